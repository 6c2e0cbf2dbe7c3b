/*
 * Bridges the gateway page to the activity. The page's JavaScript passes a query-style
 * "key=value&key=value" string, which is split into a map. Then, on the UI thread, the activity's
 * success or failure callback is chosen from the order_status value.
 */
package itpl.cc.innojar.itplccavenuemodule;

import android.webkit.JavascriptInterface;

import java.util.HashMap;
import java.util.Map;

public class CCAvenueInterface {
    private ITPLCCAvenuePaymentActivity activity;

    public CCAvenueInterface(ITPLCCAvenuePaymentActivity activity) {
        this.activity = activity;
    }

    @JavascriptInterface
    public void processResponse(String ccavenueResponse) {
        Map<String, String> responseMap = new HashMap<>();
        // A pair is kept only when splitting on "=" gives exactly two parts. For example,
        // "amount=10.00" is kept, while "failure_message=" splits to one part and "a=b=c" splits
        // to three, so both are dropped and the later get() calls return null for them.
        String[] responseParams = ccavenueResponse.split("&");
        for (String param : responseParams) {
            String[] keyValue = param.split("=");
            if (keyValue.length == 2) {
                responseMap.put(keyValue[0], keyValue[1]);
            }
        }

        String orderStatus = responseMap.get("order_status");
        String trackingId = responseMap.get("tracking_id");
        String bankRefNo = responseMap.get("bank_ref_no");
        String amount = responseMap.get("amount");
        String failureMessage = responseMap.get("failure_message");

        // JavascriptInterface methods are called on a WebView background thread, so the
        // Toast-showing callbacks are posted to the UI thread.
        activity.runOnUiThread(() -> {
            // equalsIgnoreCase on the constant tolerates a null orderStatus, so a missing
            // order_status takes the failure branch instead of throwing.
            if ("Success".equalsIgnoreCase(orderStatus)) {
                activity.onPaymentSuccess(trackingId, bankRefNo, amount);
            } else {
                activity.onPaymentFailure(orderStatus, failureMessage);
            }
        });
    }
}
