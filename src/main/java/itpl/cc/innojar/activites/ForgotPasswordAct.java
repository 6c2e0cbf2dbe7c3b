/*
 * Runs a password reset in three panels, tracked only by which of const_main, const_verifyOtp_view
 * and const_getMobile_view is visible. The user enters a mobile number and the server sends a
 * one-time code, which is checked against the value the server returns. Then a new password is
 * checked locally, hashed and posted together with the licence number from the launching intent. A
 * receiver registered in onCreate and removed in onDestroy works with smsTask so that the SMS User
 * Consent API can fill in the code. Resends are limited by a time of day saved under "otpsession"
 * and by the counter nOTPRsndCnt.
 */
package itpl.cc.innojar.activites;

import android.app.ProgressDialog;
import android.content.ActivityNotFoundException;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Build;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Handler;
import android.text.InputFilter;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.gms.auth.api.phone.SmsRetriever;
import com.google.android.gms.auth.api.phone.SmsRetrieverClient;
import com.google.android.gms.common.api.CommonStatusCodes;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.tasks.Task;

import itpl.cc.innojar.LocalDb.DBHelper;
import itpl.cc.innojar.R;
import itpl.cc.innojar.apiclientpack.ApiClient;
import itpl.cc.innojar.commonfun.CommonUtils;
import itpl.cc.innojar.commonfun.CustomOtpEditText;
import itpl.cc.innojar.commonfun.EmjiRmv;
import itpl.cc.innojar.commonfun.EncrptionsUtils;
import itpl.cc.innojar.commonutils.CommonConst;
import itpl.cc.innojar.interfaces.ApiInterface;
import itpl.cc.innojar.otpmodels.OtpDataItem;
import itpl.cc.innojar.otpmodels.OtpModel;
import itpl.cc.innojar.resetpassModel.ResetPassModel;
import itpl.cc.innojar.sharedmaintain.DataProccessorUtil;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.Locale;
import java.util.Objects;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class ForgotPasswordAct extends AppCompatActivity implements View.OnClickListener {
    /**
     * Created again before each request rather than once, so the client from ApiClient.getClient
     * is fetched on every call.
     */
    ApiInterface apiService = null;
    ConstraintLayout const_forgot_main;
    EditText et_Mob, et_confrmpass, et_one;
    CustomOtpEditText et_otp;
    EditText et_pass;
    Button btn_submit, btn_resetPassword, btn_verifyotp;
    ConstraintLayout const_main, const_getMobile_view, const_verifyOtp_view;
    ImageView fb_back;
    DataProccessorUtil dataProccessorUtil;
    /**
     * Replaced in onCreate by the "Lic no" extra, and becomes null if the launching intent lacks
     * that extra.
     */
    String sLCNNo = "";
    TextView txt_resendAgain;
    private DBHelper dbHelper;
    /**
     * Holds the code from the first data item of a successful OTP response, and stays 0 until such
     * a response arrives.
     */
    int nOTPFrmSrvr = 0;
    /**
     * Goes up by one on each tick of the 50-second timer started in onCreate.
     */
    public int counter;
    /**
     * Counts OTP requests made through the resend link in this activity instance only, because it
     * is not saved anywhere and starts at 0 again when the activity is recreated.
     */
    int nOTPRsndCnt = 0;


    /**
     * Matched in onActivityResult to pick out the consent dialog's result.
     */
    private static final int SMS_CONSENT_REQUEST = 2; // Set to an unused request code
    /**
     * Acts only on SMS_RETRIEVED broadcasts whose status is SUCCESS, and then launches the consent
     * intent they carry. The user's choice comes back through onActivityResult, and any other
     * status is ignored.
     */
    private final BroadcastReceiver smsVerificationReceiverforForgotPass = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            if (SmsRetriever.SMS_RETRIEVED_ACTION.equals(intent.getAction())) {
                Bundle extras = intent.getExtras();
                Status smsRetrieverStatus = (Status) extras.get(SmsRetriever.EXTRA_STATUS);

                if (smsRetrieverStatus.getStatusCode() == CommonStatusCodes.SUCCESS) {
                    // Get consent intent
                    Intent consentIntent = extras.getParcelable(SmsRetriever.EXTRA_CONSENT_INTENT);
                    // If no activity can show the consent dialog, the exception is swallowed and
                    // the user types the code by hand.
                    try {
                        // Start activity to show consent dialog to user
                        startActivityForResult(consentIntent, SMS_CONSENT_REQUEST);
                    } catch (ActivityNotFoundException e) {
                    }
                }
            }
        }
    };


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_forgot_password);
        dataProccessorUtil = DataProccessorUtil.getInstance(this);
        dbHelper = new DBHelper(this);

        IntentFilter filter = new IntentFilter(SmsRetriever.SMS_RETRIEVED_ACTION);

        // From API 33 a runtime receiver must state whether it is exported; it is exported because
        // the broadcast comes from another process. SEND_PERMISSION limits senders to holders of
        // that permission on every API level.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            this.registerReceiver(smsVerificationReceiverforForgotPass, filter, SmsRetriever.SEND_PERMISSION, null, Context.RECEIVER_EXPORTED);
        } else {
            this.registerReceiver(smsVerificationReceiverforForgotPass, filter, SmsRetriever.SEND_PERMISSION, null);
        }

        // Must run before the listeners below are set, because it fills the view fields that are
        // still null until then.
        initViews();

        btn_submit.setOnClickListener(this);
        btn_resetPassword.setOnClickListener(this);
        sLCNNo = getIntent().getStringExtra("Lic no");
        // Ticks once a second for 50 seconds and then reveals the resend link, so the link stays
        // hidden for the first 50 seconds whatever happens.
        new CountDownTimer(50000, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                counter++;
            }

            @Override
            public void onFinish() {
                txt_resendAgain.setVisibility(View.VISIBLE);
            }
        }.start();

    }
    private void initViews() {
        et_one = findViewById(R.id.et_one);
        btn_submit = findViewById(R.id.btn_submit);
        btn_resetPassword = findViewById(R.id.btn_resetPassword);
        et_pass = findViewById(R.id.et_pass);
        et_pass.setFilters(new InputFilter[]{new InputFilter.LengthFilter(20), new EmjiRmv()});
        et_Mob = findViewById(R.id.et_Mob);
        const_forgot_main = findViewById(R.id.const_forgot_main);
        et_confrmpass = findViewById(R.id.et_confrmpass);
        et_confrmpass.setFilters(new InputFilter[]{new InputFilter.LengthFilter(20), new EmjiRmv()});

        const_main = findViewById(R.id.const_main);
        const_getMobile_view = findViewById(R.id.const_getMobile_view);
        const_verifyOtp_view = findViewById(R.id.const_verifyOtp_view);
        fb_back = findViewById(R.id.fb_back);
        et_otp = findViewById(R.id.et_otp);
        txt_resendAgain = findViewById(R.id.txt_resendAgain);
        txt_resendAgain.setOnClickListener(this);
        btn_verifyotp = findViewById(R.id.btn_verifyotp);
        btn_verifyotp.setOnClickListener(this);

        // Steps back one panel: from the password panel to the OTP panel, and from the OTP panel
        // to mobile entry. From mobile entry it opens UserLoginAct, tagged "ForgotPassword" and
        // passing on the caller's isChecked flag, and then finishes.
        fb_back.setOnClickListener(view -> {
            if (const_main.getVisibility() == View.VISIBLE) {
                Intent intent = getIntent();

                Intent intent1 = new Intent(this, UserLoginAct.class);
                intent1.putExtra("comeFrom", "ForgotPassword");
                intent1.putExtra("isChecked", intent.getBooleanExtra("isChecked", false));
                startActivity(intent1);
                finish();

            } else if (const_getMobile_view.getVisibility() == View.VISIBLE) {
                const_getMobile_view.setVisibility(View.GONE);
                const_verifyOtp_view.setVisibility(View.VISIBLE);
            } else if (const_verifyOtp_view.getVisibility() == View.VISIBLE) {
                const_main.setVisibility(View.VISIBLE);
                const_verifyOtp_view.setVisibility(View.GONE);
            }
        });
    }


    @Override
    public void onClick(View view) {
        int id = view.getId();
        if (id == R.id.btn_submit) {
            CommonUtils.hideSoftKeyboard(this);
            checkValidation();
        } else if (id == R.id.btn_resetPassword) {
            CommonUtils.hideSoftKeyboard(this);
            checkValidationforReset();
        } else if (id == R.id.btn_verifyotp) {
            verifyOtpfun();
        } else if (id == R.id.txt_resendAgain) {
            // The current time is formatted as HH:mm:ss because elapsedMinutes later parses the
            // saved "otpsession" value in that same format.
            SimpleDateFormat simpDate = new SimpleDateFormat("HH:mm:ss", Locale.getDefault());
            String currentTime = simpDate.format(new Date());
            // On the first resend there is no saved time, so the time is saved, the count becomes
            // 1 and an OTP is sent. Later clicks within 50 minutes send while the count is 1 or 2,
            // raising it to 2 and then 3. After that they show the try-later message. So three
            // sends fit in one window.
            if (dataProccessorUtil.containKey("otpsession")) {
                int value = elapsedMinutes(dataProccessorUtil.getStr("otpsession"));
                // The value is in minutes, so only a saved time 50 or more minutes old starts a
                // new window. That restamps the time and sends again without the count check.
                if (value == 50 || value > 50) {
                    nOTPRsndCnt++;
                    dataProccessorUtil.setStr("otpsession", currentTime);
                    GetOtpFrmSrvr(et_Mob.getText().toString());
                } else {
                    if (nOTPRsndCnt != 0) {
                        if (nOTPRsndCnt > 2) {
                            CommonUtils.showSnackbar(getResources().getString(R.string.plz_try_sm_time), const_forgot_main, et_pass);
                        } else {
                            nOTPRsndCnt++;
                            GetOtpFrmSrvr(et_Mob.getText().toString());
                        }
                    } else {
                        if (value == 50 || value > 50) {
                        } else {
                            // Reached when nothing has been resent in this instance but a saved
                            // time less than 50 minutes old already exists, for example one left
                            // by an earlier visit to this screen.
                            CommonUtils.showSnackbar(getResources().getString(R.string.plz_try_sm_time), const_forgot_main, et_pass);
                        }
                    }
                }
            } else {
                dataProccessorUtil.setStr("otpsession", currentTime);
                nOTPRsndCnt++;
                GetOtpFrmSrvr(et_Mob.getText().toString());
            }
        }
    }

    /**
     * Only the first failing rule is shown. The length minimum of 6 is checked on trimmed text,
     * while the cap of 20 comes from the input filters set in initViews.
     */
    private void checkValidationforReset() {
        if (et_pass.getText().toString().trim().isEmpty()) {
            CommonUtils.showSnackbar(getResources().getString(R.string.pass_field_can_not_blank), const_forgot_main, et_pass);
        } else if (et_pass.getText().toString().trim().length() < 6) {
            CommonUtils.showSnackbar(getResources().getString(R.string.your_pass_must_be_between_6_and_20_char), const_forgot_main, et_pass);
        } else if (et_confrmpass.getText().toString().trim().isEmpty()) {
            CommonUtils.showSnackbar(getResources().getString(R.string.confirm_pass_field_can_not_blank), const_forgot_main, et_confrmpass);
        } else if (!et_pass.getText().toString().equals(et_confrmpass.getText().toString())) {
            CommonUtils.showSnackbar(getResources().getString(R.string.pass_confirm_pass_not_match), const_forgot_main, et_confrmpass);
        } else {
            RstPassFrmSrvr(sLCNNo);

        }
    }

    /**
     * Rejects an empty number, fewer than 10 trimmed characters and any leading zero, where
     * countInitialZeros returns 1 or more. Every path past these checks requests an OTP for the
     * number as typed, and no upper length limit is checked here.
     */
    private void checkValidation() {
        if (et_Mob.getText().toString().trim().isEmpty()) {
            CommonUtils.showSnackbar(getResources().getString(R.string.mobile_field_can_not_blank), const_forgot_main, et_Mob);
        } else if (!(et_Mob.getText().toString().trim().length() < 10)) {
            if (CommonUtils.countInitialZeros(et_Mob.getText().toString()) >= 1) {
                CommonUtils.showSnackbar(getString(R.string.this_mobile_number_is_invalid), const_forgot_main, et_Mob);
            } else {
                // Whether or not the licence exists locally, and whether or not its stored mobile
                // matches, the same GetOtpFrmSrvr call is made.
                if (dbHelper.licExistOrNot(sLCNNo)) {
                    String sMob = et_Mob.getText().toString();
                    String mobdb = dbHelper.getmobile(sLCNNo);
                    if (mobdb.equalsIgnoreCase(sMob)) {
                        GetOtpFrmSrvr(sMob);
                    } else {
                        GetOtpFrmSrvr(sMob);
                    }
                } else {
                    GetOtpFrmSrvr(et_Mob.getText().toString());
                }
            }
        } else {
            CommonUtils.showSnackbar(getResources().getString(R.string.enter_valid_mob), const_forgot_main, et_Mob);
        }
    }

    /**
     * The operator id is the uppercase hex MD5 of the mobile number with the fixed code appended,
     * so the mobile "9876543210" is hashed together with sSecCode as one string.
     */
    private void GetOtpFrmSrvr(String mob) {
        String sSecCode = "YOUR_OTP_SECRET";
        String sOprtrID = mob + sSecCode;
        String md5Operator_id = MD51(sOprtrID);
        sendOtpRequest(md5Operator_id, mob);

    }

    /**
     * Shows a progress dialog, reads the PIN stored for the licence, and posts the request only
     * when CommonUtils.isOnline reports a connection. Every branch, including the offline one,
     * dismisses the dialog. A 200 response with a null body closes it without any message.
     */
    private void sendOtpRequest(String md5Operator_id, String sMob) {
        apiService = ApiClient.getClient(this).create(ApiInterface.class);
        ProgressDialog dialog = new ProgressDialog(this, R.style.CustomAlertDialogStyle);
        dialog.setMessage("Please Wait...");
        dialog.setCanceledOnTouchOutside(false);
        dialog.show();
        String sPinNum = dbHelper.getuserPinNo(sLCNNo);
        apiService = ApiClient.getClient(this).create(ApiInterface.class);
        if (CommonUtils.isOnline(this)) {
            // "fromForgotPass" is passed into the request map built by
            // CommonConst.ApiJsonMapforMobileValid, alongside the mobile, hash, licence and PIN.
            apiService.mobileValidate(CommonConst.ApiJsonMapforMobileValid(sMob, md5Operator_id, sLCNNo, sPinNum, "fromForgotPass")).enqueue(new Callback<OtpModel>() {
                @Override
                public void onResponse(Call<OtpModel> call, Response<OtpModel> response) {
                    if (response.code() == 200) {
                        if (response.body() != null) {
                            if (response.body().isResponseStatus()) {
                                dialog.dismiss();
                                CommonUtils.showSnackbar("" + response.body().getResponseText(), const_forgot_main);
                                ArrayList<OtpDataItem> reportDataList = response.body().getData();
                                boolean bOTPStat = response.body().isbMblNoVldt();

                                // The code view opens only when both the response status and the
                                // mobile-validation flag are true. If the status is true but the
                                // flag is false, only the server's text is shown.
                                if (bOTPStat) {
                                    const_main.setVisibility(View.GONE);
                                    const_verifyOtp_view.setVisibility(View.VISIBLE);
                                    // Expects the data list to hold at least one item and takes
                                    // its code as the value to compare against.
                                    nOTPFrmSrvr = reportDataList.get(0).getSOTP();
                                    // Starting consent listening 50 ms later on the main thread
                                    // means an SMS arriving after this point can reach the
                                    // registered receiver.
                                    new Handler().postDelayed(() -> {
                                        smsTask();
                                    }, 50);

                                    dialog.dismiss();

                                } else {
                                    dialog.dismiss();
                                    CommonUtils.showSnackbar("" + response.body().getResponseText(), const_forgot_main);
                                }

                            } else {
                                dialog.dismiss();
                                CommonUtils.showSnackbar("" + response.body().getResponseText(), const_forgot_main);
                            }
                        } else {
                            dialog.dismiss();
                        }
                    } else {
                        dialog.dismiss();
                        CommonUtils.showSnackbar(getString(R.string.something_went_wrong), const_forgot_main);
                    }
                }

                @Override
                public void onFailure(Call<OtpModel> call, Throwable t) {
                    dialog.dismiss();
                    CommonUtils.showSnackbar(getString(R.string.something_went_wrong), const_forgot_main);
                }
            });
        } else {
            dialog.dismiss();
            CommonUtils.showNettStatus(this);
        }

    }

    /**
     * Hashes the string's bytes in the platform default charset and returns 32 uppercase hex
     * characters. It returns "" only if the runtime has no MD5 provider.
     */
    public static String MD51(String
                                        message) {
        try {
            MessageDigest digest = MessageDigest.getInstance("MD5");
            digest.update(message.getBytes());
            byte[] messageDigest = digest.digest();
            return bytesToHex(messageDigest);
        } catch (NoSuchAlgorithmException e) {
            e.printStackTrace();
        }
        return "";
    }

    protected static final char[] hexArray = "0123456789ABCDEF".toCharArray();

    /**
     * Writes two characters per byte, high nibble first, so the byte 0x3F gives "3F" and the byte
     * -1 gives "FF". An empty array gives "".
     */
    public static String bytesToHex(byte[] bytes) {
        char[] hexChars = new char[bytes.length * 2];
        for (int j = 0; j < bytes.length; j++) {
            // Masking with 0xFF turns a signed byte such as -1 into 255. Without it, v >>> 4 would
            // become a huge index outside hexArray.
            int v = bytes[j] & 0xFF;
            hexChars[j * 2] = hexArray[v >>> 4];
            hexChars[j * 2 + 1] = hexArray[v & 0x0F];
        }

        return new String(hexChars);
    }

    /**
     * Compares numbers, not text, so leading zeros are ignored: an entry of "0482" matches a
     * server code of 482. A match opens the password panel, and a mismatch leaves the user on the
     * code panel.
     */
    private void verifyOtpfun() {
        CommonUtils.hideSoftKeyboard(this);

        if (Objects.requireNonNull(et_otp.getText()).toString().trim().isEmpty()) {
            CommonUtils.showSnackbar(getResources().getString(R.string.enter_otp_first), const_forgot_main);
        } else {
            CommonUtils.hideSoftKeyboard(this);
            if (nOTPFrmSrvr == Integer.parseInt(et_otp.getText().toString())) {
                CommonUtils.showSnackbar(getResources().getString(R.string.your_mob_verify_complete), const_forgot_main);
                const_verifyOtp_view.setVisibility(View.GONE);
                const_getMobile_view.setVisibility(View.VISIBLE);
            } else {
                CommonUtils.showSnackbar(getResources().getString(R.string.otp_not_match), const_forgot_main);
            }
        }
    }

    /**
     * Handles the consent dialog: the digits are pulled from the SMS into et_otp and then checked
     * the same way verifyOtpfun checks typed input.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        switch (requestCode) {
            case SMS_CONSENT_REQUEST:
                if (resultCode == RESULT_OK) {
                    String message = data.getStringExtra(SmsRetriever.EXTRA_SMS_MESSAGE);
                    if (message != null) {
                        String otpCode = parseOneTimeCode(message);
                        et_otp.setText(otpCode);
                    }
                    // Reads the field even when the message was null, so it then checks whatever
                    // the user had already typed.
                    String otpTxt = Objects.requireNonNull(et_otp.getText()).toString();
                    // The 1-9 digit pattern makes sure parseInt gets a non-empty string that fits
                    // in an int. For example, "" or a 10-digit run skips parsing and shows the
                    // mismatch message.
                    if (otpTxt.matches("[0-9]{1,9}") && nOTPFrmSrvr == Integer.parseInt(otpTxt)) {
                        CommonUtils.showSnackbar(getResources().getString(R.string.your_mob_verify_complete), const_forgot_main);
                        const_verifyOtp_view.setVisibility(View.GONE);
                        const_getMobile_view.setVisibility(View.VISIBLE);
                    } else {
                        CommonUtils.showSnackbar(getResources().getString(R.string.otp_not_match), const_forgot_main);
                    }
                } else {
                    // Any result other than RESULT_OK, including the user declining consent, shows
                    // "Timeout".
                    CommonUtils.showSnackbar("Timeout", const_forgot_main);
                }
                break;
        }
    }

    /**
     * Joins every digit in the SMS, not just the code, so "Code 4821 valid 10 min" gives "482110",
     * which then fails to match.
     */
    private String parseOneTimeCode(String message) {
        return message.replaceAll("[^0-9]", "");
    }

    /**
     * Passing null as the sender asks for consent on a matching SMS from any sender. A failed
     * start is only logged, and the user can still type the code.
     */
    private void smsTask() {
        SmsRetrieverClient client = SmsRetriever.getClient(this);
        Task<Void> task = client.startSmsUserConsent(null);

        task.addOnCompleteListener(task1 -> {
            if (!task1.isSuccessful()) {
                Exception e = task1.getException();
                if (e != null) {
                    e.printStackTrace();
                }
            }
        });


    }

    /**
     * The exception is caught so that destroying the activity does not crash when the receiver is
     * not registered.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (smsVerificationReceiverforForgotPass != null) {
            try {
                unregisterReceiver(smsVerificationReceiverforForgotPass);
            } catch (IllegalArgumentException e) {
                // The receiver was not registered
            }
        }
    }


    /**
     * Sends the licence number, the app user id stored for it, the trimmed mobile and the password
     * after EncrptionsUtils.convertMD5. When the status is true, the local update and the result
     * are posted 150 ms later.
     */
    private void RstPassFrmSrvr(String slicno) {
        String sUserIdo = dbHelper.getuserappIdno(sLCNNo);

        String sPassFrmEdt = EncrptionsUtils.convertMD5(et_pass.getText().toString());
        CommonUtils.hideSoftKeyboard(this);
        ProgressDialog progrsResetPassdialog = new ProgressDialog(this, R.style.CustomAlertDialogStyle);
        progrsResetPassdialog.show();
        progrsResetPassdialog.setCanceledOnTouchOutside(false);
        progrsResetPassdialog.setMessage("Waiting...");
        apiService = ApiClient.getClient(this).create(ApiInterface.class);
        // Offline, the dialog is closed and CommonUtils.showNettStatus is shown instead of sending
        // a request.
        if (CommonUtils.isOnline(this)) {
            apiService.resetPasssettoSrvr(CommonConst.ApiJsonMapforResetPass(slicno, sUserIdo, et_Mob.getText().toString().trim(), sPassFrmEdt)).enqueue(new Callback<ResetPassModel>() {
                @Override
                public void onResponse(Call<ResetPassModel> call, Response<ResetPassModel> response) {
                    if (response.code() == 200) {
                        if (progrsResetPassdialog.isShowing()) {
                            progrsResetPassdialog.dismiss();
                        }
                        if (response.body() != null) {
                            response.body().getNRspnsType();
                            if (response.body().isResponseStatus()) {
                                CommonUtils.showSnackbar(response.body().getResponseText(), const_forgot_main);
                                // Runs only after a successful status. It gives the local DBHelper
                                // record the typed password, removes the "Password" key, and
                                // returns RESULT_OK with "LicNo" to the caller before finishing.
                                new Handler().postDelayed(() -> {
                                    dbHelper.updatePassword(sLCNNo, et_pass.getText().toString());
                                    Intent intent = new Intent();
                                    intent.putExtra("LicNo", sLCNNo);
                                    dataProccessorUtil.removeKey("Password");
                                    setResult(RESULT_OK, intent);
                                    finish();

                                }, 150);
                            } else {
                                if (progrsResetPassdialog.isShowing()) {
                                    progrsResetPassdialog.dismiss();
                                }
                                CommonUtils.showSnackbar("" + response.body().getResponseText(), const_forgot_main);
                            }
                        } else {
                            if (progrsResetPassdialog.isShowing()) {
                                progrsResetPassdialog.dismiss();
                            }
                        }
                    } else {
                        if (progrsResetPassdialog.isShowing()) {
                            progrsResetPassdialog.dismiss();
                        }
                        CommonUtils.showSnackbar(getString(R.string.something_went_wrong), const_forgot_main);
                    }
                }

                @Override
                public void onFailure(Call<ResetPassModel> call, Throwable t) {
                    if (progrsResetPassdialog.isShowing()) {
                        progrsResetPassdialog.dismiss();
                    }
                    CommonUtils.showSnackbar(getString(R.string.something_went_wrong), const_forgot_main);
                }
            });
        } else {
            if (progrsResetPassdialog.isShowing()) {
                progrsResetPassdialog.dismiss();
            }
            CommonUtils.showNettStatus(this);
        }


    }

    /**
     * Both times are parsed as times of day on the same base date in the default time zone. An end
     * earlier than the start is treated as crossing midnight: from 23:40:00 to 00:10:00 gives 20 +
     * 10 = 30 minutes. The lenient parser reads "24:00:00" as the next midnight.
     */
    private int elapsedMinutes(String start) {
        SimpleDateFormat sdf = new SimpleDateFormat("HH:mm:ss", Locale.getDefault());
        String currentTime = sdf.format(new Date());
        // Parse the start and end times
        SimpleDateFormat format = new SimpleDateFormat("HH:mm:ss", Locale.getDefault());


        try {
            Date startTime = format.parse(start);

            Date endTime = format.parse(currentTime);

            // Calculate the difference between the times
            long diff = endTime.getTime() - startTime.getTime();
            if (diff < 0) {
                Date midnight = format.parse("24:00:00");
                Date startOfDay = format.parse("00:00:00");
                diff = (midnight.getTime() - startTime.getTime()) + (endTime.getTime() - startOfDay.getTime());
            }

            // Both times lie within one day, so days is 0 and the result is hours * 60 + minutes
            // with seconds dropped. For example, 1 h 5 min 59 s returns 65.
            int days = (int) (diff / (1000 * 60 * 60 * 24));
            diff -= days * (1000 * 60 * 60 * 24);
            int hours = (int) (diff / (1000 * 60 * 60));
            diff -= hours * (1000 * 60 * 60);
            int minutes = (int) (diff / (1000 * 60));
            diff -= minutes * (1000 * 60);
            int seconds = (int) (diff / 1000);

            return days * 24 * 60 + hours * 60 + minutes;

        } catch (ParseException e) {
            e.printStackTrace();
        }
        // A saved value that cannot be parsed returns 0, which the resend logic treats as a window
        // that has only just started.
        return 0;
    }

}
