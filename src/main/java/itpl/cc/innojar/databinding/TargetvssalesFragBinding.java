/*
 * Binds the targetvssales_frag layout, whose root is a ConstraintLayout, to typed fields for its
 * refresh button, two spinners, table parts and text views. Both inflate methods end in bind,
 * which looks up each child id in a fixed order and either returns an instance with every field
 * set or throws naming the first id missing. constmain is not looked up but is the root itself, so
 * it and getRoot give the same ConstraintLayout. Nothing here reads or changes what the views
 * show; that is left to whoever holds the binding.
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
 * Instances come only from bind, so every final field is filled with a non-null view found under
 * the root.
 */
public final class TargetvssalesFragBinding implements ViewBinding {
  /**
   * Same object as constmain: bind passes the root, cast to ConstraintLayout, into both
   * constructor slots.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnRefresh;

  @NonNull
  public final ConstraintLayout consChildOne;

  @NonNull
  public final ConstraintLayout constmain;

  @NonNull
  public final LinearLayout fillableArea;

  @NonNull
  public final TableLayout fixedColumTableHeader;

  @NonNull
  public final TableLayout fixedColumn;

  @NonNull
  public final LinearLayout linDateView;

  @NonNull
  public final LinearLayout linSec;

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

  /**
   * Typed Spinner, so the view carrying spin_item in the layout must be a Spinner or a subclass,
   * or bind fails with ClassCastException.
   */
  @NonNull
  public final Spinner spinItem;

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
  public final TextView tvItem;

  @NonNull
  public final TextView tvNodata;

  @NonNull
  public final TextView tvNotAuth;

  @NonNull
  public final TextView tvReportdate;

  @NonNull
  public final TextView tvReporttodate;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTodateView;

  @NonNull
  public final TextView tvUser;

  /**
   * Declared as a plain View, so any view type with view_head satisfies it; this last lookup can
   * fail only by absence.
   */
  @NonNull
  public final View viewHead;

  private TargetvssalesFragBinding(@NonNull ConstraintLayout rootView, @NonNull Button btnRefresh,
      @NonNull ConstraintLayout consChildOne, @NonNull ConstraintLayout constmain,
      @NonNull LinearLayout fillableArea, @NonNull TableLayout fixedColumTableHeader,
      @NonNull TableLayout fixedColumn, @NonNull LinearLayout linDateView,
      @NonNull LinearLayout linSec, @NonNull LinearLayout linTableHeader,
      @NonNull RelativeLayout rlRefresh, @NonNull RelativeLayout rlTableView,
      @NonNull RelativeLayout rlTableViewOne, @NonNull TableLayout scrollablePart,
      @NonNull Spinner spinItem, @NonNull Spinner spinReportType, @NonNull TableLayout tableHeader,
      @NonNull TextView tvDateView, @NonNull TextView tvHiddenFrmdate,
      @NonNull TextView tvHiddenTodate, @NonNull TextView tvItem, @NonNull TextView tvNodata,
      @NonNull TextView tvNotAuth, @NonNull TextView tvReportdate,
      @NonNull TextView tvReporttodate, @NonNull TextView tvTitle, @NonNull TextView tvTodateView,
      @NonNull TextView tvUser, @NonNull View viewHead) {
    this.rootView = rootView;
    this.btnRefresh = btnRefresh;
    this.consChildOne = consChildOne;
    this.constmain = constmain;
    this.fillableArea = fillableArea;
    this.fixedColumTableHeader = fixedColumTableHeader;
    this.fixedColumn = fixedColumn;
    this.linDateView = linDateView;
    this.linSec = linSec;
    this.linTableHeader = linTableHeader;
    this.rlRefresh = rlRefresh;
    this.rlTableView = rlTableView;
    this.rlTableViewOne = rlTableViewOne;
    this.scrollablePart = scrollablePart;
    this.spinItem = spinItem;
    this.spinReportType = spinReportType;
    this.tableHeader = tableHeader;
    this.tvDateView = tvDateView;
    this.tvHiddenFrmdate = tvHiddenFrmdate;
    this.tvHiddenTodate = tvHiddenTodate;
    this.tvItem = tvItem;
    this.tvNodata = tvNodata;
    this.tvNotAuth = tvNotAuth;
    this.tvReportdate = tvReportdate;
    this.tvReporttodate = tvReporttodate;
    this.tvTitle = tvTitle;
    this.tvTodateView = tvTodateView;
    this.tvUser = tvUser;
    this.viewHead = viewHead;
  }

  /**
   * Narrows the View return type of ViewBinding to ConstraintLayout, so callers can use it without
   * casting.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with a null parent, so no layout params are built for the root and it is attached to
   * nothing.
   */
  @NonNull
  public static TargetvssalesFragBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TargetvssalesFragBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached on purpose: inflating with attach set would return the parent, while
    // bind must receive the layout root. Passing parent still gives the root layout params
    // matching that container.
    View root = inflater.inflate(R.layout.targetvssales_frag, parent, false);
    // A null parent with attachToParent true makes addView throw a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TargetvssalesFragBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so the first missing one can be named in the error.
    int id;
    // Twenty-seven lookups run in this order, each breaking to the throw below on null. Example:
    // if only tv_user is absent, the first twenty-five succeed, id then holds R.id.tv_user, and
    // the message names tv_user; view_head is never checked.
    missingId: {
      id = R.id.btn_refresh;
      Button btnRefresh = ViewBindings.findChildViewById(rootView, id);
      if (btnRefresh == null) {
        break missingId;
      }

      id = R.id.cons_child_one;
      // The generic lookup is cast to ConstraintLayout on assignment, so a view of another type
      // with this id throws ClassCastException instead of reaching the missing-view path.
      ConstraintLayout consChildOne = ViewBindings.findChildViewById(rootView, id);
      if (consChildOne == null) {
        break missingId;
      }

      // constmain is the root itself rather than a child, so a root that is not a ConstraintLayout
      // fails here with ClassCastException.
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

      id = R.id.lin_date_view;
      LinearLayout linDateView = ViewBindings.findChildViewById(rootView, id);
      if (linDateView == null) {
        break missingId;
      }

      id = R.id.lin_sec;
      LinearLayout linSec = ViewBindings.findChildViewById(rootView, id);
      if (linSec == null) {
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

      id = R.id.spin_item;
      // Each Spinner lookup only checks presence; its items and listeners are left to the caller
      // that holds this binding.
      Spinner spinItem = ViewBindings.findChildViewById(rootView, id);
      if (spinItem == null) {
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

      id = R.id.view_head;
      // Last lookup; passing it means all twenty-seven views were found and the instance can be
      // built.
      View viewHead = ViewBindings.findChildViewById(rootView, id);
      if (viewHead == null) {
        break missingId;
      }

      // The root is passed twice, once as rootView for getRoot and once as constmain.
      return new TargetvssalesFragBinding((ConstraintLayout) rootView, btnRefresh, consChildOne,
          constmain, fillableArea, fixedColumTableHeader, fixedColumn, linDateView, linSec,
          linTableHeader, rlRefresh, rlTableView, rlTableViewOne, scrollablePart, spinItem,
          spinReportType, tableHeader, tvDateView, tvHiddenFrmdate, tvHiddenTodate, tvItem,
          tvNodata, tvNotAuth, tvReportdate, tvReporttodate, tvTitle, tvTodateView, tvUser,
          viewHead);
    }
    // id still holds the id of the failed lookup; getResourceName gives its package:type/entry
    // form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Reported as a NullPointerException although no null was dereferenced, so code catching by
    // type must expect it.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
