/*
 * Gson fills this object from a city-list response. data holds this package's DataItem entries,
 * each linking a city to its district and state, and the other fields carry the response status.
 */
package itpl.cc.innojar.models.enquirymodels.city;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class CityModel{

	/**
	 * Gson leaves this null when the key is absent, and an empty array gives an empty list, so
	 * handle both cases.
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
