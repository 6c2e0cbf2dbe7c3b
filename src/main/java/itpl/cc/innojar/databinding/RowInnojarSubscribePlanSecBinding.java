/*
 * Binds the row_innojar_subscribe_plan_sec layout to typed, non-null view references for a
 * subscription-plan row. Callers can use either inflate overload, which both end in bind, or pass
 * an already inflated root to bind directly. bind looks up nineteen child IDs in a fixed order and
 * stops with a NullPointerException naming the first one that is absent. The root must be a
 * RelativeLayout, and it also serves as the rlPager reference. Every field is final and is set
 * once in the private constructor.
 */
package itpl.cc.innojar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import itpl.cc.innojar.R;

/**
 * Holds the root and every required child view. Instances come only from bind, because the
 * constructor is private.
 */
public final class RowInnojarSubscribePlanSecBinding implements ViewBinding {
  /**
   * The inflated root, cast to RelativeLayout in bind. getRoot returns it, and it is the same
   * object stored in rlPager.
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

  @NonNull
  public final RelativeLayout linPlanname;

  @NonNull
  public final LinearLayout linTerms;

  @NonNull
  public final RelativeLayout rlFirstDesc;

  @NonNull
  public final RelativeLayout rlMainLayout;

  /**
   * Not looked up by ID: bind stores the root itself here, so this is the same object getRoot
   * returns.
   */
  @NonNull
  public final RelativeLayout rlPager;

  @NonNull
  public final RelativeLayout rlPlanValidity;

  @NonNull
  public final RelativeLayout rlRightView;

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
  public final TextView tvRecoomanded;

  @NonNull
  public final ImageView tvStar;

  @NonNull
  public final ImageView tvStarSec;

  @NonNull
  public final TextView validity;

  /**
   * Only bind calls this, and only after every lookup has succeeded, so no argument reaches it as
   * null.
   */
  private RowInnojarSubscribePlanSecBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView actulaPrice, @NonNull Button btnDetails, @NonNull CardView cardViewId,
      @NonNull TextView discountPrice, @NonNull RelativeLayout linPlanname,
      @NonNull LinearLayout linTerms, @NonNull RelativeLayout rlFirstDesc,
      @NonNull RelativeLayout rlMainLayout, @NonNull RelativeLayout rlPager,
      @NonNull RelativeLayout rlPlanValidity, @NonNull RelativeLayout rlRightView,
      @NonNull RelativeLayout rlSec, @NonNull RelativeLayout rlSecDesc, @NonNull TextView tvDesc,
      @NonNull TextView tvDescSec, @NonNull TextView tvPlanName, @NonNull TextView tvRecoomanded,
      @NonNull ImageView tvStar, @NonNull ImageView tvStarSec, @NonNull TextView validity) {
    this.rootView = rootView;
    this.actulaPrice = actulaPrice;
    this.btnDetails = btnDetails;
    this.cardViewId = cardViewId;
    this.discountPrice = discountPrice;
    this.linPlanname = linPlanname;
    this.linTerms = linTerms;
    this.rlFirstDesc = rlFirstDesc;
    this.rlMainLayout = rlMainLayout;
    this.rlPager = rlPager;
    this.rlPlanValidity = rlPlanValidity;
    this.rlRightView = rlRightView;
    this.rlSec = rlSec;
    this.rlSecDesc = rlSecDesc;
    this.tvDesc = tvDesc;
    this.tvDescSec = tvDescSec;
    this.tvPlanName = tvPlanName;
    this.tvRecoomanded = tvRecoomanded;
    this.tvStar = tvStar;
    this.tvStarSec = tvStarSec;
    this.validity = validity;
  }

  /**
   * Returns the same RelativeLayout that bind received, which is also rlPager.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attachment, so no parent is used to build the root's layout
   * parameters, and the caller must add the row to a container itself.
   */
  @NonNull
  public static RowInnojarSubscribePlanSecBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Always inflates with attachToRoot false and adds the view afterward, because LayoutInflater
   * returns the parent instead of the layout's own root when it attaches. This way bind always
   * receives the row root. A given parent is still passed so the root's layout attributes are
   * resolved against it. attachToParent true requires a non-null parent, since parent.addView is
   * called on it.
   */
  @NonNull
  public static RowInnojarSubscribePlanSecBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.row_innojar_subscribe_plan_sec, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up each required view under rootView in a fixed order and builds the binding only if all
   * of them are present. The id variable always holds the ID currently being looked up, so a null
   * result breaks out of the block with id naming the missing view. Example: if lin_terms is
   * absent, the five lookups before it succeed, the sixth returns null, and the exception names
   * lin_terms without checking the rest.
   */
  @NonNull
  public static RowInnojarSubscribePlanSecBinding bind(@NonNull View rootView) {
    int id;
    // Any break out of this labeled block skips the return below and falls through to the error
    // path.
    missingId: {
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

      id = R.id.lin_planname;
      RelativeLayout linPlanname = ViewBindings.findChildViewById(rootView, id);
      if (linPlanname == null) {
        break missingId;
      }

      id = R.id.lin_terms;
      LinearLayout linTerms = ViewBindings.findChildViewById(rootView, id);
      if (linTerms == null) {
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

      // The root itself is cast and stored here instead of being looked up. A root that is not a
      // RelativeLayout therefore fails at this line with a ClassCastException rather than with the
      // missing-ID error.
      RelativeLayout rlPager = (RelativeLayout) rootView;

      id = R.id.rl_plan_validity;
      RelativeLayout rlPlanValidity = ViewBindings.findChildViewById(rootView, id);
      if (rlPlanValidity == null) {
        break missingId;
      }

      id = R.id.rl_rightView;
      RelativeLayout rlRightView = ViewBindings.findChildViewById(rootView, id);
      if (rlRightView == null) {
        break missingId;
      }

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

      id = R.id.tv_recoomanded;
      TextView tvRecoomanded = ViewBindings.findChildViewById(rootView, id);
      if (tvRecoomanded == null) {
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

      // Reached only when all nineteen lookups have returned non-null views.
      return new RowInnojarSubscribePlanSecBinding((RelativeLayout) rootView, actulaPrice,
          btnDetails, cardViewId, discountPrice, linPlanname, linTerms, rlFirstDesc,
          rlMainLayout, rlPager, rlPlanValidity, rlRightView, rlSec, rlSecDesc, tvDesc, tvDescSec,
          tvPlanName, tvRecoomanded, tvStar, tvStarSec, validity);
    }
    // Converts the numeric ID of the first missing view into its resource name
    // (package:type/entry) so the message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
