/*
 * Binds the row_invoice_list layout to typed references for an invoice row: a card, a file image,
 * a share icon, an item container and a file name. The inflate overloads inflate the layout and
 * then call bind. bind looks up five child IDs in order and throws a NullPointerException naming
 * the first one that is missing. The root must be a RelativeLayout, because bind casts it before
 * building the binding.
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
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import itpl.cc.innojar.R;

public final class RowInvoiceListBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CardView cardViewId;

  @NonNull
  public final ImageView ivFileImg;

  @NonNull
  public final ImageView ivShare;

  @NonNull
  public final RelativeLayout rlItem;

  @NonNull
  public final TextView tvFileName;

  private RowInvoiceListBinding(@NonNull RelativeLayout rootView, @NonNull CardView cardViewId,
      @NonNull ImageView ivFileImg, @NonNull ImageView ivShare, @NonNull RelativeLayout rlItem,
      @NonNull TextView tvFileName) {
    this.rootView = rootView;
    this.cardViewId = cardViewId;
    this.ivFileImg = ivFileImg;
    this.ivShare = ivShare;
    this.rlItem = rlItem;
    this.tvFileName = tvFileName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowInvoiceListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToRoot is always false so that bind receives the row's own root. When attachToParent is
   * true, the row is added to the parent here, which requires a non-null parent.
   */
  @NonNull
  public static RowInvoiceListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.row_invoice_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Stops at the first child ID not found under rootView. At that point id still holds the failing
   * ID, which the error path turns into a resource name for the exception message. For example, a
   * layout without iv_share fails on the third lookup, after card_viewId and iv_file_img have been
   * found.
   */
  @NonNull
  public static RowInvoiceListBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.card_viewId;
      CardView cardViewId = ViewBindings.findChildViewById(rootView, id);
      if (cardViewId == null) {
        break missingId;
      }

      id = R.id.iv_file_img;
      ImageView ivFileImg = ViewBindings.findChildViewById(rootView, id);
      if (ivFileImg == null) {
        break missingId;
      }

      id = R.id.iv_share;
      ImageView ivShare = ViewBindings.findChildViewById(rootView, id);
      if (ivShare == null) {
        break missingId;
      }

      id = R.id.rl_item;
      RelativeLayout rlItem = ViewBindings.findChildViewById(rootView, id);
      if (rlItem == null) {
        break missingId;
      }

      id = R.id.tv_file_name;
      TextView tvFileName = ViewBindings.findChildViewById(rootView, id);
      if (tvFileName == null) {
        break missingId;
      }

      // The cast throws a ClassCastException if the inflated layout's root is not a
      // RelativeLayout.
      return new RowInvoiceListBinding((RelativeLayout) rootView, cardViewId, ivFileImg, ivShare,
          rlItem, tvFileName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
