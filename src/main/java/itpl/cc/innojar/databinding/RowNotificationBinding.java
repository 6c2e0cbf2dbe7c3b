/*
 * Binds the row_notification layout to typed view references: a notification row with a title, a
 * message, an open label, a logo image and four buttons inside a card. Callers either use an
 * inflate overload, which inflates the layout detached and then calls bind, or call bind on a root
 * they already hold. bind looks up nine child IDs in a fixed order. The first one that is absent
 * stops it with a NullPointerException carrying that ID's resource name. Every field is final and
 * non-null once the private constructor has run.
 */
package itpl.cc.innojar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import itpl.cc.innojar.R;

public final class RowNotificationBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnAttachment;

  @NonNull
  public final Button btnBuyNow;

  @NonNull
  public final Button btnDetails;

  @NonNull
  public final Button btnOffers;

  @NonNull
  public final CardView cardViewId;

  @NonNull
  public final ImageView ivLogoImag;

  @NonNull
  public final TextView tvMsg;

  @NonNull
  public final TextView tvOpen;

  @NonNull
  public final TextView tvTitle;

  /**
   * Called only from bind, after every lookup has succeeded.
   */
  private RowNotificationBinding(@NonNull RelativeLayout rootView, @NonNull Button btnAttachment,
      @NonNull Button btnBuyNow, @NonNull Button btnDetails, @NonNull Button btnOffers,
      @NonNull CardView cardViewId, @NonNull ImageView ivLogoImag, @NonNull TextView tvMsg,
      @NonNull TextView tvOpen, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.btnAttachment = btnAttachment;
    this.btnBuyNow = btnBuyNow;
    this.btnDetails = btnDetails;
    this.btnOffers = btnOffers;
    this.cardViewId = cardViewId;
    this.ivLogoImag = ivLogoImag;
    this.tvMsg = tvMsg;
    this.tvOpen = tvOpen;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowNotificationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passing parent lets LayoutInflater build the root's layout parameters from it, while
   * attachToRoot false makes inflate return the row root instead of the parent. The row is added
   * to parent only when attachToParent is true, and in that case parent must not be null.
   */
  @NonNull
  public static RowNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.row_notification, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Each lookup first stores its ID in id, then breaks out of the labeled block if the view is
   * null, so id names the failing view. With a layout that has every view except tv_open, seven
   * lookups succeed, the eighth returns null, the tv_title lookup is skipped, and the message
   * names tv_open.
   */
  @NonNull
  public static RowNotificationBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.btn_attachment;
      Button btnAttachment = ViewBindings.findChildViewById(rootView, id);
      if (btnAttachment == null) {
        break missingId;
      }

      id = R.id.btn_buy_now;
      Button btnBuyNow = ViewBindings.findChildViewById(rootView, id);
      if (btnBuyNow == null) {
        break missingId;
      }

      id = R.id.btn_details;
      Button btnDetails = ViewBindings.findChildViewById(rootView, id);
      if (btnDetails == null) {
        break missingId;
      }

      id = R.id.btn_offers;
      Button btnOffers = ViewBindings.findChildViewById(rootView, id);
      if (btnOffers == null) {
        break missingId;
      }

      id = R.id.card_viewId;
      CardView cardViewId = ViewBindings.findChildViewById(rootView, id);
      if (cardViewId == null) {
        break missingId;
      }

      id = R.id.iv_logo_Imag;
      ImageView ivLogoImag = ViewBindings.findChildViewById(rootView, id);
      if (ivLogoImag == null) {
        break missingId;
      }

      id = R.id.tv_msg;
      TextView tvMsg = ViewBindings.findChildViewById(rootView, id);
      if (tvMsg == null) {
        break missingId;
      }

      id = R.id.tv_open;
      TextView tvOpen = ViewBindings.findChildViewById(rootView, id);
      if (tvOpen == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new RowNotificationBinding((RelativeLayout) rootView, btnAttachment, btnBuyNow,
          btnDetails, btnOffers, cardViewId, ivLogoImag, tvMsg, tvOpen, tvTitle);
    }
    // Looking up the resource name gives a readable ID in the message instead of the raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
