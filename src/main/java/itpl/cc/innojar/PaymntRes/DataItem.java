/*
 * Gson-mapped entry of merchant credentials: the id, key, salt and sMerchantScrt values, each
 * bound to the JSON key of the same name and read only through getters. Any key missing from the
 * JSON leaves its field null.
 */
package itpl.cc.innojar.PaymntRes;

import com.google.gson.annotations.SerializedName;

public class DataItem{

	@SerializedName("sMerchantId")
	private String sMerchantId;

	@SerializedName("sMerchantKey")
	private String sMerchantKey;

	@SerializedName("sMerchantSalt")
	private String sMerchantSalt;

	@SerializedName("sMerchantScrt")
	private String sMerchantScrt;


	public String getSMerchantId(){
		return sMerchantId;
	}

	public String getSMerchantKey(){
		return sMerchantKey;
	}

	public String getSMerchantSalt(){
		return sMerchantSalt;
	}



	public String getsMerchantScrt() {
		return sMerchantScrt;
	}

	@Override
 	public String toString(){
		return 
			"DataItem{" + 
			"sMerchantId = '" + sMerchantId + '\'' + 
			",sMerchantKey = '" + sMerchantKey + '\'' + 
			",sMerchantSalt = '" + sMerchantSalt + '\'' +
			"}";
		}
}
