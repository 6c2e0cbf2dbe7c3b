/*
 * Gson fills this reply, which carries a product list under Prdcts and a user list under Users,
 * each with typed items. Beside them sit an untyped data list and the common status fields.
 */
package itpl.cc.innojar.productsmodels;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

public class ProductModel{

	/**
	 * The keys are capitalised, Prdcts and Users, and an absent array leaves its list null, not
	 * empty.
	 */
	@SerializedName("Prdcts")
	private ArrayList<PrdctsItem> prdcts;

	@SerializedName("Users")
	private ArrayList<UsersItem> users;

	/**
	 * This list is untyped, so Gson fills each element with a map, a string, a Double or a Boolean
	 * to match the JSON.
	 */
	@SerializedName("data")
	private List<Object> data;

	@SerializedName("responseText")
	private String responseText;

	@SerializedName("responseMessage")
	private String responseMessage;

	@SerializedName("nRspnsType")
	private int nRspnsType;

	@SerializedName("responseStatus")
	private boolean responseStatus;

	@SerializedName("responseCode")
	private int responseCode;

	public List<Object> getData(){
		return data;
	}

	public String getResponseText(){
		return responseText;
	}

	public ArrayList<PrdctsItem> getPrdcts(){
		return prdcts;
	}

	public ArrayList<UsersItem> getUsers() {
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
