/*
 * Shows the offers stored locally for the license number passed in the "Lic no" intent extra, and
 * lets the user ask for a call back. onCreate binds the views, wires the back icon and then calls
 * GetAllOffrs. GetAllOffrs reads a flag from DBHelper and either fills the RecyclerView through
 * setOfferData or shows the no-offers text. The enquiry button opens a dialog that checks a
 * ten-digit mobile number. Its submit button hands the number and an item id to EnqurNow, which
 * sends them to the server and shows the reply as an alert or a snackbar. Both back paths start
 * IPSMainAct with comeFrom "OfferAct" and finish this screen.
 */
package itpl.cc.innojar.activites;

import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textfield.TextInputLayout;
import com.google.gson.JsonArray;

import itpl.cc.innojar.LocalDb.DBHelper;
import itpl.cc.innojar.R;
import itpl.cc.innojar.adapter.OfferAdapter;
import itpl.cc.innojar.commonfun.CmnRestoModel;
import itpl.cc.innojar.commonfun.CommonUtils;
import itpl.cc.innojar.commonfun.DefaultImtemdecorder;
import itpl.cc.innojar.commonfun.IPSCmnUtils;
import itpl.cc.innojar.commonfun.ShowResponseMessage;
import itpl.cc.innojar.localDbModel.MstOffersModel;
import itpl.cc.innojar.sharedmaintain.DataProccessorUtil;

import java.util.ArrayList;

import org.json.JSONObject;

public class OffersAct extends AppCompatActivity implements View.OnClickListener {

    ImageView fb_back;

    RecyclerView rv_offers;

    TextView tv_no_offers;

    /**
     * Holds the "Lic no" intent extra, which getStringExtra returns as null when the caller did
     * not put it; it is used only for the local offer lookups.
     */
    String sLicNo;

