/*
 * Holds typed references to the views of the common_rpt_view_layout resource, so each view is
 * found once instead of by repeated id lookups. Either inflate method builds the view tree from
 * that layout and hands its root to bind. bind looks up each required child by id and passes them
 * all to the private constructor. A lookup that returns null stops bind at once and turns that
 * id's resource name into a NullPointerException, so a binding is never created with a missing
 * view. After construction every field is final and points into the one inflated tree, whose top
 * ConstraintLayout is returned by getRoot.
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
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import itpl.cc.innojar.R;

/**
 * Each instance is a fixed set of references to one view tree and no field is ever reassigned, so
 * picking up a different tree means calling bind or inflate again for a new instance.
 */
public final class CommonRptViewLayoutBinding implements ViewBinding {
  /**
   * Top of the inflated tree; it is the same object as constmain, because bind casts the root
   * rather than searching for a child with that id.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Barrier barrier;

  @NonNull
  public final Button btnFliters;

  @NonNull
  public final Button btnRefreshApply;

  @NonNull
  public final ConstraintLayout constFirstChild;

  @NonNull
  public final ConstraintLayout constVrsnwiseSumm;

  /**
   * Never looked up by id: bind fills it with the root view itself, so unlike the other fields it
   * cannot trigger the missing-view exception.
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
  public final LinearLayout linRptSecView;

  @NonNull
  public final LinearLayout linSec;

  @NonNull
  public final LinearLayout linSpinView;

  @NonNull
  public final LinearLayout linTableHeader;

  @NonNull
  public final RelativeLayout rlDynamicTbl;

  @NonNull
  public final RelativeLayout rlOthRefresh;

  @NonNull
  public final RelativeLayout rlOthView;

  @NonNull
  public final RelativeLayout rlRefresh;

  @NonNull
  public final RelativeLayout rlTableView;

  @NonNull
  public final RelativeLayout rlTableViewOne;

  @NonNull
  public final TableLayout scrollablePart;

  @NonNull
  public final Spinner spinFilters;

  @NonNull
  public final Spinner spinItem;

  @NonNull
  public final Spinner spinOthReportType;

  @NonNull
  public final Spinner spinProductSel;

  @NonNull
  public final Spinner spinReportType;

  @NonNull
  public final TableLayout tableHeader;

  @NonNull
  public final TextView tvDateView;

  @NonNull
  public final TextView tvFilters;

  @NonNull
  public final TextView tvHiddenFrmdate;

  @NonNull
  public final TextView tvHiddenTodate;

  @NonNull
  public final TextView tvItem;

  @NonNull
  public final TextView tvNodata;

  @NonNull
  public final TextView tvNotAuth;

  @NonNull
  public final TextView tvPrductInfo;

  @NonNull
  public final TextView tvReportType;

  @NonNull
  public final TextView tvReportdate;

  @NonNull
  public final TextView tvReporttodate;

  @NonNull
  public final TextView tvSecTitle;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTodateView;

  @NonNull
  public final TextView tvUser;

  @NonNull
  public final View viewDateView;

  @NonNull
  public final View viewHead;

  @NonNull
  public final View viewTodateView;

  /**
   * Only bind calls this, after every lookup has succeeded, so all arguments are non-null. The
   * argument order must match the call in bind exactly, because many neighbouring parameters share
   * a type, such as the long run of TextViews, and a swap between them would still compile.
   */
  private CommonRptViewLayoutBinding(@NonNull ConstraintLayout rootView, @NonNull Barrier barrier,
      @NonNull Button btnFliters, @NonNull Button btnRefreshApply,
      @NonNull ConstraintLayout constFirstChild, @NonNull ConstraintLayout constVrsnwiseSumm,
      @NonNull ConstraintLayout constmain, @NonNull LinearLayout fillableArea,
      @NonNull TableLayout fixedColumTableHeader, @NonNull TableLayout fixedColumn,
      @NonNull Button getReport, @NonNull LinearLayout linRptSecView, @NonNull LinearLayout linSec,
      @NonNull LinearLayout linSpinView, @NonNull LinearLayout linTableHeader,
      @NonNull RelativeLayout rlDynamicTbl, @NonNull RelativeLayout rlOthRefresh,
      @NonNull RelativeLayout rlOthView, @NonNull RelativeLayout rlRefresh,
      @NonNull RelativeLayout rlTableView, @NonNull RelativeLayout rlTableViewOne,
      @NonNull TableLayout scrollablePart, @NonNull Spinner spinFilters, @NonNull Spinner spinItem,
      @NonNull Spinner spinOthReportType, @NonNull Spinner spinProductSel,
      @NonNull Spinner spinReportType, @NonNull TableLayout tableHeader,
      @NonNull TextView tvDateView, @NonNull TextView tvFilters,
      @NonNull TextView tvHiddenFrmdate, @NonNull TextView tvHiddenTodate,
      @NonNull TextView tvItem, @NonNull TextView tvNodata, @NonNull TextView tvNotAuth,
      @NonNull TextView tvPrductInfo, @NonNull TextView tvReportType,
      @NonNull TextView tvReportdate, @NonNull TextView tvReporttodate,
      @NonNull TextView tvSecTitle, @NonNull TextView tvTitle, @NonNull TextView tvTodateView,
      @NonNull TextView tvUser, @NonNull View viewDateView, @NonNull View viewHead,
      @NonNull View viewTodateView) {
    this.rootView = rootView;
    this.barrier = barrier;
    this.btnFliters = btnFliters;
    this.btnRefreshApply = btnRefreshApply;
    this.constFirstChild = constFirstChild;
    this.constVrsnwiseSumm = constVrsnwiseSumm;
    this.constmain = constmain;
    this.fillableArea = fillableArea;
    this.fixedColumTableHeader = fixedColumTableHeader;
    this.fixedColumn = fixedColumn;
    this.getReport = getReport;
    this.linRptSecView = linRptSecView;
    this.linSec = linSec;
    this.linSpinView = linSpinView;
    this.linTableHeader = linTableHeader;
    this.rlDynamicTbl = rlDynamicTbl;
    this.rlOthRefresh = rlOthRefresh;
    this.rlOthView = rlOthView;
    this.rlRefresh = rlRefresh;
    this.rlTableView = rlTableView;
    this.rlTableViewOne = rlTableViewOne;
    this.scrollablePart = scrollablePart;
    this.spinFilters = spinFilters;
    this.spinItem = spinItem;
    this.spinOthReportType = spinOthReportType;
    this.spinProductSel = spinProductSel;
    this.spinReportType = spinReportType;
    this.tableHeader = tableHeader;
    this.tvDateView = tvDateView;
    this.tvFilters = tvFilters;
    this.tvHiddenFrmdate = tvHiddenFrmdate;
    this.tvHiddenTodate = tvHiddenTodate;
    this.tvItem = tvItem;
    this.tvNodata = tvNodata;
    this.tvNotAuth = tvNotAuth;
    this.tvPrductInfo = tvPrductInfo;
    this.tvReportType = tvReportType;
    this.tvReportdate = tvReportdate;
    this.tvReporttodate = tvReporttodate;
    this.tvSecTitle = tvSecTitle;
    this.tvTitle = tvTitle;
    this.tvTodateView = tvTodateView;
    this.tvUser = tvUser;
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
   * With no parent, the inflater has no container to derive layout parameters from, so the
   * layout_* attributes on the root element are not turned into LayoutParams here.
   */
  @NonNull
  public static CommonRptViewLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, since parent.addView is called on it
   * directly.
   */
  @NonNull
  public static CommonRptViewLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed only so the inflater can build LayoutParams that match it; attaching is
    // done separately below, so the whole tree exists before it joins the parent.
    View root = inflater.inflate(R.layout.common_rpt_view_layout, parent, false);
    if (attachToParent) {
      // With no index given, the root is appended as the last child of parent, keeping the
      // LayoutParams made during inflation.
      parent.addView(root);
    }
    // Binding runs after attaching, so if a required view is missing the exception is thrown while
    // the root is already inside parent.
    return bind(root);
  }

