/*
 * onCreate starts two server calls. GetPayType asks which payment methods exist and only shows or
 * hides the start button; GetPayItems loads the buyable items into the spinner. Choosing an item
 * writes its amount into the disabled amount field, and the start button validates the selection,
 * amount and phone before passing the chosen item's fields to ShowPaymentBillDesAct. list_PayItems
 * is shared by the spinner adapter, the selection listener and checkValidation, so spinner
 * positions index straight into it. sCallUsNo starts from the saved number and can be replaced by
 * the pay-type reply.
 */
package itpl.cc.innojar.activites;

import android.app.ProgressDialog;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;

import androidx.appcompat.app.AppCompatActivity;

import com.google.gson.JsonArray;

import itpl.cc.innojar.R;
import itpl.cc.innojar.adapter.PaySelectItemAdapter;
import itpl.cc.innojar.apiclientpack.ApiClient;
import itpl.cc.innojar.commonfun.CmnRestoModel;
import itpl.cc.innojar.commonfun.CommonUtils;
import itpl.cc.innojar.commonfun.IPSAppConstant;
import itpl.cc.innojar.commonfun.IPSCmnUtils;
import itpl.cc.innojar.commonfun.ShowResponseMessage;
import itpl.cc.innojar.commonutils.CommonConst;
import itpl.cc.innojar.databinding.ActivityPaymentBinding;
import itpl.cc.innojar.interfaces.ApiInterface;
import itpl.cc.innojar.sharedmaintain.DataProccessorUtil;

import java.util.ArrayList;

import okhttp3.ResponseBody;

import org.json.JSONArray;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Buy-now screen from the dashboard (backup card or ad). The items to buy (ITMS_TO_BE_PRCHD) fill
 * spin_pay_type with their offer and struck-through price; the chosen item goes on to the bill
 * with the extras OtheProductsAct sends for a product. Online payment is offered only while the
 * server lists a payment gateway (PGATEWAY). The call views dial the company.
 */
public class PaymentAct extends AppCompatActivity {
    ActivityPaymentBinding binding;
    DataProccessorUtil dataProccessorUtil;
    ApiInterface apiService = null;
    /**
     * sItemIdNo names the item to preselect, and sCallUsNo is the number both dial buttons use.
     */
    String sLicNo = "", sComeFrom = "", sItemIdNo = "", sCallUsNo = "";
    /**
     * Raw item objects from the reply's data array, in server order.
     */
    ArrayList<JSONObject> list_PayItems = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityPaymentBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        dataProccessorUtil = DataProccessorUtil.getInstance(this);

        Intent intent = getIntent();
        sLicNo = intent.getStringExtra("LicNo");
        if (sLicNo == null) {
            sLicNo = dataProccessorUtil.getStr("LicenseNo");
        }
        if (intent.getStringExtra("comeFrom") != null) {
            sComeFrom = intent.getStringExtra("comeFrom");
        }
        if (intent.getStringExtra("itemIdNo") != null) {
            sItemIdNo = intent.getStringExtra("itemIdNo");
        }

        // The amount is the chosen item's payable amount.
        binding.amountid.setEnabled(false);
        CommonUtils.applyFiltersforInputfield(binding.etRemark, 150);
        // The phone field is prefilled with the saved mobile unless that value is the DNF marker,
        // and it stays editable.
        if (!dataProccessorUtil.getStr("MobileNo").equalsIgnoreCase("DNF")) {
            binding.phone.setText(dataProccessorUtil.getStr("MobileNo"));
        }
        // The company number stored at login, unless the gateway reply names one.
        if (!dataProccessorUtil.getStr("sITPLWANo").equalsIgnoreCase("DNF")) {
            sCallUsNo = dataProccessorUtil.getStr("sITPLWANo");
        }
        binding.btnDialView.setOnClickListener(v -> DialCallUs());
        binding.btnCallRequire.setOnClickListener(v -> DialCallUs());

