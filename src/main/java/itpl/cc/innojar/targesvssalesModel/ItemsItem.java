/*
 * One element of the "Items" array; lItemIdNo is an int here, so a missing key reads as 0.
 */
package itpl.cc.innojar.targesvssalesModel;

import com.google.gson.annotations.SerializedName;

public class ItemsItem{

	@SerializedName("sItemLName")
	private String sItemLName;

	@SerializedName("lItemIdNo")
	private int lItemIdNo;

	public String getSItemLName(){
		return sItemLName;
	}

	public int getLItemIdNo(){
		return lItemIdNo;
	}
}
