package itpl.cc.innojar.localDbModel;

/**
 * Holds seven offer description strings and an item id. The single constructor needs all eight and
 * stores them as given, so null or empty descriptions pass through unchanged. Getter and setter
 * names keep the lowercase type prefixes of the fields (getsOffr_Desc1, getlItemIdNo), so callers
 * must use those exact names.
 */
public class MstOffersModel {
    String sOffr_Desc1;
    String sOffr_Desc2;
    String sOffr_Desc3;
    String sOffr_Desc4;
    String sOffr_Desc5;
    String sOffr_Desc6;
    String sOffr_Desc7;
    String lItemIdNo;

    /**
     * Arguments are taken in description order 1 to 7, then the item id. All eight are Strings, so
     * a misordered call compiles and silently swaps values.
     */
    public MstOffersModel(String sOffr_Desc1, String sOffr_Desc2, String sOffr_Desc3, String sOffr_Desc4, String sOffr_Desc5, String sOffr_Desc6, String sOffr_Desc7, String lItemIdNo) {
        this.sOffr_Desc1 = sOffr_Desc1;
        this.sOffr_Desc2 = sOffr_Desc2;
        this.sOffr_Desc3 = sOffr_Desc3;
        this.sOffr_Desc4 = sOffr_Desc4;
        this.sOffr_Desc5 = sOffr_Desc5;
        this.sOffr_Desc6 = sOffr_Desc6;
        this.sOffr_Desc7 = sOffr_Desc7;
        this.lItemIdNo = lItemIdNo;
    }

    public String getsOffr_Desc1() {
        return sOffr_Desc1;
    }

    public void setsOffr_Desc1(String sOffr_Desc1) {
        this.sOffr_Desc1 = sOffr_Desc1;
    }

    public String getsOffr_Desc2() {
        return sOffr_Desc2;
    }

    public void setsOffr_Desc2(String sOffr_Desc2) {
        this.sOffr_Desc2 = sOffr_Desc2;
    }

    public String getsOffr_Desc3() {
        return sOffr_Desc3;
    }

    public void setsOffr_Desc3(String sOffr_Desc3) {
        this.sOffr_Desc3 = sOffr_Desc3;
    }

    public String getsOffr_Desc4() {
        return sOffr_Desc4;
    }

    public void setsOffr_Desc4(String sOffr_Desc4) {
        this.sOffr_Desc4 = sOffr_Desc4;
    }

    public String getsOffr_Desc5() {
        return sOffr_Desc5;
    }

    public void setsOffr_Desc5(String sOffr_Desc5) {
        this.sOffr_Desc5 = sOffr_Desc5;
    }

    public String getsOffr_Desc6() {
        return sOffr_Desc6;
    }

    public void setsOffr_Desc6(String sOffr_Desc6) {
        this.sOffr_Desc6 = sOffr_Desc6;
    }

    public String getsOffr_Desc7() {
        return sOffr_Desc7;
    }

    public void setsOffr_Desc7(String sOffr_Desc7) {
        this.sOffr_Desc7 = sOffr_Desc7;
    }

    public String getlItemIdNo() {
        return lItemIdNo;
    }

    public void setlItemIdNo(String lItemIdNo) {
        this.lItemIdNo = lItemIdNo;
    }
}
