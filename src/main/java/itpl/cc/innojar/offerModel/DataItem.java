/*
 * Holds one offer entry read from the JSON key sOffer, as nested in the data list of OfferRes,
 * whose toString prints it.
 */
package itpl.cc.innojar.offerModel;

import com.google.gson.annotations.SerializedName;

public class DataItem{

	@SerializedName("sOffer")
	private String sOffer;

	public void setSOffer(String sOffer){
		this.sOffer = sOffer;
	}

	public String getSOffer(){
		return sOffer;
	}

	@Override
 	public String toString(){
		return 
			"DataItem{" + 
			"sOffer = '" + sOffer + '\'' + 
			"}";
		}
}
