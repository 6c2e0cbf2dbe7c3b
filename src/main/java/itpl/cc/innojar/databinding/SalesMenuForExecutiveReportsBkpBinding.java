/*
 * Holds typed references to the views of the sales_menu_for_executive_reports_bkp layout, so
 * callers can reach them without their own lookups. Either inflate overload builds the view tree
 * and passes its root to bind. bind finds each required child by id in a fixed order and calls the
 * private constructor only when all of them are present. The root must be a ConstraintLayout, and
 * it is stored twice: as the private rootView returned by getRoot and as the public constmain.
 * Fields are final, so a binding never changes after it is built. A layout that lacks any listed
 * id fails in bind with a NullPointerException naming the first absent id.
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

public final class SalesMenuForExecutiveReportsBkpBinding implements ViewBinding {
  /**
   * This is the same object as constmain; it is kept private and reached through getRoot, which
   * the ViewBinding interface requires.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * This is the root view itself, not a child: bind casts rootView instead of searching for an id,
   * so this never differs from getRoot().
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

  @NonNull
  public final View viewDateView;

  @NonNull
  public final View viewOne;

  @NonNull
  public final View viewTodateView;

  /**
   * The constructor is private, so instances come only from bind after every reference has been
   * checked non-null; it stores the arguments without further checks.
   */
  private SalesMenuForExecutiveReportsBkpBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout constmain, @NonNull LinearLayout fillableArea,
      @NonNull TableLayout fixedColumTableHeader, @NonNull TableLayout fixedColumn,
      @NonNull Button getReport, @NonNull LinearLayout linTableHeader,
      @NonNull RelativeLayout rlTableView, @NonNull TableLayout scrollablePart,
      @NonNull Spinner spinReportType, @NonNull TableLayout tableHeader,
      @NonNull TextView tvDateView, @NonNull TextView tvNodata, @NonNull TextView tvReportType,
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

  /**
   * Returns the ConstraintLayout that was given to bind, which is the top of the inflated tree.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with a null parent and no attaching, so the caller must add getRoot() to a hierarchy.
   * With no parent the inflater builds no LayoutParams from the root's layout_ attributes.
   */
  @NonNull
  public static SalesMenuForExecutiveReportsBkpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SalesMenuForExecutiveReportsBkpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed while attach is false so the inflater can still build LayoutParams of
    // the parent's type; the actual attaching happens in the explicit addView below.
    View root = inflater.inflate(R.layout.sales_menu_for_executive_reports_bkp, parent, false);
    // When attachToParent is true, parent must be non-null, or addView throws a
    // NullPointerException before bind runs.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be a ConstraintLayout, because it is cast before any lookup; any other type
   * fails with a ClassCastException instead of the missing-view error.
   */
  @NonNull
  public static SalesMenuForExecutiveReportsBkpBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    // The labelled block lets any failed lookup jump past the constructor to the error code below.
    // Reaching the return means all eighteen children were found.
    missingId: {
      // constmain needs no lookup: it is the root, so it has no id to search for and cannot be
      // missing.
      ConstraintLayout constmain = (ConstraintLayout) rootView;

      // id is assigned before each lookup so that, after a break, it still holds the id that
      // failed. The search covers only views below rootView.
      id = R.id.fillable_area;
      LinearLayout fillableArea = ViewBindings.findChildViewById(rootView, id);
      if (fillableArea == null) {
        break missingId;
      }

      id = R.id.fixed_colum_table_header;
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

      // The order of lookups only decides which id is reported. If both rl_tableView and tv_nodata
      // are absent, the break happens here and the message names rl_tableView.
      id = R.id.rl_tableView;
      RelativeLayout rlTableView = ViewBindings.findChildViewById(rootView, id);
      if (rlTableView == null) {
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

      // rootView is cast again and passed as both rootView and constmain, so both fields reference
      // one object.
      return new SalesMenuForExecutiveReportsBkpBinding((ConstraintLayout) rootView, constmain,
          fillableArea, fixedColumTableHeader, fixedColumn, getReport, linTableHeader, rlTableView,
          scrollablePart, spinReportType, tableHeader, tvDateView, tvNodata, tvReportType,
          tvReportdate, tvReporttodate, tvTodateView, viewDateView, viewOne, viewTodateView);
    }
    // getResourceName turns the numeric id into its full package:type/entry name, so the message
    // ends, for example, in id/get_report when that lookup broke out.
    String missingId = rootView.getResources().getResourceName(id);
    // Nothing is constructed on this path, so a caller never receives a partly filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
