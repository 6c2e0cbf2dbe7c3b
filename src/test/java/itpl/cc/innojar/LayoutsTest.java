package itpl.cc.innojar;

import static org.junit.Assert.assertTrue;

import android.content.res.Resources;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.appcompat.app.AppCompatActivity;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Robolectric;

/**
 * Every layout that res/ holds inflates under the app's theme and binds through its committed
 * binding class, so no screen, dialog or row lacks a view its code looks up.
 */
@RunWith(RobolectricTestRunner.class)
public class LayoutsTest {
    @Test
    public void everyLayoutBindsItsViews() throws Exception {
        // An activity of the app's theme, so that <fragment> tags inflate as well.
        AppCompatActivity themed = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        ViewGroup parent = new FrameLayout(themed);
        List<String> failed = new ArrayList<>();
        int bound = 0;
        for (Field field : R.layout.class.getFields()) {
            try {
                if (!themed.getResources().getResourceEntryName(field.getInt(null)).equals(field.getName())) {
                    continue; // named by R.java, used by nothing; a library's layout took the id
                }
            } catch (Resources.NotFoundException e) {
                continue;
            }
            StringBuilder name = new StringBuilder();
            for (String part : field.getName().split("_")) {
                name.append(Character.toUpperCase(part.charAt(0))).append(part.substring(1));
            }
            try {
                Class<?> binding = Class.forName("itpl.cc.innojar.databinding." + name + "Binding");
                Method inflate = binding.getMethod("inflate", LayoutInflater.class, ViewGroup.class, boolean.class);
                inflate.invoke(null, themed.getLayoutInflater(), parent, false);
                bound++;
            } catch (ClassNotFoundException e) {
                themed.getLayoutInflater().inflate(field.getInt(null), parent, false);
            } catch (Exception e) {
                failed.add(field.getName() + ": " + (e.getCause() != null ? e.getCause() : e));
            }
        }
        assertTrue(String.join("\n", failed), failed.isEmpty());
        assertTrue(bound > 70);
    }
}
