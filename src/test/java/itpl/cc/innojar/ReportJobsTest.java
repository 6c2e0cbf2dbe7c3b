package itpl.cc.innojar;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.TableLayout;
import android.widget.TableRow;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import itpl.cc.innojar.activites.IPSMainAct;
import itpl.cc.innojar.fragments.AllReportsPopups;
import itpl.cc.innojar.showsubrptdialog.SubReportsPopUp;

import java.util.List;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

import stubserver.StubServer;

/** The internal reports of the staff licence 10234, for the current month (December 2026 in the seed). */
public class ReportJobsTest extends StaffTest {

    @Test
    public void salesReportShowsTheMonthAndDrillsIntoARow() {
        IPSMainAct main = openReport(staff(), "Sales");
        // count is 0 while the spinner has no adapter, so this waits until the report type list
        // has loaded with its 3 entries.
        waitUntil(() -> count(main, R.id.spin_report_type) == 3);
        // Runs pending main-looper work, such as the spinner's selection callback, which StaffTest
        // makes arrive at layout rather than inside setSelection.
        idle();
        main.findViewById(R.id.rl_refresh).performClick();
        View grid = main.findViewById(R.id.scrollable_part);
        // The grid fills only after the server answers, and row throws an AssertionError when the
        // name is absent, so the wait comes first.
        waitUntil(() -> texts(grid).contains("Anil Sharma"));
        assertEquals(List.of("Anil Sharma", "2", "2", "23000.00"), texts(row(grid, "Anil Sharma")));
        assertEquals(List.of("Total", "6", "7", "122000.00"), texts(row(grid, "Total")));

        // Tapping a row opens a SubReportsPopUp; popup waits until that fragment has a view and
        // returns it.
        row(grid, "Anil Sharma").performClick();
        View lines = popup(main, SubReportsPopUp.class).findViewById(R.id.scrollable_part);
        waitUntil(() -> texts(lines).contains("Sai Motors"));
        assertEquals(List.of("02/12/2026", "20481", "Sai Motors", "Online Backup (1 year)", "Anil Sharma", "1", "3000.00"),
                texts(row(lines, "02/12/2026")));
        click(popup(main, SubReportsPopUp.class), "Product Wise");
        View byProduct = popup(main, AllReportsPopups.class).findViewById(R.id.scrollable_part);
        waitUntil(() -> texts(byProduct).contains("Dealer Accounts"));
        assertEquals(List.of("Dealer Accounts", "1", "1", "20000.00"), texts(row(byProduct, "Dealer Accounts")));
    }

    @Test
    public void targetAndProductSalesAskForTheChosenUserAndProduct() {
        IPSMainAct main = openReport(staff(), "Target V/S Sales");
        // choose throws when the entry is not in the adapter, so both lists must have loaded
        // before anything is picked.
        waitUntil(() -> count(main, R.id.spin_item) == 4 && count(main, R.id.spin_oth_report_type) == 3);
        choose(main, R.id.spin_oth_report_type, "Priya Nair");
        choose(main, R.id.spin_item, "Workshop Suite");
        main.findViewById(R.id.rl_oth_refresh).performClick();
        View grid = main.findViewById(R.id.scrollable_part);
        waitUntil(() -> texts(grid).contains("Priya Nair"));
        assertEquals(List.of("Priya Nair", "Workshop Suite", "45000.00", "42000.00", "93%"), texts(row(grid, "Priya Nair")));

        report(main, "Product Sales");
        waitUntil(() -> count(main, R.id.spin_item) == 4 && count(main, R.id.spin_oth_report_type) == 3);
        choose(main, R.id.spin_item, "Spare Parts Manager");
        choose(main, R.id.spin_oth_report_type, "Priya Nair");
        main.findViewById(R.id.rl_oth_refresh).performClick();
        View sales = main.findViewById(R.id.scrollable_part);
        // Also stops waiting when the no-data view shows, so an empty result fails straight away
        // in row, whose error lists what the grid holds.
        waitUntil(() -> texts(sales).contains("Spare Parts Manager") || main.findViewById(R.id.tv_nodata).isShown());
        assertEquals(List.of("Spare Parts Manager", "1", "1", "18000.00"), texts(row(sales, "Spare Parts Manager")));
    }

