/*
 * Wraps the row_sub_offers layout, whose RelativeLayout root is also exposed as rlPager, in an
 * object with fields for a CardView, a CheckBox, an ImageView and three TextViews. Both inflate
 * forms create the tree and call bind. bind looks up the six child ids in field order and takes
 * rlPager from the root without a lookup. It throws and names the first id it cannot find.
 */
package itpl.cc.innojar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import itpl.cc.innojar.R;

public final class RowSubOffersBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CardView cardViewId;

  /**
   * The checked state lives on the CheckBox itself; the binding keeps only the reference and
   * stores nothing about that state.
   */
  @NonNull
  public final CheckBox checkSelectPayType;

  @NonNull
  public final ImageView ivLogoImag;

  @NonNull
  public final TextView offerDetails;

  @NonNull
  public final RelativeLayout rlPager;

  @NonNull
  public final TextView tvOffertime;

  @NonNull
  public final TextView tvPrice;

  private RowSubOffersBinding(@NonNull RelativeLayout rootView, @NonNull CardView cardViewId,
      @NonNull CheckBox checkSelectPayType, @NonNull ImageView ivLogoImag,
      @NonNull TextView offerDetails, @NonNull RelativeLayout rlPager,
      @NonNull TextView tvOffertime, @NonNull TextView tvPrice) {
    this.rootView = rootView;
    this.cardViewId = cardViewId;
    this.checkSelectPayType = checkSelectPayType;
    this.ivLogoImag = ivLogoImag;
    this.offerDetails = offerDetails;
    this.rlPager = rlPager;
    this.tvOffertime = tvOffertime;
    this.tvPrice = tvPrice;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowSubOffersBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowSubOffersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only informs layout parameters here; attaching, when requested, is done by the
    // addView below and needs a non-null parent.
    View root = inflater.inflate(R.layout.row_sub_offers, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowSubOffersBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.card_viewId;
      CardView cardViewId = ViewBindings.findChildViewById(rootView, id);
      if (cardViewId == null) {
        break missingId;
      }

      id = R.id.check_select_payType;
      CheckBox checkSelectPayType = ViewBindings.findChildViewById(rootView, id);
      if (checkSelectPayType == null) {
        break missingId;
      }

      id = R.id.iv_logo_Imag;
      ImageView ivLogoImag = ViewBindings.findChildViewById(rootView, id);
      if (ivLogoImag == null) {
        break missingId;
      }

      id = R.id.offerDetails;
      TextView offerDetails = ViewBindings.findChildViewById(rootView, id);
      if (offerDetails == null) {
        break missingId;
      }

      // rlPager is the root cast to RelativeLayout rather than a lookup, so rlPager and getRoot()
      // are one object. The cast runs between lookups, so a root of the wrong class fails here
      // only after the first four child ids were found.
      RelativeLayout rlPager = (RelativeLayout) rootView;

      id = R.id.tv_offertime;
      TextView tvOffertime = ViewBindings.findChildViewById(rootView, id);
      if (tvOffertime == null) {
        break missingId;
      }

      id = R.id.tv_price;
      TextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      return new RowSubOffersBinding((RelativeLayout) rootView, cardViewId, checkSelectPayType,
          ivLogoImag, offerDetails, rlPager, tvOffertime, tvPrice);
    }
    // With card_viewId through offerDetails present and tv_offertime missing, the cast above has
    // already succeeded and id holds R.id.tv_offertime, so the message names that id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
