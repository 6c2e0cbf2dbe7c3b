/*
 * Gson target for the subscription plans reply: a list of SubscriptionModel.DataItem plans, a
 * nested PlanDesc object, and an envelope of text, message, type, status and code. Gson fills the
 * fields from their @SerializedName keys. Setters exist for every field except planDesc, which can
 * only be read.
 */
package itpl.cc.innojar.SubscriptionModel;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class InnoSubscribeModel{

	@SerializedName("data")
	private ArrayList<DataItem> data;

	@SerializedName("responseText")
	private String responseText;

	@SerializedName("responseMessage")
	private String responseMessage;

	/**
	 * Null when the reply has no planDesc object, so callers of getPlanDesc must check it before
	 * reading its fields.
	 */
	@SerializedName("planDesc")
	private PlanDesc planDesc;

	@SerializedName("nRspnsType")
	private int nRspnsType;

	/**
	 * When their keys are absent, responseStatus defaults to false and nRspnsType and responseCode
	 * default to 0.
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

	public PlanDesc getPlanDesc() {
		return planDesc;
	}

	@Override
	public String toString(){
		return 
			"InnoSubscribeModel{" + 
			"data = '" + data + '\'' + 
			",responseText = '" + responseText + '\'' + 
			",responseMessage = '" + responseMessage + '\'' +
			",nRspnsType = '" + nRspnsType + '\'' + 
			",responseStatus = '" + responseStatus + '\'' + 
			",responseCode = '" + responseCode + '\'' + 
			"}";
		}
}
