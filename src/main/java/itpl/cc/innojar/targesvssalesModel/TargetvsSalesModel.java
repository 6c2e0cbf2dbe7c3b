/*
 * Top-level response that Gson fills with lists of months, items and users, a single FinYrs
 * object, an untyped data list and the usual response fields.
 */
package itpl.cc.innojar.targesvssalesModel;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class TargetvsSalesModel{

	/**
	 * FinYrs is one object, not a list, so a JSON array under this key would make parsing fail.
	 */
	@SerializedName("FinYrs")
	private FinYrs finYrs;

	/**
	 * Declared with Object elements, so Gson yields its generic values (maps, lists, strings,
	 * numbers) instead of a model class, and callers must cast.
	 */
	@SerializedName("data")
	private ArrayList<Object> data;

	@SerializedName("responseText")
	private String responseText;

	@SerializedName("Months")
	private ArrayList<MonthsItem> months;

	@SerializedName("Items")
	private ArrayList<ItemsItem> items;

	@SerializedName("Users")
	private ArrayList<UsersItem> users;

	@SerializedName("responseMessage")
	private String responseMessage;

	@SerializedName("nRspnsType")
	private int nRspnsType;

	@SerializedName("responseStatus")
	private boolean responseStatus;

	@SerializedName("responseCode")
	private int responseCode;

	public FinYrs getFinYrs(){
		return finYrs;
	}

	public ArrayList<Object> getData(){
		return data;
	}

	public String getResponseText(){
		return responseText;
	}

	public ArrayList<MonthsItem> getMonths(){
		return months;
	}

	public ArrayList<ItemsItem> getItems(){
		return items;
	}

	public ArrayList<UsersItem> getUsers(){
		return users;
	}

	public String getResponseMessage(){
		return responseMessage;
	}

	public int getNRspnsType(){
		return nRspnsType;
	}

	public boolean isResponseStatus(){
		return responseStatus;
	}

	public int getResponseCode(){
		return responseCode;
	}
}
