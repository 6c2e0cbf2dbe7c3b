/*
 * Binds the views of the cmplnt_solve_popup layout to typed final fields so callers reach them
 * without repeated lookups. Either inflate overload inflates the layout and hands its root to
 * bind. bind looks up eleven child ids in a fixed order and builds the binding only when each one
 * is found; otherwise it throws, naming the first id that is missing. The root must be a
 * ConstraintLayout, because bind casts it. Fields never change after construction, and getRoot
 * returns the same root that bind received.
 */
package itpl.cc.innojar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import itpl.cc.innojar.R;

/**
 * Holds the root plus eleven child views, each assigned once in the private constructor, so
 * instances come only from bind or inflate.
 */
public final class CmplntSolvePopupBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView fbBack;

  @NonNull
  public final ImageView ivLogo;

  @NonNull
  public final RelativeLayout rlMainView;

  @NonNull
  public final RelativeLayout rlOk;

  @NonNull
  public final TextView tvCallTime;

  @NonNull
  public final TextView tvCalldate;

  @NonNull
  public final TextView tvCancelBtn;

  @NonNull
  public final TextView tvMsg;

  @NonNull
  public final TextView tvTknno;

  @NonNull
  public final TextView tvTknnoLebel;

  @NonNull
  public final View viewOne;

  /**
   * Private so that each instance comes from bind, which has already checked every child argument
   * for null.
   */
  private CmplntSolvePopupBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView fbBack,
      @NonNull ImageView ivLogo, @NonNull RelativeLayout rlMainView, @NonNull RelativeLayout rlOk,
      @NonNull TextView tvCallTime, @NonNull TextView tvCalldate, @NonNull TextView tvCancelBtn,
      @NonNull TextView tvMsg, @NonNull TextView tvTknno, @NonNull TextView tvTknnoLebel,
      @NonNull View viewOne) {
    this.rootView = rootView;
    this.fbBack = fbBack;
    this.ivLogo = ivLogo;
    this.rlMainView = rlMainView;
    this.rlOk = rlOk;
    this.tvCallTime = tvCallTime;
    this.tvCalldate = tvCalldate;
    this.tvCancelBtn = tvCancelBtn;
    this.tvMsg = tvMsg;
    this.tvTknno = tvTknno;
    this.tvTknnoLebel = tvTknnoLebel;
    this.viewOne = viewOne;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CmplntSolvePopupBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a parent and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CmplntSolvePopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false and attaches afterwards, so the root handed to bind is the
    // layout's own root and never the parent; when attachToParent is true, parent must be non-null
    // for addView to run.
    View root = inflater.inflate(R.layout.cmplnt_solve_popup, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CmplntSolvePopupBinding bind(@NonNull View rootView) {
    // Any missing view leaves the block with its id, which is reported below.
    int id;
    // Lookups run in field order. For example, if fb_back is present but iv_logo is absent, id
    // holds R.id.iv_logo at the break, and that is the name reported. Only the first missing view
    // is reported, even when several are absent.
    missingId: {
      id = R.id.fb_back;
      ImageView fbBack = ViewBindings.findChildViewById(rootView, id);
      if (fbBack == null) {
        break missingId;
      }

      id = R.id.iv_logo;
      ImageView ivLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivLogo == null) {
        break missingId;
      }

      id = R.id.rl_main_view;
      RelativeLayout rlMainView = ViewBindings.findChildViewById(rootView, id);
      if (rlMainView == null) {
        break missingId;
      }

      id = R.id.rl_ok;
      RelativeLayout rlOk = ViewBindings.findChildViewById(rootView, id);
      if (rlOk == null) {
        break missingId;
      }

      id = R.id.tv_call_time;
      TextView tvCallTime = ViewBindings.findChildViewById(rootView, id);
      if (tvCallTime == null) {
        break missingId;
      }

      id = R.id.tv_calldate;
      TextView tvCalldate = ViewBindings.findChildViewById(rootView, id);
      if (tvCalldate == null) {
        break missingId;
      }

      id = R.id.tv_cancel_btn;
      TextView tvCancelBtn = ViewBindings.findChildViewById(rootView, id);
      if (tvCancelBtn == null) {
        break missingId;
      }

      id = R.id.tv_msg;
      TextView tvMsg = ViewBindings.findChildViewById(rootView, id);
      if (tvMsg == null) {
        break missingId;
      }

      id = R.id.tv_tknno;
      TextView tvTknno = ViewBindings.findChildViewById(rootView, id);
      if (tvTknno == null) {
        break missingId;
      }

      id = R.id.tv_tknno_lebel;
      TextView tvTknnoLebel = ViewBindings.findChildViewById(rootView, id);
      if (tvTknnoLebel == null) {
        break missingId;
      }

      id = R.id.view_one;
      View viewOne = ViewBindings.findChildViewById(rootView, id);
      if (viewOne == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the given root is not a ConstraintLayout, even after
      // every child was found.
      return new CmplntSolvePopupBinding((ConstraintLayout) rootView, fbBack, ivLogo, rlMainView,
          rlOk, tvCallTime, tvCalldate, tvCancelBtn, tvMsg, tvTknno, tvTknnoLebel, viewOne);
    }
    // getResourceName gives the full package:type/entry form of the id, so the message names the
    // exact layout entry; it throws if the id cannot be resolved.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
