/*
 * Holds one product entry from the Prdcts array, with the id held as text so a JSON number 101
 * arrives as "101".
 */
package itpl.cc.innojar.productsmodels;

import com.google.gson.annotations.SerializedName;

public class PrdctsItem{

	@SerializedName("sPrdctName")
	private String sPrdctName;

	@SerializedName("lItemIdNo")
	private String lItemIdNo;

	public String getSPrdctName(){
		return sPrdctName;
	}

	public String getLItemIdNo(){
		return lItemIdNo;
	}
}
