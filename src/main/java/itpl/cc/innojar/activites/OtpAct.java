/*
 * Checks a mobile number in two steps. The first view takes the number and asks the server to send
 * an OTP; the second view takes the code the user typed and compares it with the OTP the reply
 * carried. The number that received the OTP, sOTPMbNo, is the one a resend uses and the one
 * returned to the caller, so editing the field after sending changes neither. Licence, PIN and
 * email pass from the starting intent into the result unchanged.
 */
package itpl.cc.innojar.activites;

import android.app.ProgressDialog;
import android.content.Intent;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import itpl.cc.innojar.R;
import itpl.cc.innojar.apiclientpack.ApiClient;
import itpl.cc.innojar.commonfun.CommonUtils;
import itpl.cc.innojar.commonutils.CommonConst;
import itpl.cc.innojar.databinding.ActivityOtpBinding;
import itpl.cc.innojar.interfaces.ApiInterface;
import itpl.cc.innojar.otpmodels.OtpDataItem;
import itpl.cc.innojar.otpmodels.OtpModel;

import java.util.ArrayList;
import java.util.Objects;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Verifies the sign-up mobile number with an OTP, the way ForgotPasswordAct does for a password
 * reset, and returns the result to UserSignUpAct.
 */
public class OtpAct extends AppCompatActivity implements View.OnClickListener {
    ActivityOtpBinding binding;
    ApiInterface apiService = null;
    /**
     * Extras from the caller; they are sent with the OTP request and handed back in the result.
     */
    String sMobileNo = "", sLicNo = "", sPinNo = "", sEmail = "", sOTPMbNo = "";
    /**
     * nOTPFrmSrvr stays 0 until a successful reply with data arrives; nOTPRsndCnt counts resends
     * for the whole life of the screen.
     */
    int nOTPFrmSrvr = 0;
    int nOTPRsndCnt = 0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityOtpBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        Intent intent = getIntent();
        sMobileNo = intent.getStringExtra("MobileNo");
        sLicNo = intent.getStringExtra("LicNo");
        sPinNo = intent.getStringExtra("PIN");
        sEmail = intent.getStringExtra("Email");

        binding.etMobileno.setText(sMobileNo);
        binding.constGetMobileView.setVisibility(View.VISIBLE);
        binding.constVerifyOtpView.setVisibility(View.GONE);
        // At first only the mobile view shows; the verify view and, after the wait, the resend
        // link appear only after a successful request.
        binding.txtResendAgain.setVisibility(View.GONE);

