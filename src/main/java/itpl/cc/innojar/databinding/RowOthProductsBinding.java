/*
 * Binds the row_oth_products layout to typed view references: a product row with a name, amounts,
 * an offer label, and image and edit controls. Unlike the RelativeLayout rows, its root is a
 * CardView, and that root is exposed both through getRoot and as cardViewId. The inflate overloads
 * inflate the layout detached, optionally add the row to a parent, and then call bind. bind looks
 * up ten child IDs in a fixed order and throws a NullPointerException naming the first one that is
 * missing.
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

public final class RowOthProductsBinding implements ViewBinding {
  /**
   * The CardView at the top of the row. getRoot returns it, and bind also stores it in cardViewId.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final CardView cardEdit;

  /**
   * The same object as rootView, not a separate child found by ID.
   */
  @NonNull
  public final CardView cardViewId;

  @NonNull
  public final ImageView ivEdit;

  @NonNull
  public final ImageView ivImg;

  @NonNull
  public final RelativeLayout rlImgView;

  @NonNull
  public final RelativeLayout rlListItem;

  @NonNull
  public final TextView tvAmt;

  @NonNull
  public final TextView tvOffrLbl;

  @NonNull
  public final TextView tvProductName;

  @NonNull
  public final TextView tvRealAmt;

  @NonNull
  public final TextView tvRealAmtLbl;

  /**
   * Receives the root twice from bind, once as rootView and once as cardViewId.
   */
  private RowOthProductsBinding(@NonNull CardView rootView, @NonNull CardView cardEdit,
      @NonNull CardView cardViewId, @NonNull ImageView ivEdit, @NonNull ImageView ivImg,
      @NonNull RelativeLayout rlImgView, @NonNull RelativeLayout rlListItem,
      @NonNull TextView tvAmt, @NonNull TextView tvOffrLbl, @NonNull TextView tvProductName,
      @NonNull TextView tvRealAmt, @NonNull TextView tvRealAmtLbl) {
    this.rootView = rootView;
    this.cardEdit = cardEdit;
    this.cardViewId = cardViewId;
    this.ivEdit = ivEdit;
    this.ivImg = ivImg;
    this.rlImgView = rlImgView;
    this.rlListItem = rlListItem;
    this.tvAmt = tvAmt;
    this.tvOffrLbl = tvOffrLbl;
    this.tvProductName = tvProductName;
    this.tvRealAmt = tvRealAmt;
    this.tvRealAmtLbl = tvRealAmtLbl;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static RowOthProductsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToRoot false makes inflate return the CardView itself, which is then passed to bind.
   * attachToParent true requires a non-null parent for the addView call.
   */
  @NonNull
  public static RowOthProductsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.row_oth_products, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Runs the card_edit lookup first, then casts the root, then looks up the nine remaining
   * children. The first null result breaks to the error path with id holding that ID. For example,
   * if tv_amt is absent, card_edit through rl_list_item are found, the tv_amt lookup returns null,
   * and the message names tv_amt.
   */
  @NonNull
  public static RowOthProductsBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.card_edit;
      CardView cardEdit = ViewBindings.findChildViewById(rootView, id);
      if (cardEdit == null) {
        break missingId;
      }

      // The root itself fills cardViewId. A root that is not a CardView throws a
      // ClassCastException here, before any later lookup runs.
      CardView cardViewId = (CardView) rootView;

      id = R.id.iv_edit;
      ImageView ivEdit = ViewBindings.findChildViewById(rootView, id);
      if (ivEdit == null) {
        break missingId;
      }

      id = R.id.iv_img;
      ImageView ivImg = ViewBindings.findChildViewById(rootView, id);
      if (ivImg == null) {
        break missingId;
      }

      id = R.id.rl_img_view;
      RelativeLayout rlImgView = ViewBindings.findChildViewById(rootView, id);
      if (rlImgView == null) {
        break missingId;
      }

      id = R.id.rl_list_item;
      RelativeLayout rlListItem = ViewBindings.findChildViewById(rootView, id);
      if (rlListItem == null) {
        break missingId;
      }

      id = R.id.tv_amt;
      TextView tvAmt = ViewBindings.findChildViewById(rootView, id);
      if (tvAmt == null) {
        break missingId;
      }

      id = R.id.tv_offr_lbl;
      TextView tvOffrLbl = ViewBindings.findChildViewById(rootView, id);
      if (tvOffrLbl == null) {
        break missingId;
      }

      id = R.id.tv_product_name;
      TextView tvProductName = ViewBindings.findChildViewById(rootView, id);
      if (tvProductName == null) {
        break missingId;
      }

      id = R.id.tv_real_amt;
      TextView tvRealAmt = ViewBindings.findChildViewById(rootView, id);
      if (tvRealAmt == null) {
        break missingId;
      }

      id = R.id.tv_real_amt_lbl;
      TextView tvRealAmtLbl = ViewBindings.findChildViewById(rootView, id);
      if (tvRealAmtLbl == null) {
        break missingId;
      }

      // Reached only after all ten lookups have returned views.
      return new RowOthProductsBinding((CardView) rootView, cardEdit, cardViewId, ivEdit, ivImg,
          rlImgView, rlListItem, tvAmt, tvOffrLbl, tvProductName, tvRealAmt, tvRealAmtLbl);
    }
    // id still holds the ID whose lookup failed, so the message names that view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
