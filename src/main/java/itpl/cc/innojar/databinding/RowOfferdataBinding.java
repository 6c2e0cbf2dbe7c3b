/*
 * Binds the row_offerdata layout, an offer row with a card, a main container and an offer text, to
 * typed view references. The inflate overloads inflate the layout detached, optionally add the row
 * to a parent, and then call bind. bind looks up three child IDs in order and throws a
 * NullPointerException naming the first one that is missing.
 */
package itpl.cc.innojar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import itpl.cc.innojar.R;

public final class RowOfferdataBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CardView cardViewId;

  @NonNull
  public final RelativeLayout rlMain;

  @NonNull
  public final TextView tvOffer;

  private RowOfferdataBinding(@NonNull RelativeLayout rootView, @NonNull CardView cardViewId,
      @NonNull RelativeLayout rlMain, @NonNull TextView tvOffer) {
    this.rootView = rootView;
    this.cardViewId = cardViewId;
    this.rlMain = rlMain;
    this.tvOffer = tvOffer;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowOfferdataBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToParent true requires a non-null parent, because after the detached inflate the row is
   * added with parent.addView.
   */
  @NonNull
  public static RowOfferdataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.row_offerdata, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up card_viewId, rl_main and tv_offer in that order. On the first null, the labeled break
   * jumps to the error path with id still set to the missing ID. The root is cast to
   * RelativeLayout only once all three views are found.
   */
  @NonNull
  public static RowOfferdataBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.card_viewId;
      CardView cardViewId = ViewBindings.findChildViewById(rootView, id);
      if (cardViewId == null) {
        break missingId;
      }

      id = R.id.rl_main;
      RelativeLayout rlMain = ViewBindings.findChildViewById(rootView, id);
      if (rlMain == null) {
        break missingId;
      }

      id = R.id.tv_offer;
      TextView tvOffer = ViewBindings.findChildViewById(rootView, id);
      if (tvOffer == null) {
        break missingId;
      }

      return new RowOfferdataBinding((RelativeLayout) rootView, cardViewId, rlMain, tvOffer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
