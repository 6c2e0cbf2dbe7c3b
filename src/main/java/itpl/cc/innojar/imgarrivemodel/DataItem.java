/*
 * Gson model for one entry in the image reply's data list. Gson fills each private field by
 * reflection from the JSON key in its @SerializedName, and callers read the fields only through
 * getters.
 */
package itpl.cc.innojar.imgarrivemodel;

import com.google.gson.annotations.SerializedName;

public class DataItem{

    @SerializedName("nTime")
    private int nTime;

    public int getnTime() {
        return nTime;
    }

    public int getlBuyNowBtn_YN() {
        return lBuyNowBtn_YN;
    }

    public int getlEnqurNowBtnRqrd() {
        return lEnqurNowBtnRqrd;
    }

    public String getsAPICode() {
        return sAPICode;
    }

    public int getlItemIdNo() {
        return lItemIdNo;
    }

    @SerializedName("lBuyNowBtn_YN")
    private int lBuyNowBtn_YN;

    @SerializedName("lEnqurNowBtnRqrd")
    private int lEnqurNowBtnRqrd;

    @SerializedName("sAPICode")
    private String sAPICode;

    @SerializedName("lItemIdNo")
    private int lItemIdNo;

    /**
     * The JSON key is capitalised "Image", so a lowercase key in the reply would leave this field
     * null.
     */
    @SerializedName("Image")
    private String image;

    public String getImage() {
        return image;
    }
}
