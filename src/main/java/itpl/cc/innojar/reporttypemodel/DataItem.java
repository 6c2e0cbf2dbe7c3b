package itpl.cc.innojar.reporttypemodel;

import com.google.gson.annotations.SerializedName;

/**
 * One report type: its caption for the spinner and the code sent back as nRptType.
 */
public class DataItem {

	@SerializedName("sRptType")
	private String sRptType;

	@SerializedName("nRptType")
	private int nRptType;

	public String getSRptType(){
		return sRptType;
	}

	public int getNRptType(){
		return nRptType;
	}
}
