/*
 * Holds the "Offr" object of a data entry: seven description strings, a flag string and an item
 * id, all kept as text exactly as Gson parsed them.
 */
package itpl.cc.innojar.sydataModel;

import com.google.gson.annotations.SerializedName;

public class Offr {

    @SerializedName("sDesc1")
    private String sDesc1;

    @SerializedName("sDesc2")
    private String sDesc2;

    @SerializedName("nOffrFlg")
    private String nOffrFlg;

    @SerializedName("sDesc3")
    private String sDesc3;

    @SerializedName("sDesc4")
    private String sDesc4;

    @SerializedName("sDesc5")
    private String sDesc5;

    /**
     * lItemIdNo is a String here but an int in ItemsItem, so comparing the two needs a conversion.
     */
    @SerializedName("lItemIdNo")
    private String lItemIdNo;

    @SerializedName("sDesc6")
    private String sDesc6;

    @SerializedName("sDesc7")
    private String sDesc7;

    /**
     * The getters are listed out of field order; each returns its field, which is null when the
     * key was absent.
     */
    public String getSDesc3() {
        return sDesc3;
    }
    public String getSDesc2() {
        return sDesc2;
    }
    public String getSDesc1() {
        return sDesc1;
    }
    public String getSDesc7() {
        return sDesc7;
    }
    public String getLItemIdNo() {
        return lItemIdNo;
    }
    public String getSDesc6() {
        return sDesc6;
    }
    public String getSDesc5() {
        return sDesc5;
    }
    public String getSDesc4() {
        return sDesc4;
    }
    public String getNOffrFlg() {
        return nOffrFlg;
    }

}
