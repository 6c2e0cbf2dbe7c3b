package itpl.cc.innojar.reportgrid;

import com.google.gson.annotations.SerializedName;

/**
 * Typed reply of the sRPTS report grid call; no screen reads it yet, so it holds the common envelope only.
 */
public class ReportGridModel {

	@SerializedName("responseText")
	private String responseText;

	@SerializedName("nRspnsType")
	private int nRspnsType;

	@SerializedName("responseStatus")
	private boolean responseStatus;

	public String getResponseText(){
		return responseText;
	}

	public int getNRspnsType(){
		return nRspnsType;
	}

	public boolean isResponseStatus(){
		return responseStatus;
	}
}
