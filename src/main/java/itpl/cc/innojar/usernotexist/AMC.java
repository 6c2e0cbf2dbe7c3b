/*
 * Same three "AMC" strings and getters as the sydataModel AMC, but a separate type, so a change to
 * one class doesn't reach the other.
 */
package itpl.cc.innojar.usernotexist;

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
