package itpl.cc.innojar.models.enqfollowupmodel;

import com.google.gson.annotations.SerializedName;

/**
 * One master entry of a drop-down (GETMISCMST): its id, a numeric string, and its long name.
 * regdproducts.DataItem reads the same two keys through this class.
 */
public class DataItem {

	@SerializedName("lMstIdNo")
	private String lMstIdNo;

	@SerializedName("sMstLName")
	private String sMstLName;

	public String getLMstIdNo(){
		return lMstIdNo;
	}

	public String getSMstLName(){
		return sMstLName;
	}
}
