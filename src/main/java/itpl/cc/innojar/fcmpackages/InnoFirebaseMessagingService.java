/*
 * Turns each incoming Firebase Cloud Messaging message into a system notification that opens
 * AllNotificationsAct, and saves each refreshed registration token through DataProccessorUtil.
 * onMessageReceived chooses by API level: from API 26, sendNotification1 builds the notification
 * through OreoNotification; below it, sendNotification uses NotificationCompat directly. Both
 * paths call isAppIsInBackground to choose where the title and body come from. One branch prefers
 * the notification payload and falls back to the data keys title and body, while the other reads
 * only those data keys. Each path posts under a fixed id, so a new message replaces the one before
 * it.
 */
package itpl.cc.innojar.fcmpackages;

import android.app.ActivityManager;
import android.app.KeyguardManager;
import android.app.Notification;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.media.RingtoneManager;
import android.net.Uri;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.widget.Toast;

import androidx.annotation.RequiresApi;
import androidx.core.app.NotificationCompat;

import com.google.firebase.messaging.FirebaseMessagingService;
import com.google.firebase.messaging.RemoteMessage;

import itpl.cc.innojar.R;
import itpl.cc.innojar.activites.AllNotificationsAct;
import itpl.cc.innojar.sharedmaintain.DataProccessorUtil;

import java.util.Map;

public class InnoFirebaseMessagingService extends FirebaseMessagingService {

    /**
     * Passed to NotificationCompat.Builder, which ignores channel ids below API 26, and that is
     * the only level where this path runs.
     */
    private static final String CHANNEL_ID = "itpl_cc_ips";
    private static final String CHANNEL_NAME = "itpl_cc_ips";

