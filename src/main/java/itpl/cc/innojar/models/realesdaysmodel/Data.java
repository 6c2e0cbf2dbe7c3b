/*
 * Holds the two lists under the response's data key: day entries from "RlsVerDay" and control
 * panel entries from "CtrlPnl". Each list is null if its key is absent.
 */
package itpl.cc.innojar.models.realesdaysmodel;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class Data{

	@SerializedName("RlsVerDay")
	private ArrayList<RlsVerDayItem> rlsVerDay;

	@SerializedName("CtrlPnl")
	private ArrayList<CtrlPnlItem> ctrlPnl;

	public ArrayList<RlsVerDayItem> getRlsVerDay(){
		return rlsVerDay;
	}

	public ArrayList<CtrlPnlItem> getCtrlPnl(){
		return ctrlPnl;
	}
}
