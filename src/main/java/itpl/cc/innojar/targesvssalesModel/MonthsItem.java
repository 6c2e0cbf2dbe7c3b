/*
 * One element of the "Months" array; nMnthNo is kept as a string, so numeric use needs parsing.
 */
package itpl.cc.innojar.targesvssalesModel;

import com.google.gson.annotations.SerializedName;

public class MonthsItem{

	@SerializedName("nMnthNo")
	private String nMnthNo;

	@SerializedName("sMnthName")
	private String sMnthName;

	public String getNMnthNo(){
		return nMnthNo;
	}

	public String getSMnthName(){
		return sMnthName;
	}

}