    @Override
    public void onMessageReceived(RemoteMessage remoteMessage) {
        super.onMessageReceived(remoteMessage);

        // Splits at API 26, the level that introduced notification channels; the check also meets
        // the RequiresApi on sendNotification1.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            sendNotification1(remoteMessage);
        } else {

            sendNotification(remoteMessage);
        }

    }

    private void sendNotification(RemoteMessage remoteMessage) {
        Intent intent;
        PendingIntent pendingIntent;


        // Runs when isAppIsInBackground returns false, that is, when the process is neither
        // foreground nor visible and the keyguard is not in restricted input mode.
        if (!isAppIsInBackground(getApplicationContext())) {
            //foreground

            // A data-only message has no notification payload; its data keys are used instead.
            RemoteMessage.Notification notification = remoteMessage.getNotification();
            String mtitle = notification != null ? notification.getTitle() : remoteMessage.getData().get("title");
            String mbody = notification != null ? notification.getBody() : remoteMessage.getData().get("body");


            intent = new Intent(getApplicationContext(), AllNotificationsAct.class);
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            // Request code 0 with FLAG_UPDATE_CURRENT reuses one PendingIntent for every message;
            // the intent carries no extras, so a tap only opens AllNotificationsAct.
            pendingIntent = PendingIntent.getActivity(getApplicationContext(), 0, intent, PendingIntent.FLAG_UPDATE_CURRENT);


            NotificationManager notificationManager = (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);

            NotificationCompat.Builder builder = new NotificationCompat.Builder(getApplicationContext(), CHANNEL_ID);
            builder.setAutoCancel(true)
                    .setDefaults(NotificationCompat.DEFAULT_ALL)
                    .setWhen(System.currentTimeMillis())
                    .setSmallIcon(R.drawable.innojar_oth_logo)
                    .setBadgeIconType(Notification.BADGE_ICON_SMALL)
                    .setNumber(10)
                    .setTicker(CHANNEL_ID)
                    .setContentTitle(mtitle)
                    .setContentText(mbody)
                    .setContentInfo("Info")
                    .setContentIntent(pendingIntent);
            // With the fixed id 1, each new message replaces the notification shown before it
            // instead of stacking.
            notificationManager.notify(1, builder.build());
        }


        else {

            // Only the data map is read here, so a message carrying just a notification payload
            // gets a null title and body.
            Map<String, String> data = remoteMessage.getData();
            String msgTitle = data.get("title");
            String msgBody = data.get("body");


            intent = new Intent(getApplicationContext(), AllNotificationsAct.class);
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            pendingIntent = PendingIntent.getActivity(getApplicationContext(), 0, intent, PendingIntent.FLAG_UPDATE_CURRENT);
            NotificationManager notificationManager = (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);

            NotificationCompat.Builder builder = new NotificationCompat.Builder(getApplicationContext(), CHANNEL_ID);
            builder.setAutoCancel(true)
                    .setDefaults(NotificationCompat.DEFAULT_ALL)
                    .setWhen(System.currentTimeMillis())
                    .setSmallIcon(R.drawable.innojar_oth_logo)
                    .setBadgeIconType(Notification.BADGE_ICON_SMALL)
                    .setNumber(10)
                    .setTicker("Innojar")
                    .setContentTitle(msgTitle)
                    .setContentText(msgBody)
                    .setContentInfo("Info")
                    .setContentIntent(pendingIntent);
            notificationManager.notify(1, builder.build());

        }
    }


    /**
     * Returns true when the process importance is foreground or visible. Otherwise it returns
     * whether the keyguard is in restricted input mode, so a locked screen also yields true.
     * getMyMemoryState fills the blank RunningAppProcessInfo for the calling process only, so no
     * process list needs scanning.
     */
    public static boolean isAppIsInBackground(Context context) {
        ActivityManager am = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        ActivityManager.RunningAppProcessInfo RunningProcess = new ActivityManager.RunningAppProcessInfo();
        ActivityManager.getMyMemoryState(RunningProcess);
        if (RunningProcess.importance != ActivityManager.RunningAppProcessInfo.IMPORTANCE_FOREGROUND && RunningProcess.importance != ActivityManager.RunningAppProcessInfo.IMPORTANCE_VISIBLE) {
            KeyguardManager myKM = (KeyguardManager) context.getSystemService(Context.KEYGUARD_SERVICE);
            return myKM.inKeyguardRestrictedInputMode();
        }
        else {
            return true;
        }
    }


    @RequiresApi(api = Build.VERSION_CODES.O)
    private void sendNotification1(RemoteMessage remoteMessage) {

        if (!isAppIsInBackground(getApplicationContext())) {
            // A data-only message has no notification payload; its data keys are used instead.
            RemoteMessage.Notification notification = remoteMessage.getNotification();
            String mtitle1 = notification != null ? notification.getTitle() : remoteMessage.getData().get("title");
            String mbody1 = notification != null ? notification.getBody() : remoteMessage.getData().get("body");

            Intent intent = new Intent(getApplicationContext(), AllNotificationsAct.class);

            // FLAG_IMMUTABLE is combined with FLAG_UPDATE_CURRENT because Android 12 and later
            // reject a PendingIntent that states neither mutability flag.
            PendingIntent pendingIntent =PendingIntent.getActivity(getApplicationContext(), 0, intent, PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
            Uri alarmSound = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION);
            OreoNotification oreoNotification = new OreoNotification(InnoFirebaseMessagingService.this);
            // The small icon is passed as the decimal string of a drawable resource id.
            Notification.Builder builderNoti = oreoNotification.getOreoNotification(mtitle1, mbody1, pendingIntent, alarmSound, String.valueOf(R.drawable.ic_launcher_background));

            int i = 0;
            // Id 0 is also used by the other branch, so every message on this path replaces the
            // previous notification.
            oreoNotification.getManager().notify(i, builderNoti.build());

        }

        //app in background: title and body come from the data payload
        else {
            // Like the pre-Oreo background branch, this one ignores the notification payload and
            // reads the data keys title and body, which are null when absent.
            String msgTitle = remoteMessage.getData().get("title");
            String msgBody = remoteMessage.getData().get("body");

            Intent intent = new Intent(getApplicationContext(), AllNotificationsAct.class);
            PendingIntent pendingIntent =PendingIntent.getActivity(getApplicationContext(), 0, intent, PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
            Uri alarmSound1 = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION);
            OreoNotification oreoNotification1 = new OreoNotification(InnoFirebaseMessagingService.this);
            Notification.Builder builder1 = oreoNotification1.getOreoNotification(msgTitle, msgBody, pendingIntent, alarmSound1, String.valueOf(R.drawable.ic_launcher_background));
            NotificationManager notificationManager = (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);

            int j = 0;
            oreoNotification1.getManager().notify(j, builder1.build());

        }
    }



    @Override
    public void onNewToken(String newToken) {
        super.onNewToken(newToken);
        // FCM calls this on a worker thread with no Looper, where a toast can't be made.
        new Handler(Looper.getMainLooper()).post(() -> Toast.makeText(this.getApplicationContext(), newToken, Toast.LENGTH_LONG).show());
        String token = newToken;
        DataProccessorUtil dataProccessorUtil = DataProccessorUtil.getInstance(InnoFirebaseMessagingService.this);
        // On each refresh the token is saved under the key AuthToken through the shared
        // DataProccessorUtil instance.
        dataProccessorUtil.setStr("AuthToken", token);
    }


}
