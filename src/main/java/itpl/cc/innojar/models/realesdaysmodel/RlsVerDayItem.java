/*
 * One day entry with a name, an id and a release version flag, all kept as Strings. Unlike its
 * sibling models, it implements Serializable, so instances can be used wherever Java serialization
 * is required.
 */
package itpl.cc.innojar.models.realesdaysmodel;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class RlsVerDayItem implements Serializable {

	@SerializedName("sDay_Name")
	private String sDayName;

	@SerializedName("nRlsVer_YN")
	private String nRlsVerYN;

	@SerializedName("lDay_IdNo")
	private String lDayIdNo;

	public String getSDayName(){
		return sDayName;
	}

	public String getNRlsVerYN(){
		return nRlsVerYN;
	}

	public String getLDayIdNo(){
		return lDayIdNo;
	}
}
