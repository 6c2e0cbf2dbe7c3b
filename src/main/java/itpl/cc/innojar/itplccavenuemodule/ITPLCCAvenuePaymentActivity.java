/*
 * Runs a card or UPI payment inside a WebView. onCreate posts the encrypted request and access
 * code from the "order" parcel to the transaction URL, and the WebViewClient then watches every
 * navigation. Payment-app schemes are handed to external apps. A redirect URL carrying the success
 * or failure marker goes to getPaycredentials, which fetches the merchant key from the backend,
 * decrypts the encResp query parameter and parses it into fields. savePaymentRes then posts those
 * fields and opens the bill screen. The order parcel must be present before any of this runs, and
 * each network method re-creates apiService and uses its own local progress dialog rather than the
 * shared one.
 */
package itpl.cc.innojar.itplccavenuemodule;

import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.webkit.JavascriptInterface;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import itpl.cc.innojar.PaymntRes.PatCrent;
import itpl.cc.innojar.R;
import itpl.cc.innojar.activites.ShowPaymentBillDesAct;
import itpl.cc.innojar.apiclientpack.ApiClient;
import itpl.cc.innojar.commonfun.CommonUtils;
import itpl.cc.innojar.commonfun.DateUtis;
import itpl.cc.innojar.commonfun.ShowResponseMessage;
import itpl.cc.innojar.commonfun.UnbxCCAvenue;
import itpl.cc.innojar.commonutils.CommonConst;
import itpl.cc.innojar.commonutils.PaymentForAllUtils;
import itpl.cc.innojar.databinding.ActivityItplccavenuePaymentBinding;
import itpl.cc.innojar.interfaces.ApiInterface;
import itpl.cc.innojar.offerModel.OfferRes;
import itpl.cc.innojar.sharedmaintain.DataProccessorUtil;

import java.io.IOException;
import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.util.HashMap;
import java.util.Map;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.ResponseBody;

