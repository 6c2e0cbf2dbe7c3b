/*
 * Collects feedback on a complaint: a Yes/No confirmation from a radio group, an optional 1 to 5
 * rating chosen from five tappable icons, and a free-text remark. onCreate reads the complaint id
 * and the return extras from the launching intent and wires the listeners. onClick keeps the
 * rating state, with onlySelected keeping at most one icon highlighted. Pressing Done runs
 * submitFeedback, which validates and then calls SbmtFdbck to send one server request. A response
 * that carries a status, or the back button, restarts IPSMainAct in a fresh task with the same
 * LicNo and comeFrom extras.
 */
package itpl.cc.innojar.activites;

import android.app.ProgressDialog;
import android.content.Intent;
import android.os.Bundle;
import android.text.InputFilter;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.res.ResourcesCompat;

import com.google.android.material.snackbar.Snackbar;
import com.google.gson.JsonArray;

import itpl.cc.innojar.LocalDb.DBHelper;
import itpl.cc.innojar.R;
import itpl.cc.innojar.apiclientpack.ApiClient;
import itpl.cc.innojar.commonfun.CmnRestoModel;
import itpl.cc.innojar.commonfun.CommonUtils;
import itpl.cc.innojar.commonfun.EmjiRmv;
import itpl.cc.innojar.commonfun.IPSCmnUtils;
import itpl.cc.innojar.commonfun.ShowResponseMessage;
import itpl.cc.innojar.interfaces.ApiInterface;

import org.json.JSONObject;

public class FeddbackResAct extends AppCompatActivity implements View.OnClickListener {
    DBHelper dbHelper;
    ApiInterface apiService = null;
    RadioGroup radio_group;
    Button btn_done;
    String sCmplntIdNo;
    ConstraintLayout const_mainfeddback;
    EditText et_remark;
    ConstraintLayout const_feedback_main;

