package itpl.cc.innojar.models.paytypemethodmodel;

import com.google.gson.annotations.SerializedName;

/**
 * This shares the simple name DataItem with the mismodel class. Imports must name the right
 * package.
 */
public class DataItem{

	@SerializedName("lPGatewayIdNo")
	private String lPGatewayIdNo;

	public String getLPGatewayIdNo(){
		return lPGatewayIdNo;
	}
}
