/*
 * Binds the push_notification_tandc layout, whose root is a ConstraintLayout, into one object that
 * holds typed references to its five child views. A caller either calls inflate, which builds the
 * view tree and passes it to bind, or calls bind on a tree it already has. bind looks up each
 * child once, in a fixed order. It returns the filled binding only when every lookup succeeds, and
 * otherwise throws with the resource name of the first id it could not find.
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

public final class PushNotificationTandcBinding implements ViewBinding {
  /**
   * Root of the bound tree: the same view object that was passed to bind, cast to
   * ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnYes;

  @NonNull
  public final TextView notifcationTitle;

  @NonNull
  public final RelativeLayout rlMainView;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvTermsCondtions;

  private PushNotificationTandcBinding(@NonNull ConstraintLayout rootView, @NonNull Button btnYes,
      @NonNull TextView notifcationTitle, @NonNull RelativeLayout rlMainView,
      @NonNull TextView tvCancel, @NonNull TextView tvTermsCondtions) {
    this.rootView = rootView;
    this.btnYes = btnYes;
    this.notifcationTitle = notifcationTitle;
    this.rlMainView = rlMainView;
    this.tvCancel = tvCancel;
    this.tvTermsCondtions = tvTermsCondtions;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PushNotificationTandcBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root gets no layout params from a container and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PushNotificationTandcBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent goes to the inflater only so the root's layout params are built for that
    // container. attachToRoot stays false so the inflater returns the layout root rather than the
    // parent. The add, if wanted, happens below.
    View root = inflater.inflate(R.layout.push_notification_tandc, parent, false);
    // When attachToParent is true, parent must be non-null, or this call throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PushNotificationTandcBinding bind(@NonNull View rootView) {
    int id;
    // Every failed lookup breaks to the one error path after this block. id always holds the id
    // tried last, so the message names the first missing view in lookup order, even if several are
    // missing.
    missingId: {
      id = R.id.btn_yes;
      Button btnYes = ViewBindings.findChildViewById(rootView, id);
      if (btnYes == null) {
        break missingId;
      }

      id = R.id.notifcation_title;
      TextView notifcationTitle = ViewBindings.findChildViewById(rootView, id);
      if (notifcationTitle == null) {
        break missingId;
      }

      id = R.id.rl_main_view;
      RelativeLayout rlMainView = ViewBindings.findChildViewById(rootView, id);
      if (rlMainView == null) {
        break missingId;
      }

      id = R.id.tv_cancel;
      TextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tv_terms_condtions;
      TextView tvTermsCondtions = ViewBindings.findChildViewById(rootView, id);
      if (tvTermsCondtions == null) {
        break missingId;
      }

      // The cast assumes the layout root is a ConstraintLayout; any other root type throws
      // ClassCastException here.
      return new PushNotificationTandcBinding((ConstraintLayout) rootView, btnYes, notifcationTitle,
          rlMainView, tvCancel, tvTermsCondtions);
    }
    // Turns the numeric id into a readable name such as package:id/btn_yes. A NullPointerException
    // is thrown rather than a partial binding returned.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
