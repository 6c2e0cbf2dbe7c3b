/*
 * Binds the row_product_desc_view layout, whose root is a CardView, to seven typed fields: two
 * ImageViews, a nested CardView, two RelativeLayouts and two TextViews. Either inflate entry
 * creates the tree and delegates to bind. bind looks up each child by id in field order and builds
 * the instance only when all are present; otherwise it throws and names the first id it failed to
 * find.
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

public final class RowProductDescViewBinding implements ViewBinding {
  /**
   * getRoot returns this reference typed as CardView. It is distinct from ivPrduct, which is
   * another CardView inside the tree.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ImageView dishImage;

  @NonNull
  public final ImageView ivDotsOne;

  @NonNull
  public final CardView ivPrduct;

  @NonNull
  public final RelativeLayout rlDescTxtView;

  @NonNull
  public final RelativeLayout rlOne;

  @NonNull
  public final TextView tvProductDesc;

  @NonNull
  public final TextView tvQuestProduct1;

  private RowProductDescViewBinding(@NonNull CardView rootView, @NonNull ImageView dishImage,
      @NonNull ImageView ivDotsOne, @NonNull CardView ivPrduct,
      @NonNull RelativeLayout rlDescTxtView, @NonNull RelativeLayout rlOne,
      @NonNull TextView tvProductDesc, @NonNull TextView tvQuestProduct1) {
    this.rootView = rootView;
    this.dishImage = dishImage;
    this.ivDotsOne = ivDotsOne;
    this.ivPrduct = ivPrduct;
    this.rlDescTxtView = rlDescTxtView;
    this.rlOne = rlOne;
    this.tvProductDesc = tvProductDesc;
    this.tvQuestProduct1 = tvQuestProduct1;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static RowProductDescViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowProductDescViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches directly. attachToParent decides only whether the root is added to
    // parent below, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.row_product_desc_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowProductDescViewBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.dish_image;
      ImageView dishImage = ViewBindings.findChildViewById(rootView, id);
      if (dishImage == null) {
        break missingId;
      }

      id = R.id.iv_dots_one;
      ImageView ivDotsOne = ViewBindings.findChildViewById(rootView, id);
      if (ivDotsOne == null) {
        break missingId;
      }

      id = R.id.iv_prduct;
      // findChildViewById is generic, so its result is cast to the declared local type at this
      // assignment. An id found on a view of another class fails with ClassCastException here, not
      // with the missing-view error.
      CardView ivPrduct = ViewBindings.findChildViewById(rootView, id);
      if (ivPrduct == null) {
        break missingId;
      }

      id = R.id.rl_desc_txt_view;
      RelativeLayout rlDescTxtView = ViewBindings.findChildViewById(rootView, id);
      if (rlDescTxtView == null) {
        break missingId;
      }

      id = R.id.rl_one;
      RelativeLayout rlOne = ViewBindings.findChildViewById(rootView, id);
      if (rlOne == null) {
        break missingId;
      }

      id = R.id.tv_product_desc;
      TextView tvProductDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvProductDesc == null) {
        break missingId;
      }

      id = R.id.tv_quest_product1;
      TextView tvQuestProduct1 = ViewBindings.findChildViewById(rootView, id);
      if (tvQuestProduct1 == null) {
        break missingId;
      }

      return new RowProductDescViewBinding((CardView) rootView, dishImage, ivDotsOne, ivPrduct,
          rlDescTxtView, rlOne, tvProductDesc, tvQuestProduct1);
    }
    // With dish_image, iv_dots_one and iv_prduct found but rl_desc_txt_view absent, id holds
    // R.id.rl_desc_txt_view at the break. getResourceName turns it into the full resource name
    // used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
