/*
 * Holds one entry of AlertsModel.data. Gson fills each String field from the JSON key in its
 * annotation and leaves it null when that key is missing.
 */
package itpl.cc.innojar.models.alertmodels;

import com.google.gson.annotations.SerializedName;

public class DataItem {
	/**
	 * Every value stays a String, lTktNo and lCallIdNo included, so any caller that needs a number
	 * must parse it and handle null.
	 */
	@SerializedName("sMsg")
	private String sMsg;

	@SerializedName("lTktNo")
	private String lTktNo;

	@SerializedName("lFMsgStatus")
	private String lFMsgStatus;

	@SerializedName("nAgnstCmplnt")
	private String nAgnstCmplnt;

	@SerializedName("sCallTime")
	private String sCallTime;

	@SerializedName("sFMsgStatus")
	private String sFMsgStatus;

	@SerializedName("sCallDate")
	private String sCallDate;

	@SerializedName("lCallIdNo")
	private String lCallIdNo;

	public String getSCallTime(){
		return sCallTime;
	}

	public String getSFMsgStatus(){
		return sFMsgStatus;
	}

	public String getSCallDate(){
		return sCallDate;
	}

	public String getNAgnstCmplnt(){
		return nAgnstCmplnt;
	}

	public String getSMsg(){
		return sMsg;
	}

	public String getLCallIdNo(){
		return lCallIdNo;
	}

	/**
	 * This getter has a lowercase l after get, unlike getLCallIdNo, and callers must use it as
	 * spelled.
	 */
	public String getlFMsgStatus() {
		return lFMsgStatus;
	}

	public String getlTktNo() {
		return lTktNo;
	}
}
