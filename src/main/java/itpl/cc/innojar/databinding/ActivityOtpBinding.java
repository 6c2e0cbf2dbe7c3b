/*
 * Binds the activity_otp layout to typed fields. inflate creates the tree from that layout, and
 * bind resolves thirteen descendants by id in a fixed order, taking the root itself as constMain.
 * One field is a CustomOtpEditText from the app's commonfun package, so the view with id et_otp
 * must be an instance of it. When every lookup succeeds, a binding holding all fourteen public
 * views is returned; otherwise bind throws, naming the first missing id.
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

public final class ActivityOtpBinding implements ViewBinding {
  /**
   * Root of the tree, returned by getRoot and also stored as constMain.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnGetOtp;

  @NonNull
  public final Button btnVerifyotp;

  @NonNull
  public final ConstraintLayout constGetMobileView;

  /**
   * The same object as the root, not a separate child view.
   */
  @NonNull
  public final ConstraintLayout constMain;

  @NonNull
  public final ConstraintLayout constVerifyOtpView;

  @NonNull
  public final EditText etMobileno;

  /**
   * Typed as CustomOtpEditText, so a plain EditText carrying id et_otp would make bind throw a
   * ClassCastException.
   */
  @NonNull
  public final CustomOtpEditText etOtp;

  @NonNull
  public final ImageView ivLogo;

  @NonNull
  public final TextView txtDidnot;

  @NonNull
  public final TextView txtLicNo;

  @NonNull
  public final TextView txtMobileno;

  @NonNull
  public final TextView txtOtpMsg;

  @NonNull
  public final TextView txtResendAgain;

  @NonNull
  public final TextView txtVerifyMsg;

  /**
   * Each argument maps one-to-one to a field; bind has already rejected null children.
   */
  private ActivityOtpBinding(@NonNull ConstraintLayout rootView, @NonNull Button btnGetOtp,
      @NonNull Button btnVerifyotp, @NonNull ConstraintLayout constGetMobileView,
      @NonNull ConstraintLayout constMain, @NonNull ConstraintLayout constVerifyOtpView,
      @NonNull EditText etMobileno, @NonNull CustomOtpEditText etOtp, @NonNull ImageView ivLogo,
      @NonNull TextView txtDidnot, @NonNull TextView txtLicNo, @NonNull TextView txtMobileno,
      @NonNull TextView txtOtpMsg, @NonNull TextView txtResendAgain, @NonNull TextView txtVerifyMsg) {
    this.rootView = rootView;
    this.btnGetOtp = btnGetOtp;
    this.btnVerifyotp = btnVerifyotp;
    this.constGetMobileView = constGetMobileView;
    this.constMain = constMain;
    this.constVerifyOtpView = constVerifyOtpView;
    this.etMobileno = etMobileno;
    this.etOtp = etOtp;
    this.ivLogo = ivLogo;
    this.txtDidnot = txtDidnot;
    this.txtLicNo = txtLicNo;
    this.txtMobileno = txtMobileno;
    this.txtOtpMsg = txtOtpMsg;
    this.txtResendAgain = txtResendAgain;
    this.txtVerifyMsg = txtVerifyMsg;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityOtpBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so the root is left detached and gets no parent-generated LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOtpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is always false here; the optional attach happens separately below so that bind
    // receives the layout root.
    View root = inflater.inflate(R.layout.activity_otp, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true throws a NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOtpBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one breaks out with its id in "id".
    int id;
    // Any failed lookup breaks to the code after this block, leaving id set to the id that was
    // missing.
    missingId: {
      id = R.id.btn_getOtp;
      Button btnGetOtp = ViewBindings.findChildViewById(rootView, id);
      if (btnGetOtp == null) {
        break missingId;
      }

      id = R.id.btn_verifyotp;
      Button btnVerifyotp = ViewBindings.findChildViewById(rootView, id);
      if (btnVerifyotp == null) {
        break missingId;
      }

      id = R.id.const_getMobile_view;
      ConstraintLayout constGetMobileView = ViewBindings.findChildViewById(rootView, id);
      if (constGetMobileView == null) {
        break missingId;
      }

      // The root cast happens mid-sequence, before const_verifyOtp_view is checked, so a wrong
      // root type throws a ClassCastException ahead of any later missing-id error.
      ConstraintLayout constMain = (ConstraintLayout) rootView;

      id = R.id.const_verifyOtp_view;
      ConstraintLayout constVerifyOtpView = ViewBindings.findChildViewById(rootView, id);
      if (constVerifyOtpView == null) {
        break missingId;
      }

      id = R.id.et_mobileno;
      EditText etMobileno = ViewBindings.findChildViewById(rootView, id);
      if (etMobileno == null) {
        break missingId;
      }

      id = R.id.et_otp;
      // The generic return of findChildViewById is cast to the declared type at this assignment.
      CustomOtpEditText etOtp = ViewBindings.findChildViewById(rootView, id);
      if (etOtp == null) {
        break missingId;
      }

      id = R.id.iv_logo;
      ImageView ivLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivLogo == null) {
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

      id = R.id.txt_otp_msg;
      TextView txtOtpMsg = ViewBindings.findChildViewById(rootView, id);
      if (txtOtpMsg == null) {
        break missingId;
      }

      id = R.id.txt_resendAgain;
      TextView txtResendAgain = ViewBindings.findChildViewById(rootView, id);
      if (txtResendAgain == null) {
        break missingId;
      }

      id = R.id.txt_verify_msg;
      TextView txtVerifyMsg = ViewBindings.findChildViewById(rootView, id);
      if (txtVerifyMsg == null) {
        break missingId;
      }

      // Reached only when all thirteen lookups returned non-null views.
      return new ActivityOtpBinding((ConstraintLayout) rootView, btnGetOtp, btnVerifyotp,
          constGetMobileView, constMain, constVerifyOtpView, etMobileno, etOtp, ivLogo, txtDidnot,
          txtLicNo, txtMobileno, txtOtpMsg, txtResendAgain, txtVerifyMsg);
    }
    // Lookups run in declaration order, so with both et_otp and txt_LicNo absent, the message ends
    // in id/et_otp.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
