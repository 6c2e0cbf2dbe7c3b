/*
 * Drives three staff screens end to end against the test server inherited from StaffTest: the
 * enquiry form, the follow-up form and the release control panel. Each test opens its screen
 * through a private opener that waits until the screen shows the server's data, then types and
 * picks values, presses submit and checks either the message on screen or what the server stored.
 * The validation tests walk a table in which each step supplies the field the previous message
 * asked for, so the order of each table is the order of the screen's checks. Stored records are
 * read back through server.getEnquiries and server.getControlPanel.
 */
package itpl.cc.innojar;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.app.TimePickerDialog;
import android.content.DialogInterface;
import android.net.ConnectivityManager;
import android.os.Looper;
import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.google.gson.Gson;
import com.google.gson.JsonObject;

import itpl.cc.innojar.activites.EnuiryFormAct;
import itpl.cc.innojar.activites.FollowUpAct;
import itpl.cc.innojar.activites.RegdControlPanelAct;

import java.time.Duration;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.util.ReflectionHelpers;

/** Staff jobs of licence 10234: submit an enquiry, follow one up, the release control panel. */
public class CrmJobsTest extends StaffTest {

    @Test
    public void enquiryIsStoredWithTheTypedValuesAndTheFormClears() {
        EnuiryFormAct form = openEnquiry();
        View root = form.getWindow().getDecorView();
        // The status drop-down starts on Appointment; fillEnquiry later moves it to Follow Up,
        // whose id is the lStatusIdNo 23 checked below.
        assertEquals("Appointment", selected(form, R.id.spin_status));
        // The prefix loses focus: the next document number of that prefix.
        type(form, R.id.et_prefix_no, "PN", R.id.et_cmpny_name);
        // The order number is filled only after focus leaves et_prefix_no, so the test waits for
        // it; the same "2" is then expected as lCrmNo in the stored record.
        waitUntil(() -> text(root, R.id.tv_prefix_order).equals("2"));
        fillEnquiry(form);
        form.findViewById(R.id.searchable_spinner).performClick();
        // The city spinner opens its own search dialog, so the latest dialog is the city picker
        // once its search box can be found.
        waitUntil(() -> ShadowDialog.getLatestDialog().findViewById(R.id.searchEditText) != null);
        Dialog cities = ShadowDialog.getLatestDialog();
        ((TextView) cities.findViewById(R.id.searchEditText)).setText("Nag");
        // Idling lets the typed filter run before the matching row is clicked.
        idle();
        click(cities.findViewById(R.id.recyclerView), "Nagpur");
        assertEquals("Nagpur", text(root, R.id.searchable_spinner));

        form.findViewById(R.id.btn_submit).performClick();
        // The server starts with one seeded enquiry, which the follow-up tests use, so a count of
        // two means the submit was stored and index 1 is the new record.
        waitUntil(() -> server.getEnquiries().size() == 2);
        JsonObject e = server.getEnquiries().get(1).getAsJsonObject();
        // Each pair is a stored key and the value it must hold; the ids are the server's ids for
        // the names chosen in fillEnquiry and in the city dialog.
        String[][] stored = {{"sPrefixNo", "PN"}, {"lCrmNo", "2"}, {"sCompName", "Om Sai Garage"}, {"lCompCatgIdNo", "3"},
                {"lMfgIdNo", "2"}, {"sCntctPrsn", "Ramesh Pawar"}, {"sPhNo1", "9823012345"}, {"sPhNo2", "7020012345"},
                {"sEmailID", "ramesh@omsai.example"}, {"lCityIdNo", "2"}, {"lPrdctIdNo", "302"}, {"lSrcIdNo", "3"},
                {"lPrrtyIdNo", "2"}, {"lStatusIdNo", "23"}, {"lLeadByIdNo", "13"}, {"lUserIdNo", "12"},
                {"sCrmRmk", "Needs GST returns"}, {"sSpclRmk", "Call after 4 pm"}};
        for (String[] kv : stored) {
            // The key is the assertion message, so a failure names the field that differs.
            assertEquals(kv[0], kv[1], e.get(kv[0]).getAsString());
        }
        // After a successful save the form resets: text fields empty, the order number blank and
        // the product drop-down back on Select.
        waitUntil(() -> text(root, R.id.et_cmpny_name).isEmpty());
        assertEquals("", text(root, R.id.tv_prefix_order));
        assertEquals("Select", selected(form, R.id.spin_prdct));
    }

