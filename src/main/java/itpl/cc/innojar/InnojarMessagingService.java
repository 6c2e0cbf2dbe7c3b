package itpl.cc.innojar;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.graphics.Color;
import android.os.Build;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.google.firebase.messaging.FirebaseMessagingService;
import com.google.firebase.messaging.RemoteMessage;

import itpl.cc.innojar.LocalDb.DBHelper;
import itpl.cc.innojar.fcmservice.InnoJarNotificationManager;
import itpl.cc.innojar.localDbModel.NotificationVrsnModel;
import itpl.cc.innojar.sharedmaintain.DataProccessorUtil;

import java.util.List;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public class InnojarMessagingService extends FirebaseMessagingService {
    static  int itplnoticount = 0;
    @Override
    public void onNewToken(String deviceTokenVal) {
        DataProccessorUtil dataProccessorUtil = DataProccessorUtil.getInstance(this);
        dataProccessorUtil.setStr("AuthToken", deviceTokenVal);
    }

    @Override
    public void onMessageReceived(RemoteMessage remoteMessage) {
        String sDetail = "empty",sAtchmntURL = "empty", bIs_Offr="", nAppMenu_No = "", sBtn_Name = "";
        Map<String, String> params = remoteMessage.getData();
        JSONObject json = new JSONObject(params);
        try {
            if (json.length()==0) {
                sDetail = "empty";
                sAtchmntURL = "empty";
            } else {
                if(json.has("sDetail")) {
                    sDetail = json.getString("sDetail");
                    if (sDetail.equalsIgnoreCase("")) {
                        sDetail = "empty";
                    }
                }
                else{
                    sDetail = "empty";
                }
                if(json.has("sAtchmntURL")) {
                    sAtchmntURL = json.getString("sAtchmntURL");
                    if (sAtchmntURL.equalsIgnoreCase("")) {
                        sAtchmntURL = "empty";
                    }
                }
                else{
                    sAtchmntURL = "empty";
                }

                if (json.has("bIs_Offr")) {
                    bIs_Offr = json.getBoolean("bIs_Offr")?"true":"false";
                } else {
                    bIs_Offr = "";
                }

                if (json.has("sBtn_Name")) {
                    sBtn_Name = json.getString("sBtn_Name");
                } else {
                    sBtn_Name = "";
                }

                if (json.has("nAppMenu_No")) {
                    nAppMenu_No = json.getString("nAppMenu_No");
                } else {
                    nAppMenu_No = "";
                }
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }


        DataProccessorUtil dataProccessorUtil = DataProccessorUtil.getInstance(this);
        String userCode =  dataProccessorUtil.getStr("LicenseNo");
        RemoteMessage.Notification notification=remoteMessage.getNotification();
        String viktor_title = notification != null ? notification.getTitle() : null;
        String viktor_body = notification != null ? notification.getBody() : null;
        insertNotifcationToLocal(viktor_title, viktor_body
                ,userCode,1,sDetail,sAtchmntURL, bIs_Offr,sBtn_Name,nAppMenu_No);
        DBHelper dbHelper = new DBHelper(this);

        int usrNotificatoionLocalCount =  dbHelper.getusrNotificatoionCount(userCode,"false");
        dataProccessorUtil.setInt("badgeCount",usrNotificatoionLocalCount);
        Map<String, String> data = remoteMessage.getData();
        int hit_count = data.size();
        setBadge(this, String.valueOf(usrNotificatoionLocalCount));
        boolean cmpltnAPICallRemove = false;
        dataProccessorUtil.setBool("NotificationStatus",cmpltnAPICallRemove);
        getNotification(viktor_title,viktor_body,sDetail,sAtchmntURL,0);
        //This will broadcast the contents to receiver
        LocalBroadcastManager broadcaster = LocalBroadcastManager.getInstance(getBaseContext());
        Intent intent = new Intent(String.valueOf(200));
        intent.putExtra("notiCount",usrNotificatoionLocalCount);
        broadcaster.sendBroadcast(intent);
    }
    private void getNotification(String titlevalue,String bodyValue, String sDetail, String sAtchmntURL, int isShown){
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            final NotificationManager notificationManager =
                    (NotificationManager) this.getSystemService(Context.NOTIFICATION_SERVICE);

            NotificationChannel nc = new NotificationChannel("itpl_cc_01", "innojar_notification_channel", NotificationManager.IMPORTANCE_HIGH);
            nc.setDescription("Innojar Customer Care");
            nc.enableLights(true);
            nc.setLightColor(Color.RED);
            nc.enableVibration(true);
            nc.setVibrationPattern(new long[]{100, 200, 300, 400, 500, 400, 300, 200, 400});
            notificationManager.createNotificationChannel(nc);
        }



        InnoJarNotificationManager notificationManager = InnoJarNotificationManager.getInstance(this);
        notificationManager.displayNotification(titlevalue,bodyValue, sDetail, sAtchmntURL, isShown);
    }
    public static void setBadge(Context context, String count) {
        String launcherClassName = getLauncherClassName(context);
        if (launcherClassName == null) {
            return;
        }
        Intent intent = new Intent("android.intent.action.BADGE_COUNT_UPDATE");
        intent.putExtra("badge_count", Integer.parseInt(count));
        intent.putExtra("badge_count_package_name", context.getPackageName());
        intent.putExtra("badge_count_class_name", launcherClassName);
        context.sendBroadcast(intent);

    }
    public static String getLauncherClassName(Context context) {
        PackageManager pm = context.getPackageManager();
        Intent intent = new Intent(Intent.ACTION_MAIN);
        intent.addCategory(Intent.CATEGORY_LAUNCHER);
        List<ResolveInfo> resolveInfos = pm.queryIntentActivities(intent, 0);
        for (ResolveInfo resolveInfo : resolveInfos) {
            String pkgName = resolveInfo.activityInfo.applicationInfo.packageName;
            if (pkgName.equalsIgnoreCase(context.getPackageName())) {
                String className = resolveInfo.activityInfo.name;
                return className;
            }
        }
        return null;
    }
    private void insertNotifcationToLocal(String title, String body,  String userCode, int nodeststus,String sDetail, String sAtchmntURL,String bIs_Offr, String sBtn_Name, String nAppMenu_No) {
        DBHelper dbHelper = new DBHelper(this);

        NotificationVrsnModel mstNotificationVrsnModel = new NotificationVrsnModel( title,  body,  "false",  userCode,  nodeststus,  sAtchmntURL,  sDetail,bIs_Offr,sBtn_Name, nAppMenu_No);

        dbHelper.insertinMstNotifcation(mstNotificationVrsnModel);
        dbHelper.close();
    }

    @Override
    public void handleIntent(Intent intent){
        super.handleIntent(intent);
        DataProccessorUtil dataProccessorUtil = DataProccessorUtil.getInstance(this);
        itplnoticount = itplnoticount + 1;
        dataProccessorUtil.setInt("notiCount",itplnoticount);
    }


}
