/*
 * Loads a registration control-panel record from the server, fills a form of version numbers, LCN
 * ranges and a max pending complaint count, then validates and submits the edited form. onCreate
 * binds the views and calls GetVrsnRlseDays, whose callback hands the response's "data" array to
 * SetDataRegdCntrlPnlFrm; that method fills the fields, stores the loaded numbers in the *Old
 * fields and parses the release-day list. A submit tap runs VldtnFrm, which may open one
 * confirmation dialog through CnfrmFrVrsn and stop; the dialog's buttons set the confirm flags and
 * *Sec values that the next tap checks. Once validation passes, SbmtRegdformData sends the form
 * with the day ids chosen in the bottom sheet, which arrive through onClickonBottomView, and
 * reloads the record after a success.
 */
package itpl.cc.innojar.activites;

import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.reflect.TypeToken;

import itpl.cc.innojar.R;
import itpl.cc.innojar.commonfun.CmnRestoModel;
import itpl.cc.innojar.commonfun.CommonUtils;
import itpl.cc.innojar.commonfun.IPSCmnUtils;
import itpl.cc.innojar.commonfun.ShowResponseMessage;
import itpl.cc.innojar.commonfun.SingleClickListener;
import itpl.cc.innojar.dailogfragments.BtmDaysDialog;
import itpl.cc.innojar.interfaces.ApiInterface;
import itpl.cc.innojar.models.realesdaysmodel.RlsVerDayItem;
import itpl.cc.innojar.sharedmaintain.DataProccessorUtil;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class RegdControlPanelAct extends AppCompatActivity implements View.OnClickListener, BtmDaysDialog.AdapterViewClick {

    DataProccessorUtil dataProccessorUtil;
    /**
     * Release-day items parsed from the "RlsVerDay" key of the load response. It stays null until
     * a load brings that key, is shown in the bottom sheet, and serves as the fallback source of
     * day ids on submit.
     */
    ArrayList<RlsVerDayItem> list_RlsVerDayItem;
    ConstraintLayout const_pop_view, const_mainview;
    Button btn_yes;
    TextView tv_no, tv_screen_title;
    Button btn_vrns_rel_days, btn_submit;
    ImageView fb_back;
    /**
     * The four *Old values hold the numbers as last loaded from the server, and the four *Sec
     * values hold the number the user last confirmed in the dialog. VldtnFrm compares the entered
     * numbers with both to decide whether a confirmation is still needed.
     */
    int nABVerNoOld = 0, nABSqlNoOld = 0, nYmhABVerNoOld = 0, nYmhABSqlNoOld = 0, nABVerNoOldSec = 0, nABSqlNoOldSec = 0, nYmhABVerNoOldSec = 0, nYmhABSqlNoOldSec = 0;
    /**
     * One confirmation flag per number. Dialog index 0 is the AB version, 1 the Ymh AB version, 2
     * the AB SQL number and 3 the Ymh AB SQL number; the dialog's yes and no buttons set them.
     */
    boolean bcnfrmVersn = false, bcnfrmYMHAbverno = false, bcnfrmAbsqlno = false, bcnfrmYMHAbSqlno = false;
    ApiInterface apiService = null;
    Dialog logoutscrnDialog = null;
    /**
     * Day ids picked in the bottom sheet. onClickonBottomView replaces the whole list, and an
     * empty list makes SbmtRegdformData fall back to list_RlsVerDayItem.
     */
    ArrayList<String> arrayList = new ArrayList<>();
    EditText et_old_vrsn_no, et_ab_vrsn_no, et_ymh_ab_vrsn_no, et_ab_sql_no, et_ymh_ab_sql_no, et_lcn_from,
            et_ymh_lcn_from, et_lcn_to, et_ymh_lcn_to, et_max_pnding_cmplnt_count;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_regd_control_panel);
        initViews();
        // The load starts only after initViews, because its callback writes into the EditTexts
        // bound there.
        GetVrsnRlseDays();
    }

    private void initViews() {
        dataProccessorUtil = DataProccessorUtil.getInstance(getApplicationContext());
        const_pop_view = findViewById(R.id.const_pop_view);
        tv_no = findViewById(R.id.tv_no);
        btn_yes = findViewById(R.id.btn_yes);

        const_mainview = findViewById(R.id.const_mainview);
        btn_vrns_rel_days = findViewById(R.id.btn_vrns_rel_days);
        btn_vrns_rel_days.setOnClickListener(this);

        btn_submit = findViewById(R.id.btn_submit);
        btn_submit.setOnClickListener(this);

        tv_screen_title = findViewById(R.id.tv_screen_title);
        tv_screen_title.setText(getResources().getString(R.string.regd_control_panel));

        fb_back = findViewById(R.id.fb_back);
        // Goes back to IPSMainAct with a "comeFrom" extra and finishes this activity so it does
        // not stay on the back stack.
        fb_back.setOnClickListener(v -> {
            CommonUtils.hideSoftKeyboard(this);
            Intent intent = new Intent(RegdControlPanelAct.this, IPSMainAct.class);
            intent.putExtra("comeFrom", "RegdControlPanel");
            startActivity(intent);
            finish();
        });

        et_old_vrsn_no = findViewById(R.id.et_old_vrsn_no);
        et_ab_vrsn_no = findViewById(R.id.et_ab_vrsn_no);
        et_ymh_ab_vrsn_no = findViewById(R.id.et_ymh_ab_vrsn_no);
        et_ab_sql_no = findViewById(R.id.et_ab_sql_no);
        et_ymh_ab_sql_no = findViewById(R.id.et_ymh_ab_sql_no);
        et_lcn_from = findViewById(R.id.et_lcn_from);
        et_ymh_lcn_from = findViewById(R.id.et_ymh_lcn_from);
        et_lcn_to = findViewById(R.id.et_lcn_to);
        et_ymh_lcn_to = findViewById(R.id.et_ymh_lcn_to);
        et_max_pnding_cmplnt_count = findViewById(R.id.et_max_pnding_cmplnt_count);
        // This listener replaces the one set on this button a few lines above, so taps on the days
        // button open the bottom sheet through ShwDaysPopUps and never reach onClick.
        btn_vrns_rel_days.setOnClickListener(new SingleClickListener() {
            @Override
            public void performClick(View v) {
                ShwDaysPopUps();
            }

            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {

            }

            @Override
            public void performClickOnList(AdapterView<?> p, View view, int pos, long id) {


            }
        });
    }

    @Override
    public void onClick(View v) {
        // Only the submit button reaches this switch. A false result from VldtnFrm has already
        // shown a snackbar or a dialog, so nothing more is done here.
        switch (v.getId()) {
            case R.id.btn_submit:
                if (VldtnFrm()) {
                    SbmtRegdformData();
                }
                break;
        }
    }

    /**
     * Runs the checks top to bottom and stops at the first failure, showing a snackbar tied to the
     * offending field. It returns true only when every check passes, including any confirmation a
     * changed number needs.
     */
    private boolean VldtnFrm() {
        if (et_old_vrsn_no.getText().toString().trim().isEmpty()) {
            CommonUtils.showSnackbar("Please provide Old Version No.", const_mainview, et_old_vrsn_no);
            return false;
        } else if (Integer.parseInt(et_old_vrsn_no.getText().toString()) == 0) {
            CommonUtils.showSnackbar("Please provide a valid value of Old Version No.", const_mainview, et_old_vrsn_no);
            return false;
        } else if (et_ab_vrsn_no.getText().toString().trim().isEmpty()) {
            CommonUtils.showSnackbar("Please provide AB Ver No.", const_mainview, et_ab_vrsn_no);
            return false;
        } else if (Integer.parseInt(et_ab_vrsn_no.getText().toString()) <= 0) {
            CommonUtils.showSnackbar("Please provide a valid value of AB Ver No.", const_mainview, et_ab_vrsn_no);
            return false;
        } else if (et_ymh_ab_vrsn_no.getText().toString().trim().isEmpty()) {
            CommonUtils.showSnackbar("Please provide Yamaha AB Ver No.", const_mainview, et_ymh_ab_vrsn_no);
            return false;
        } else if (Integer.parseInt(et_ymh_ab_vrsn_no.getText().toString()) <= 0) {
            CommonUtils.showSnackbar("Please provide a valid value of Yamaha AB Ver No.", const_mainview, et_ymh_ab_vrsn_no);
            return false;
        } else if (et_ab_sql_no.getText().toString().trim().isEmpty()) {
            CommonUtils.showSnackbar("Please provide AB SQL No.", const_mainview, et_ab_sql_no);
            return false;
        } else if (Integer.parseInt(et_ab_sql_no.getText().toString()) <= 0) {
            CommonUtils.showSnackbar("Please provide a valid value of AB SQL No.", const_mainview, et_ab_sql_no);
            return false;
        } else if (et_ymh_ab_sql_no.getText().toString().trim().isEmpty()) {
            CommonUtils.showSnackbar("Please provide Yamaha AB SQL No.", const_mainview, et_ymh_ab_sql_no);
            return false;
        } else if (Integer.parseInt(et_ymh_ab_sql_no.getText().toString()) <= 0) {
            CommonUtils.showSnackbar("Please provide a valid value of Yamaha AB SQL No.", const_mainview, et_ymh_ab_sql_no);
            return false;
        } else if (!((Integer.parseInt(et_old_vrsn_no.getText().toString()) < Integer.parseInt(et_ab_vrsn_no.getText().toString())) &&
                (Integer.parseInt(et_old_vrsn_no.getText().toString()) < Integer.parseInt(et_ab_sql_no.getText().toString())) &&
                (Integer.parseInt(et_old_vrsn_no.getText().toString()) < Integer.parseInt(et_ymh_ab_vrsn_no.getText().toString())) &&
                (Integer.parseInt(et_old_vrsn_no.getText().toString()) < Integer.parseInt(et_ymh_ab_sql_no.getText().toString())))) {
            CommonUtils.showSnackbar("Old Version No.Should Be Less Than All Of The New Version No.", const_mainview, et_old_vrsn_no);
            return false;
        }
        // A changed version number needs a confirmation for the value now entered
        if ((Integer.parseInt(et_old_vrsn_no.getText().toString()) > 0) &&
                (Integer.parseInt(et_ab_vrsn_no.getText().toString()) != nABVerNoOld)) {
            // Example: the server loaded nABVerNoOld = 12 and the user enters 13. The flag is
            // false, so the dialog opens and validation stops. After "yes", bcnfrmVersn is true
            // and nABVerNoOldSec is 13, so the next tap passes this block. Editing the field to 14
            // makes the Sec value mismatch and asks again.
            if (!bcnfrmVersn) {
                CnfrmFrVrsn(0);
                return false;
            } else if (nABVerNoOldSec != Integer.parseInt(et_ab_vrsn_no.getText().toString())) {
                CnfrmFrVrsn(0);
                return false;
            }
        }
        // The four confirmation blocks run in sequence and each one returns after opening its
        // dialog, so one tap shows at most one dialog. Changing all four numbers takes four
        // confirming taps before a tap can submit.
        if ((Integer.parseInt(et_old_vrsn_no.getText().toString()) > 0) &&
                (Integer.parseInt(et_ymh_ab_vrsn_no.getText().toString()) != nYmhABVerNoOld)) {
            if (!bcnfrmYMHAbverno) {
                CnfrmFrVrsn(1);
                return false;
            } else if (nYmhABVerNoOldSec != Integer.parseInt(et_ymh_ab_vrsn_no.getText().toString())) {
                CnfrmFrVrsn(1);
                return false;
            }
        }
        if ((Integer.parseInt(et_old_vrsn_no.getText().toString()) > 0) &&
                (Integer.parseInt(et_ab_sql_no.getText().toString()) != nABSqlNoOld)) {
            if (!bcnfrmAbsqlno) {
                CnfrmFrVrsn(2);
                return false;
            } else if (nABSqlNoOldSec != Integer.parseInt(et_ab_sql_no.getText().toString())) {
                CnfrmFrVrsn(2);
                return false;
            }
        }
        if ((Integer.parseInt(et_old_vrsn_no.getText().toString()) > 0) &&
                (Integer.parseInt(et_ymh_ab_sql_no.getText().toString()) != nYmhABSqlNoOld)) {
            if (!bcnfrmYMHAbSqlno) {
                CnfrmFrVrsn(3);
                return false;
            } else if (nYmhABSqlNoOldSec != Integer.parseInt(et_ymh_ab_sql_no.getText().toString())) {
                CnfrmFrVrsn(3);
                return false;
            }
        }
        // The LCN fields must be positive and each "to" value must not be below its "from" value.
        // For example, from 100 and to 50 stops at the "LCN To Can't Be Less Than LCN From"
        // message.
        if (et_lcn_from.getText().toString().trim().isEmpty()) {
            CommonUtils.showSnackbar("Please provide LCN From", const_mainview, et_lcn_from);
            return false;
        } else if (Integer.parseInt(et_lcn_from.getText().toString()) <= 0) {
            CommonUtils.showSnackbar("Please provide a valid value of LCN From", const_mainview, et_lcn_from);
            return false;
        } else if (et_ymh_lcn_from.getText().toString().trim().isEmpty()) {
            CommonUtils.showSnackbar("Please provide Yamaha LCN From", const_mainview, et_ymh_lcn_from);
            return false;
        } else if (Integer.parseInt(et_ymh_lcn_from.getText().toString()) <= 0) {
            CommonUtils.showSnackbar("Please provide a valid value of Yamaha LCN From", const_mainview, et_ymh_lcn_from);
            return false;
        } else if (et_lcn_to.getText().toString().trim().isEmpty()) {
            CommonUtils.showSnackbar("Please provide LCN To", const_mainview, et_lcn_to);
            return false;
        } else if (Integer.parseInt(et_lcn_to.getText().toString()) <= 0) {
            CommonUtils.showSnackbar("Please provide a valid value of LCN To", const_mainview, et_lcn_to);
            return false;
        } else if (Integer.parseInt(et_lcn_to.getText().toString()) < Integer.parseInt(et_lcn_from.getText().toString())) {
            CommonUtils.showSnackbar("LCN To Can't Be Less Than LCN From", const_mainview, et_lcn_to);
            return false;
        } else if ((Integer.parseInt(et_lcn_to.getText().toString()) == 0) && (Integer.parseInt(et_lcn_from.getText().toString()) < 0)) {
            CommonUtils.showSnackbar("Please Provide Non YMH LCN To (Upto This LCN No. New Version Will Automatically Installed)", const_mainview, et_lcn_to);
            return false;
        } else if (et_ymh_lcn_to.getText().toString().trim().isEmpty()) {
            CommonUtils.showSnackbar("Please provide Yamaha LCN To", const_mainview, et_ymh_lcn_to);
            return false;
        } else if (Integer.parseInt(et_ymh_lcn_to.getText().toString()) <= 0) {
            CommonUtils.showSnackbar("Please provide a valid value of Yamaha LCN To", const_mainview, et_ymh_lcn_to);
            return false;
        } else if (Integer.parseInt(et_ymh_lcn_to.getText().toString()) <
                Integer.parseInt(et_ymh_lcn_from.getText().toString())) {
            CommonUtils.showSnackbar("YMH LCN To Can't Be Less Than YMH LCN From", const_mainview, et_ymh_lcn_to);
            return false;
        } else if ((et_lcn_from.getText().toString().trim().isEmpty()) && (Integer.parseInt(et_lcn_from.getText().toString()) < 0)) {
            CommonUtils.showSnackbar("Please Provide Non YMH LCN From (From This LCN No. New Version Will Automatically Installed)", const_mainview, et_lcn_from);
            return false;
        } else if ((et_lcn_to.getText().toString().trim().isEmpty()) && (Integer.parseInt(et_lcn_from.getText().toString()) < 0)) {
            CommonUtils.showSnackbar("Please Provide Non YMH LCN To (Upto This LCN No. New Version Will Automatically Installed)", const_mainview, et_lcn_to);
            return false;
        } else if ((et_ymh_lcn_from.getText().toString().trim().isEmpty()) && (Integer.parseInt(et_lcn_from.getText().toString()) < 0)) {
            CommonUtils.showSnackbar("Please Provide YMH LCN From (From This LCN No. New Version Will Automatically Installed)", const_mainview, et_ymh_lcn_from);
            return false;
        } else if ((et_ymh_lcn_to.getText().toString().isEmpty()) && (Integer.parseInt(et_lcn_from.getText().toString()) < 0)) {
            CommonUtils.showSnackbar("Please Provide YMH LCN To (Upto This LCN No. New Version Will Automatically Installed)", const_mainview, et_ymh_lcn_to);
            return false;
        } else if (et_max_pnding_cmplnt_count.getText().toString().trim().isEmpty()) {
            CommonUtils.showSnackbar("Please provide Max Pending Complaint Count", const_mainview, et_max_pnding_cmplnt_count);
            return false;
        } else if (Integer.parseInt(et_max_pnding_cmplnt_count.getText().toString()) <= 0) {
            CommonUtils.showSnackbar("Please provide a valid value of Max Pending Complaint Count", const_mainview, et_max_pnding_cmplnt_count);
            return false;
        } else {
            return true;
        }
    }

    /**
     * Hands the current release-day list to the bottom sheet. The ids picked there come back
     * through onClickonBottomView rather than through a return value.
     */
    private void ShwDaysPopUps() {
        BtmDaysDialog btmDaysDialog = new BtmDaysDialog(list_RlsVerDayItem);
        btmDaysDialog.show(getSupportFragmentManager(), "ModalBottomSheet");
    }

    /**
     * Builds a title-less dialog that cannot be cancelled, whose message quotes the entered old
     * version number. nIFlg selects which flag and Sec value the buttons update, and any value
     * other than 0, 1 or 2 is treated as 3.
     */
    private boolean CnfrmFrVrsn(int nIFlg) {
        logoutscrnDialog = new Dialog(RegdControlPanelAct.this, R.style.firebase_popup);
        logoutscrnDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        logoutscrnDialog.setCancelable(false);
        logoutscrnDialog.setContentView(R.layout.logout_dialog_scrn);
        TextView tv_no = logoutscrnDialog.findViewById(R.id.tv_no);
        TextView tv_msg = logoutscrnDialog.findViewById(R.id.tv_msg);
        TextView tv_dialog_title = logoutscrnDialog.findViewById(R.id.tv_dialog_title);
        tv_dialog_title.setText("Confirm");
        tv_msg.setText("Please Consider The Old Version No, Do You Want To Continue With " + et_old_vrsn_no.getText().toString() + " As Old Version No.");
        Button btn_yes = logoutscrnDialog.findViewById(R.id.btn_yes);

        // Showing a dialog after the activity's window has gone throws BadTokenException. Catching
        // it here only logs the exception, so the flags stay unchanged.
        try {
            logoutscrnDialog.show();
        } catch (WindowManager.BadTokenException ex) {
            ex.printStackTrace();
        }

        // "No" clears the flag but keeps the Sec value. Because the flag is now false, the next
        // submit opens this dialog again whatever the Sec value is.
        tv_no.setOnClickListener(v -> {
            if (nIFlg == 0) {
                bcnfrmVersn = false;
            } else if (nIFlg == 1) {
                bcnfrmYMHAbverno = false;
            } else if (nIFlg == 2) {
                bcnfrmAbsqlno = false;
            } else {
                bcnfrmYMHAbSqlno = false;
            }
            logoutscrnDialog.dismiss();
        });

        // "Yes" records the value entered at that moment, so a later edit of the same field no
        // longer matches the Sec value and asks again.
        btn_yes.setOnClickListener(v -> {
            if (nIFlg == 0) {
                bcnfrmVersn = true;
                nABVerNoOldSec = Integer.parseInt(et_ab_vrsn_no.getText().toString());
            } else if (nIFlg == 1) {
                bcnfrmYMHAbverno = true;
                nYmhABVerNoOldSec = Integer.parseInt(et_ymh_ab_vrsn_no.getText().toString());
            } else if (nIFlg == 2) {
                bcnfrmAbsqlno = true;
                nABSqlNoOldSec = Integer.parseInt(et_ab_sql_no.getText().toString());
            } else {
                bcnfrmYMHAbSqlno = true;
                nYmhABSqlNoOldSec = Integer.parseInt(et_ymh_ab_sql_no.getText().toString());
            }
            logoutscrnDialog.dismiss();
        });

        // show() does not wait for a tap, so the value returned here is the flag as it was before
        // this dialog. The buttons change it later, and the next submit re-reads it in VldtnFrm.
        if (nIFlg == 0) {
            return bcnfrmVersn;
        } else if (nIFlg == 1) {
            return bcnfrmYMHAbverno;
        } else if (nIFlg == 2) {
            return bcnfrmAbsqlno;
        } else {
            return bcnfrmYMHAbSqlno;
        }

    }

    @Override
    public void onClickonBottomView(ArrayList<String> arr_lidNO) {
        arrayList = arr_lidNO;
    }

    /**
     * Requests the saved panel data using code 841 and empty form values, while the submit sends
     * 840 with the field values. The callback dismisses the loader on each branch it handles
     * before showing its message or filling the form.
     */
    private void GetVrsnRlseDays() {
        JsonArray jsonArray = new JsonArray();
        ProgressDialog pgrdlgProgressDialog = IPSCmnUtils.getInstance().ShowLoader(this);
        CmnRestoModel.getInstance().CallSrvrReq(this, 815, "", "",
                "", 841, 0,
                "", "", "", "", "",
                "", "", "", "", "",
                "", "", jsonArray, 1L, "", "", "", "", "", const_mainview, response -> {
                    try {
                        if (response != null) {
                            // Plain-text sentinel responses are shown as they are and never parsed
                            // as JSON.
                            if (response.equalsIgnoreCase("Something went wrong")) {
                                pgrdlgProgressDialog.dismiss();
                                CommonUtils.showSnackbar(response, const_mainview);
                            } else if (response.equalsIgnoreCase("Failer")) {
                                pgrdlgProgressDialog.dismiss();
                                CommonUtils.showSnackbar(response, const_mainview);
                            } else if (response.equalsIgnoreCase("Nett Problem")) {
                                pgrdlgProgressDialog.dismiss();
                                CommonUtils.showSnackbar(response, const_mainview);
                            } else {
                                JSONObject jsonObject = new JSONObject(response);
                                int nRspnsType = 2;
                                String nRspnsMsg = "";
                                // Without "nRspnsType" the message type defaults to 2, and without
                                // "responseText" the message is empty; both are used when
                                // "responseStatus" is absent.
                                nRspnsType = jsonObject.has("nRspnsType") ? jsonObject.getInt("nRspnsType") : 2;
                                nRspnsMsg = jsonObject.has("responseText") ? jsonObject.getString("responseText") : nRspnsMsg;
                                if (jsonObject.has("responseStatus")) {
                                    pgrdlgProgressDialog.dismiss();
                                    // This getString throws JSONException when "responseText" is
                                    // missing, and the catch below then shows "Something went
                                    // wrong".
                                    String responseText = jsonObject.getString("responseText");
                                    if (jsonObject.getBoolean("responseStatus")) {
                                        if (jsonObject.has("data")) {
                                            JSONArray jsonarr = jsonObject.getJSONArray("data");
                                            // An empty "data" array leaves the form, the *Old
                                            // numbers and the release-day list unchanged.
                                            if (jsonarr.length() > 0) {
                                                SetDataRegdCntrlPnlFrm(jsonarr);
                                            }
                                        }
                                    } else {
                                        ShowResponseMessage.getInstance(this).showSnackBarMeg(nRspnsType, responseText, const_mainview);
                                    }
                                } else {
                                    pgrdlgProgressDialog.dismiss();
                                    ShowResponseMessage.getInstance(this).showSnackBarMeg(nRspnsType, nRspnsMsg, const_mainview);
                                }
                            }
                        }
                    } catch (Exception e) {
                        // Any exception, including malformed JSON and anything thrown while
                        // filling the form, ends here with a generic snackbar.
                        pgrdlgProgressDialog.dismiss();
                        e.printStackTrace();
                        CommonUtils.showSnackbar("Something went wrong", const_mainview);
                    }
                });
    }

    private void SetDataRegdCntrlPnlFrm(JSONArray jsonarr) {
        // Each element overwrites the fields for the keys it has, so with several elements the
        // last one carrying a key wins. Keys that are absent leave their field and stored number
        // as they were.
        for (int i = 0; i < jsonarr.length(); i++) {
            try {
                JSONObject jsnobjkt = jsonarr.getJSONObject(i);
                if (jsnobjkt.has("nOldVer_No")) {
                    et_old_vrsn_no.setText(jsnobjkt.getString("nOldVer_No"));
                }
                if (jsnobjkt.has("nAB_VerNo")) {
                    et_ab_vrsn_no.setText(jsnobjkt.getString("nAB_VerNo"));
                }
                if (jsnobjkt.has("nYmhAB_VerNo")) {
                    et_ymh_ab_vrsn_no.setText(jsnobjkt.getString("nYmhAB_VerNo"));
                }
                if (jsnobjkt.has("nAB_SqlNo")) {
                    et_ab_sql_no.setText(jsnobjkt.getString("nAB_SqlNo"));
                }
                if (jsnobjkt.has("nYmhAB_SqlNo")) {
                    et_ymh_ab_sql_no.setText(jsnobjkt.getString("nYmhAB_SqlNo"));
                }
                if (jsnobjkt.has("lLcn_Frm")) {
                    et_lcn_from.setText(jsnobjkt.getString("lLcn_Frm"));
                }
                if (jsnobjkt.has("lYmhLcn_Frm")) {
                    et_ymh_lcn_from.setText(jsnobjkt.getString("lYmhLcn_Frm"));
                }
                if (jsnobjkt.has("lLcn_To")) {
                    et_lcn_to.setText(jsnobjkt.getString("lLcn_To"));
                }
                if (jsnobjkt.has("lYmhLcn_To")) {
                    et_ymh_lcn_to.setText(jsnobjkt.getString("lYmhLcn_To"));
                }
                // The *Old numbers are parsed from the same strings put into the fields, so an
                // unedited field equals its stored number and needs no confirmation. A value that
                // is not an integer throws NumberFormatException, which this catch does not
                // handle, so it reaches the caller's catch after the earlier fields are filled.
                if (jsnobjkt.has("nAB_VerNo")) {
                    nABVerNoOld = Integer.parseInt(jsnobjkt.getString("nAB_VerNo"));
                }
                if (jsnobjkt.has("nAB_SqlNo")) {
                    nABSqlNoOld = Integer.parseInt(jsnobjkt.getString("nAB_SqlNo"));
                }
                if (jsnobjkt.has("nYmhAB_VerNo")) {
                    nYmhABVerNoOld = Integer.parseInt(jsnobjkt.getString("nYmhAB_VerNo"));
                }
                if (jsnobjkt.has("nYmhAB_SqlNo")) {
                    nYmhABSqlNoOld = Integer.parseInt(jsnobjkt.getString("nYmhAB_SqlNo"));
                }
                if (jsnobjkt.has("nMaxTrfc_Cnt")) {
                    et_max_pnding_cmplnt_count.setText(jsnobjkt.getString("nMaxTrfc_Cnt"));
                }
                if (jsnobjkt.has("RlsVerDay")) {
                    // Gson reads the string form of "RlsVerDay". The anonymous TypeToken subclass
                    // keeps the ArrayList<RlsVerDayItem> element type so that Gson builds typed
                    // items.
                    list_RlsVerDayItem = new Gson().fromJson(jsnobjkt.getString("RlsVerDay"), new TypeToken<ArrayList<RlsVerDayItem>>() {}.getType());
                }

            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
    }

    private void SbmtRegdformData() {
        // Copies the picked day ids into a Gson JsonArray, since the request takes that type
        // rather than a list.
        ProgressDialog pgrdlgProgressDialog = IPSCmnUtils.getInstance().ShowLoader(this);
        JsonArray jsnayrLidNO = new JsonArray();
        for (int i = 0; i < arrayList.size(); i++) {
            jsnayrLidNO.add(arrayList.get(i));
        }
        if (jsnayrLidNO.size() == 0 && list_RlsVerDayItem != null) {
            // No days picked: send every day marked for release
            for (int i = 0; i < list_RlsVerDayItem.size(); i++) {
                // Only items whose getNRlsVerYN equals "409", ignoring case, are added.
                if (list_RlsVerDayItem.get(i).getNRlsVerYN().equalsIgnoreCase("409")) {
                    jsnayrLidNO.add(list_RlsVerDayItem.get(i).getLDayIdNo());
                }
            }
        }
        // The arguments are positional, so their order decides which request slot each field
        // fills; swapping two of them sends values under the wrong slots. Code 840 is passed here,
        // where the load passes 841.
        CmnRestoModel.getInstance().CallSrvrReq(this, 815,
                et_ymh_ab_vrsn_no.getText().toString(), et_ab_vrsn_no.getText().toString(), et_ymh_ab_sql_no.getText().toString(), 840, 0,
                et_ab_sql_no.getText().toString(), et_lcn_from.getText().toString(), et_lcn_to.getText().toString(),
                et_ymh_lcn_from.getText().toString(), et_ymh_lcn_to.getText().toString(), et_old_vrsn_no.getText().toString(), et_max_pnding_cmplnt_count.getText().toString(),
                "", "", "", "", "",
                jsnayrLidNO, 1L, "", "", "", "",
                "", const_mainview, response -> {
                    try {
                        if (response != null) {
                            if (response.equalsIgnoreCase("Something went wrong")) {
                                pgrdlgProgressDialog.dismiss();
                                CommonUtils.showSnackbar(response, const_mainview);
                            } else if (response.equalsIgnoreCase("Failer")) {
                                pgrdlgProgressDialog.dismiss();
                                CommonUtils.showSnackbar(response, const_mainview);
                            } else if (response.equalsIgnoreCase("Nett Problem")) {
                                pgrdlgProgressDialog.dismiss();
                                CommonUtils.showSnackbar(response, const_mainview);
                            } else {
                                JSONObject jsonObject = new JSONObject(response);
                                int nRspnsType = 2;
                                String nRspnsMsg = "";
                                nRspnsType = jsonObject.has("nRspnsType") ? jsonObject.getInt("nRspnsType") : 2;
                                nRspnsMsg = jsonObject.has("responseText") ? jsonObject.getString("responseText") : nRspnsMsg;
                                if (jsonObject.has("responseStatus")) {
                                    pgrdlgProgressDialog.dismiss();
                                    // After a success the keyboard is hidden, the server text is
                                    // shown, and a reload is posted 100 ms later. The reload
                                    // refreshes the fields and the *Old numbers, so later edits
                                    // are compared with the values just saved.
                                    if (jsonObject.getBoolean("responseStatus")) {
                                        CommonUtils.hideSoftKeyboard(this);
                                        CommonUtils.showSnackbar(jsonObject.getString("responseText"), const_mainview);
                                        Handler handler = new Handler();
                                        handler.postDelayed(() -> {
                                            GetVrsnRlseDays();
                                        }, 100);
                                    } else {
                                        CommonUtils.hideSoftKeyboard(this);
                                        CommonUtils.showSnackbar(jsonObject.getString("responseText"), const_mainview);
                                    }
                                } else {
                                    pgrdlgProgressDialog.dismiss();
                                    ShowResponseMessage.getInstance(this).showSnackBarMeg(nRspnsType, nRspnsMsg, const_mainview);
                                }
                            }
                        }
                    } catch (Exception e) {
                        // The generic message here comes from the string resource, unlike the load
                        // path, which uses a literal.
                        pgrdlgProgressDialog.dismiss();
                        e.printStackTrace();
                        CommonUtils.showSnackbar(getString(R.string.something_went_wrong), const_mainview);
                    }
                });
    }
}
