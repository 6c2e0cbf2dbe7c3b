/*
 * Top-level response wrapper that Gson fills with data entries holding AMC and Offr, a single
 * DlrData object at the top level, and the response text, message, type, status and code.
 */
package itpl.cc.innojar.usernotexist;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class UserNotExistModel {

	@SerializedName("data")
	private ArrayList<DataItem> data;

	@SerializedName("responseText")
	private String responseText;

	@SerializedName("responseMessage")
	private String responseMessage;

	/**
	 * Primitive fields read 0 or false when their keys are missing, which can't be told apart from
	 * those values actually being sent.
	 */
	@SerializedName("nRspnsType")
	private int nRspnsType;

	@SerializedName("responseStatus")
	private boolean responseStatus;

	@SerializedName("DlrData")
	private DlrData dlrData;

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

	public DlrData getDlrData() {
		return dlrData;
	}

	public int getResponseCode(){
		return responseCode;
	}
}
