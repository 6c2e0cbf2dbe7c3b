/*
 * Holds the two server-date values, sSrvrDate and lSrvrDate, as strings exactly as the JSON sends
 * them; nothing here parses or converts them.
 */
package itpl.cc.innojar.models.appupdatemodel;

import com.google.gson.annotations.SerializedName;

public class DataItem {
	@SerializedName("sSrvrDate")
	private String sSrvrDate;

	@SerializedName("lSrvrDate")
	private String lSrvrDate;

	public String getSSrvrDate(){
		return sSrvrDate;
	}

	public String getLSrvrDate() {
		return lSrvrDate;
	}
}
