/*
 * One data entry holding only the "AMC" and "Offr" objects; in this package "DlrData" sits on
 * UserNotExistModel instead.
 */
package itpl.cc.innojar.usernotexist;

import com.google.gson.annotations.SerializedName;

public class DataItem {

    @SerializedName("AMC")
    private AMC aMC;

    @SerializedName("Offr")
    private Offr offr;

    public AMC getAMC() {
        return aMC;
    }
    public Offr getOffr() {
        return offr;
    }
}
