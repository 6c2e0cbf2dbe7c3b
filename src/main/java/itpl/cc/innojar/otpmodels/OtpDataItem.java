/*
 * Holds one OTP entry from the key sOTP as an int, so a string "0042" in the JSON reads back as
 * 42.
 */
package itpl.cc.innojar.otpmodels;

import com.google.gson.annotations.SerializedName;

public class OtpDataItem{

	@SerializedName("sOTP")
	private int sOTP;

	public void setSOTP(int sOTP){
		this.sOTP = sOTP;
	}

	public int getSOTP(){
		return sOTP;
	}

	@Override
 	public String toString(){
		return 
			"DataItem{" + 
			"sOTP = '" + sOTP + '\'' + 
			"}";
		}
}
