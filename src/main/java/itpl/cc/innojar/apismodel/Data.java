package itpl.cc.innojar.apismodel;

import itpl.cc.innojar.usernotexist.DlrData;

/**
 * The sign-up reply carries the same dealer keys as the login reply's DlrData, so it is read
 * into that class; only the getter name of the AMC date differs.
 */
public class Data extends DlrData {

	public String getsAppAMCUptoDate(){
		return getSAppAMCUptoDate();
	}
}
