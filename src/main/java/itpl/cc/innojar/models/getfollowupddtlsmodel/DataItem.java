/*
 * Holds one follow-up record from FollowUpsDtlsFrmRefNoCRMNoModel.data: contact and appointment
 * date bounds, a nested JsonMember0 object under key "0", and a list of ACRMHistItem entries.
 */
package itpl.cc.innojar.models.getfollowupddtlsmodel;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class DataItem{

	@SerializedName("lEndAppntDate")
	private String lEndAppntDate;

	/**
	 * Unlike the other date fields, this one is an int, so Gson parses it as a number and it reads
	 * 0 when absent.
	 */
	@SerializedName("lEndCntctDate")
	private int lEndCntctDate;

	@SerializedName("lStrCntctDate")
	private String lStrCntctDate;

	/**
	 * The key "0" is not a valid Java identifier, so the annotation is what maps it onto
	 * jsonMember0.
	 */
	@SerializedName("0")
	private JsonMember0 jsonMember0;

	@SerializedName("lStrtAppntDate")
	private String lStrtAppntDate;

	@SerializedName("aCRMHist")
	private ArrayList<ACRMHistItem> aCRMHist;

	public JsonMember0 getJsonMember0(){
		return jsonMember0;
	}

	public int getLEndCntctDate(){
		return lEndCntctDate;
	}

	public String getLEndAppntDate(){
		return lEndAppntDate;
	}

	public String getLStrCntctDate(){
		return lStrCntctDate;
	}

	public String getLStrtAppntDate(){
		return lStrtAppntDate;
	}

	public ArrayList<ACRMHistItem> getACRMHist(){
		return aCRMHist;
	}
}
