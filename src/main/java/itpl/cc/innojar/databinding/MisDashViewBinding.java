/*
 * Holds typed references to the views of the mis_dash_view layout, whose root is a
 * NestedScrollView holding buttons, text and image views, layout containers and four
 * RecyclerViews. The inflate overloads create the tree and pass it to bind, which looks up all
 * twenty-one children one by one in a fixed order. Only after every lookup succeeds does it call
 * the private constructor; the first child not found stops binding with an exception naming its
 * id. A returned instance therefore never holds a null field, and callers can use any field
 * without checking it.
 */
package itpl.cc.innojar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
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

public final class MisDashViewBinding implements ViewBinding {
  /**
   * The scrolling root view returned by getRoot, typed as NestedScrollView.
   */
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final Button btnChatwthUs;

  @NonNull
  public final ConstraintLayout constMainMis;

  /**
   * Declared as a TextView, so the view with id iv_cal in the layout must be a TextView or a
   * subclass of it for the assignment in bind to succeed.
   */
  @NonNull
  public final TextView ivCal;

  @NonNull
  public final ImageView ivTime;

  @NonNull
  public final LinearLayout linBkpDtls;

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

  @NonNull
  public final RelativeLayout rlWlcome;

  /**
   * The four RecyclerViews rvAcntnView, rvAds, rvSrvView and rvSummView are separate lists; each
   * needs its own adapter and layout manager set by the caller before it shows items.
   */
  @NonNull
  public final RecyclerView rvAcntnView;

  @NonNull
  public final RecyclerView rvAds;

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

  @NonNull
  public final TextView txtWlcome;

  /**
   * Typed as a plain View, so any kind of view carrying the view_base id binds here.
   */
  @NonNull
  public final View viewBase;

  private MisDashViewBinding(@NonNull NestedScrollView rootView, @NonNull Button btnChatwthUs,
      @NonNull ConstraintLayout constMainMis, @NonNull TextView ivCal, @NonNull ImageView ivTime,
      @NonNull LinearLayout linBkpDtls, @NonNull LinearLayout linView,
      @NonNull RelativeLayout rlOne, @NonNull RelativeLayout rlRefresh,
      @NonNull RelativeLayout rlSec, @NonNull RelativeLayout rlThird,
      @NonNull RelativeLayout rlWlcome, @NonNull RecyclerView rvAcntnView,
      @NonNull RecyclerView rvAds, @NonNull RecyclerView rvSrvView,
      @NonNull RecyclerView rvSummView, @NonNull TextView tvDate, @NonNull TextView tvNoData,
      @NonNull TextView tvTime, @NonNull TextView tvTitle, @NonNull TextView txtWlcome,
      @NonNull View viewBase) {
    this.rootView = rootView;
    this.btnChatwthUs = btnChatwthUs;
    this.constMainMis = constMainMis;
    this.ivCal = ivCal;
    this.ivTime = ivTime;
    this.linBkpDtls = linBkpDtls;
    this.linView = linView;
    this.rlOne = rlOne;
    this.rlRefresh = rlRefresh;
    this.rlSec = rlSec;
    this.rlThird = rlThird;
    this.rlWlcome = rlWlcome;
    this.rvAcntnView = rvAcntnView;
    this.rvAds = rvAds;
    this.rvSrvView = rvSrvView;
    this.rvSummView = rvSummView;
    this.tvDate = tvDate;
    this.tvNoData = tvNoData;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
    this.txtWlcome = txtWlcome;
    this.viewBase = viewBase;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static MisDashViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the root gets no layout parameters from a
    // parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MisDashViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false so that the inflated root, not the parent, is passed to bind;
    // when attachToParent is true the root is added manually and parent must not be null.
    View root = inflater.inflate(R.layout.mis_dash_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MisDashViewBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup first records its id, so a break from this labeled block leaves id naming the
    // child that was missing. Lookups run in the order written; with rv_ads and tv_date both
    // absent, rv_ads is reported because it is checked first, and the lookups after it are
    // skipped.
    missingId: {
      id = R.id.btn_chatwth_us;
      Button btnChatwthUs = ViewBindings.findChildViewById(rootView, id);
      if (btnChatwthUs == null) {
        break missingId;
      }

      id = R.id.const_main_mis;
      ConstraintLayout constMainMis = ViewBindings.findChildViewById(rootView, id);
      if (constMainMis == null) {
        break missingId;
      }

      id = R.id.iv_cal;
      // The lookup is generic and is assigned to a TextView here; if the layout's iv_cal view is
      // of a different type, the assignment throws a ClassCastException rather than the
      // missing-view error.
      TextView ivCal = ViewBindings.findChildViewById(rootView, id);
      if (ivCal == null) {
        break missingId;
      }

      id = R.id.iv_time;
      ImageView ivTime = ViewBindings.findChildViewById(rootView, id);
      if (ivTime == null) {
        break missingId;
      }

      id = R.id.lin_bkp_dtls;
      LinearLayout linBkpDtls = ViewBindings.findChildViewById(rootView, id);
      if (linBkpDtls == null) {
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

      id = R.id.rl_wlcome;
      RelativeLayout rlWlcome = ViewBindings.findChildViewById(rootView, id);
      if (rlWlcome == null) {
        break missingId;
      }

      id = R.id.rv_acntn_view;
      RecyclerView rvAcntnView = ViewBindings.findChildViewById(rootView, id);
      if (rvAcntnView == null) {
        break missingId;
      }

      id = R.id.rv_ads;
      RecyclerView rvAds = ViewBindings.findChildViewById(rootView, id);
      if (rvAds == null) {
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

      id = R.id.txt_wlcome;
      TextView txtWlcome = ViewBindings.findChildViewById(rootView, id);
      if (txtWlcome == null) {
        break missingId;
      }

      id = R.id.view_base;
      // Accepts any view type, so the only way this step can fail is if no view with the view_base
      // id exists beneath the root.
      View viewBase = ViewBindings.findChildViewById(rootView, id);
      if (viewBase == null) {
        break missingId;
      }

      // The root must be a NestedScrollView for this cast to succeed; the arguments follow the
      // constructor's parameter order, so a reordered field list must be mirrored here.
      return new MisDashViewBinding((NestedScrollView) rootView, btnChatwthUs, constMainMis, ivCal,
          ivTime, linBkpDtls, linView, rlOne, rlRefresh, rlSec, rlThird, rlWlcome, rvAcntnView,
          rvAds, rvSrvView, rvSummView, tvDate, tvNoData, tvTime, tvTitle, txtWlcome, viewBase);
    }
    // getResourceName gives the full package:type/entry name of the missing id, for example one
    // ending in id/tv_no_data, for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
