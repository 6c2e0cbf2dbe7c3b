package itpl.cc.innojar;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.DatePickerDialog;
import android.content.DialogInterface;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.Spinner;
import android.widget.TextView;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.robolectric.shadows.ShadowDialog;

/** What the staff job tests (CrmJobsTest, ReportJobsTest) share: drop-downs, pickers, taps by text, snackbars. */
public abstract class StaffTest extends AppTest {

    /** Spinners tell their listener of a new selection at layout, as on a device, not inside setSelection. */
    @Before
    public void spinnersAsOnADevice() {
        System.setProperty("robolectric.useRealSpinnerSelection", "true");
    }

    @After
    public void spinnersBack() {
        System.clearProperty("robolectric.useRealSpinnerSelection");
    }

    /** Logs in as staff and opens the drawer row's screen. */
    <T extends Activity> T open(String row, Class<T> screen) {
        openMenu(login("10234", "staff123", "9988776655"), row);
        return next(screen);
    }

    /** Lets half a second of the app's time pass. */
    static void idle() {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
    }

    /** Types into a field and moves the focus on, as a user does. */
    static void type(Activity a, int id, String text, int nextId) {
        a.findViewById(id).requestFocus();
        setText(a, id, text);
        a.findViewById(nextId).requestFocus();
        idle();
    }

    /** Types into a field or picks a drop-down entry. */
    static void enter(Activity a, int id, String value) {
        if (a.findViewById(id) instanceof Spinner) {
            choose(a, id, value);
        } else {
            setText(a, id, value);
        }
    }

    /** Opens the field's date picker and sets the date (month 1..12). */
    static void pickDate(Activity a, int id, int year, int month, int day) {
        a.findViewById(id).performClick();
        idle();
        DatePickerDialog date = (DatePickerDialog) ShadowDialog.getLatestDialog();
        date.updateDate(year, month - 1, day);
        date.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        idle();
    }

    /** Every view of this kind under root, in layout order. */
    static <T extends View> List<T> views(View root, Class<T> kind) {
        List<T> all = new ArrayList<>();
        if (kind.isInstance(root)) {
            all.add(kind.cast(root));
        }
        for (int i = 0; root instanceof ViewGroup && i < ((ViewGroup) root).getChildCount(); i++) {
            all.addAll(views(((ViewGroup) root).getChildAt(i), kind));
        }
        return all;
    }

    static int count(Activity a, int id) {
        Spinner s = a.findViewById(id);
        return s.getAdapter() == null ? 0 : s.getAdapter().getCount();
    }

    static String selected(Activity a, int id) {
        return String.valueOf(((Spinner) a.findViewById(id)).getSelectedItem());
    }

    static void choose(Activity a, int id, String item) {
        Spinner s = a.findViewById(id);
        for (int i = 0; i < s.getAdapter().getCount(); i++) {
            if (item.equals(s.getAdapter().getItem(i))) {
                s.setSelection(i);
                idle();
                return;
            }
        }
        throw new AssertionError(item + " not offered");
    }

    /** Taps the view that shows this text (or its clickable parent). */
    static void click(View root, String text) {
        View v = find(root, text);
        while (v != null && !v.hasOnClickListeners() && !(v instanceof CheckBox)) {
            v = v.getParent() instanceof View ? (View) v.getParent() : null;
        }
        assertTrue("no " + text, v != null);
        v.performClick();
        idle();
    }

    static View find(View root, String text) {
        for (TextView v : views(root, TextView.class)) {
            if (v.getText().toString().equals(text)) {
                return v;
            }
        }
        return null;
    }

    /** The snackbar the screen shows now; waits until it is gone, so the next one stands alone. */
    static String message(Activity a) {
        idle();
        List<String> shown = snackbars(a);
        waitUntil(() -> snackbars(a).isEmpty());
        return shown.isEmpty() ? null : shown.get(shown.size() - 1);
    }

    private static List<String> snackbars(Activity a) {
        List<String> all = new ArrayList<>();
        for (TextView v : views(a.getWindow().getDecorView(), TextView.class)) {
            if (v.getId() == com.google.android.material.R.id.snackbar_text) {
                all.add(v.getText().toString());
            }
        }
        return all;
    }
}
