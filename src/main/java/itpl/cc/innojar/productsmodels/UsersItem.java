/*
 * Holds one user entry from the Users array of ProductModel, with the id held as text so numeric
 * ids arrive as strings.
 */
package itpl.cc.innojar.productsmodels;

import com.google.gson.annotations.SerializedName;

public class UsersItem{

	@SerializedName("sUserName")
	private String sUserName;

	@SerializedName("lUserIdNo")
	private String lUserIdNo;

	public String getLUserIdNo(){
		return lUserIdNo;
	}

	public String getSUserName(){
		return sUserName;
	}
}
