/*
 * Holds the "FinYrs" object of a TargetvsSalesModel response as two strings, lYear and sYearValue.
 */
package itpl.cc.innojar.targesvssalesModel;

import com.google.gson.annotations.SerializedName;

public class FinYrs{

	@SerializedName("lYear")
	private String lYear;

	@SerializedName("sYearValue")
	private String sYearValue;

	public String getLYear(){
		return lYear;
	}

	public String getSYearValue(){
		return sYearValue;
	}
}
