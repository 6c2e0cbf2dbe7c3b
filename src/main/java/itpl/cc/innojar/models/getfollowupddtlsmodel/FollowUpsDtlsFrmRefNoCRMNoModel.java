/*
 * Gson fills this object from a follow-up details response. data holds this package's DataItem
 * records, each nesting a JsonMember0 object, and the other fields are the status values shared
 * with the other response models.
 */
package itpl.cc.innojar.models.getfollowupddtlsmodel;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class FollowUpsDtlsFrmRefNoCRMNoModel{

	/**
	 * Gson leaves this null when the key is absent, so callers must check it before reading the
	 * first record.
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
