/*
 * Gives typed access to the root and twenty-two required child views of the
 * activity_forgot_password layout, among them three buttons, four EditTexts, a CustomOtpEditText
 * and three nested ConstraintLayouts. Either inflate overload builds the tree and hands the root
 * to bind, which resolves each child once by id. bind returns an instance only when all children
 * are found and otherwise throws NullPointerException with the first absent id. The instance holds
 * nothing but these final references, set once in the private constructor.
 */
package itpl.cc.innojar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import itpl.cc.innojar.R;
import itpl.cc.innojar.commonfun.CustomOtpEditText;

public final class ActivityForgotPasswordBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnResetPassword;

  @NonNull
  public final Button btnSubmit;

  @NonNull
  public final Button btnVerifyotp;

  /**
   * Holds the root itself, the same object getRoot returns; the child looked up by id const_main
   * is the separate constMain field.
   */
  @NonNull
  public final ConstraintLayout constForgotMain;

  @NonNull
  public final ConstraintLayout constGetMobileView;

  @NonNull
  public final ConstraintLayout constMain;

  @NonNull
  public final ConstraintLayout constVerifyOtpView;

  @NonNull
  public final EditText etConfrmpass;

  @NonNull
  public final EditText etMob;

  @NonNull
  public final EditText etOne;

  @NonNull
  public final CustomOtpEditText etOtp;

  @NonNull
  public final EditText etPass;

  @NonNull
  public final ImageView fbBack;

  @NonNull
  public final ImageView ivLogo;

  @NonNull
  public final TextView tvForgetPass;

  @NonNull
  public final TextView tvResetPass;

  @NonNull
  public final TextView txtConfirmpass;

  @NonNull
  public final TextView txtDidnot;

  @NonNull
  public final TextView txtLicNo;

  @NonNull
  public final TextView txtMobileno;

  @NonNull
  public final TextView txtResendAgain;

  @NonNull
  public final TextView txtTimer;

  @NonNull
  public final TextView txtVerifyMsg;

  /**
   * Private, so a caller can obtain an instance only from bind, where every argument has already
   * been checked for null.
   */
  private ActivityForgotPasswordBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button btnResetPassword, @NonNull Button btnSubmit, @NonNull Button btnVerifyotp,
      @NonNull ConstraintLayout constForgotMain, @NonNull ConstraintLayout constGetMobileView,
      @NonNull ConstraintLayout constMain, @NonNull ConstraintLayout constVerifyOtpView,
      @NonNull EditText etConfrmpass, @NonNull EditText etMob, @NonNull EditText etOne,
      @NonNull CustomOtpEditText etOtp, @NonNull EditText etPass, @NonNull ImageView fbBack,
      @NonNull ImageView ivLogo, @NonNull TextView tvForgetPass, @NonNull TextView tvResetPass,
      @NonNull TextView txtConfirmpass, @NonNull TextView txtDidnot, @NonNull TextView txtLicNo,
      @NonNull TextView txtMobileno, @NonNull TextView txtResendAgain, @NonNull TextView txtTimer,
      @NonNull TextView txtVerifyMsg) {
    this.rootView = rootView;
    this.btnResetPassword = btnResetPassword;
    this.btnSubmit = btnSubmit;
    this.btnVerifyotp = btnVerifyotp;
    this.constForgotMain = constForgotMain;
    this.constGetMobileView = constGetMobileView;
    this.constMain = constMain;
    this.constVerifyOtpView = constVerifyOtpView;
    this.etConfrmpass = etConfrmpass;
    this.etMob = etMob;
    this.etOne = etOne;
    this.etOtp = etOtp;
    this.etPass = etPass;
    this.fbBack = fbBack;
    this.ivLogo = ivLogo;
    this.tvForgetPass = tvForgetPass;
    this.tvResetPass = tvResetPass;
    this.txtConfirmpass = txtConfirmpass;
    this.txtDidnot = txtDidnot;
    this.txtLicNo = txtLicNo;
    this.txtMobileno = txtMobileno;
    this.txtResendAgain = txtResendAgain;
    this.txtTimer = txtTimer;
    this.txtVerifyMsg = txtVerifyMsg;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityForgotPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to passing a null parent and false, so the root is returned detached and without
    // container-derived layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityForgotPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches; parent is used only for the root's layout parameters, and the next
    // lines add the view, so attachToParent true requires a non-null parent or addView throws
    // NullPointerException.
    View root = inflater.inflate(R.layout.activity_forgot_password, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityForgotPasswordBinding bind(@NonNull View rootView) {
    // Every child view is required; the first missing one is reported by its id.
    int id;
    missingId: {
      // id is updated before every lookup so the labeled break carries the failing id to the
      // message below; lookups follow field order, so if btn_submit and txt_timer are both absent,
      // btn_submit is reported.
      id = R.id.btn_resetPassword;
      // findChildViewById searches only the root's descendants and returns null on no match; its
      // result is cast to the local type, so a matching view of another class throws
      // ClassCastException here.
      Button btnResetPassword = ViewBindings.findChildViewById(rootView, id);
      if (btnResetPassword == null) {
        break missingId;
      }

      id = R.id.btn_submit;
      Button btnSubmit = ViewBindings.findChildViewById(rootView, id);
      if (btnSubmit == null) {
        break missingId;
      }

      id = R.id.btn_verifyotp;
      Button btnVerifyotp = ViewBindings.findChildViewById(rootView, id);
      if (btnVerifyotp == null) {
        break missingId;
      }

      // The root needs no lookup and leaves id unchanged; the cast throws ClassCastException if
      // the layout root is not a ConstraintLayout, after the three button lookups have already
      // run.
      ConstraintLayout constForgotMain = (ConstraintLayout) rootView;

      id = R.id.const_getMobile_view;
      ConstraintLayout constGetMobileView = ViewBindings.findChildViewById(rootView, id);
      if (constGetMobileView == null) {
        break missingId;
      }

      id = R.id.const_main;
      ConstraintLayout constMain = ViewBindings.findChildViewById(rootView, id);
      if (constMain == null) {
        break missingId;
      }

      id = R.id.const_verifyOtp_view;
      ConstraintLayout constVerifyOtpView = ViewBindings.findChildViewById(rootView, id);
      if (constVerifyOtpView == null) {
        break missingId;
      }

      id = R.id.et_confrmpass;
      EditText etConfrmpass = ViewBindings.findChildViewById(rootView, id);
      if (etConfrmpass == null) {
        break missingId;
      }

      id = R.id.et_Mob;
      EditText etMob = ViewBindings.findChildViewById(rootView, id);
      if (etMob == null) {
        break missingId;
      }

      id = R.id.et_one;
      EditText etOne = ViewBindings.findChildViewById(rootView, id);
      if (etOne == null) {
        break missingId;
      }

      id = R.id.et_otp;
      // Same pattern as the plain lookups, but a view with id et_otp that is not a
      // CustomOtpEditText fails with ClassCastException rather than the missing-view message.
      CustomOtpEditText etOtp = ViewBindings.findChildViewById(rootView, id);
      if (etOtp == null) {
        break missingId;
      }

      id = R.id.et_pass;
      EditText etPass = ViewBindings.findChildViewById(rootView, id);
      if (etPass == null) {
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

      id = R.id.tv_forgetPass;
      TextView tvForgetPass = ViewBindings.findChildViewById(rootView, id);
      if (tvForgetPass == null) {
        break missingId;
      }

      id = R.id.tv_resetPass;
      TextView tvResetPass = ViewBindings.findChildViewById(rootView, id);
      if (tvResetPass == null) {
        break missingId;
      }

      id = R.id.txt_confirmpass;
      TextView txtConfirmpass = ViewBindings.findChildViewById(rootView, id);
      if (txtConfirmpass == null) {
        break missingId;
      }

      id = R.id.txt_didnot;
      TextView txtDidnot = ViewBindings.findChildViewById(rootView, id);
      if (txtDidnot == null) {
        break missingId;
      }

      id = R.id.txt_LicNo;
      TextView txtLicNo = ViewBindings.findChildViewById(rootView, id);
      if (txtLicNo == null) {
        break missingId;
      }

      id = R.id.txt_mobileno;
      TextView txtMobileno = ViewBindings.findChildViewById(rootView, id);
      if (txtMobileno == null) {
        break missingId;
      }

      id = R.id.txt_resendAgain;
      TextView txtResendAgain = ViewBindings.findChildViewById(rootView, id);
      if (txtResendAgain == null) {
        break missingId;
      }

      id = R.id.txt_timer;
      TextView txtTimer = ViewBindings.findChildViewById(rootView, id);
      if (txtTimer == null) {
        break missingId;
      }

      id = R.id.txt_verify_msg;
      TextView txtVerifyMsg = ViewBindings.findChildViewById(rootView, id);
      if (txtVerifyMsg == null) {
        break missingId;
      }

      // rootView and constForgotMain receive the same object: two casts of one reference, not two
      // views.
      return new ActivityForgotPasswordBinding((ConstraintLayout) rootView, btnResetPassword,
          btnSubmit, btnVerifyotp, constForgotMain, constGetMobileView, constMain,
          constVerifyOtpView, etConfrmpass, etMob, etOne, etOtp, etPass, fbBack, ivLogo,
          tvForgetPass, tvResetPass, txtConfirmpass, txtDidnot, txtLicNo, txtMobileno,
          txtResendAgain, txtTimer, txtVerifyMsg);
    }
    // Only a break reaches here; getResourceName gives the full name, so a layout lacking et_Mob
    // yields a message ending in id/et_Mob, and an id unknown to the resources makes
    // getResourceName throw instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
