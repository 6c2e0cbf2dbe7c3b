/*
 * Binds the subreports_menu layout to typed fields so callers reach its views without repeated
 * lookups. Both inflate methods end in bind, and a caller with an already inflated root can call
 * bind directly. bind resolves each view once, in a fixed order, then either builds an instance
 * holding all of them or throws naming the first id it could not find, so an instance never holds
 * a null view. The root is a LinearLayout, returned both by getRoot and through mainDialog.
 */
package itpl.cc.innojar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TableLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import itpl.cc.innojar.R;

/**
 * Every public field is final and set once by the private constructor, so the only way to get an
 * instance is through bind, directly or via inflate.
 */
public final class SubreportsMenuBinding implements ViewBinding {
  /**
   * Same object as mainDialog: bind passes the root, cast to LinearLayout, into both constructor
   * slots.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnShowRpts;

  @NonNull
  public final LinearLayout fillableArea;

  @NonNull
  public final TableLayout fixedColumTableHeader;

  @NonNull
  public final TableLayout fixedColumn;

  @NonNull
  public final ImageView ivClosePop;

  @NonNull
  public final ImageView ivLogo;

  @NonNull
  public final LinearLayout linTableHeader;

  @NonNull
  public final RelativeLayout linTableOne;

  @NonNull
  public final LinearLayout mainDialog;

  @NonNull
  public final ProgressBar progressbar;

  @NonNull
  public final RelativeLayout rlHead;

  @NonNull
  public final RelativeLayout rlTableView;

  @NonNull
  public final RelativeLayout rlTableViewOne;

  @NonNull
  public final TableLayout scrollablePart;

  @NonNull
  public final TableLayout tableHeader;

  @NonNull
  public final TextView tvNodata;

  /**
   * Declared as a plain View, so any view type carrying view_head satisfies the lookup; it can
   * fail only by being absent.
   */
  @NonNull
  public final View viewHead;

  private SubreportsMenuBinding(@NonNull LinearLayout rootView, @NonNull Button btnShowRpts,
      @NonNull LinearLayout fillableArea, @NonNull TableLayout fixedColumTableHeader,
      @NonNull TableLayout fixedColumn, @NonNull ImageView ivClosePop, @NonNull ImageView ivLogo,
      @NonNull LinearLayout linTableHeader, @NonNull RelativeLayout linTableOne,
      @NonNull LinearLayout mainDialog, @NonNull ProgressBar progressbar,
      @NonNull RelativeLayout rlHead, @NonNull RelativeLayout rlTableView,
      @NonNull RelativeLayout rlTableViewOne, @NonNull TableLayout scrollablePart,
      @NonNull TableLayout tableHeader, @NonNull TextView tvNodata, @NonNull View viewHead) {
    this.rootView = rootView;
    this.btnShowRpts = btnShowRpts;
    this.fillableArea = fillableArea;
    this.fixedColumTableHeader = fixedColumTableHeader;
    this.fixedColumn = fixedColumn;
    this.ivClosePop = ivClosePop;
    this.ivLogo = ivLogo;
    this.linTableHeader = linTableHeader;
    this.linTableOne = linTableOne;
    this.mainDialog = mainDialog;
    this.progressbar = progressbar;
    this.rlHead = rlHead;
    this.rlTableView = rlTableView;
    this.rlTableViewOne = rlTableViewOne;
    this.scrollablePart = scrollablePart;
    this.tableHeader = tableHeader;
    this.tvNodata = tvNodata;
    this.viewHead = viewHead;
  }

  /**
   * Narrows the View return type of ViewBinding to LinearLayout, so callers need no cast.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the inflater has no container to build layout params for, so the root's own
   * layout_width and layout_height attributes are not applied and the root is attached nowhere.
   */
  @NonNull
  public static SubreportsMenuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SubreportsMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflated unattached, because inflating with attach set returns the parent rather than
    // the layout root, and bind needs the layout root. Passing parent still lets the inflater
    // build layout params suited to it.
    View root = inflater.inflate(R.layout.subreports_menu, parent, false);
    // With attachToParent true, parent must be non-null, or addView throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SubreportsMenuBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so the first missing one can be named in the error.
    int id;
    // Each failed lookup breaks out of this labeled block to the throw below, and only a full set
    // of lookups reaches the return. Since the order is fixed, the error names the earliest
    // missing id: with btn_show_rpts present and fillable_area absent, id still holds
    // R.id.fillable_area at the break.
    missingId: {
      id = R.id.btn_show_rpts;
      // findChildViewById is generic, so the result is cast to Button on assignment; a view with
      // this id but another type fails with ClassCastException, not with the missing-view error.
      Button btnShowRpts = ViewBindings.findChildViewById(rootView, id);
      if (btnShowRpts == null) {
        break missingId;
      }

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

      id = R.id.iv_close_pop;
      ImageView ivClosePop = ViewBindings.findChildViewById(rootView, id);
      if (ivClosePop == null) {
        break missingId;
      }

      id = R.id.iv_logo;
      ImageView ivLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivLogo == null) {
        break missingId;
      }

      id = R.id.lin_table_header;
      LinearLayout linTableHeader = ViewBindings.findChildViewById(rootView, id);
      if (linTableHeader == null) {
        break missingId;
      }

      id = R.id.lin_table_one;
      RelativeLayout linTableOne = ViewBindings.findChildViewById(rootView, id);
      if (linTableOne == null) {
        break missingId;
      }

      // Not looked up: mainDialog is the root itself, so a root that is not a LinearLayout fails
      // here with ClassCastException.
      LinearLayout mainDialog = (LinearLayout) rootView;

      id = R.id.progressbar;
      ProgressBar progressbar = ViewBindings.findChildViewById(rootView, id);
      if (progressbar == null) {
        break missingId;
      }

      id = R.id.rl_head;
      RelativeLayout rlHead = ViewBindings.findChildViewById(rootView, id);
      if (rlHead == null) {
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

      id = R.id.table_header;
      TableLayout tableHeader = ViewBindings.findChildViewById(rootView, id);
      if (tableHeader == null) {
        break missingId;
      }

      id = R.id.tv_nodata;
      TextView tvNodata = ViewBindings.findChildViewById(rootView, id);
      if (tvNodata == null) {
        break missingId;
      }

      id = R.id.view_head;
      View viewHead = ViewBindings.findChildViewById(rootView, id);
      if (viewHead == null) {
        break missingId;
      }

      return new SubreportsMenuBinding((LinearLayout) rootView, btnShowRpts, fillableArea,
          fixedColumTableHeader, fixedColumn, ivClosePop, ivLogo, linTableHeader, linTableOne,
          mainDialog, progressbar, rlHead, rlTableView, rlTableViewOne, scrollablePart, tableHeader,
          tvNodata, viewHead);
    }
    // getResourceName turns the id of the failed lookup into its full package:type/entry name for
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as a NullPointerException although nothing null was dereferenced, so code catching by
    // type must expect this exception here.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
