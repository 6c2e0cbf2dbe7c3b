/*
 * Holds one city row with its identifiers and the names of the city, district and state. Every
 * field is a String, and Gson leaves it null when its key is missing.
 */
package itpl.cc.innojar.models.enquirymodels.city;

import com.google.gson.annotations.SerializedName;

public class DataItem{
	@SerializedName("sStateSName")
	private String sStateSName;

	@SerializedName("sCityLName")
	private String sCityLName;

	/**
	 * The ids stay strings, so comparing or looking up cities by lCityIdNo or lDistIdNo works on
	 * the exact text the server sent.
	 */
	@SerializedName("lDistIdNo")
	private String lDistIdNo;

	@SerializedName("lCityIdNo")
	private String lCityIdNo;

	@SerializedName("sDistLName")
	private String sDistLName;

	@SerializedName("sStateLName")
	private String sStateLName;

	public String getLDistIdNo(){
		return lDistIdNo;
	}

	public String getSStateSName(){
		return sStateSName;
	}

	public String getSDistLName(){
		return sDistLName;
	}

	public String getSStateLName(){
		return sStateLName;
	}

	public String getLCityIdNo() {
		return lCityIdNo;
	}

	public String getSCityLName() {
		return sCityLName;
	}
}
