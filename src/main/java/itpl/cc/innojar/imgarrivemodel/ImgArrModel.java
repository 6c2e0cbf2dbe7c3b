/*
 * Gson model of the reply to getImagefromServer: status, code, type and message fields, plus a
 * list of DataItem entries. Gson fills the fields by reflection, so there are no setters, and
 * absent int or boolean keys read as 0 or false.
 */
package itpl.cc.innojar.imgarrivemodel;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class ImgArrModel {


    public String getResponseText() {
        return responseText;
    }

    @SerializedName("responseText")
    private String responseText;


    /**
     * This stays null when the reply has no "data" key, so check it before iterating.
     */
    @SerializedName("data")
    private ArrayList<DataItem> data;

    public int getResponseCode() {
        return responseCode;
    }

    @SerializedName("responseCode")
    private int responseCode;

    public boolean isResponseStatus() {
        return responseStatus;
    }

    @SerializedName("responseStatus")
    private boolean responseStatus;


    public int getNRspnsType() {
        return nRspnsType;
    }

    @SerializedName("nRspnsType")
    private int nRspnsType;


    public String getResponseMessage() {
        return responseMessage;
    }

    @SerializedName("responseMessage")
    private String responseMessage;

    public ArrayList<DataItem> getData() {
        return data;
    }
}
