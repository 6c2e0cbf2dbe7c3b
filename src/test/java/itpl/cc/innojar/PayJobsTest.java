/*
 * Drives the app's buying flows under Robolectric: each test logs in as a dealer, opens a menu
 * entry, follows the screens that open in turn, and checks the bill's amount, tax and total or
 * what the test server recorded. The helpers chain these steps. plans and buyNow lead to a screen,
 * row brings a list row into view, and bill reads the three amounts. Every expected bill keeps the
 * tax at 18% of the amount, so 9000.00 gives 1620.00 and a total of 10620.00. The server and app
 * fields come from the AppTest base and are shared by every test.
 */
package itpl.cc.innojar;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;

import itpl.cc.innojar.activites.AllNotificationsAct;
import itpl.cc.innojar.activites.IPSMainAct;
import itpl.cc.innojar.activites.InnoSubScribeAct;
import itpl.cc.innojar.activites.OtheProductsAct;
import itpl.cc.innojar.activites.PaymentAct;
import itpl.cc.innojar.activites.ShowPaymentBillDesAct;
import itpl.cc.innojar.activites.SmsRechargeAct;
import itpl.cc.innojar.itplccavenuemodule.ITPLCCAvenueOdrDtls;
import itpl.cc.innojar.itplccavenuemodule.ITPLCCAvenuePaymentActivity;

import java.io.OutputStream;
import java.lang.reflect.Field;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.time.Duration;
import java.util.Arrays;
import java.util.List;
import java.util.Map;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** Buying: membership plans, the gateway, SMS packs, other products and the buy-now screen. */
public class PayJobsTest extends AppTest {

    /**
     * The phone number given here is the one the enquiry test later expects to see as sCustPhNo.
     */
    private IPSMainAct dealer() {
        return login("20481", "dealer123", "9876543210");
    }

    /** The row of a list at this position, scrolled into view and laid out. */
    private static View row(View parent, int listId, int pos) {
        RecyclerView list = parent.findViewById(listId);
        // Waits for the adapter to exist and hold more than pos items, so position 2 needs at
        // least three.
        waitUntil(() -> list.getAdapter() != null && list.getAdapter().getItemCount() > pos);
        // A RecyclerView only creates holders for laid-out positions, so the row is scrolled in
        // before it is looked up.
        list.scrollToPosition(pos);
        // findViewHolderForAdapterPosition stays null until the scroll has been laid out, hence
        // the second wait.
        waitUntil(() -> list.findViewHolderForAdapterPosition(pos) != null);
        return list.findViewHolderForAdapterPosition(pos).itemView;
    }

    private static View root(Activity screen) {
        // Lookups start from the decor view, which holds the whole window's views, including the
        // content.
        return screen.getWindow().getDecorView();
    }

    /** Amount, tax and total as the bill screen shows them. */
    private static List<String> bill(ShowPaymentBillDesAct bill) {
        // Keeps the order amount, tax, total, which matches the lists the tests compare against.
        return Arrays.asList(text(root(bill), R.id.tv_amount), text(root(bill), R.id.tv_tax_val), text(root(bill), R.id.tv_totol_amount));
    }

    private InnoSubScribeAct plans() {
        openMenu(dealer(), "Renew Membership");
        InnoSubScribeAct plans = next(InnoSubScribeAct.class);
        // Waiting for row 1 means the plan list has loaded before either plan test reads or taps
        // it.
        row(root(plans), R.id.rv_recommanded_plan, 1);
        return plans;
    }

    @Test
    public void renewMembershipShowsPlansExpiryAndThePlanBenefits() {
        InnoSubScribeAct plans = plans();
        View root = root(plans);
        assertEquals("31/03/2027", text(root, R.id.tv_expirydate_val));
        assertEquals("Gold", text(root, R.id.tv_curentactivePlan));
        // Row 1 is the Gold plan, the same name the header reports as the current plan.
        View gold = row(root, R.id.rv_recommanded_plan, 1);
        assertEquals("Gold", text(gold, R.id.tv_plan_name));
        gold.findViewById(R.id.btn_details).performClick();
        // Idling runs the pending fragment transaction, and findFragmentByTag returns null before
        // that.
        shadowOf(Looper.getMainLooper()).idle();
        View dialog = plans.getSupportFragmentManager().findFragmentByTag("fragment_edit_name").getView();
        // Scrolling to row 2 lays out the third benefit, so texts can collect its text along with
        // the others.
        row(dialog, R.id.rv_memberShip, 2);
        assertTrue(texts(dialog).containsAll(Arrays.asList("Benefits of Gold Membership", "Updates for 12 months",
                "Phone and remote support 7 days a week", "Online backup included")));
    }

