/*
 * Holds the three string values found under the "AMC" key of each data entry. Gson fills them
 * through the annotations, and they are read only through getters.
 */
package itpl.cc.innojar.sydataModel;

import com.google.gson.annotations.SerializedName;

public class AMC {

    @SerializedName("dAMCAmt")
    private String dAMCAmt;

    @SerializedName("nAMCFlg")
    private String nAMCFlg;

    @SerializedName("sAMCDate")
    private String sAMCDate;

    public String getSAMCDate(){
        return sAMCDate;
    }
    public String getDAMCAmt() {
        return dAMCAmt;
    }
    public String getNAMCFlg(){
        return nAMCFlg;
    }

}
