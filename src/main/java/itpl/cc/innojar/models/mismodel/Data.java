/*
 * Groups the summary, account and service lists, each read from its own JSON key inside the MIS
 * response. A key missing from the JSON leaves its list null rather than empty, so check each list
 * before iterating.
 */
package itpl.cc.innojar.models.mismodel;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class Data{

	@SerializedName("aSmryData")
	private ArrayList<ASmryDataItem> aSmryData;

	@SerializedName("aAcntData")
	private ArrayList<AAcntDataItem> aAcntData;

	@SerializedName("aServData")
	private ArrayList<AServDataItem> aServData;

	public ArrayList<ASmryDataItem> getASmryData(){
		return aSmryData;
	}

	public ArrayList<AAcntDataItem> getAAcntData(){
		return aAcntData;
	}

	public ArrayList<AServDataItem> getAServData(){
		return aServData;
	}
}
