/*
 * Shows the notification list for the licence stored under "LicenseNo". The list comes either from
 * unread rows in the local DBHelper table or from a server call made through CmnRestoModel.
 * onCreate reads the ComeFrom, InCase and nScrnType extras to choose the source. Showing local
 * rows marks them read, resets the badgeCount preference and clears system notifications, while
 * server results go as a raw JSONArray to NotifcationsAdapter. The back arrow and the back key
 * both open IPSMainAct and finish, first deleting read rows when InCase was "newNotiArrive".
 */
package itpl.cc.innojar.activites;

import android.app.NotificationManager;
import android.app.ProgressDialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonArray;

import itpl.cc.innojar.LocalDb.DBHelper;
import itpl.cc.innojar.R;
import itpl.cc.innojar.adapter.ShowcurrentNotificationsAdapter;
import itpl.cc.innojar.commonfun.CmnRestoModel;
import itpl.cc.innojar.commonfun.CommonUtils;
import itpl.cc.innojar.commonfun.DefaultImtemdecorder;
import itpl.cc.innojar.commonfun.IPSCmnUtils;
import itpl.cc.innojar.commonfun.ShowResponseMessage;
import itpl.cc.innojar.interfaces.RecycleClickonSmsRecharge;
import itpl.cc.innojar.listadapters.NotifcationsAdapter;
import itpl.cc.innojar.localDbModel.NotificationModel;
import itpl.cc.innojar.localDbModel.NotificationVrsnModel;
import itpl.cc.innojar.sharedmaintain.DataProccessorUtil;

import java.util.ArrayList;
import java.util.Objects;

import org.json.JSONArray;
import org.json.JSONObject;

