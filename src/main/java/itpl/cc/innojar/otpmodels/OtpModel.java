/*
 * Gson fills this OTP reply, which carries a mobile-number check flag, a list of OtpDataItem codes
 * and the common response fields. The flag has only a getter, so only parsing sets it.
 */
package itpl.cc.innojar.otpmodels;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class OtpModel{

	/**
	 * This is read only from the key bMblNoVldt, and an absent key means false.
	 */
	@SerializedName("bMblNoVldt")
	private boolean bMblNoVldt;

	@SerializedName("data")
	private ArrayList<OtpDataItem> data;

	@SerializedName("responseText")
	private String responseText;

	@SerializedName("responseMessage")
	private String responseMessage;

	/**
	 * This is a boxed Integer, so an absent key leaves it null, and a caller that unboxes the
	 * value from getnRspnsType to int gets a NullPointerException.
	 */
	@SerializedName("nRspnsType")
	private Integer nRspnsType;

	@SerializedName("responseStatus")
	private boolean responseStatus;

	@SerializedName("responseCode")
	private int responseCode;

	public void setData(ArrayList<OtpDataItem> data){
		this.data = data;
	}

	public ArrayList<OtpDataItem> getData(){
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

	public Integer getnRspnsType(){
		return nRspnsType;
	}

	public void setnRspnsType(Integer nRspnsType){
		this.nRspnsType = nRspnsType;
	}

	public boolean isbMblNoVldt() {
		return bMblNoVldt;
	}

	/**
	 * Prints the data list through OtpDataItem.toString, so each entry shows as DataItem{sOTP =
	 * '...'}; bMblNoVldt and nRspnsType are not included.
	 */
	@Override
 	public String toString(){
		return 
			"OtpModel{" +
			"data = '" + data + '\'' + 
			",responseText = '" + responseText + '\'' + 
			",responseMessage = '" + responseMessage + '\'' + 
			",responseStatus = '" + responseStatus + '\'' + 
			",responseCode = '" + responseCode + '\'' + 
			"}";
		}
}
