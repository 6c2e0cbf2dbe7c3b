/*
 * Lists SMS packs and hands the chosen one to the bill screen. onCreate keeps the licence number
 * from the "Lic no" extra and starts GetSmsPacks. GetSmsPacks sends the common request for the SMS
 * recharge screen, and its callback either fills the list through ShowSmsPacks or shows the
 * no-data text with the server's message. The adapter reports a tapped pack to
 * recyclerViewListClickedfromSmsRecharge, because this activity registers itself as the listener.
 * That method forwards the pack and the stored licence number to ShowPaymentBillDesAct.
 */
package itpl.cc.innojar.activites;

import android.app.ProgressDialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.gson.JsonArray;

import itpl.cc.innojar.adapter.SmsRchrgAdptr;
import itpl.cc.innojar.commonfun.CmnRestoModel;
import itpl.cc.innojar.commonfun.CommonUtils;
import itpl.cc.innojar.commonfun.IPSAppConstant;
import itpl.cc.innojar.commonfun.IPSCmnUtils;
import itpl.cc.innojar.commonfun.ShowResponseMessage;
import itpl.cc.innojar.databinding.ActivitySmsRechargeBinding;
import itpl.cc.innojar.interfaces.RecycleClickonSmsRecharge;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Lists the SMS packs (AW010) from a notification offer. A pack's button goes to the bill with the
 * same extras a subscription plan sends.
 */
public class SmsRechargeAct extends AppCompatActivity implements RecycleClickonSmsRecharge {
    ActivitySmsRechargeBinding binding;
    /**
     * If the extra is absent this becomes null, and the bill screen then uses its stored licence
     * number, since it checks for null or empty.
     */
    String sLicNo = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivitySmsRechargeBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        sLicNo = getIntent().getStringExtra("Lic no");
        GetSmsPacks();
    }

    private void GetSmsPacks() {
        // Passed to the request as it is created, with nothing added.
        JsonArray jaSmsPacks = new JsonArray();
        ProgressDialog dialog = IPSCmnUtils.getInstance().ShowLoader(SmsRechargeAct.this);
        // The two IPSAppConstant values pick the SMS recharge call; the root layout is passed so
        // messages can be shown on this screen.
        CmnRestoModel.getInstance().CallSrvrReq(SmsRechargeAct.this, IPSAppConstant.nScrnTypeCmn, "",
                "", "", IPSAppConstant.nScrnSMSRcharge, 0, "", "", "", "",
                "", "", "", "", "", "", "", "", jaSmsPacks, 1, "", "",
                "", "", "", binding.constSmsView, Response -> {
                    if (Response != null) {
                        try {
                            // The callback gives these fixed texts instead of JSON when the call
                            // fails; they are shown as they are, and any other text is parsed.
                            if (Response.equalsIgnoreCase("Something went wrong")
                                    || Response.equalsIgnoreCase("Failer")
                                    || Response.equalsIgnoreCase("Nett Problem")) {
                                dialog.dismiss();
                                binding.tvNoData.setVisibility(View.VISIBLE);
                                CommonUtils.showSnackbar(Response, binding.constSmsView);
                            } else {
                                dialog.dismiss();
                                // Text that is not JSON throws here and reaches the catch below.
                                JSONObject jObjct = new JSONObject(Response);
                                int nRspnsType = 2;
                                String sRspnsText = "";
                                if (jObjct.has("nRspnsType")) {
                                    nRspnsType = jObjct.getInt("nRspnsType");
                                }
                                if (jObjct.has("responseText")) {
                                    sRspnsText = jObjct.getString("responseText");
                                }
                                JSONArray aSmsPacks = jObjct.has("data") ? jObjct.getJSONArray("data") : new JSONArray();
                                // The has check sends a reply without responseStatus to the
                                // no-data branch instead of throwing.
                                if (jObjct.has("responseStatus") && jObjct.getBoolean("responseStatus") && aSmsPacks.length() > 0) {
                                    binding.tvNoData.setVisibility(View.GONE);
                                    binding.rvSmsRechage.setVisibility(View.VISIBLE);
                                    ShowSmsPacks(aSmsPacks);
                                } else {
                                    binding.tvNoData.setVisibility(View.VISIBLE);
                                    // Both views are switched in each branch, so a list from an
                                    // earlier reply does not stay visible next to the no-data
                                    // text.
                                    binding.rvSmsRechage.setVisibility(View.GONE);
                                    ShowResponseMessage.getInstance(SmsRechargeAct.this)
                                            .showSnackBarMeg(nRspnsType, sRspnsText, binding.constSmsView);
                                }
                            }
                        } catch (Exception e) {
                            dialog.dismiss();
                            e.printStackTrace();
                            CommonUtils.showSnackbar("Something went wrong", binding.constSmsView);
                        }
                    }
                });
    }

    private void ShowSmsPacks(JSONArray aSmsPacks) {
        binding.rvSmsRechage.setHasFixedSize(true);
        binding.rvSmsRechage.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        // A new adapter is created for each reply and holds the JSON array as it came.
        SmsRchrgAdptr smsRchrgAdptr = new SmsRchrgAdptr(this, aSmsPacks);
        // Without this the pack buttons would reach no screen.
        smsRchrgAdptr.setClickListener(this);
        binding.rvSmsRechage.setAdapter(smsRchrgAdptr);
    }

    @Override
    public void recyclerViewListClickedfromSmsRecharge(String perSmsAmt, String totalAmount, String standardPricePrsms, String planIdno, int pos, String smsSquantity, String planName, String payFor, String payForWhichThings, String taxAmount) {
        Intent in = new Intent(SmsRechargeAct.this, ShowPaymentBillDesAct.class);
        // The extra is read under "Lic no" but sent on under "LicNo", the key the bill screen
        // reads.
        in.putExtra("LicNo", sLicNo);
        in.putExtra("amount", perSmsAmt);
        // Because totoalAmount is present, the bill screen shows "amount" as the amount and this
        // value as the total it charges.
        in.putExtra("totoalAmount", totalAmount);
        in.putExtra("standardPriceprsms", standardPricePrsms);
        in.putExtra("planIdno", planIdno);
        in.putExtra("smsquantity", smsSquantity);
        in.putExtra("planName", planName);
        in.putExtra("getPayFor", payFor);
        in.putExtra("payforwhichthings", payForWhichThings);
        in.putExtra("taxAmount", taxAmount);
        in.putExtra("comeFrom", "SmsRecharge");
        startActivity(in);
    }
}