    @Test
    public void enquiryChecksRunInOrder() {
        EnuiryFormAct form = openEnquiry();
        View submit = form.findViewById(R.id.btn_submit);
        // Each row holds a field, the value to enter and the message expected after submit. The
        // first row sets status to Select so that the status check at the end of the chain fires.
        // Phone one with nine digits or with a leading zero is refused; ten digits pass and the
        // next message asks for the email. Phone two is checked the same way when filled, while an
        // empty phone two passes.
        Object[][] steps = {
                {R.id.spin_status, "Select", R.string.pls_prvde_prefx_no}, {R.id.et_prefix_no, "PN", R.string.pls_prvde_cmpny_name},
                {R.id.et_cmpny_name, "Om Sai Garage", R.string.pls_prvde_cmpny_cat},
                {R.id.spin_cmpny_cat, "Dealer", R.string.pls_prvde_cont_prsn}, {R.id.et_contact_persn, "Ramesh", R.string.pls_prvde_phnno1},
                {R.id.et_phone_one, "982301234", R.string.phoneone_is_invalid}, {R.id.et_phone_one, "0982301234", R.string.phoneone_is_invalid},
                {R.id.et_phone_one, "9823012345", R.string.email_field_can_not_blank},
                {R.id.et_phone_two, "702001234", R.string.phoneonetwo_is_invalid}, {R.id.et_phone_two, "0702001234", R.string.phoneonetwo_is_invalid},
                {R.id.et_phone_two, "", R.string.email_field_can_not_blank}, {R.id.et_email, "ramesh@", R.string.enter_valid_email},
                {R.id.et_email, "ramesh@omsai.example", R.string.pls_prvde_prduct}, {R.id.spin_prdct, "Workshop Suite", R.string.pls_prvde_source},
                {R.id.spin_source, "Walk-in", R.string.pls_prvde_prior}, {R.id.spin_prior, "High", R.string.pls_prvde_status}};
        for (Object[] step : steps) {
            enter(form, (int) step[0], (String) step[1]);
            submit.performClick();
            // The entered value is the assertion message, so a failing row can be found in the
            // table.
            assertEquals((String) step[1], form.getString((int) step[2]), message(form));
        }
        // No step got past validation, so only the seeded enquiry is on the server.
        assertEquals(1, server.getEnquiries().size());

        // Offline the drop-downs stay empty, and the category check still answers.
        shadowOf(app.getSystemService(ConnectivityManager.class)).setActiveNetworkInfo(null);
        // A fresh activity is built from the same intent because the first one already loaded its
        // lists while online; with prefix and company filled, the next check still reports the
        // missing category.
        EnuiryFormAct offline = Robolectric.buildActivity(EnuiryFormAct.class, form.getIntent()).setup().get();
        setText(offline, R.id.et_prefix_no, "PN");
        setText(offline, R.id.et_cmpny_name, "Om Sai Garage");
        offline.findViewById(R.id.btn_submit).performClick();
        assertEquals(offline.getString(R.string.pls_prvde_cmpny_cat), message(offline));
    }

