/*
 * Holds the "DlrData" object of a UserNotExistModel response. It has every field of the
 * sydataModel DlrData plus sUserName, nSrNo and sDlrEmail. It reuses the sydataModel
 * BKOLStatusItem for its status list, so a change to that class's fields or Parcel layout affects
 * both models.
 */
package itpl.cc.innojar.usernotexist;

import com.google.gson.annotations.SerializedName;

import itpl.cc.innojar.sydataModel.BKOLStatusItem;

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

    @SerializedName("sUserName")
    private String sUserName;

    /**
     * nSrNo is an int, so it reads 0 when the key is missing, and a non-numeric value makes
     * parsing fail.
     */
    @SerializedName("nSrNo")
    private int nSrNo;

    @SerializedName("sDlrEmail")
    private String sDlrEmail;

    @SerializedName("nMISActv")
    private String nMISActv;

    @SerializedName("nRqrdOthrPrdct")
    private String nRqrdOthrPrdct;

    @SerializedName("sBtnChatUsCap")
    private String sBtnChatUsCap;

    /**
     * The same int rule applies to nChatUsActv and nSbmtCmplntActv.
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

    /**
     * This list is null when the key is missing, so check it before iterating.
     */
    @SerializedName("BKOLStatus")
    private ArrayList<BKOLStatusItem> bKOLStatus;


    public String getSPckgType() {
        return sPckgType;
    }

    public String getSDlrEmail() {
        return sDlrEmail;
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

    public String getSUserName() {
        return sUserName;
    }

    public int getNSrNo() {
        return nSrNo;
    }

    /**
     * Getter names differ from the sydataModel DlrData (getnMISActv and getbKOLStatus here,
     * getNMISActv and getBKOLStatus there), so code moved between the two classes must change
     * these calls.
     */
    public String getnMISActv() {
        return nMISActv;
    }

    public ArrayList<BKOLStatusItem> getbKOLStatus() {
        return bKOLStatus;
    }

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
