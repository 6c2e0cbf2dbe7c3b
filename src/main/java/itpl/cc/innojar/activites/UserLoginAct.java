/*
 * Runs the licence-number sign-in screen: it checks the typed licence, password and, when shown,
 * mobile number, then tries the local database before going to the server. A licence found locally
 * is checked against the stored password and then refreshed through the sync endpoint, which
 * updates offers, AMC and dealer data. A licence not found locally is sent with the mobile number
 * to the user-not-exist endpoint, whose reply creates the local dealer row. Both successful paths
 * save session values through DataProccessorUtil, open IPSMainAct after a short delay and send a
 * Firebase messaging token to the server. The login button is disabled while a request is running
 * and re-enabled on each reported outcome; remembered credentials can be confirmed with a
 * fingerprint instead of a tap.
 */
package itpl.cc.innojar.activites;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.hardware.fingerprint.FingerprintManager;
import android.os.Bundle;
import android.os.Handler;
import android.text.Editable;
import android.text.InputFilter;
import android.text.TextWatcher;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.android.material.snackbar.Snackbar;
import com.google.firebase.messaging.FirebaseMessaging;

import itpl.cc.innojar.IPSAllAccessApplication;
import itpl.cc.innojar.LocalDb.DBHelper;
import itpl.cc.innojar.R;
import itpl.cc.innojar.apiclientpack.ApiClient;
import itpl.cc.innojar.commonfun.CmnRestoModel;
import itpl.cc.innojar.commonfun.CommonUtils;
import itpl.cc.innojar.commonfun.EmjiRmv;
import itpl.cc.innojar.commonfun.ShowResponseMessage;
import itpl.cc.innojar.commonutils.CommonConst;
import itpl.cc.innojar.dailogfragments.FingerprintDialog;
import itpl.cc.innojar.fcmapimodel.FcmapiModel;
import itpl.cc.innojar.interfaces.ApiInterface;
import itpl.cc.innojar.localDbModel.LstLoggedInUsr;
import itpl.cc.innojar.localDbModel.MstAMCDtlsModel;
import itpl.cc.innojar.localDbModel.MstDealer;
import itpl.cc.innojar.localDbModel.MstOffersModel;
import itpl.cc.innojar.sharedmaintain.DataProccessorUtil;
import itpl.cc.innojar.sydataModel.AMC;
import itpl.cc.innojar.sydataModel.BKOLStatusItem;
import itpl.cc.innojar.sydataModel.DataItem;
import itpl.cc.innojar.sydataModel.DlrData;
import itpl.cc.innojar.sydataModel.Offr;
import itpl.cc.innojar.sydataModel.SyncDataModel;
import itpl.cc.innojar.usernotexist.UserNotExistModel;