    /**
     * Rating icons; their tap state lives in the five counters below, not in the views.
     */
    TextView tv_rate_verygood, tv_rate_good, tv_rate_fair, tv_rate_poor, tv_rate_execllent;
    /**
     * Tap counters for the five icons: an odd value (1) means unselected and an even value (2)
     * means selected, so onClick tests parity to toggle. Selecting one icon resets the other four
     * to 1 through onlySelected.
     */
    private int nBtnExecStat = 1;
    private int nBtnVryGoodStat = 1;
    private int nBtnGoodStat = 1;
    private int nBtnFairStat = 1;
    private int nBtnPoorStat = 1;
    String sCmeFrmWhr = "";
    /**
     * Confirmation code sent to the server: "409" for Yes, "410" for No, and empty until a radio
     * button is checked.
     */
    String sCnfrmStat = "";
    String sLicNo = "";
    /**
     * Current rating as a string, from "1" (poor) to "5" (excellent); "0" means no icon is
     * selected and blocks a Yes submission.
     */
    String sCmnRate = "0";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_feddback_res);
        radio_group = findViewById(R.id.radio_group);
        dbHelper = new DBHelper(this);
        Intent intent = getIntent();
        Bundle bundle = intent.getExtras();
        // Each extra is read only if present, so a missing key leaves the field's default, which
        // is "" or null for the complaint id.
        if (bundle.containsKey("comeFrom")) {
            sCmeFrmWhr = intent.getStringExtra("comeFrom");
        }
        if (bundle.containsKey("LicNo")) {
            sLicNo = intent.getStringExtra("LicNo");
        }
        if (bundle.containsKey("complainIdNo")) {
            sCmplntIdNo = intent.getStringExtra("complainIdNo");
        }
        et_remark = findViewById(R.id.et_remark);
        et_remark.setFilters(new InputFilter[]{new EmjiRmv()});
        const_mainfeddback = findViewById(R.id.const_mainfeddback);
        const_feedback_main = findViewById(R.id.const_feedback_main);
        tv_rate_verygood = findViewById(R.id.tv_rate_verygood);
        tv_rate_verygood.setOnClickListener(this);
        btn_done = findViewById(R.id.btn_done);
        btn_done.setOnClickListener(this);

        tv_rate_good = findViewById(R.id.tv_rate_good);
        tv_rate_good.setOnClickListener(this);
        tv_rate_fair = findViewById(R.id.tv_rate_fair);
        tv_rate_fair.setOnClickListener(this);
        tv_rate_poor = findViewById(R.id.tv_rate_poor);
        tv_rate_poor.setOnClickListener(this);
        tv_rate_execllent = findViewById(R.id.tv_rate_execllent);
        tv_rate_execllent.setOnClickListener(this);

        // Yes shows the rating and remark panel and No hides it. The rating itself is left
        // unchanged here and is ignored later for No.
        radio_group.setOnCheckedChangeListener((group, id) -> {
            if (id == R.id.radio_yes) {
                sCnfrmStat = "409";
                const_feedback_main.setVisibility(View.VISIBLE);
            } else if (id == R.id.radio_no) {
                sCnfrmStat = "410";
                const_feedback_main.setVisibility(View.GONE);
            }
        });
    }

    @Override
    public void onClick(View view) {
        final int id = view.getId();

        // Each branch toggles one icon. For example, nBtnGoodStat is 1, so the first tap on Good
        // shows the selected drawable, raises the counter to 2 and sets the rate to "3". A second
        // tap sees 2 % 2 == 0, restores the plain drawable, resets the counter to 1 and sets the
        // rate back to "0".
        if (id == R.id.tv_rate_execllent) {
            if (nBtnExecStat % 2 == 1) {
                tv_rate_execllent.setBackground(ResourcesCompat.getDrawable(getResources(), R.drawable.icon_exce_select, null));
                // Clears the other four icons and their counters, so a later tap on any of them is
                // treated as a fresh selection.
                onlySelected(tv_rate_verygood, tv_rate_good, tv_rate_fair, tv_rate_poor, 1);
                nBtnExecStat++;
                sCmnRate = "5";
            } else {
                tv_rate_execllent.setBackground(ResourcesCompat.getDrawable(getResources(), R.drawable.icon_exec, null));
                nBtnExecStat = 1;
                sCmnRate = "0";
            }
        } else if (id == R.id.tv_rate_verygood) {
            if (nBtnVryGoodStat % 2 == 1) {
                tv_rate_verygood.setBackground(ResourcesCompat.getDrawable(getResources(), R.drawable.icon_vrygoodunsel, null));
                onlySelected(tv_rate_execllent, tv_rate_good, tv_rate_fair, tv_rate_poor, 2);
                nBtnVryGoodStat++;
                sCmnRate = "4";
            } else {
                tv_rate_verygood.setBackground(ResourcesCompat.getDrawable(getResources(), R.drawable.icon_vrygood, null));
                nBtnVryGoodStat = 1;
                sCmnRate = "0";
            }
        } else if (id == R.id.tv_rate_good) {
            if (nBtnGoodStat % 2 == 1) {
                tv_rate_good.setBackground(ResourcesCompat.getDrawable(getResources(), R.drawable.icon_good_sel, null));
                onlySelected(tv_rate_execllent, tv_rate_verygood, tv_rate_fair, tv_rate_poor, 3);
                nBtnGoodStat++;
                sCmnRate = "3";
            } else {
                tv_rate_good.setBackground(ResourcesCompat.getDrawable(getResources(), R.drawable.icon_good, null));
                nBtnGoodStat = 1;
                sCmnRate = "0";
            }
        } else if (id == R.id.tv_rate_fair) {
            if (nBtnFairStat % 2 == 1) {
                tv_rate_fair.setBackground(ResourcesCompat.getDrawable(getResources(), R.drawable.icon_fair_select, null));
                onlySelected(tv_rate_execllent, tv_rate_verygood, tv_rate_good, tv_rate_poor, 4);
                nBtnFairStat++;
                sCmnRate = "2";
            } else {
                tv_rate_fair.setBackground(ResourcesCompat.getDrawable(getResources(), R.drawable.icon_fair, null));
                nBtnFairStat = 1;
                sCmnRate = "0";
            }

        } else if (id == R.id.tv_rate_poor) {
            if (nBtnPoorStat % 2 == 1) {
                tv_rate_poor.setBackground(ResourcesCompat.getDrawable(getResources(), R.drawable.icon_poor_select, null));
                onlySelected(tv_rate_execllent, tv_rate_verygood, tv_rate_good, tv_rate_fair, 5);
                nBtnPoorStat++;
                sCmnRate = "1";
            } else {
                tv_rate_poor.setBackground(ResourcesCompat.getDrawable(getResources(), R.drawable.icon_poor, null));
                nBtnPoorStat = 1;
                sCmnRate = "0";
            }

        } else if (id == R.id.btn_done) {
            CommonUtils.hideSoftKeyboard(this);
            submitFeedback(sCmnRate);
        }
    }

    /**
     * Validates before sending. With no radio button checked it shows a prompt. With Yes it also
     * needs a rating other than "0". With No it submits at once, whatever the rating. The choice
     * is made by comparing the checked button's label with "Yes", so a change to that label text
     * changes this branch.
     */
    private void submitFeedback(String rate) {
        int selectedId = radio_group.getCheckedRadioButtonId();
        if (selectedId == -1) {
            CommonUtils.showSnackbar("Please select one option", const_mainfeddback);
        } else {
            RadioButton radioButton = findViewById(selectedId);
            String isSelect = radioButton.getText().toString();
            if (isSelect.equalsIgnoreCase("Yes")) {
                if (rate.equalsIgnoreCase("0")) {
                    Snackbar.make(const_mainfeddback, "At least one Feedback must be selected", Snackbar.LENGTH_LONG).show();
                } else {
                    SbmtFdbck("yes");
                }
            } else {
                SbmtFdbck("no");
            }
        }
    }

    /**
     * Sends the feedback as request 816 with the complaint id, rate, remark and confirmation code;
     * the other positional arguments are passed empty, zero or as an empty document array. The
     * rate comes from the sCmnRate field, not from submitFeedback's argument. A loader stays
     * visible until the callback dismisses it.
     */
    private void SbmtFdbck(String yes) {
        CommonUtils.hideSoftKeyboard(this);
        apiService = ApiClient.getClient(this).create(ApiInterface.class);
        String sFeedBk = et_remark.getText().toString();
        String sRate = sCmnRate;
        // With No, the rating and remark are blanked so values left in the hidden panel are not
        // sent. The sCmnRate field itself keeps the selection shown on screen.
        if (yes.equalsIgnoreCase("no")) {
            sRate = "0";
            sFeedBk = "";
        }

        CmnRestoModel model = CmnRestoModel.getInstance();
        JsonArray docArray = new JsonArray();
        ProgressDialog progressDialog = IPSCmnUtils.getInstance().ShowLoader(this);
        model.CallSrvrReq(this, 816, sCmplntIdNo, sRate, sFeedBk, 816, 0, sCnfrmStat, "", "", "", "", "", "", "", "", "", "", "", docArray, 1L, "", "", "", "", "", const_mainfeddback, serverRspns -> {
            // A null response is ignored, so this callback does no further work and leaves the
            // loader open.
            if (serverRspns != null) {
                try {
                    // These three strings come back as plain text instead of JSON, so they are
                    // shown directly instead of being parsed.
                    if (serverRspns.equalsIgnoreCase("Something went wrong") || serverRspns.equalsIgnoreCase("Failer") || serverRspns.equalsIgnoreCase("Nett Problem")) {
                        progressDialog.dismiss();
                        CommonUtils.showSnackbar(serverRspns, const_feedback_main);
                    } else {
                        JSONObject jsonObject = new JSONObject(serverRspns);
                        String sClmsz = "";
                        // Defaults used when the JSON lacks the keys: message type 2 and empty
                        // text.
                        int nRspnsType = 2;
                        if (jsonObject.has("nRspnsType")) {
                            nRspnsType = jsonObject.getInt("nRspnsType");
                        }
                        if (jsonObject.has("responseText")) {
                            sClmsz = jsonObject.getString("responseText");
                        }
                        // Only the presence of "responseStatus" is checked, not its value. When it
                        // is present the message is shown and the app returns to IPSMainAct; when
                        // it is absent only the message is shown and the user stays on this screen
                        // to retry.
                        if (jsonObject.has("responseStatus")) {
                            progressDialog.dismiss();
                            ShowResponseMessage.getInstance(FeddbackResAct.this).showSnackBarMeg(nRspnsType, sClmsz, const_mainfeddback);
                            Intent intent = new Intent(FeddbackResAct.this, IPSMainAct.class);
                            // CLEAR_TASK together with NEW_TASK removes this activity and
                            // everything beneath it, so back from the main screen cannot return to
                            // this form.
                            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
                            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                            intent.putExtra("LicNo", sLicNo);
                            intent.putExtra("comeFrom", sCmeFrmWhr);
                            startActivity(intent);
                        } else {
                            progressDialog.dismiss();
                            ShowResponseMessage.getInstance(FeddbackResAct.this).showSnackBarMeg(nRspnsType, sClmsz, const_mainfeddback);
                        }
                        // Repeats the dismiss already done in both branches above.
                        progressDialog.dismiss();
                    }
                } catch (Exception dbe) {
                    progressDialog.dismiss();
                    dbe.printStackTrace();
                }
            }
        });
    }

    @Override
    public void onBackPressed() {
        // The super call finishes this activity first; the main screen is then started in a
        // cleared task, as after a successful submission, so the caller's extras travel back.
        super.onBackPressed();
        Intent intent = new Intent(FeddbackResAct.this, IPSMainAct.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        intent.putExtra("LicNo", sLicNo);
        intent.putExtra("comeFrom", sCmeFrmWhr);
        startActivity(intent);
    }

    /**
     * Resets every icon except the tapped one. nCase names the tapped icon (1 excellent, 2 very
     * good, 3 good, 4 fair, 5 poor). The four views must arrive in that same order with the tapped
     * one left out, since each branch assigns drawables by position. For example, nCase 3 expects
     * excellent, very good, fair and poor.
     */
    private void onlySelected(TextView tv_rate1, TextView tv_rate2, TextView tv_rate3, TextView tv_rate4, int nCase) {
        if (nCase == 1) {
            tv_rate1.setBackground(ResourcesCompat.getDrawable(getResources(), R.drawable.icon_vrygood, null));
            tv_rate2.setBackground(ResourcesCompat.getDrawable(getResources(), R.drawable.icon_good, null));
            tv_rate3.setBackground(ResourcesCompat.getDrawable(getResources(), R.drawable.icon_fair, null));
            tv_rate4.setBackground(ResourcesCompat.getDrawable(getResources(), R.drawable.icon_poor, null));

            nBtnVryGoodStat = 1;
            nBtnGoodStat = 1;
            nBtnFairStat = 1;
            nBtnPoorStat = 1;
        } else if (nCase == 2) {
            tv_rate1.setBackground(ResourcesCompat.getDrawable(getResources(), R.drawable.icon_exec, null));
            tv_rate2.setBackground(ResourcesCompat.getDrawable(getResources(), R.drawable.icon_good, null));
            tv_rate3.setBackground(ResourcesCompat.getDrawable(getResources(), R.drawable.icon_fair, null));
            tv_rate4.setBackground(ResourcesCompat.getDrawable(getResources(), R.drawable.icon_poor, null));

            nBtnExecStat = 1;
            nBtnGoodStat = 1;
            nBtnFairStat = 1;
            nBtnPoorStat = 1;
        } else if (nCase == 3) {
            tv_rate1.setBackground(ResourcesCompat.getDrawable(getResources(), R.drawable.icon_exec, null));
            tv_rate2.setBackground(ResourcesCompat.getDrawable(getResources(), R.drawable.icon_vrygood, null));
            tv_rate3.setBackground(ResourcesCompat.getDrawable(getResources(), R.drawable.icon_fair, null));
            tv_rate4.setBackground(ResourcesCompat.getDrawable(getResources(), R.drawable.icon_poor, null));

            nBtnExecStat = 1;
            nBtnVryGoodStat = 1;
            nBtnFairStat = 1;
            nBtnPoorStat = 1;
        } else if (nCase == 4) {
            tv_rate1.setBackground(ResourcesCompat.getDrawable(getResources(), R.drawable.icon_exec, null));
            tv_rate2.setBackground(ResourcesCompat.getDrawable(getResources(), R.drawable.icon_vrygood, null));
            tv_rate3.setBackground(ResourcesCompat.getDrawable(getResources(), R.drawable.icon_good, null));
            tv_rate4.setBackground(ResourcesCompat.getDrawable(getResources(), R.drawable.icon_poor, null));

            nBtnExecStat = 1;
            nBtnVryGoodStat = 1;
            nBtnGoodStat = 1;
            nBtnPoorStat = 1;
        } else if (nCase == 5) {
            tv_rate1.setBackground(ResourcesCompat.getDrawable(getResources(), R.drawable.icon_exec, null));
            tv_rate2.setBackground(ResourcesCompat.getDrawable(getResources(), R.drawable.icon_vrygood, null));
            tv_rate3.setBackground(ResourcesCompat.getDrawable(getResources(), R.drawable.icon_good, null));
            tv_rate4.setBackground(ResourcesCompat.getDrawable(getResources(), R.drawable.icon_fair, null));

            nBtnExecStat = 1;
            nBtnVryGoodStat = 1;
            nBtnGoodStat = 1;
            nBtnFairStat = 1;
        }
    }

}
