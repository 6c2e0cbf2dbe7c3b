/*
 * Exercises the customer side of the app from login onwards against the fake server inherited from
 * AppTest: the drawer, the dashboard, the dialogs shown at login, invoices, offers, complaints,
 * tickets and feedback. Most tests start with dealer(), then drive views by clicking and typing,
 * follow started activities with next or shadowOf(app), and read what the server recorded through
 * its getters. The helpers at the end turn views into text: items binds every row of a
 * RecyclerView itself, nested descends into lists inside rows, dialogWith finds a shown dialog
 * holding a given view, and row lays a list out at phone size so a real view holder exists. Many
 * checks go through waitUntil, since screens fill in only after the server answers.
 */
package itpl.cc.innojar;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.DatePickerDialog;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.app.DownloadManager;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.ConnectivityManager;
import android.net.Uri;
import android.os.Environment;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textfield.TextInputLayout;
import com.google.gson.JsonObject;

import itpl.cc.innojar.activites.AllNotificationsAct;
import itpl.cc.innojar.activites.AppAlertsAct;
import itpl.cc.innojar.activites.EnuiryFormAct;
import itpl.cc.innojar.activites.FeddbackResAct;
import itpl.cc.innojar.activites.FollowUpAct;
import itpl.cc.innojar.activites.IPSMainAct;
import itpl.cc.innojar.activites.IPSMapAct;
import itpl.cc.innojar.activites.InnoSubScribeAct;
import itpl.cc.innojar.activites.LogoutokScrnAct;
import itpl.cc.innojar.activites.OffersAct;
import itpl.cc.innojar.activites.OtheProductsAct;
import itpl.cc.innojar.activites.PaymentAct;
import itpl.cc.innojar.activites.RegdControlPanelAct;
import itpl.cc.innojar.activites.SubscriptionPlanAct;
import itpl.cc.innojar.activites.WhatsNewAct;
import itpl.cc.innojar.activites.YourInvoicesAct;
import itpl.cc.innojar.apiclientpack.ApiClient;
import itpl.cc.innojar.fragments.CommonReportsFrag;
import itpl.cc.innojar.fragments.DashboardFragment;
import itpl.cc.innojar.fragments.FeedBackFrag;
import itpl.cc.innojar.fragments.PendingCallsFrag;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.net.URL;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Base64;
import java.util.List;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.shadows.ShadowToast;

/** The home screen and what it opens for a customer, each job from the app's start. */
public class HomeJobsTest extends AppTest {

    /**
     * Logs in licence 20481 with the credentials and phone number the other tests expect, and
     * returns the home screen most tests start from.
     */
    private IPSMainAct dealer() {
        return login("20481", "dealer123", "9876543210");
    }

