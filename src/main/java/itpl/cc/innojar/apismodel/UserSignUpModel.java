package itpl.cc.innojar.apismodel;

import com.google.gson.annotations.SerializedName;

/**
 * Reply to the sign-up call (AW001): the usual envelope, the server's version number and the
 * dealer data as a single object.
 */
public class UserSignUpModel {

	@SerializedName("nVerNo")
	private String nVerNo;

	@SerializedName("nRspnsType")
	private int nRspnsType;

	@SerializedName("responseStatus")
	private boolean responseStatus;

	@SerializedName("responseText")
	private String responseText;

	@SerializedName("data")
	private Data data;

	public String getnVerNo(){
		return nVerNo;
	}

	public int getnRspnsType(){
		return nRspnsType;
	}

	public boolean isResponseStatus(){
		return responseStatus;
	}

	public String getResponseText(){
		return responseText;
	}

	public Data getData(){
		return data;
	}
}
