/*
 * Top-level MIS response: Gson fills the status, code, type and message fields, the data date, and
 * the nested Data object. That object holds the summary, account and service lists.
 */
package itpl.cc.innojar.models.mismodel;

import com.google.gson.annotations.SerializedName;

public class MisModel{

	@SerializedName("data")
	private Data data;

	@SerializedName("sDataDate")
	private String sDataDate;

	@SerializedName("responseText")
	private String responseText;

	@SerializedName("responseMessage")
	private String responseMessage;

	/**
	 * When these keys are missing, the int fields default to 0 and responseStatus defaults to
	 * false. A missing value therefore cannot be told apart from an explicit 0 or false.
	 */
	@SerializedName("nRspnsType")
	private int nRspnsType;

	@SerializedName("responseStatus")
	private boolean responseStatus;

	@SerializedName("responseCode")
	private int responseCode;

	/**
	 * Null when the response has no "data" key, so check it before reading the nested lists.
	 */
	public Data getData(){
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

	public String getsDataDate() {
		return sDataDate;
	}
}