    @Test
    public void followUpIsAppendedToTheEnquiryHistory() {
        FollowUpAct form = openFollowUp();
        View root = form.getWindow().getDecorView();
        assertEquals("Appointment", selected(form, R.id.spin_status));
        // Reference and CRM no. of the seeded enquiry; the reference field loses focus.
        setText(form, R.id.et_crmno, "1");
        type(form, R.id.et_ref_no, "PN", R.id.et_crm_rmk);
        // Losing focus on the reference field loads enquiry 1 and fills company, contact, last
        // contact date, appointment date and remark from it.
        waitUntil(() -> text(root, R.id.et_cmpny_name).equals("Shree Auto Care"));
        assertEquals("Mahesh Joshi", text(root, R.id.et_contact_persn));
        assertEquals("9822001122", text(root, R.id.et_contact_no));
        assertEquals("10/12/2026", text(root, R.id.tv_contacted_date));
        assertEquals("18/12/2026", text(root, R.id.tv_appnt_date));
        assertEquals("Wants a demo of job cards", text(root, R.id.et_crm_rmk));

        choose(form, R.id.spin_cmpny_cat, "Dealer");
        choose(form, R.id.spin_prdct, "Workshop Suite");
        choose(form, R.id.spin_prior, "High");
        choose(form, R.id.spin_nxt_follow_up, "Vikram Rao");
        // Asserted before the pick, so a disabled field fails here rather than later as a wrong
        // stored date.
        assertTrue(form.findViewById(R.id.tv_appnt_date).isEnabled());
        pickDate(form, R.id.tv_appnt_date, 2026, 12, 22);
        form.findViewById(R.id.tv_appnt_time).performClick();
        idle();
        TimePickerDialog time = (TimePickerDialog) ShadowDialog.getLatestDialog();
        // updateTime takes the hour in 24-hour form and the minute; 11 and 30 are stored as
        // sAppntTime "11:30", and 15 and 45 below as "15:45".
        time.updateTime(11, 30);
        time.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // This contact's date and time, not the previous contact's.
        pickDate(form, R.id.tv_contacted_date, 2026, 12, 16);
        form.findViewById(R.id.tv_cantacted_time).performClick();
        idle();
        time = (TimePickerDialog) ShadowDialog.getLatestDialog();
        time.updateTime(15, 45);
        time.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        setText(form, R.id.et_crm_rmk, "Demo fixed for Tuesday");
        form.findViewById(R.id.btn_submit).performClick();

        // The follow-up is appended to aCRMHist of the seeded enquiry: one entry before, two
        // after, and the new one at index 1.
        waitUntil(() -> server.getEnquiries().get(0).getAsJsonObject().getAsJsonArray("aCRMHist").size() == 2);
        JsonObject h = server.getEnquiries().get(0).getAsJsonObject().getAsJsonArray("aCRMHist").get(1).getAsJsonObject();
        // Dates go out as the year, two-digit month and two-digit day run together, built from the
        // values passed to pickDate above.
        assertEquals("20261222", h.get("lAppntDate").getAsString());
        assertEquals("11:30", h.get("sAppntTime").getAsString());
        assertEquals("20261216", h.get("lCntctDate").getAsString());
        assertEquals("15:45", h.get("sCntctTime").getAsString());
        assertEquals("Demo fixed for Tuesday", h.get("sCntctRmk").getAsString());
        // lUserIdNo 13 is the id of the user picked in spin_nxt_follow_up, the same id the enquiry
        // test stores as lLeadByIdNo for that name.
        assertEquals("13", h.get("lUserIdNo").getAsString());
        // 22 is the id of Appointment, which stays selected here; the enquiry test stores 23 for
        // Follow Up.
        assertEquals("22", h.get("lStatusIdNo").getAsString());
        waitUntil(() -> text(root, R.id.et_cmpny_name).isEmpty());
    }

    @Test
    public void followUpChecksRunInOrderWithTheirOwnMessages() {
        FollowUpAct form = openFollowUp();
        View submit = form.findViewById(R.id.btn_submit);
        // Rows hold three or five entries; a five-entry row sets a second field before the same
        // submit. An empty CRM number asks for it, and entering 1 moves on to the category check.
        Object[][] steps = {{R.id.et_crmno, "", R.string.pls_prvde_crm_sr_no}, {R.id.et_crmno, "1", R.string.pls_prvde_cmpny_cat},
                {R.id.spin_cmpny_cat, "Dealer", R.string.pls_prvde_prior}, {R.id.spin_prior, "High", R.string.pls_prvde_prduct},
                {R.id.spin_prdct, "Workshop Suite", R.string.pls_prvde_contno}, {R.id.et_contact_no, "982200112", R.string.enter_valid_contact},
                {R.id.et_contact_no, "0982200112", R.string.enter_valid_contact},
                // A status of "Select" asks for the status, not for the next follow-up user.
                {R.id.et_contact_no, "9822001122", R.string.pls_prvde_status, R.id.spin_status, "Select"},
                {R.id.spin_status, "Appointment", R.string.pls_prvde_app_date}};
        for (Object[] step : steps) {
            enter(form, (int) step[0], (String) step[1]);
            // Only the status row has the extra pair, so the contact number becomes valid and the
            // status falls back to Select in one submit.
            if (step.length > 3) {
                enter(form, (int) step[3], (String) step[4]);
            }
            submit.performClick();
            assertEquals((String) step[1], form.getString((int) step[2]), message(form));
        }
        // An appointment date before the seeded contact date is refused; a date far ahead passes
        // that check, and the next message asks for the time.
        pickDate(form, R.id.tv_appnt_date, 2026, 12, 1);
        submit.performClick();
        assertEquals(form.getString(R.string.appointment_date_should_after_contact), message(form));
        pickDate(form, R.id.tv_appnt_date, 2099, 12, 1);
        submit.performClick();
        assertEquals(form.getString(R.string.pls_prvde_app_time), message(form));
        // None of these submits reached the server, so the history still holds only its seeded
        // entry.
        assertEquals(1, server.getEnquiries().get(0).getAsJsonObject().getAsJsonArray("aCRMHist").size());
    }

