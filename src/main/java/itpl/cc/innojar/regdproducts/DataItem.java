package itpl.cc.innojar.regdproducts;

/**
 * A registered product of the version-wise summary drop-down; same keys (lMstIdNo, sMstLName) as
 * the enquiry drop-down entries.
 */
public class DataItem extends itpl.cc.innojar.models.enqfollowupmodel.DataItem {
}
