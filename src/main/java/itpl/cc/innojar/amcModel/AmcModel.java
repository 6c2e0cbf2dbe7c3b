package itpl.cc.innojar.amcModel;

/**
 * Typed reply of the AW007 AMC details call. No screen reads it, so it declares no fields.
 */
public class AmcModel {
}
