/*
 * Binds one row_innojar_subscribe_plan layout, rooted in a RelativeLayout, and holds typed
 * references to its price texts, details button, radio button, description blocks, star images and
 * nested layouts. The layout is created through inflate, which hands its root to bind, or an
 * existing tree is passed to bind directly. bind performs seventeen id lookups in a fixed order
 * and fills rlPager from the root itself by a cast. The first lookup that finds nothing ends the
 * sequence with a NullPointerException naming that id. A binding is therefore built only when all
 * eighteen public fields can be set, and the private constructor stores them unchanged.
 */
package itpl.cc.innojar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import itpl.cc.innojar.R;

public final class RowInnojarSubscribePlanBinding implements ViewBinding {
  /**
   * Root of the row, handed out by getRoot and also stored as rlPager.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView actulaPrice;

  @NonNull
  public final Button btnDetails;

  @NonNull
  public final CardView cardViewId;

  @NonNull
  public final TextView discountPrice;

  /**
   * This class only exposes the radio button. It keeps no checked state and does not coordinate
   * selection with other rows.
   */
  @NonNull
  public final RadioButton isplanSelected;

  @NonNull
  public final LinearLayout linPlanname;

  @NonNull
  public final RelativeLayout rlBtnView;

  @NonNull
  public final RelativeLayout rlFirstDesc;

  @NonNull
  public final RelativeLayout rlMainLayout;

  /**
   * Same object as rootView, taken by cast in bind rather than searched for among the children.
   */
  @NonNull
  public final RelativeLayout rlPager;

  @NonNull
  public final RelativeLayout rlSec;

  @NonNull
  public final RelativeLayout rlSecDesc;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvDescSec;

  @NonNull
  public final TextView tvPlanName;

  @NonNull
  public final ImageView tvStar;

  @NonNull
  public final ImageView tvStarSec;

  @NonNull
  public final TextView validity;

