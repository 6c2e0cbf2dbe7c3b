/*
 * Mirrors a JSON response that Gson fills by the serialized names: a list of DataItem menu entries
 * plus status, code, type, message and text fields, all read through getters.
 */
package itpl.cc.innojar.makemenuacctolic;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class MenusModel {

    @SerializedName("data")
    private ArrayList<DataItem> data;

    @SerializedName("responseText")
    private String responseText;

    @SerializedName("responseMessage")
    private String responseMessage;

    @SerializedName("nRspnsType")
    private int nRspnsType;

    @SerializedName("responseStatus")
    private boolean responseStatus;

    @SerializedName("responseCode")
    private int responseCode;

    /**
     * Returns the stored list itself, not a copy, so callers share it; it stays null when the JSON
     * has no data key.
     */
    public ArrayList<DataItem> getData() {
        return data;
    }

    public String getResponseText() {
        return responseText;
    }

    public String getResponseMessage() {
        return responseMessage;
    }

    public int getNRspnsType() {
        return nRspnsType;
    }

    public boolean isResponseStatus() {
        return responseStatus;
    }

    public int getResponseCode() {
        return responseCode;
    }

}
