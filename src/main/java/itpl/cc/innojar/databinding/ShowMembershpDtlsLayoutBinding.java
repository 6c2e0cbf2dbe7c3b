/*
 * Exposes the views of the show_membershp_dtls_layout layout: a close icon, a logo, a progress
 * bar, a plan-name text, a RecyclerView and a ConstraintLayout found by const_main_view. bind
 * looks up those six children in order and throws on the first one that is absent. mainDialog is
 * not looked up; it is the root LinearLayout itself. Either inflate overload produces the tree and
 * delegates to bind, and the private constructor only stores the references that were found.
 */
package itpl.cc.innojar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import itpl.cc.innojar.R;

public final class ShowMembershpDtlsLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Unlike the root, this ConstraintLayout is a child found through the const_main_view id, so its
   * absence makes bind fail.
   */
  @NonNull
  public final ConstraintLayout constMainView;

  @NonNull
  public final ProgressBar imgProgress;

  @NonNull
  public final ImageView ivClosePop;

  @NonNull
  public final ImageView ivLogo;

  /**
   * This is the same object as the private rootView, taken by a cast in bind.
   */
  @NonNull
  public final LinearLayout mainDialog;

  @NonNull
  public final RecyclerView rvMemberShip;

  @NonNull
  public final TextView tvPlanName;

  private ShowMembershpDtlsLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull ConstraintLayout constMainView, @NonNull ProgressBar imgProgress,
      @NonNull ImageView ivClosePop, @NonNull ImageView ivLogo, @NonNull LinearLayout mainDialog,
      @NonNull RecyclerView rvMemberShip, @NonNull TextView tvPlanName) {
    this.rootView = rootView;
    this.constMainView = constMainView;
    this.imgProgress = imgProgress;
    this.ivClosePop = ivClosePop;
    this.ivLogo = ivLogo;
    this.mainDialog = mainDialog;
    this.rvMemberShip = rvMemberShip;
    this.tvPlanName = tvPlanName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * The result has no parent, so the caller is responsible for adding getRoot() to a view
   * hierarchy.
   */
  @NonNull
  public static ShowMembershpDtlsLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ShowMembershpDtlsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies LayoutParams here; attaching happens separately below, and only when
    // attachToParent is true, which then requires a non-null parent.
    View root = inflater.inflate(R.layout.show_membershp_dtls_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be a LinearLayout. The cast follows four lookups, so missing ids among those
   * four are reported before a wrong root type.
   */
  @NonNull
  public static ShowMembershpDtlsLayoutBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.const_main_view;
      ConstraintLayout constMainView = ViewBindings.findChildViewById(rootView, id);
      if (constMainView == null) {
        break missingId;
      }

      id = R.id.img_progress;
      ProgressBar imgProgress = ViewBindings.findChildViewById(rootView, id);
      if (imgProgress == null) {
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

      // There is no id lookup here, so id still holds iv_logo; this line cannot trigger the
      // missing-view error.
      LinearLayout mainDialog = (LinearLayout) rootView;

      // If rv_memberShip is absent, the break leaves id at this value, and the message names
      // rv_memberShip even when tv_plan_name is also absent.
      id = R.id.rv_memberShip;
      RecyclerView rvMemberShip = ViewBindings.findChildViewById(rootView, id);
      if (rvMemberShip == null) {
        break missingId;
      }

      id = R.id.tv_plan_name;
      TextView tvPlanName = ViewBindings.findChildViewById(rootView, id);
      if (tvPlanName == null) {
        break missingId;
      }

      // rootView fills both the private root and mainDialog.
      return new ShowMembershpDtlsLayoutBinding((LinearLayout) rootView, constMainView, imgProgress,
          ivClosePop, ivLogo, mainDialog, rvMemberShip, tvPlanName);
    }
    // The failing numeric id becomes its full resource name, so the message identifies the absent
    // view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