public class AllNotificationsAct extends AppCompatActivity implements RecycleClickonSmsRecharge {
    ImageView iv_back;
    RecyclerView rv_notifications;
    DataProccessorUtil dataProccessorUtil;
    DBHelper dbHelper;
    /**
     * Licence number read once in onCreate; the back arrow and the mark-as-read step use it, while
     * onBackPressed reads the preference again.
     */
    String sLCNNo;
    ConstraintLayout const_noti_view;
    ArrayList<NotificationModel> list_Notifications;
    ArrayList<NotificationModel> list_Curr_Notification;
    /**
     * Launch origin from the ComeFrom extra. It starts as an empty string so the checks below have
     * a value when the extra is absent. sCmplntIdNo is set only for "Ticketstaus" launches and is
     * otherwise left null.
     */
    String sWhtToCme = "",sCmplntIdNo;
    ConstraintLayout const_noti_main;
    /**
     * Screen type from the nScrnType extra, default 0. It is passed as the first value to the
     * server request in FtchAllNtfctns.
     */
    int nScrnType = 0;
    TextView tv_screen_title;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_all_notifications);
        dataProccessorUtil = DataProccessorUtil.getInstance(this);
        dbHelper = new DBHelper(this);
        // initViews binds iv_back, which must exist before its listener is set below.
        initViews();
        list_Curr_Notification = new ArrayList<>();
        Intent intent = getIntent();
        Bundle extras = intent.getExtras();
        if (extras != null){
            if (extras.containsKey("ComeFrom")) {
                sWhtToCme = intent.getStringExtra("ComeFrom");
            }
            if (extras.containsKey("nScrnType")){
                nScrnType = intent.getIntExtra("nScrnType",0);
            }
        }
        sLCNNo = dataProccessorUtil.getStr("LicenseNo");
        // Bound here, before ShwArveNtfctns or the server callback configure it.
        rv_notifications = findViewById(R.id.rv_notifications);
        iv_back.setOnClickListener(v -> {
            Intent intent12 = getIntent();
            // When opened from MainActivity, the InCase extra must be present, or requireNonNull
            // throws NullPointerException. Only the "newNotiArrive" case deletes rows already
            // flagged "true" for this licence before returning to IPSMainAct.
            if (sWhtToCme.equalsIgnoreCase("MainActivity") && Objects.requireNonNull(intent12.getStringExtra("InCase")).equalsIgnoreCase("newNotiArrive")){
                dbHelper.deleteifReadNotiification(sLCNNo,"true");
            }
            Intent iPSIntent = new Intent(AllNotificationsAct.this, IPSMainAct.class);
            iPSIntent.putExtra("comeFrom","AllNotification");
            iPSIntent.putExtra("LicNo",sLCNNo);
            startActivity(iPSIntent);
            finish();
        });
        // From MainActivity, InCase "AllNotification" loads the full list from the server. Any
        // other InCase shows the local unread rows, then zeroes badgeCount and sets
        // NotificationStatus to true.
        if (sWhtToCme.equalsIgnoreCase("MainActivity")) {
            if (Objects.requireNonNull(intent.getStringExtra("InCase")).equalsIgnoreCase("AllNotification")){
                FtchAllNtfctns();
            }else
            {
                ShwArveNtfctns(dbHelper);
                dataProccessorUtil.setInt("badgeCount",0);
                dataProccessorUtil.setBool("NotificationStatus",true);
            }
        }
        // This check is independent of the MainActivity one. Launches not from "Ticketstaus"
        // or MainActivity reach the else branch.
        if (sWhtToCme.equalsIgnoreCase("Ticketstaus")){
            // Must be read before FtchAllNtfctns, which passes sCmplntIdNo into the server
            // request.
            sCmplntIdNo = intent.getStringExtra("usrComplainIdNo");
            FtchAllNtfctns();
        }
        else if (!sWhtToCme.equalsIgnoreCase("MainActivity")){
            ShwArveNtfctns(dbHelper);
            // Example: ComeFrom "Push" is neither "Ticketstaus" nor "MainActivity", so the local
            // unread rows are shown and the badge is zeroed. The NotificationList extra is only
            // cleared here; the screen shows the database rows instead.
            list_Notifications = (ArrayList<NotificationModel>) intent.getSerializableExtra("NotificationList");
            dataProccessorUtil.setInt("badgeCount",0);
            dataProccessorUtil.setBool("NotificationStatus",true);
            if (list_Notifications != null){
                list_Notifications.clear();
            }
        }
    }

    private void initViews() {
        const_noti_view = findViewById(R.id.const_noti_view);
        const_noti_main = findViewById(R.id.const_noti_main);
        iv_back = findViewById(R.id.iv_back_btn);
        tv_screen_title = findViewById(R.id.tv_screen_title);
        CommonUtils.showImgTxt(iv_back,tv_screen_title,"Notifications");
    }

    /**
     * Reads rows whose read flag is "false" for the stored licence. When there are none, it
     * returns without touching the list, the badge or system notifications. Otherwise it shows
     * them through ShowcurrentNotificationsAdapter, marks every row for sLCNNo as "true" so the
     * next open finds none unread, and cancels all of this app's status-bar notifications.
     */
    private void ShwArveNtfctns(DBHelper dbHelper) {
        ArrayList<NotificationVrsnModel> allUnreadNotifications = dbHelper.getAllUnreadNotifications("false", dataProccessorUtil.getStr("LicenseNo"));
        if (allUnreadNotifications.size() > 0) {
            rv_notifications.setHasFixedSize(true);
            rv_notifications.setLayoutManager(new LinearLayoutManager(this, RecyclerView.VERTICAL, false));
            ShowcurrentNotificationsAdapter showcurrentNotificationsAdapter = new ShowcurrentNotificationsAdapter(AllNotificationsAct.this, allUnreadNotifications);
            rv_notifications.setAdapter(showcurrentNotificationsAdapter);
            rv_notifications.setVerticalScrollBarEnabled(true);
            dataProccessorUtil.setInt("badgeCount",0);
            // The adapter already holds the rows fetched above, so marking them read does not
            // empty the list now on screen.
            dbHelper.updatereadStatusofnotifications("true",sLCNNo);
            NotificationManager notificationManager = (NotificationManager)
                    getSystemService(NOTIFICATION_SERVICE);
            notificationManager.cancelAll();

        }
    }

    /**
     * Shows a loader, then calls CmnRestoModel.CallSrvrReq with nScrnType, sCmplntIdNo, fixed
     * arguments and an empty JSON array, and handles the reply in the lambda. The reply strings
     * "Something went wrong", "Failer" and "Nett Problem", in any case, are shown verbatim in a
     * snackbar. Any other text is parsed as a JSON object.
     */
    private void FtchAllNtfctns() {
        JsonArray inputbounderys = new JsonArray();
        CmnRestoModel cmnRestoModel = CmnRestoModel.getInstance();
        String  strLicNo = dataProccessorUtil.getStr("LicenseNo");
        ProgressDialog progressDialog = IPSCmnUtils.getInstance().ShowLoader(this);
        cmnRestoModel.CallSrvrReq(this,nScrnType,sCmplntIdNo,"","",807,0,"","","","",
                "","","","","","","","",inputbounderys,1,"",
                "","","","",const_noti_main,response->{
                    try {
                        if (response != null){
                            if (!response.equalsIgnoreCase("Something went wrong") && !response.equalsIgnoreCase(
                                    "Failer") && !response.equalsIgnoreCase("Nett Problem")) {
                                JSONObject jsonObject = new JSONObject(response);
                                int nRspnsType;
                                String responseText = "";
                                if (jsonObject.has("nRspnsType")){
                                    nRspnsType = jsonObject.getInt("nRspnsType");
                                }else{
                                    // nRspnsType is 2 when the reply lacks it, and that value goes
                                    // to showSnackBarMeg with the text.
                                    nRspnsType = 2;
                                }
                                if (jsonObject.has("responseText")){
                                    responseText = jsonObject.getString("responseText");
                                }
                                if (jsonObject.has("responseStatus")){
                                    JSONArray jSONArray;
                                    // getString throws when "responseStatus" is present without
                                    // "responseText". The catch then dismisses the loader and
                                    // shows a message.
                                    responseText = jsonObject.getString("responseText");
                                    if (jsonObject.getBoolean("responseStatus")){
                                        if (jsonObject.has("data")){
                                            jSONArray = jsonObject.getJSONArray("data");
                                            // A successful reply with a non-empty data array hides
                                            // const_noti_view and fills the list. An empty array
                                            // shows const_noti_view instead, and a reply without a
                                            // data key leaves both as they were.
                                            if (jSONArray.length() > 0){
                                                const_noti_view.setVisibility(View.GONE);
                                                ShowAllNtfctnsinLists(jSONArray,strLicNo);
                                            }else {
                                                const_noti_view.setVisibility(View.VISIBLE);
                                            }
                                        }
                                        progressDialog.dismiss();
                                    }else {
                                        // responseStatus false: the server's responseText is shown
                                        // with its nRspnsType.
                                        progressDialog.dismiss();
                                        ShowResponseMessage.getInstance(AllNotificationsAct.this).showSnackBarMeg(nRspnsType,responseText,const_noti_main);
                                    }
                                }else {
                                    // No responseStatus key: whatever responseText was read is
                                    // shown, which may be empty.
                                    progressDialog.dismiss();
                                    ShowResponseMessage.getInstance(AllNotificationsAct.this).showSnackBarMeg(nRspnsType,responseText,const_noti_main);
                                }
                                progressDialog.dismiss();
                            }
                            else {
                                progressDialog.dismiss();
                                CommonUtils.showSnackbar(response, const_noti_view);
                            }
                        }

                    }catch (Exception e){
                        // Any JSON parse or access error, including the one noted above, ends here
                        // with a generic snackbar on const_noti_view.
                        progressDialog.dismiss();
                        e.printStackTrace();
                        CommonUtils.showSnackbar("Something went wrong", const_noti_view);

                    }
        });

    }
    /**
     * Replaces the default back action without calling super. It repeats the back arrow's steps
     * but reads the licence from preferences each time instead of using sLCNNo.
     */
    @Override
    public void onBackPressed() {
        Intent intent12 = getIntent();
        if (sWhtToCme.equalsIgnoreCase("MainActivity") && Objects.requireNonNull(intent12.getStringExtra("InCase")).equalsIgnoreCase("newNotiArrive")){
            dbHelper.deleteifReadNotiification(dataProccessorUtil.getStr("LicenseNo"),"true");
        }
        Intent iPSIntent = new Intent(AllNotificationsAct.this, IPSMainAct.class);
        iPSIntent.putExtra("comeFrom","AllNotification");
        iPSIntent.putExtra("LicNo",dataProccessorUtil.getStr("LicenseNo"));
        startActivity(iPSIntent);
        finish();
    }

    /**
     * Builds the list from the raw server array, and NotifcationsAdapter also receives sWhtToCme
     * and the licence. Item decorations accumulate on a RecyclerView, so each call adds one more
     * DefaultImtemdecorder.
     */
    private void ShowAllNtfctnsinLists(JSONArray jSONArray, String strLicNo) {
        rv_notifications.setHasFixedSize(true);
        rv_notifications.setLayoutManager(new LinearLayoutManager(this, RecyclerView.VERTICAL, false));
        DefaultImtemdecorder itemDecor = new DefaultImtemdecorder(2);
        rv_notifications.addItemDecoration(itemDecor);
        NotifcationsAdapter notifcationsAdapter = new NotifcationsAdapter(AllNotificationsAct.this,jSONArray, sWhtToCme,strLicNo);
        rv_notifications.setAdapter(notifcationsAdapter);
        rv_notifications.setVerticalScrollBarEnabled(true);
    }

    @Override
    public void recyclerViewListClickedfromSmsRecharge(String nNotifIdNo, String lAppLicNo,String sCrntTime,
                                                    String sAmntStatus, int nSatsNo, String nTotlUsrs,
                                                    String sRcrdOwner, String sCrntVrsnNo, String sOldVrsnNo,
                                                    String nNotifcnIdNo) {

    }
}
