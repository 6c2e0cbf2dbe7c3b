/*
 * Posts one notification per displayNotification call through a process-wide singleton, which
 * counts the calls and keeps the list of notifications posted so far. Each notification opens
 * AllNotificationsAct, passing as extras the message fields, the stored LicenseNo, the running
 * count and that whole list. When the notification service is available, each call also pushes a
 * launcher badge count, through BadgeIntentService on Xiaomi devices or through a badge broadcast
 * elsewhere.
 */
package itpl.cc.innojar.fcmservice;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.Build;

import androidx.core.app.NotificationCompat;

import itpl.cc.innojar.InnojarMessagingService;
import itpl.cc.innojar.R;
import itpl.cc.innojar.activites.AllNotificationsAct;
import itpl.cc.innojar.localDbModel.NotificationModel;
import itpl.cc.innojar.services.BadgeIntentService;
import itpl.cc.innojar.sharedmaintain.DataProccessorUtil;

import java.util.ArrayList;

public class InnoJarNotificationManager {

    /**
     * Created once by getInstance; the context given on that first call is kept for the life of
     * the process, and later contexts are ignored.
     */
    private static InnoJarNotificationManager mInstance;
    private final Context mCtx;
    /**
     * Incremented before use, so the first notification gets id 1; the same value also serves as
     * the PendingIntent request code.
     */
    private int notificationId = 0;

    int mycount =1;

    /**
     * Grows by one entry per call and is not cleared in this class, so every intent carries all
     * notifications posted since the singleton was created.
     */
    ArrayList<NotificationModel> notiList= new ArrayList<NotificationModel>();

    private InnoJarNotificationManager(Context context) {
        mCtx = context;
    }

    public static synchronized InnoJarNotificationManager getInstance(Context context) {
        if (mInstance == null) {
            mInstance = new InnoJarNotificationManager(context);
        }
        return mInstance;
    }

    //This method will display a notification
    //We are passing the title and short description of the notification
    public void displayNotification(String title, String body,String details,String imageUrl, int infoc) {

        notificationId++;

        NotificationCompat.Builder mBuilder = new NotificationCompat.Builder(mCtx, "itpl_cc_01")
                .setSmallIcon(R.drawable.innojar_oth_logo)
                .setContentTitle(title)
                .setAutoCancel(true)
                .setContentText(body);

        notiList.add(new NotificationModel(title,body,notificationId));

        Intent intent = new Intent(mCtx, AllNotificationsAct.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);

        DataProccessorUtil dataProccessorUtil = DataProccessorUtil.getInstance(mCtx);
        intent.putExtra("Lic no",  dataProccessorUtil.getStr("LicenseNo"));
        intent.putExtra("badge_count", mycount);
        intent.putExtra("notificationId", notificationId);
        intent.putExtra("NotificationList", notiList);


        intent.putExtra("title", title);
        intent.putExtra("body", body);
        intent.putExtra("details",details);
        intent.putExtra("imageUrl",imageUrl);
        intent.putExtra("ComeFrom", "Notifications");

        // Using notificationId as the request code gives each notification its own PendingIntent,
        // so tapping one does not deliver another's extras.
        PendingIntent pendingIntent = PendingIntent.getActivity(mCtx, notificationId, intent, PendingIntent.FLAG_IMMUTABLE);
        mBuilder.setContentIntent(pendingIntent);

        // Incremented after the intent took its copy, so the intent and the badge differ by one:
        // on the first call the badge_count extra is 1 and the badge is set to 2.
        mycount++;
        NotificationManager mNotifyMgr = (NotificationManager) mCtx.getSystemService(Context.NOTIFICATION_SERVICE);

        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.O) {

            // From API 26 a notification needs an existing channel, and this channel's id matches
            // the builder's itpl_cc_01.
            NotificationChannel notifyChanel = new NotificationChannel("itpl_cc_01", "innojar_notification_channel", NotificationManager.IMPORTANCE_DEFAULT);
            mNotifyMgr.createNotificationChannel(notifyChanel);
        }

        if (mNotifyMgr != null) {

            Notification noti = null;
            noti = mBuilder.build();

            if(Build.BRAND.equalsIgnoreCase("xiaomi")) // Xiaomi launchers get the badge count through BadgeIntentService
            {
                mCtx.startService(new Intent(mCtx, BadgeIntentService.class).putExtra("badgeCount", mycount));

            }
            else
            {
                setBadge(mCtx,mycount);
            }

            mNotifyMgr.notify(notificationId, noti);

        }

    }


    public static void setBadge(Context context, int count) {

        String launcherClassName = InnojarMessagingService.getLauncherClassName(context);
        // Without a launcher class name, no badge broadcast is sent.
        if (launcherClassName == null) {
            return;
        }
        Intent intent = new Intent("android.intent.action.BADGE_COUNT_UPDATE");
        intent.putExtra("badge_count", count);
        intent.putExtra("badge_count_package_name", context.getPackageName());
        intent.putExtra("badge_count_class_name", launcherClassName);
        context.sendBroadcast(intent);

    }
}
