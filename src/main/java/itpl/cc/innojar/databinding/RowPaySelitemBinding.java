/*
 * Holds typed references to the seven views of the row_pay_selitem layout: a ConstraintLayout
 * root, five TextViews and two plain Views. Callers use inflate to build the view tree from the
 * layout resource, or bind to wrap a tree that already exists. Both paths end in bind, which finds
 * every view and either returns a fully populated instance or throws. The fields are final and set
 * once, so an instance never changes after it is built.
 */
package itpl.cc.innojar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import itpl.cc.innojar.R;

public final class RowPaySelitemBinding implements ViewBinding {
  /**
   * Typed as ConstraintLayout because bind casts the given root to that class; a root of any other
   * class fails with ClassCastException in bind.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView tvHdrOne;

  @NonNull
  public final TextView tvMrp;

  @NonNull
  public final TextView tvMrpLabel;

  @NonNull
  public final TextView tvOffers;

  @NonNull
  public final TextView tvOffersLabel;

  @NonNull
  public final View viewOne;

  @NonNull
  public final View viewTwo;

  /**
   * Private, so every instance comes from bind, which calls this only after all seven lookups
   * returned non-null views.
   */
  private RowPaySelitemBinding(@NonNull ConstraintLayout rootView, @NonNull TextView tvHdrOne,
      @NonNull TextView tvMrp, @NonNull TextView tvMrpLabel, @NonNull TextView tvOffers,
      @NonNull TextView tvOffersLabel, @NonNull View viewOne, @NonNull View viewTwo) {
    this.rootView = rootView;
    this.tvHdrOne = tvHdrOne;
    this.tvMrp = tvMrp;
    this.tvMrpLabel = tvMrpLabel;
    this.tvOffers = tvOffers;
    this.tvOffersLabel = tvOffersLabel;
    this.viewOne = viewOne;
    this.viewTwo = viewTwo;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowPaySelitemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The layout is inflated with attachToParent false, so parent only supplies layout parameters,
   * and the root is then added by hand when asked. Passing true needs a non-null parent, or
   * addView fails.
   */
  @NonNull
  public static RowPaySelitemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.row_pay_selitem, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowPaySelitemBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Any failed lookup breaks out of this block to the error path below and skips construction.
    // Lookups run in field order and stop at the first gap.
    missingId: {
      id = R.id.tv_hdr_one;
      TextView tvHdrOne = ViewBindings.findChildViewById(rootView, id);
      if (tvHdrOne == null) {
        break missingId;
      }

      id = R.id.tv_mrp;
      TextView tvMrp = ViewBindings.findChildViewById(rootView, id);
      if (tvMrp == null) {
        break missingId;
      }

      id = R.id.tv_mrp_label;
      TextView tvMrpLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvMrpLabel == null) {
        break missingId;
      }

      id = R.id.tv_offers;
      TextView tvOffers = ViewBindings.findChildViewById(rootView, id);
      if (tvOffers == null) {
        break missingId;
      }

      id = R.id.tv_offers_label;
      TextView tvOffersLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvOffersLabel == null) {
        break missingId;
      }

      id = R.id.view_one;
      View viewOne = ViewBindings.findChildViewById(rootView, id);
      if (viewOne == null) {
        break missingId;
      }

      id = R.id.view_two;
      View viewTwo = ViewBindings.findChildViewById(rootView, id);
      if (viewTwo == null) {
        break missingId;
      }

      return new RowPaySelitemBinding((ConstraintLayout) rootView, tvHdrOne, tvMrp, tvMrpLabel,
          tvOffers, tvOffersLabel, viewOne, viewTwo);
    }
    // id still holds the last id tried. With tv_hdr_one found and tv_mrp absent, the message names
    // tv_mrp, even if later views are missing too.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
