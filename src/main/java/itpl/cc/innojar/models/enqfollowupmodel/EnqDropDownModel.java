/*
 * Gson fills this object from a response whose data holds DataItem entries from the
 * enqfollowupmodel package. Its five status fields match those of the other response models.
 */
package itpl.cc.innojar.models.enqfollowupmodel;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class EnqDropDownModel {
	/**
	 * Gson leaves this null when the key is absent, so a caller filling a drop-down should guard
	 * against null before using the list.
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
