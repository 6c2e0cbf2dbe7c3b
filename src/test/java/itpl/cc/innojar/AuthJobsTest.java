/*
 * Runs the account screens end to end under Robolectric. Each test starts the app from its
 * launcher, fills fields, taps buttons and waits on the main looper while the stub server answers.
 * It then checks the screen reached, the snackbar or toast shown, the rows DBHelper stored, the
 * preferences and what the server recorded. The helpers at the end keep the order each flow needs:
 * a screen is tapped only after next has built it, and a result is delivered only after the
 * started screen has finished. refused waits for the previous snackbar to go before tapping, so
 * each expected message is matched against a fresh one.
 */
package itpl.cc.innojar;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.ActivityManager;
import android.app.ActivityManager.RunningAppProcessInfo;
import android.app.AlertDialog;
import android.app.Dialog;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.os.Bundle;
import android.os.Looper;
import android.os.Process;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import com.google.firebase.messaging.RemoteMessage;

import itpl.cc.innojar.LocalDb.DBHelper;
import itpl.cc.innojar.activites.AllNotificationsAct;
import itpl.cc.innojar.activites.ForgotPasswordAct;
import itpl.cc.innojar.activites.IPSMainAct;
import itpl.cc.innojar.activites.LogoutokScrnAct;
import itpl.cc.innojar.activites.OtpAct;
import itpl.cc.innojar.activites.SplashScreenAct;
import itpl.cc.innojar.activites.UserLoginAct;
import itpl.cc.innojar.activites.UserSignUpAct;
import itpl.cc.innojar.activites.WelcomeScreenAct;
import itpl.cc.innojar.fcmpackages.InnoFirebaseMessagingService;
import itpl.cc.innojar.services.BadgeIntentService;
import itpl.cc.innojar.sharedmaintain.DataProccessorUtil;

import java.util.List;
import java.util.Map;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowBuild;
import org.robolectric.shadows.ShadowDialog;

import stubserver.StubServer;

/** Account jobs (sign-up, login, password reset, logout), the start without a server, the FCM token and push messages. */
public class AuthJobsTest extends AppTest {

    @Test
    public void signUpVerifiesTheMobileWithAnOtpAndRegisters() {
        // The token is handed over before sign-up so that, after sign-up, the server can be
        // checked for it under the licence and the app user id from the reply.
        newTokenFromFirebase("fcm-signup-1");
        UserSignUpAct signUp = openSignUp();
        fill(signUp, R.id.et_userName, "Meena Rao", R.id.et_licNo, "20517", R.id.et_pinNo, "7319",
                R.id.et_mobileno, "9123456780", R.id.et_email, "meena@lakshmi.example",
                R.id.et_pass, "meena123", R.id.et_confirmpass, "meena123");
        OtpAct otp = getOtp(signUp);
        // getLastOtp reads the code the server recorded for this mobile, so the test can type the
        // real code without any SMS.
        int code = server.getLastOtp("9123456780");
        // A wrong OTP keeps the OTP screen open and the mobile unverified.
        setText(otp, R.id.et_otp, String.valueOf(code == 9999 ? 1000 : code + 1));
        // The wrong code is code + 1, or 1000 when the code is 9999, so it always differs from the
        // real one: 4821 is typed as 4822.
        refused(otp, R.id.btn_verifyotp, "OTP does not match");
        assertFalse(otp.isFinishing());
        // The OTP screen's snackbar must be gone first; the sign-up button must still refuse
        // because no result has come back yet.
        waitUntil(() -> lastSnackbar(otp.getWindow().getDecorView()) == null);
        refused(signUp, R.id.btn_signup, "Please verify the mobile no. first");

        setText(otp, R.id.et_otp, String.valueOf(code));
        otp.findViewById(R.id.btn_verifyotp).performClick();
        // Delivering the OTP screen's result to the sign-up screen is what lets Sign Up go ahead;
        // without it the button keeps refusing with "Please verify the mobile no. first".
        returnResult(signUp, otp);
        signUp.findViewById(R.id.btn_signup).performClick();
        next(IPSMainAct.class);

        DBHelper db = new DBHelper(app);
        assertEquals("meena123", db.getpassFromLic("20517"));
        // The app user id from the reply is stored both in the database and in preferences; the
        // token key checked below joins the licence and this id as 20517/503.
        assertEquals("503", db.getuserappIdno("20517"));
        assertEquals("9123456780", db.getmobile("20517"));
        assertTrue(prefs().getBool("isUserLogin"));
        assertEquals("20517", prefs().getStr("LicenseNo"));
        assertEquals("503", prefs().getStr("userAppId"));
        // The token reaches the server in a request of its own after sign-up, so the test waits
        // for the server to record it instead of checking at once.
        waitUntil(() -> !server.getFcmTokens().isEmpty());
        assertEquals(Map.of("20517/503", "fcm-signup-1"), server.getFcmTokens());

        // The server registered the licence: the next start logs in with it.
        launch();
        // Now that the licence is stored on the device, the start goes from splash straight to
        // login and skips the welcome screen the first start showed.
        UserLoginAct login = next(UserLoginAct.class);
        // No mobile is filled: for a licence stored on the device the login does not ask for one.
        fill(login, R.id.et_licNo, "20517", R.id.et_pass, "meena123");
        login.findViewById(R.id.btn_login).performClick();
        next(IPSMainAct.class);
    }

