/*
 * Carries one entry of the "BKOLStatus" array as seven strings. Gson fills them from JSON, and
 * Android can pass the object between components as a Parcel. The Parcel constructor and
 * writeToParcel must handle the fields in the same order. A Parcel has no keys, so a mismatch
 * would shift every later value into the wrong field.
 */
package itpl.cc.innojar.sydataModel;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

public class BKOLStatusItem implements Parcelable{

    @SerializedName("sFontWt")
    private String sFontWt;

    @SerializedName("lItemIdNo")
    private String lItemIdNo;

    @SerializedName("sMsg")
    private String sMsg;

    @SerializedName("sBtnCap")
    private String sBtnCap;

    @SerializedName("sFontFmly")
    private String sFontFmly;

    @SerializedName("lPLinkYN")
    private String lPLinkYN;

    @SerializedName("sFontClr")
    private String sFontClr;

    /**
     * Reads in exactly the order writeToParcel writes, so a new field must be added at the same
     * position in both methods.
     */
    protected BKOLStatusItem(Parcel in) {
        sFontWt = in.readString();
        lItemIdNo = in.readString();
        sMsg = in.readString();
        sBtnCap = in.readString();
        sFontFmly = in.readString();
        lPLinkYN = in.readString();
        sFontClr = in.readString();
    }

    /**
     * Android looks up this public static field by name to rebuild instances from a Parcel;
     * newArray returns an array of the given size filled with nulls.
     */
    public static final Creator<BKOLStatusItem> CREATOR = new Creator<BKOLStatusItem>() {
        @Override
        public BKOLStatusItem createFromParcel(Parcel in) {
            return new BKOLStatusItem(in);
        }

        @Override
        public BKOLStatusItem[] newArray(int size) {
            return new BKOLStatusItem[size];
        }
    };

    public String getSFontWt(){
        return sFontWt;
    }

    public String getLItemIdNo(){
        return lItemIdNo;
    }

    public String getSMsg(){
        return sMsg;
    }

    public String getSBtnCap(){
        return sBtnCap;
    }

    public String getSFontFmly(){
        return sFontFmly;
    }

    public String getLPLinkYN(){
        return lPLinkYN;
    }

    public String getSFontClr(){
        return sFontClr;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeString(sFontWt);
        parcel.writeString(lItemIdNo);
        parcel.writeString(sMsg);
        parcel.writeString(sBtnCap);
        parcel.writeString(sFontFmly);
        parcel.writeString(lPLinkYN);
        parcel.writeString(sFontClr);
    }
}
