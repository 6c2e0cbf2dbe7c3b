/*
 * Maps a whole JSON response through Gson: the data key becomes a list of DataItem, built by the
 * same key binding, alongside the response fields. Callers read the result through the getters,
 * and the setters let code build or change an instance by hand.
 */
package itpl.cc.innojar.versionmodel;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class VersionModel{

	@SerializedName("data")
	private List<DataItem> data;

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

	public void setData(List<DataItem> data){
		this.data = data;
	}

	public List<DataItem> getData(){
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
		// Every value, ints and the boolean included, is wrapped in single quotes, and the list
		// prints through each DataItem's own toString.
		return 
			"VersionModel{" + 
			"data = '" + data + '\'' + 
			",responseText = '" + responseText + '\'' + 
			",responseMessage = '" + responseMessage + '\'' + 
			",nRspnsType = '" + nRspnsType + '\'' + 
			",responseStatus = '" + responseStatus + '\'' + 
			",responseCode = '" + responseCode + '\'' + 
			"}";
		}
}
