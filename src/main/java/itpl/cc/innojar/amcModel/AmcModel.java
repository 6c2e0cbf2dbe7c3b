package itpl.cc.innojar.amcModel;

import com.google.gson.annotations.SerializedName;

/**
 * Typed reply of the AW007 AMC details call; no screen reads it yet, so it holds the common envelope only.
 */
public class AmcModel {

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
