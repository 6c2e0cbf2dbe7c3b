/*
 * Gson fills this object from the response read for the complaint-solved popup. data holds this
 * package's DataItem entries, and the remaining fields carry the usual status values.
 */
package itpl.cc.innojar.models.complaintsolvepopdmodel;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class CmSolvedPopUpModel{

	/**
	 * Gson leaves this null when the key is absent, so check for null before reading entries.
	 */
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

	/**
	 * Gson leaves this at 0 when the response omits responseCode.
	 */
	@SerializedName("responseCode")
	private int responseCode;

	public ArrayList<DataItem> getData(){
		return data;
	}

	public String getResponseText(){
		return responseText;
	}

	public String getResponseMessage(){
		return responseMessage;
	}

	public int getNRspnsType(){
		return nRspnsType;
	}

	public boolean isResponseStatus(){
		return responseStatus;
	}

	public int getResponseCode(){
		return responseCode;
	}
}
