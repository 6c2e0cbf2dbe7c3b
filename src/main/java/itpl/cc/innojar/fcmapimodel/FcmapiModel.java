/*
 * Holds one JSON response envelope that Gson fills using the keys named in each SerializedName. It
 * pairs a payload list with a text, a message, a type number, a success flag and a code.
 */
package itpl.cc.innojar.fcmapimodel;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class FcmapiModel{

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

	public void setData(List<Object> data){
		this.data = data;
	}

	public List<Object> getData(){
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
		// Every value is quoted, numbers and booleans too, for example responseCode = '0'.
		return 
			"FcmapiModel{" + 
			"data = '" + data + '\'' + 
			",responseText = '" + responseText + '\'' + 
			",responseMessage = '" + responseMessage + '\'' + 
			",nRspnsType = '" + nRspnsType + '\'' + 
			",responseStatus = '" + responseStatus + '\'' + 
			",responseCode = '" + responseCode + '\'' + 
			"}";
		}
}
