/*
 * Binds the activity_mis layout to typed view references. inflate builds the view tree from that
 * layout and hands its root to bind. bind looks up sixteen descendant views by id in a fixed
 * order. It either returns a holder with all of them or throws, naming the first id it could not
 * find. The root must be a NestedScrollView, which getRoot returns. Every other view lives in a
 * public final field that the private constructor sets once.
 */
package itpl.cc.innojar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import itpl.cc.innojar.R;

public final class ActivityMisBinding implements ViewBinding {
  /**
   * Root of the inflated tree; it is private and reachable only through getRoot.
   */
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final ConstraintLayout constMainMis;

  /**
   * Declared as a TextView, so the view with id iv_cal must be a TextView or subclass, or bind
   * fails with a ClassCastException.
   */
  @NonNull
  public final TextView ivCal;

  @NonNull
  public final ImageView ivTime;

  @NonNull
  public final LinearLayout linView;

  @NonNull
  public final RelativeLayout rlOne;

  @NonNull
  public final RelativeLayout rlRefresh;

  @NonNull
  public final RelativeLayout rlSec;

  @NonNull
  public final RelativeLayout rlThird;

  /**
   * The three RecyclerView fields are only looked up here; no adapter or layout manager is
   * attached by this class.
   */
  @NonNull
  public final RecyclerView rvAcntnView;

  @NonNull
  public final RecyclerView rvSrvView;

  @NonNull
  public final RecyclerView rvSummView;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvNoData;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTitle;

  /**
   * Typed as plain View, so any view class carrying id view_base satisfies bind.
   */
  @NonNull
  public final View viewBase;

  /**
   * Private, so instances come only from bind, which has already checked that every argument is
   * non-null.
   */
  private ActivityMisBinding(@NonNull NestedScrollView rootView,
      @NonNull ConstraintLayout constMainMis, @NonNull TextView ivCal, @NonNull ImageView ivTime,
      @NonNull LinearLayout linView, @NonNull RelativeLayout rlOne,
      @NonNull RelativeLayout rlRefresh, @NonNull RelativeLayout rlSec,
      @NonNull RelativeLayout rlThird, @NonNull RecyclerView rvAcntnView,
      @NonNull RecyclerView rvSrvView, @NonNull RecyclerView rvSummView, @NonNull TextView tvDate,
      @NonNull TextView tvNoData, @NonNull TextView tvTime, @NonNull TextView tvTitle,
      @NonNull View viewBase) {
    this.rootView = rootView;
    this.constMainMis = constMainMis;
    this.ivCal = ivCal;
    this.ivTime = ivTime;
    this.linView = linView;
    this.rlOne = rlOne;
    this.rlRefresh = rlRefresh;
    this.rlSec = rlSec;
    this.rlThird = rlThird;
    this.rvAcntnView = rvAcntnView;
    this.rvSrvView = rvSrvView;
    this.rvSummView = rvSummView;
    this.tvDate = tvDate;
    this.tvNoData = tvNoData;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
    this.viewBase = viewBase;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMisBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the inflater has no parent from which to build the root's LayoutParams,
    // and the root stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMisBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach set to false, so the returned view is the layout root rather
    // than the parent, and parent only supplies LayoutParams.
    View root = inflater.inflate(R.layout.activity_mis, parent, false);
    if (attachToParent) {
      // Reached only when attachToParent is true; a null parent here throws a
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMisBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one breaks out with its id in "id".
    int id;
    // Breaking out of this labeled block skips the return and falls through to the throw below. At
    // that point id holds the value assigned just before the failed lookup.
    missingId: {
      id = R.id.const_main_mis;
      // findChildViewById searches the descendants of rootView, not rootView itself, and returns
      // null on no match. The result is cast to the declared local type.
      ConstraintLayout constMainMis = ViewBindings.findChildViewById(rootView, id);
      if (constMainMis == null) {
        break missingId;
      }

      id = R.id.iv_cal;
      TextView ivCal = ViewBindings.findChildViewById(rootView, id);
      if (ivCal == null) {
        break missingId;
      }

      id = R.id.iv_time;
      ImageView ivTime = ViewBindings.findChildViewById(rootView, id);
      if (ivTime == null) {
        break missingId;
      }

      id = R.id.lin_view;
      LinearLayout linView = ViewBindings.findChildViewById(rootView, id);
      if (linView == null) {
        break missingId;
      }

      id = R.id.rl_one;
      RelativeLayout rlOne = ViewBindings.findChildViewById(rootView, id);
      if (rlOne == null) {
        break missingId;
      }

      id = R.id.rl_refresh;
      RelativeLayout rlRefresh = ViewBindings.findChildViewById(rootView, id);
      if (rlRefresh == null) {
        break missingId;
      }

      id = R.id.rl_sec;
      RelativeLayout rlSec = ViewBindings.findChildViewById(rootView, id);
      if (rlSec == null) {
        break missingId;
      }

      id = R.id.rl_third;
      RelativeLayout rlThird = ViewBindings.findChildViewById(rootView, id);
      if (rlThird == null) {
        break missingId;
      }

      id = R.id.rv_acntn_view;
      RecyclerView rvAcntnView = ViewBindings.findChildViewById(rootView, id);
      if (rvAcntnView == null) {
        break missingId;
      }

      id = R.id.rv_srv_view;
      RecyclerView rvSrvView = ViewBindings.findChildViewById(rootView, id);
      if (rvSrvView == null) {
        break missingId;
      }

      id = R.id.rv_summ_view;
      RecyclerView rvSummView = ViewBindings.findChildViewById(rootView, id);
      if (rvSummView == null) {
        break missingId;
      }

      id = R.id.tv_date;
      TextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tv_no_data;
      TextView tvNoData = ViewBindings.findChildViewById(rootView, id);
      if (tvNoData == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.view_base;
      View viewBase = ViewBindings.findChildViewById(rootView, id);
      if (viewBase == null) {
        break missingId;
      }

      // The root is cast only after every lookup succeeded; a root that is not a NestedScrollView
      // throws a ClassCastException here.
      return new ActivityMisBinding((NestedScrollView) rootView, constMainMis, ivCal, ivTime,
          linView, rlOne, rlRefresh, rlSec, rlThird, rvAcntnView, rvSrvView, rvSummView, tvDate,
          tvNoData, tvTime, tvTitle, viewBase);
    }
    // getResourceName gives the package:type/entry form. If both rl_one and tv_date were absent,
    // the message names only id/rl_one, because lookups stop at the first miss.
    String missingId = rootView.getResources().getResourceName(id);
    // A NullPointerException here signals a layout that lacks a required id, not a null argument.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