  /**
   * Private and unchecked, so only bind, after all its lookups succeed, can build an instance.
   */
  private RowInnojarSubscribePlanBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView actulaPrice, @NonNull Button btnDetails, @NonNull CardView cardViewId,
      @NonNull TextView discountPrice, @NonNull RadioButton isplanSelected,
      @NonNull LinearLayout linPlanname, @NonNull RelativeLayout rlBtnView,
      @NonNull RelativeLayout rlFirstDesc, @NonNull RelativeLayout rlMainLayout,
      @NonNull RelativeLayout rlPager, @NonNull RelativeLayout rlSec,
      @NonNull RelativeLayout rlSecDesc, @NonNull TextView tvDesc, @NonNull TextView tvDescSec,
      @NonNull TextView tvPlanName, @NonNull ImageView tvStar, @NonNull ImageView tvStarSec,
      @NonNull TextView validity) {
    this.rootView = rootView;
    this.actulaPrice = actulaPrice;
    this.btnDetails = btnDetails;
    this.cardViewId = cardViewId;
    this.discountPrice = discountPrice;
    this.isplanSelected = isplanSelected;
    this.linPlanname = linPlanname;
    this.rlBtnView = rlBtnView;
    this.rlFirstDesc = rlFirstDesc;
    this.rlMainLayout = rlMainLayout;
    this.rlPager = rlPager;
    this.rlSec = rlSec;
    this.rlSecDesc = rlSecDesc;
    this.tvDesc = tvDesc;
    this.tvDescSec = tvDescSec;
    this.tvPlanName = tvPlanName;
    this.tvStar = tvStar;
    this.tvStarSec = tvStarSec;
    this.validity = validity;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowInnojarSubscribePlanBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so no container supplies layout params for the root's layout_
    // attributes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowInnojarSubscribePlanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the inflater returns the row root and not the parent. The parent
    // argument still shapes the layout params.
    View root = inflater.inflate(R.layout.row_innojar_subscribe_plan, parent, false);
    // When this is true, parent must be non-null, because addView is called on it without a check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The root must be a RelativeLayout and must contain every id below. Otherwise the call throws
   * instead of returning a partial binding.
   */
  @NonNull
  public static RowInnojarSubscribePlanBinding bind(@NonNull View rootView) {
    // A missing child breaks out with its id so the error can name it.
    int id;
    missingId: {
      // Lookups run in the order the fields are declared, and id is set before each one so a break
      // leaves it on the first missing child.
      id = R.id.actulaPrice;
      TextView actulaPrice = ViewBindings.findChildViewById(rootView, id);
      if (actulaPrice == null) {
        break missingId;
      }

      id = R.id.btn_details;
      Button btnDetails = ViewBindings.findChildViewById(rootView, id);
      if (btnDetails == null) {
        break missingId;
      }

      id = R.id.card_viewId;
      CardView cardViewId = ViewBindings.findChildViewById(rootView, id);
      if (cardViewId == null) {
        break missingId;
      }

      id = R.id.discount_price;
      TextView discountPrice = ViewBindings.findChildViewById(rootView, id);
      if (discountPrice == null) {
        break missingId;
      }

      id = R.id.isplanSelected;
      RadioButton isplanSelected = ViewBindings.findChildViewById(rootView, id);
      if (isplanSelected == null) {
        break missingId;
      }

      id = R.id.lin_planname;
      LinearLayout linPlanname = ViewBindings.findChildViewById(rootView, id);
      if (linPlanname == null) {
        break missingId;
      }

      id = R.id.rl_btn_view;
      RelativeLayout rlBtnView = ViewBindings.findChildViewById(rootView, id);
      if (rlBtnView == null) {
        break missingId;
      }

      id = R.id.rl_first_desc;
      RelativeLayout rlFirstDesc = ViewBindings.findChildViewById(rootView, id);
      if (rlFirstDesc == null) {
        break missingId;
      }

      id = R.id.rl_main_layout;
      RelativeLayout rlMainLayout = ViewBindings.findChildViewById(rootView, id);
      if (rlMainLayout == null) {
        break missingId;
      }

      // The cast sits between lookups, so a root that is not a RelativeLayout throws
      // ClassCastException here, after the first eight lookups have run and before the rest.
      RelativeLayout rlPager = (RelativeLayout) rootView;

      id = R.id.rl_sec;
      RelativeLayout rlSec = ViewBindings.findChildViewById(rootView, id);
      if (rlSec == null) {
        break missingId;
      }

      id = R.id.rl_sec_desc;
      RelativeLayout rlSecDesc = ViewBindings.findChildViewById(rootView, id);
      if (rlSecDesc == null) {
        break missingId;
      }

      id = R.id.tv_desc;
      TextView tvDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvDesc == null) {
        break missingId;
      }

      id = R.id.tv_desc_sec;
      TextView tvDescSec = ViewBindings.findChildViewById(rootView, id);
      if (tvDescSec == null) {
        break missingId;
      }

      id = R.id.tv_plan_name;
      TextView tvPlanName = ViewBindings.findChildViewById(rootView, id);
      if (tvPlanName == null) {
        break missingId;
      }

      id = R.id.tv_star;
      ImageView tvStar = ViewBindings.findChildViewById(rootView, id);
      if (tvStar == null) {
        break missingId;
      }

      id = R.id.tv_star_sec;
      ImageView tvStarSec = ViewBindings.findChildViewById(rootView, id);
      if (tvStarSec == null) {
        break missingId;
      }

      id = R.id.validity;
      TextView validity = ViewBindings.findChildViewById(rootView, id);
      if (validity == null) {
        break missingId;
      }

      // Reached only when all seventeen lookups returned non-null views.
      return new RowInnojarSubscribePlanBinding((RelativeLayout) rootView, actulaPrice, btnDetails,
          cardViewId, discountPrice, isplanSelected, linPlanname, rlBtnView, rlFirstDesc,
          rlMainLayout, rlPager, rlSec, rlSecDesc, tvDesc, tvDescSec, tvPlanName, tvStar, tvStarSec,
          validity);
    }
    // For example, if validity is the only absent child, every earlier lookup passes and the
    // message ends with that entry's resource name, such as itpl.cc.innojar:id/validity.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
