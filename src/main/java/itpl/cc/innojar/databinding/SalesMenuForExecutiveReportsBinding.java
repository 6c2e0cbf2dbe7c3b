/*
 * Binds the sales_menu_for_executive_reports layout to typed fields covering its containers, table
 * layouts, report-type spinner, button and date and status text views. The inflate overloads
 * produce the view tree and pass its root to bind, which may also be called on a tree inflated
 * elsewhere. bind looks up each required child in a fixed order and throws on the first absent
 * one. If all are present, it hands them to the private constructor. One field, constmain, is not
 * looked up at all but is the root view itself, so it and getRoot refer to the same object.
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
 * A CodegenBinding wrapper around the sales_menu_for_executive_reports layout file.
 */
public final class SalesMenuForExecutiveReportsBinding implements ViewBinding {
  /**
   * The root is typed as ConstraintLayout, so getRoot can return that type without a cast by the
   * caller.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout constFirstChild;

  /**
   * Set from the root view rather than from a child lookup. Code using constmain and code using
   * getRoot are therefore working on one and the same view.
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
  public final LinearLayout linSec;

  @NonNull
  public final LinearLayout linSpinView;

  @NonNull
  public final LinearLayout linTableHeader;

  @NonNull
  public final RelativeLayout rlRefresh;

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
  public final TextView tvHiddenFrmdate;

  @NonNull
  public final TextView tvHiddenTodate;

  @NonNull
  public final TextView tvNodata;

  @NonNull
  public final TextView tvNotAuth;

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
  public final View viewHead;

  @NonNull
  public final View viewTodateView;

  /**
   * Private, so every instance comes from bind after each child lookup has succeeded; no field can
   * be null.
   */
  private SalesMenuForExecutiveReportsBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout constFirstChild, @NonNull ConstraintLayout constmain,
      @NonNull LinearLayout fillableArea, @NonNull TableLayout fixedColumTableHeader,
      @NonNull TableLayout fixedColumn, @NonNull Button getReport, @NonNull LinearLayout linSec,
      @NonNull LinearLayout linSpinView, @NonNull LinearLayout linTableHeader,
      @NonNull RelativeLayout rlRefresh, @NonNull RelativeLayout rlTableView,
      @NonNull RelativeLayout rlTableViewOne, @NonNull TableLayout scrollablePart,
      @NonNull Spinner spinReportType, @NonNull TableLayout tableHeader,
      @NonNull TextView tvDateView, @NonNull TextView tvHiddenFrmdate,
      @NonNull TextView tvHiddenTodate, @NonNull TextView tvNodata, @NonNull TextView tvNotAuth,
      @NonNull TextView tvReportType, @NonNull TextView tvReportdate,
      @NonNull TextView tvReporttodate, @NonNull TextView tvTodateView, @NonNull View viewDateView,
      @NonNull View viewHead, @NonNull View viewTodateView) {
    this.rootView = rootView;
    this.constFirstChild = constFirstChild;
    this.constmain = constmain;
    this.fillableArea = fillableArea;
    this.fixedColumTableHeader = fixedColumTableHeader;
    this.fixedColumn = fixedColumn;
    this.getReport = getReport;
    this.linSec = linSec;
    this.linSpinView = linSpinView;
    this.linTableHeader = linTableHeader;
    this.rlRefresh = rlRefresh;
    this.rlTableView = rlTableView;
    this.rlTableViewOne = rlTableViewOne;
    this.scrollablePart = scrollablePart;
    this.spinReportType = spinReportType;
    this.tableHeader = tableHeader;
    this.tvDateView = tvDateView;
    this.tvHiddenFrmdate = tvHiddenFrmdate;
    this.tvHiddenTodate = tvHiddenTodate;
    this.tvNodata = tvNodata;
    this.tvNotAuth = tvNotAuth;
    this.tvReportType = tvReportType;
    this.tvReportdate = tvReportdate;
    this.tvReporttodate = tvReporttodate;
    this.tvTodateView = tvTodateView;
    this.viewDateView = viewDateView;
    this.viewHead = viewHead;
    this.viewTodateView = viewTodateView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Produces a detached tree. The root gets no layout params from a parent, so whoever adds it to
   * a container supplies them.
   */
  @NonNull
  public static SalesMenuForExecutiveReportsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SalesMenuForExecutiveReportsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is passed as false in every case. With true, LayoutInflater returns the parent,
    // and the ConstraintLayout cast in bind would then apply to the wrong view. Passing the parent
    // still lets the inflater derive layout params for the root from the parent's type.
    View root = inflater.inflate(R.layout.sales_menu_for_executive_reports, parent, false);
    // Attaching happens here instead, which requires parent to be non-null whenever attachToParent
    // is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any view whose tree contains these IDs, whether inflated by this class or not. It
   * returns only a fully populated binding, or throws NullPointerException.
   */
  @NonNull
  public static SalesMenuForExecutiveReportsBinding bind(@NonNull View rootView) {
    // Updated before each lookup so that, after a break, it identifies the child that could not be
    // found.
    int id;
    missingId: {
      // Checked first, so a tree missing const_first_child and any later IDs reports
      // const_first_child. Each later check is reached only if every earlier one passed.
      id = R.id.const_first_child;
      ConstraintLayout constFirstChild = ViewBindings.findChildViewById(rootView, id);
      if (constFirstChild == null) {
        break missingId;
      }

      // No lookup or null check is needed here because rootView is already known to be non-null.
      // The cast throws ClassCastException if the root is not a ConstraintLayout, before any later
      // child is checked.
      ConstraintLayout constmain = (ConstraintLayout) rootView;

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

      id = R.id.lin_sec;
      LinearLayout linSec = ViewBindings.findChildViewById(rootView, id);
      if (linSec == null) {
        break missingId;
      }

      id = R.id.lin_spin_view;
      LinearLayout linSpinView = ViewBindings.findChildViewById(rootView, id);
      if (linSpinView == null) {
        break missingId;
      }

      id = R.id.lin_table_header;
      LinearLayout linTableHeader = ViewBindings.findChildViewById(rootView, id);
      if (linTableHeader == null) {
        break missingId;
      }

      id = R.id.rl_refresh;
      RelativeLayout rlRefresh = ViewBindings.findChildViewById(rootView, id);
      if (rlRefresh == null) {
        break missingId;
      }

      // The mixed-case IDs such as rl_tableView must match the layout's android:id spelling
      // exactly. They resolve through R.id like the rest.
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

      id = R.id.tv_hidden_frmdate;
      TextView tvHiddenFrmdate = ViewBindings.findChildViewById(rootView, id);
      if (tvHiddenFrmdate == null) {
        break missingId;
      }

      id = R.id.tv_hidden_todate;
      TextView tvHiddenTodate = ViewBindings.findChildViewById(rootView, id);
      if (tvHiddenTodate == null) {
        break missingId;
      }

      id = R.id.tv_nodata;
      TextView tvNodata = ViewBindings.findChildViewById(rootView, id);
      if (tvNodata == null) {
        break missingId;
      }

      id = R.id.tv_not_auth;
      TextView tvNotAuth = ViewBindings.findChildViewById(rootView, id);
      if (tvNotAuth == null) {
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

      id = R.id.view_head;
      View viewHead = ViewBindings.findChildViewById(rootView, id);
      if (viewHead == null) {
        break missingId;
      }

      id = R.id.view_todate_view;
      View viewTodateView = ViewBindings.findChildViewById(rootView, id);
      if (viewTodateView == null) {
        break missingId;
      }

      // Reached only after all lookups succeed. The root is cast again for the rootView field and
      // becomes the same reference as constmain.
      return new SalesMenuForExecutiveReportsBinding((ConstraintLayout) rootView,
          constFirstChild, constmain, fillableArea, fixedColumTableHeader, fixedColumn, getReport,
          linSec, linSpinView, linTableHeader, rlRefresh, rlTableView, rlTableViewOne,
          scrollablePart, spinReportType, tableHeader, tvDateView, tvHiddenFrmdate,
          tvHiddenTodate, tvNodata, tvNotAuth, tvReportType, tvReportdate, tvReporttodate,
          tvTodateView, viewDateView, viewHead, viewTodateView);
    }
    // Converts the integer ID left in id into its full package:type/entry resource name. For
    // example, a failure at the tv_nodata check names id/tv_nodata in the message.
    String missingId = rootView.getResources().getResourceName(id);
    // The failure surfaces as NullPointerException. Any caller of bind or inflate that wants to
    // handle a mismatched layout must catch that type.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
