/*
 * Gson fills this object from the top-level JSON of an alerts response, matching each field to the
 * key in its @SerializedName. The data list holds this package's DataItem entries, and the other
 * five fields carry the response's status values.
 */
package itpl.cc.innojar.models.alertmodels;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class AlertsModel{

	/**
	 * Gson leaves this null, not empty, when the response has no data key, so check for null
	 * before iterating.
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
	 * Primitive fields default to false and 0 when their keys are absent, so a missing key looks
	 * the same as an explicit false or 0.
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