    @Test
    public void releasePanelShowsTheServersDaysAndStoresTheChosenOnes() {
        RegdControlPanelAct panel = openPanel();
        View root = panel.getWindow().getDecorView();
        // openPanel waited for the server's values, so the fields already show them.
        assertEquals("72", text(root, R.id.et_ab_vrsn_no));
        assertEquals("30999", text(root, R.id.et_ymh_lcn_to));
        panel.findViewById(R.id.btn_vrns_rel_days).performClick();
        idle();
        // The days button adds the sheet as a BottomSheetDialogFragment under the tag
        // ModalBottomSheet.
        BottomSheetDialogFragment sheet = (BottomSheetDialogFragment) panel.getSupportFragmentManager().findFragmentByTag("ModalBottomSheet");
        List<String> days = new ArrayList<>(), on = new ArrayList<>();
        // views finds only the CheckBoxes of rows the RecyclerView has laid out, so days and on
        // cover just those rows.
        for (CheckBox day : views(sheet.requireView(), CheckBox.class)) {
            days.add(day.getText().toString());
            if (day.isChecked()) {
                on.add(day.getText().toString());
            }
        }
        // The sheet lists the seven days; the first five fit on its screen.
        assertEquals(7, ((RecyclerView) sheet.requireView().findViewById(R.id.rv_no_days)).getAdapter().getItemCount());
        assertEquals(List.of("Monday", "Tuesday", "Wednesday", "Thursday", "Friday"), days);
        assertEquals(List.of("Tuesday", "Thursday"), on);
        // Clicking a day toggles it: Monday turns on and Tuesday off, leaving Monday and Thursday
        // checked besides the server's Saturday.
        click(sheet.requireView(), "Monday");
        click(sheet.requireView(), "Tuesday");
        sheet.requireView().findViewById(R.id.btn_submit_pop).performClick();
        setText(panel, R.id.et_max_pnding_cmplnt_count, "30");
        setText(panel, R.id.et_lcn_to, "20500");
        panel.findViewById(R.id.btn_submit).performClick();

        // The saved record is awaited through nMaxTrfc_Cnt, the key under which the max pending
        // complaint count is stored; 30 shows this save landed.
        waitUntil(() -> server.getControlPanel().get("nMaxTrfc_Cnt").getAsString().equals("30"));
        JsonObject stored = server.getControlPanel();
        assertEquals("20500", stored.get("lLcn_To").getAsString());
        // A field left untouched keeps the server's value, 70. Days are numbered with Monday as 1,
        // so Monday, Thursday and Saturday give 1, 4 and 6; the days are compared as a set, so
        // their order in aRlsDays does not matter.
        assertEquals("70", stored.get("nOldVer_No").getAsString());
        // Saturday, marked by the server below the sheet's fold, stays in.
        assertEquals(Set.of("1", "4", "6"), new HashSet<>(new Gson().fromJson(stored.get("aRlsDays"), List.class)));
    }

    @Test
    public void releaseDaysSheetComesBackWithItsDaysAfterARotation() {
        RegdControlPanelAct panel = openPanel();
        panel.findViewById(R.id.btn_vrns_rel_days).performClick();
        idle();
        // The shadow's private controller field is read by reflection so the same activity can be
        // recreated as on a configuration change.
        ActivityController<?> screen = ReflectionHelpers.getField(shadowOf(panel), "controller");
        screen.recreate();
        idle();
        // The sheet is looked up on the recreated activity from screen.get(); a count of seven
        // shows it rebuilt its day list.
        BottomSheetDialogFragment sheet = (BottomSheetDialogFragment) ((RegdControlPanelAct) screen.get())
                .getSupportFragmentManager().findFragmentByTag("ModalBottomSheet");
        assertEquals(7, ((RecyclerView) sheet.requireView().findViewById(R.id.rv_no_days)).getAdapter().getItemCount());
    }

