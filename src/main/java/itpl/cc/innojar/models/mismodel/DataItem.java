/*
 * One service type name with its count, kept as a String, read from an entry of the "Data" array
 * in AServDataItem.
 */
package itpl.cc.innojar.models.mismodel;

import com.google.gson.annotations.SerializedName;

public class DataItem{

	@SerializedName("sServType")
	private String sServType;

	@SerializedName("nServCnt")
	private String nServCnt;

	public String getSServType(){
		return sServType;
	}

	public String getNServCnt(){
		return nServCnt;
	}
}
