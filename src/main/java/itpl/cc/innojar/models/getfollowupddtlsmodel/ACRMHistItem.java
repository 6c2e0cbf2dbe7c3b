/*
 * Gson copies each JSON key of one CRM contact into the private String field of the same name, and
 * the getters return those strings unchanged. Dates and times therefore keep the text the server
 * sent, and any parsing is up to the caller.
 */
package itpl.cc.innojar.models.getfollowupddtlsmodel;

import com.google.gson.annotations.SerializedName;

/**
 * One contact of an enquiry's CRM history. lCntctDate is yyyymmdd; lAppntDate is "0" when no
 * appointment was set.
 */
public class ACRMHistItem{

	@SerializedName("lCntctDate")
	private String lCntctDate;

	@SerializedName("sCntctTime")
	private String sCntctTime;

	/**
	 * Kept as text, so the no-appointment case is a comparison with the string "0", not with a
	 * number.
	 */
	@SerializedName("lAppntDate")
	private String lAppntDate;

	@SerializedName("sAppntTime")
	private String sAppntTime;

	@SerializedName("sCntctRmk")
	private String sCntctRmk;

	@SerializedName("sSpclRmk")
	private String sSpclRmk;

	public String getLCntctDate(){
		return lCntctDate;
	}

	public String getSCntctTime(){
		return sCntctTime;
	}

	public String getLAppntDate(){
		return lAppntDate;
	}

	public String getSAppntTime(){
		return sAppntTime;
	}

	public String getSCntctRmk(){
		return sCntctRmk;
	}

	public String getSSpclRmk(){
		return sSpclRmk;
	}
}
