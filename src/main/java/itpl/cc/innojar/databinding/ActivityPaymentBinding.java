/*
 * Binds the views of the activity_payment layout to typed, final fields so callers reach each
 * widget without repeated lookups. A caller either inflates the layout through one of the inflate
 * methods or hands an already inflated tree to bind. Both routes end in bind, which finds every
 * required child by id and only then calls the private constructor. Since the constructor is
 * reachable only from bind, a built instance holds a view in every field. The root is kept as a
 * ConstraintLayout and returned by getRoot.
 */
package itpl.cc.innojar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import itpl.cc.innojar.R;

public final class ActivityPaymentBinding implements ViewBinding {
  /**
   * Root of the inflated tree; private and exposed only through getRoot, as the ViewBinding
   * interface expects.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final EditText amountid;

  @NonNull
  public final CardView btnCallRequire;

  @NonNull
  public final CardView btnDialView;

  @NonNull
  public final ConstraintLayout conMain;

  /**
   * Same object as rootView: bind casts the root into this field rather than searching for it
   * among the children.
   */
  @NonNull
  public final ConstraintLayout consPayParent;

  @NonNull
  public final ConstraintLayout constCallView;

  @NonNull
  public final ConstraintLayout constOthPayView;

  @NonNull
  public final EditText etRemark;

  @NonNull
  public final ConstraintLayout logoView;

  @NonNull
  public final EditText phone;

  @NonNull
  public final RelativeLayout rlSpinPaytypes;

  @NonNull
  public final Spinner spinPayType;

  @NonNull
  public final Button startTransaction;

  @NonNull
  public final TextView tvAmtCap;

  @NonNull
  public final TextView tvBtnLbl;

  @NonNull
  public final TextView tvCallUs;

  @NonNull
  public final TextView tvMob;

  @NonNull
  public final TextView tvOr;

  @NonNull
  public final TextView tvOrSec;

  @NonNull
  public final TextView tvSpinLabel;

  @NonNull
  public final TextView txtRemark;

  @NonNull
  public final View viewBaseOne;

  @NonNull
  public final View viewBaseTwo;

