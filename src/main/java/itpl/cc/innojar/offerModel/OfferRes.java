/*
 * Gson fills this offer reply, turning the data array into DataItem objects and placing them
 * beside the status fields. Each field has a setter and a getter, and toString joins all six
 * fields while nesting each item's own toString.
 */
package itpl.cc.innojar.offerModel;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class OfferRes {

	@SerializedName("data")
	private ArrayList<DataItem> data;

	@SerializedName("responseText")
	private String responseText;

	@SerializedName("responseMessage")
	private String responseMessage;

	/**
	 * As a primitive int, an absent key reads as 0, not null.
	 */
	@SerializedName("nRspnsType")
	private int nRspnsType;

	/**
	 * An absent key leaves this false, which looks the same as an explicit false.
	 */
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

	/**
	 * Every value is wrapped in quotes, numbers too; with one offer "A" the output starts
	 * OfferRes{data = '[DataItem{sOffer = 'A'}]',responseText = '...
	 */
	@Override
 	public String toString(){
		return 
			"OfferRes{" +
			"data = '" + data + '\'' + 
			",responseText = '" + responseText + '\'' + 
			",responseMessage = '" + responseMessage + '\'' + 
			",nRspnsType = '" + nRspnsType + '\'' + 
			",responseStatus = '" + responseStatus + '\'' + 
			",responseCode = '" + responseCode + '\'' + 
			"}";
		}
}
