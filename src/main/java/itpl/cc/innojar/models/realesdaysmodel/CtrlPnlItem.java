/*
 * One control panel entry, which Gson fills with version numbers, SQL numbers, paired from and to
 * values, and a traffic count, all kept as Strings. Its getters only return what was parsed.
 */
package itpl.cc.innojar.models.realesdaysmodel;

import com.google.gson.annotations.SerializedName;

public class CtrlPnlItem{

	/**
	 * The JSON keys contain underscores that the Java names drop, so these annotations must match
	 * the server's spelling exactly. A misspelled key leaves its field null with no error.
	 */
	@SerializedName("nYmhAB_VerNo")
	private String nYmhABVerNo;

	@SerializedName("nAB_VerNo")
	private String nABVerNo;

	@SerializedName("lYmhLcn_Frm")
	private String lYmhLcnFrm;

	@SerializedName("nOldVer_No")
	private String nOldVerNo;

	@SerializedName("lLcn_To")
	private String lLcnTo;

	@SerializedName("nAB_SqlNo")
	private String nABSqlNo;

	@SerializedName("lYmhLcn_To")
	private String lYmhLcnTo;

	@SerializedName("nYmhAB_SqlNo")
	private String nYmhABSqlNo;

	@SerializedName("lLcn_Frm")
	private String lLcnFrm;

	/**
	 * Only this field keeps the underscore in its Java name, and its getter starts with a
	 * lowercase n, unlike the rest.
	 */
	@SerializedName("nMaxTrfc_Cnt")
	private String nMaxTrfc_Cnt;

	public String getNABVerNo(){
		return nABVerNo;
	}

	public String getNYmhABSqlNo(){
		return nYmhABSqlNo;
	}

	public String getNYmhABVerNo(){
		return nYmhABVerNo;
	}

	public String getLYmhLcnFrm(){
		return lYmhLcnFrm;
	}

	public String getNOldVerNo(){
		return nOldVerNo;
	}

	public String getLLcnTo(){
		return lLcnTo;
	}

	public String getNABSqlNo(){
		return nABSqlNo;
	}

	public String getLYmhLcnTo(){
		return lYmhLcnTo;
	}

	public String getLLcnFrm(){
		return lLcnFrm;
	}

	public String getnMaxTrfc_Cnt() {
		return nMaxTrfc_Cnt;
	}
}
