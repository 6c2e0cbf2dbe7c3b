/*
 * Single-method callback carrying one clicked row's identifiers, texts, position, transaction
 * status and date.
 */
package itpl.cc.innojar.interfaces;

public interface RecycleClickonSmsRecharge {
    void recyclerViewListClickedfromSmsRecharge(String strId, String ProdCode, String ITEM_DESC, String s, int position, String date, String extra, String sTransStatus, String sTransDate, String icon);
}
