/*
 * Holds a single version number, kept as a String rather than a number.
 */
package itpl.cc.innojar.localDbModel;

public class MstCtrlModel {
         String nVerNo;

    public MstCtrlModel(String nVerNo) {
        this.nVerNo = nVerNo;
    }

    public String getnVerNo() {
        return nVerNo;
    }

    public void setnVerNo(String nVerNo) {
        this.nVerNo = nVerNo;
    }
}
