/*
 * One element of the "Users" array; lUserIdNo is an int, so a missing key reads as 0.
 */
package itpl.cc.innojar.targesvssalesModel;

import com.google.gson.annotations.SerializedName;

public class UsersItem{

	@SerializedName("lUserIdNo")
	private int lUserIdNo;

	@SerializedName("sUserName")
	private String sUserName;

	public int getLUserIdNo(){
		return lUserIdNo;
	}

	public String getSUserName(){
		return sUserName;
	}
}
