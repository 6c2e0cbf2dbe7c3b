/*
 * Binds the app_update_dialog layout, which has a ConstraintLayout root, to seven typed child
 * fields. Calling inflate with or without a parent ends in bind. bind checks each required id in a
 * fixed order, stops at the first one it cannot find, and names it in a NullPointerException. When
 * every child is present, the constructor stores the references, and callers use them together
 * with getRoot().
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

public final class AppUpdateDialogBinding implements ViewBinding {
  /**
   * Same object the caller installs in a dialog or window through getRoot(). The other fields are
   * views found beneath it.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivLogo;

  @NonNull
  public final RelativeLayout rlMainView;

  @NonNull
  public final RelativeLayout rlUpdate;

  @NonNull
  public final TextView tvMsg;

  @NonNull
  public final TextView tvUpdate;

  @NonNull
  public final TextView tvUpdateBtn;

  @NonNull
  public final View viewOne;

  /**
   * Private, so bind is the only path to a binding, which guarantees each field passed the null
   * check.
   */
  private AppUpdateDialogBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivLogo,
      @NonNull RelativeLayout rlMainView, @NonNull RelativeLayout rlUpdate,
      @NonNull TextView tvMsg, @NonNull TextView tvUpdate, @NonNull TextView tvUpdateBtn,
      @NonNull View viewOne) {
    this.rootView = rootView;
    this.ivLogo = ivLogo;
    this.rlMainView = rlMainView;
    this.rlUpdate = rlUpdate;
    this.tvMsg = tvMsg;
    this.tvUpdate = tvUpdate;
    this.tvUpdateBtn = tvUpdateBtn;
    this.viewOne = viewOne;
  }

  @NonNull
  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AppUpdateDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attachment; the root's layout_ attributes are not applied as
    // layout params until a container adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AppUpdateDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told never to attach, so root is always this layout's top view, which bind
    // expects. Attaching through the inflater would make it return parent instead.
    View root = inflater.inflate(R.layout.app_update_dialog, parent, false);
    // A true attachToParent requires a non-null parent; otherwise addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AppUpdateDialogBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; a missing one breaks out to the error below.
    int id;
    // Breaking out of the labeled block skips the constructor call and falls through to the error
    // path with id naming the missing view.
    missingId: {
      id = R.id.iv_logo;
      ImageView ivLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivLogo == null) {
        break missingId;
      }

      id = R.id.rl_main_view;
      RelativeLayout rlMainView = ViewBindings.findChildViewById(rootView, id);
      if (rlMainView == null) {
        break missingId;
      }

      id = R.id.rl_update;
      RelativeLayout rlUpdate = ViewBindings.findChildViewById(rootView, id);
      if (rlUpdate == null) {
        break missingId;
      }

      id = R.id.tv_msg;
      TextView tvMsg = ViewBindings.findChildViewById(rootView, id);
      if (tvMsg == null) {
        break missingId;
      }

      id = R.id.tv_update;
      TextView tvUpdate = ViewBindings.findChildViewById(rootView, id);
      if (tvUpdate == null) {
        break missingId;
      }

      id = R.id.tv_update_btn;
      TextView tvUpdateBtn = ViewBindings.findChildViewById(rootView, id);
      if (tvUpdateBtn == null) {
        break missingId;
      }

      id = R.id.view_one;
      View viewOne = ViewBindings.findChildViewById(rootView, id);
      if (viewOne == null) {
        break missingId;
      }

      // All seven lookups passed; the cast to ConstraintLayout can still throw ClassCastException
      // if the layout's root has another type.
      return new AppUpdateDialogBinding((ConstraintLayout) rootView, ivLogo, rlMainView, rlUpdate,
          tvMsg, tvUpdate, tvUpdateBtn, viewOne);
    }
    // Only the first missing id is reported. With rl_update and tv_msg both absent, the message
    // names rl_update, because it is checked earlier.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
