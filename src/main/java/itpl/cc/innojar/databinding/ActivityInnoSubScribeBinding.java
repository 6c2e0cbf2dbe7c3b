/*
 * Holds typed references to the views of the activity_inno_sub_scribe layout, whose root is a
 * NestedScrollView. The two inflate methods inflate that layout and pass the result to bind, and
 * bind alone can wrap a view that was inflated elsewhere. bind looks up thirteen children by ID in
 * a fixed order and builds the binding only when every one is found. The first absent one ends the
 * search and is reported by name in a NullPointerException.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import itpl.cc.innojar.R;

public final class ActivityInnoSubScribeBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, which narrows the ViewBinding return type to
   * NestedScrollView.
   */
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final ConstraintLayout constSecond;

  @NonNull
  public final ImageView fbBack;

  @NonNull
  public final ImageView ivLogo;

  @NonNull
  public final RecyclerView rvRecommandedPlan;

  @NonNull
  public final TextView tvCurentactivePlan;

  @NonNull
  public final TextView tvExpirydateLabel;

  @NonNull
  public final TextView tvExpirydateVal;

  @NonNull
  public final TextView txtPlanName;

  @NonNull
  public final TextView txtRecomand;

  @NonNull
  public final TextView txtSignUp;

  @NonNull
  public final TextView txtSubScriptiondtls;

  @NonNull
  public final RelativeLayout txtSubexpDate;

  @NonNull
  public final View viewOne;

  /**
   * Only bind calls this constructor, and only after it has found every view, so no field is null
   * once a binding exists.
   */
  private ActivityInnoSubScribeBinding(@NonNull NestedScrollView rootView,
      @NonNull ConstraintLayout constSecond, @NonNull ImageView fbBack, @NonNull ImageView ivLogo,
      @NonNull RecyclerView rvRecommandedPlan, @NonNull TextView tvCurentactivePlan,
      @NonNull TextView tvExpirydateLabel, @NonNull TextView tvExpirydateVal,
      @NonNull TextView txtPlanName, @NonNull TextView txtRecomand, @NonNull TextView txtSignUp,
      @NonNull TextView txtSubScriptiondtls, @NonNull RelativeLayout txtSubexpDate,
      @NonNull View viewOne) {
    this.rootView = rootView;
    this.constSecond = constSecond;
    this.fbBack = fbBack;
    this.ivLogo = ivLogo;
    this.rvRecommandedPlan = rvRecommandedPlan;
    this.tvCurentactivePlan = tvCurentactivePlan;
    this.tvExpirydateLabel = tvExpirydateLabel;
    this.tvExpirydateVal = tvExpirydateVal;
    this.txtPlanName = txtPlanName;
    this.txtRecomand = txtRecomand;
    this.txtSignUp = txtSignUp;
    this.txtSubScriptiondtls = txtSubScriptiondtls;
    this.txtSubexpDate = txtSubexpDate;
    this.viewOne = viewOne;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityInnoSubScribeBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for a detached view with no parent and no attaching, which leaves the caller to
    // place getRoot() itself, for example with setContentView.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityInnoSubScribeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater build matching layout parameters, while false keeps the
    // view detached until the explicit addView below; attachToParent true therefore needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.activity_inno_sub_scribe, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityInnoSubScribeBinding bind(@NonNull View rootView) {
    int id;
    // Labeled block used as a forward jump: every break lands on the error path after the block,
    // and the only normal exit is the return at its end.
    missingId: {
      // Lookups run in this order, so if both const_second and iv_logo are absent, only
      // const_second is named in the error.
      id = R.id.const_second;
      ConstraintLayout constSecond = ViewBindings.findChildViewById(rootView, id);
      if (constSecond == null) {
        break missingId;
      }

      id = R.id.fb_back;
      ImageView fbBack = ViewBindings.findChildViewById(rootView, id);
      if (fbBack == null) {
        break missingId;
      }

      id = R.id.iv_logo;
      ImageView ivLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivLogo == null) {
        break missingId;
      }

      id = R.id.rv_recommanded_plan;
      RecyclerView rvRecommandedPlan = ViewBindings.findChildViewById(rootView, id);
      if (rvRecommandedPlan == null) {
        break missingId;
      }

      id = R.id.tv_curentactivePlan;
      TextView tvCurentactivePlan = ViewBindings.findChildViewById(rootView, id);
      if (tvCurentactivePlan == null) {
        break missingId;
      }

      id = R.id.tv_expirydate_label;
      TextView tvExpirydateLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvExpirydateLabel == null) {
        break missingId;
      }

      id = R.id.tv_expirydate_val;
      TextView tvExpirydateVal = ViewBindings.findChildViewById(rootView, id);
      if (tvExpirydateVal == null) {
        break missingId;
      }

      id = R.id.txt_planName;
      TextView txtPlanName = ViewBindings.findChildViewById(rootView, id);
      if (txtPlanName == null) {
        break missingId;
      }

      id = R.id.txt_recomand;
      TextView txtRecomand = ViewBindings.findChildViewById(rootView, id);
      if (txtRecomand == null) {
        break missingId;
      }

      id = R.id.txt_signUp;
      TextView txtSignUp = ViewBindings.findChildViewById(rootView, id);
      if (txtSignUp == null) {
        break missingId;
      }

      id = R.id.txt_sub_scriptiondtls;
      TextView txtSubScriptiondtls = ViewBindings.findChildViewById(rootView, id);
      if (txtSubScriptiondtls == null) {
        break missingId;
      }

      id = R.id.txt_subexp_date;
      // txt_subexp_date is looked up as a RelativeLayout, so the field has that type even though
      // the ID begins with txt.
      RelativeLayout txtSubexpDate = ViewBindings.findChildViewById(rootView, id);
      if (txtSubexpDate == null) {
        break missingId;
      }

      id = R.id.view_one;
      // viewOne is typed as plain View, so any widget that carries the view_one ID passes this
      // check.
      View viewOne = ViewBindings.findChildViewById(rootView, id);
      if (viewOne == null) {
        break missingId;
      }

      // The root is cast to NestedScrollView without a check, so another root type throws
      // ClassCastException here, after all thirteen lookups have succeeded.
      return new ActivityInnoSubScribeBinding((NestedScrollView) rootView, constSecond, fbBack,
          ivLogo, rvRecommandedPlan, tvCurentactivePlan, tvExpirydateLabel, tvExpirydateVal,
          txtPlanName, txtRecomand, txtSignUp, txtSubScriptiondtls, txtSubexpDate, viewOne);
    }
    // id still holds the ID whose lookup failed; getResourceName turns it into a name of the form
    // package:id/entry, so a missing fb_back is reported by its fb_back name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
