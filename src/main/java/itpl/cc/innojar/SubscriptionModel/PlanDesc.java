/*
 * Gson-mapped nested object holding the app plan type and the sAppAMCUptoDate value as raw
 * strings. Each is null when its key is absent.
 */
package itpl.cc.innojar.SubscriptionModel;

import com.google.gson.annotations.SerializedName;

public class PlanDesc {

        @SerializedName("sAppPlanType")
        private String sAppPlanType;

        @SerializedName("sAppAMCUptoDate")
        private String sAppAMCUptoDate;

    public String getSAppAMCUptoDate() {
        return sAppAMCUptoDate;
    }

    public String getSAppPlanType() {
        return sAppPlanType;
    }
}
