/*
 * Gson fills this payment reply, which wraps a Result object with a status and a message, and it
 * has only getters.
 */
package itpl.cc.innojar.payuresmodel;

import com.google.gson.annotations.SerializedName;

public class PayURes{

	/**
	 * This is typed Object, so Gson keeps whatever JSON type arrives: text stays a String, and a
	 * number such as 200 becomes the Double 200.0.
	 */
	@SerializedName("errorCode")
	private Object errorCode;

	@SerializedName("message")
	private String message;

	@SerializedName("responseCode")
	private Object responseCode;

	@SerializedName("result")
	private Result result;

	@SerializedName("status")
	private int status;

	public Result getResult(){
		return result;
	}

	public Object getErrorCode(){
		return errorCode;
	}

	public String getMessage(){
		return message;
	}

	public int getStatus(){
		return status;
	}

	public Object getResponseCode(){
		return responseCode;
	}
}