        binding.btnGetOtp.setOnClickListener(this);
        binding.btnVerifyotp.setOnClickListener(this);
        binding.txtResendAgain.setOnClickListener(this);
    }

    @Override
    public void onClick(View view) {
        int id = view.getId();
        if (id == R.id.btn_getOtp) {
            CommonUtils.hideSoftKeyboard(this);
            checkValidation();
        } else if (id == R.id.btn_verifyotp) {
            verifyOtpfun();
        } else if (id == R.id.txt_resendAgain) {
            // Two resends are allowed: at counts 0 and 1 a resend goes out and the count rises to
            // 1 and then 2, and a third tap finds 2 and shows the try-later message.
            if (nOTPRsndCnt >= 2) {
                CommonUtils.showSnackbar(getResources().getString(R.string.plz_try_sm_time), binding.constMain);
            } else {
                nOTPRsndCnt++;
                // The resend uses the stored number, not the field's current text, so it skips
                // checkValidation.
                GetOtpFrmSrvr(sOTPMbNo);
            }
        }
    }

    private void checkValidation() {
        String sMob = binding.etMobileno.getText().toString().trim();
        if (sMob.isEmpty()) {
            CommonUtils.showSnackbar(getResources().getString(R.string.mobile_field_can_not_blank), binding.constMain, binding.etMobileno);
        } else if (sMob.length() < 10) {
            CommonUtils.showSnackbar(getResources().getString(R.string.enter_valid_mob), binding.constMain, binding.etMobileno);
        } else if (CommonUtils.countInitialZeros(sMob) >= 1) {
            CommonUtils.showSnackbar(getString(R.string.this_mobile_number_is_invalid), binding.constMain, binding.etMobileno);
        } else {
            GetOtpFrmSrvr(sMob);
        }
    }

    // The key is the upper-case hex MD5 of the mobile and the OTP secret, as for a password reset.
    private void GetOtpFrmSrvr(String sMob) {
        String sOprtrID = sMob + "YOUR_OTP_SECRET";
        sendOtpRequest(ForgotPasswordAct.MD51(sOprtrID), sMob);
    }

    private void sendOtpRequest(String md5Operator_id, String sMob) {
        ProgressDialog dialog = new ProgressDialog(this, R.style.CustomAlertDialogStyle);
        dialog.setMessage("Please Wait...");
        dialog.setCanceledOnTouchOutside(false);
        dialog.show();
        // The dialog is dismissed on every path: a reply, a failure, or no network.
        apiService = ApiClient.getClient(this).create(ApiInterface.class);
        if (CommonUtils.isOnline(this)) {
            apiService.mobileValidate(CommonConst.ApiJsonMapforMobileValid(sMob, md5Operator_id, sLicNo, sPinNo, "fromsignUp")).enqueue(new Callback<OtpModel>() {
                @Override
                public void onResponse(Call<OtpModel> call, Response<OtpModel> response) {
                    dialog.dismiss();
                    // The response text shows for any 200 reply with a body, but the screen moves
                    // on only when responseStatus and bMblNoVldt are both true and data has at
                    // least one row.
                    if (response.code() == 200) {
                        if (response.body() != null) {
                            CommonUtils.showSnackbar("" + response.body().getResponseText(), binding.constMain);
                            ArrayList<OtpDataItem> otpDataList = response.body().getData();
                            if (response.body().isResponseStatus() && response.body().isbMblNoVldt()
                                    && otpDataList != null && otpDataList.size() > 0) {
                                // Only the first data row's OTP is kept, along with the number it
                                // was sent to.
                                nOTPFrmSrvr = otpDataList.get(0).getSOTP();
                                sOTPMbNo = sMob;
                                binding.constGetMobileView.setVisibility(View.GONE);
                                binding.constVerifyOtpView.setVisibility(View.VISIBLE);
                                ShowResendAfterWait();
                            }
                        }
                    } else {
                        CommonUtils.showSnackbar(getString(R.string.something_went_wrong), binding.constMain);
                    }
                }

                @Override
                public void onFailure(Call<OtpModel> call, Throwable t) {
                    dialog.dismiss();
                    CommonUtils.showSnackbar(getString(R.string.something_went_wrong), binding.constMain);
                }
            });
        } else {
            dialog.dismiss();
            CommonUtils.showNettStatus(this);
        }
    }

    // The resend link shows again 50 seconds after each OTP, as on the password reset screen.
    private void ShowResendAfterWait() {
        binding.txtResendAgain.setVisibility(View.GONE);
        new CountDownTimer(50000, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
            }

            @Override
            public void onFinish() {
                binding.txtResendAgain.setVisibility(View.VISIBLE);
            }
        }.start();
    }

    private void verifyOtpfun() {
        CommonUtils.hideSoftKeyboard(this);
        if (Objects.requireNonNull(binding.etOtp.getText()).toString().trim().isEmpty()) {
            CommonUtils.showSnackbar(getResources().getString(R.string.enter_otp_first), binding.constMain);
        } else if (nOTPFrmSrvr == Integer.parseInt(binding.etOtp.getText().toString().trim())) {
            CommonUtils.showSnackbar(getResources().getString(R.string.your_mob_verify_complete), binding.constMain);
            // The result carries otpStatus as the string "true" and the verified number under
            // mobileNo, with the licence, PIN and email echoed back.
            Intent intent = new Intent();
            intent.putExtra("from", "OtpAct");
            intent.putExtra("otpStatus", "true");
            intent.putExtra("mobileNo", sOTPMbNo);
            intent.putExtra("LicNo", sLicNo);
            intent.putExtra("PIN", sPinNo);
            intent.putExtra("Email", sEmail);
            setResult(RESULT_OK, intent);
            finish();
        } else {
            CommonUtils.showSnackbar(getResources().getString(R.string.otp_not_match), binding.constMain);
        }
    }
}
