/*
 * Shown after logout, this screen asks the server on creation which of two layouts to display.
 * onCreate binds the three buttons and immediately sends a CmnRestoModel request while a loader is
 * shown. The response shows the customer view when responseStatus is true and data is non-empty,
 * and the executive view when the status is false or data is empty. Continue restarts IPSMainAct
 * as a fresh task with the stored licence number. Back, remind-me and OK each clear the login
 * flag, remove the stored mobile number and close the screen.
 */
package itpl.cc.innojar.activites;

import android.app.ProgressDialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;

import androidx.appcompat.app.AppCompatActivity;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.gson.JsonArray;

import itpl.cc.innojar.R;
import itpl.cc.innojar.commonfun.CmnRestoModel;
import itpl.cc.innojar.commonfun.CommonUtils;
import itpl.cc.innojar.commonfun.IPSCmnUtils;
import itpl.cc.innojar.commonfun.ShowResponseMessage;
import itpl.cc.innojar.sharedmaintain.DataProccessorUtil;

import org.json.JSONArray;
import org.json.JSONObject;

public class LogoutokScrnAct extends AppCompatActivity implements View.OnClickListener {
    DataProccessorUtil dataProccessorUtil;
    Button btn_continue, btn_remindme, btn_ok;
    ConstraintLayout const_customer_view, const_executive_view;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.logout_ok_screen);
        dataProccessorUtil = DataProccessorUtil.getInstance(this);
        initviews();
        GetRecFrFeedback();
    }

    private void initviews() {
        const_customer_view = findViewById(R.id.const_customer_view);
        const_executive_view = findViewById(R.id.const_executive_view);
        btn_continue = findViewById(R.id.btn_continue);
        btn_remindme = findViewById(R.id.btn_remindme);
        btn_ok = findViewById(R.id.btn_ok);
        btn_ok.setOnClickListener(this);
        btn_continue.setOnClickListener(this);
        btn_remindme.setOnClickListener(this);
    }


    @Override
    public void onBackPressed() {
        // Back performs the same logout as remind-me and OK: isUserLogin is cleared, MobileNo is
        // removed and the screen finishes, bypassing the default back handling.
        dataProccessorUtil.setBool("isUserLogin", false);
        dataProccessorUtil.removeKey("MobileNo");
        finish();
    }

    private void GetRecFrFeedback() {

        // The request is sent with an empty customer-details array; each handled branch below has
        // to dismiss the loader.
        JsonArray customerDetails = new JsonArray();
        CmnRestoModel cmnRestoModel = CmnRestoModel.getInstance();
        final ProgressDialog dialog = IPSCmnUtils.getInstance().ShowLoader(this);
        cmnRestoModel.CallSrvrReq(this, 815, "", "", "", 811, 0, "", "", "", "", "", "", "", "", "", "", "", "",
                customerDetails, 1L, "", "", "", "", "", const_customer_view, response -> {
                    String res = response;
                    if (res != null) {
                        try {
                            // These three strings are returned in place of JSON. They are compared
                            // ignoring case and shown unchanged in a snackbar on the executive
                            // view.
                            if (res.equalsIgnoreCase("Something went wrong") || res.equalsIgnoreCase("Failer") || res.equalsIgnoreCase("Nett Problem")) {
                                dialog.dismiss();
                                CommonUtils.showSnackbar(response, const_executive_view);
                            } else {
                                JSONObject jsonObject = new JSONObject(response);
                                // Defaults used when the keys are absent are type 2 and an empty
                                // message, and ShowResponseMessage receives them in the branch
                                // without responseStatus.
                                int rspnstype = 2;
                                String respnsTextMeg = "";
                                if (jsonObject.has("nRspnsType")) {
                                    rspnstype = jsonObject.getInt("nRspnsType");
                                }
                                if (jsonObject.has("responseText")) {
                                    respnsTextMeg = jsonObject.getString("responseText");
                                }
                                // With responseStatus present, false shows the executive view.
                                // True with a data array of length 1 or more shows the customer
                                // view, and an empty array shows the executive view. If data is
                                // missing, the visibility set by the layout is left unchanged.
                                if(jsonObject.has("responseStatus")){
                                   /* responseStatus : true/false
                                    */
                                    dialog.dismiss();
                                    if(!jsonObject.getBoolean("responseStatus")){
                                        const_executive_view.setVisibility(View.VISIBLE);
                                        const_customer_view.setVisibility(View.GONE);
                                    }else{
                                        if(jsonObject.has("data")){
                                            JSONArray jsonArray = jsonObject.getJSONArray("data");
                                            if (jsonArray.length() > 0) {
                                                const_executive_view.setVisibility(View.GONE);
                                                const_customer_view.setVisibility(View.VISIBLE);
                                            }else{
                                                const_executive_view.setVisibility(View.VISIBLE);
                                                const_customer_view.setVisibility(View.GONE);
                                            }
                                        }
                                    }
                                }else{
                                    dialog.dismiss();
                                    // Without responseStatus, the server's type and text are
                                    // passed to ShowResponseMessage, which chooses the snackbar.
                                    ShowResponseMessage showResponseMessage = ShowResponseMessage.getInstance(this);
                                    showResponseMessage.showSnackBarMeg(rspnstype, respnsTextMeg, const_customer_view);
                                }
                            }
                        } catch (Exception e) {
                            // A JSON error is logged, the loader closed and the generic message shown.
                            // The views keep their layout state.
                            dialog.dismiss();
                            e.printStackTrace();
                            CommonUtils.showSnackbar(getString(R.string.something_went_wrong), const_customer_view);
                        }
                    }
                });
    }


    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.btn_continue) {
            Intent intent = new Intent(LogoutokScrnAct.this, IPSMainAct.class);
            // CLEAR_TASK together with NEW_TASK removes the existing task, so IPSMainAct starts as
            // the only activity. It receives the stored LicenseNo and "LogoutScreenAct" as
            // comeFrom, and the login flag is left as it is.
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            intent.putExtra("LicNo", dataProccessorUtil.getStr("LicenseNo"));
            intent.putExtra("comeFrom", "LogoutScreenAct");
            startActivity(intent);
        }
        // Remind-me and OK run the same logout steps as the back button.
        if (v.getId() == R.id.btn_remindme) {
            dataProccessorUtil.setBool("isUserLogin", false);
            dataProccessorUtil.removeKey("MobileNo");
            finish();
        }
        if (v.getId() == R.id.btn_ok) {
            dataProccessorUtil.setBool("isUserLogin", false);
            dataProccessorUtil.removeKey("MobileNo");
            finish();
        }
    }
}
