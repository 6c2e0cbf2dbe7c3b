/*
 * Groups the "AMC", "DlrData" and "Offr" objects of one data entry; any key absent from the JSON
 * leaves its getter returning null.
 */
package itpl.cc.innojar.sydataModel;

import com.google.gson.annotations.SerializedName;

public class DataItem {

    @SerializedName("AMC")
    private AMC aMC;

    @SerializedName("DlrData")
    private DlrData dlrData;

    @SerializedName("Offr")
    private Offr offr;

    public DlrData getDlrData() {
        return dlrData;
    }
    public AMC getAMC() {
        return aMC;
    }
    public Offr getOffr() {
        return offr;
    }
}