import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class ITPLCCAvenuePaymentActivity extends AppCompatActivity {


    ActivityItplccavenuePaymentBinding binding;
    DataProccessorUtil dataProccessorUtil;
    /**
     * Stays null until a network method assigns it; each of those methods creates it again right
     * before its call.
     */
    ApiInterface apiService = null;

    /**
     * Read from the launching intent in onCreate and read again later when saving the payment, for
     * the plan name, pay-for value, plan id and order id.
     */
    ITPLCCAvenueOdrDtls itplccAvenueOdrDtls;

    /**
     * The page-load spinner, shown once in onCreate. It is dismissed through hide() on the first
     * page start or intercepted navigation, and it is separate from the local dialogs the network
     * calls create.
     */
    ProgressDialog progress;

     /**
      * Built during field initialisation, so ApiClient.sSrvrHost must already hold the host before
      * the activity instance is constructed. The parameters travel in the POST body, not after the
      * trailing "?".
      */
     String CCAVENUE_URL = "http://" + ApiClient.sSrvrHost + "/transaction/transaction.do?";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding = ActivityItplccavenuePaymentBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        dataProccessorUtil = DataProccessorUtil.getInstance(this);

        progress = new ProgressDialog(this);
        progress.setMessage("Loading...");
        progress.setCanceledOnTouchOutside(false);
        progress.setCancelable(true);

        // The client and JavaScript bridges must be attached before postUrl below; otherwise the
        // first page would load without the URL interception.
        setupWebView();

        // getParcelableExtra returns null when the intent has no "order" extra, and the getter
        // calls just below would then throw.
        itplccAvenueOdrDtls = getIntent().getParcelableExtra("order");
        show();

        String enc_val = itplccAvenueOdrDtls.getEnc_val();
        String access_code = itplccAvenueOdrDtls.getAccess_code();


        try {
            // The values are form-encoded so that characters such as "/" or "=" inside the
            // encrypted request survive as %2F and %3D. URLEncoder.encode throws on a null value,
            // so both fields must be set.
            String postData = "command=initiateTransaction" +
                    "&access_code=" + URLEncoder.encode(access_code, "UTF-8") +
                    "&encRequest=" + URLEncoder.encode(enc_val, "UTF-8");
            binding.ccavenueWebvws.postUrl(CCAVENUE_URL, postData.getBytes());
        } catch (UnsupportedEncodingException e) {
            // UTF-8 is a charset every Java platform must support, so this rethrow is not expected
            // to run in practice.
            throw new RuntimeException(e);
        }


    }

    private void showCancelDialog() {
        new AlertDialog.Builder(this)
                .setTitle("Cancel Payment")
                .setMessage("Are you sure you want to cancel the payment?")
                .setPositiveButton("Yes", (dialog, which) -> finish())
                .setNegativeButton("No", null)
                .show();
    }

    public void onPaymentSuccess(String trackingId, String bankRefNo, String amount) {
        Toast.makeText(this, "onPaymentSuccess", Toast.LENGTH_SHORT).show();
    }

    public void onPaymentFailure(String orderStatus, String failureMessage) {
        // Called from CCAvenueInterface on the UI thread. A null status or message prints as the
        // text "null" inside the message.
        Toast.makeText(this, "Payment " + orderStatus + ": " + failureMessage, Toast.LENGTH_LONG).show();
    }
    private void sendParmastoAPI(String order_id, String tracking_id, String bank_ref_no, String amount, String order_status, String payment_mode) {


        Log.e("trackingId","trackingId"+tracking_id);

    }
    public void show() {
        // The isFinishing check keeps the dialog window from being shown on an activity that is
        // going away, and the isShowing check makes repeated calls harmless.
        if (!isFinishing() && progress != null && !progress.isShowing()) {
            progress.show();
        }
    }

    public void hide() {
        // Mirrors show(), so hide() can be called from every navigation callback without checking
        // state first.
        if (!isFinishing() && progress != null && progress.isShowing()) {
            progress.dismiss();
        }
    }
    private void setupWebView() {
        WebSettings webSettings = binding.ccavenueWebvws.getSettings();
        webSettings.setJavaScriptEnabled(true);
        webSettings.setDomStorageEnabled(true);
        webSettings.setLoadWithOverviewMode(true);
        webSettings.setUseWideViewPort(true);
        // Scales page text to 130 percent of its normal size.
        webSettings.setTextZoom(130);
        binding.ccavenueWebvws.addJavascriptInterface(new MyJavaScriptInterface(this), "HTMLOUT");
        // WebView keys bridges by name, and this second registration under "HTMLOUT" replaces the
        // first. Page scripts calling HTMLOUT therefore reach CCAvenueInterface.
        binding.ccavenueWebvws.addJavascriptInterface(new CCAvenueInterface(this), "HTMLOUT");
        binding.ccavenueWebvws.setWebChromeClient(new android.webkit.WebChromeClient());
        binding.ccavenueWebvws.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, android.webkit.WebResourceRequest request) {
                String url = request.getUrl().toString();
                // Any navigation counts as the first page having responded, so the initial spinner
                // is dropped here as well as in onPageStarted.
                hide();
                if (url.startsWith("ips://")) {
                    try {
                        // The ips scheme is handed to whatever installed app registers for it; if
                        // none exists, the user gets a toast and the WebView stays where it is.
                        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
                        startActivity(intent);
                    } catch (ActivityNotFoundException e) {
                        Toast.makeText(ITPLCCAvenuePaymentActivity.this, "No App Found", Toast.LENGTH_LONG).show();
                    }
                    return true;
                }

                else if (url.startsWith("upi://")){
                    try {
                        Intent intent = new Intent(Intent.ACTION_VIEW);
                        intent.setData(Uri.parse(url));
                        startActivity(intent);
                    } catch (ActivityNotFoundException e) {
                        Toast.makeText(ITPLCCAvenuePaymentActivity.this, "No UPI App Found", Toast.LENGTH_LONG).show();
                    }
                    return true;
                }
                else if (url.startsWith("intent://")) {
                    try {
                        // Clearing the component and selector and adding the browsable category
                        // means the parsed intent can only resolve like an ordinary link, not to a
                        // specific component named in the page.
                        Intent intent1 = Intent.parseUri(url, Intent.URI_INTENT_SCHEME);
                        intent1.addCategory(Intent.CATEGORY_BROWSABLE);
                        intent1.setComponent(null);
                        intent1.setSelector(null);
                        startActivity(intent1);
                    } catch (Exception e) {
                        e.printStackTrace();
                        Toast.makeText(ITPLCCAvenuePaymentActivity.this, "Unable to open payment app", Toast.LENGTH_LONG).show();
                    }
                    return true;
                }
                // Gateway redirect back to the app: read the encrypted result from the URL
                else if (url.contains("CCAvenueSuccess2")||url.contains("CCAvenueFailure")){
                    Toast.makeText(ITPLCCAvenuePaymentActivity.this, "in Redirection URL", Toast.LENGTH_SHORT).show();
                    getPaycredentials(url);
                    return true;
                }
                return  false;
            }

            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                hide();
            }

            @Override
            public void onPageFinished(WebView view, String url) {
                hide();

                // The 3500 ms delay keeps the result page visible briefly before the activity
                // closes; the failure case closes after 500 ms.
                if (url.contains("CCAvenueSuccess2"))
                {
                    new Handler(Looper.getMainLooper()).postDelayed(() -> {
                        finish();
                    }, 3500);
                }
                if (url.contains("CCAvenueFailure"))
                {
                    Toast.makeText(ITPLCCAvenuePaymentActivity.this, "Payement Error", Toast.LENGTH_SHORT).show();
                    new Handler(Looper.getMainLooper()).postDelayed(() -> {
                        finish();
                    }, 500);
                }
                // When an ips page finishes loading, the external app is launched and this screen
                // closes 3500 ms later.
                if (url.startsWith("ips://")) {
                    Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
                    startActivity(intent);
                    new Handler(Looper.getMainLooper()).postDelayed(() -> {
                        finish();
                    }, 3500);
                }
            }
        });
    }

    /**
     * Being an inner class, each instance also holds a reference to the enclosing activity,
     * besides the context passed in.
     */
    public class MyJavaScriptInterface {
        private Context context;

        public MyJavaScriptInterface(Context context) {
            this.context = context;
        }

        @JavascriptInterface
        public void processHTML(String html) {
            if (html.contains("Success")) {
            }
            if (html.contains("Failure")) {
            }

        }
    }

    private void checkCCavenuePaymentSataus(String encryptedPayloadist) {
        // This local dialog shadows the progress field, so the shared page-load spinner is not
        // affected here.
        ProgressDialog progress = new ProgressDialog(ITPLCCAvenuePaymentActivity.this, R.style.CustomAlertDialogStyle);
        progress.setMessage("Please Wait...");
        progress.setCanceledOnTouchOutside(false);
        progress.show();

        apiService = ApiClient.getClient(getApplicationContext()).create(ApiInterface.class);
        if (CommonUtils.isOnline(getApplicationContext())) {
            // On Android, Retrofit delivers these callbacks on the main thread, so dismissing
            // dialogs and showing views inside them needs no thread hop.
            apiService.getPyStatus(CommonConst.ApiToPyRspn(encryptedPayloadist)).enqueue(new Callback<ResponseBody>() {
                @Override
                public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                    if (response.body() != null) {
                        int nRspnsType = 0;
                        String responseText = "";
                        int data_length = 0;
                        if (response.code() == 200) {
                            String strVal = null;
                            try {
                                if (response.body() != null) {
                                    // A ResponseBody can be read only once, so the string is
                                    // captured here and everything after parses that copy.
                                    strVal = response.body().string();
                                }
                            } catch (IOException e) {
                                e.printStackTrace();
                            }
                            if (strVal != null) {
                                try {
                                    JSONObject jsonObject = new JSONObject(strVal);
                                    if (jsonObject.has("nRspnsType")) {
                                        nRspnsType = jsonObject.getInt("nRspnsType");
                                    }
                                    if (jsonObject.has("responseText")) {
                                        responseText = jsonObject.getString("responseText");
                                    }
                                    // Unlike the two keys above, responseStatus is read without a
                                    // has() check; when it is missing, getBoolean throws and the
                                    // empty catch leaves the defaults in place.
                                    if (jsonObject.getBoolean("responseStatus")) {
                                        data_length = jsonObject.getJSONArray("data").length();
                                    }

                                } catch (Exception ex) {

                                }
                            }

                        }
                    } else {
                        progress.dismiss();
                    }
                    progress.dismiss();
                }

                @Override
                public void onFailure(Call<ResponseBody> call, Throwable t) {
                    progress.dismiss();
                    CommonUtils.showSnackbar(getString(R.string.something_went_wrong), binding.cnstWebvws);
                }
            });
        } else {
            progress.dismiss();
            CommonUtils.showNettStatus(getApplicationContext());
        }
    }

    /**
     * Receives the fields parsed from the decrypted gateway response, sends them to the backend,
     * and on a successful status opens the bill screen and closes this one.
     */
    private void savePaymentRes(String planname, String order_id, String tracking_id, String bank_ref_no, String order_status, String payment_mode, String amount, String trans_date) {


        apiService = ApiClient.getClient(ITPLCCAvenuePaymentActivity.this).create(ApiInterface.class);


        ProgressDialog progress = new ProgressDialog(ITPLCCAvenuePaymentActivity.this, R.style.CustomAlertDialogStyle);
        progress.setMessage("Please Wait...");
        progress.setCanceledOnTouchOutside(false);
        progress.show();
        // The dealer code comes from the stored "userAppId" preference, and the license number is
        // read the same way in the call below.
        String sDealerCode = dataProccessorUtil.getStr("userAppId");

        apiService = ApiClient.getClient(ITPLCCAvenuePaymentActivity.this).create(ApiInterface.class);
        // This is the device's own timestamp, sent alongside trans_date, which is the gateway's
        // transaction date.
        String transDate = DateUtis.getCurrentDatewthTime();

        Toast.makeText(this, "savePaymentRes", Toast.LENGTH_SHORT).show();
        Long transcnBrfrECep;
        try {
            // The tracking id must be numeric, for example "123" becomes 123L. A null or
            // non-numeric value makes parseLong throw NumberFormatException, which ends the save
            // with a "Payment Failed" toast and no request.
            transcnBrfrECep = Long.parseLong(tracking_id);
        } catch (NumberFormatException e) {
            progress.dismiss();
            Toast.makeText(this, "Payment Failed", Toast.LENGTH_LONG).show();
            return;
        }
        // The encrypted value combines the order id from the launching parcel, not the order_id
        // parsed from the gateway response, with the numeric tracking id.
        String encptdTransBrfrECep = CommonUtils.applyencrptiontoTransaction(itplccAvenueOdrDtls.getOrder_id(), transcnBrfrECep);
        if (CommonUtils.isOnline(ITPLCCAvenuePaymentActivity.this)) {

            // The arguments are positional: the parsed tracking id goes in as a Long, and "103" is
            // the same gateway id that getPaycredentials sends.
            apiService.saveTransDtls(CommonConst.ApiJsonMapforPaymntDtls(
                    dataProccessorUtil.getStr("LicenseNo"),
                    sDealerCode,
                    planname,
                    amount,
                    order_id,
                    transcnBrfrECep,
                    trans_date,
                    "",
                    order_status,
                    bank_ref_no,
                    itplccAvenueOdrDtls.getsPlanName(),
                    transDate,
                    itplccAvenueOdrDtls.getsPayFor(),
                    itplccAvenueOdrDtls.getsPlanIdno(),
                    encptdTransBrfrECep,
                    "103")).enqueue(new Callback<OfferRes>() {
                @Override
                public void onResponse(Call<OfferRes> call, Response<OfferRes> response) {
                    // A non-2xx status or an empty body stops here with a toast, and the user
                    // stays on the WebView screen.
                    if (!response.isSuccessful() || response.body() == null) {
                        progress.dismiss();
                        Toast.makeText(ITPLCCAvenuePaymentActivity.this, "Unable to save payment details", Toast.LENGTH_LONG).show();
                        return;
                    }
                    int nRspnsType = response.body().getNRspnsType();
                    if (response.body().isResponseStatus()) {
                        ShowResponseMessage.getInstance(ITPLCCAvenuePaymentActivity.this).
                                showSnackBarMeg(nRspnsType, response.body().getResponseText(), binding.cnstWebvws);

                        // The no-argument Handler binds to the current thread's looper, which is
                        // the main thread in this callback. The 500 ms delay gives the snackbar a
                        // moment before the bill screen replaces this activity.
                        new Handler().postDelayed(() -> {
                            Intent intent = new Intent(ITPLCCAvenuePaymentActivity.this, ShowPaymentBillDesAct.class);
                            startActivity(intent);
                            finish();
                        }, 500);
                    } else {
                        ShowResponseMessage.getInstance(ITPLCCAvenuePaymentActivity.this).
                                showSnackBarMeg(nRspnsType, response.body().getResponseText(), binding.cnstWebvws);
                    }
                    progress.dismiss();
                }

                @Override
                public void onFailure(Call<OfferRes> call, Throwable t) {
                    progress.dismiss();
                    Toast.makeText(ITPLCCAvenuePaymentActivity.this, "Unable to save payment details", Toast.LENGTH_LONG).show();
                }
            });
        } else {
            progress.dismiss();
            CommonUtils.showNettStatus(ITPLCCAvenuePaymentActivity.this);
        }
    }

    private void getPaycredentials(String url) {

        // This local instance shadows the field of the same name; both come from the same
        // getInstance factory.
        DataProccessorUtil dataProccessorUtil = DataProccessorUtil.getInstance(getApplicationContext());
        String mobileNumber = dataProccessorUtil.getStr("MobileNo");
        String lPGatewayIdNo = "103";
        String key = "YOUR_HASH_SALT";
        // The mobile number and key are concatenated and hashed with SHA-256, and both the
        // concatenated input and its hash are sent to the credentials endpoint.
        String inputData = mobileNumber + key;
        String hashKey = PaymentForAllUtils.sha256(inputData);


        ProgressDialog progress = new ProgressDialog(ITPLCCAvenuePaymentActivity.this, R.style.CustomAlertDialogStyle);
        progress.setMessage("Please Wait...");
        progress.setCanceledOnTouchOutside(false);
        progress.show();

        apiService = ApiClient.getClient(getApplicationContext()).create(ApiInterface.class);
        if (CommonUtils.isOnline(getApplicationContext())) {
            // The gateway id "103" selects which merchant credentials the backend returns.
            apiService.paycredentials(CommonConst.ApiJsonMapforPayment(inputData,hashKey,lPGatewayIdNo)).enqueue(new Callback<PatCrent>() {
                @Override
                public void onResponse(Call<PatCrent> call, Response<PatCrent> response) {
                    if (null != response.body()) {
                        int nRspnsType = response.body().getNRspnsType();
                        if (response.body().isResponseStatus()) {
                            progress.dismiss();
                            // getData() must hold at least one entry; an empty list makes get(0)
                            // throw inside the callback.
                            String sMerchantKey = response.body().getData().get(0).getSMerchantKey();
                            String encResp = getEncryptedResponseFromURL(url);

                            // The encResp value is decrypted with the merchant key from the
                            // backend, and a null result skips both parsing and saving below.
                            String decriptEncResp= UnbxCCAvenue.decryptPayRspn(encResp,sMerchantKey);
                            // The check is case-sensitive and matches the raw decrypted text, so
                            // only the exact substring "order_status=Success" counts as success.
                            if (decriptEncResp != null && decriptEncResp.contains("order_status=Success")) {
                                Toast.makeText(getApplicationContext(), "Payment Success", Toast.LENGTH_LONG).show();

                            } else {
                                Toast.makeText(getApplicationContext(), "Payment Failed", Toast.LENGTH_LONG).show();
                            }

                            // The save runs whenever decryption succeeded, whether the payment
                            // passed or failed, and the parsed order_status is passed through.
                            if (decriptEncResp != null) {
                                Map<String, String> responseMap = parseCCAvenueResponse(decriptEncResp);
                                String planName = itplccAvenueOdrDtls.getsPlanName();
                                String orderId = responseMap.get("order_id");
                                String trackingId = responseMap.get("tracking_id");
                                String bankRefNo = responseMap.get("bank_ref_no");
                                String orderStatus = responseMap.get("order_status");
                                String failureMessage = responseMap.get("failure_message");
                                String paymentMode = responseMap.get("payment_mode");
                                String amount = responseMap.get("amount");
                                String transDate = responseMap.get("trans_date");
                                savePaymentRes(planName,orderId,trackingId,bankRefNo,orderStatus,paymentMode,amount,transDate);
                            }

                        } else {
                            progress.dismiss();

                        }
                    } else {
                        progress.dismiss();
                    }
                    progress.dismiss();
                }

                @Override
                public void onFailure(Call<PatCrent> call, Throwable t) {
                    progress.dismiss();
                    CommonUtils.showSnackbar(getString(R.string.something_went_wrong), binding.cnstWebvws);
                }
            });
        } else {
            progress.dismiss();
            CommonUtils.showNettStatus(getApplicationContext());
        }
    }

    private String getEncryptedResponseFromURL(String url) {
        Uri uri = Uri.parse(url);
        // getQueryParameter returns the first encResp value with percent-escapes decoded (for
        // example "%2F" becomes "/"), or null when the URL has no such parameter.
        return uri.getQueryParameter("encResp");
    }


    /**
     * Unlike CCAvenueInterface, this parser keeps keys that have empty values. Tracing
     * "order_id=7&failure_message=&a=b=c": the first pair maps to "7", "failure_message=" splits
     * to one part and maps to "", and "a=b=c" splits to three parts and is dropped. For a repeated
     * key, the last occurrence wins.
     */
    private Map<String, String> parseCCAvenueResponse(String responseData) {
        Toast.makeText(this, "parseCCAvenueResponse", Toast.LENGTH_SHORT).show();
        Map<String, String> responseMap = new HashMap<>();
        String[] responseFields = responseData.split("&");
        for (String field : responseFields) {
            String[] keyValue = field.split("=");
            if (keyValue.length == 2) {
                responseMap.put(keyValue[0], keyValue[1]);
            }else if (keyValue.length == 1) {
                responseMap.put(keyValue[0], "");
            }
        }
        return responseMap;
    }

    private void checkPaymentStatus(String orderId) {
        // Uses a fresh OkHttpClient per call instead of the Retrofit client used by the other
        // network methods.
        OkHttpClient client = new OkHttpClient();
        Request request = new Request.Builder()
                .url("https://yourdomain.com/check_payment.php?order_id=" + orderId)
                .get()
                .build();

        client.newCall(request).enqueue(new okhttp3.Callback() {
            @Override
            public void onResponse(okhttp3.Call call, okhttp3.Response response) throws IOException {
                String responseBody = response.body().string();
                try {
                    JSONObject jsonResponse = new JSONObject(responseBody);
                    // getString throws JSONException when "status" is absent; the catch then only
                    // logs it, and no toast is shown.
                    String paymentStatus = jsonResponse.getString("status");
                    runOnUiThread(() -> {
                        if ("Success".equals(paymentStatus)) {
                            Toast.makeText(getApplicationContext(), "Payment Success", Toast.LENGTH_LONG).show();
                        } else {
                            Toast.makeText(getApplicationContext(), "Payment Failed", Toast.LENGTH_LONG).show();
                        }
                    });
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onFailure(okhttp3.Call call, IOException e) {
            }
        });
    }

}
