/*
 * Holds one entry of CmSolvedPopUpModel.data: a message, ticket and call identifiers, and the call
 * date and time, all as strings, null when a key is missing.
 */
package itpl.cc.innojar.models.complaintsolvepopdmodel;

import com.google.gson.annotations.SerializedName;

public class DataItem {
	@SerializedName("sMsg")
	private String sMsg;

	@SerializedName("lTktNo")
	private String lTktNo;

	@SerializedName("sCallTime")
	private String sCallTime;

	@SerializedName("sCallDate")
	private String sCallDate;

	@SerializedName("lCallIdNo")
	private String lCallIdNo;

	public String getSCallTime(){
		return sCallTime;
	}

	public String getSMsg(){
		return sMsg;
	}

	/**
	 * The getter casing varies (getsCallDate, getLTktNo, getlCallIdNo), and callers must use each
	 * name exactly as spelled.
	 */
	public String getsCallDate() {
		return sCallDate;
	}

	public String getLTktNo() {
		return lTktNo;
	}

	public String getlCallIdNo() {
		return lCallIdNo;
	}
}