  /**
   * Private so that bind is the only source of instances; it stores its arguments as given and
   * performs no checks, relying on bind having rejected nulls.
   */
  private ActivityPaymentBinding(@NonNull ConstraintLayout rootView, @NonNull EditText amountid,
      @NonNull CardView btnCallRequire, @NonNull CardView btnDialView,
      @NonNull ConstraintLayout conMain, @NonNull ConstraintLayout consPayParent,
      @NonNull ConstraintLayout constCallView, @NonNull ConstraintLayout constOthPayView,
      @NonNull EditText etRemark, @NonNull ConstraintLayout logoView, @NonNull EditText phone,
      @NonNull RelativeLayout rlSpinPaytypes, @NonNull Spinner spinPayType,
      @NonNull Button startTransaction, @NonNull TextView tvAmtCap, @NonNull TextView tvBtnLbl,
      @NonNull TextView tvCallUs, @NonNull TextView tvMob, @NonNull TextView tvOr,
      @NonNull TextView tvOrSec, @NonNull TextView tvSpinLabel, @NonNull TextView txtRemark,
      @NonNull View viewBaseOne, @NonNull View viewBaseTwo) {
    this.rootView = rootView;
    this.amountid = amountid;
    this.btnCallRequire = btnCallRequire;
    this.btnDialView = btnDialView;
    this.conMain = conMain;
    this.consPayParent = consPayParent;
    this.constCallView = constCallView;
    this.constOthPayView = constOthPayView;
    this.etRemark = etRemark;
    this.logoView = logoView;
    this.phone = phone;
    this.rlSpinPaytypes = rlSpinPaytypes;
    this.spinPayType = spinPayType;
    this.startTransaction = startTransaction;
    this.tvAmtCap = tvAmtCap;
    this.tvBtnLbl = tvBtnLbl;
    this.tvCallUs = tvCallUs;
    this.tvMob = tvMob;
    this.tvOr = tvOr;
    this.tvOrSec = tvOrSec;
    this.tvSpinLabel = tvSpinLabel;
    this.txtRemark = txtRemark;
    this.viewBaseOne = viewBaseOne;
    this.viewBaseTwo = viewBaseTwo;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPaymentBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent and no attachment; the resulting root gets no layout
    // params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when attaching, because LayoutInflater would otherwise
    // return the parent instead of the layout's own root, and bind needs the layout root. Passing
    // parent still lets the inflater build layout params suited to it.
    View root = inflater.inflate(R.layout.activity_payment, parent, false);
    // Attachment is done by hand; parent must be non-null whenever attachToParent is true, as
    // addView on a null parent throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPaymentBinding bind(@NonNull View rootView) {
    int id;
    // Labeled block: each failed lookup breaks out of it, skipping the return, so control reaches
    // the throw below only after a missing view.
    missingId: {
      // id is set before each lookup so that after a break it still holds the id that failed.
      // Lookups run in field order, so the first missing one is reported: with both tv_or and
      // tv_mob absent, the message names tv_mob.
      id = R.id.amountid;
      // findChildViewById searches beneath the root and returns null when the id is absent; the
      // generic result is cast to the declared type, so a view of another class with this id fails
      // with ClassCastException rather than a null.
      EditText amountid = ViewBindings.findChildViewById(rootView, id);
      if (amountid == null) {
        break missingId;
      }

      id = R.id.btn_call_require;
      CardView btnCallRequire = ViewBindings.findChildViewById(rootView, id);
      if (btnCallRequire == null) {
        break missingId;
      }

      id = R.id.btn_dial_view;
      CardView btnDialView = ViewBindings.findChildViewById(rootView, id);
      if (btnDialView == null) {
        break missingId;
      }

      id = R.id.con_main;
      ConstraintLayout conMain = ViewBindings.findChildViewById(rootView, id);
      if (conMain == null) {
        break missingId;
      }

      // The root is used directly here, so the inflated root must be a ConstraintLayout or this
      // cast throws ClassCastException.
      ConstraintLayout consPayParent = (ConstraintLayout) rootView;

      id = R.id.const_call_view;
      ConstraintLayout constCallView = ViewBindings.findChildViewById(rootView, id);
      if (constCallView == null) {
        break missingId;
      }

      id = R.id.const_oth_pay_view;
      ConstraintLayout constOthPayView = ViewBindings.findChildViewById(rootView, id);
      if (constOthPayView == null) {
        break missingId;
      }

      id = R.id.et_remark;
      EditText etRemark = ViewBindings.findChildViewById(rootView, id);
      if (etRemark == null) {
        break missingId;
      }

      id = R.id.logo_view;
      ConstraintLayout logoView = ViewBindings.findChildViewById(rootView, id);
      if (logoView == null) {
        break missingId;
      }

      id = R.id.phone;
      EditText phone = ViewBindings.findChildViewById(rootView, id);
      if (phone == null) {
        break missingId;
      }

      id = R.id.rl_spin_paytypes;
      RelativeLayout rlSpinPaytypes = ViewBindings.findChildViewById(rootView, id);
      if (rlSpinPaytypes == null) {
        break missingId;
      }

      id = R.id.spin_pay_type;
      Spinner spinPayType = ViewBindings.findChildViewById(rootView, id);
      if (spinPayType == null) {
        break missingId;
      }

      id = R.id.start_transaction;
      Button startTransaction = ViewBindings.findChildViewById(rootView, id);
      if (startTransaction == null) {
        break missingId;
      }

      id = R.id.tv_amt_cap;
      TextView tvAmtCap = ViewBindings.findChildViewById(rootView, id);
      if (tvAmtCap == null) {
        break missingId;
      }

      id = R.id.tv_btn_lbl;
      TextView tvBtnLbl = ViewBindings.findChildViewById(rootView, id);
      if (tvBtnLbl == null) {
        break missingId;
      }

      id = R.id.tv_call_Us;
      TextView tvCallUs = ViewBindings.findChildViewById(rootView, id);
      if (tvCallUs == null) {
        break missingId;
      }

      id = R.id.tv_mob;
      TextView tvMob = ViewBindings.findChildViewById(rootView, id);
      if (tvMob == null) {
        break missingId;
      }

      id = R.id.tv_or;
      TextView tvOr = ViewBindings.findChildViewById(rootView, id);
      if (tvOr == null) {
        break missingId;
      }

      id = R.id.tv_or_sec;
      TextView tvOrSec = ViewBindings.findChildViewById(rootView, id);
      if (tvOrSec == null) {
        break missingId;
      }

      id = R.id.tv_spin_label;
      TextView tvSpinLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvSpinLabel == null) {
        break missingId;
      }

      id = R.id.txt_remark;
      TextView txtRemark = ViewBindings.findChildViewById(rootView, id);
      if (txtRemark == null) {
        break missingId;
      }

      id = R.id.view_base_one;
      View viewBaseOne = ViewBindings.findChildViewById(rootView, id);
      if (viewBaseOne == null) {
        break missingId;
      }

      id = R.id.view_base_two;
      View viewBaseTwo = ViewBindings.findChildViewById(rootView, id);
      if (viewBaseTwo == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded; the root is cast again for the rootView field.
      return new ActivityPaymentBinding((ConstraintLayout) rootView, amountid, btnCallRequire,
          btnDialView, conMain, consPayParent, constCallView, constOthPayView, etRemark, logoView,
          phone, rlSpinPaytypes, spinPayType, startTransaction, tvAmtCap, tvBtnLbl, tvCallUs, tvMob,
          tvOr, tvOrSec, tvSpinLabel, txtRemark, viewBaseOne, viewBaseTwo);
    }
    // getResourceName turns the numeric id into a readable package:id/name string for the message;
    // a layout lacking a required view therefore surfaces to the caller as a NullPointerException
    // naming it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
