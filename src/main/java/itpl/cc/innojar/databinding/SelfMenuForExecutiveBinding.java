/*
 * Gives typed access to the views of the self_menu_for_executive layout, whose report content sits
 * in a RecyclerView rather than in table layouts. inflate creates the tree and hands its root to
 * bind. bind resolves thirteen child ids in turn, stops at the first one that is absent, and
 * otherwise passes everything to the private constructor. The root doubles as constmain and must
 * be a ConstraintLayout. Fields are final, so a binding always reflects the one tree it was built
 * from.
 */
package itpl.cc.innojar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import itpl.cc.innojar.R;

public final class SelfMenuForExecutiveBinding implements ViewBinding {
  /**
   * This holds the same reference as constmain and is exposed only through getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * This is taken by casting the root instead of by an id lookup, so it can never be the missing
   * view.
   */
  @NonNull
  public final ConstraintLayout constmain;

  @NonNull
  public final Button getReport;

  @NonNull
  public final LinearLayout linHeader;

  /**
   * It is looked up by id like the other children. The binding only holds the reference and sets
   * neither an adapter nor a layout manager on it.
   */
  @NonNull
  public final RecyclerView rvSelfReport;

  @NonNull
  public final Spinner spinReportType;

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
   * Only bind calls this constructor, and only once every argument has been found, so no field is
   * ever null.
   */
  private SelfMenuForExecutiveBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout constmain, @NonNull Button getReport,
      @NonNull LinearLayout linHeader, @NonNull RecyclerView rvSelfReport,
      @NonNull Spinner spinReportType, @NonNull TextView tvDateView, @NonNull TextView tvNodata,
      @NonNull TextView tvReportType, @NonNull TextView tvReportdate,
      @NonNull TextView tvReporttodate, @NonNull TextView tvTodateView, @NonNull View viewDateView,
      @NonNull View viewOne, @NonNull View viewTodateView) {
    this.rootView = rootView;
    this.constmain = constmain;
    this.getReport = getReport;
    this.linHeader = linHeader;
    this.rvSelfReport = rvSelfReport;
    this.spinReportType = spinReportType;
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
   * Returns the ConstraintLayout that bind received.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * This overload uses no parent and does not attach, so the returned root is unparented and has
   * no LayoutParams from its XML.
   */
  @NonNull
  public static SelfMenuForExecutiveBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SelfMenuForExecutiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Handing the parent to the inflater while passing false lets it build matching LayoutParams
    // without attaching yet; addView below does the attaching when asked.
    View root = inflater.inflate(R.layout.self_menu_for_executive, parent, false);
    // parent is nullable in general, but it must be non-null whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be a ConstraintLayout; a different root type throws a ClassCastException before
   * any id is checked.
   */
  @NonNull
  public static SelfMenuForExecutiveBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    // Any break leaves this block with id holding the lookup that returned null, which the code
    // after the block reports.
    missingId: {
      ConstraintLayout constmain = (ConstraintLayout) rootView;

      // get_report is checked first, so it is reported when it is absent, whatever else is absent
      // too.
      id = R.id.get_report;
      Button getReport = ViewBindings.findChildViewById(rootView, id);
      if (getReport == null) {
        break missingId;
      }

      id = R.id.lin_header;
      LinearLayout linHeader = ViewBindings.findChildViewById(rootView, id);
      if (linHeader == null) {
        break missingId;
      }

      id = R.id.rv_self_report;
      RecyclerView rvSelfReport = ViewBindings.findChildViewById(rootView, id);
      if (rvSelfReport == null) {
        break missingId;
      }

      id = R.id.spin_report_type;
      Spinner spinReportType = ViewBindings.findChildViewById(rootView, id);
      if (spinReportType == null) {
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

      // The same rootView fills both the private root and constmain.
      return new SelfMenuForExecutiveBinding((ConstraintLayout) rootView, constmain, getReport,
          linHeader, rvSelfReport, spinReportType, tvDateView, tvNodata, tvReportType, tvReportdate,
          tvReporttodate, tvTodateView, viewDateView, viewOne, viewTodateView);
    }
    // The numeric id is converted to its resource name so the error message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    // Failing here means the inflated layout lacks a view that a field requires; no binding object
    // is created.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
