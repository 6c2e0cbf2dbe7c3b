/*
 * Exposes the views of the call_req_popup layout, a ConstraintLayout tree with seven required
 * children, as typed fields. inflate produces the tree and always delegates to bind. bind looks
 * the ids up in a fixed order and stops at the first one it cannot find. When all are present, the
 * private constructor stores them, and callers read input from etMobileno and react to the other
 * views through these fields.
 */
package itpl.cc.innojar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputLayout;

import itpl.cc.innojar.R;

public final class CallReqPopupBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final EditText etMobileno;

  @NonNull
  public final ImageView fbBack;

  @NonNull
  public final RelativeLayout rlMainView;

  @NonNull
  public final RelativeLayout rlSubmit;

  /**
   * Found under the resource id tilEmail, which is written as it stands, unlike the snake_case ids
   * used for the other fields.
   */
  @NonNull
  public final TextInputLayout tilEmail;

  @NonNull
  public final TextView tvSbmitBtn;

  @NonNull
  public final TextView tvTitle;

  /**
   * Only reachable through bind, so each argument here has already been checked for null.
   */
  private CallReqPopupBinding(@NonNull ConstraintLayout rootView, @NonNull EditText etMobileno,
      @NonNull ImageView fbBack, @NonNull RelativeLayout rlMainView,
      @NonNull RelativeLayout rlSubmit, @NonNull TextInputLayout tilEmail,
      @NonNull TextView tvSbmitBtn, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.etMobileno = etMobileno;
    this.fbBack = fbBack;
    this.rlMainView = rlMainView;
    this.rlSubmit = rlSubmit;
    this.tilEmail = tilEmail;
    this.tvSbmitBtn = tvSbmitBtn;
    this.tvTitle = tvTitle;
  }

  @NonNull
  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CallReqPopupBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, layout_ attributes on the root are not applied as layout params, and the
    // caller must attach getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CallReqPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches, which guarantees root is the ConstraintLayout and not parent.
    View root = inflater.inflate(R.layout.call_req_popup, parent, false);
    // parent must be non-null whenever this is true, or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CallReqPopupBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; a missing one breaks out to the error below.
    int id;
    // Each break leaves id pointing at the view that could not be found, which is what the error
    // message reports.
    missingId: {
      id = R.id.et_mobileno;
      EditText etMobileno = ViewBindings.findChildViewById(rootView, id);
      if (etMobileno == null) {
        break missingId;
      }

      id = R.id.fb_back;
      ImageView fbBack = ViewBindings.findChildViewById(rootView, id);
      if (fbBack == null) {
        break missingId;
      }

      id = R.id.rl_main_view;
      RelativeLayout rlMainView = ViewBindings.findChildViewById(rootView, id);
      if (rlMainView == null) {
        break missingId;
      }

      id = R.id.rl_submit;
      RelativeLayout rlSubmit = ViewBindings.findChildViewById(rootView, id);
      if (rlSubmit == null) {
        break missingId;
      }

      // Declared as TextInputLayout, so a different widget class under this id would throw
      // ClassCastException at this assignment rather than break out.
      id = R.id.tilEmail;
      TextInputLayout tilEmail = ViewBindings.findChildViewById(rootView, id);
      if (tilEmail == null) {
        break missingId;
      }

      id = R.id.tv_sbmit_btn;
      TextView tvSbmitBtn = ViewBindings.findChildViewById(rootView, id);
      if (tvSbmitBtn == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The ConstraintLayout cast is the last check; it throws ClassCastException if the root is
      // of another type.
      return new CallReqPopupBinding((ConstraintLayout) rootView, etMobileno, fbBack, rlMainView,
          rlSubmit, tilEmail, tvSbmitBtn, tvTitle);
    }
    // For example, with et_mobileno missing, the message names et_mobileno even if later views are
    // also absent, because it is checked first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
