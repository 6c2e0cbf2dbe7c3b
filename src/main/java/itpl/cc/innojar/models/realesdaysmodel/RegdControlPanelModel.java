/*
 * Response wrapper for the release days and control panel request: Gson fills the status, code,
 * type and message fields plus the nested Data holding both lists.
 */
package itpl.cc.innojar.models.realesdaysmodel;

import com.google.gson.annotations.SerializedName;

public class RegdControlPanelModel{

	@SerializedName("data")
	private Data data;

	@SerializedName("responseText")
	private String responseText;

	@SerializedName("responseMessage")
	private String responseMessage;

	@SerializedName("nRspnsType")
	private int nRspnsType;

	/**
	 * A missing key leaves this false, and the int fields 0, so an absent value reads as failure.
	 */
	@SerializedName("responseStatus")
	private boolean responseStatus;

	@SerializedName("responseCode")
	private int responseCode;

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
}