    @Test
    public void releasePanelChecksItsFields() {
        RegdControlPanelAct panel = openPanel();
        View submit = panel.findViewById(R.id.btn_submit);
        // Each row holds a field, a bad value, the expected message and a good value restored
        // after the check, so each later row fails only on its own field. An old version of 72 is
        // refused because AB version is also 72; LCN To 19000 and YMH LCN To 30000 are refused as
        // below their From values.
        Object[][] steps = {{R.id.et_old_vrsn_no, "", "Please provide Old Version No.", "70"},
                {R.id.et_old_vrsn_no, "0", "Please provide a valid value of Old Version No.", "70"},
                {R.id.et_ab_vrsn_no, "0", "Please provide a valid value of AB Ver No.", "72"},
                {R.id.et_ymh_ab_sql_no, "", "Please provide Yamaha AB SQL No.", "305"},
                {R.id.et_old_vrsn_no, "72", "Old Version No.Should Be Less Than All Of The New Version No.", "70"},
                {R.id.et_lcn_to, "19000", "LCN To Can't Be Less Than LCN From", "20999"},
                {R.id.et_ymh_lcn_to, "30000", "YMH LCN To Can't Be Less Than YMH LCN From", "30999"},
                {R.id.et_max_pnding_cmplnt_count, "0", "Please provide a valid value of Max Pending Complaint Count", "40"}};
        for (Object[] step : steps) {
            setText(panel, (int) step[0], (String) step[1]);
            submit.performClick();
            // These messages are literal strings, unlike the resource ids the other forms are
            // checked against.
            assertEquals((String) step[1], step[2], message(panel));
            // The last row writes 40 over the server's 25, which is how the final save is
            // recognised.
            setText(panel, (int) step[0], (String) step[3]);
        }
        // With no day picked in the sheet, the days the server marked for release go out.
        submit.performClick();
        waitUntil(() -> server.getControlPanel().get("nMaxTrfc_Cnt").getAsString().equals("40"));
        // Compared as a list, so the server's days must go out in the order 2, 4, 6.
        assertEquals(List.of("2", "4", "6"), new Gson().fromJson(server.getControlPanel().get("aRlsDays"), List.class));
    }

    private RegdControlPanelAct openPanel() {
        RegdControlPanelAct panel = open("Control Panel", RegdControlPanelAct.class);
        // 25 is the server's max pending complaint count; once shown, the panel has loaded.
        waitUntil(() -> text(panel.getWindow().getDecorView(), R.id.et_max_pnding_cmplnt_count).equals("25"));
        // The days button takes no tap in the first second after the device starts (SingleClickListener).
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        return panel;
    }

    private FollowUpAct openFollowUp() {
        FollowUpAct form = open("Follow Up", FollowUpAct.class);
        // Waits until every drop-down holds the number of entries the server's lists give it, so
        // no test picks from a half-filled list.
        waitUntil(() -> count(form, R.id.spin_cmpny_cat) == 5 && count(form, R.id.spin_prdct) == 4 && count(form, R.id.spin_prior) == 4
                && count(form, R.id.spin_status) == 6 && count(form, R.id.spin_nxt_follow_up) == 3);
        return form;
    }

    private EnuiryFormAct openEnquiry() {
        EnuiryFormAct form = open("Enquiry", EnuiryFormAct.class);
        // Same wait as openFollowUp, over the enquiry form's larger set of drop-downs, including
        // manufacturer, source, lead by and follow by.
        waitUntil(() -> count(form, R.id.spin_cmpny_cat) == 5 && count(form, R.id.spin_manufactrer) == 4 && count(form, R.id.spin_prdct) == 4
                && count(form, R.id.spin_source) == 5 && count(form, R.id.spin_prior) == 4 && count(form, R.id.spin_status) == 6
                && count(form, R.id.spin_lead_by) == 3 && count(form, R.id.spin_follow_by) == 3);
        return form;
    }

    /**
     * Fills every enquiry field but the prefix and the city; the first test picks the city through
     * its dialog and checks the server ids these names map to.
     */
    private static void fillEnquiry(Activity form) {
        setText(form, R.id.et_cmpny_name, "Om Sai Garage");
        choose(form, R.id.spin_cmpny_cat, "Service Centre");
        choose(form, R.id.spin_manufactrer, "Beta Vehicles Ltd");
        setText(form, R.id.et_contact_persn, "Ramesh Pawar");
        setText(form, R.id.et_phone_one, "9823012345");
        setText(form, R.id.et_phone_two, "7020012345");
        setText(form, R.id.et_email, "ramesh@omsai.example");
        choose(form, R.id.spin_prdct, "Dealer Accounts");
        choose(form, R.id.spin_source, "Website");
        choose(form, R.id.spin_prior, "Medium");
        choose(form, R.id.spin_status, "Follow Up");
        choose(form, R.id.spin_lead_by, "Vikram Rao");
        choose(form, R.id.spin_follow_by, "Priya Nair");
        setText(form, R.id.et_crm_rmk, "Needs GST returns");
        setText(form, R.id.et_sp_rmk, "Call after 4 pm");
    }
}
