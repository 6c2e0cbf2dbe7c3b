/*
 * Binds the test-table report layout. inflate builds R.layout.activity_test_table and passes the
 * root to bind. bind collects twenty views, the root ConstraintLayout (also exposed as constmain)
 * plus nineteen children looked up by id, before calling the private constructor. The children are
 * four TableLayouts, two LinearLayouts, two RelativeLayouts, a Spinner, a Button, six TextViews
 * and three plain Views, and all of them are required. The first id whose lookup returns null ends
 * bind with a NullPointerException naming that resource, and the lookups after it are never
 * attempted.
 */
package itpl.cc.innojar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TableLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import itpl.cc.innojar.R;

/**
 * All public fields are final and assigned once in the private constructor, so a binding cannot be
 * re-pointed at another tree; a fresh tree needs a fresh call to inflate or bind.
 */
public final class ActivityTestTableBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * Holds the root itself, cast in bind, not a child; it is the same object that getRoot()
     * returns.
     */
    @NonNull
    public final ConstraintLayout constmain;

    @NonNull
    public final LinearLayout fillableArea;

    @NonNull
    public final TableLayout fixedColumTableHeader;

    @NonNull
    public final TableLayout fixedColumn;

    @NonNull
    public final Button getReport;

    @NonNull
    public final LinearLayout linTableHeader;

    @NonNull
    public final RelativeLayout rlTableView;

    @NonNull
    public final RelativeLayout rlTableViewOne;

    @NonNull
    public final TableLayout scrollablePart;

    @NonNull
    public final Spinner spinReportType;

    @NonNull
    public final TableLayout tableHeader;

    @NonNull
    public final TextView tvDateView;

    @NonNull
    public final TextView tvNodata;

    @NonNull
    public final TextView tvReportType;

    @NonNull
    public final TextView tvReportdate;

    @NonNull
    public final TextView tvReporttodate;

    @NonNull
    public final TextView tvTodateView;

    /**
     * Declared as plain View, so a view of any type with this id satisfies the lookup; only an
     * absent id fails. The same holds for viewOne and viewTodateView.
     */
    @NonNull
    public final View viewDateView;

    @NonNull
    public final View viewOne;

    @NonNull
    public final View viewTodateView;

    /**
     * Takes twenty-one arguments in field order. Several share a type (six TextViews, four
     * TableLayouts, three Views), so reordering them here still compiles but puts views in the
     * wrong fields.
     */
    private ActivityTestTableBinding(@NonNull ConstraintLayout rootView,
            @NonNull ConstraintLayout constmain, @NonNull LinearLayout fillableArea,
            @NonNull TableLayout fixedColumTableHeader, @NonNull TableLayout fixedColumn,
            @NonNull Button getReport, @NonNull LinearLayout linTableHeader,
            @NonNull RelativeLayout rlTableView, @NonNull RelativeLayout rlTableViewOne,
            @NonNull TableLayout scrollablePart, @NonNull Spinner spinReportType,
            @NonNull TableLayout tableHeader, @NonNull TextView tvDateView,
            @NonNull TextView tvNodata, @NonNull TextView tvReportType,
            @NonNull TextView tvReportdate, @NonNull TextView tvReporttodate,
            @NonNull TextView tvTodateView, @NonNull View viewDateView, @NonNull View viewOne,
            @NonNull View viewTodateView) {
        this.rootView = rootView;
        this.constmain = constmain;
        this.fillableArea = fillableArea;
        this.fixedColumTableHeader = fixedColumTableHeader;
        this.fixedColumn = fixedColumn;
        this.getReport = getReport;
        this.linTableHeader = linTableHeader;
        this.rlTableView = rlTableView;
        this.rlTableViewOne = rlTableViewOne;
        this.scrollablePart = scrollablePart;
        this.spinReportType = spinReportType;
        this.tableHeader = tableHeader;
        this.tvDateView = tvDateView;
        this.tvNodata = tvNodata;
        this.tvReportType = tvReportType;
        this.tvReportdate = tvReportdate;
        this.tvReporttodate = tvReporttodate;
        this.tvTodateView = tvTodateView;
        this.viewDateView = viewDateView;
        this.viewOne = viewOne;
        this.viewTodateView = viewTodateView;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityTestTableBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the root gets no container layout params and stays
        // unattached until the caller adds it.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityTestTableBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is given with attachToRoot false so layout params match the parent's type;
        // adding the view is done separately so that bind always gets the inflated root.
        View root = inflater.inflate(R.layout.activity_test_table, parent, false);
        // attachToParent true with a null parent throws a NullPointerException at addView.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityTestTableBinding bind(@NonNull View rootView) {
        // Each lookup records its id so the first missing view can be named in the exception.
        int id;
        // constmain takes the root cast before any lookup, without assigning id; a root of another
        // type throws ClassCastException here, ahead of every child check.
        missingId: {
            ConstraintLayout constmain = (ConstraintLayout) rootView;

            id = R.id.fillable_area;
            // findChildViewById is generic, so the result is cast to LinearLayout on assignment; a
            // view with this id but a different type throws ClassCastException, not the missing-id
            // error.
            LinearLayout fillableArea = ViewBindings.findChildViewById(rootView, id);
            if (fillableArea == null) {
                break missingId;
            }

            id = R.id.fixed_colum_table_header;
            // Each of the four TableLayouts has its own required id, so removing any one of them
            // from the layout makes bind throw even if the others are present.
            TableLayout fixedColumTableHeader = ViewBindings.findChildViewById(rootView, id);
            if (fixedColumTableHeader == null) {
                break missingId;
            }

            id = R.id.fixed_column;
            TableLayout fixedColumn = ViewBindings.findChildViewById(rootView, id);
            if (fixedColumn == null) {
                break missingId;
            }

            id = R.id.get_report;
            Button getReport = ViewBindings.findChildViewById(rootView, id);
            if (getReport == null) {
                break missingId;
            }

            id = R.id.lin_table_header;
            LinearLayout linTableHeader = ViewBindings.findChildViewById(rootView, id);
            if (linTableHeader == null) {
                break missingId;
            }

            id = R.id.rl_tableView;
            RelativeLayout rlTableView = ViewBindings.findChildViewById(rootView, id);
            if (rlTableView == null) {
                break missingId;
            }

            id = R.id.rl_tableViewOne;
            RelativeLayout rlTableViewOne = ViewBindings.findChildViewById(rootView, id);
            if (rlTableViewOne == null) {
                break missingId;
            }

            id = R.id.scrollable_part;
            TableLayout scrollablePart = ViewBindings.findChildViewById(rootView, id);
            if (scrollablePart == null) {
                break missingId;
            }

            id = R.id.spin_report_type;
            Spinner spinReportType = ViewBindings.findChildViewById(rootView, id);
            if (spinReportType == null) {
                break missingId;
            }

            id = R.id.table_header;
            TableLayout tableHeader = ViewBindings.findChildViewById(rootView, id);
            if (tableHeader == null) {
                break missingId;
            }

            id = R.id.tv_date_view;
            TextView tvDateView = ViewBindings.findChildViewById(rootView, id);
            if (tvDateView == null) {
                break missingId;
            }

            id = R.id.tv_nodata;
            TextView tvNodata = ViewBindings.findChildViewById(rootView, id);
            if (tvNodata == null) {
                break missingId;
            }

            id = R.id.tv_report_type;
            TextView tvReportType = ViewBindings.findChildViewById(rootView, id);
            if (tvReportType == null) {
                break missingId;
            }

            id = R.id.tv_reportdate;
            TextView tvReportdate = ViewBindings.findChildViewById(rootView, id);
            if (tvReportdate == null) {
                break missingId;
            }

            id = R.id.tv_reporttodate;
            TextView tvReporttodate = ViewBindings.findChildViewById(rootView, id);
            if (tvReporttodate == null) {
                break missingId;
            }

            id = R.id.tv_todate_view;
            TextView tvTodateView = ViewBindings.findChildViewById(rootView, id);
            if (tvTodateView == null) {
                break missingId;
            }

            id = R.id.view_date_view;
            View viewDateView = ViewBindings.findChildViewById(rootView, id);
            if (viewDateView == null) {
                break missingId;
            }

            id = R.id.view_one;
            View viewOne = ViewBindings.findChildViewById(rootView, id);
            if (viewOne == null) {
                break missingId;
            }

            id = R.id.view_todate_view;
            View viewTodateView = ViewBindings.findChildViewById(rootView, id);
            if (viewTodateView == null) {
                break missingId;
            }

            // rootView is cast a second time for the private root field; it and constmain end up
            // as one object.
            return new ActivityTestTableBinding((ConstraintLayout) rootView, constmain,
                    fillableArea, fixedColumTableHeader, fixedColumn, getReport, linTableHeader,
                    rlTableView, rlTableViewOne, scrollablePart, spinReportType, tableHeader,
                    tvDateView, tvNodata, tvReportType, tvReportdate, tvReporttodate, tvTodateView,
                    viewDateView, viewOne, viewTodateView);
        }
        // Example: with tv_nodata absent, the eleven lookups from fillable_area through
        // tv_date_view pass, id holds R.id.tv_nodata when the break runs, and the message names
        // that resource.
        String missingId = rootView.getResources().getResourceName(id);
        // The exception is unchecked, so it propagates out of both inflate overloads as well.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