  /**
   * Accepts a view inflated elsewhere, not just one produced by inflate. rootView must be a
   * ConstraintLayout, or the cast partway through the lookups fails with ClassCastException after
   * the earlier lookups have run.
   */
  @NonNull
  public static CommonRptViewLayoutBinding bind(@NonNull View rootView) {
    // Each lookup leaves the block with the id of the first missing view.
    int id;
    // A break jumps past the return to the error code after the block, with id still set to the
    // view that was not found. Lookups run in the order written, so if both tv_nodata and tv_user
    // were absent, the exception names tv_nodata because it is checked first.
    missingId: {
      id = R.id.barrier;
      // The generic result is assigned to a Barrier, so a view of some other class under this id
      // surfaces as a ClassCastException here rather than as a null.
      Barrier barrier = ViewBindings.findChildViewById(rootView, id);
      if (barrier == null) {
        break missingId;
      }

      id = R.id.btn_fliters;
      Button btnFliters = ViewBindings.findChildViewById(rootView, id);
      if (btnFliters == null) {
        break missingId;
      }

      id = R.id.btn_refresh_apply;
      Button btnRefreshApply = ViewBindings.findChildViewById(rootView, id);
      if (btnRefreshApply == null) {
        break missingId;
      }

      id = R.id.const_first_child;
      ConstraintLayout constFirstChild = ViewBindings.findChildViewById(rootView, id);
      if (constFirstChild == null) {
        break missingId;
      }

      id = R.id.const_vrsnwise_summ;
      ConstraintLayout constVrsnwiseSumm = ViewBindings.findChildViewById(rootView, id);
      if (constVrsnwiseSumm == null) {
        break missingId;
      }

      // No lookup and no change to id: the root itself is this view, so this step can only fail by
      // ClassCastException when rootView is not a ConstraintLayout.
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

      id = R.id.lin_rpt_sec_view;
      LinearLayout linRptSecView = ViewBindings.findChildViewById(rootView, id);
      if (linRptSecView == null) {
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

      id = R.id.rl_dynamic_tbl;
      RelativeLayout rlDynamicTbl = ViewBindings.findChildViewById(rootView, id);
      if (rlDynamicTbl == null) {
        break missingId;
      }

      id = R.id.rl_oth_refresh;
      RelativeLayout rlOthRefresh = ViewBindings.findChildViewById(rootView, id);
      if (rlOthRefresh == null) {
        break missingId;
      }

      id = R.id.rl_oth_view;
      RelativeLayout rlOthView = ViewBindings.findChildViewById(rootView, id);
      if (rlOthView == null) {
        break missingId;
      }

      id = R.id.rl_refresh;
      RelativeLayout rlRefresh = ViewBindings.findChildViewById(rootView, id);
      if (rlRefresh == null) {
        break missingId;
      }

      // Resource ids here mix snake case and camel case, as in rl_tableView and rl_tableViewOne.
      // They must match the android:id spelling in the layout exactly, or the lookup returns null
      // and bind throws.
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

      id = R.id.spin_filters;
      Spinner spinFilters = ViewBindings.findChildViewById(rootView, id);
      if (spinFilters == null) {
        break missingId;
      }

      id = R.id.spin_item;
      Spinner spinItem = ViewBindings.findChildViewById(rootView, id);
      if (spinItem == null) {
        break missingId;
      }

      id = R.id.spin_oth_report_type;
      Spinner spinOthReportType = ViewBindings.findChildViewById(rootView, id);
      if (spinOthReportType == null) {
        break missingId;
      }

      id = R.id.spin_product_sel;
      Spinner spinProductSel = ViewBindings.findChildViewById(rootView, id);
      if (spinProductSel == null) {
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

      id = R.id.tv_filters;
      TextView tvFilters = ViewBindings.findChildViewById(rootView, id);
      if (tvFilters == null) {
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

      id = R.id.tv_item;
      TextView tvItem = ViewBindings.findChildViewById(rootView, id);
      if (tvItem == null) {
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

      id = R.id.tv_prduct_info;
      TextView tvPrductInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvPrductInfo == null) {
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

      id = R.id.tv_sec_title;
      TextView tvSecTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSecTitle == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_todate_view;
      TextView tvTodateView = ViewBindings.findChildViewById(rootView, id);
      if (tvTodateView == null) {
        break missingId;
      }

      id = R.id.tv_user;
      TextView tvUser = ViewBindings.findChildViewById(rootView, id);
      if (tvUser == null) {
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

      // Reached only when every lookup succeeded. The root is cast again here, so it appears twice
      // in the constructor call: as rootView and as constmain.
      return new CommonRptViewLayoutBinding((ConstraintLayout) rootView, barrier, btnFliters,
          btnRefreshApply, constFirstChild, constVrsnwiseSumm, constmain, fillableArea,
          fixedColumTableHeader, fixedColumn, getReport, linRptSecView, linSec, linSpinView,
          linTableHeader, rlDynamicTbl, rlOthRefresh, rlOthView, rlRefresh, rlTableView,
          rlTableViewOne, scrollablePart, spinFilters, spinItem, spinOthReportType, spinProductSel,
          spinReportType, tableHeader, tvDateView, tvFilters, tvHiddenFrmdate, tvHiddenTodate,
          tvItem, tvNodata, tvNotAuth, tvPrductInfo, tvReportType, tvReportdate, tvReporttodate,
          tvSecTitle, tvTitle, tvTodateView, tvUser, viewDateView, viewHead, viewTodateView);
    }
    // id still holds the last lookup assigned, which is the one that failed. getResourceName gives
    // the full name in package:type/entry form, so the message ends in id/tv_nodata when that view
    // is missing.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as a NullPointerException rather than returned as null, so a layout lacking a
    // required id fails at bind time instead of at some later field access.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
