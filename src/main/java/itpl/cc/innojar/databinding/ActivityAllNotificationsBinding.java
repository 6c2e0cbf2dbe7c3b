/*
 * Collects the root and the five required child views of the activity_all_notifications layout
 * into final fields, so callers read them directly instead of searching the tree each time. Both
 * inflate overloads build the view tree and pass its root to bind. bind looks up each child once
 * and either returns a complete instance or throws naming the first id it could not find.
 */
package itpl.cc.innojar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import itpl.cc.innojar.R;

public final class ActivityAllNotificationsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Not looked up by id: bind stores the root itself here, so this is the same object getRoot
   * returns.
   */
  @NonNull
  public final ConstraintLayout constNotiMain;

  @NonNull
  public final ConstraintLayout constNotiView;

  @NonNull
  public final ImageView ivNoNotification;

  @NonNull
  public final ConstraintLayout logoView;

  @NonNull
  public final RecyclerView rvNotifications;

  @NonNull
  public final TextView tvNoNotification;

  private ActivityAllNotificationsBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout constNotiMain, @NonNull ConstraintLayout constNotiView,
      @NonNull ImageView ivNoNotification, @NonNull ConstraintLayout logoView,
      @NonNull RecyclerView rvNotifications, @NonNull TextView tvNoNotification) {
    this.rootView = rootView;
    this.constNotiMain = constNotiMain;
    this.constNotiView = constNotiView;
    this.ivNoNotification = ivNoNotification;
    this.logoView = logoView;
    this.rvNotifications = rvNotifications;
    this.tvNoNotification = tvNoNotification;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAllNotificationsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAllNotificationsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here; parent only supplies layout parameters, and the addView
    // below does the attach, so attachToParent true with a null parent throws
    // NullPointerException.
    View root = inflater.inflate(R.layout.activity_all_notifications, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAllNotificationsBinding bind(@NonNull View rootView) {
    // Every child view is required; the first missing one is reported by its id.
    int id;
    missingId: {
      ConstraintLayout constNotiMain = (ConstraintLayout) rootView;

      // Each id is stored before its lookup so that a break leaves id holding the view that was
      // not found.
      id = R.id.const_noti_view;
      ConstraintLayout constNotiView = ViewBindings.findChildViewById(rootView, id);
      if (constNotiView == null) {
        break missingId;
      }

      id = R.id.iv_no_notification;
      ImageView ivNoNotification = ViewBindings.findChildViewById(rootView, id);
      if (ivNoNotification == null) {
        break missingId;
      }

      id = R.id.logo_view;
      ConstraintLayout logoView = ViewBindings.findChildViewById(rootView, id);
      if (logoView == null) {
        break missingId;
      }

      id = R.id.rv_notifications;
      RecyclerView rvNotifications = ViewBindings.findChildViewById(rootView, id);
      if (rvNotifications == null) {
        break missingId;
      }

      id = R.id.tv_no_notification;
      TextView tvNoNotification = ViewBindings.findChildViewById(rootView, id);
      if (tvNoNotification == null) {
        break missingId;
      }

      return new ActivityAllNotificationsBinding((ConstraintLayout) rootView, constNotiMain,
          constNotiView, ivNoNotification, logoView, rvNotifications, tvNoNotification);
    }
    // Reached only by a break. getResourceName turns the numeric id into its full resource name,
    // so a layout lacking rv_notifications yields a message ending in id/rv_notifications; with
    // several views missing, the one checked first is named.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