    @Test
    public void loginOnAFreshDeviceThenFromTheStoredLicence() {
        // Flow B: the licence is not on this device, so the mobile is asked for; "stay signed in" ticked.
        UserLoginAct login = openLogin();
        // The field holds the 5 characters the login reads: a sixth typed one is not taken.
        fill(login, R.id.et_licNo, "204810", R.id.et_pass, "dealer123", R.id.et_mobNo, "9876543210");
        assertEquals("20481", text(login, R.id.et_licNo));
        // The mobile field is shown because 20481 is not yet in the local database.
        assertEquals(View.VISIBLE, login.findViewById(R.id.et_mobNo).getVisibility());
        ((CheckBox) login.findViewById(R.id.staysignedIn)).setChecked(true);
        login.findViewById(R.id.btn_login).performClick();
        next(IPSMainAct.class);
        DBHelper db = new DBHelper(app);
        // The login stores the licence and its password locally, which is what lets the next start
        // prefill them.
        assertEquals("dealer123", db.getpassFromLic("20481"));
        assertEquals("501", prefs().getStr("userAppId"));
        // The logout test checks that this MobileNo preference is removed again.
        assertEquals("9876543210", prefs().getStr("MobileNo"));

        // Flow A: the next launch fills the stored licence and password; no mobile is asked for.
        launch();
        login = next(UserLoginAct.class);
        // Both fields are filled from storage, and the mobile field is hidden because the licence
        // is now known.
        assertEquals("20481", text(login, R.id.et_licNo));
        assertEquals("dealer123", text(login, R.id.et_pass));
        assertEquals(View.GONE, login.findViewById(R.id.et_mobNo).getVisibility());
        login.findViewById(R.id.btn_login).performClick();
        next(IPSMainAct.class);
    }

    @Test
    public void forgotPasswordWithOtpSetsANewPassword() {
        UserLoginAct login = openLogin();
        setText(login, R.id.et_licNo, "20481");
        // A licence is typed first; the reset screen then asks only for the mobile, and the new
        // password later works for this licence.
        login.findViewById(R.id.txt_forgetpassword).performClick();
        ForgotPasswordAct forgot = next(ForgotPasswordAct.class);
        setText(forgot, R.id.et_Mob, "9876543210");
        forgot.findViewById(R.id.btn_submit).performClick();
        // The server records the OTP when it answers the request, so waiting for the OTP panel
        // ensures getLastOtp has a code to return.
        waitUntil(() -> forgot.findViewById(R.id.const_verifyOtp_view).getVisibility() == View.VISIBLE);
        setText(forgot, R.id.et_otp, String.valueOf(server.getLastOtp("9876543210")));
        forgot.findViewById(R.id.btn_verifyotp).performClick();
        fill(forgot, R.id.et_pass, "newpass7", R.id.et_confrmpass, "newpass7");
        forgot.findViewById(R.id.btn_resetPassword).performClick();
        // Finishing is the sign that the reset went through; its result is then delivered to the
        // login screen by hand.
        waitUntil(forgot::isFinishing);
        returnResult(login, forgot);
        assertEquals("20481", text(login, R.id.et_licNo));
        // The result keeps the licence but leaves the password field empty, so the new password
        // has to be typed.
        assertEquals("", text(login, R.id.et_pass));

        // The mobile is needed again because no login has stored this licence on the device yet.
        fill(login, R.id.et_pass, "newpass7", R.id.et_mobNo, "9876543210");
        login.findViewById(R.id.btn_login).performClick();
        next(IPSMainAct.class);
    }

