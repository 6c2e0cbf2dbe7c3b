/*
 * Gson fills this update-popup reply from the JSON keys named in the annotations. It has only
 * getters, so its values come only from parsing.
 */
package itpl.cc.innojar.models.updtpopupmodel;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class UpdatecmpPopup{

	@SerializedName("data")
	private List<Object> data;

	@SerializedName("responseText")
	private String responseText;

	@SerializedName("responseMessage")
	private String responseMessage;

	@SerializedName("nRspnsType")
	private int nRspnsType;

	/**
	 * This is held as text, so a JSON true arrives as the string "true", and a missing key leaves
	 * it null.
	 */
	@SerializedName("responseStatus")
	private String responseStatus;

	@SerializedName("responseCode")
	private int responseCode;

	public List<Object> getData(){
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

	public String getResponseStatus(){
		return responseStatus;
	}

	public int getResponseCode(){
		return responseCode;
	}
}
