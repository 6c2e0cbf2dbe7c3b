package itpl.cc.innojar;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.TextView;

import itpl.cc.innojar.activites.IPSMainAct;
import itpl.cc.innojar.apiclientpack.ApiClient;
import itpl.cc.innojar.activites.SplashScreenAct;
import itpl.cc.innojar.activites.UserLoginAct;
import itpl.cc.innojar.activites.WelcomeScreenAct;

import java.lang.reflect.Field;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.function.BooleanSupplier;

import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import stubserver.StubServer;

/**
 * What every job test shares: the stand-in server, a fresh app, the app's start from its launcher,
 * and waiting on the main looper while the server answers on OkHttp's threads.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTest {
    protected StubServer server;
    protected Application app;

    @Before
    public void freshApp() throws Exception {
        // -Dstub.port moves the stand-in server, and the app with it, off the default port.
        if (System.getProperty("stub.port") != null) {
            ApiClient.sSrvrHost = "localhost:" + System.getProperty("stub.port");
        }
        StubServer.start();
        server = StubServer.reset();
        // The app's singletons keep the first Context they get; each test has a new application.
        String[][] singletons = {{"sharedmaintain.DataProccessorUtil", "dataProccessorUtil"},
                {"commonfun.ShowResponseMessage", "showResponseMessage"},
                {"commonfun.IPSCmnFunUtils", "ipsCmnFunUtils"},
                {"fcmservice.InnoJarNotificationManager", "mInstance"}};
        for (String[] s : singletons) {
            Field field = Class.forName("itpl.cc.innojar." + s[0]).getDeclaredField(s[1]);
            field.setAccessible(true);
            field.set(null, null);
        }
        app = RuntimeEnvironment.getApplication();
    }

    /** Runs the main looper and its clock until cond holds (20 s at most). */
    public static void waitUntil(BooleanSupplier cond) {
        long end = System.currentTimeMillis() + 20000;
        while (!cond.getAsBoolean()) {
            if (System.currentTimeMillis() > end) {
                fail("timed out waiting");
            }
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                throw new RuntimeException(e);
            }
        }
    }

    /**
     * Waits for the next screen of the app that is started (intents for other apps, such as the
     * permission request, are passed over), then creates and shows it as Android would.
     */
    public <T extends Activity> T next(Class<T> expected) {
        Intent[] started = new Intent[1];
        waitUntil(() -> (started[0] = shadowOf(app).getNextStartedActivity()) != null && started[0].getComponent() != null);
        assertEquals(expected.getName(), started[0].getComponent().getClassName());
        T activity = Robolectric.buildActivity(expected, started[0]).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    /** The launcher screen of the manifest, started as the launcher would on a fresh install. */
    public SplashScreenAct launch() {
        Intent intent = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        assertNotNull(intent);
        assertEquals(SplashScreenAct.class.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(SplashScreenAct.class, intent).setup().get();
    }

    /** From the launcher through the welcome screen to the login screen. */
    public UserLoginAct openLogin() {
        launch();
        WelcomeScreenAct welcome = next(WelcomeScreenAct.class);
        welcome.findViewById(R.id.btn_login).performClick();
        return next(UserLoginAct.class);
    }

    /** Logs in from the app's start with a licence of the server's seed, and lands on the home screen. */
    public IPSMainAct login(String lic, String password, String mobile) {
        UserLoginAct login = openLogin();
        setText(login, R.id.et_licNo, lic);
        setText(login, R.id.et_pass, password);
        setText(login, R.id.et_mobNo, mobile);
        login.findViewById(R.id.btn_login).performClick();
        return next(IPSMainAct.class);
    }

    /** Taps the row of the home screen's drawer that has this name. */
    public static void openMenu(IPSMainAct main, String row) {
        ListView drawer = main.findViewById(R.id.left_drawer);
        int position = Arrays.asList(main.getResources().getStringArray(R.array.navigation_drawer_items_array)).indexOf(row);
        drawer.performItemClick(drawer.getAdapter().getView(position, null, drawer), position, position);
    }

    public static void setText(Activity activity, int id, String text) {
        ((TextView) activity.findViewById(id)).setText(text);
    }

    public static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    /** Every text the screen shows, in layout order. */
    public static List<String> texts(View view) {
        List<String> all = new ArrayList<>();
        if (view.getVisibility() != View.VISIBLE) {
            return all;
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            all.add(((TextView) view).getText().toString());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                all.addAll(texts(((ViewGroup) view).getChildAt(i)));
            }
        }
        return all;
    }

    /** The text of the snackbar the screen shows, or null. */
    public static String snackbar(Activity activity) {
        waitUntil(() -> true);
        TextView tv = activity.getWindow().getDecorView().findViewById(com.google.android.material.R.id.snackbar_text);
        return tv == null ? null : tv.getText().toString();
    }

    public static String toast() {
        return ShadowToast.getTextOfLatestToast();
    }
}
