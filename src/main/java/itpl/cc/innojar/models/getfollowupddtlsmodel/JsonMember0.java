/*
 * Holds the nested object stored under key "0" of a follow-up DataItem. That JSON object carries
 * named keys with underscores and numeric keys "0" through "20" side by side. Each annotation maps
 * one key onto a String field, because neither form is usable as a Java field name unchanged. Gson
 * leaves any missing key as null. Every field is private with no setter, so values come only from
 * deserialization and are read through the matching getters.
 */
package itpl.cc.innojar.models.getfollowupddtlsmodel;

import com.google.gson.annotations.SerializedName;

public class JsonMember0{

	/**
	 * Numeric keys become jsonMemberN fields, for example "11" becomes jsonMember11. All 21 keys
	 * from 0 through 20 have a field, in no particular order.
	 */
	@SerializedName("11")
	private String jsonMember11;

	@SerializedName("12")
	private String jsonMember12;

	@SerializedName("13")
	private String jsonMember13;

	@SerializedName("9")
	private String jsonMember9;

	/**
	 * The underscore is dropped in the field name, so without the annotation Gson would look for
	 * "lPrdctIdNo" and leave this null.
	 */
	@SerializedName("lPrdct_IdNo")
	private String lPrdctIdNo;

	@SerializedName("14")
	private String jsonMember14;

	@SerializedName("15")
	private String jsonMember15;

	@SerializedName("16")
	private String jsonMember16;

	/**
	 * This field shares the name jsonMember0 with the class and with DataItem's field, but here it
	 * is a String taken from key "0" inside this object.
	 */
	@SerializedName("0")
	private String jsonMember0;

	@SerializedName("sComp_Name")
	private String sCompName;

	/**
	 * Like every other field here, ids such as lCrm_No stay strings, so callers parse them if they
	 * need numbers.
	 */
	@SerializedName("lCrm_No")
	private String lCrmNo;

	@SerializedName("17")
	private String jsonMember17;

	@SerializedName("18")
	private String jsonMember18;

	@SerializedName("19")
	private String jsonMember19;

	@SerializedName("lPrrty_IdNo")
	private String lPrrtyIdNo;

	@SerializedName("1")
	private String jsonMember1;

	@SerializedName("sPrefix_No")
	private String sPrefixNo;

	@SerializedName("lCrm_IdNo")
	private String lCrmIdNo;

	@SerializedName("sCrm_Time")
	private String sCrmTime;

	@SerializedName("2")
	private String jsonMember2;

	@SerializedName("3")
	private String jsonMember3;

	@SerializedName("lCrm_Date")
	private String lCrmDate;

	@SerializedName("lLeadBy_IdNo")
	private String lLeadByIdNo;

	@SerializedName("4")
	private String jsonMember4;

	@SerializedName("lStatus_IdNo")
	private String lStatusIdNo;

	@SerializedName("5")
	private String jsonMember5;

	@SerializedName("lMfg_IdNo")
	private String lMfgIdNo;

	@SerializedName("6")
	private String jsonMember6;

	@SerializedName("sCrm_Rmk")
	private String sCrmRmk;

	@SerializedName("lCity_IdNo")
	private String lCityIdNo;

	@SerializedName("7")
	private String jsonMember7;

	@SerializedName("lComp_Catg_IdNo")
	private String lCompCatgIdNo;

	@SerializedName("8")
	private String jsonMember8;

	/**
	 * The keys "sPhNo_1" and "sPhNo_2" map to sPhNo1 and sPhNo2; changing either annotation string
	 * breaks the mapping without any error.
	 */
	@SerializedName("sPhNo_1")
	private String sPhNo1;

	@SerializedName("lUser_IdNo")
	private String lUserIdNo;

	@SerializedName("sCntct_Prsn")
	private String sCntctPrsn;

	@SerializedName("sPhNo_2")
	private String sPhNo2;

	@SerializedName("sEmail_ID")
	private String sEmailID;

	@SerializedName("lSrc_IdNo")
	private String lSrcIdNo;

	@SerializedName("10")
	private String jsonMember10;

	/**
	 * The last numeric key, "20", completes the run that starts at "0"; a key above 20 in the JSON
	 * is ignored, since no field matches it.
	 */
	@SerializedName("20")
	private String jsonMember20;

	@SerializedName("sSpcl_Rmk")
	private String sSpclRmk;

	/**
	 * The getters return fields exactly as deserialized, so a missing key comes back as null, not
	 * an empty string.
	 */
	public String getLCrmNo(){
		return lCrmNo;
	}

	public String getSCrmRmk(){
		return sCrmRmk;
	}

	public String getSEmailID(){
		return sEmailID;
	}

	public String getLCompCatgIdNo(){
		return lCompCatgIdNo;
	}

	public String getSSpclRmk(){
		return sSpclRmk;
	}

	public String getLCityIdNo(){
		return lCityIdNo;
	}

	public String getSPhNo1(){
		return sPhNo1;
	}

	public String getLSrcIdNo(){
		return lSrcIdNo;
	}

	public String getSPhNo2(){
		return sPhNo2;
	}

	public String getLUserIdNo(){
		return lUserIdNo;
	}

	public String getSCrmTime(){
		return sCrmTime;
	}

	public String getLStatusIdNo(){
		return lStatusIdNo;
	}

	public String getSCntctPrsn(){
		return sCntctPrsn;
	}

	public String getLCrmIdNo(){
		return lCrmIdNo;
	}

	public String getLLeadByIdNo(){
		return lLeadByIdNo;
	}

	/**
	 * Getters for the numeric keys are named getJsonMemberN after the field, not after the JSON
	 * key.
	 */
	public String getJsonMember10(){
		return jsonMember10;
	}

	public String getJsonMember11(){
		return jsonMember11;
	}

	public String getJsonMember12(){
		return jsonMember12;
	}

	public String getJsonMember13(){
		return jsonMember13;
	}

	public String getLPrdctIdNo(){
		return lPrdctIdNo;
	}

	public String getJsonMember14(){
		return jsonMember14;
	}

	public String getJsonMember15(){
		return jsonMember15;
	}

	public String getJsonMember16(){
		return jsonMember16;
	}

	public String getSCompName(){
		return sCompName;
	}

	public String getJsonMember17(){
		return jsonMember17;
	}

	public String getJsonMember18(){
		return jsonMember18;
	}

	public String getJsonMember19(){
		return jsonMember19;
	}

	public String getLPrrtyIdNo(){
		return lPrrtyIdNo;
	}

	public String getLMfgIdNo(){
		return lMfgIdNo;
	}

	/**
	 * This returns the String under the inner "0" key, not the JsonMember0 object that
	 * DataItem.getJsonMember0 returns.
	 */
	public String getJsonMember0(){
		return jsonMember0;
	}

	public String getJsonMember1(){
		return jsonMember1;
	}

	public String getSPrefixNo(){
		return sPrefixNo;
	}

	public String getJsonMember2(){
		return jsonMember2;
	}

	public String getJsonMember3(){
		return jsonMember3;
	}

	public String getLCrmDate(){
		return lCrmDate;
	}

	public String getJsonMember4(){
		return jsonMember4;
	}

	public String getJsonMember5(){
		return jsonMember5;
	}

	public String getJsonMember6(){
		return jsonMember6;
	}

	public String getJsonMember7(){
		return jsonMember7;
	}

	public String getJsonMember8(){
		return jsonMember8;
	}

	public String getJsonMember9(){
		return jsonMember9;
	}

	public String getJsonMember20(){
		return jsonMember20;
	}
}
