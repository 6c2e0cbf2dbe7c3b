/*
 * Shows a bill built from the launching screen's extras and turns "Pay now" into a gateway order.
 * onCreate copies the extras into the String fields, fills the views and wires the button to
 * GetOrderFrmSrvr. GetOrderFrmSrvr posts the body built by ApiJsonMapforNewOrder from those same
 * fields. On a good reply it wraps the first order row in ITPLCCAvenueOdrDtls and starts
 * ITPLCCAvenuePaymentActivity. Because the fields are filled only in onCreate, the button is wired
 * only after they are set, and it is hidden when there are no extras.
 */
package itpl.cc.innojar.activites;

import android.app.ProgressDialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import com.google.gson.JsonObject;

import itpl.cc.innojar.R;
import itpl.cc.innojar.apiclientpack.ApiClient;
import itpl.cc.innojar.commonfun.CommonUtils;
import itpl.cc.innojar.commonfun.ShowResponseMessage;
import itpl.cc.innojar.databinding.ActivityShowPaymentBillDesBinding;
import itpl.cc.innojar.interfaces.ApiInterface;
import itpl.cc.innojar.itplccavenuemodule.ITPLCCAvenueOdrDtls;
import itpl.cc.innojar.itplccavenuemodule.ITPLCCAvenuePaymentActivity;
import itpl.cc.innojar.sharedmaintain.DataProccessorUtil;

import okhttp3.ResponseBody;

import org.json.JSONArray;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * The bill before paying: amount, tax and total of the chosen plan, pack or product. "Pay now" asks
 * the server for a new gateway order and opens the payment page with it. Subscription plans and SMS
 * packs send the total as "totoalAmount"; products send it as "amount" with the amount before tax
 * as "amountWithoutTotal". After a saved payment the gateway screen opens this one with no extras.
 */
public class ShowPaymentBillDesAct extends AppCompatActivity {
    ActivityShowPaymentBillDesBinding binding;
    DataProccessorUtil dataProccessorUtil;
    ApiInterface apiService = null;
    /**
     * Set once in onCreate and read later by the request body and the reply callback; they stay
     * null when the screen opens without extras.
     */
    String sLicNo, sAmount, sTaxAmount, sTotalAmount, sPlanIdNo, sPlanName, sPayFor, sPayForWhichThings;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityShowPaymentBillDesBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        dataProccessorUtil = DataProccessorUtil.getInstance(this);

        // Wired before the no-extras return, so back still works on the button-less screen shown
        // after a payment.
        binding.fbBack.setOnClickListener(v -> finish());

        Intent intent = getIntent();
        if (intent.getExtras() == null) {
            // Hiding the button here means GetOrderFrmSrvr can never run with the fields still
            // null.
            binding.btnPaynow.setVisibility(View.GONE);
            return;
        }
        sLicNo = intent.getStringExtra("LicNo");
        // Falls back to the stored licence number when the extra is missing or empty.
        if (sLicNo == null || sLicNo.isEmpty()) {
            sLicNo = dataProccessorUtil.getStr("LicenseNo");
        }
        // For example, a product sending amount "118", amountWithoutTotal "100" and taxAmount "18"
        // shows 100, 18 and 118, and 118 becomes dTranAmt.
        if (intent.hasExtra("totoalAmount")) {
            sAmount = intent.getStringExtra("amount");
            sTotalAmount = intent.getStringExtra("totoalAmount");
        } else {
            sAmount = intent.getStringExtra("amountWithoutTotal");
            sTotalAmount = intent.getStringExtra("amount");
        }
        sTaxAmount = intent.getStringExtra("taxAmount");
        sPlanIdNo = intent.getStringExtra("planIdno");
        sPlanName = intent.getStringExtra("planName");
        sPayFor = intent.getStringExtra("getPayFor");
        sPayForWhichThings = intent.getStringExtra("payforwhichthings");

        binding.tvAmount.setText(sAmount);
        binding.tvTaxVal.setText(sTaxAmount);
        binding.tvTotolAmount.setText(sTotalAmount);
        binding.txtPackageType.setText(sPlanName);
        binding.txtPaytype.setText(sPayForWhichThings);

