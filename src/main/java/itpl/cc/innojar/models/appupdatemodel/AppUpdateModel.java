/*
 * Gson fills this object from an app-update response. The data list holds this package's DataItem
 * entries, each with the two server-date strings. The other fields are the same five status values
 * that the other response models read.
 */
package itpl.cc.innojar.models.appupdatemodel;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class AppUpdateModel{

	/**
	 * Gson leaves this null when the data key is absent, and an empty JSON array gives an empty
	 * list.
	 */
	@SerializedName("data")
	private ArrayList<DataItem> data;

	@SerializedName("responseText")
	private String responseText;

	@SerializedName("responseMessage")
	private String responseMessage;

	@SerializedName("nRspnsType")
	private int nRspnsType;

	/**
	 * If the key is missing, this reads as false, which is indistinguishable from an explicit
	 * false.
	 */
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
