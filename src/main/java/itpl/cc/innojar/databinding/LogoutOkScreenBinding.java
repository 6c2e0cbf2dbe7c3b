/*
 * Holds typed references to the views of the logout_ok_screen layout: three buttons, the
 * constCustomerView and constExecutiveView containers, a logo image and two texts. The inflate
 * overloads create the tree and hand it to bind, which looks up all eight children in a fixed
 * order before building the instance. A missing child ends bind with an exception naming its id,
 * so no partly filled instance is ever returned.
 */
package itpl.cc.innojar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import itpl.cc.innojar.R;

public final class LogoutOkScreenBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnContinue;

  @NonNull
  public final Button btnOk;

  @NonNull
  public final Button btnRemindme;

  /**
   * constCustomerView and constExecutiveView are separate ConstraintLayouts inside the root, so
   * the caller can show or hide each group on its own.
   */
  @NonNull
  public final ConstraintLayout constCustomerView;

  @NonNull
  public final ConstraintLayout constExecutiveView;

  @NonNull
  public final ImageView ivLogo;

  @NonNull
  public final TextView tvFeedbackMsg;

  @NonNull
  public final TextView tvTxt;

  private LogoutOkScreenBinding(@NonNull ConstraintLayout rootView, @NonNull Button btnContinue,
      @NonNull Button btnOk, @NonNull Button btnRemindme,
      @NonNull ConstraintLayout constCustomerView, @NonNull ConstraintLayout constExecutiveView,
      @NonNull ImageView ivLogo, @NonNull TextView tvFeedbackMsg, @NonNull TextView tvTxt) {
    this.rootView = rootView;
    this.btnContinue = btnContinue;
    this.btnOk = btnOk;
    this.btnRemindme = btnRemindme;
    this.constCustomerView = constCustomerView;
    this.constExecutiveView = constExecutiveView;
    this.ivLogo = ivLogo;
    this.tvFeedbackMsg = tvFeedbackMsg;
    this.tvTxt = tvTxt;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LogoutOkScreenBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the result has no layout parameters from a parent and is
    // not attached to anything.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LogoutOkScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here so that the root, not the parent, is what bind receives;
    // attaching happens in the next step. A null parent with attachToParent true fails at addView.
    View root = inflater.inflate(R.layout.logout_ok_screen, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LogoutOkScreenBinding bind(@NonNull View rootView) {
    int id;
    // id is set before every lookup, so after a break it names the first child in this order that
    // was not found; with btn_ok and tv_txt both absent, btn_ok is reported.
    missingId: {
      id = R.id.btn_continue;
      Button btnContinue = ViewBindings.findChildViewById(rootView, id);
      if (btnContinue == null) {
        break missingId;
      }

      id = R.id.btn_ok;
      Button btnOk = ViewBindings.findChildViewById(rootView, id);
      if (btnOk == null) {
        break missingId;
      }

      id = R.id.btn_remindme;
      Button btnRemindme = ViewBindings.findChildViewById(rootView, id);
      if (btnRemindme == null) {
        break missingId;
      }

      id = R.id.const_customer_view;
      ConstraintLayout constCustomerView = ViewBindings.findChildViewById(rootView, id);
      if (constCustomerView == null) {
        break missingId;
      }

      id = R.id.const_executive_view;
      ConstraintLayout constExecutiveView = ViewBindings.findChildViewById(rootView, id);
      if (constExecutiveView == null) {
        break missingId;
      }

      id = R.id.iv_logo;
      ImageView ivLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivLogo == null) {
        break missingId;
      }

      id = R.id.tv_feedback_msg;
      TextView tvFeedbackMsg = ViewBindings.findChildViewById(rootView, id);
      if (tvFeedbackMsg == null) {
        break missingId;
      }

      id = R.id.tv_txt;
      TextView tvTxt = ViewBindings.findChildViewById(rootView, id);
      if (tvTxt == null) {
        break missingId;
      }

      // The cast requires the bound root to be a ConstraintLayout; any other root type raises a
      // ClassCastException instead of the missing-view error.
      return new LogoutOkScreenBinding((ConstraintLayout) rootView, btnContinue, btnOk, btnRemindme,
          constCustomerView, constExecutiveView, ivLogo, tvFeedbackMsg, tvTxt);
    }
    // getResourceName converts the numeric id to its full resource name for the exception text,
    // for example one ending in id/iv_logo.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
