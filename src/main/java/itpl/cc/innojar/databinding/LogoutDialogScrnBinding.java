/*
 * Holds typed references to the views of the logout_dialog_scrn layout. Either inflate overload
 * builds the view tree and passes it to bind, which finds each required child by id and then calls
 * the private constructor; bind also accepts a view that was inflated elsewhere. If any lookup
 * fails, binding stops with an exception naming that id, so a returned instance has every
 * reference set.
 */
package itpl.cc.innojar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import itpl.cc.innojar.R;

public final class LogoutDialogScrnBinding implements ViewBinding {
  /**
   * Kept private and reached through getRoot, which returns it typed as the layout's top-level
   * ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnYes;

  @NonNull
  public final RelativeLayout rlMainView;

  @NonNull
  public final TextView tvDialogTitle;

  @NonNull
  public final TextView tvMsg;

  @NonNull
  public final TextView tvNo;

  private LogoutDialogScrnBinding(@NonNull ConstraintLayout rootView, @NonNull Button btnYes,
      @NonNull RelativeLayout rlMainView, @NonNull TextView tvDialogTitle, @NonNull TextView tvMsg,
      @NonNull TextView tvNo) {
    this.rootView = rootView;
    this.btnYes = btnYes;
    this.rlMainView = rlMainView;
    this.tvDialogTitle = tvDialogTitle;
    this.tvMsg = tvMsg;
    this.tvNo = tvNo;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LogoutDialogScrnBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LogoutDialogScrnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false still lets parent supply layout parameters but does not
    // add the view, so bind always receives the inflated root itself. When attachToParent is true,
    // parent must not be null, because addView is called on it.
    View root = inflater.inflate(R.layout.logout_dialog_scrn, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LogoutDialogScrnBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores the id before its lookup, so a break out of this labeled block leaves id
    // holding the view that was not found; the order of the lookups decides which id is reported
    // when several are absent.
    missingId: {
      id = R.id.btn_yes;
      Button btnYes = ViewBindings.findChildViewById(rootView, id);
      if (btnYes == null) {
        break missingId;
      }

      id = R.id.rl_main_view;
      RelativeLayout rlMainView = ViewBindings.findChildViewById(rootView, id);
      if (rlMainView == null) {
        break missingId;
      }

      id = R.id.tv_dialog_title;
      TextView tvDialogTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvDialogTitle == null) {
        break missingId;
      }

      id = R.id.tv_msg;
      TextView tvMsg = ViewBindings.findChildViewById(rootView, id);
      if (tvMsg == null) {
        break missingId;
      }

      id = R.id.tv_no;
      TextView tvNo = ViewBindings.findChildViewById(rootView, id);
      if (tvNo == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout, so a bound view of another type fails here with a
      // ClassCastException.
      return new LogoutDialogScrnBinding((ConstraintLayout) rootView, btnYes, rlMainView,
          tvDialogTitle, tvMsg, tvNo);
    }
    // getResourceName turns the numeric id into its package:type/entry name, for example one
    // ending in id/btn_yes, so the message names the view that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
