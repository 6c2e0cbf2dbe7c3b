/*
 * A Gson-mapped response envelope: each private field is filled from the JSON key named in its
 * annotation, and the class exposes those values through getters only. Because there are no
 * setters, the values come from deserialization alone. The payload under "data" is a plain list of
 * strings.
 */
package itpl.cc.innojar.invoicelistmodel;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class InvcListModel {

    @SerializedName("data")
    private ArrayList<String> data;

    @SerializedName("responseText")
    private String responseText;

    @SerializedName("responseMessage")
    private String responseMessage;

    /**
     * Gson matches this field by the annotation's key, so the odd Java name does not need to match
     * the JSON key.
     */
    @SerializedName("nRspnsType")
    private int nRspnsType;

    @SerializedName("responseStatus")
    private boolean responseStatus;

    @SerializedName("responseCode")
    private int responseCode;

    public ArrayList<String> getData() {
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