        binding.btnPaynow.setOnClickListener(v -> GetOrderFrmSrvr());
    }

    private void GetOrderFrmSrvr() {
        // Shown before the online check, so each outcome (reply, failure, offline) dismisses it
        // itself.
        ProgressDialog dialog = new ProgressDialog(this, R.style.CustomAlertDialogStyle);
        dialog.setMessage("Please Wait...");
        dialog.setCanceledOnTouchOutside(false);
        dialog.show();
        // Built on each tap, so the http or https scheme follows the current sslType flag.
        apiService = ApiClient.getClient(this).create(ApiInterface.class);
        if (CommonUtils.isOnline(this)) {
            apiService.getinitPayForCCAvenue(ApiJsonMapforNewOrder()).enqueue(new Callback<ResponseBody>() {
                @Override
                public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                    dialog.dismiss();
                    // Any other status, or an empty body, gets the generic message and no parsing.
                    if (response.code() == 200 && response.body() != null) {
                        try {
                            JSONObject jsonObject = new JSONObject(response.body().string());
                            // These defaults are what showSnackBarMeg gets when the reply leaves
                            // out either key.
                            int nRspnsType = 2;
                            String responseText = "";
                            if (jsonObject.has("nRspnsType")) {
                                nRspnsType = jsonObject.getInt("nRspnsType");
                            }
                            if (jsonObject.has("responseText")) {
                                responseText = jsonObject.getString("responseText");
                            }
                            JSONArray data = jsonObject.has("data") ? jsonObject.getJSONArray("data") : new JSONArray();
                            // getBoolean throws if responseStatus is absent, and so does getString
                            // if enc_val, access_code or order_id is missing; both land in the
                            // catch below. Only the first row of data is used.
                            if (jsonObject.getBoolean("responseStatus") && data.length() > 0) {
                                JSONObject order = data.getJSONObject(0);
                                // The gateway row is joined with the plan name, pay-for code and
                                // plan id from this screen, so the payment screen has both.
                                ITPLCCAvenueOdrDtls odrDtls = new ITPLCCAvenueOdrDtls(order.getString("enc_val"),
                                        order.getString("access_code"), order.getString("order_id"),
                                        sPlanName, sPayFor, sPlanIdNo);
                                Intent iPay = new Intent(ShowPaymentBillDesAct.this, ITPLCCAvenuePaymentActivity.class);
                                iPay.putExtra("order", odrDtls);
                                // This screen is not finished, so it stays below the payment
                                // screen.
                                startActivity(iPay);
                            } else {
                                ShowResponseMessage.getInstance(ShowPaymentBillDesAct.this)
                                        .showSnackBarMeg(nRspnsType, responseText, binding.constShowbill);
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                            CommonUtils.showSnackbar(getString(R.string.something_went_wrong), binding.constShowbill);
                        }
                    } else {
                        CommonUtils.showSnackbar(getString(R.string.something_went_wrong), binding.constShowbill);
                    }
                }

                @Override
                public void onFailure(Call<ResponseBody> call, Throwable t) {
                    dialog.dismiss();
                    CommonUtils.showSnackbar(getString(R.string.something_went_wrong), binding.constShowbill);
                }
            });
        } else {
            dialog.dismiss();
            CommonUtils.showNettStatus(this);
        }
    }

    // PAYUCRDNTLS tells a new order from the other requests by dTranAmt. 103 is the gateway id the
    // payment screen also sends.
    private JsonObject ApiJsonMapforNewOrder() {
        JsonObject request = new JsonObject();
        request.addProperty("lLCNNo", sLicNo);
        request.addProperty("lAppUserIdNo", dataProccessorUtil.getStr("userAppId"));
        request.addProperty("sUserMobile", dataProccessorUtil.getStr("MobileNo"));
        // The total, not the pre-tax amount, is what is charged.
        request.addProperty("dTranAmt", sTotalAmount);
        request.addProperty("lPlanIdNo", sPlanIdNo);
        request.addProperty("nPymntFor", sPayFor);
        request.addProperty("sPlanName", sPlanName);
        request.addProperty("lPGatewayIdNo", "103");
        return request;
    }
}
