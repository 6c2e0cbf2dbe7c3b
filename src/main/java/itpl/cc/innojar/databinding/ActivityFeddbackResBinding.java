/*
 * Holds typed references to the root and twenty-one required child views of the
 * activity_feddback_res layout. The inflate overloads create the view tree and delegate to bind,
 * which resolves each child once by id. bind either returns a fully populated instance or throws
 * NullPointerException naming the first absent id. Instances carry no state beyond these
 * references; every field is final and set once in the private constructor.
 */
package itpl.cc.innojar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import itpl.cc.innojar.R;

public final class ActivityFeddbackResBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnDone;

  /**
   * A child found by id const_feedback_main, not the root; the similarly named constMainfeddback
   * below is the root, and mixing them up changes which layout a caller modifies.
   */
  @NonNull
  public final ConstraintLayout constFeedbackMain;

  /**
   * Holds the root view itself, the same object getRoot returns; bind assigns it without any
   * lookup.
   */
  @NonNull
  public final ConstraintLayout constMainfeddback;

  @NonNull
  public final ConstraintLayout constRadioLayout;

  @NonNull
  public final EditText etRemark;

  /**
   * radioNo and radioYes are looked up from the whole tree like every other view, so nothing here
   * checks that they sit inside this group.
   */
  @NonNull
  public final RadioGroup radioGroup;

  @NonNull
  public final RadioButton radioNo;

  @NonNull
  public final RelativeLayout radioView;

  @NonNull
  public final RadioButton radioYes;

  @NonNull
  public final TextView tvExecllent;

  @NonNull
  public final TextView tvFair;

  @NonNull
  public final TextView tvFeedback;

  @NonNull
  public final TextView tvGood;

  @NonNull
  public final TextView tvPoor;

  @NonNull
  public final TextView tvProblemSol;

  @NonNull
  public final TextView tvRateExecllent;

  @NonNull
  public final TextView tvRateFair;

  @NonNull
  public final TextView tvRateGood;

  @NonNull
  public final TextView tvRatePoor;

  @NonNull
  public final TextView tvRateVerygood;

  @NonNull
  public final TextView tvVerygood;

  @NonNull
  public final TextView txtRemark;

  /**
   * Private: only bind calls it, after every argument has been found, so no field of a returned
   * instance is null.
   */
  private ActivityFeddbackResBinding(@NonNull ConstraintLayout rootView, @NonNull Button btnDone,
      @NonNull ConstraintLayout constFeedbackMain, @NonNull ConstraintLayout constMainfeddback,
      @NonNull ConstraintLayout constRadioLayout, @NonNull EditText etRemark,
      @NonNull RadioGroup radioGroup, @NonNull RadioButton radioNo,
      @NonNull RelativeLayout radioView, @NonNull RadioButton radioYes,
      @NonNull TextView tvExecllent, @NonNull TextView tvFair, @NonNull TextView tvFeedback,
      @NonNull TextView tvGood, @NonNull TextView tvPoor, @NonNull TextView tvProblemSol,
      @NonNull TextView tvRateExecllent, @NonNull TextView tvRateFair,
      @NonNull TextView tvRateGood, @NonNull TextView tvRatePoor,
      @NonNull TextView tvRateVerygood, @NonNull TextView tvVerygood,
      @NonNull TextView txtRemark) {
    this.rootView = rootView;
    this.btnDone = btnDone;
    this.constFeedbackMain = constFeedbackMain;
    this.constMainfeddback = constMainfeddback;
    this.constRadioLayout = constRadioLayout;
    this.etRemark = etRemark;
    this.radioGroup = radioGroup;
    this.radioNo = radioNo;
    this.radioView = radioView;
    this.radioYes = radioYes;
    this.tvExecllent = tvExecllent;
    this.tvFair = tvFair;
    this.tvFeedback = tvFeedback;
    this.tvGood = tvGood;
    this.tvPoor = tvPoor;
    this.tvProblemSol = tvProblemSol;
    this.tvRateExecllent = tvRateExecllent;
    this.tvRateFair = tvRateFair;
    this.tvRateGood = tvRateGood;
    this.tvRatePoor = tvRatePoor;
    this.tvRateVerygood = tvRateVerygood;
    this.tvVerygood = tvVerygood;
    this.txtRemark = txtRemark;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFeddbackResBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with no parent and no attach, so the returned root carries no layout
    // parameters from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFeddbackResBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false; the parent only shapes the root's layout parameters and the
    // addView below attaches it, which throws NullPointerException if attachToParent is true and
    // parent is null.
    View root = inflater.inflate(R.layout.activity_feddback_res, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFeddbackResBinding bind(@NonNull View rootView) {
    // Every child view is required; the first missing one is reported by its id.
    int id;
    missingId: {
      // Lookups run in the order of the fields, and id is set before each one so a break leaves
      // the failing id in it; with both btn_done and txt_remark missing, btn_done is reported.
      id = R.id.btn_done;
      // findChildViewById casts its result to the local's type, so a view with this id but a
      // different class throws ClassCastException here instead of reaching the missing-view
      // message.
      Button btnDone = ViewBindings.findChildViewById(rootView, id);
      if (btnDone == null) {
        break missingId;
      }

      id = R.id.const_feedback_main;
      ConstraintLayout constFeedbackMain = ViewBindings.findChildViewById(rootView, id);
      if (constFeedbackMain == null) {
        break missingId;
      }

      // The root takes its place in the field order but needs no lookup, so id is not changed
      // here; the cast fails with ClassCastException if the root is not a ConstraintLayout, after
      // the first two lookups have run.
      ConstraintLayout constMainfeddback = (ConstraintLayout) rootView;

      id = R.id.const_radio_layout;
      ConstraintLayout constRadioLayout = ViewBindings.findChildViewById(rootView, id);
      if (constRadioLayout == null) {
        break missingId;
      }

      id = R.id.et_remark;
      EditText etRemark = ViewBindings.findChildViewById(rootView, id);
      if (etRemark == null) {
        break missingId;
      }

      id = R.id.radio_group;
      RadioGroup radioGroup = ViewBindings.findChildViewById(rootView, id);
      if (radioGroup == null) {
        break missingId;
      }

      id = R.id.radio_no;
      RadioButton radioNo = ViewBindings.findChildViewById(rootView, id);
      if (radioNo == null) {
        break missingId;
      }

      id = R.id.radio_view;
      RelativeLayout radioView = ViewBindings.findChildViewById(rootView, id);
      if (radioView == null) {
        break missingId;
      }

      id = R.id.radio_yes;
      RadioButton radioYes = ViewBindings.findChildViewById(rootView, id);
      if (radioYes == null) {
        break missingId;
      }

      id = R.id.tv_execllent;
      TextView tvExecllent = ViewBindings.findChildViewById(rootView, id);
      if (tvExecllent == null) {
        break missingId;
      }

      id = R.id.tv_fair;
      TextView tvFair = ViewBindings.findChildViewById(rootView, id);
      if (tvFair == null) {
        break missingId;
      }

      id = R.id.tv_feedback;
      TextView tvFeedback = ViewBindings.findChildViewById(rootView, id);
      if (tvFeedback == null) {
        break missingId;
      }

      id = R.id.tv_good;
      TextView tvGood = ViewBindings.findChildViewById(rootView, id);
      if (tvGood == null) {
        break missingId;
      }

      id = R.id.tv_poor;
      TextView tvPoor = ViewBindings.findChildViewById(rootView, id);
      if (tvPoor == null) {
        break missingId;
      }

      id = R.id.tv_problem_sol;
      TextView tvProblemSol = ViewBindings.findChildViewById(rootView, id);
      if (tvProblemSol == null) {
        break missingId;
      }

      id = R.id.tv_rate_execllent;
      TextView tvRateExecllent = ViewBindings.findChildViewById(rootView, id);
      if (tvRateExecllent == null) {
        break missingId;
      }

      id = R.id.tv_rate_fair;
      TextView tvRateFair = ViewBindings.findChildViewById(rootView, id);
      if (tvRateFair == null) {
        break missingId;
      }

      id = R.id.tv_rate_good;
      TextView tvRateGood = ViewBindings.findChildViewById(rootView, id);
      if (tvRateGood == null) {
        break missingId;
      }

      id = R.id.tv_rate_poor;
      TextView tvRatePoor = ViewBindings.findChildViewById(rootView, id);
      if (tvRatePoor == null) {
        break missingId;
      }

      id = R.id.tv_rate_verygood;
      TextView tvRateVerygood = ViewBindings.findChildViewById(rootView, id);
      if (tvRateVerygood == null) {
        break missingId;
      }

      id = R.id.tv_verygood;
      TextView tvVerygood = ViewBindings.findChildViewById(rootView, id);
      if (tvVerygood == null) {
        break missingId;
      }

      id = R.id.txt_remark;
      TextView txtRemark = ViewBindings.findChildViewById(rootView, id);
      if (txtRemark == null) {
        break missingId;
      }

      // The root is cast a second time for the private rootView field; it is the same object as
      // constMainfeddback.
      return new ActivityFeddbackResBinding((ConstraintLayout) rootView, btnDone,
          constFeedbackMain, constMainfeddback, constRadioLayout, etRemark, radioGroup, radioNo,
          radioView, radioYes, tvExecllent, tvFair, tvFeedback, tvGood, tvPoor, tvProblemSol,
          tvRateExecllent, tvRateFair, tvRateGood, tvRatePoor, tvRateVerygood, tvVerygood,
          txtRemark);
    }
    // Reached only through a break; the message carries the full resource name, for example one
    // ending in id/et_remark when that EditText is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
