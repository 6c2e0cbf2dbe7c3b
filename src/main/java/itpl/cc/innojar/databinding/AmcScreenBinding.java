/*
 * Gives typed access to the amc_screen layout, whose root is a LinearLayout. inflate creates the
 * tree from that layout and forwards it to bind. bind resolves eight required children and passes
 * them, with the root, to the private constructor. The resulting object only exposes these fixed
 * references plus getRoot(). It keeps no other state, so a new binding is needed for each inflated
 * copy of the layout.
 */
package itpl.cc.innojar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import itpl.cc.innojar.R;

public final class AmcScreenBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivLogo;

  @NonNull
  public final TextView tvAmc;

  @NonNull
  public final TextView tvAmount;

  @NonNull
  public final TextView tvCancelBtn;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvMakePayment;

  /**
   * Declared as plain View, so the lookup accepts whatever widget carries this id. For the typed
   * fields above, a widget of another class would instead fail with ClassCastException when it is
   * assigned in bind.
   */
  @NonNull
  public final View viewCenter;

  @NonNull
  public final View viewOne;

  /**
   * Reached only from bind, after each child lookup returned non-null.
   */
  private AmcScreenBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivLogo,
      @NonNull TextView tvAmc, @NonNull TextView tvAmount, @NonNull TextView tvCancelBtn,
      @NonNull TextView tvDate, @NonNull TextView tvMakePayment, @NonNull View viewCenter,
      @NonNull View viewOne) {
    this.rootView = rootView;
    this.ivLogo = ivLogo;
    this.tvAmc = tvAmc;
    this.tvAmount = tvAmount;
    this.tvCancelBtn = tvCancelBtn;
    this.tvDate = tvDate;
    this.tvMakePayment = tvMakePayment;
    this.viewCenter = viewCenter;
    this.viewOne = viewOne;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AmcScreenBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the root gets no layout params from a container, and it stays detached
    // until the caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AmcScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is always false here, so the inflater returns the layout's root even when parent is
    // given. parent only supplies layout params.
    View root = inflater.inflate(R.layout.amc_screen, parent, false);
    // Attaching is done manually; a null parent with attachToParent true throws
    // NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AmcScreenBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; a missing one breaks out to the error below.
    int id;
    // Lookup order fixes which id is reported when several are missing: iv_logo is checked first
    // and view_one last.
    missingId: {
      id = R.id.iv_logo;
      ImageView ivLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivLogo == null) {
        break missingId;
      }

      id = R.id.tv_amc;
      TextView tvAmc = ViewBindings.findChildViewById(rootView, id);
      if (tvAmc == null) {
        break missingId;
      }

      id = R.id.tv_amount;
      TextView tvAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvAmount == null) {
        break missingId;
      }

      id = R.id.tv_cancel_btn;
      TextView tvCancelBtn = ViewBindings.findChildViewById(rootView, id);
      if (tvCancelBtn == null) {
        break missingId;
      }

      id = R.id.tv_date;
      TextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tv_make_payment;
      TextView tvMakePayment = ViewBindings.findChildViewById(rootView, id);
      if (tvMakePayment == null) {
        break missingId;
      }

      id = R.id.view_center;
      View viewCenter = ViewBindings.findChildViewById(rootView, id);
      if (viewCenter == null) {
        break missingId;
      }

      id = R.id.view_one;
      View viewOne = ViewBindings.findChildViewById(rootView, id);
      if (viewOne == null) {
        break missingId;
      }

      // The LinearLayout cast happens only once all eight children have been found.
      return new AmcScreenBinding((LinearLayout) rootView, ivLogo, tvAmc, tvAmount, tvCancelBtn,
          tvDate, tvMakePayment, viewCenter, viewOne);
    }
    // getResourceName turns the failing id into a package:id/name string. For example, a missing
    // tv_date yields a message ending in ":id/tv_date".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