    @Test
    public void payingForAPlanEndsUnpaidAndTheServerStoresTheFailedTransaction() throws Exception {
        InnoSubScribeAct plans = plans();
        row(root(plans), R.id.rv_recommanded_plan, 1).findViewById(R.id.rl_pager).performClick();
        ShowPaymentBillDesAct bill = next(ShowPaymentBillDesAct.class);
        assertEquals(Arrays.asList("9000.00", "1620.00", "10620.00"), bill(bill));
        bill.findViewById(R.id.btn_paynow).performClick();
        ITPLCCAvenuePaymentActivity pay = next(ITPLCCAvenuePaymentActivity.class);
        // The order extra carries the access code, the encrypted request and the order id that the
        // post and the assertions below use.
        ITPLCCAvenueOdrDtls order = pay.getIntent().getParcelableExtra("order");

        // The page posts the order to the gateway URL the screen holds; the gateway redirects to the return page.
        Field gateway = ITPLCCAvenuePaymentActivity.class.getDeclaredField("CCAVENUE_URL");
        // The gateway URL is held in a private field, so it is made accessible before it is read.
        gateway.setAccessible(true);
        HttpURLConnection post = (HttpURLConnection) new URL((String) gateway.get(pay)).openConnection();
        // Redirects are not followed, so the 302 status and its Location header can be read
        // directly.
        post.setInstanceFollowRedirects(false);
        post.setDoOutput(true);
        try (OutputStream out = post.getOutputStream()) {
            out.write(("command=initiateTransaction&access_code=" + URLEncoder.encode(order.getAccess_code(), "UTF-8")
                    + "&encRequest=" + URLEncoder.encode(order.getEnc_val(), "UTF-8")).getBytes(StandardCharsets.UTF_8));
        }
        assertEquals(302, post.getResponseCode());
        String back = post.getHeaderField("Location");
        WebView web = pay.findViewById(R.id.ccavenue_webvws);
        // Passes the redirect to the screen's WebViewClient as the page would, and true means the
        // client handled the return URL itself.
        assertTrue(shadowOf(web).getWebViewClient().shouldOverrideUrlLoading(web, request(back)));

        // The transaction reaches the server after the handling above, so the test waits for
        // exactly one record.
        waitUntil(() -> server.getTransactions().size() == 1);
        JsonObject tran = server.getTransactions().get(0).getAsJsonObject();
        // The stored transaction carries the order's id, and its amount is the bill total, 9000.00
        // + 1620.00.
        assertEquals(order.getOrder_id(), tran.get("lAppTranId").getAsString());
        assertEquals("10620.00", tran.get("dTranAmt").getAsString());
        assertEquals("Failure", tran.get("sTranStatus").getAsString());
        assertEquals("602", tran.get("lPlanIdNo").getAsString());
        assertTrue(ShadowToast.showedToast("Payment Failed"));
    }

    private static WebResourceRequest request(String url) {
        // Only getUrl carries data. The rest describes a main-frame GET redirect with no headers.
        return new WebResourceRequest() {
            public Uri getUrl() { return Uri.parse(url); }
            public boolean isForMainFrame() { return true; }
            public boolean isRedirect() { return true; }
            public boolean hasGesture() { return false; }
            public String getMethod() { return "GET"; }
            public Map<String, String> getRequestHeaders() { return Map.of(); }
        };
    }

