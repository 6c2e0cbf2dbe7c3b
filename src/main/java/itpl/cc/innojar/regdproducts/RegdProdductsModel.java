package itpl.cc.innojar.regdproducts;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

/**
 * Reply to REGD_PRDCT. When responseStatus is false, responseMessage is what the screen shows.
 */
public class RegdProdductsModel {

	@SerializedName("data")
	private ArrayList<DataItem> data;

	@SerializedName("responseMessage")
	private String responseMessage;

	@SerializedName("responseStatus")
	private boolean responseStatus;

	public ArrayList<DataItem> getData(){
		return data;
	}

	public String getResponseMessage(){
		return responseMessage;
	}

	public boolean isResponseStatus(){
		return responseStatus;
	}
}