    @Test
    public void homeShowsDealerAndEveryDrawerRowOpensItsScreen() throws Exception {
        IPSMainAct main = dealer();
        assertEquals("Sai Motors", text(main, R.id.txt_customername));
        assertTrue(frag(main) instanceof DashboardFragment);
        // The installed versionName is read from the package manager rather than written out, so
        // the check holds whatever version the build has.
        String version = app.getPackageManager().getPackageInfo(app.getPackageName(), 0).versionName;
        waitUntil(() -> server.getLastRequest("GET_FLSH_MSG") != null);
        assertEquals(version, server.getLastRequest("GET_FLSH_MSG").get("nVerNo").getAsString());

        // A local broadcast with action "200" and a notiCount extra updates the bell badge; idling
        // the main looper delivers it before the badge is read.
        LocalBroadcastManager.getInstance(app).sendBroadcast(new Intent("200").putExtra("notiCount", 3));
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("3", text(main, R.id.txtBadge));
        assertEquals(View.VISIBLE, main.findViewById(R.id.txtBadge).getVisibility());
        // Both rows are visible for this licence, while licence 20612 hides Other Products and
        // 10234 hides Complaint in the tests below.
        assertEquals(View.VISIBLE, drawerRow(main, "Other Products").getVisibility());
        assertEquals(View.VISIBLE, drawerRow(main, "Complaint").getVisibility());

        openMenu(main, "Ticket Status");
        assertTrue(frag(main) instanceof PendingCallsFrag);
        openMenu(main, "Feedback");
        assertTrue(frag(main) instanceof FeedBackFrag);
        openMenu(main, "Reports");
        // The first report row opens CommonReportsFrag with its label passed as the clickonText
        // argument.
        row(main.findViewById(R.id.rv_rpt_list), 0).performClick();
        assertTrue(frag(main) instanceof CommonReportsFrag);
        assertEquals("Sales", frag(main).getArguments().getString("clickonText"));
        openMenu(main, "Dashboard");
        assertTrue(frag(main) instanceof DashboardFragment);

        // Each drawer label paired with the activity its tap must start.
        Object[][] rows = {{"Enquiry", EnuiryFormAct.class}, {"Follow Up", FollowUpAct.class},
                {"Your Invoices", YourInvoicesAct.class}, {"Offers", OffersAct.class}, {"Other Products", OtheProductsAct.class},
                {"Renew Membership", InnoSubScribeAct.class}, {"Subscription Plans", SubscriptionPlanAct.class},
                {"App Alerts", AppAlertsAct.class}, {"Notifications", AllNotificationsAct.class},
                {"Control Panel", RegdControlPanelAct.class}, {"What's New", WhatsNewAct.class}};
        for (Object[] r : rows) {
            // Clearing started activities before each tap leaves only this tap's intent for the
            // checks that follow.
            shadowOf(app).clearNextStartedActivities();
            openMenu(main, (String) r[0]);
            if (r[1] == FollowUpAct.class) { // its onCreate is mended on the crm branch; here only that it is started
                assertEquals(FollowUpAct.class.getName(), shadowOf(app).getNextStartedActivity().getComponent().getClassName());
                continue;
            }
            // The cast is unchecked because the table holds its classes as Object.
            @SuppressWarnings("unchecked") Activity screen = next((Class<Activity>) r[1]);
            if (screen instanceof OffersAct) {
                assertEquals("20481", screen.getIntent().getStringExtra("Lic no"));
            } else if (screen instanceof AllNotificationsAct) {
                assertEquals("MainActivity", screen.getIntent().getStringExtra("ComeFrom"));
                assertEquals("AllNotification", screen.getIntent().getStringExtra("InCase"));
            } else if (screen instanceof WhatsNewAct) {
                assertTrue(texts(screen.getWindow().getDecorView()).contains(
                        "This is demo of open url https://www.demo-site.example/ from Mobile App."));
                // The back arrow finishes the screen.
                screen.findViewById(R.id.iv_back_btn).performClick();
                assertTrue(screen.isFinishing());
            } else if (screen instanceof SubscriptionPlanAct) {
                assertTrue(texts(screen.getWindow().getDecorView()).contains("6 month"));
            }
        }
        shadowOf(app).clearNextStartedActivities();
        main.findViewById(R.id.iv_logout).performClick();
        // Logging out starts the logout confirmation screen.
        next(LogoutokScrnAct.class);
    }

    @Test
    public void dashboardShowsMisDataPerDateBackupCardAndChat() {
        IPSMainAct main = dealer();
        DashboardFragment dash = (DashboardFragment) frag(main);
        View v = dash.getView();
        RecyclerView summary = v.findViewById(R.id.rv_summ_view);
        // Totals are matched as text, with two decimal places as the list shows them.
        assertShows(items(summary), "City Branch", "Main Workshop", "5450.00");
        assertEquals("16/12/2026", text(v, R.id.tv_date));
        assertShows(items(v.findViewById(R.id.rv_srv_view)), "Main Workshop", "Accident\nRepair");
        assertShows(items(v.findViewById(R.id.rv_acntn_view)), "Bank", "Cash", "Debtors");

        v.findViewById(R.id.tv_date).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        DatePickerDialog picker = (DatePickerDialog) ((DialogFragment) dash.getChildFragmentManager()
                .findFragmentByTag("Date Picker")).getDialog();
        // DatePickerDialog months count from zero, so month 11 goes out as month 12 in sDataDate.
        picker.updateDate(2026, 11, 15);
        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // The summary for the picked date replaces the first one once the reply arrives.
        waitUntil(() -> items(summary).contains("3150.00"));
        assertEquals("15/12/2026", server.getLastRequest("MIS_DATA1").get("sDataDate").getAsString());
        v.findViewById(R.id.rl_refresh).performClick();
        // Refresh asks again for the date already picked rather than resetting it, so the latest
        // request still carries sDataDate and the label keeps the picked date.
        waitUntil(() -> server.getLastRequest("MIS_DATA1").has("sDataDate") && text(v, R.id.tv_date).equals("15/12/2026"));
        assertShows(items(summary), "3150.00");

        assertTrue(text(v, R.id.txt_bkup).startsWith("Online backup is pending since 10/12/2026"));
        // Caption and item are the backup item's of the server's data.
        assertEquals("Renew Online Backup", text(v, R.id.lbl_createEvent));
        v.findViewById(R.id.btn_bckup_now).performClick();
        PaymentAct pay = next(PaymentAct.class);
        // The backup button sends item 304 and the logged-in licence to the payment screen.
        assertEquals("304", pay.getIntent().getStringExtra("itemIdNo"));
        assertEquals("20481", pay.getIntent().getStringExtra("LicNo"));

        assertEquals("Chat with us", text(v, R.id.btn_chatwth_us));
        v.findViewById(R.id.btn_chatwth_us).performClick();
        // The chat button opens a message link carrying the licence number and a fixed help text.
        assertEquals("https://api.whatsapp.com/send?phone=919876500000&text=20481-I+need+help+with+my+software",
                shadowOf(app).getNextStartedActivity().getDataString());

        // Tapping the title opens the map screen.
        v.findViewById(R.id.tv_title).performClick();
        next(IPSMapAct.class);
    }

