/*
 * Runs a dealer sign-up screen: it collects licence, PIN, mobile, e-mail and password, and only
 * submits once the mobile number has been confirmed through OtpAct. A server request made through
 * CmnRestoModel, once at start with 81 and again with 82 when tv_mobileNo is tapped, fills caption
 * views and can reveal a call-now panel. The verified number returned by OtpAct is kept in
 * sOTPMbNo. The mobile field's TextWatcher and checkValidation compare the field against it to
 * decide which of the two verify buttons shows and whether submission may proceed. A successful
 * registration stores the dealer locally and in preferences, registers the messaging token, and
 * then opens IPSMainAct as a new task.
 */
package itpl.cc.innojar.activites;

import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.text.Editable;
import android.text.InputFilter;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;
import android.util.Patterns;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.firebase.messaging.FirebaseMessaging;
import com.google.gson.JsonArray;

import itpl.cc.innojar.LocalDb.DBHelper;
import itpl.cc.innojar.R;
import itpl.cc.innojar.apiclientpack.ApiClient;
import itpl.cc.innojar.apismodel.Data;
import itpl.cc.innojar.apismodel.UserSignUpModel;
import itpl.cc.innojar.commonfun.CmnRestoModel;
import itpl.cc.innojar.commonfun.CommonUtils;
import itpl.cc.innojar.commonfun.EmjiRmv;
import itpl.cc.innojar.commonfun.IPSCmnUtils;
import itpl.cc.innojar.commonfun.ShowResponseMessage;
import itpl.cc.innojar.commonutils.CommonConst;
import itpl.cc.innojar.fcmapimodel.FcmapiModel;
import itpl.cc.innojar.interfaces.ApiInterface;
import itpl.cc.innojar.localDbModel.MstCtrlModel;
import itpl.cc.innojar.localDbModel.MstDealer;
import itpl.cc.innojar.sharedmaintain.DataProccessorUtil;

import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * The GoogleApiClient connection callbacks near the end of the class have empty bodies, so those
 * interfaces add no behaviour here; all real work is driven by the click listeners, the OTP
 * activity result and the Retrofit callbacks.
 */