    DBHelper dbHelper;
    ConstraintLayout offer_main;
    DataProccessorUtil dataProccessorUtil;
    TextView tv_screen_title;
    Button btn_enqnow;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_offers);
        dataProccessorUtil = DataProccessorUtil.getInstance(OffersAct.this);
        fb_back = findViewById(R.id.iv_back_btn);
        tv_screen_title = findViewById(R.id.tv_screen_title);
        CommonUtils.showImgTxt(fb_back,tv_screen_title,getResources().getString(R.string.offers));

        offer_main = findViewById(R.id.offer_main);
        rv_offers = findViewById(R.id.rv_offers);
        tv_no_offers = findViewById(R.id.tv_no_offers);
        btn_enqnow = findViewById(R.id.btn_enqnow);

        btn_enqnow.setOnClickListener(this);

        Intent go = getIntent();
        dbHelper = new DBHelper(OffersAct.this);
        sLicNo = go.getStringExtra("Lic no");
        fb_back.setOnClickListener(view -> {
            Intent offr_back = new Intent(OffersAct.this, IPSMainAct.class);
            offr_back.putExtra("comeFrom", "OfferAct");
            startActivity(offr_back);
            finish();
        });
        // Runs last because it needs dbHelper, which is created a few lines above.
        GetAllOffrs(sLicNo);
    }

    private void GetAllOffrs(String sLicNo) {

        String sFlagValue = dbHelper.getFlagValueOfOffers(sLicNo);

        // Only a flag of "1" loads the offer rows; any other value shows the no-offers message
        // instead.
        if (sFlagValue.equalsIgnoreCase("1")) {
            ArrayList<MstOffersModel> alOfferdata = dbHelper.getAllOffers(sLicNo);

            setOfferData(alOfferdata);
        } else {
            // When the flag is "1" but the list is empty, setOfferData attaches no adapter and
            // this text keeps the visibility the layout gives it.
            tv_no_offers.setVisibility(View.VISIBLE);
        }
    }

    /**
     * The layout manager and decoration are set on every call, but the adapter is attached only
     * when at least one offer row exists.
     */
    private void setOfferData(ArrayList<MstOffersModel> alOfferdata) {
        rv_offers.setHasFixedSize(true);
        rv_offers.setLayoutManager(new LinearLayoutManager(OffersAct.this, LinearLayoutManager.VERTICAL, false));
        DefaultImtemdecorder defaultImtemdecorder = new DefaultImtemdecorder(10);
        rv_offers.addItemDecoration(defaultImtemdecorder);
        if (alOfferdata.size() > 0) {
            OfferAdapter offerAdapter = new OfferAdapter(OffersAct.this, alOfferdata);
            rv_offers.setAdapter(offerAdapter);
            rv_offers.setVerticalScrollBarEnabled(true);
        }

    }

    @Override
    public void onBackPressed() {
        // Runs the default back handling first, then goes to the same place as the back icon does.
        super.onBackPressed();
        Intent offr_back = new Intent(OffersAct.this, IPSMainAct.class);
        offr_back.putExtra("comeFrom", "OfferAct");
        startActivity(offr_back);
        finish();
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.btn_enqnow:

                // The license number for the enquiry comes from the stored "LicenseNo" value, not
                // from sLicNo, so the two can differ.
                String sLionessNo = dataProccessorUtil.getStr("LicenseNo");

                String id_no = dbHelper.getItemIdNo(sLionessNo);
                ShwAlrtFrReqcall(id_no);
                break;
        }
    }

    private void ShwAlrtFrReqcall(String id_no) {

        // The dialog cannot be cancelled by back or an outside tap, so only the close icon or
        // submit dismisses it.
        Dialog reqcall = new Dialog(OffersAct.this, R.style.firebase_popup);
        reqcall.requestWindowFeature(Window.FEATURE_NO_TITLE);
        reqcall.setCancelable(false);
        reqcall.setContentView(R.layout.call_req_popup);

        EditText et_mobileno = reqcall.findViewById(R.id.et_mobileno);
        TextInputLayout tilEmail = reqcall.findViewById(R.id.tilEmail);
        ImageView fb_back = reqcall.findViewById(R.id.fb_back);
        RelativeLayout rl_submit = reqcall.findViewById(R.id.rl_submit);

        reqcall.show();

        et_mobileno.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Rules for the submit area: empty gives a blank-field error; exactly 10
                // characters with at least one leading zero, e.g. "0987654321", gives an
                // invalid-number error; 10 characters with no leading zero, e.g. "9876543210",
                // clears the error and enables submit. Fewer than 10 gives an error. More than 10
                // matches no branch, so the previous state stays.
                if (s.length() == 0) {
                    tilEmail.setError(getResources().getString(R.string.mobile_field_can_not_blank));
                    rl_submit.setEnabled(false);
                } else if (s.length() == 10) {
                    if (CommonUtils.countInitialZeros(et_mobileno.getText().toString()) >= 1) {
                        et_mobileno.requestFocus();
                        tilEmail.setError(getResources().getString(R.string.this_mobile_number_is_invalid));
                        rl_submit.setEnabled(false);
                    } else {
                        tilEmail.setError(null);
                        rl_submit.setEnabled(true);
                    }
                } else if (s.length() < 10) {
                    tilEmail.setError(getResources().getString(R.string.enter_valid_mob));
                    rl_submit.setEnabled(false);
                }
            }
        });

        // Prefilling after the watcher is added runs the checks once, so submit starts enabled or
        // disabled to match the stored number.
        et_mobileno.setText(dataProccessorUtil.getStr("MobileNo"));

        rl_submit.setOnClickListener(view -> {
            CommonUtils.hideSoftKeyboard(OffersAct.this);
            // The request is only started here; the dialog closes at once and the reply arrives
            // later in the callback.
            EnqurNow(et_mobileno.getText().toString(), id_no);
            reqcall.dismiss();
        });

        fb_back.setOnClickListener(view -> reqcall.dismiss());

    }

    private void EnqurNow(String sMobNo, String id_no) {


        JsonArray EnquireParam = new JsonArray();
        // The loader is shown before the request, and each branch of the callback below dismisses
        // it.
        ProgressDialog dialog = IPSCmnUtils.getInstance().ShowLoader(OffersAct.this);
        // Sends 815 and 817 with the item id and the mobile number, the same numeric arguments as
        // the enquiry in OtheProductsAct.EnquireNow.
        CmnRestoModel.getInstance().CallSrvrReq(OffersAct.this, 815, id_no,
                sMobNo, "", 817, 0, "", "", "", "",
                "", "", "", "", "", "", "", "", EnquireParam,
                1, "", "", "", "", "", offer_main,  Response -> {
                    try {
                        if (Response != null) {
                            // These three fixed replies are shown as they are; any other reply is
                            // parsed as JSON.
                            if (Response.equalsIgnoreCase("Something went wrong")
                                    ||
                                    Response.equalsIgnoreCase("Failer")
                                    ||
                                    Response.equalsIgnoreCase("Nett Problem")) {
                                dialog.dismiss();
                                CommonUtils.showSnackbar(Response, offer_main);
                            } else {
                                dialog.dismiss();
                                JSONObject jo_reslt = new JSONObject(Response);
                                // If a key is missing, the type stays 2 and the message stays
                                // empty.
                                int nResType = 2;
                                String sResMsg = "";
                                if (jo_reslt.has("nRspnsType"))
                                    nResType = jo_reslt.getInt("nRspnsType");
                                if (jo_reslt.has("responseText"))
                                    sResMsg = jo_reslt.getString("responseText");

                                // The mere presence of responseStatus, whatever its value, picks
                                // the custom alert; otherwise the typed snackbar is shown.
                                if (jo_reslt.has("responseStatus")) {
                                    CommonUtils.showCustomAlert(sResMsg, OffersAct.this);

                                } else {
                                    ShowResponseMessage.getInstance(OffersAct.this)
                                            .showSnackBarMeg(nResType, sResMsg, offer_main);
                                }

                            }
                        } else {
                            dialog.dismiss();
                        }

                    } catch (Exception e) {

                        // A reply that is not valid JSON, or has a key of the wrong type, ends
                        // here with the generic error text.
                        dialog.dismiss();
                        e.printStackTrace();
                        CommonUtils.showSnackbar(getString(R.string.something_went_wrong), offer_main);
                    }
                });
    }
}
