/*
 * Gson fills this object from an enquiry-submission response. Unlike the other response models,
 * data has no typed element class, so callers read mostly the status fields.
 */
package itpl.cc.innojar.models.enqnowmodel;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class EnqNowModel{

	/**
	 * Because the element type is Object, Gson turns JSON objects into maps, numbers into Double
	 * and strings into String, so any typed use needs a cast.
	 */
	@SerializedName("data")
	private List<Object> data;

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

	public boolean isResponseStatus(){
		return responseStatus;
	}

	public int getResponseCode(){
		return responseCode;
	}
}
