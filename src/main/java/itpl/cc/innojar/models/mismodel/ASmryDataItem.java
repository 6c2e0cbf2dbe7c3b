/*
 * Gson fills this class with one location's summary for a date and time: job counts, invoice total
 * and amounts by payment kind. Every value is a String, so callers must parse it before doing any
 * arithmetic.
 */
package itpl.cc.innojar.models.mismodel;

import com.google.gson.annotations.SerializedName;

public class ASmryDataItem{

	/**
	 * The counts named n... are Strings too, so comparing them as text would order "10" before
	 * "9"; a key absent from the JSON leaves its field null.
	 */
	@SerializedName("nJobClsng")
	private String nJobClsng;

	/**
	 * Amounts named d... are kept as the text received, so any rounding or summing is left to the
	 * caller.
	 */
	@SerializedName("dCardAmt")
	private String dCardAmt;

	@SerializedName("dLbrAmt")
	private String dLbrAmt;

	@SerializedName("nTtlInv")
	private String nTtlInv;

	@SerializedName("nJobRcvd")
	private String nJobRcvd;

	@SerializedName("nJobOpng")
	private String nJobOpng;

	@SerializedName("nJobDlvrd")
	private String nJobDlvrd;

	@SerializedName("dCashAmt")
	private String dCashAmt;

	@SerializedName("dCrdtAmt")
	private String dCrdtAmt;

	@SerializedName("dSprsAmt")
	private String dSprsAmt;

	/**
	 * Date and time come as separate text values, with no parsing or format check here.
	 */
	@SerializedName("sDate")
	private String sDate;

	@SerializedName("sLocName")
	private String sLocName;

	@SerializedName("dTtlAmt")
	private String dTtlAmt;

	@SerializedName("sTime")
	private String sTime;

	public String getNJobClsng(){
		return nJobClsng;
	}

	public String getDCardAmt(){
		return dCardAmt;
	}

	public String getDLbrAmt(){
		return dLbrAmt;
	}

	public String getNTtlInv(){
		return nTtlInv;
	}

	public String getNJobRcvd(){
		return nJobRcvd;
	}

	public String getNJobOpng(){
		return nJobOpng;
	}

	public String getNJobDlvrd(){
		return nJobDlvrd;
	}

	public String getDCashAmt(){
		return dCashAmt;
	}

	public String getDCrdtAmt(){
		return dCrdtAmt;
	}

	public String getDSprsAmt(){
		return dSprsAmt;
	}

	public String getSDate(){
		return sDate;
	}

	public String getSLocName(){
		return sLocName;
	}

	public String getDTtlAmt(){
		return dTtlAmt;
	}

	public String getSTime(){
		return sTime;
	}
}