    @Test
    public void anSmsPackOfferedInTheNotificationsReachesTheBillWithItsAmounts() {
        openMenu(dealer(), "Notifications");
        AllNotificationsAct notes = next(AllNotificationsAct.class);
        // Row 1 of the notifications is the SMS offer, and its button label is checked before it
        // is tapped.
        View offer = row(root(notes), R.id.rv_notifications, 1);
        assertEquals("Buy SMS", text(offer, R.id.btn_buy_now));
        offer.findViewById(R.id.btn_buy_now).performClick();
        SmsRechargeAct packs = next(SmsRechargeAct.class);
        View pack = row(root(packs), R.id.rv_sms_rechage, 2);
        assertEquals("SMS 20,000", text(pack, R.id.tv_sms_pack));
        pack.findViewById(R.id.btn_rechage_now).performClick();
        ShowPaymentBillDesAct bill = next(ShowPaymentBillDesAct.class);
        // 3200.00 plus 576.00 tax gives 3776.00, and the package name follows the pack onto the
        // bill.
        assertEquals(Arrays.asList("3200.00", "576.00", "3776.00"), bill(bill));
        assertEquals("SMS 20,000", text(root(bill), R.id.txt_package_type));
    }

    @Test
    public void otherProductsTakeAnEnquiryAndPayWithTheProductsAmounts() {
        openMenu(dealer(), "Other Products");
        OtheProductsAct products = next(OtheProductsAct.class);
        View product = row(root(products), R.id.rv_oth_products, 0);
        assertEquals("Spare Parts Manager", text(product, R.id.tv_product_name));
        product.findViewById(R.id.rl_list_item).performClick();
        Dialog popup = ShadowDialog.getLatestDialog();
        popup.findViewById(R.id.btn_enqnow).performClick();
        // One tap on the enquiry button should produce exactly one call request, tied to item 303
        // and the dealer's phone.
        waitUntil(() -> server.getCallRequests().size() == 1);
        JsonObject call = server.getCallRequests().get(0).getAsJsonObject();
        assertEquals("303", call.get("lItemIdNo").getAsString());
        assertEquals("9876543210", call.get("sCustPhNo").getAsString());
        // The same popup is still used after the enquiry, so its pay button is tapped next.
        popup.findViewById(R.id.btn_paynow).performClick();
        // 18000.00 plus 3240.00 tax gives 21240.00.
        assertEquals(Arrays.asList("18000.00", "3240.00", "21240.00"), bill(next(ShowPaymentBillDesAct.class)));
    }

    private PaymentAct buyNow(IPSMainAct main) {
        View card = main.findViewById(R.id.btn_bckup_now);
        // The card is tapped only once it shows as visible on the main screen.
        waitUntil(() -> card.getVisibility() == View.VISIBLE);
        card.performClick();
        return next(PaymentAct.class);
    }

    @Test
    public void theBackupCardsBuyNowBillsTheBackupItem() {
        PaymentAct pay = buyNow(dealer());
        // Both the button and the amount text have to be ready before the amount is read.
        waitUntil(() -> pay.findViewById(R.id.start_transaction).getVisibility() == View.VISIBLE
                && !text(root(pay), R.id.amountid).isEmpty());
        // The shown amount, 3540.00, is the total the bill repeats, 3000.00 plus 540.00.
        assertEquals("3540.00", text(root(pay), R.id.amountid));
        pay.findViewById(R.id.start_transaction).performClick();
        assertEquals(Arrays.asList("3000.00", "540.00", "3540.00"), bill(next(ShowPaymentBillDesAct.class)));
    }

    /** The snackbar a tap leaves once the one before it has gone. */
    private static String after(View button, Activity screen) {
        button.performClick();
        // Advancing the main looper by one second runs the callbacks due in that time, so the
        // snackbar read belongs to this tap.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        return snackbar(screen);
    }

    @Test
    public void buyNowNeedsAValidMobile() {
        PaymentAct pay = buyNow(dealer());
        waitUntil(() -> !text(root(pay), R.id.amountid).isEmpty());
        View start = pay.findViewById(R.id.start_transaction);
        // The cases are an empty field, five digits, and ten digits starting with 0, each with its
        // own message resource.
        String[][] cases = {{"", app.getString(R.string.mobile_field_can_not_blank)}, {"98765", app.getString(R.string.enter_valid_mob)},
                {"0987654321", app.getString(R.string.this_mobile_number_is_invalid)}};
        for (String[] c : cases) {
            setText(pay, R.id.phone, c[0]);
            // The input itself is the assertion message, so a failure names the case.
            assertEquals(c[0], c[1], after(start, pay));
        }
        // No activity was started after the three rejected taps, so none of them passed
        // validation.
        assertNull(shadowOf(app).getNextStartedActivity());
    }
}