    @Test
    public void firebaseTokenReachesTheServerAtFirstLogin() {
        newTokenFromFirebase("fcm-login-1");
        // Before any login the token is only kept in preferences under AuthToken.
        assertEquals("fcm-login-1", prefs().getStr("AuthToken"));
        login("20481", "dealer123", "9876543210");
        waitUntil(() -> !server.getFcmTokens().isEmpty());
        // Under the app user id the login reply carries, not "DNF".
        assertEquals(Map.of("20481/501", "fcm-login-1"), server.getFcmTokens());
    }

    @Test
    public void logoutChoosesTheViewByPendingFeedbackThenLandsOnLogin() {
        // 20481 has ticket 7001 solved and awaiting feedback: the customer view.
        logOut(login("20481", "dealer123", "9876543210"), R.id.const_customer_view, R.id.btn_remindme);
        // Logout clears the login flag and removes the stored mobile, but the next start still
        // opens on login because the licence stays on the device.
        assertFalse(prefs().getBool("isUserLogin"));
        assertFalse(prefs().containKey("MobileNo"));
        launch();
        UserLoginAct login = next(UserLoginAct.class);

        // 20612 has nothing awaiting feedback: the executive view.
        fill(login, R.id.et_licNo, "20612", R.id.et_pass, "ganesh123", R.id.et_mobNo, "9000011111");
        login.findViewById(R.id.btn_login).performClick();
        logOut(next(IPSMainAct.class), R.id.const_executive_view, R.id.btn_ok);
        assertFalse(prefs().getBool("isUserLogin"));
        launch();
        // After the second logout the start again goes straight to login, since 20612 is now
        // stored as well.
        next(UserLoginAct.class);
    }

