/*
 * Gson maps one JSON object into this class: a location name, a date, a time and a "Data" array of
 * service type and count entries. Only deserialization sets the fields.
 */
package itpl.cc.innojar.models.mismodel;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class AServDataItem{

	@SerializedName("Data")
	private ArrayList<DataItem> data;

	@SerializedName("sDate")
	private String sDate;

	@SerializedName("sLocName")
	private String sLocName;

	@SerializedName("sTime")
	private String sTime;

	public String getSDate(){
		return sDate;
	}

	public String getSLocName(){
		return sLocName;
	}

	public ArrayList<DataItem> getData(){
		return data;
	}

	public String getSTime(){
		return sTime;
	}
}