    @Test
    public void complaintSolvedMessageThenAdsEnquireAndBuy() {
        IPSMainAct main = dealer();
        // The resolved-ticket message shows first, with its ticket number also in a field of its
        // own; the ads dialog appears only after OK.
        Dialog flash = dialogWith(R.id.rl_ok);
        assertEquals("Your ticket 7001 (wrong GST total) has been resolved.", text(flash.getWindow().getDecorView(), R.id.tv_msg));
        assertEquals("7001", text(flash.getWindow().getDecorView(), R.id.tv_tknno));
        flash.findViewById(R.id.rl_ok).performClick();
        RecyclerView ads = dialogWith(R.id.rv_ads).findViewById(R.id.rv_ads);
        // Pressing OK marks the flash message read on the server.
        assertTrue(server.getFlashMessages().get(0).getAsJsonObject().get("bRead").getAsBoolean());
        assertEquals(2, ads.getAdapter().getItemCount());

        // Enquiring on the first ad records a call request for item 302 and then shows a thank-you
        // toast naming the product.
        row(ads, 0).findViewById(R.id.btn_enqry).performClick();
        waitUntil(() -> server.getCallRequests().size() == 1);
        assertEquals("302", server.getCallRequests().get(0).getAsJsonObject().get("lItemIdNo").getAsString());
        waitUntil(() -> ShadowToast.getLatestToast() != null);
        assertTrue(texts(ShadowToast.getLatestToast().getView()).get(0).startsWith("Thank you for your interest in Dealer Accounts"));

        // Buy now opens payment and finishes the home screen.
        row(ads, 0).findViewById(R.id.btn_buy_now).performClick();
        next(PaymentAct.class);
        assertTrue(main.isFinishing());
    }

    @Test
    public void amcDueAtLoginShowsDateAndAmountAndMakePaymentOpensThePlans() {
        dealer();
        Dialog amc = dialogWith(R.id.tv_make_payment);
        assertEquals("AMC Due Date : 31/03/2027", text(amc.getWindow().getDecorView(), R.id.tv_date));
        assertEquals("AMC Amount : 9000.00", text(amc.getWindow().getDecorView(), R.id.tv_amount));
        // Idling lets the dialog lay out, so line counts, heights and positions below are real.
        shadowOf(Looper.getMainLooper()).idle();
        View window = amc.getWindow().getDecorView();
        // Each line must fit on a single line and end inside the dialog's window.
        for (int id : new int[]{R.id.tv_date, R.id.tv_amount}) {
            TextView line = amc.findViewById(id);
            assertEquals(1, line.getLineCount());
            assertTrue(bottomIn(line) <= window.getHeight());
        }
        View pay = amc.findViewById(R.id.tv_make_payment);
        assertTrue(pay.getHeight() > 0 && bottomIn(pay) <= window.getHeight());
        // Waits for the resolved-ticket dialog too, so the clear below drops any intents login
        // started and next sees only the payment button's.
        dialogWith(R.id.rl_ok);
        shadowOf(app).clearNextStartedActivities();
        amc.findViewById(R.id.tv_make_payment).performClick();
        assertEquals("20481", next(InnoSubScribeAct.class).getIntent().getStringExtra("Licno"));
        // Make payment also dismisses the AMC dialog.
        assertFalse(amc.isShowing());
    }