    @Test
    public void backupAndVersionReportsWithACellDrillDown() {
        IPSMainAct main = openReport(staff(), "BKOL Date Discrepancy");
        main.findViewById(R.id.btn_refresh_apply).performClick();
        View grid = main.findViewById(R.id.scrollable_part);
        waitUntil(() -> texts(grid).contains("20612"));
        assertEquals(List.of("20612", "Ganesh Motors", "15/12/2026", "01/12/2026", "14"), texts(row(grid, "20612")));

        report(main, "Version Wise Summary");
        waitUntil(() -> count(main, R.id.spin_product_sel) == 3);
        choose(main, R.id.spin_product_sel, "Workshop Suite");
        main.findViewById(R.id.btn_refresh_apply).performClick();
        View versions = main.findViewById(R.id.scrollable_part);
        waitUntil(() -> texts(versions).contains("71"));
        assertEquals(List.of("71", "1", "1", "0", "1", "0"), texts(row(versions, "71")));
        // Count(Non YMH) of version 71: the installations behind that number.
        row(versions, "71").getChildAt(2).performClick();
        View detail = popup(main, SubReportsPopUp.class).findViewById(R.id.scrollable_part);
        waitUntil(() -> texts(detail).contains("20517"));
        assertEquals(List.of("20517", "Lakshmi Auto Works", "Workshop Suite", "71", "No", "Yes"), texts(row(detail, "20517")));
    }

    @Test
    public void projectedAmcDrillsIntoAMonth() {
        IPSMainAct main = openReport(staff(), "Projected AMC");
        View grid = main.findViewById(R.id.scrollable_part);
        waitUntil(() -> texts(grid).contains("Dec"));
        assertEquals(List.of("2026", "Dec", "1", "6000.00", "6000.00", "1", "0.00", "0"), texts(row(grid, "2026")));
        // AMC Amt. of December 2026.
        row(grid, "2026").getChildAt(4).performClick();
        View detail = popup(main, SubReportsPopUp.class).findViewById(R.id.scrollable_part);
        waitUntil(() -> texts(detail).contains("20517"));
        assertEquals(List.of("20517", "Lakshmi Auto Works", "Workshop Suite", "31/12/2026", "6000.00", "Due"), texts(row(detail, "20517")));
    }

    @Test
    public void scheduleEnquiryAndFollowUpListsShowTheStoredEnquiry() {
        IPSMainAct main = openReport(staff(), "Schedule Reports");
        waitUntil(() -> count(main, R.id.spin_item) == 4 && count(main, R.id.spin_oth_report_type) == 3);
        idle();
        choose(main, R.id.spin_item, "Workshop Suite");
        choose(main, R.id.spin_oth_report_type, "Priya Nair");
        main.findViewById(R.id.rl_oth_refresh).performClick();
        // String.valueOf gives "null" while no toast has shown, so startsWith never runs on a
        // null.
        waitUntil(() -> String.valueOf(toast()).startsWith("1 appointment"));
        // The Refresh button below the filters runs the same search.
        ShadowToast.reset();
        main.findViewById(R.id.btn_refresh_apply).performClick();
        waitUntil(() -> String.valueOf(toast()).startsWith("1 appointment"));

        report(main, "Enquiry");
        // These lists are read from tbl_grid_row, and only containsAll is checked, so cell order
        // is not asserted.
        View enquiries = main.findViewById(R.id.tbl_grid_row);
        waitUntil(() -> texts(enquiries).contains("Shree Auto Care"));
        assertTrue(texts(enquiries).containsAll(List.of("PN", "1", "10/12/2026", "11:00", "Mahesh Joshi", "9822001122", "Wants a demo of job cards")));

        report(main, "Follow Up");
        View followUps = main.findViewById(R.id.tbl_grid_row);
        waitUntil(() -> texts(followUps).contains("18/12/2026"));
        assertTrue(texts(followUps).containsAll(List.of("10/12/2026", "15:00", "Mahesh Joshi", "Shree Auto Care", "Two branches")));
    }

    @Test
    public void scheduleReportsRefreshWithoutItsListsAsksNothing() {
        IPSMainAct main = openReport(staff(), "Sales");
        // The server goes down, so the user and item lists of Schedule Reports never arrive.
        StubServer.stop();
        report(main, "Schedule Reports");
        main.findViewById(R.id.rl_oth_refresh).performClick();
        idle();
        // count gives 0 for a spinner with no adapter, so this passes only if no item list was
        // ever set, and only if the refresh tap did not throw.
        assertEquals(0, count(main, R.id.spin_item));
    }

