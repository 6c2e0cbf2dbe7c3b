package itpl.cc.innojar.localDbModel;

import android.os.Parcel;
import android.os.Parcelable;

import java.io.Serializable;

/**
 * One notification received while the app runs. InnoJarNotificationManager puts the list into an
 * Intent as a Serializable and AllNotificationsAct reads it back as one.
 */
public class NotificationModel implements Parcelable, Serializable {

    String title;
    String message;
    int notificationId;

    public NotificationModel(String title, String message, int notificationId) {
        this.title = title;
        this.message = message;
        this.notificationId = notificationId;
    }

    /**
     * Reads the fields in the order writeToParcel writes them.
     */
    protected NotificationModel(Parcel in) {
        title = in.readString();
        message = in.readString();
        notificationId = in.readInt();
    }

    public static final Creator<NotificationModel> CREATOR = new Creator<NotificationModel>() {
        @Override
        public NotificationModel createFromParcel(Parcel in) {
            return new NotificationModel(in);
        }

        @Override
        public NotificationModel[] newArray(int size) {
            return new NotificationModel[size];
        }
    };

    public String getTitle() {
        return title;
    }

    public String getMessage() {
        return message;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(title);
        dest.writeString(message);
        dest.writeInt(notificationId);
    }
}
