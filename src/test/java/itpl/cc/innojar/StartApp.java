package itpl.cc.innojar;

import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;

import itpl.cc.innojar.activites.UserLoginAct;
import itpl.cc.innojar.activites.WelcomeScreenAct;

import java.io.FileOutputStream;
import java.util.List;

import org.junit.Test;

/**
 * Starts the app from the launcher screen the manifest names, against the stand-in server, prints
 * the screen it lands on with its texts and saves it as target/screen-*.png (native graphics,
 * set for all tests in robolectric.properties, so that they share one sandbox and one server).
 * Run: mvn -B -q test -Dtest=StartApp
 */
public class StartApp extends AppTest {
    @Test
    public void freshInstallLandsOnWelcome() throws Exception {
        launch();
        show(next(WelcomeScreenAct.class), "welcome");
    }

    @Test
    public void storedLoginLandsOnLogin() throws Exception {
        login("20481", "dealer123", "9876543210");
        launch();
        show(next(UserLoginAct.class), "login");
    }

    static void show(Activity screen, String name) throws Exception {
        View root = screen.getWindow().getDecorView();
        List<String> texts = texts(root);
        System.out.println("Screen: " + screen.getClass().getSimpleName() + "\n  " + String.join("\n  ", texts));
        assertTrue(texts.size() > 0);
        Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        try (FileOutputStream out = new FileOutputStream("target/screen-" + name + ".png")) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
    }
}
