/*
 * Parcelable holder for a single string, so it can be passed between Android components in an
 * Intent or Bundle.
 */
package itpl.cc.innojar.commonfun;

import android.os.Parcel;
import android.os.Parcelable;

public class GetMobileStlsModel implements Parcelable {
    String sinName;

    public GetMobileStlsModel(String sinName) {
        this.sinName = sinName;
    }

    /**
     * Rebuilds the object by reading the one string from the position where writeToParcel wrote
     * it; a new field must be written and read in the same order in both places.
     */
    protected GetMobileStlsModel(Parcel in) {
        sinName = in.readString();
    }

    public String getSinName() {
        return sinName;
    }

    public void setSinName(String sinName) {
        this.sinName = sinName;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(sinName);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Static factory the framework uses to unmarshal single instances and arrays of this type.
     */
    public static final Creator<GetMobileStlsModel> CREATOR = new Creator<GetMobileStlsModel>() {
        @Override
        public GetMobileStlsModel createFromParcel(Parcel in) {
            return new GetMobileStlsModel(in);
        }

        @Override
        public GetMobileStlsModel[] newArray(int size) {
            return new GetMobileStlsModel[size];
        }
    };
}