    @Test
    public void pushMessageIsStoredShownAndOpensTheInbox() {
        IPSMainAct main = login("20481", "dealer123", "9876543210");
        // Firebase delivers to the service the manifest declares for MESSAGING_EVENT.
        Intent event = new Intent("com.google.firebase.MESSAGING_EVENT").setPackage(app.getPackageName());
        // Resolving the service the manifest declares for MESSAGING_EVENT ensures the class built
        // below is the one Firebase would call.
        assertEquals(InnojarMessagingService.class.getName(), app.getPackageManager().resolveService(event, 0).serviceInfo.name);
        // The brand decides the badge path: with this brand the app also starts
        // BadgeIntentService, which the started-service check below expects.
        ShadowBuild.setBrand("Xiaomi");
        Bundle message = new Bundle();
        message.putString("gcm.n.e", "1");
        // The gcm.notification keys give the RemoteMessage a notification part with a title and
        // body; the remaining keys stay in its data.
        message.putString("gcm.notification.title", "SMS packs 20% off");
        message.putString("gcm.notification.body", "Buy an SMS pack this week and save.");
        message.putString("sDetail", "Offer valid till 31/12/2026.");
        message.putString("sAtchmntURL", "");
        message.putString("bIs_Offr", "true");
        message.putString("sBtn_Name", "Buy SMS");
        message.putString("nAppMenu_No", "901");
        // onMessageReceived is called directly on a service Robolectric built, and the looper is
        // then idled so the screen updates it posted can run.
        Robolectric.buildService(InnojarMessagingService.class).create().get().onMessageReceived(new RemoteMessage(message));
        shadowOf(Looper.getMainLooper()).idle();

        DBHelper db = new DBHelper(app);
        // The message is stored as unread for the logged-in licence, and the count, the
        // preference, the home screen badge and the badge_count broadcast all show 1.
        assertEquals(1, db.getusrNotificatoionCount("20481", "false"));
        assertEquals(1, prefs().getInt("badgeCount"));
        assertEquals("1", text(main, R.id.txtBadge));
        List<Intent> sent = shadowOf(app).getBroadcastIntents();
        // Only the newest broadcast is checked, because earlier ones may have been sent for other
        // reasons.
        assertEquals(1, sent.get(sent.size() - 1).getIntExtra("badge_count", 0));
        assertEquals(BadgeIntentService.class.getName(), shadowOf(app).getNextStartedService().getComponent().getClassName());
        NotificationManager manager = app.getSystemService(NotificationManager.class);
        Notification posted = shadowOf(manager).getAllNotifications().get(0);
        assertEquals("SMS packs 20% off", posted.extras.getString(Notification.EXTRA_TITLE));

        // The user taps it: the inbox opens with the message and marks it read.
        Intent tap = shadowOf(posted.contentIntent).getSavedIntent();
        // The tap is replayed by building the activity from the PendingIntent's saved intent,
        // which is the intent the system would deliver.
        AllNotificationsAct inbox = Robolectric.buildActivity(AllNotificationsAct.class, tap).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(texts(inbox.getWindow().getDecorView()).containsAll(
                List.of("SMS packs 20% off", "Buy an SMS pack this week and save.", "Buy SMS")));
        // Opening the inbox marks the message read, sets the badge count back to 0 and cancels the
        // posted notification.
        assertEquals(0, db.getusrNotificatoionCount("20481", "false"));
        assertEquals(0, prefs().getInt("badgeCount"));
        assertEquals(0, shadowOf(manager).size());

        // A message with data alone is stored unread too; the drawer's server list leaves it unread.
        Bundle data = new Bundle();
        data.putString("sDetail", "Your plan is renewed till 31/12/2027.");
        Robolectric.buildService(InnojarMessagingService.class).create().get().onMessageReceived(new RemoteMessage(data));
        // The count is 1 again: the first message is read and only this new one is unread.
        assertEquals(1, db.getusrNotificatoionCount("20481", "false"));
        openMenu(main, "Notifications");
        AllNotificationsAct list = next(AllNotificationsAct.class);
        waitUntil(() -> texts(list.getWindow().getDecorView()).contains("Renew your plan early and get a month free."));
        assertEquals(1, db.getusrNotificatoionCount("20481", "false"));
    }

    @Test
    public void theFcmpackagesServiceShowsADataOnlyMessageAndStoresATokenFromFirebasesThread() throws Exception {
        InnoFirebaseMessagingService service = Robolectric.buildService(InnoFirebaseMessagingService.class).create().get();
        // The app is in the background and the device unlocked.
        RunningAppProcessInfo process = new RunningAppProcessInfo(app.getPackageName(), Process.myPid(), null);
        // IMPORTANCE_CACHED on the app's only listed process makes the service see the app as
        // backgrounded.
        process.importance = RunningAppProcessInfo.IMPORTANCE_CACHED;
        shadowOf(app.getSystemService(ActivityManager.class)).setProcesses(List.of(process));
        Bundle data = new Bundle();
        data.putString("title", "Plan renewed");
        data.putString("body", "Your plan is renewed till 31/12/2027.");
        // Title and body come from the data keys here, since the message has no notification part.
        service.onMessageReceived(new RemoteMessage(data));
        Notification posted = shadowOf(app.getSystemService(NotificationManager.class)).getAllNotifications().get(0);
        assertEquals("Plan renewed", posted.extras.getString(Notification.EXTRA_TITLE));
        // Tapping the notification opens the inbox screen.
        assertEquals(AllNotificationsAct.class.getName(), shadowOf(posted.contentIntent).getSavedIntent().getComponent().getClassName());
        // Android 12 and later refuse a PendingIntent that is neither immutable nor mutable.
        assertTrue(shadowOf(posted.contentIntent).isImmutable());

        // Firebase hands over a new token on a worker thread that has no Looper.
        Thread worker = new Thread(() -> service.onNewToken("fcm-worker-1"));
        worker.start();
        // join makes the worker finish before the preference is read; onNewToken must not need a
        // Looper on its thread.
        worker.join();
        assertEquals("fcm-worker-1", prefs().getStr("AuthToken"));
    }

