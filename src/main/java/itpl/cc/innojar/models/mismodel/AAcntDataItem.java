/*
 * Gson maps one JSON object into this class: an account type, a date, a time and a "Data" array of
 * account name and balance entries. There are no setters or constructor, so only deserialization
 * sets the fields.
 */
package itpl.cc.innojar.models.mismodel;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class AAcntDataItem{

	@SerializedName("Data")
	private ArrayList<DataItemForAancnt> data;

	@SerializedName("sAcntType")
	private String sAcntType;

	@SerializedName("sDate")
	private String sDate;

	@SerializedName("sTime")
	private String sTime;

	public String getSDate(){
		return sDate;
	}

	public String getSAcntType(){
		return sAcntType;
	}

	public ArrayList<DataItemForAancnt> getData(){
		return data;
	}

	public String getSTime(){
		return sTime;
	}
}
