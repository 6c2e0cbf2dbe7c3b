/*
 * Lists app alerts fetched from the server for the app version stored under "appCurrVersion".
 * onCreate binds the views in initViews, which also starts the request, so every view the reply
 * callback touches exists before the call goes out. A reply that parses as JSON with a non-empty
 * data array is handed raw to AlrtShwAdptr. The back arrow and the back key both start IPSMainAct
 * with comeFrom "Appalerts" and finish.
 */
package itpl.cc.innojar.activites;

import android.app.ProgressDialog;
import android.content.Intent;
import android.os.Bundle;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonArray;

import itpl.cc.innojar.R;
import itpl.cc.innojar.adapter.AlrtShwAdptr;
import itpl.cc.innojar.apiclientpack.ApiClient;
import itpl.cc.innojar.commonfun.CmnRestoModel;
import itpl.cc.innojar.commonfun.CommonUtils;
import itpl.cc.innojar.commonfun.DefaultImtemdecorder;
import itpl.cc.innojar.commonfun.IPSCmnUtils;
import itpl.cc.innojar.commonfun.ShowResponseMessage;
import itpl.cc.innojar.interfaces.ApiInterface;
import itpl.cc.innojar.sharedmaintain.DataProccessorUtil;

import org.json.JSONArray;
import org.json.JSONObject;

public class AppAlertsAct extends AppCompatActivity {
    ImageView iv_back_btn;
    ConstraintLayout const_app_alert;
    TextView tv_screen_title,tv_no_data;
    RecyclerView rv_alerts_view;
    /**
     * Created from ApiClient in ShowTcktStatusAlrt; the request itself is sent through
     * CmnRestoModel.
     */
    ApiInterface apiService = null;
    DataProccessorUtil dataProccessorUtil = null;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_app_alerts);
        dataProccessorUtil = DataProccessorUtil.getInstance(this);
        initViews();
    }

    private void initViews() {
        const_app_alert = findViewById(R.id.const_app_alert);
        tv_no_data = findViewById(R.id.tv_no_data);
        iv_back_btn = findViewById(R.id.iv_back_btn);
        rv_alerts_view = findViewById(R.id.rv_alerts_view);
        tv_screen_title = findViewById(R.id.tv_screen_title);
        CommonUtils.showImgTxt(iv_back_btn,tv_screen_title,"Alerts");
        // Called only after every view above is bound, since the callback uses const_app_alert and
        // rv_alerts_view.
        ShowTcktStatusAlrt();
        iv_back_btn.setOnClickListener(view -> {
            Intent goForward = new Intent(AppAlertsAct.this, IPSMainAct.class);
            goForward.putExtra("comeFrom", "Appalerts");
            startActivity(goForward);
            finish();
        });
    }
    @Override
    public void onBackPressed() {
        // The default back handling runs first, then IPSMainAct is started with comeFrom
        // "Appalerts" and finish is called.
        super.onBackPressed();
        Intent goForward = new Intent(AppAlertsAct.this, IPSMainAct.class);
        goForward.putExtra("comeFrom", "Appalerts");
        startActivity(goForward);
        finish();
    }
    /**
     * Opens a loader and sends the stored version with fixed arguments and an empty JSON array
     * through CallSrvrReq. Replies equal to "Something went wrong", "Failer" or "Nett Problem", in
     * any case, are shown as they are, and a null reply only closes the loader. Anything else is
     * parsed as JSON, with nRspnsType set to 2 when the key is absent.
     */
    private void ShowTcktStatusAlrt() {
        apiService = ApiClient.getClient(this).create(ApiInterface.class);
        String sVrsnNo = dataProccessorUtil.getStr("appCurrVersion");
        CmnRestoModel cmnRestoModel = CmnRestoModel.getInstance();
        JsonArray inputbounderys = new JsonArray();
        ProgressDialog progressDialog = IPSCmnUtils.getInstance().ShowLoader(this);
        cmnRestoModel.CallSrvrReq(this,815,sVrsnNo,"","",808,0,"","","","",
                "","","","","","","","",inputbounderys,1,"",
                "","","","",const_app_alert,response -> {
            try {
                if (response != null){
                    if (!response.equalsIgnoreCase("Something went wrong") && !response.equalsIgnoreCase(
                            "Failer") && !response.equalsIgnoreCase("Nett Problem")) {
                        JSONObject jsonObject = new JSONObject(response);
                        int nRspnsType;
                        String responseText = "";
                        JSONArray alrtsListData;
                        if (jsonObject.has("nRspnsType")){
                            nRspnsType = jsonObject.getInt("nRspnsType");
                        }else{
                            nRspnsType = 2;
                        }
                        if (jsonObject.has("responseText")){
                            responseText = jsonObject.getString("responseText");
                        }
                        if (jsonObject.has("responseStatus")){
                            // Keeps the text read above when "responseText" is missing beside
                            // "responseStatus".
                            responseText = jsonObject.optString("responseText", responseText);
                            // With responseStatus true, only a non-empty data array changes the
                            // screen; an empty or missing array leaves the list blank with no
                            // message. With it false, responseText is shown in a snackbar.
                            if (jsonObject.getBoolean("responseStatus")){
                                if (jsonObject.has("data")){
                                    alrtsListData = jsonObject.getJSONArray("data");
                                    if (alrtsListData.length() > 0){
                                        ShowAllAlertsinLists(alrtsListData);
                                    }
                                }
                            }else {
                                ShowResponseMessage.getInstance(this).showSnackBarMeg(nRspnsType,responseText,const_app_alert);
                            }
                            progressDialog.dismiss();
                        }else {
                            // No responseStatus key: the snackbar shows responseText as read
                            // above, or an empty string.
                            progressDialog.dismiss();
                            ShowResponseMessage.getInstance(this).showSnackBarMeg(nRspnsType,responseText,const_app_alert);
                        }
                        progressDialog.dismiss();
                    }
                    else {
                        progressDialog.dismiss();
                        CommonUtils.showSnackbar(response, const_app_alert);
                    }
                }
                else {
                    progressDialog.dismiss();
                }
            }catch (Exception e){
                // JSON errors end here with the localized something_went_wrong text, for example a
                // data value that is not an array, or a responseStatus that is neither a boolean
                // nor "true"/"false".
                progressDialog.dismiss();
                e.printStackTrace();
                CommonUtils.showSnackbar(getString(R.string.something_went_wrong), const_app_alert);
            }
        });
    }

    /**
     * Sets a vertical layout and an AlrtShwAdptr over the raw array. Decorations accumulate on the
     * RecyclerView, so each call adds one more DefaultImtemdecorder.
     */
    private void ShowAllAlertsinLists(JSONArray alrtsListData) {
        rv_alerts_view.setHasFixedSize(true);
        LinearLayoutManager layoutManager = new LinearLayoutManager(this, RecyclerView.VERTICAL, false);
        rv_alerts_view.setLayoutManager(layoutManager);
        AlrtShwAdptr alrtShwAdptr = new AlrtShwAdptr(AppAlertsAct.this,alrtsListData);
        rv_alerts_view.setAdapter(alrtShwAdptr);
        DefaultImtemdecorder itemDecor = new DefaultImtemdecorder(2);
        rv_alerts_view.addItemDecoration(itemDecor);
    }
}
