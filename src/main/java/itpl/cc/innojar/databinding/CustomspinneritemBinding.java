/*
 * Gives typed access to the customspinneritem layout, whose root is a ConstraintLayout holding
 * four TextViews and two plain views. inflate hands the inflated root to bind. bind finds all six
 * children in a fixed order and passes them to the private constructor. Any missing child stops
 * the search and raises a NullPointerException naming that child's resource.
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

public final class CustomspinneritemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView tvHdrOne;

  @NonNull
  public final TextView tvMrp;

  @NonNull
  public final TextView tvOffers;

  @NonNull
  public final TextView tvOffersLabel;

  /**
   * Typed only as View, so any kind of view carrying view_one or view_two satisfies the lookup.
   */
  @NonNull
  public final View viewOne;

  @NonNull
  public final View viewTwo;

  private CustomspinneritemBinding(@NonNull ConstraintLayout rootView, @NonNull TextView tvHdrOne,
      @NonNull TextView tvMrp, @NonNull TextView tvOffers, @NonNull TextView tvOffersLabel,
      @NonNull View viewOne, @NonNull View viewTwo) {
    this.rootView = rootView;
    this.tvHdrOne = tvHdrOne;
    this.tvMrp = tvMrp;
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
  public static CustomspinneritemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Attaching is done with addView after inflation rather than by the inflater. parent must be
   * non-null when attachToParent is true.
   */
  @NonNull
  public static CustomspinneritemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.customspinneritem, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomspinneritemBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups run in field order, and a failed check breaks out with id still holding the failing
    // id. For example, if tv_offers is missing, tv_hdr_one and tv_mrp are found, id is
    // R.id.tv_offers, and tv_offers_label and the two plain views are never searched.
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

      // The root must be a ConstraintLayout, or this cast throws ClassCastException even though
      // every child was found.
      return new CustomspinneritemBinding((ConstraintLayout) rootView, tvHdrOne, tvMrp, tvOffers,
          tvOffersLabel, viewOne, viewTwo);
    }
    // Converts the failing id into its resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