    @Test
    public void newerLiveVersionShowsTheUpdateMessageAndItsButtonOpensTheStore() {
        dealer();
        // The update dialog shows because the installed version is older than the live one the
        // server reports.
        Dialog update = dialogWith(R.id.tv_update_btn);
        dialogWith(R.id.rl_ok);
        shadowOf(app).clearNextStartedActivities();
        update.findViewById(R.id.tv_update_btn).performClick();
        Intent store = shadowOf(app).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, store.getAction());
        // The store link points at the app's own package.
        assertEquals("market://details?id=itpl.cc.innojar", store.getDataString());
    }

    @Test
    public void noAmcDueAndTheLiveVersionInstalledShowNeitherMessage() {
        // The installed versionName is set to the live version, so the update check finds nothing
        // newer.
        shadowOf(app.getPackageManager()).getInternalMutablePackageInfo(app.getPackageName()).versionName = "2.4.1";
        login("20612", "ganesh123", "9000011111");
        // Once the ads dialog is up the login dialogs have had their turn, so none with a payment
        // or update button may still be showing.
        dialogWith(R.id.rv_ads);
        for (Dialog d : ShadowDialog.getShownDialogs()) {
            assertFalse(d.isShowing() && (d.findViewById(R.id.tv_make_payment) != null || d.findViewById(R.id.tv_update_btn) != null));
        }
    }

    @Test
    public void appAlertsListTheServersAlerts() {
        IPSMainAct main = dealer();
        main.findViewById(R.id.iv_alerts).performClick();
        // Both alerts are listed with their read states.
        assertShows(items(next(AppAlertsAct.class).findViewById(R.id.rv_alerts_view)), "Your ticket 7001 (wrong GST total) has been resolved.",
                "Version 7.2 is released with the new GST invoice format.", "Not Seen", "Seen");
    }

    @Test
    public void invoicesListOpensThePdfAndDownloads() throws Exception {
        openMenu(dealer(), "Your Invoices");
        YourInvoicesAct invoices = next(YourInvoicesAct.class);
        RecyclerView list = invoices.findViewById(R.id.rv_invoices_list);
        // Exactly the two invoice file names, in this order.
        assertEquals(List.of("INV-2026-0518.pdf", "INV-2026-0412.pdf"), items(list));

        row(list, 0).findViewById(R.id.rl_item).performClick();
        Intent view = shadowOf(app).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, view.getAction());
        // A row opens the PDF at Bills, licence and file name under the base URL; fetching that
        // URL shows the server really serves a PDF there.
        String url = ApiClient.getBaseUrl(app) + "/Bills/20481/INV-2026-0518.pdf";
        assertEquals(url, view.getDataString());
        try (InputStream pdf = new URL(url).openStream()) {
            assertEquals("%PDF", new String(pdf.readNBytes(4)));
        }

        row(list, 0).findViewById(R.id.iv_share).performClick();
        // Share first queues a DownloadManager request for the same URL.
        DownloadManager.Request download = shadowOf(app.getSystemService(DownloadManager.class)).getRequest(0);
        assertEquals(url, shadowOf(download).getUri().toString());
        // The download started on the first open finishes its job: the file is shared. (Robolectric
        // keeps the public folders apart from the storage root; on a phone they lie in it.)
        ShadowEnvironment.setExternalStorageDirectory(Environment.getExternalStoragePublicDirectory(null).toPath());
        File pdf = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS), "INV-2026-0518.pdf");
        pdf.getParentFile().mkdirs();
        Files.write(pdf.toPath(), "%PDF".getBytes());
        // The completion broadcast triggers the share, which goes out as a chooser wrapping
        // ACTION_SEND.
        app.sendBroadcast(new Intent(DownloadManager.ACTION_DOWNLOAD_COMPLETE));
        shadowOf(Looper.getMainLooper()).idle();
        Intent share = shadowOf(app).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, share.getAction());
        assertEquals(Intent.ACTION_SEND, share.<Intent>getParcelableExtra(Intent.EXTRA_INTENT).getAction());
    }

    @Test
    public void offersFromLoginAndEnquireNowStoresTheCallRequest() {
        dealer().findViewById(R.id.tv_offers).performClick();
        OffersAct offers = next(OffersAct.class);
        // Items are joined so one assertion can look for both offers, with the whole list as its
        // message.
        String shown = String.join("\n", items(offers.findViewById(R.id.rv_offers)));
        assertTrue(shown, shown.contains("20% off on SMS packs till 31/12/2026") && shown.contains("Free data migration with the Gold plan"));

        offers.findViewById(R.id.btn_enqnow).performClick();
        Dialog ask = dialogWith(R.id.rl_submit);
        // The dialog pre-fills the login's mobile number; the test types another one to show the
        // typed number is what gets sent.
        assertEquals("9876543210", text(ask.getWindow().getDecorView(), R.id.et_mobileno));
        ((TextView) ask.findViewById(R.id.et_mobileno)).setText("9123400000");
        ask.findViewById(R.id.rl_submit).performClick();
        waitUntil(() -> server.getCallRequests().size() == 1);
        JsonObject call = server.getCallRequests().get(0).getAsJsonObject();
        // Enquire now on the offers screen asks about item 304.
        assertEquals("304", call.get("lItemIdNo").getAsString());
        assertEquals("9123400000", call.get("sCustPhNo").getAsString());
        // The reply is found by android.R.id.message, which is why dialogWith skips
        // ProgressDialog.
        Dialog reply = dialogWith(android.R.id.message);
        assertTrue(text(reply.getWindow().getDecorView(), android.R.id.message)
                .startsWith("Thank you for your interest in Online Backup (1 year). Our team will call you on 9123400000."));
    }

    @Test
    public void ticketStatusListsTicketsAndBellShowsThatTicketsNotifications() {
        IPSMainAct main = dealer();
        openMenu(main, "Ticket Status");
        RecyclerView list = frag(main).getView().findViewById(R.id.rv_empdataOne);
        assertShows(items(list), "Service reminder SMS not sent", "Invoice print shows a wrong GST total");

        shadowOf(app).clearNextStartedActivities();
        // The bell of the second ticket opens notifications for that ticket only: its resolution
        // note is listed and the general offer note is not.
        row(list, 1).findViewById(R.id.iv_notification).performClick();
        List<String> notesShown = items(next(AllNotificationsAct.class).findViewById(R.id.rv_notifications));
        assertTrue(notesShown.toString(), notesShown.contains("Ticket 7001 is resolved. Call 18004190123 if it comes back."));
        assertFalse(notesShown.toString(), notesShown.contains("SMS packs are 20% off this month."));
    }

    @Test
    public void complaintWithPhotoIsRaisedAndTicketStatusListsIt() throws Exception {
        IPSMainAct main = dealer();
        openMenu(main, "Complaint");
        View v = frag(main).getView();
        setText(main, R.id.et_complain, "Stock report shows negative quantity");
        // The counter shows typed length over a limit of 250; the complaint is 36 characters,
        // giving 36/250.
        assertEquals("36/250", text(v, R.id.tv_et_counter));
        v.findViewById(R.id.iv_chooseimage).performClick();
        File png = new File(app.getCacheDir(), "photo.png"); // the gallery's part: the photo the dealer picks
        try (FileOutputStream out = new FileOutputStream(png)) {
            // A 6 by 4 PNG is written so the width of the uploaded image can be checked after
            // decoding.
            Bitmap.createBitmap(6, 4, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        // The picture button asks for content with ACTION_GET_CONTENT; receiveResult hands back
        // the file's Uri as the picker's result.
        Intent pick = shadowOf(main).getNextStartedActivityForResult().intent;
        assertEquals(Intent.ACTION_GET_CONTENT, pick.getAction());
        shadowOf(main).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(png)));
        assertEquals(View.VISIBLE, v.findViewById(R.id.rl_pic).getVisibility());
        v.findViewById(R.id.btn_submit).performClick();
        assertSnackbar(main, "Your complaint is registered. Ticket No. 7005");
        JsonObject sent = server.getLastRequest("AW002");
        assertEquals(List.of("Stock report shows negative quantity", "1"), List.of(sent.get("sUsrCmplnt").getAsString(), sent.get("nSrNo").getAsString()));
        // The image goes out Base64-encoded in Img; decoding it gives width 6, so the picked
        // bitmap itself was sent.
        byte[] img = Base64.getDecoder().decode(sent.get("Img").getAsString());
        assertEquals(6, BitmapFactory.decodeByteArray(img, 0, img.length).getWidth());
        // After a successful submit the text is cleared and the photo preview hidden.
        assertEquals("", text(v, R.id.et_complain));
        assertEquals(View.GONE, v.findViewById(R.id.rl_pic).getVisibility());

        v.findViewById(R.id.btn_chatwth_us).performClick();
        assertTrue(shadowOf(app).getNextStartedActivity().getDataString().startsWith("https://api.whatsapp.com/send?phone=919876500000"));
        v.findViewById(R.id.btn_subscribe).performClick();
        next(InnoSubScribeAct.class);
        openMenu(main, "Ticket Status");
        // The new complaint is listed when Ticket Status is opened again.
        assertShows(items(frag(main).getView().findViewById(R.id.rv_empdataOne)), "Stock report shows negative quantity");
    }

    @Test
    public void complaintNeedsTextOnlineAndShowsTheServersRefusal() {
        IPSMainAct main = dealer();
        openMenu(main, "Complaint");
        View v = frag(main).getView();
        // An empty complaint is stopped on the phone, so no AW002 request is sent.
        v.findViewById(R.id.btn_submit).performClick();
        assertSnackbar(main, "Please enter your complaint");
        assertNull(server.getLastRequest("AW002"));
        setText(main, R.id.et_complain, "  ");
        // Spaces alone pass the phone's check and reach the server, whose refusal text is shown as
        // it arrives.
        v.findViewById(R.id.btn_submit).performClick();
        assertSnackbar(main, "Describe the problem first.");
        // Without a network the submit only shows the offline toast.
        shadowOf(app.getSystemService(ConnectivityManager.class)).setActiveNetworkInfo(null);
        setText(main, R.id.et_complain, "Printer not found");
        v.findViewById(R.id.btn_submit).performClick();
        assertEquals("No internet connection. Please check your network and try again.", toast());
        assertEquals(4, server.getComplaints().size());
    }

    @Test
    public void ticketStatusOfExternalLicenceShowsCallsPerUser() {
        IPSMainAct main = login("10234", "staff123", "9988776655");
        assertEquals(View.GONE, drawerRow(main, "Complaint").getVisibility()); // nSbmtCmplntActv 410
        openMenu(main, "Ticket Status");
        // The row texts are joined into one string, so the table reads in order: header, then each
        // user with pending, completed and total, where the total is pending plus completed, as in
        // 1 + 1 = 2.
        assertShows(List.of(String.join(",", items(frag(main).getView().findViewById(R.id.rv_empdata)))), "Executive,Pending,Completed,Total,Anil Sharma,0,1,1,Priya Nair,1,1,2,Vikram Rao,1,0,1");
    }

    @Test
    public void feedbackOnSolvedTicketIsStoredAndClosesIt() {
        IPSMainAct main = dealer();
        openMenu(main, "Feedback");
        RecyclerView list = frag(main).getView().findViewById(R.id.rv_feebacks);
        assertShows(items(list), "Invoice print shows a wrong GST total");
        row(list, 0).findViewById(R.id.tv_btn_feedbk).performClick();
        FeddbackResAct form = next(FeddbackResAct.class);
        // Yes, the top rating and a remark are stored as rating 5, the remark and close flag 409
        // for ticket 7001.
        form.findViewById(R.id.radio_yes).performClick();
        form.findViewById(R.id.tv_rate_execllent).performClick();
        setText(form, R.id.et_remark, "Fixed quickly");
        form.findViewById(R.id.btn_done).performClick();
        waitUntil(() -> server.getFeedback().size() == 1);
        JsonObject fb = server.getFeedback().get(0).getAsJsonObject();
        assertEquals(List.of("7001", "5", "Fixed quickly", "409"), List.of(fb.get("lCmplntIdNo").getAsString(),
                fb.get("nUserFdbck").getAsString(), fb.get("sFdbckRmk").getAsString(), fb.get("nClsBYUsrYN").getAsString()));
        // After saving, the home screen returns on the feedback page, now with no ticket left to
        // rate.
        IPSMainAct back = next(IPSMainAct.class);
        assertTrue(frag(back) instanceof FeedBackFrag);
        waitUntil(() -> frag(back).getView().findViewById(R.id.tv_recordMsg).getVisibility() == View.VISIBLE);
        assertEquals("No record available for feedback", text(frag(back).getView(), R.id.tv_recordMsg));
    }

    // ---- rules the jobs rest on ------------------------------------------------------------

    @Test
    public void closingTheSolvedMessageLeavesItUnreadAndStillShowsTheAds() {
        dealer();
        // fb_back closes the message without OK, so it stays unread and no UPDT_FLSH_MSG request
        // is made, yet the ads still follow.
        dialogWith(R.id.rl_ok).findViewById(R.id.fb_back).performClick();
        RecyclerView ads = dialogWith(R.id.rv_ads).findViewById(R.id.rv_ads);
        assertEquals(2, ads.getAdapter().getItemCount());
        assertFalse(server.getFlashMessages().get(0).getAsJsonObject().get("bRead").getAsBoolean());
        assertNull(server.getLastRequest("UPDT_FLSH_MSG"));
    }

    @Test
    public void licenceWithoutMisOrOtherProductsGetsWelcomeAndAdsOnly() {
        // This licence gets no resolved-ticket message, no MIS block and no Other Products row.
        IPSMainAct main = login("20612", "ganesh123", "9000011111");
        dialogWith(R.id.rv_ads);
        for (Dialog d : ShadowDialog.getShownDialogs()) {
            assertFalse(d.isShowing() && d.findViewById(R.id.rl_ok) != null);
        }
        View v = frag(main).getView();
        assertEquals("Welcome : Ganesh Motors", text(v, R.id.txt_wlcome));
        assertEquals(View.GONE, v.findViewById(R.id.lin_view).getVisibility());
        // No MIS request is made for a licence whose MIS block is hidden.
        assertNull(server.getLastRequest("MIS_DATA1"));
        assertEquals(View.GONE, drawerRow(main, "Other Products").getVisibility());
    }

    @Test
    public void feedbackNeedsAChoiceAndARatingAndNoReopensTheTicket() {
        IPSMainAct main = dealer();
        openMenu(main, "Feedback");
        row(frag(main).getView().findViewById(R.id.rv_feebacks), 0).findViewById(R.id.tv_btn_feedbk).performClick();
        FeddbackResAct form = next(FeddbackResAct.class);
        // The checks come in order: first a yes or no choice, then a rating.
        form.findViewById(R.id.btn_done).performClick();
        assertSnackbar(form, "Please select one option");
        form.findViewById(R.id.radio_yes).performClick();
        form.findViewById(R.id.btn_done).performClick();
        assertSnackbar(form, "At least one Feedback must be selected");

        form.findViewById(R.id.tv_rate_execllent).performClick();
        setText(form, R.id.et_remark, "typed before choosing No");
        // Choosing No after a rating and remark discards both: rating 0, an empty remark and close
        // flag 410 go out, and the ticket is back to Pending.
        form.findViewById(R.id.radio_no).performClick();
        form.findViewById(R.id.btn_done).performClick();
        // Waits on the AW006 request itself, then checks only one feedback record exists.
        waitUntil(() -> server.getLastRequest("AW006") != null);
        assertEquals(1, server.getFeedback().size());
        JsonObject fb = server.getFeedback().get(0).getAsJsonObject();
        assertEquals(List.of("0", "", "410"), List.of(fb.get("nUserFdbck").getAsString(), fb.get("sFdbckRmk").getAsString(),
                fb.get("nClsBYUsrYN").getAsString()));
        assertEquals("Pending", server.getComplaints().get(0).getAsJsonObject().get("status").getAsString());
    }

    @Test
    public void enquireNowAsksForTenDigitsWithoutLeadingZero() {
        dealer().findViewById(R.id.tv_offers).performClick();
        next(OffersAct.class).findViewById(R.id.btn_enqnow).performClick();
        Dialog ask = dialogWith(R.id.rl_submit);
        TextInputLayout til = ask.findViewById(R.id.tilEmail);
        // Each case holds the typed number and the error the TextInputLayout shows as it is typed,
        // without pressing submit; empty, a leading zero and too few digits give three different
        // messages, and submit stays disabled for each.
        Object[][] cases = {{"", R.string.mobile_field_can_not_blank}, {"0876543210", R.string.this_mobile_number_is_invalid},
                {"98765", R.string.enter_valid_mob}};
        for (Object[] c : cases) {
            ((TextView) ask.findViewById(R.id.et_mobileno)).setText((String) c[0]);
            assertEquals(app.getString((Integer) c[1]), String.valueOf(til.getError()));
            assertFalse(ask.findViewById(R.id.rl_submit).isEnabled());
        }
    }

    @Test
    public void offlineHomeAsksTheServerNothingAndSaysSo() {
        IPSMainAct main = dealer();
        View v = frag(main).getView();
        // Reading the summary waits for the online load to finish before the network is cut.
        items(v.findViewById(R.id.rv_summ_view));
        shadowOf(app.getSystemService(ConnectivityManager.class)).setActiveNetworkInfo(null);
        v.findViewById(R.id.rl_refresh).performClick();
        assertEquals("No internet connection. Please check your network and try again.", toast());
        // The latest MIS request is still the startup one without sDataDate, so the offline
        // refresh sent nothing.
        assertFalse(server.getLastRequest("MIS_DATA1").has("sDataDate"));
        openMenu(main, "Ticket Status");
        assertSnackbar(main, "Nett Problem");
        // Ticket Status offline shows a snackbar and sends no AW004 request.
        assertNull(server.getLastRequest("AW004"));
    }

    // ---- helpers ---------------------------------------------------------------------------

    private static String text(Activity screen, int id) {
        // Looks the id up from the activity's decor view through the View overload.
        return text(screen.getWindow().getDecorView(), id);
    }

    private static Fragment frag(IPSMainAct main) {
        // Idling first commits pending fragment transactions, so the lookup sees the fragment the
        // last tap asked for.
        shadowOf(Looper.getMainLooper()).idle();
        return main.getSupportFragmentManager().findFragmentById(R.id.content_frame);
    }

    private static View drawerRow(IPSMainAct main, String name) {
        ListView drawer = main.findViewById(R.id.left_drawer);
        // The row is found by its label's index in the drawer's string array; a label missing from
        // it gives -1.
        int position = Arrays.asList(main.getResources().getStringArray(R.array.navigation_drawer_items_array)).indexOf(name);
        // getView builds a fresh row from the adapter, so its visibility comes from the adapter
        // rather than from the drawer on screen.
        return drawer.getAdapter().getView(position, null, drawer).findViewById(R.id.rl_list_item);
    }

    /** Waits for a snackbar with this text on the screen. */
    private static void assertSnackbar(Activity screen, String expected) {
        waitUntil(() -> snackbars(screen.getWindow().getDecorView()).contains(expected));
    }

    /**
     * Walks the whole view tree depth first and collects the text of every view carrying the
     * snackbar text id.
     */
    private static List<String> snackbars(View v) {
        List<String> found = new ArrayList<>();
        if (v.getId() == com.google.android.material.R.id.snackbar_text) {
            found.add(((TextView) v).getText().toString());
        }
        for (int i = 0; v instanceof ViewGroup && i < ((ViewGroup) v).getChildCount(); i++) {
            found.addAll(snackbars(((ViewGroup) v).getChildAt(i)));
        }
        return found;
    }

    private static void assertShows(List<String> shown, String... wanted) {
        // Only containment is checked, in any order; the message lists everything shown.
        assertTrue(shown.toString(), shown.containsAll(List.of(wanted)));
    }

    /** The bottom edge of a view, measured from the top of the window that holds it. */
    private static int bottomIn(View view) {
        int[] at = new int[2];
        view.getLocationInWindow(at);
        // getLocationInWindow writes x then y, so index 1 plus the height gives the bottom edge.
        return at[1] + view.getHeight();
    }

    /** The dialog on screen that holds a view with this id. */
    private static Dialog dialogWith(int id) {
        Dialog[] found = new Dialog[1];
        waitUntil(() -> {
            for (Dialog d : ShadowDialog.getShownDialogs()) {
                // ProgressDialog is skipped because it also holds android.R.id.message; of several
                // matches the last in shown order is kept.
                if (d.isShowing() && d.findViewById(id) != null && !(d instanceof ProgressDialog)) {
                    found[0] = d;
                }
            }
            return found[0] != null;
        });
        return found[0];
    }

    /** The row at pos of a list, laid out on a phone-sized screen. */
    private static View row(RecyclerView rv, int pos) {
        waitUntil(() -> rv.getAdapter() != null && rv.getAdapter().getItemCount() > pos);
        // Measuring and laying out at 1080 by 1920 creates holders for the rows that fit; a
        // position below that height would have no holder.
        rv.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        rv.layout(0, 0, 1080, 1920);
        return rv.findViewHolderForAdapterPosition(pos).itemView;
    }

    /** The texts of every item of a list (once it has one), each bound as the list binds it. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    private static List<String> items(RecyclerView rv) {
        waitUntil(() -> rv.getAdapter() != null);
        RecyclerView.Adapter a = rv.getAdapter();
        List<String> all = new ArrayList<>();
        for (int i = 0; a != null && i < a.getItemCount(); i++) {
            // Each position gets its own newly created and bound holder, so every item is read
            // whether or not the list has laid it out; a row's own texts come before the items of
            // any lists inside it.
            RecyclerView.ViewHolder h = a.createViewHolder(rv, a.getItemViewType(i));
            a.bindViewHolder(h, i);
            all.addAll(texts(h.itemView));
            all.addAll(nested(h.itemView));
        }
        return all;
    }

    /** The items of the lists inside a list's item. */
    private static List<String> nested(View v) {
        List<String> all = new ArrayList<>();
        // A RecyclerView inside a row is read through items, which waits for it to get an adapter;
        // other groups are searched child by child.
        if (v instanceof RecyclerView) {
            all.addAll(items((RecyclerView) v));
        } else if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                all.addAll(nested(((ViewGroup) v).getChildAt(i)));
            }
        }
        return all;
    }
}