public class UserSignUpAct extends AppCompatActivity implements
        View.OnClickListener, GoogleApiClient.ConnectionCallbacks,
        GoogleApiClient.OnConnectionFailedListener {
    ConstraintLayout const_main;
    EditText et_userName, et_licNo, et_dealershipName, et_mobileno, et_pinNo,
            et_email, et_pass, et_confirmpass;
    TextView txt_signUp, txt_mobileno, txt_pinNo, tv_mobileNo, tv_or,tv_phnNo,tv_cap_one;
    ImageView fb_back;
    RelativeLayout rl_call_view;
    Button btn_validateMobNo,btn_validatedisable, btn_signup ;
    /**
     * Created in onCreate only after requestPinFromServer(81) has been started, so the code that
     * runs before that line must not use it; it is used later by saveDatbBaseToLocal, SvVrsnToLcl
     * and sendTokenToServer.
     */
    private DBHelper dbHelper;
    /**
     * Reassigned by checkValidation and sendTokenToServer; generateToken reuses whatever
     * sendTokenToServer last assigned, so that assignment must happen before generateToken is
     * called.
     */
    ApiInterface apiService = null;
    /**
     * Must be set before ShwTrmsCndtns runs in onCreate, because that method reads the terms flag
     * from it.
     */
    DataProccessorUtil dataProccessorUtil = null;
    /**
     * Request code passed to startActivityForResult for OtpAct and matched again in
     * onActivityResult.
     */
    private static final int nOTPReqCode = 7;
    private static final int nTime_Out = 50;
    /**
     * Holds the mobile number OtpAct reported as verified and stays an empty string until then.
     * Every comparison against the mobile field uses equalsIgnoreCase, so any edit to the number
     * makes it unverified again.
     */
    String sOTPMbNo = "";
    /**
     * Counts failed token registrations for the life of this activity instance.
     * retrySendTokenToServer increments it before checking, so it allows at most two retries:
     * counts 1 and 2 retry, count 3 stops.
     */
    int nRtryCnt = 0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_user_sign_up);
        // Must come before ShwTrmsCndtns, which reads the stored terms flag through this helper.
        dataProccessorUtil = DataProccessorUtil.getInstance(UserSignUpAct.this);
        txt_mobileno = findViewById(R.id.txt_mobileno);
        ShwTrmsCndtns();
        // initView has to run before the server request, because building the request and handling
        // its callback read et_licNo, et_mobileno, const_main and the caption views it binds.
        initView();
        // Startup request with code 81. It sends whatever the licence and mobile fields hold right
        // after inflation. With this code a 409 reply only reveals the call panel and never opens
        // the dialer.
        requestPinFromServer(81);

        dbHelper = new DBHelper(UserSignUpAct.this);
        btn_validateMobNo = findViewById(R.id.btn_validateMobNo);
        btn_validateMobNo.setOnClickListener(this);
        // This button has no click listener. Only its visibility is used, as a marker that the
        // current number is verified.
        btn_validatedisable = findViewById(R.id.btn_validatedisable);

        btn_signup = findViewById(R.id.btn_signup);
        // Sign-up does all of its work in checkValidation. The button is disabled there while a
        // registration request is in flight.
        btn_signup.setOnClickListener(view -> {
            checkValidation();
        });
    }

    /**
     * Checks run in a fixed order, and only the first failure is reported. Example: a licence of "
     * 12345" trims to length 5 and passes. "00000" passes the length test but is rejected by the
     * next branch. A 10-digit mobile number is still rejected when CommonUtils.countInitialZeros
     * reports one or more for it. Only when every check passes is the code 82 request sent.
     */
    private void validateLicNo() {
        if (et_licNo.getText().toString().trim().isEmpty()) {
            CommonUtils.showSnackbar(getResources().getString(R.string.lic_no_field_can_not_blank), const_main, et_licNo);
            CommonUtils.hideSoftKeyboard(UserSignUpAct.this);
        } else if (et_licNo.getText().toString().trim().length() < 5) {
            CommonUtils.showSnackbar(getResources().getString(R.string.lic_no_must_be_five_char), const_main, et_licNo);
            CommonUtils.hideSoftKeyboard(UserSignUpAct.this);
        } else if (et_licNo.getText().toString().trim().equals("00000")) {
            CommonUtils.showSnackbar(getResources().getString(R.string.lic_no_not_valid), const_main, et_licNo);
            CommonUtils.hideSoftKeyboard(UserSignUpAct.this);
        } else if (et_mobileno.getText().toString().trim().isEmpty()) {
            CommonUtils.showSnackbar(getResources().getString(R.string.mobile_field_can_not_blank), const_main, et_mobileno);
            CommonUtils.hideSoftKeyboard(UserSignUpAct.this);
        } else if (et_mobileno.getText().toString().trim().length() < 10) {
            CommonUtils.showSnackbar(getResources().getString(R.string.enter_valid_mob), const_main, et_mobileno);
            CommonUtils.hideSoftKeyboard(UserSignUpAct.this);
        } else if (CommonUtils.countInitialZeros(et_mobileno.getText().toString()) >= 1) {
            CommonUtils.showSnackbar(getString(R.string.this_mobile_number_is_invalid), const_main, et_mobileno);
            CommonUtils.hideSoftKeyboard(UserSignUpAct.this);
        } else {
            requestPinFromServer(82);
        }
    }

    private void requestPinFromServer(int nOTP) {
        JsonArray jsonArray = new JsonArray();
        // The loader is shown before the call, and each branch of the callback dismisses it: error
        // text, a null response, a parsed reply, or an exception.
        ProgressDialog progressDialog = IPSCmnUtils.getInstance().ShowLoader(UserSignUpAct.this);

        // The argument list is positional: 815, the licence, the mobile number, 826, the caller's
        // code nOTP, an empty JsonArray, 1L and a run of empty strings. const_main is passed so
        // messages can be shown. Only nOTP differs between the startup call and the tap-triggered
        // call.
        CmnRestoModel.getInstance().CallSrvrReq(UserSignUpAct.this,
                815,
                "YOUR_API_KEY", et_licNo.getText().toString(),
                et_mobileno.getText().toString(),
                826,
                nOTP,
                "",
                "",
                "",
                "",
                "",
                "",
                "",
                "",
                "",
                "",
                "",
                "",
                jsonArray,
                1L,
                "",
                "",
                "",
                "",
                "",
                const_main,
                response -> {
                    try {
                        if (response != null) {
                            // These three exact strings are treated as transport errors rather
                            // than JSON and are shown as they are. The match ignores case.
                            if (response.equalsIgnoreCase("Something went wrong") ||
                                    response.equalsIgnoreCase("Failer") ||
                                    response.equalsIgnoreCase("Nett Problem")) {
                                    progressDialog.dismiss();
                                CommonUtils.showSnackbar(response, const_main);
                            } else {
                                progressDialog.dismiss();
                                // Any other reply must be a JSON object. Malformed text throws
                                // here and ends in the generic message shown by the catch block.
                                JSONObject jsonObject1 = new JSONObject(response);
                                if (jsonObject1.has("nRspnsType"))
                                    jsonObject1.getInt("nRspnsType");

                                String responseText = "";
                                if (jsonObject1.has("responseText"))
                                    responseText = jsonObject1.getString("responseText");
                                // responseStatus defaults to false. A reply without that key
                                // therefore falls to the outer else and shows responseText, which
                                // is empty when that key is missing too.
                                boolean responseStatus = false;
                                if (jsonObject1.has("responseStatus")) {
                                    responseStatus = jsonObject1.getBoolean("responseStatus");
                                    if (responseStatus) {
                                        if (jsonObject1.has("data")) {
                                            JSONObject dataArray = jsonObject1.getJSONObject("data");
                                            // If "data" or "nCallNowRqrd" is absent, nothing on
                                            // screen changes and no message is shown.
                                            if (dataArray.has("nCallNowRqrd")) {
                                                int nCallNowRqrd = dataArray.getInt("nCallNowRqrd");
                                                // On 409 the call panel is revealed. Each caption
                                                // key is optional, and an absent key leaves that
                                                // view's existing text untouched.
                                                if (nCallNowRqrd == 409) {
                                                    rl_call_view.setVisibility(View.VISIBLE);
                                                    tv_cap_one.setVisibility(View.VISIBLE);
                                                    if (dataArray.has("sCaption1"))
                                                        tv_cap_one.setText(dataArray.getString("sCaption1"));

                                                    if (dataArray.has("sCompPhNo"))
                                                        tv_phnNo.setText(dataArray.getString("sCompPhNo"));
                                                    if (dataArray.has("sCallNowCaption"))
                                                        tv_mobileNo.setText(dataArray.getString("sCallNowCaption"));
                                                    if (dataArray.has("sCaptionSprtr"))
                                                        tv_or.setText(dataArray.getString("sCaptionSprtr"));

                                                    // Only the user-triggered request (82, from
                                                    // validateLicNo) opens the dialer, using the phone
                                                    // text just placed in tv_phnNo. ACTION_DIAL only
                                                    // pre-fills the dialer and places no call itself.
                                                    if (nOTP == 82) {
                                                        try {
                                                            Uri uriCall = Uri.parse("tel:" + tv_phnNo.getText().toString());
                                                            Intent callIntent = new Intent(Intent.ACTION_DIAL, uriCall);
                                                            startActivity(callIntent);
                                                        } catch (SecurityException e) {
                                                            e.printStackTrace();
                                                        }
                                                    }
                                                } else {
                                                    // Any other nCallNowRqrd value hides the call panel
                                                    // but still shows the first caption when one is
                                                    // supplied.
                                                    rl_call_view.setVisibility(View.GONE);
                                                    tv_cap_one.setVisibility(View.VISIBLE);
                                                    if (dataArray.has("sCaption1"))
                                                        tv_cap_one.setText(dataArray.getString("sCaption1"));
                                                }
                                            }
                                        }
                                    } else {
                                        CommonUtils.showSnackbar(responseText + "", const_main);
                                    }
                                } else {
                                    CommonUtils.showSnackbar("" + responseText, const_main);
                                }
                            }
                        } else {
                            progressDialog.dismiss();
                        }
                    } catch (Exception e) {
                        progressDialog.dismiss();
                        e.printStackTrace();
                        CommonUtils.showSnackbar(getString(R.string.something_went_wrong), const_main);
                    }
                });
    }

    /**
     * Binds every view used elsewhere and installs input filters. setFilters replaces any filters
     * defined in the layout, so the limits set here are the ones in force.
     */
    private void initView() {
        tv_cap_one = findViewById(R.id.tv_cap_one);
        txt_signUp = findViewById(R.id.txt_signUp);
        tv_or = findViewById(R.id.tv_or);
        tv_phnNo = findViewById(R.id.tv_phnNo);
        rl_call_view = findViewById(R.id.rl_call_view);
        const_main = findViewById(R.id.const_main);
        et_licNo = findViewById(R.id.et_licNo);
        et_dealershipName = findViewById(R.id.et_dealershipName);
        // The dealership name gets only the emoji filter and no length cap.
        et_dealershipName.setFilters(new InputFilter[]{new EmjiRmv()});
        et_mobileno = findViewById(R.id.et_mobileno);
        et_email = findViewById(R.id.et_email);
        et_email.setFilters(new InputFilter[]{new InputFilter.LengthFilter(100), new EmjiRmv()});
        et_pass = findViewById(R.id.et_pass);
        // The 20-character cap here and the 6-character minimum in checkValidation together give
        // the 6 to 20 range named in the password message.
        et_pass.setFilters(new InputFilter[]{new InputFilter.LengthFilter(20), new EmjiRmv()});
        et_confirmpass = findViewById(R.id.et_confirmpass);
        et_confirmpass.setFilters(new InputFilter[]{new InputFilter.LengthFilter(20), new EmjiRmv()});
        et_pinNo = findViewById(R.id.et_pinNo);
        txt_pinNo = findViewById(R.id.txt_pinNo);
        tv_mobileNo = findViewById(R.id.tv_mobileNo);
        et_userName = findViewById(R.id.et_userName);
        et_userName.setFilters(new InputFilter[]{new InputFilter.LengthFilter(30), new EmjiRmv()});
        fb_back = findViewById(R.id.fb_back);
        // Goes back according to the "comeFrom" extra, ignoring case. WelcomeScreen reopens
        // WelcomeScreenAct. UserLogin reopens UserLoginAct and passes its "isChecked" flag
        // through. Any other value only hides the keyboard and stays on this screen.
        fb_back.setOnClickListener(view -> {
            CommonUtils.hideSoftKeyboard(UserSignUpAct.this);
            if (getIntent().getStringExtra("comeFrom").equalsIgnoreCase("WelcomeScreen")) {
                Intent i = new Intent(UserSignUpAct.this, WelcomeScreenAct.class);
                startActivity(i);
                finish();
            }
            if (getIntent().getStringExtra("comeFrom").equalsIgnoreCase("UserLogin")) {
                Intent intent1 = getIntent();
                Intent intent = new Intent(UserSignUpAct.this, UserLoginAct.class);
                intent.putExtra("comeFrom", "UserSignUp");
                intent.putExtra("isChecked", intent1.getBooleanExtra("isChecked", false));
                startActivity(intent);
                finish();
            }
        });

        // Tapping the call-now caption reruns the licence and mobile checks and, if they pass,
        // sends the code 82 request.
        tv_mobileNo.setOnClickListener(view -> {
            validateLicNo();
        });

        et_mobileno.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                // An empty field leaves both buttons as they are. By the time onTextChanged runs,
                // the field already holds the new text, so the comparisons below see the edited
                // number.
                if (charSequence.length() != 0) {
                    if (btn_validatedisable.getVisibility() == View.VISIBLE) {
                        // When the verified marker is showing but nothing has been verified yet,
                        // no button changes.
                        if (sOTPMbNo != null && !sOTPMbNo.isEmpty()) {
                            // Example: after verifying 9876543210, deleting the last digit shows
                            // the verify button again, and retyping the digit brings the verified
                            // marker back. INVISIBLE keeps each button's layout space, unlike the
                            // GONE used elsewhere.
                            if (sOTPMbNo.equalsIgnoreCase(et_mobileno.getText().toString())) {
                                btn_validateMobNo.setVisibility(View.INVISIBLE);
                                btn_validatedisable.setVisibility(View.VISIBLE);
                            } else {
                                btn_validateMobNo.setVisibility(View.VISIBLE);
                                btn_validatedisable.setVisibility(View.INVISIBLE);
                            }

                        }
                    } else {
                        // Same comparison as the branch above. With sOTPMbNo still empty, a
                        // non-empty field never matches, so the verify button shows.
                        if (sOTPMbNo.equalsIgnoreCase(et_mobileno.getText().toString())) {
                            btn_validateMobNo.setVisibility(View.INVISIBLE);
                            btn_validatedisable.setVisibility(View.VISIBLE);

                        } else {
                            btn_validateMobNo.setVisibility(View.VISIBLE);
                            btn_validatedisable.setVisibility(View.INVISIBLE);
                        }
                    }

                }
            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });

    }

    /**
     * The checks run in sequence and only the first failing one is reported. The request is built
     * only after every field passes. The user-name check returns early; the rest form one else-if
     * chain.
     */
    private void checkValidation() {
        CommonUtils.hideSoftKeyboard(UserSignUpAct.this);
        if (et_userName.getText().toString().trim().isEmpty()) {
            CommonUtils.showSnackbar(getResources().getString(R.string.username_field_can_not_blank), const_main, et_userName);
            return;
        }
        // This check does not return, so the chain below still runs after its snackbar is shown.
        if (et_licNo.getText().toString().trim().isEmpty()) {
            CommonUtils.showSnackbar(getResources().getString(R.string.lic_no_field_can_not_blank), const_main, et_licNo);
        }
        // The first gate is the verified number. Example: sOTPMbNo is "" before OtpAct confirms
        // anything, so a typed 9876543210 fails here, and the buttons are reset to show the verify
        // button.
        if (!sOTPMbNo.equalsIgnoreCase(et_mobileno.getText().toString())) {
            CommonUtils.showSnackbar(getResources().getString(R.string.please_Verify_mob_first), const_main);
            btn_validateMobNo.setVisibility(View.VISIBLE);
            btn_validatedisable.setVisibility(View.GONE);
        } else if (et_licNo.getText().toString().trim().length() < 5) {
            CommonUtils.showSnackbar(getResources().getString(R.string.lic_no_must_be_five_char), const_main, et_licNo);

        } else if (et_licNo.getText().toString().trim().equals("00000")) {
            CommonUtils.showSnackbar(getResources().getString(R.string.lic_no_not_valid), const_main, et_licNo);

        } else if (et_pinNo.getText().toString().trim().isEmpty()) {
            CommonUtils.showSnackbar(getResources().getString(R.string.pin_field_can_not_blank), const_main, et_pinNo);

        } else if (et_mobileno.getText().toString().trim().isEmpty()) {
            CommonUtils.showSnackbar(getResources().getString(R.string.mobile_field_can_not_blank), const_main, et_mobileno);
        } else if (et_mobileno.getText().toString().trim().length() < 10) {
            CommonUtils.showSnackbar(getResources().getString(R.string.enter_valid_mob), const_main, et_mobileno);
        } else if (CommonUtils.countInitialZeros(et_mobileno.getText().toString()) >= 1) {
            CommonUtils.showSnackbar(getString(R.string.this_mobile_number_is_invalid), const_main, et_mobileno);

        } else if (btn_validateMobNo.getVisibility() == View.VISIBLE) {
            if (!sOTPMbNo.equalsIgnoreCase("")) {
                if (sOTPMbNo.equalsIgnoreCase(et_mobileno.getText().toString())) {
                    btn_validateMobNo.setVisibility(View.GONE);
                    btn_validatedisable.setVisibility(View.VISIBLE);
                }
            } else {
                if (btn_validateMobNo.getText().toString().equalsIgnoreCase("Verify Mobile No."))
                    CommonUtils.showSnackbar(getResources().getString(R.string.please_Verify_mob_first), const_main);
            }
        } else if (et_email.getText().toString().trim().isEmpty()) {
            CommonUtils.showSnackbar(getResources().getString(R.string.email_field_can_not_blank), const_main, et_email);
        } else if (!isValidEmail(et_email.getText().toString().trim())) {
            CommonUtils.showSnackbar(getResources().getString(R.string.enter_valid_email), const_main, et_email);
        } else if (et_pass.getText().toString().trim().isEmpty()) {
            CommonUtils.showSnackbar(getResources().getString(R.string.pass_field_can_not_blank), const_main, et_pass);
        } else if (et_pass.getText().toString().trim().length() < 6) {
            CommonUtils.showSnackbar(getResources().getString(R.string.your_pass_must_be_between_6_and_20_char), const_main, et_pass);
        } else if (et_confirmpass.getText().toString().trim().isEmpty()) {
            CommonUtils.showSnackbar(getResources().getString(R.string.confirm_pass_field_can_not_blank), const_main, et_confirmpass);
        } else if (!et_pass.getText().toString().equals(et_confirmpass.getText().toString())) {
            CommonUtils.showSnackbar(getResources().getString(R.string.pass_confirm_pass_not_match), const_main, et_confirmpass);
        } else {
            CommonUtils.hideSoftKeyboard(UserSignUpAct.this);

            // Disabling the button blocks duplicate submissions while the request is pending.
            // Every failure path below re-enables it, as do onResume and onRestart. The success
            // path leaves it disabled because the activity finishes.
            btn_signup.setEnabled(false);
            // The dialog is shown before the connectivity check, so the offline branch has to
            // dismiss it as well.
            final ProgressDialog dialog = new ProgressDialog(UserSignUpAct.this, R.style.CustomAlertDialogStyle);
            dialog.show();
            dialog.setCanceledOnTouchOutside(false);
            dialog.setMessage("Waiting...");
            String versionName = CmnRestoModel.getInstance().GetIPSAppVrsn(this);
            apiService = ApiClient.getClient(UserSignUpAct.this).create(ApiInterface.class);
            if (CommonUtils.isOnline(UserSignUpAct.this)) {
                // The user name is sent trimmed. Licence, e-mail, mobile, password and PIN are
                // sent as typed, together with the app version from GetIPSAppVrsn.
                Call<UserSignUpModel> userSignUpModelCall = apiService.userRegister(CommonConst.input_val_for_usrreg(et_licNo.getText().toString(),
                        et_userName.getText().toString().trim(),
                        et_email.getText().toString(),
                        et_mobileno.getText().toString(),
                        et_pass.getText().toString(),
                        et_pinNo.getText().toString(), versionName));
                userSignUpModelCall.enqueue(new Callback<UserSignUpModel>() {
                    @Override
                    public void onResponse(Call<UserSignUpModel> call, Response<UserSignUpModel> response) {

                        // Only HTTP 200 with a body is interpreted. Any other status, or an empty
                        // body, gets the generic message and a re-enabled button.
                        if (response.code() == 200) {
                            dialog.dismiss();
                            if (response.body() != null) {
                                String nVerNo = response.body().getnVerNo();
                                int nRspnsType = response.body().getnRspnsType();
                                boolean responseStatus = response.body().isResponseStatus();
                                // On success the server message is shown according to nRspnsType.
                                // The form values and the returned data are persisted, and nVerNo
                                // is forwarded for the version row.
                                if (responseStatus) {
                                    String responseText = response.body().getResponseText();
                                    ShowResponseMessage.getInstance(UserSignUpAct.this).
                                            showSnackBarMeg(nRspnsType, responseText, const_main);
                                    Data data = response.body().getData();
                                    saveDatbBaseToLocal(data, nVerNo);

                                    // The 50 ms delay lets persistence and the message start
                                    // before navigation. CLEAR_TASK together with NEW_TASK drops
                                    // the existing task, so back from IPSMainAct does not return
                                    // here.
                                    Handler handler = new Handler();
                                    handler.postDelayed(() -> {
                                        Intent intent = new Intent(UserSignUpAct.this, IPSMainAct.class);
                                        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
                                        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                                        intent.putExtra("LicNo", et_licNo.getText().toString());
                                        intent.putExtra("comeFrom", "Usersignup");
                                        startActivity(intent);
                                        finish();
                                    }, 50);


                                } else {
                                    String responseText = response.body().getResponseText();
                                    CommonUtils.showSnackbar("" + responseText, const_main);
                                    btn_signup.setEnabled(true);
                                    dialog.dismiss();
                                }

                            } else {
                                btn_signup.setEnabled(true);
                                dialog.dismiss();
                                CommonUtils.showSnackbar(getString(R.string.something_went_wrong), const_main);
                            }
                        } else {
                            btn_signup.setEnabled(true);
                            dialog.dismiss();
                            CommonUtils.showSnackbar(getString(R.string.something_went_wrong), const_main);
                        }

                    }

                    @Override
                    public void onFailure(Call<UserSignUpModel> call, Throwable t) {
                        // A network or conversion failure restores the form for another attempt.
                        btn_signup.setEnabled(true);
                        dialog.dismiss();
                        CommonUtils.showSnackbar(getString(R.string.something_went_wrong), const_main);
                    }
                });
            } else {
                btn_signup.setEnabled(true);
                dialog.dismiss();
                CommonUtils.showNettStatus(UserSignUpAct.this);
            }
        }

    }


    private boolean isValidEmail(String email) {
        // An empty string is rejected before the Android e-mail pattern is applied, and the
        // pattern must match the whole string.
        return !TextUtils.isEmpty(email) && Patterns.EMAIL_ADDRESS.matcher(email).matches();
    }

    /**
     * Combines form values with the registration reply. The chat, message, version, MIS,
     * dealer-name and product flags are stored in preferences before the database insert, so they
     * are saved on both paths.
     */
    private void saveDatbBaseToLocal(Data data, String nVerNo) {
        // The first MstDealer argument receives the trimmed user-name text, while the licence,
        // e-mail, password, mobile and PIN are taken untrimmed from the fields.
        String sAppUserCtgry = et_userName.getText().toString().trim();
        String LicenseNo = et_licNo.getText().toString();

        String sDlrName = data.getSDlrName();
        String Emailid = et_email.getText().toString();
        String Password = et_pass.getText().toString();
        String sPckgName = data.getSPckgName();
        String sPckgType = data.getSPckgType();
        String sPckgVrsn = data.getSPckgVrsn();
        String MobileNo = et_mobileno.getText().toString();
        String lAppUserIdNo = data.getLAppUserIdNo();
        int nSrNo = data.getNSrNo();
        String PIN = et_pinNo.getText().toString();
        String amcUptoDate = data.getsAppAMCUptoDate();
        String isMisActv = data.getnMISActv();
        String isProductReq = data.getnRqrdOthrPrdct();
        int nSbmtCmplntActv = data.getnSbmtCmplntActv();
        int nChatUsActv = data.getnChatUsActv();
        String sBtnChatUsCap = data.getsBtnChatUsCap();

        String sITPLWANo = data.getsITPLWANo();
        String sWAMsg = data.getsWAMsg();
        String sLiveVersion = data.getsLiveVersion();
        dataProccessorUtil.setInt("nSbmtCmplntActv", nSbmtCmplntActv);
        dataProccessorUtil.setInt("nChatUsActv", nChatUsActv);
        dataProccessorUtil.setStr("sBtnChatUsCap", sBtnChatUsCap);

        dataProccessorUtil.setStr("sITPLWANo", sITPLWANo);
        dataProccessorUtil.setStr("sWAMsg", sWAMsg);
        dataProccessorUtil.setStr("sLiveVersion", sLiveVersion);

        dataProccessorUtil.setStr("isMisActv", isMisActv);
        dataProccessorUtil.setStr("dlrName", sDlrName);
        dataProccessorUtil.setStr("isProductReq", isProductReq);
        MstDealer model = new MstDealer(sAppUserCtgry, LicenseNo, sDlrName, Emailid, Password, sPckgName,
                sPckgType, sPckgVrsn, MobileNo, lAppUserIdNo, nSrNo, PIN);

        // A successful insert completes the login state: flags, badge and notification defaults,
        // the AMC date, the version row, and then token registration. sendTokenToServer looks up
        // the user app id from this new row, so it must run after the insert.
        if (dbHelper.insertinMstdlr(model)) {
            dataProccessorUtil.setBool("isUserLogin", true);
            dataProccessorUtil.setStr("LicenseNo", et_licNo.getText().toString());
            dataProccessorUtil.setStr("MobileNo", et_mobileno.getText().toString());
            dataProccessorUtil.setInt("serialNo", nSrNo);
            dataProccessorUtil.setStr("userAppId", lAppUserIdNo);
            dataProccessorUtil.setStr("Password", et_pass.getText().toString());
            dataProccessorUtil.setBool("isChecked", true);
            dataProccessorUtil.setBool("NotificationStatus", false);
            dataProccessorUtil.setInt("badgeCount", 0);
            dataProccessorUtil.setStr("amcUptoDate", amcUptoDate);
            SvVrsnToLcl(nVerNo);
            sendTokenToServer();
            Toast.makeText(this, getResources().getString(R.string.reg_success_in_offline_mode), Toast.LENGTH_LONG).show();
        } else {
            // A failed insert is treated as the licence already existing: the row is updated
            // instead. This path sets only the core login preferences and does not write the
            // version row, reset badge or notification values, store amcUptoDate, or register the
            // token.
            Toast.makeText(this, getResources().getString(R.string.licNo_alrdy_exist_in_offlne_Mode), Toast.LENGTH_LONG).show();
            dbHelper.updateIncaseOfUsrAllrdyExist(LicenseNo, model);
            dataProccessorUtil.setBool("isUserLogin", true);
            dataProccessorUtil.setStr("LicenseNo", et_licNo.getText().toString());
            dataProccessorUtil.setStr("MobileNo", et_mobileno.getText().toString());
            dataProccessorUtil.setInt("serialNo", nSrNo);
            dataProccessorUtil.setStr("userAppId", lAppUserIdNo);
            dataProccessorUtil.setStr("Password", et_pass.getText().toString());
            dataProccessorUtil.setBool("isChecked", true);
        }

    }

    @Override
    public void onClick(View view) {
        // Checks that the licence, PIN and mobile are present and that the mobile number is
        // well-formed. Unlike validateLicNo, the licence length is not checked here. Passing the
        // current licence, PIN and e-mail to OtpAct lets onActivityResult restore them from the
        // returned extras.
        if (view.getId() == R.id.btn_validateMobNo) {
            if (et_licNo.getText().toString().trim().isEmpty()) {
                CommonUtils.showSnackbar(getResources().getString(R.string.lic_no_field_can_not_blank), const_main, et_licNo);
            } else if (et_pinNo.getText().toString().trim().isEmpty()) {
                CommonUtils.showSnackbar(getResources().getString(R.string.pin_field_can_not_blank), const_main, et_pinNo);
            } else if (et_mobileno.getText().toString().trim().isEmpty()) {
                CommonUtils.showSnackbar(getResources().getString(R.string.mobile_field_can_not_blank), const_main, et_mobileno);
            } else if (et_mobileno.getText().toString().trim().length() < 10) {
                CommonUtils.showSnackbar(getResources().getString(R.string.enter_valid_mob), const_main, et_mobileno);
            } else if (CommonUtils.countInitialZeros(et_mobileno.getText().toString()) >= 1) {
                CommonUtils.showSnackbar(getString(R.string.this_mobile_number_is_invalid), const_main, et_mobileno);
            } else {
                Intent intent = new Intent(UserSignUpAct.this, OtpAct.class);
                intent.putExtra("MobileNo", et_mobileno.getText().toString());
                intent.putExtra("LicNo", et_licNo.getText().toString());
                intent.putExtra("PIN", et_pinNo.getText().toString());
                intent.putExtra("Email", et_email.getText().toString());
                startActivityForResult(intent, nOTPReqCode);
            }
        }
    }

    /**
     * The outcome of inserting the version row is only logged. Callers get no result and go on
     * either way.
     */
    public void SvVrsnToLcl(String nVerNo) {
        MstCtrlModel mstCtrlModel = new MstCtrlModel(nVerNo);
        if (dbHelper.insertinmst_ctrl(mstCtrlModel)) {
            Log.e("IPS", "01 insrt");
        } else {
            Log.e("IPS", "01 insrt error");
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a RESULT_OK reply to the OTP request code that also carries a "from" extra changes
        // state. A cancelled or incomplete result leaves the buttons and sOTPMbNo as they were.
        if ((requestCode == nOTPReqCode) && (resultCode == RESULT_OK)) {
            if (data != null && data.getExtras().containsKey("from")) {
                String str = data.getStringExtra("otpStatus");
                // The status is compared as text, ignoring case. Any value other than "true" shows
                // the verify button again.
                if (str.equalsIgnoreCase("true")) {
                    btn_validatedisable.setVisibility(View.VISIBLE);
                    btn_validatedisable.setEnabled(false);
                    btn_validateMobNo.setVisibility(View.GONE);
                    // sOTPMbNo is assigned before the mobile field is refilled. setText triggers
                    // the TextWatcher, which then finds a match and keeps the verified marker
                    // visible instead of bringing the verify button back.
                    sOTPMbNo = data.getStringExtra("mobileNo");
                    String lincno = data.getStringExtra("LicNo");
                    String pinno = data.getStringExtra("PIN");
                    String email = data.getStringExtra("Email");
                    et_mobileno.setText(sOTPMbNo);
                    et_licNo.setText(lincno);
                    et_pinNo.setText(pinno);
                    et_email.setText(email);
                } else {
                    // A failed verification leaves sOTPMbNo unchanged, so a number verified
                    // earlier still counts if the field still holds it.
                    btn_validatedisable.setVisibility(View.GONE);
                    btn_validatedisable.setEnabled(false);
                    btn_validateMobNo.setVisibility(View.VISIBLE);
                }
            }

        }
    }

    @Override
    public void onPointerCaptureChanged(boolean hasCapture) {

    }

    @Override
    protected void onResume() {
        super.onResume();
        // Re-enables sign-up whenever the screen returns, for example after OtpAct closes, even if
        // the button was disabled for a request.
        btn_signup.setEnabled(true);
    }

    @Override
    protected void onRestart() {
        super.onRestart();
        btn_signup.setEnabled(true);
    }

    /**
     * Registers the messaging token against the licence and the app user id read back from the
     * local dealer row. A token saved under "AuthToken" is sent directly; otherwise generateToken
     * fetches one from Firebase.
     */
    private void sendTokenToServer() {
        String licence_number = et_licNo.getText().toString();
        String userAppID = dbHelper.getuserappIdno(licence_number);
        // This assignment is also the client generateToken uses, so it must stay ahead of the
        // generateToken call below.
        apiService = ApiClient.getClient(this).create(ApiInterface.class);
        if (dataProccessorUtil.containKey("AuthToken")) {
            String token = dataProccessorUtil.getStr("AuthToken");
            if (CommonUtils.isOnline(UserSignUpAct.this)) {
                Call<FcmapiModel> modelCall = apiService.getfcmNotification(
                        CommonConst.ApiJsonMapforFcmApi(licence_number, userAppID, token));
                modelCall.enqueue(new Callback<FcmapiModel>() {
                    @Override
                    public void onResponse(Call<FcmapiModel> call, Response<FcmapiModel> response) {
                        // Only a body that reports a false status triggers a retry. A null body,
                        // an HTTP error without a body, or onFailure ends registration silently.
                        if (response.body() != null) {
                            if (!response.body().isResponseStatus()) {
                                retrySendTokenToServer();
                            }
                        }

                    }

                    @Override
                    public void onFailure(Call<FcmapiModel> call, Throwable t) {

                    }
                });


            } else {
                CommonUtils.showNettStatus(UserSignUpAct.this);
            }
        } else {
            generateToken(licence_number, userAppID);
        }
    }

    private void retrySendTokenToServer() {
        // Example: first false status → count 1, retry; second → count 2, retry; third → count 3,
        // no further call.
        ++nRtryCnt;
        if (nRtryCnt <= 2)
            sendTokenToServer();
    }

    /**
     * Runs asynchronously through Firebase. A failed token task returns without a message or a
     * retry. The fetched token is not saved under "AuthToken" here, so a retry through
     * sendTokenToServer fetches a token again.
     */
    private void generateToken(String licence_number, String userAppID) {
        FirebaseMessaging.getInstance().getToken()
                .addOnCompleteListener(task -> {
                    if (!task.isSuccessful()) {
                        return;
                    }
                    // Get new FCM registration token
                    String token = task.getResult();
                    // Connectivity is checked only after the token arrives. Offline at that moment
                    // shows the network status, and the token is not sent.
                    if (CommonUtils.isOnline(UserSignUpAct.this)) {
                        Call<FcmapiModel> modelCall = apiService.getfcmNotification(
                                CommonConst.ApiJsonMapforFcmApi(licence_number, userAppID, token));
                        modelCall.enqueue(new Callback<FcmapiModel>() {
                            @Override
                            public void onResponse(Call<FcmapiModel> call, Response<FcmapiModel> response) {
                                if (response.body() != null) {
                                    if (!response.body().isResponseStatus()) {
                                        retrySendTokenToServer();
                                    }
                                }

                            }

                            @Override
                            public void onFailure(Call<FcmapiModel> call, Throwable t) {

                            }
                        });


                    } else {
                        CommonUtils.showNettStatus(UserSignUpAct.this);
                    }

                });

    }

    @Override
    public void onPause() {
        super.onPause();
    }

    @Override
    public void onStop() {
        super.onStop();
    }

    @Override
    public void onStart() {
        super.onStart();
    }

    @Override
    public void onConnected(Bundle bundle) {

    }

    @Override
    public void onConnectionSuspended(int i) {

    }

    @Override
    public void onConnectionFailed(ConnectionResult connectionResult) {

    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
    }

    /**
     * The dialog appears only when the "termsandConditions" key exists and holds false. A missing
     * key shows nothing. Being non-cancelable, it forces a choice: accepting stores true and stays
     * here; cancelling stores false and leaves the screen.
     */
    public void ShwTrmsCndtns() {
        if (dataProccessorUtil.containKey("termsandConditions")) {
            if (!dataProccessorUtil.getBool("termsandConditions")) {
                Dialog dialog = new Dialog(this, R.style.firebase_popup);
                dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
                dialog.setCancelable(false);
                dialog.setContentView(R.layout.push_notification_tandc);
                Button btn_yes = (Button) dialog.findViewById(R.id.btn_yes);
                TextView tv_cancel = (TextView) dialog.findViewById(R.id.tv_cancel);
                btn_yes.setOnClickListener(view -> {
                    dataProccessorUtil.setBool("termsandConditions", true);
                    dialog.dismiss();
                });
                tv_cancel.setOnClickListener(view -> {
                    dataProccessorUtil.setBool("termsandConditions", false);
                    // Only "WelcomeScreen", ignoring case, returns to WelcomeScreenAct. Every
                    // other "comeFrom" value goes to UserLoginAct with the incoming "isChecked"
                    // flag, unlike fb_back, which ignores unknown values.
                    if (getIntent().getStringExtra("comeFrom").equalsIgnoreCase("WelcomeScreen")) {
                        Intent i = new Intent(UserSignUpAct.this, WelcomeScreenAct.class);
                        startActivity(i);
                        dialog.dismiss();
                        finish();
                    } else {
                        Intent intent1 = getIntent();
                        Intent intent = new Intent(UserSignUpAct.this, UserLoginAct.class);
                        intent.putExtra("comeFrom", "UserSignUp");
                        intent.putExtra("isChecked", intent1.getBooleanExtra("isChecked", false));
                        startActivity(intent);
                        finish();
                        dialog.dismiss();
                    }
                });
                dialog.show();
            }
        }
    }

    @Override
    public void onBackPressed() {
        // Unlike fb_back, system back starts no other screen; it just closes this activity.
        super.onBackPressed();
        finish();
    }
}
