/*
 * Holds the "DlrData" object of a data entry, mostly as strings, plus a list of BKOLStatusItem
 * entries. Gson sets each field from the JSON key named in its annotation. There are no setters,
 * so values change only by parsing again.
 */
package itpl.cc.innojar.sydataModel;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class DlrData {

    @SerializedName("sPckgType")
    private String sPckgType;

    @SerializedName("lAppUserIdNo")
    private String lAppUserIdNo;

    @SerializedName("nRegdPin")
    private String nRegdPin;

    @SerializedName("sPckgName")
    private String sPckgName;

    @SerializedName("sPckgVrsn")
    private String sPckgVrsn;

    @SerializedName("sDlrName")
    private String sDlrName;

    @SerializedName("sAppAMCUptoDate")
    private String sAppAMCUptoDate;

    /**
     * This list is null, not empty, when the key is missing, so callers must check before
     * iterating it.
     */
    @SerializedName("BKOLStatus")
    private ArrayList<BKOLStatusItem> bKOLStatus;

    @SerializedName("nMISActv")
    private String nMISActv;

    @SerializedName("nRqrdOthrPrdct")
    private String nRqrdOthrPrdct;

    @SerializedName("sBtnChatUsCap")
    private String sBtnChatUsCap;

    /**
     * Unlike the string flags around them, nChatUsActv and nSbmtCmplntActv are ints. A missing key
     * gives 0, and a value Gson can't read as a number makes parsing of the whole response fail.
     */
    @SerializedName("nChatUsActv")
    private int nChatUsActv;

    @SerializedName("nSbmtCmplntActv")
    private int nSbmtCmplntActv;

    @SerializedName("sITPLWANo")
    private String sITPLWANo;

    @SerializedName("sWAMsg")
    private String sWAMsg;

    @SerializedName("sLiveVersion")
    private String sLiveVersion;

    public String getSPckgType() {
        return sPckgType;
    }

    public String getLAppUserIdNo() {
        return lAppUserIdNo;
    }

    public String getNRegdPin() {
        return nRegdPin;
    }

    public String getSPckgName() {
        return sPckgName;
    }

    public String getSPckgVrsn() {
        return sPckgVrsn;
    }

    public String getSDlrName() {
        return sDlrName;
    }

    public String getSAppAMCUptoDate() {
        return sAppAMCUptoDate;
    }

    public ArrayList<BKOLStatusItem> getBKOLStatus() {
        return bKOLStatus;
    }
    
    /**
     * Getter spelling varies (getNMISActv here, getnRqrdOthrPrdct below), so callers must use each
     * name exactly as declared.
     */
    public String getNMISActv() { return nMISActv; }

    public String getnRqrdOthrPrdct() {
        return nRqrdOthrPrdct;
    }

    public String getsBtnChatUsCap() {
        return sBtnChatUsCap;
    }

    public int getnChatUsActv() {
        return nChatUsActv;
    }

    public int getnSbmtCmplntActv() {
        return nSbmtCmplntActv;
    }

    public String getsITPLWANo() {
        return sITPLWANo;
    }

    public String getsWAMsg() {
        return sWAMsg;
    }

    public String getsLiveVersion() {
        return sLiveVersion;
    }
}
