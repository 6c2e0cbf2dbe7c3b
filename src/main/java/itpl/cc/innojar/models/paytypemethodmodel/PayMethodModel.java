/*
 * One payment gateway id, kept as a String, read by Gson from an entry of the "data" list in
 * PayMethodModel.
 */
package itpl.cc.innojar.models.paytypemethodmodel;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

/**
 * Response wrapper for payment methods: Gson fills the status, code, type and message fields plus
 * a "data" list of gateway id entries.
 */
public class PayMethodModel{

	/**
	 * Null, not empty, when the response has no "data" key, so check it before iterating.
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
	 * A missing key leaves this false, and the int fields 0, the same as an explicit failure
	 * value.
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
