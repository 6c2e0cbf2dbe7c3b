/*
 * Holds one menu entry that Gson fills from JSON by the serialized names: a numeric id, a name and
 * an access flag, read through getters.
 */
package itpl.cc.innojar.makemenuacctolic;

import com.google.gson.annotations.SerializedName;

public class DataItem {

    @SerializedName("bIsAccess")
    private boolean bIsAccess;

    @SerializedName("lMenuIdNo")
    private int lMenuIdNo;

    @SerializedName("sMenuName")
    private String sMenuName;


    public int getLMenuIdNo() {
        return lMenuIdNo;
    }

    public boolean isBIsAccess() {
        return bIsAccess;
    }

    public String getSMenuName() {
        return sMenuName;
    }
}
