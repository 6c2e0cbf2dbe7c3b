/*
 * Turns the alert_dialog_frm_firebase layout into typed view references. Both inflate overloads
 * build the view tree and pass its root to bind. bind finds seven required children under a
 * ConstraintLayout root and hands them to the private constructor. Callers then read the public
 * final fields and show getRoot(). Each field is assigned once in the constructor, so a binding
 * stays tied to the single tree it was built from.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import itpl.cc.innojar.R;

public final class AlertDialogFrmFirebaseBinding implements ViewBinding {
  /**
   * Root of the inflated tree, returned by getRoot; bind casts the incoming view to
   * ConstraintLayout before storing it here.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView fbBack;

  @NonNull
  public final ImageView ivLogo;

  @NonNull
  public final RelativeLayout rlCancel;

  @NonNull
  public final RelativeLayout rlMainView;

  @NonNull
  public final TextView tvCancelBtn;

  @NonNull
  public final TextView tvMsg;

  @NonNull
  public final TextView tvTitle;

  /**
   * Only bind calls this, and only after every lookup succeeded, so no field can hold null.
   */
  private AlertDialogFrmFirebaseBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView fbBack, @NonNull ImageView ivLogo, @NonNull RelativeLayout rlCancel,
      @NonNull RelativeLayout rlMainView, @NonNull TextView tvCancelBtn, @NonNull TextView tvMsg,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.fbBack = fbBack;
    this.ivLogo = ivLogo;
    this.rlCancel = rlCancel;
    this.rlMainView = rlMainView;
    this.tvCancelBtn = tvCancelBtn;
    this.tvMsg = tvMsg;
    this.tvTitle = tvTitle;
  }

  @NonNull
  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AlertDialogFrmFirebaseBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so layout_ attributes on the layout's root tag are not turned into
    // layout params and nothing is attached; the caller adds getRoot() to a container or dialog
    // itself.
    return inflate(inflater, null, false);
  }

  /**
   * If attachToParent is true, parent must be non-null, because addView is called on it directly.
   */
  @NonNull
  public static AlertDialogFrmFirebaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false lets the inflater derive layout params from parent
    // without adding the view. The add is done by hand below, so bind always receives the layout's
    // own root rather than parent, which attach set to true would return.
    View root = inflater.inflate(R.layout.alert_dialog_frm_firebase, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AlertDialogFrmFirebaseBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; a missing one breaks out to the error below.
    int id;
    missingId: {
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

      id = R.id.rl_cancel;
      RelativeLayout rlCancel = ViewBindings.findChildViewById(rootView, id);
      if (rlCancel == null) {
        break missingId;
      }

      id = R.id.rl_main_view;
      RelativeLayout rlMainView = ViewBindings.findChildViewById(rootView, id);
      if (rlMainView == null) {
        break missingId;
      }

      id = R.id.tv_cancel_btn;
      TextView tvCancelBtn = ViewBindings.findChildViewById(rootView, id);
      if (tvCancelBtn == null) {
        break missingId;
      }

      id = R.id.tv_msg;
      TextView tvMsg = ViewBindings.findChildViewById(rootView, id);
      if (tvMsg == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast runs only after all seven lookups succeed, so a root that is not a
      // ConstraintLayout fails here with ClassCastException rather than with the missing-view
      // error.
      return new AlertDialogFrmFirebaseBinding((ConstraintLayout) rootView, fbBack, ivLogo,
          rlCancel, rlMainView, tvCancelBtn, tvMsg, tvTitle);
    }
    // id still holds the first id that failed, because lookups stop at the first miss. If fb_back
    // and tv_msg are both absent, the message names fb_back, in the package:id/fb_back form that
    // getResourceName returns.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