import java.util.ArrayList;
import java.util.Objects;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class UserLoginAct extends AppCompatActivity implements View.OnClickListener, FingerprintDialog.OnCompleteListener {
    /**
     * These views are bound in initViews, which onCreate calls before anything reads them.
     */
    TextView txt_login, txt_forgetpassword,txt_signUp;
    Button btn_login;
    EditText et_licNo, et_pass, et_mobNo;
    TextView tv_mobile_label;
    CheckBox staysignedIn;
    ConstraintLayout const_parent;
    /**
     * The fingerprint dialog currently shown, or null; onPause and a successful match both dismiss
     * it.
     */
    FingerprintDialog fragment = null;
    private DBHelper dbHelper;
    /**
     * Request code for the forgot-password screen; onActivityResult only acts on a result carrying
     * this code together with RESULT_OK.
     */
    private static final int nFrgtPass_Req = 8;
    /**
     * Rebuilt from ApiClient before each request; generateToken reuses whatever instance its
     * caller last assigned.
     */
    ApiInterface apiService = null;
    /**
     * Delay in milliseconds between the success snackbar and saving the session and opening the
     * main screen.
     */
    private static final int nTIME_OUT = 50;
    /**
     * Progress dialog for the known-user sync; onDestroy dismisses it if it is still showing.
     */
    ProgressDialog Pd_dialog;
    DataProccessorUtil dataProccessorUtil = null;
    /**
     * Counts rejected token registrations; callAgainsendRegistrationToServer stops resending when
     * it reaches 2, and nothing here resets it.
     */
    int nRetryCount = 0;
    ImageView fb_back;
    /**
     * Holds the last fingerprint result reported by the dialog; the login decision uses the
     * callback parameter, not this field.
     */
    boolean bFngrPrntMtch = false;
    /**
     * Result of checkFingerPrintExistense; it keeps its previous value when the fingerprint
     * service is unavailable.
     */
    boolean bFngrPrntDialogShw = false;
    /**
     * Licence text captured by the watcher the last time the field held exactly five characters;
     * LoginFrmDb sends this value, not the current field text, to the database and server.
     */
    String sLicNoFrmEditWthr = "";

    @Override

    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_user_login);
        // The shared preference helper is fetched first because the sync callbacks and credential
        // saving write through it.
        dataProccessorUtil = DataProccessorUtil.getInstance(UserLoginAct.this);

        dbHelper = new DBHelper(this);
        initViews();
        // With no local database yet, no licence can be known locally, so the mobile field is
        // needed from the start.
        if (!dbHelper.checkDataBase(this)) {
            et_mobNo.setVisibility(View.VISIBLE);
            tv_mobile_label.setVisibility(View.VISIBLE);
        }

        Intent intent = getIntent();
        Bundle b = intent.getExtras();
        if (b != null) {
            // requireNonNull throws NullPointerException when extras exist but carry no
            // "comeFrom"; only the WelcomeScreen origin shows the back button, and every other
            // value hides it.
            if (Objects.requireNonNull(intent.getStringExtra("comeFrom")).equalsIgnoreCase("WelcomeScreen")) {
                fb_back.setVisibility(View.VISIBLE);
            } else if (Objects.requireNonNull(intent.getStringExtra("comeFrom")).equalsIgnoreCase("ForgotPassword")) {
                fb_back.setVisibility(View.GONE);
            } else if (Objects.requireNonNull(getIntent().getStringExtra("comeFrom")).equalsIgnoreCase("SplashScreen")) {
                fb_back.setVisibility(View.GONE);
            } else if (Objects.requireNonNull(getIntent().getStringExtra("comeFrom")).equalsIgnoreCase("UserSignUp")) {
                fb_back.setVisibility(View.GONE);
            } else {
                fb_back.setVisibility(View.GONE);
            }
            // Only the presence of the key is tested, so an "isChecked" extra of false still loads
            // the remembered user.
            if (b.containsKey("isChecked")) {
                String value = "1";
                // Looks up the remembered (signed-in flag "1") user; the fields are filled only
                // when exactly one row comes back, and zero or several rows leave the form empty.
                ArrayList<LstLoggedInUsr> responseModelArrayList = dbHelper.userNamePasslastLogin(value);
                if (responseModelArrayList.size() == 1) {

                    // Setting the licence text also runs the watcher, so a five-character licence
                    // fills sLicNoFrmEditWthr and hides the mobile field before any login.
                    et_licNo.setText(responseModelArrayList.get(0).getLicoNO());
                    et_pass.setText(responseModelArrayList.get(0).getPassword());
                    staysignedIn.setChecked(true);
                    // Offers a fingerprint check so the remembered user can log in without
                    // pressing the button; the cursor is then moved after the prefilled licence.
                    applyfingerPrintLock();
                    setCursorEndofEditTxt(et_licNo);

                }

            }
        }
    }


    @Override
    public void onClick(View view) {

        switch (view.getId()) {
            case R.id.txt_signUp:
                Intent intnt = new Intent(this, UserSignUpAct.class);
                // Forwards the stay-signed-in choice so the sign-up screen can keep it.
                intnt.putExtra("isChecked", staysignedIn.isChecked());
                intnt.putExtra("comeFrom", "UserLogin");
                intnt.setFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
                startActivity(intnt);
                break;
            case R.id.btn_login:
                // The button is disabled before the lookup so repeated taps cannot start a second
                // request; each outcome of LoginFrmDb and its callbacks enables it again.
                if (CheckValdatnFrUsr()) {
                    btn_login.setEnabled(false);
                    LoginFrmDb();
                }
                break;
            case R.id.txt_forgetpassword:
                // The forgot-password screen needs a licence, so the same blank and five-character
                // checks as login run first; "00000" is not rejected on this path.
                if (et_licNo.getText().toString().trim().isEmpty()) {
                    CommonUtils.showSnackbar(getResources().getString(R.string.lic_no_field_can_not_blank), const_parent, et_licNo);
                    return;
                } else {
                    if (et_licNo.getText().toString().trim().length() < 5) {
                        CommonUtils.showSnackbar(getResources().getString(R.string.lic_no_must_be_five_char), const_parent, et_licNo);
                        return;
                    }
                }
                Intent intent = new Intent(UserLoginAct.this, ForgotPasswordAct.class);
                intent.putExtra("Lic no", et_licNo.getText().toString());
                intent.putExtra("isChecked", staysignedIn.isChecked());
                intent.setFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
                // Started for a result so onActivityResult can put the returned licence back and
                // clear the password.
                startActivityForResult(intent, nFrgtPass_Req);
                break;
        }
    }

    /**
     * Checks run in a fixed order and stop at the first failure, showing a snackbar anchored to
     * the offending field. For example, licence "1234" fails the length check before the password
     * is examined. The mobile checks run only while the mobile field is visible, which means the
     * licence is not known locally.
     */
    private boolean CheckValdatnFrUsr() {
        CommonUtils.hideSoftKeyboard(this);
        if (et_licNo.getText().toString().trim().isEmpty()) {
            CommonUtils.showSnackbar(getResources().getString(R.string.lic_no_field_can_not_blank), const_parent, et_licNo);
            return false;

        } else if ((et_licNo.getText().toString().trim().length() < 5)) {
            CommonUtils.showSnackbar(getResources().getString(R.string.lic_no_must_be_five_char), const_parent, et_licNo);
            return false;
        } else if ((et_licNo.getText().toString().trim().equals("00000"))) {
            CommonUtils.showSnackbar(getResources().getString(R.string.lic_no_not_valid), const_parent, et_licNo);
            return false;
        } else if ((et_pass.getText().toString().trim().isEmpty())) {
            CommonUtils.showSnackbar(getResources().getString(R.string.pass_field_can_not_blank), const_parent, et_pass);
            return false;
        } else if (et_mobNo.getVisibility() == View.VISIBLE) {

            if ((et_mobNo.getText().toString().trim().isEmpty())) {
                CommonUtils.showSnackbar(getResources().getString(R.string.mobile_field_can_not_blank), const_parent, et_mobNo);
                return false;
            } else {
                // Length uses the untrimmed text, so ten characters including spaces pass this
                // test.
                if (et_mobNo.getText().toString().length() < 10) {
                    CommonUtils.showSnackbar(getResources().getString(R.string.prvde_valid_mob), const_parent, et_mobNo);
                    return false;
                }
                // Rejects the number whenever CommonUtils.countInitialZeros reports one or more;
                // "0987654321" has the ten characters needed but still fails here.
                if (CommonUtils.countInitialZeros(et_mobNo.getText().toString()) >= 1) {
                    CommonUtils.showSnackbar(getString(R.string.this_mobile_number_is_invalid), const_parent, et_mobNo);
                    return false;
                }
            }
        }
        return true;
    }

    /**
     * Decides between the two server paths: a local password match goes to the sync endpoint, and
     * anything else goes to the user-not-exist endpoint with the typed mobile number.
     */
    private void LoginFrmDb() {
        CommonUtils.hideSoftKeyboard(this);
        if (dbHelper.userLogin(sLicNoFrmEditWthr, et_pass.getText().toString(), const_parent)) {
            String sLicNo = et_licNo.getText().toString();
            // Clears every signed-in flag before setting this licence's, so at most one local user
            // stays remembered, which onCreate's exactly-one check depends on.
            if (staysignedIn.isChecked()) {
                dbHelper.unsetSingedIn();
                dbHelper.setSingedIn(sLicNo);
            }

            callSyncData(sLicNoFrmEditWthr, et_pass.getText().toString().trim());

        } else {
            // The button is re-enabled here, before the unknown-user request is answered, unlike
            // the known-user path.
            btn_login.setEnabled(true);
            callSyncDataIfUserNotExist(sLicNoFrmEditWthr, et_pass.getText().toString().trim());
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Brings the login button back after returning from another screen, in case a request path
        // left it disabled.
        btn_login.setEnabled(true);
    }

    @Override
    protected void onRestart() {
        super.onRestart();
        btn_login.setEnabled(true);
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();

        // Explicitly ends this activity after the default back handling.
        finish();
    }


    private void initViews() {
        txt_login = findViewById(R.id.txt_login);
        const_parent = findViewById(R.id.const_parent);
        txt_forgetpassword = findViewById(R.id.txt_forgetpassword);
        txt_forgetpassword.setOnClickListener(this);
        et_licNo = findViewById(R.id.et_licNo);
        et_mobNo = findViewById(R.id.et_mobNo);
        tv_mobile_label = (TextView) findViewById(R.id.tv_mobile_label);
        et_pass = findViewById(R.id.et_pass);
        // Limits the password to 20 characters and applies the EmjiRmv filter to typed input.
        et_pass.setFilters(new InputFilter[]{new InputFilter.LengthFilter(20), new EmjiRmv()});
        txt_signUp = findViewById(R.id.txt_signUp);
        txt_signUp.setOnClickListener(this);
        btn_login = findViewById(R.id.btn_login);
        btn_login.setOnClickListener(this);
        staysignedIn = findViewById(R.id.staysignedIn);
        fb_back = findViewById(R.id.fb_back);
        // The back button goes to the welcome screen and closes this one instead of relying on the
        // back stack.
        fb_back.setOnClickListener(view -> {
            Intent intent = new Intent(UserLoginAct.this, WelcomeScreenAct.class);
            startActivity(intent);
            finish();
        });

        et_licNo.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Acts only when the text is exactly five characters; at that point the licence is
                // captured and the mobile field is shown only if the local database has no such
                // licence. Typing a sixth character leaves the captured five-character value
                // unchanged.
                if (s.length() == 5) {
                    sLicNoFrmEditWthr = s.toString();
                    if (!dbHelper.checkIfMyLicExist(s.toString())) {
                        et_mobNo.setVisibility(View.VISIBLE);
                        tv_mobile_label.setVisibility(View.VISIBLE);
                    } else {
                        et_mobNo.setVisibility(View.GONE);
                        tv_mobile_label.setVisibility(View.GONE);
                    }
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

                // afterTextChanged runs after onTextChanged, so dropping below five characters
                // always hides the mobile field again.
                if (s.length() < 5) {
                    et_mobNo.setVisibility(View.GONE);
                    tv_mobile_label.setVisibility(View.GONE);
                }
            }


        });

    }

    @Override
    protected void onStart() {
        super.onStart();
    }

    @Override
    protected void onStop() {
        super.onStop();
    }


    /**
     * Refreshes a locally known user from the server. The local pin, app user id and mobile number
     * are sent with the password and app version. On success the reply's data list is read by
     * position: item 0 holds offers, item 1 holds AMC details and an optional item 2 holds dealer
     * data.
     */
    private void callSyncData(String sLCNNo, String sPass) {
        Pd_dialog = new ProgressDialog(this, R.style.CustomAlertDialogStyle);
        Pd_dialog.setMessage("Please Wait...");
        Pd_dialog.setCanceledOnTouchOutside(false);
        // The dialog was created just above, so this always shows it.
        if ((!Pd_dialog.isShowing()) && (Pd_dialog != null)) {
            Pd_dialog.show();
        }
        String sPinNo = dbHelper.getuserPinNo(sLCNNo);
        String appuserIdNo = dbHelper.getuserappIdno(sLCNNo);
        // The mobile lookup uses the current field text, while the pin and app user id lookups use
        // the licence passed in.
        String sMobile = dbHelper.getmobile(et_licNo.getText().toString());
        String sAppVersion = CmnRestoModel.getInstance().GetIPSAppVrsn(this);
        apiService =
                ApiClient.getClient(this).create(ApiInterface.class);
        if (CommonUtils.isOnline(this)) {
            Call<SyncDataModel> responseModelCall = apiService.syncData(CommonConst.ApiJsonMapforSyncData(sLCNNo, appuserIdNo, sPass, sPinNo, sMobile, sAppVersion));
            responseModelCall.enqueue(new Callback<SyncDataModel>() {
                @Override
                public void onResponse(Call<SyncDataModel> call, Response<SyncDataModel> response) {
                    // Any status other than 200 goes to the generic error branch; a 200 reply with
                    // a body is split by its responseStatus flag.
                    if (response.code() == 200) {
                        if (Pd_dialog != null) {
                            Pd_dialog.dismiss();
                        }
                        int nRspnsType = 0;
                        if (response.body() != null) {
                            nRspnsType = response.body().getNRspnsType();
                        }
                        if (response.body() != null && response.body().isResponseStatus()) {
                            if (Pd_dialog != null) {
                                if (Pd_dialog.isShowing()) {
                                    Pd_dialog.dismiss();
                                }
                            }
                            itpl.cc.innojar.sydataModel.Offr localOfferItem;
                            itpl.cc.innojar.sydataModel.AMC localAMCDtls;
                            ArrayList<DataItem> list = response.body().getData();
                            localOfferItem = list.get(0).getOffr();
                            localAMCDtls = list.get(1).getAMC();
                            itpl.cc.innojar.sydataModel.DlrData dlrData = null;
                            // Dealer data is optional; without it the offers and AMC still update,
                            // but dealer settings are not saved and no navigation to the main
                            // screen happens.
                            if (list.size() > 2) {
                                dlrData = list.get(2).getDlrData();

                                String nmisActv = dlrData.getNMISActv();
                                String sRqrdOthrPrdct = dlrData.getnRqrdOthrPrdct();
                                String sDlrName = dlrData.getSDlrName();
                                int getnSbmtCmplntActv = dlrData.getnSbmtCmplntActv();
                                int getnChatUsActv = dlrData.getnChatUsActv();
                                String sBtnChatUsCap = dlrData.getsBtnChatUsCap();
                                String sITPLWANo = dlrData.getsITPLWANo();
                                String sWAMsg = dlrData.getsWAMsg();
                                String sLiveVersion = dlrData.getsLiveVersion();
                                // These preference keys are the same ones saveDatbBaseToLocal
                                // writes, so the rest of the app reads them the same way after
                                // either login path.
                                dataProccessorUtil.setStr("dlrName", sDlrName);
                                dataProccessorUtil.setStr("isMisActv", nmisActv);
                                dataProccessorUtil.setStr("isProductReq", sRqrdOthrPrdct);
                                dataProccessorUtil.setInt("nSbmtCmplntActv", getnSbmtCmplntActv);
                                dataProccessorUtil.setInt("nChatUsActv", getnChatUsActv);
                                dataProccessorUtil.setStr("sBtnChatUsCap", sBtnChatUsCap);
                                dataProccessorUtil.setStr("sITPLWANo", sITPLWANo);
                                dataProccessorUtil.setStr("sWAMsg", sWAMsg);
                                dataProccessorUtil.setStr("sLiveVersion", sLiveVersion);

                            } else {
                                Toast.makeText(getApplicationContext(), "Dealer Data not Exist", Toast.LENGTH_SHORT).show();
                            }


                            // An offer flag of "1" copies the seven descriptions and item id into
                            // the local master table; the flag itself is stored in both cases so a
                            // "0" clears the offer state.
                            if (localOfferItem.getNOffrFlg().equalsIgnoreCase("1")) {
                                MstOffersModel innojarApplictnModel = new MstOffersModel(localOfferItem.getSDesc1(), localOfferItem.getSDesc2(),
                                        localOfferItem.getSDesc3(), localOfferItem.getSDesc4(), localOfferItem.getSDesc5(), localOfferItem.getSDesc6(),
                                        localOfferItem.getSDesc7(), localOfferItem.getLItemIdNo());
                                dbHelper.updateDatainMstrTableforoffers(sLCNNo, innojarApplictnModel);
                                dbHelper.insertFlagValueOfOffr(sLCNNo, localOfferItem.getNOffrFlg());
                            } else {
                                dbHelper.insertFlagValueOfOffr(sLCNNo, localOfferItem.getNOffrFlg());
                            }
                            // AMC uses the same pattern: "1" stores the date and amount, and the
                            // flag is saved either way.
                            if (localAMCDtls.getNAMCFlg().equalsIgnoreCase("1")) {
                                MstAMCDtlsModel innojarApplictnModel = new MstAMCDtlsModel(localAMCDtls.getSAMCDate(), localAMCDtls.getDAMCAmt());
                                dbHelper.updateDatainMstrTableforAmcDate(sLCNNo, innojarApplictnModel);
                                dbHelper.insertFlagValueOfMNC(sLCNNo, localAMCDtls.getNAMCFlg());
                            } else {
                                dbHelper.insertFlagValueOfMNC(sLCNNo, localAMCDtls.getNAMCFlg());
                            }

                            if (dlrData != null) {
                                // Updates the stored dealer row first, then saves the session and
                                // moves to the main screen after the delay.
                                updateDlrData(sLCNNo, dlrData);
                                setLogincredentials(dlrData);
                                btn_login.setEnabled(true);

                            } else {
                                btn_login.setEnabled(true);
                            }
                            // Sends a fresh Firebase token for this user whether or not dealer
                            // data arrived.
                            GnrtTknIfUsrExist(appuserIdNo, sLCNNo);

                            btn_login.setEnabled(true);

                        } else if (response.body() != null) {
                            if (Pd_dialog != null) {
                                if (Pd_dialog.isShowing()) {
                                    Pd_dialog.dismiss();
                                }
                            }
                            // A rejected reply shows the server's text, styled by its response
                            // type.
                            ShowResponseMessage.getInstance(UserLoginAct.this).showSnackBarMeg(nRspnsType, response.body().getResponseText(), const_parent);
                            btn_login.setEnabled(true);
                        }
                    } else {
                        btn_login.setEnabled(true);
                        if (Pd_dialog != null) {
                            if (Pd_dialog.isShowing()) {
                                Pd_dialog.dismiss();
                            }
                        }
                        CommonUtils.showSnackbar(getString(R.string.something_went_wrong), const_parent);
                    }
                }

                @Override
                public void onFailure(Call<SyncDataModel> call, Throwable t) {
                    btn_login.setEnabled(true);
                    if (Pd_dialog != null) {
                        if (Pd_dialog.isShowing()) {
                            Pd_dialog.dismiss();
                        }
                    }
                    Log.e("msg err", "failer" + t.getMessage());


                    CommonUtils.showSnackbar(getString(R.string.something_went_wrong), const_parent);
                }
            });
        } else {
            btn_login.setEnabled(true);
            if (Pd_dialog != null) {
                if (Pd_dialog.isShowing()) {
                    Pd_dialog.dismiss();
                }
            }
            // Offline, nothing is sent; the dialog is closed and the network status message is
            // shown.
            CommonUtils.showNettStatus(this);
        }
    }

    /**
     * Signs in a licence missing from the local database. The licence, password, typed mobile
     * number and app version go to the server with null app user id and pin, since none are stored
     * yet. A success carrying dealer data builds the local records and then follows the same
     * session-saving step as a known user.
     */
    private void callSyncDataIfUserNotExist(String sLicNo, String sPass) {
        ProgressDialog Pd_NotExist = new ProgressDialog(UserLoginAct.this, R.style.CustomAlertDialogStyle);
        Pd_NotExist.setMessage("Please Wait...");
        Pd_NotExist.setCanceledOnTouchOutside(false);

        // This dialog is local to the call; every onResponse outcome reaches the dismissal at the
        // end of the callback.
        Pd_NotExist.show();

        String sMobNo = et_mobNo.getText().toString();
        String sAppVrsn = CmnRestoModel.getInstance().GetIPSAppVrsn(UserLoginAct.this);

        apiService =
                ApiClient.getClient(UserLoginAct.this).create(ApiInterface.class);
        if (CommonUtils.isOnline(this)) {
            Call<UserNotExistModel> responseModelCall = apiService.syncDataUserNotExist(CommonConst.ApiJsonMapcallSyncDataIfUserNotExist(sLicNo, null, sPass, null, sMobNo, sAppVrsn));
            responseModelCall.enqueue(new Callback<UserNotExistModel>() {
                @Override
                public void onResponse(Call<UserNotExistModel> call, Response<UserNotExistModel> response) {
                    if (response.code() == 200) {
                        int nRspnsType = 0;
                        if (response.body() != null) {
                            nRspnsType = response.body().getNRspnsType();
                        }
                        if (response.body() != null && response.body().isResponseStatus()) {
                            itpl.cc.innojar.usernotexist.DlrData cstrModel = null;
                            ArrayList<itpl.cc.innojar.usernotexist.DataItem> list = response.body().getData();
                            // Dealer data comes from the top level of the reply, while offers and
                            // AMC come from the data list passed alongside it.
                            cstrModel = response.body().getDlrData();
                            if (cstrModel != null) {
                                // Local records are written before the session values are saved
                                // and the main screen is opened.
                                saveDatbBaseToLocal(cstrModel, list);
                                setLogincredentialsUserNotExist(cstrModel);
                            } else {
                                ShowResponseMessage.getInstance(UserLoginAct.this).showSnackBarMeg(nRspnsType, "Dealer Data not Exist", const_parent);
                                btn_login.setEnabled(true);
                            }

                        } else if (response.body() != null) {
                            ShowResponseMessage.getInstance(UserLoginAct.this).showSnackBarMeg(nRspnsType, response.body().getResponseText(), const_parent);
                            btn_login.setEnabled(true);
                        }
                    } else {
                        btn_login.setEnabled(true);
                        if (Pd_NotExist != null) {
                            if (Pd_NotExist.isShowing()) {
                                Pd_NotExist.dismiss();
                            }
                        }
                        CommonUtils.showSnackbar(getString(R.string.something_went_wrong), const_parent);
                    }
                    if (Pd_NotExist != null) {
                        if (Pd_NotExist.isShowing()) {
                            Pd_NotExist.dismiss();
                        }
                    }
                }

                @Override
                public void onFailure(Call<UserNotExistModel> call, Throwable t) {
                    btn_login.setEnabled(true);
                    if (Pd_NotExist != null) {
                        if (Pd_NotExist.isShowing()) {
                            Pd_NotExist.dismiss();
                        }
                    }
                    Log.e("msg err", "failer" + t.getMessage());


                    CommonUtils.showSnackbar(getString(R.string.something_went_wrong), const_parent);
                }
            });
        } else {
            if (Pd_NotExist.isShowing()) {
                Pd_NotExist.dismiss();
            }
            btn_login.setEnabled(true);
            CommonUtils.showNettStatus(UserLoginAct.this);
        }
    }

    /**
     * Shows a green success snackbar and stores the BKOL status list on the application object
     * right away. After nTIME_OUT (50 ms) it saves the login flag, licence, mobile number, app
     * user id, password, stay-signed-in choice and AMC end date, then opens IPSMainAct and
     * finishes this screen.
     */
    private void setLogincredentials(itpl.cc.innojar.sydataModel.DlrData dlrData) {
        // Mobile number and app user id are read from the local database using the current licence
        // field text.
        String sMobNo = dbHelper.getmobile(et_licNo.getText().toString()),
                sUserAppId = dbHelper.getuserappIdno(et_licNo.getText().toString());
        int color = ContextCompat.getColor(this, R.color.colorGreen);
        Snackbar snackbar = Snackbar.make(const_parent, "Logged in successfully", Snackbar.LENGTH_LONG);
        View sbView = snackbar.getView();
        sbView.setBackgroundColor(color);
        snackbar.show();
        String sAppAMCUptoDate = dlrData.getSAppAMCUptoDate();
        ArrayList<BKOLStatusItem> bkolStatusItems = dlrData.getBKOLStatus();
        ((IPSAllAccessApplication) getApplicationContext()).setBKOstatusList(bkolStatusItems);
        // The delayed block reads the field values again when it runs, not when it is posted.
        new Handler().postDelayed(() -> {
            dataProccessorUtil.setBool("isUserLogin", true);
            dataProccessorUtil.setStr("LicenseNo", et_licNo.getText().toString());
            dataProccessorUtil.setStr("MobileNo", sMobNo);
            dataProccessorUtil.setStr("userAppId", sUserAppId);
            dataProccessorUtil.setStr("Password", et_pass.getText().toString());
            dataProccessorUtil.setBool("isChecked", staysignedIn.isChecked());
            dataProccessorUtil.setStr("amcUptoDate", sAppAMCUptoDate);
            Intent intent = new Intent(UserLoginAct.this, IPSMainAct.class);
            intent.putExtra("LicNo", et_licNo.getText().toString());
            intent.putExtra("comeFrom", "UserLogin");
            startActivity(intent);
            finish();
        }, nTIME_OUT);
    }

    /**
     * Same steps as setLogincredentials, but the mobile number comes from the typed field and the
     * app user id from the server's dealer data, since neither was stored before this login.
     */
    private void setLogincredentialsUserNotExist(itpl.cc.innojar.usernotexist.DlrData cstrModel) {
        String sMobNo = et_mobNo.getText().toString(), sUserAppId = cstrModel.getLAppUserIdNo();
        int color = ContextCompat.getColor(this, R.color.colorGreen);

        Snackbar snackbar = Snackbar.make(const_parent, "Logged in successfully", Snackbar.LENGTH_LONG);
// Changing the background color
        View sbView = snackbar.getView();
        sbView.setBackgroundColor(color);
        snackbar.show();
        String sAppAMCUptoDate = cstrModel.getSAppAMCUptoDate();
        ArrayList<BKOLStatusItem> bkolStatusItems = cstrModel.getbKOLStatus();
        ((IPSAllAccessApplication) getApplicationContext()).setBKOstatusList(bkolStatusItems);
        new Handler().postDelayed(() -> {
            dataProccessorUtil.setBool("isUserLogin", true);
            dataProccessorUtil.setStr("LicenseNo", et_licNo.getText().toString());
            dataProccessorUtil.setStr("MobileNo", sMobNo);
            dataProccessorUtil.setStr("userAppId", sUserAppId);
            dataProccessorUtil.setStr("Password", et_pass.getText().toString());
            dataProccessorUtil.setBool("isChecked", staysignedIn.isChecked());
            dataProccessorUtil.setStr("amcUptoDate", sAppAMCUptoDate);
            Intent intent = new Intent(UserLoginAct.this, IPSMainAct.class);
            intent.putExtra("LicNo", et_licNo.getText().toString());
            intent.putExtra("comeFrom", "UserLogin");
            startActivity(intent);
            finish();
        }, nTIME_OUT);
    }

    /**
     * Writes dealer name, package name, type, version and app user id from the sync reply into the
     * local row for this licence, returning whatever status dbHelper.updateDlrData reports.
     */
    private int updateDlrData(String sLiveLCNNo, itpl.cc.innojar.sydataModel.DlrData dlrData) {
        String sDlrName = dlrData.getSDlrName(),
                sPckgName = dlrData.getSPckgName(),
                sPckgType = dlrData.getSPckgType(),
                sPckgVrsn = dlrData.getSPckgVrsn();
        String sAppUserIdNo = dlrData.getLAppUserIdNo();
        MstDealer mstDealer = new MstDealer(sDlrName, sPckgName, sPckgType, sPckgVrsn, sAppUserIdNo);

        int nStsCdeSelectdDlrId = dbHelper.updateDlrData(sLiveLCNNo, mstDealer);
        return nStsCdeSelectdDlrId;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == nFrgtPass_Req && resultCode == RESULT_OK) {
            // A missing result intent gives a null licence, which leaves the field empty; the
            // password is always cleared so the new one must be typed.
            String sLic = data != null ? data.getStringExtra("LicNo") : null;
            et_licNo.setText(sLic);
            setCursorEndofEditTxt(et_licNo);
            et_pass.setText("");


        }

    }

    /**
     * Builds local records from the server's reply for a new user. Dealer settings always go to
     * preferences. Offers, AMC and the token registration follow only if the master dealer row is
     * inserted. The stay-signed-in flag is set afterwards whether the insert succeeded or not.
     */
    private void saveDatbBaseToLocal(itpl.cc.innojar.usernotexist.DlrData model, ArrayList<itpl.cc.innojar.usernotexist.DataItem> dataItemArrayList) {
        boolean isChecked = staysignedIn.isChecked();
        String sUserName = model.getSUserName();
        String sDlrEmail = model.getSDlrEmail();
        String nRegdPin = model.getNRegdPin();
        String sLiveLCNNo = et_licNo.getText().toString();
        String sDlrName = model.getSDlrName();
        String sPass = et_pass.getText().toString();
        String sPckgName = model.getSPckgName();
        String sPckgType = model.getSPckgType();
        String sPckgVrsn = model.getSPckgVrsn();
        String sMobNo = et_mobNo.getText().toString();
        String sAppUserIdNo = model.getLAppUserIdNo();
        int nSrNo = model.getNSrNo();
        String isMisActv = model.getnMISActv();
        String isProductReq = model.getnRqrdOthrPrdct();
        int nSbmtCmplntActv = model.getnSbmtCmplntActv();
        int nChatUsActv = model.getnChatUsActv();
        String sBtnChatUsCap = model.getsBtnChatUsCap();
        String sITPLWANo = model.getsITPLWANo();
        String sWAMsg = model.getsWAMsg();
        String sLiveVersion = model.getsLiveVersion();

        dataProccessorUtil.setInt("nSbmtCmplntActv", nSbmtCmplntActv);
        dataProccessorUtil.setInt("nChatUsActv", nChatUsActv);
        dataProccessorUtil.setStr("sBtnChatUsCap", sBtnChatUsCap);
        dataProccessorUtil.setStr("sITPLWANo", sITPLWANo);
        dataProccessorUtil.setStr("sWAMsg", sWAMsg);
        dataProccessorUtil.setStr("isMisActv", isMisActv);
        dataProccessorUtil.setStr("dlrName", sDlrName);
        dataProccessorUtil.setStr("isProductReq", isProductReq);
        dataProccessorUtil.setStr("sLiveVersion", sLiveVersion);

        // Licence, password and mobile number come from the form fields; the remaining values come
        // from the server's dealer data.
        MstDealer env_appls_model = new MstDealer(sUserName, sLiveLCNNo, sDlrName,
                sDlrEmail, sPass, sPckgName, sPckgType, sPckgVrsn, sMobNo,
                sAppUserIdNo, nSrNo, nRegdPin);
        if (dbHelper.insertinMstdlr(env_appls_model)) {
            // The data list is read by position, as in callSyncData: item 0 for offers and item 1
            // for AMC.
            itpl.cc.innojar.usernotexist.Offr localOfferItem = dataItemArrayList.get(0).getOffr();
            itpl.cc.innojar.usernotexist.AMC localAMCDtls = dataItemArrayList.get(1).getAMC();
            if (localOfferItem.getNOffrFlg().equalsIgnoreCase("1")) {
                MstOffersModel innojarApplictnModel = new MstOffersModel(localOfferItem.getSDesc1(), localOfferItem.getSDesc2(),
                        localOfferItem.getSDesc3(), localOfferItem.getSDesc4(), localOfferItem.getSDesc5(), localOfferItem.getSDesc6(),
                        localOfferItem.getSDesc7(), localOfferItem.getlItemIdNo());
                dbHelper.updateDatainMstrTableforoffers(sLiveLCNNo, innojarApplictnModel);
                dbHelper.insertFlagValueOfOffr(sLiveLCNNo, localOfferItem.getNOffrFlg());
            } else {
                dbHelper.insertFlagValueOfOffr(sLiveLCNNo, localOfferItem.getNOffrFlg());
            }
            if (localAMCDtls.getNAMCFlg().equalsIgnoreCase("1")) {
                MstAMCDtlsModel innojarApplictnModel = new MstAMCDtlsModel(localAMCDtls.getSAMCDate(), localAMCDtls.getDAMCAmt());
                dbHelper.updateDatainMstrTableforAmcDate(sLiveLCNNo, innojarApplictnModel);
                dbHelper.insertFlagValueOfMNC(sLiveLCNNo, localAMCDtls.getNAMCFlg());
            } else {
                dbHelper.insertFlagValueOfMNC(sLiveLCNNo, localAMCDtls.getNAMCFlg());
            }
            sendTokenToServerifUserNotExistLocal();
        }
        if (isChecked) {
            dbHelper.unsetSingedIn();
            dbHelper.setSingedIn(et_licNo.getText().toString());
        }
    }

    /**
     * Registers the push token for the current licence. A token already stored under "AuthToken"
     * is sent directly; otherwise generateToken asks Firebase for one. A reply with responseStatus
     * false triggers a limited retry through callAgainsendRegistrationToServer.
     */
    private void sendTokenToServerifUserNotExistLocal() {
        String sLicNo = et_licNo.getText().toString();
        // The app user id is read from the local row that saveDatbBaseToLocal has just inserted.
        String sAppUserId = dbHelper.getuserappIdno(sLicNo);
        apiService = ApiClient.getClient(this).create(ApiInterface.class);
        if (dataProccessorUtil.containKey("AuthToken")) {
            String sAuthToken = dataProccessorUtil.getStr("AuthToken");
            if (CommonUtils.isOnline(this)) {
                Call<FcmapiModel> responseModelCall = apiService
                        .getfcmNotification(CommonConst.ApiJsonMapforFcmApi(sLicNo, sAppUserId, sAuthToken));
                responseModelCall.enqueue(new Callback<FcmapiModel>() {
                    @Override
                    public void onResponse(Call<FcmapiModel> call, Response<FcmapiModel> response) {
                        if (response.body() != null) {
                            if (!response.body().isResponseStatus()) {
                                callAgainsendRegistrationToServer();
                            }
                        }
                    }

                    @Override
                    public void onFailure(Call<FcmapiModel> call, Throwable t) {

                    }
                });
            } else {
                CommonUtils.showNettStatus(this);
            }

        } else {
            generateToken(sLicNo, sAppUserId);
        }

    }

    /**
     * Fetches the current Firebase token and sends it with the licence and app user id; a failed
     * token task ends silently. It uses the apiService field assigned by the caller just before.
     */
    private void generateToken(String sLicNo, String sAppUserId) {
        FirebaseMessaging.getInstance().getToken()
                .addOnCompleteListener(new OnCompleteListener<String>() {
                    @Override
                    public void onComplete(@NonNull Task<String> task) {
                        if (!task.isSuccessful()) {
                            return;
                        }

                        String sAuthToken = task.getResult();

                        if (CommonUtils.isOnline(UserLoginAct.this)) {
                            Call<FcmapiModel> responseModelCall = apiService
                                    .getfcmNotification(CommonConst.ApiJsonMapforFcmApi(sLicNo, sAppUserId, sAuthToken));
                            responseModelCall.enqueue(new Callback<FcmapiModel>() {
                                @Override
                                public void onResponse(Call<FcmapiModel> call, Response<FcmapiModel> response) {
                                    if (response.body() != null) {
                                        if (!response.body().isResponseStatus()) {
                                            callAgainsendRegistrationToServer();
                                        }
                                    }
                                }

                                @Override
                                public void onFailure(Call<FcmapiModel> call, Throwable t) {

                                }
                            });
                        } else {
                            CommonUtils.showNettStatus(UserLoginAct.this);
                        }

                    }
                });
    }

    /**
     * A first rejected registration raises the count to 1 and resends; the second raises it to 2
     * and stops, so two attempts are made in total. Network failures do not come through here.
     */
    private void callAgainsendRegistrationToServer() {

        nRetryCount = nRetryCount + 1;

        if (nRetryCount == 2) {
            return;
        } else {

            sendTokenToServerifUserNotExistLocal();

        }

    }

    /**
     * Shows the fingerprint dialog only when checkFingerPrintExistense reports usable hardware
     * with enrolled prints. It cannot be cancelled by touch, and this activity receives its result
     * through getfingerprintDetchRes.
     */
    private void applyfingerPrintLock() {

        if (checkFingerPrintExistense()) {
            fragment = new FingerprintDialog();
            fragment.setContext(this);
            fragment.setCancelable(false);
            fragment.show(getSupportFragmentManager(), "");
        }

    }

    /**
     * A match closes the dialog and logs in with the prefilled fields through LoginFrmDb, which
     * skips CheckValdatnFrUsr. A non-match only records the flag.
     */
    @Override
    public void getfingerprintDetchRes(boolean bFngrPrntMtch, String sFngrPrntMsg) {
        this.bFngrPrntMtch = bFngrPrntMtch;
        if (bFngrPrntMtch) {
            if (fragment != null) {
                if (fragment.isVisible()) {
                    fragment.dismiss();
                }
            }

            LoginFrmDb();

        }
    }

    @Override
    protected void onPause() {
        super.onPause();

        // Closes a visible fingerprint dialog when the screen loses focus, so it is not left
        // attached while the activity is paused.
        if (fragment != null) {
            if (fragment.isVisible()) {
                fragment.dismiss();
            }
        }


    }


    /**
     * Each check only shows a toast; the returned value depends on enrolled fingerprints alone. A
     * missing permission leaves the result unchanged, and a device without the fingerprint service
     * returns the previous value of bFngrPrntDialogShw.
     */
    private boolean checkFingerPrintExistense() {
        if (this.getSystemService(Context.FINGERPRINT_SERVICE) != null) {
            FingerprintManager fingerprintManager = (FingerprintManager) this.getSystemService(FINGERPRINT_SERVICE);

            if (!fingerprintManager.isHardwareDetected()) {
                Toast.makeText(this,
                        "Your device doesn't support fingerprint authentication",
                        Toast.LENGTH_LONG).show();
                bFngrPrntDialogShw = false;

            }
            if (ActivityCompat.checkSelfPermission(this,
                    android.Manifest.permission.USE_FINGERPRINT)
                    != PackageManager.PERMISSION_GRANTED) {
                Toast.makeText(this, "Please enable the fingerprint permission",
                        Toast.LENGTH_LONG).show();


            }
            if (!fingerprintManager.hasEnrolledFingerprints()) {
                Toast.makeText(this, "No fingerprint configured. Please register at least one fingerprint in your device's Settings",
                        Toast.LENGTH_LONG).show();
                bFngrPrntDialogShw = false;
            } else {
                bFngrPrntDialogShw = true;
            }
        }

        return bFngrPrntDialogShw;
    }

    /**
     * Used after a known-user sync: it gets the current Firebase token and passes it on, and a
     * failed token task is ignored.
     */
    private void GnrtTknIfUsrExist(String sAppUserId, String sLicNo) {
        FirebaseMessaging.getInstance().getToken()
                .addOnCompleteListener(new OnCompleteListener<String>() {
                    @Override
                    public void onComplete(@NonNull Task<String> task) {
                        if (!task.isSuccessful()) {
                            return;
                        }

                        String sAuthToken = task.getResult();
                        SndFcmTknToSrvr(sAuthToken, sAppUserId, sLicNo);
                    }
                });
    }

    /**
     * Sends the token with the licence and app user id; the reply's status is only logged, with no
     * retry on this path.
     */
    private void SndFcmTknToSrvr(String sAuthToken, String sAppUserId, String sLicNo) {
        apiService = ApiClient.getClient(this).create(ApiInterface.class);
        if (CommonUtils.isOnline(this)) {

            Call<FcmapiModel> responseModelCall = apiService
                    .getfcmNotification(CommonConst.ApiJsonMapforFcmApi(sLicNo, sAppUserId, sAuthToken));
            responseModelCall.enqueue(new Callback<FcmapiModel>() {
                @Override
                public void onResponse(Call<FcmapiModel> call, Response<FcmapiModel> response) {
                    if (response.body() != null) {
                        if (response.body().isResponseStatus()) {
                            Log.d("tkn", "send");

                        } else {
                            Log.d("tkn", "failed");
                        }
                    }
                }

                @Override
                public void onFailure(Call<FcmapiModel> call, Throwable t) {

                }
            });
        } else {
            CommonUtils.showNettStatus(this);
        }
    }

    @Override
    protected void onDestroy() {
        // Dismisses a still-visible sync dialog before the window is destroyed.
        if (Pd_dialog != null) {
            if (Pd_dialog.isShowing()) {
                Pd_dialog.dismiss();
            }
        }
        super.onDestroy();
    }

    /**
     * Posting runs the selection after the pending setText has been applied, so the cursor lands
     * after the full text; for example, a five-character licence gets selection 5.
     */
    private void setCursorEndofEditTxt(EditText editText) {
        if (editText != null && editText.getText() != null) {
            editText.post(() -> {
                int end = Math.max(0, editText.getText().length());
                editText.setSelection(end);
            });
        }
    }
}
