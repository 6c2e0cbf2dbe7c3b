/*
 * Gson fills the three envelope fields of the reset reply from their JSON keys, and the getters
 * only return them. A key missing from the reply leaves its field at null, 0 or false.
 */
package itpl.cc.innojar.resetpassModel;

import com.google.gson.annotations.SerializedName;

/**
 * Reply to the password reset (RSET_PSWD): the envelope only.
 */
public class ResetPassModel {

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
