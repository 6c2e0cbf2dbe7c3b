package itpl.cc.innojar.itplccavenuemodule;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * The order handed to ITPLCCAvenuePaymentActivity as the Parcelable extra "order": the gateway's
 * encrypted request (enc_val), access code and order id from the server's new-order reply, plus
 * the plan being paid for, which the activity sends back with the transaction.
 */
public class ITPLCCAvenueOdrDtls implements Parcelable {

    private final String enc_val;
    private final String access_code;
    private final String order_id;
    private final String sPlanName;
    private final String sPayFor;
    private final String sPlanIdno;

    public ITPLCCAvenueOdrDtls(String enc_val, String access_code, String order_id, String sPlanName, String sPayFor, String sPlanIdno) {
        this.enc_val = enc_val;
        this.access_code = access_code;
        this.order_id = order_id;
        this.sPlanName = sPlanName;
        this.sPayFor = sPayFor;
        this.sPlanIdno = sPlanIdno;
    }

    /**
     * Reads the six strings in the order writeToParcel writes them.
     */
    protected ITPLCCAvenueOdrDtls(Parcel in) {
        enc_val = in.readString();
        access_code = in.readString();
        order_id = in.readString();
        sPlanName = in.readString();
        sPayFor = in.readString();
        sPlanIdno = in.readString();
    }

    public static final Creator<ITPLCCAvenueOdrDtls> CREATOR = new Creator<ITPLCCAvenueOdrDtls>() {
        @Override
        public ITPLCCAvenueOdrDtls createFromParcel(Parcel in) {
            return new ITPLCCAvenueOdrDtls(in);
        }

        @Override
        public ITPLCCAvenueOdrDtls[] newArray(int size) {
            return new ITPLCCAvenueOdrDtls[size];
        }
    };

    public String getEnc_val() {
        return enc_val;
    }

    public String getAccess_code() {
        return access_code;
    }

    public String getOrder_id() {
        return order_id;
    }

    public String getsPlanName() {
        return sPlanName;
    }

    public String getsPayFor() {
        return sPayFor;
    }

    public String getsPlanIdno() {
        return sPlanIdno;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(enc_val);
        dest.writeString(access_code);
        dest.writeString(order_id);
        dest.writeString(sPlanName);
        dest.writeString(sPayFor);
        dest.writeString(sPlanIdno);
    }
}
