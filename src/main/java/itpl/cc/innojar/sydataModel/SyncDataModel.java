/*
 * Top-level response wrapper that Gson fills with a list of DataItem entries plus the response
 * text, message, type, status and code.
 */
package itpl.cc.innojar.sydataModel;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class SyncDataModel{

	@SerializedName("data")
	private ArrayList<DataItem> data;

	@SerializedName("responseText")
	private String responseText;

	@SerializedName("responseMessage")
	private String responseMessage;

	/**
	 * The numeric and boolean fields default to 0 and false when their keys are missing, so a
	 * missing responseStatus reads the same as an explicit false.
	 */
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