    @Test
    public void reportDatesAreChecked() {
        IPSMainAct main = openReport(staff(), "Sales");
        waitUntil(() -> count(main, R.id.spin_report_type) == 3);
        // A from date of 15/12/2026 after a to date of 10/12/2026, the order the refresh must
        // refuse.
        pickDate(main, R.id.tv_date_view, 2026, 12, 15);
        pickDate(main, R.id.tv_todate_view, 2026, 12, 10);
        main.findViewById(R.id.rl_refresh).performClick();
        // message also waits until the snackbar is gone, so each later check reads only its own
        // snackbar.
        assertEquals(main.getString(R.string.fromdate_must_be_before_todate), message(main));
        assertEquals(View.GONE, main.findViewById(R.id.rl_tableView).getVisibility());
        // The placeholders the date fields show until a date is set.
        ((TextView) main.findViewById(R.id.tv_todate_view)).setText("To Date");
        main.findViewById(R.id.rl_refresh).performClick();
        assertEquals(main.getString(R.string.please_choose_to_date), message(main));
        ((TextView) main.findViewById(R.id.tv_date_view)).setText("From Date");
        main.findViewById(R.id.rl_refresh).performClick();
        // With both fields on placeholders the from-date message shows, while a placeholder to
        // date alone gave the to-date message, so the from date is checked first.
        assertEquals(main.getString(R.string.please_choose_from_date), message(main));
    }

    @Test
    public void aDealerLicenceIsNotAuthorised() {
        IPSMainAct main = openReport(new String[]{"20481", "dealer123", "9876543210"}, "Sales");
        for (String name : new String[]{"Sales", "Target V/S Sales", "Product Sales"}) {
            report(main, name);
            waitUntil(() -> main.findViewById(R.id.tv_not_auth).isShown());
            assertTrue(name, main.findViewById(R.id.tv_not_auth).isShown());
        }
    }

    // ---- helpers -------------------------------------------------------------------------------

    private static String[] staff() {
        // The staff login, in the order login takes its three arguments.
        return new String[]{"10234", "staff123", "9988776655"};
    }

    /** Logs in and opens the drawer's report list, then the report of that name. */
    private IPSMainAct openReport(String[] login, String name) {
        IPSMainAct main = login(login[0], login[1], login[2]);
        openMenu(main, "Reports");
        idle();
        report(main, name);
        return main;
    }

    /** Taps the report in the drawer's list, scrolling down to it as needed. */
    private static void report(IPSMainAct main, String name) {
        RecyclerView list = main.findViewById(R.id.rv_rpt_list);
        // RecyclerView binds views only for positions near the screen, so find can miss the name;
        // this scrolls one position at a time, up to the item count, until it is bound, and click
        // fails if it never is.
        for (int p = 0; p < list.getAdapter().getItemCount() && find(list, name) == null; p++) {
            list.scrollToPosition(p);
            idle();
        }
        click(list, name);
        idle();
    }

    /** The report's dialog of this kind, once it shows. */
    private static View popup(IPSMainAct main, Class<? extends DialogFragment> kind) {
        // A one-element array, since the lambda can capture only effectively final locals but must
        // hand the view out.
        View[] view = new View[1];
        waitUntil(() -> {
            for (Fragment f : main.getSupportFragmentManager().getFragments()) {
                // getView is null until the dialog has built its view; if several fragments match,
                // the last in the manager's list is kept.
                if (kind.isInstance(f) && f.getView() != null) {
                    view[0] = f.getView();
                }
            }
            return view[0] != null;
        });
        return view[0];
    }

    /** The grid row whose first cell shows this text. */
    private static TableRow row(View table, String first) {
        // Only TableRow children with at least one cell are tried, and their first cell is read as
        // a TextView.
        for (int i = 0; i < ((TableLayout) table).getChildCount(); i++) {
            View r = ((TableLayout) table).getChildAt(i);
            if (r instanceof TableRow && ((TableRow) r).getChildCount() > 0
                    && first.equals(((TextView) ((TableRow) r).getChildAt(0)).getText().toString())) {
                return (TableRow) r;
            }
        }
        // The error lists the table's texts, so a failed lookup shows what the grid did hold.
        throw new AssertionError("no row " + first + " in " + texts(table));
    }
}
