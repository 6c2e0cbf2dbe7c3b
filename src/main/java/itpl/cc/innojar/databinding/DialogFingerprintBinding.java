/*
 * Gives typed access to the dialog_fingerprint layout, whose root is a ConstraintLayout. It binds
 * ten children: title, subtitle, error and alert texts, the cancel text, two images, a touch area,
 * an inner layout and a plain view. inflate inflates the layout and passes the root to bind. bind
 * looks up every child in a fixed order and requires all of them, throwing a named
 * NullPointerException at the first one missing.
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

public final class DialogFingerprintBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed as TextView, not Button. A view under this id whose class is not a TextView fails with
   * ClassCastException at assignment in bind, not with the missing-view exception.
   */
  @NonNull
  public final TextView btnCancel;

  @NonNull
  public final TextView errorTextView;

  @NonNull
  public final ImageView ivLogo;

  @NonNull
  public final ImageView ivNotReconize;

  @NonNull
  public final RelativeLayout rlFingerTouch;

  /**
   * A descendant found by id, never the root itself, because the lookup helper searches only below
   * the root. So this is a different ConstraintLayout from the one getRoot returns.
   */
  @NonNull
  public final ConstraintLayout rlMainView;

  @NonNull
  public final TextView subtitleTextView;

  @NonNull
  public final TextView titleTextView;

  @NonNull
  public final TextView txtAlertMsg;

  @NonNull
  public final View viewOne;

  private DialogFingerprintBinding(@NonNull ConstraintLayout rootView, @NonNull TextView btnCancel,
      @NonNull TextView errorTextView, @NonNull ImageView ivLogo, @NonNull ImageView ivNotReconize,
      @NonNull RelativeLayout rlFingerTouch, @NonNull ConstraintLayout rlMainView,
      @NonNull TextView subtitleTextView, @NonNull TextView titleTextView,
      @NonNull TextView txtAlertMsg, @NonNull View viewOne) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.errorTextView = errorTextView;
    this.ivLogo = ivLogo;
    this.ivNotReconize = ivNotReconize;
    this.rlFingerTouch = rlFingerTouch;
    this.rlMainView = rlMainView;
    this.subtitleTextView = subtitleTextView;
    this.titleTextView = titleTextView;
    this.txtAlertMsg = txtAlertMsg;
    this.viewOne = viewOne;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogFingerprintBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Attaching is done with addView after inflation. parent must be non-null when attachToParent is
   * true.
   */
  @NonNull
  public static DialogFingerprintBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_fingerprint, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogFingerprintBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each lookup records its id first, so breaking out leaves the first missing id behind. For
    // example, if iv_not_reconize is absent, btnCancel, errorTextView and iv_logo are found, id is
    // R.id.iv_not_reconize, and the six later lookups are skipped.
    missingId: {
      id = R.id.btnCancel;
      TextView btnCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.errorTextView;
      TextView errorTextView = ViewBindings.findChildViewById(rootView, id);
      if (errorTextView == null) {
        break missingId;
      }

      id = R.id.iv_logo;
      ImageView ivLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivLogo == null) {
        break missingId;
      }

      id = R.id.iv_not_reconize;
      ImageView ivNotReconize = ViewBindings.findChildViewById(rootView, id);
      if (ivNotReconize == null) {
        break missingId;
      }

      id = R.id.rl_finger_touch;
      RelativeLayout rlFingerTouch = ViewBindings.findChildViewById(rootView, id);
      if (rlFingerTouch == null) {
        break missingId;
      }

      id = R.id.rl_main_view;
      ConstraintLayout rlMainView = ViewBindings.findChildViewById(rootView, id);
      if (rlMainView == null) {
        break missingId;
      }

      id = R.id.subtitleTextView;
      TextView subtitleTextView = ViewBindings.findChildViewById(rootView, id);
      if (subtitleTextView == null) {
        break missingId;
      }

      id = R.id.titleTextView;
      TextView titleTextView = ViewBindings.findChildViewById(rootView, id);
      if (titleTextView == null) {
        break missingId;
      }

      id = R.id.txt_alert_msg;
      TextView txtAlertMsg = ViewBindings.findChildViewById(rootView, id);
      if (txtAlertMsg == null) {
        break missingId;
      }

      id = R.id.view_one;
      View viewOne = ViewBindings.findChildViewById(rootView, id);
      if (viewOne == null) {
        break missingId;
      }

      // Reached only after all ten required lookups succeed. The root must be a ConstraintLayout
      // for this cast to pass.
      return new DialogFingerprintBinding((ConstraintLayout) rootView, btnCancel, errorTextView,
          ivLogo, ivNotReconize, rlFingerTouch, rlMainView, subtitleTextView, titleTextView,
          txtAlertMsg, viewOne);
    }
    // Maps the failing id to its resource name so the exception states which view the layout
    // lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
