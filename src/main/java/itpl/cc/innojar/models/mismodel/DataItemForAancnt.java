/*
 * One account name with its balance, kept as a String, read from an entry of the "Data" array in
 * AAcntDataItem. Unlike the sibling models, it has setters, so callers can change both values
 * after parsing.
 */
package itpl.cc.innojar.models.mismodel;

import com.google.gson.annotations.SerializedName;

public class DataItemForAancnt{

	@SerializedName("sAcntName")
	private String sAcntName;

	@SerializedName("dAcntBal")
	private String dAcntBal;

	public String getsAcntName() {
		return sAcntName;
	}

	public void setsAcntName(String sAcntName) {
		this.sAcntName = sAcntName;
	}

	public String getdAcntBal() {
		return dAcntBal;
	}

	public void setdAcntBal(String dAcntBal) {
		this.dAcntBal = dAcntBal;
	}
}