        binding.spinPayType.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                JSONObject item = list_PayItems.get(position);
                // dPayblAmt wins when present, else dOffrAmt is used; an item with neither gives
                // an empty amount, which checkValidation then rejects.
                binding.amountid.setText(item.has("dPayblAmt") ? item.optString("dPayblAmt") : item.optString("dOffrAmt"));
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
                binding.amountid.setText("");
            }
        });
        binding.startTransaction.setOnClickListener(v -> checkValidation());

        GetPayType();
        GetPayItems();
    }

    private void DialCallUs() {
        try {
            // ACTION_DIAL only fills in the dialer and does not place the call.
            Intent callIntent = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + sCallUsNo));
            startActivity(callIntent);
        } catch (SecurityException e) {
            e.printStackTrace();
        }
    }

    private void GetPayType() {
        JsonArray jaPayType = new JsonArray();
        // The loader is dismissed inside the callback once a reply string arrives.
        ProgressDialog dialog = IPSCmnUtils.getInstance().ShowLoader(PaymentAct.this);
        CmnRestoModel.getInstance().CallSrvrReq(PaymentAct.this, IPSAppConstant.nScrnFrPayMtd, "",
                "", "", IPSAppConstant.nScrnFrPayMtd, 0, "", "", "", "",
                "", "", "", "", "", "", "", "", jaPayType, 1, "", "",
                "", "", "", binding.consPayParent, Response -> {
                    if (Response != null) {
                        try {
                            dialog.dismiss();
                            // These three fixed strings stand for a failed call rather than JSON;
                            // they hide the start button and show the text as it is.
                            if (Response.equalsIgnoreCase("Something went wrong")
                                    || Response.equalsIgnoreCase("Failer")
                                    || Response.equalsIgnoreCase("Nett Problem")) {
                                binding.startTransaction.setVisibility(View.GONE);
                                CommonUtils.showSnackbar(Response, binding.consPayParent);
                            } else {
                                JSONObject jObjct = new JSONObject(Response);
                                // nRspnsType defaults to 2 when missing and is passed, with
                                // responseText, to ShowResponseMessage.
                                int nRspnsType = 2;
                                String sRspnsText = "";
                                if (jObjct.has("nRspnsType")) {
                                    nRspnsType = jObjct.getInt("nRspnsType");
                                }
                                if (jObjct.has("responseText")) {
                                    sRspnsText = jObjct.getString("responseText");
                                }
                                // A sCompPhNo in the reply replaces the saved company number for
                                // the dial buttons.
                                if (jObjct.has("sCompPhNo")) {
                                    sCallUsNo = jObjct.getString("sCompPhNo");
                                }
                                JSONArray aPayTypes = jObjct.has("data") ? jObjct.getJSONArray("data") : new JSONArray();
                                // The start button shows only when responseStatus is true and data
                                // holds at least one pay type; an empty data array hides it even
                                // on success.
                                if (jObjct.has("responseStatus") && jObjct.getBoolean("responseStatus") && aPayTypes.length() > 0) {
                                    binding.startTransaction.setVisibility(View.VISIBLE);
                                } else {
                                    binding.startTransaction.setVisibility(View.GONE);
                                    ShowResponseMessage.getInstance(PaymentAct.this)
                                            .showSnackBarMeg(nRspnsType, sRspnsText, binding.consPayParent);
                                }
                            }
                        } catch (Exception e) {
                            dialog.dismiss();
                            e.printStackTrace();
                            CommonUtils.showSnackbar(getString(R.string.something_went_wrong), binding.consPayParent);
                        }
                    }
                });
    }

    private void GetPayItems() {
        apiService = ApiClient.getClient(this).create(ApiInterface.class);
        if (CommonUtils.isOnline(this)) {
            // The item request runs without a loader; offline, only the network status shows and
            // the spinner stays empty.
            apiService.getAllPayItems(CommonConst.ApiJsonMap(sLicNo, dataProccessorUtil.getStr("userAppId"))).enqueue(new Callback<ResponseBody>() {
                @Override
                public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                    if (response.code() == 200 && response.body() != null) {
                        try {
                            JSONObject jObjct = new JSONObject(response.body().string());
                            int nRspnsType = 2;
                            String sRspnsText = "";
                            if (jObjct.has("nRspnsType")) {
                                nRspnsType = jObjct.getInt("nRspnsType");
                            }
                            if (jObjct.has("responseText")) {
                                sRspnsText = jObjct.getString("responseText");
                            }
                            // getBoolean throws when responseStatus is missing, and that lands in
                            // the catch with the generic error.
                            if (jObjct.getBoolean("responseStatus") && jObjct.has("data")) {
                                SetPayItems(jObjct.getJSONArray("data"));
                            } else {
                                ShowResponseMessage.getInstance(PaymentAct.this)
                                        .showSnackBarMeg(nRspnsType, sRspnsText, binding.consPayParent);
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                            CommonUtils.showSnackbar(getString(R.string.something_went_wrong), binding.consPayParent);
                        }
                    } else {
                        CommonUtils.showSnackbar(getString(R.string.something_went_wrong), binding.consPayParent);
                    }
                }

                @Override
                public void onFailure(Call<ResponseBody> call, Throwable t) {
                    t.printStackTrace();
                    CommonUtils.showSnackbar(getString(R.string.something_went_wrong), binding.consPayParent);
                }
            });
        } else {
            CommonUtils.showNettStatus(this);
        }
    }

    // The item the dashboard card was for is chosen first when it is in the list.
    private void SetPayItems(JSONArray aPayItems) throws Exception {
        // Clearing first keeps items from repeating if this runs again.
        list_PayItems.clear();
        int nSelPos = 0;
        for (int i = 0; i < aPayItems.length(); i++) {
            JSONObject item = aPayItems.getJSONObject(i);
            list_PayItems.add(item);
            // With sItemIdNo "42" and items whose lItemIdNo are 10, 42 and 57, nSelPos ends at 1;
            // with no match it stays 0, and with duplicate ids the last match wins.
            if (!sItemIdNo.isEmpty() && sItemIdNo.equals(item.optString("lItemIdNo"))) {
                nSelPos = i;
            }
        }
        binding.spinPayType.setAdapter(new PaySelectItemAdapter(this, R.layout.row_pay_selitem, list_PayItems));
        // The selection is set only for a non-empty list, and the chosen item's amount then
        // reaches the amount field through onItemSelected.
        if (list_PayItems.size() > 0) {
            binding.spinPayType.setSelection(nSelPos);
        }
    }

    private void checkValidation() {
        CommonUtils.hideSoftKeyboard(this);
        int nPos = binding.spinPayType.getSelectedItemPosition();
        String sPhone = binding.phone.getText().toString().trim();
        // A position outside list_PayItems, such as -1 when nothing is selected, is rejected
        // before any item is read.
        if (nPos < 0 || nPos >= list_PayItems.size()) {
            CommonUtils.showSnackbar(getString(R.string.select_item), binding.consPayParent);
        } else if (binding.amountid.getText().toString().trim().isEmpty()) {
            CommonUtils.showSnackbar(getString(R.string.enter_amount), binding.consPayParent);
        } else if (sPhone.isEmpty()) {
            CommonUtils.showSnackbar(getString(R.string.mobile_field_can_not_blank), binding.consPayParent, binding.phone);
        } else if (sPhone.length() < 10) {
            CommonUtils.showSnackbar(getString(R.string.enter_valid_mob), binding.consPayParent, binding.phone);
        } else if (CommonUtils.countInitialZeros(sPhone) >= 1) {
            CommonUtils.showSnackbar(getString(R.string.this_mobile_number_is_invalid), binding.consPayParent, binding.phone);
        } else {
            GoToBill(list_PayItems.get(nPos));
        }
    }

    private void GoToBill(JSONObject item) {
        Intent go_bill = new Intent(PaymentAct.this, ShowPaymentBillDesAct.class);
        // The amount sent is the displayed one, payable or offer. Each optional field below is
        // added only when the item has it, so the bill screen sees a missing extra rather than an
        // empty string.
        go_bill.putExtra("amount", binding.amountid.getText().toString().trim());
        if (item.has("dAmt")) {
            go_bill.putExtra("amountWithoutTotal", item.optString("dAmt"));
        }
        if (item.has("dTax")) {
            go_bill.putExtra("taxAmount", item.optString("dTax"));
        }
        if (item.has("lItemIdNo")) {
            go_bill.putExtra("planIdno", item.optString("lItemIdNo"));
        }
        go_bill.putExtra("sRmk", binding.etRemark.getText().toString().trim());
        if (item.has("sItemName")) {
            go_bill.putExtra("planName", item.optString("sItemName"));
            // sItemName goes out twice, as planName and as payforwhichthings.
            go_bill.putExtra("payforwhichthings", item.optString("sItemName"));
        }
        if (item.has("nPymntFor")) {
            go_bill.putExtra("getPayFor", item.optString("nPymntFor"));
        }
        go_bill.putExtra("LicNo", sLicNo);
        startActivity(go_bill);
    }

    // The ad's buy button closed the home screen on the way here, so going back opens it again.
    @Override
    public void onBackPressed() {
        // Any other origin just finishes, returning to whatever activity is underneath.
        if (sComeFrom.equalsIgnoreCase("Dashfrag")) {
            Intent intent = new Intent(PaymentAct.this, IPSMainAct.class);
            intent.putExtra("LicNo", sLicNo);
            intent.putExtra("comeFrom", "PaymentAct");
            startActivity(intent);
        }
        finish();
    }
}
