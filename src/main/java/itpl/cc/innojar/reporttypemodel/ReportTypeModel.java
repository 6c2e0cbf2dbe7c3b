package itpl.cc.innojar.reporttypemodel;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

/**
 * Reply to SALES_RPT_TYPE: the report types the licence may open.
 */
public class ReportTypeModel {

	@SerializedName("data")
	private ArrayList<DataItem> data;

	@SerializedName("responseStatus")
	private boolean responseStatus;

	public ArrayList<DataItem> getData(){
		return data;
	}

	public boolean isResponseStatus(){
		return responseStatus;
	}
}
