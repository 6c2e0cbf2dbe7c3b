/*
 * Holds the payment details found under the result key of PayURes, filled by Gson field by field
 * from the annotated keys. It has only getters, so nothing here changes after parsing. Several
 * Java names differ from their keys, for example error_Message maps to errorMessage and PG_TYPE
 * maps to pGTYPE. A field can be renamed without changing parsing as long as its annotation keeps
 * the JSON key.
 */
package itpl.cc.innojar.payuresmodel;

import com.google.gson.annotations.SerializedName;

public class Result{

	@SerializedName("country")
	private String country;

	@SerializedName("firstname")
	private String firstname;

	@SerializedName("city")
	private String city;

	/**
	 * The getter for this flag is isIsConsentPayment, and an absent key reads as false.
	 */
	@SerializedName("isConsentPayment")
	private boolean isConsentPayment;

	@SerializedName("error")
	private String error;

	@SerializedName("addedon")
	private String addedon;

	@SerializedName("mode")
	private String mode;

	@SerializedName("error_Message")
	private String errorMessage;

	@SerializedName("encryptedPaymentId")
	private String encryptedPaymentId;

	@SerializedName("state")
	private String state;

	@SerializedName("bank_ref_num")
	private String bankRefNum;

	@SerializedName("key")
	private String key;

	@SerializedName("email")
	private String email;

	@SerializedName("txnid")
	private String txnid;

	/**
	 * Money values such as amount, netAmountDebit and amountSplit are kept as text. A JSON number
	 * 10.5 therefore arrives as "10.5" and needs parsing before any arithmetic.
	 */
	@SerializedName("amount")
	private String amount;

	@SerializedName("unmappedstatus")
	private String unmappedstatus;

	@SerializedName("address2")
	private String address2;

	@SerializedName("payuMoneyId")
	private String payuMoneyId;

	@SerializedName("address1")
	private String address1;

	@SerializedName("mihpayid")
	private String mihpayid;

	@SerializedName("net_amount_debit")
	private String netAmountDebit;

	@SerializedName("zipcode")
	private String zipcode;

	/**
	 * An absent key leaves this false, the same as an explicit false.
	 */
	@SerializedName("giftCardIssued")
	private boolean giftCardIssued;

	@SerializedName("cardnum")
	private String cardnum;

	@SerializedName("phone")
	private String phone;

	/**
	 * field2, field7 and field9 are passed through as strings, and nothing in this class handles
	 * them.
	 */
	@SerializedName("field7")
	private String field7;

	@SerializedName("field9")
	private String field9;

	@SerializedName("amount_split")
	private String amountSplit;

	@SerializedName("productinfo")
	private String productinfo;

	@SerializedName("field2")
	private String field2;

	/**
	 * This is stored and returned as received, and nothing in this class checks or computes it.
	 */
	@SerializedName("hash")
	private String hash;

	@SerializedName("PG_TYPE")
	private String pGTYPE;

	@SerializedName("name_on_card")
	private String nameOnCard;

	/**
	 * This status is text and is separate from the int status in PayURes.
	 */
	@SerializedName("status")
	private String status;

	public String getCountry(){
		return country;
	}

	public String getFirstname(){
		return firstname;
	}

	public String getCity(){
		return city;
	}

	public boolean isIsConsentPayment(){
		return isConsentPayment;
	}

	public String getError(){
		return error;
	}

	public String getAddedon(){
		return addedon;
	}

	public String getMode(){
		return mode;
	}

	public String getErrorMessage(){
		return errorMessage;
	}

	public String getEncryptedPaymentId(){
		return encryptedPaymentId;
	}

	public String getState(){
		return state;
	}

	public String getBankRefNum(){
		return bankRefNum;
	}

	public String getKey(){
		return key;
	}

	public String getEmail(){
		return email;
	}

	public String getTxnid(){
		return txnid;
	}

	public String getAmount(){
		return amount;
	}

	public String getUnmappedstatus(){
		return unmappedstatus;
	}

	public String getAddress2(){
		return address2;
	}

	public String getPayuMoneyId(){
		return payuMoneyId;
	}

	public String getAddress1(){
		return address1;
	}

	public String getMihpayid(){
		return mihpayid;
	}

	public String getNetAmountDebit(){
		return netAmountDebit;
	}

	public String getZipcode(){
		return zipcode;
	}

	public boolean isGiftCardIssued(){
		return giftCardIssued;
	}

	public String getCardnum(){
		return cardnum;
	}

	public String getPhone(){
		return phone;
	}

	public String getField7(){
		return field7;
	}

	public String getField9(){
		return field9;
	}

	public String getAmountSplit(){
		return amountSplit;
	}

	public String getProductinfo(){
		return productinfo;
	}

	public String getField2(){
		return field2;
	}

	public String getHash(){
		return hash;
	}

	public String getPGTYPE(){
		return pGTYPE;
	}

	public String getStatus(){
		return status;
	}

	public String getNameOnCard(){
		return nameOnCard;
	}
}
