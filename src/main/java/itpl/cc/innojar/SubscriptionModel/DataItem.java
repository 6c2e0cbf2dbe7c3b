/*
 * Gson-mapped subscription plan row holding the name, ids, prices, validity, descriptions, tax and
 * total, all kept as strings, so callers must parse amounts and validity themselves. Gson writes
 * the fields straight from their JSON keys. The constructor lets code build a row that holds only
 * the list price, payable price and validity.
 */
package itpl.cc.innojar.SubscriptionModel;

import com.google.gson.annotations.SerializedName;

public class DataItem {

	@SerializedName("sPlanName")
	private String  sPlanName;

	@SerializedName("lPlanIdNo")
	private String lPlanIdNo;

	@SerializedName("dPlan_Prc")
	private String dPlanPrc;

	@SerializedName("nPymntFor")
	private String nPymntFor;

	@SerializedName("nSrNo")
	private String nSrNo;

	@SerializedName("nPlanVldty")
	private String nPlanVldty;

	/**
	 * Mapped from "dPlan_Pybl_Prc"; the constructor's dPlanPyblPrice argument is stored here.
	 */
	@SerializedName("dPlan_Pybl_Prc")
	private String dPlanPyblPrc;

	@SerializedName("sDesc1")
    private String sDesc1;

    @SerializedName("sDesc2")
    private String sDesc2;

	@SerializedName("lRcmndIdNo")
	private String lRcmndIdNo;

	@SerializedName("dTaxAmt")
	private String dTaxAmt;

	@SerializedName("dTtlAmt")
	private String dTtlAmt;

	/**
	 * Sets only three fields. Every other field of an item built this way stays null, so getters
	 * such as getSPlanName or getdTaxAmt return null for it.
	 */
	public DataItem(String dPlanPrc, String dPlanPyblPrice, String nPlanVldty) {
		this.dPlanPrc = dPlanPrc;
		this.dPlanPyblPrc = dPlanPyblPrice;
		this.nPlanVldty = nPlanVldty;
	}

	public String getSPlanName(){
		return sPlanName;
	}


	public String getLPlanIdNo(){
		return lPlanIdNo;
	}

	public String getDPlanPrc(){
		return dPlanPrc;
	}

	public String getNPymntFor(){
		return nPymntFor;
	}



	public String getNPlanVldty(){
		return nPlanVldty;
	}

	public String getDPlanPyblPrc(){
		return dPlanPyblPrc;
	}

	public String getsDesc1() {
		return sDesc1;
	}

	public String getsDesc2() {
		return sDesc2;
	}

	public String getlRcmndIdNo() {
		return lRcmndIdNo;
	}

	public String getdTaxAmt() {
		return dTaxAmt;
	}

	public String getdTtlAmt() {
		return dTtlAmt;
	}

	@Override
	public String toString() {
		return
				"DataItem{" +
						"sPlanName = '" + sPlanName + '\'' +
						",lPlanIdNo = '" + lPlanIdNo + '\'' +
						",dPlan_Prc = '" + dPlanPrc + '\'' +
						",nPymntFor = '" + nPymntFor + '\'' +
						",nSrNo = '" + nSrNo + '\'' +
						",nPlanVldty = '" + nPlanVldty + '\'' +
						",dPlan_Pybl_Prc = '" + dPlanPyblPrc + '\'' +
						"}";
	}
}