    @Test
    public void splashWithTheServerDownSaysSoAndClosesOnOk() {
        StubServer.stop();
        // With the server stopped, the splash screen's first request fails, and the splash shows a
        // dialog instead of moving on.
        SplashScreenAct splash = launch();
        // The dialog can only appear after the failed request returns, so the test waits until it
        // is showing.
        waitUntil(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(splash.isFinishing());
        // Pressing OK only closes the splash; no screen of the app was started.
        assertNoScreenStarted();
    }

    @Test
    public void drawerNotificationsListsTheServerMessages() {
        openMenu(login("20481", "dealer123", "9876543210"), "Notifications");
        AllNotificationsAct inbox = next(AllNotificationsAct.class);
        // The list is filled from the server after the screen opens, so the test waits for one
        // server message and then checks a second.
        waitUntil(() -> texts(inbox.getWindow().getDecorView()).contains("Ticket 7001 is resolved. Call 18004190123 if it comes back."));
        assertTrue(texts(inbox.getWindow().getDecorView()).contains("Renew your plan early and get a month free."));
    }

    @Test
    public void loginRefusesBadEntriesAndTheServersRefusals() {
        UserLoginAct login = openLogin();
        // Each row holds licence, password, mobile and the expected message; the last two rows
        // pass every local check and are refused by the server.
        String[][] cases = {
                {"", "", "", "Licence no. field can not be blank"},
                {"2048", "dealer123", "", "Licence no. must have at least 5 characters"},
                {"00000", "dealer123", "", "Licence no. is not valid"},
                {"20481", "", "", "Password field can not be blank"},
                {"20481", "dealer123", "", "Mobile no. field can not be blank"},
                {"20481", "dealer123", "98765", "Please provide a valid mobile no."},
                {"20481", "dealer123", "0987654321", "This mobile number is invalid"},
                {"20481", "wrongpass", "9876543210", "The password is not correct."},
                {"30001", "dealer123", "9876543210", "Licence No. 30001 is not registered with us."}};
        for (String[] c : cases) {
            // fill overwrites all three fields each time, so no value carries over from the
            // previous row.
            fill(login, R.id.et_licNo, c[0], R.id.et_pass, c[1], R.id.et_mobNo, c[2]);
            refused(login, R.id.btn_login, c[3]);
        }
        assertNoScreenStarted();
        // None of the refusals opened a screen or stored the licence locally.
        assertFalse(new DBHelper(app).checkIfMyLicExist("20481"));
    }

    @Test
    public void signUpRefusesBadEntriesAndAWrongPin() {
        UserSignUpAct signUp = openSignUp();
        // With every field empty, the first check to fail is the user name.
        refused(signUp, R.id.btn_signup, "User name field can not be blank");
        setText(signUp, R.id.et_userName, "Meena Rao");
        // Rows hold licence, PIN, mobile and the expected message; the last row passes these
        // checks but the mobile is not verified yet.
        String[][] before = {{"2051", "", "", "Licence no. must have at least 5 characters"},
                {"00000", "", "", "Licence no. is not valid"},
                {"20517", "", "", "PIN field can not be blank"},
                {"20517", "7319", "", "Mobile no. field can not be blank"},
                {"20517", "7319", "9123456780", "Please verify the mobile no. first"}};
        for (String[] c : before) {
            fill(signUp, R.id.et_licNo, c[0], R.id.et_pinNo, c[1], R.id.et_mobileno, c[2]);
            refused(signUp, R.id.btn_signup, c[3]);
        }
        // "Verify Mobile No." checks the mobile before opening the OTP screen.
        setText(signUp, R.id.et_mobileno, "91234");
        // The mobile is also checked when "Verify Mobile No." is tapped: first a number that is
        // too short, then one starting with 0.
        refused(signUp, R.id.btn_validateMobNo, "Please enter a valid mobile no.");
        setText(signUp, R.id.et_mobileno, "0123456789");
        refused(signUp, R.id.btn_validateMobNo, "This mobile number is invalid");
        setText(signUp, R.id.et_mobileno, "9123456780");
        OtpAct otp = getOtp(signUp);
        setText(otp, R.id.et_otp, String.valueOf(server.getLastOtp("9123456780")));
        otp.findViewById(R.id.btn_verifyotp).performClick();
        returnResult(signUp, otp);

        // Once the mobile is verified, the later fields are checked in order: email, then password
        // presence, length and match.
        String[][] after = {{"", "", "", "Email field can not be blank"},
                {"meena@", "", "", "Please enter a valid email"},
                {"meena@lakshmi.example", "", "", "Password field can not be blank"},
                {"meena@lakshmi.example", "abc", "", "Your password must be between 6 and 20 characters"},
                {"meena@lakshmi.example", "meena123", "", "Confirm password field can not be blank"},
                {"meena@lakshmi.example", "meena123", "meena124", "Password and confirm password do not match"}};
        for (String[] c : after) {
            fill(signUp, R.id.et_email, c[0], R.id.et_pass, c[1], R.id.et_confirmpass, c[2]);
            refused(signUp, R.id.btn_signup, c[3]);
        }
        fill(signUp, R.id.et_confirmpass, "meena123", R.id.et_pinNo, "1111");
        // With every field valid, only the wrong PIN is left, and the server refuses it.
        refused(signUp, R.id.btn_signup, "The registration PIN is not valid for this licence.");
        assertFalse(new DBHelper(app).checkIfMyLicExist("20517"));
        // The server stored no password hash for the licence, so the refused sign-up registered
        // nothing.
        assertFalse(server.getLicence("20517").has("sPswdHash"));
    }

    @Test
    public void offlineLoginShowsTheNoInternetNoticeAndAsksNoServer() {
        UserLoginAct login = openLogin();
        // A null active network is what makes the app see no connection.
        shadowOf(app.getSystemService(ConnectivityManager.class)).setActiveNetworkInfo(null);
        fill(login, R.id.et_licNo, "20481", R.id.et_pass, "dealer123", R.id.et_mobNo, "9876543210");
        login.findViewById(R.id.btn_login).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("No internet connection. Please check your network and try again.", toast());
        // The notice comes as a toast, not a snackbar, and the login button stays enabled after
        // it.
        assertTrue(login.findViewById(R.id.btn_login).isEnabled());
        assertNoScreenStarted();
        assertFalse(new DBHelper(app).checkIfMyLicExist("20481"));
    }

    // ---- helpers -------------------------------------------------------------------------------

    private DataProccessorUtil prefs() {
        // freshApp cleared this singleton, so getInstance binds it to the current test's
        // application.
        return DataProccessorUtil.getInstance(app);
    }

    /** Firebase hands the app a new registration token. */
    private static void newTokenFromFirebase(String token) {
        // Builds the messaging service and calls onNewToken directly; the callers then expect the
        // token in preferences and, after a login, at the server.
        Robolectric.buildService(InnojarMessagingService.class).create().get().onNewToken(token);
    }

    /** From the launcher through Welcome to the sign-up screen, accepting the terms it shows. */
    private UserSignUpAct openSignUp() {
        launch();
        next(WelcomeScreenAct.class).findViewById(R.id.btn_signup).performClick();
        UserSignUpAct signUp = next(UserSignUpAct.class);
        for (Dialog dialog : ShadowDialog.getShownDialogs()) {
            // The terms dialog shows over the sign-up screen; tapping yes on each showing dialog
            // that has the button accepts the terms, and the preference check confirms it.
            if (dialog.isShowing() && dialog.findViewById(R.id.btn_yes) != null) {
                dialog.findViewById(R.id.btn_yes).performClick();
            }
        }
        assertTrue(prefs().getBool("termsandConditions"));
        return signUp;
    }

    /** "Verify Mobile No." → OtpAct → "Get OTP": the OTP screen waits for the code the stand-in sent. */
    private OtpAct getOtp(UserSignUpAct signUp) {
        signUp.findViewById(R.id.btn_validateMobNo).performClick();
        OtpAct otp = next(OtpAct.class);
        otp.findViewById(R.id.btn_getOtp).performClick();
        // The OTP panel shows only after the server has answered Get OTP, so by then getLastOtp
        // has a code.
        waitUntil(() -> otp.findViewById(R.id.const_verifyOtp_view).getVisibility() == View.VISIBLE);
        return otp;
    }

    /** Delivers the result a finished screen set back to the screen that started it, as Android would. */
    private static void returnResult(Activity caller, Activity finished) {
        assertTrue(finished.isFinishing());
        // receiveResult passes the finished screen's intent, result code and data to the caller's
        // onActivityResult; idling then runs what that posts.
        shadowOf(caller).receiveResult(finished.getIntent(), shadowOf(finished).getResultCode(), shadowOf(finished).getResultIntent());
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Home screen logout → LogoutokScrnAct: the view AW005 chose is shown, then its button is tapped. */
    private void logOut(IPSMainAct main, int shownView, int button) {
        main.findViewById(R.id.iv_logout).performClick();
        LogoutokScrnAct logout = next(LogoutokScrnAct.class);
        // The view shown depends on a server answer, so the test waits for it.
        waitUntil(() -> logout.findViewById(shownView).getVisibility() == View.VISIBLE);
        logout.findViewById(button).performClick();
        assertTrue(logout.isFinishing());
    }

    /** The app opened no screen of its own (a permission request of the welcome screen may be there). */
    private void assertNoScreenStarted() {
        // Empties the queue of started activities: an intent with no component, such as a
        // permission request, is accepted, and any intent that names a class fails the test.
        for (Intent started; (started = shadowOf(app).getNextStartedActivity()) != null; ) {
            assertNull(started.getComponent());
        }
    }

    private static String text(Activity activity, int id) {
        return text(activity.findViewById(android.R.id.content), id);
    }

    private static void fill(Activity activity, Object... idsAndTexts) {
        for (int i = 0; i < idsAndTexts.length; i += 2) {
            // Arguments alternate between view id and text, so fill(a, id1, "x", id2, "y") sets
            // two fields. An odd count throws ArrayIndexOutOfBoundsException, and a non-Integer id
            // throws ClassCastException.
            setText(activity, (Integer) idsAndTexts[i], (String) idsAndTexts[i + 1]);
        }
    }

    /**
     * Taps the button and waits for the screen's newest snackbar to say why it refused. A snackbar
     * queued behind a shown one is only weakly held (it may be collected), so the last one goes first.
     */
    private static void refused(Activity activity, int button, String expected) {
        View root = activity.getWindow().getDecorView();
        // Waiting for any earlier snackbar to leave ensures the one matched next comes from this
        // tap.
        waitUntil(() -> lastSnackbar(root) == null);
        activity.findViewById(button).performClick();
        try {
            waitUntil(() -> expected.equals(lastSnackbar(root)));
        } catch (AssertionError timedOut) {
            // If the wait times out, assertEquals reports the text actually shown instead of a
            // bare timeout.
            assertEquals(expected, lastSnackbar(root));
        }
    }

    private static String lastSnackbar(View view) {
        // A view counts only if its id is the snackbar text id; a match found later in the
        // depth-first walk replaces an earlier one.
        String last = view.getId() == com.google.android.material.R.id.snackbar_text ? ((TextView) view).getText().toString() : null;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                String inner = lastSnackbar(((ViewGroup) view).getChildAt(i));
                last = inner != null ? inner : last;
            }
        }
        // null when the tree holds no snackbar text view.
        return last;
    }
}
