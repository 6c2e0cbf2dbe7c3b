/*
 * Gson target for a reply that wraps a list of PaymntRes.DataItem credential entries in a status
 * envelope of text, message, type, status and code. Gson fills the fields directly from their
 * @SerializedName keys, and the setters let code build or change the object by hand.
 */
package itpl.cc.innojar.PaymntRes;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class PatCrent{

	@SerializedName("data")
	private ArrayList<DataItem> data;

	@SerializedName("responseText")
	private String responseText;

	@SerializedName("responseMessage")
	private String responseMessage;

	/**
	 * Absent keys stay at Java defaults: 0 for nRspnsType and responseCode, false for
	 * responseStatus, and null for data and the strings. Callers should check data for null before
	 * iterating it.
	 */
	@SerializedName("nRspnsType")
	private int nRspnsType;

	@SerializedName("responseStatus")
	private boolean responseStatus;

	@SerializedName("responseCode")
	private int responseCode;


	public void setData(ArrayList<DataItem> data){
		this.data = data;
	}

	public ArrayList<DataItem> getData(){
		return data;
	}


	public void setResponseText(String responseText){
		this.responseText = responseText;
	}

	public String getResponseText(){
		return responseText;
	}

	public void setResponseMessage(String responseMessage){
		this.responseMessage = responseMessage;
	}

	public String getResponseMessage(){
		return responseMessage;
	}

	public void setNRspnsType(int nRspnsType){
		this.nRspnsType = nRspnsType;
	}

	public int getNRspnsType(){
		return nRspnsType;
	}

	public void setResponseStatus(boolean responseStatus){
		this.responseStatus = responseStatus;
	}

	public boolean isResponseStatus(){
		return responseStatus;
	}

	public void setResponseCode(int responseCode){
		this.responseCode = responseCode;
	}

	public int getResponseCode(){
		return responseCode;
	}

	@Override
 	public String toString(){
		return 
			"PatCrent{" + 
			"data = '" + data + '\'' + 
			",responseText = '" + responseText + '\'' + 
			",responseMessage = '" + responseMessage + '\'' + 
			",nRspnsType = '" + nRspnsType + '\'' + 
			",responseStatus = '" + responseStatus + '\'' + 
			",responseCode = '" + responseCode + '\'' + 
			"}";
		}
}
