/*
 * Binds the toolbar layout, whose root is an appcompat Toolbar, to typed fields for its badge
 * button and badge text, its image views and two RelativeLayout containers. The inflate methods
 * delegate to bind, which resolves each id in order and either returns a full instance or throws
 * naming the first missing id. The toolbar field is the root itself, the same object getRoot
 * returns.
 */
package itpl.cc.innojar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import itpl.cc.innojar.R;

public final class ToolbarBinding implements ViewBinding {
  /**
   * Same object as the toolbar field; bind passes the root, cast to Toolbar, into both slots.
   */
  @NonNull
  private final Toolbar rootView;

  @NonNull
  public final Button btnBadge;

  @NonNull
  public final ImageView ivAlerts;

  @NonNull
  public final ImageView ivNotiNo;

  @NonNull
  public final RelativeLayout relativeLayout1;

  @NonNull
  public final RelativeLayout rlMainCount;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Declared as ImageView, so the view with tv_header_title must be an ImageView or bind fails
   * with ClassCastException.
   */
  @NonNull
  public final ImageView tvHeaderTitle;

  @NonNull
  public final ImageView tvOffers;

  @NonNull
  public final TextView txtBadge;

  private ToolbarBinding(@NonNull Toolbar rootView, @NonNull Button btnBadge,
      @NonNull ImageView ivAlerts, @NonNull ImageView ivNotiNo,
      @NonNull RelativeLayout relativeLayout1, @NonNull RelativeLayout rlMainCount,
      @NonNull Toolbar toolbar, @NonNull ImageView tvHeaderTitle, @NonNull ImageView tvOffers,
      @NonNull TextView txtBadge) {
    this.rootView = rootView;
    this.btnBadge = btnBadge;
    this.ivAlerts = ivAlerts;
    this.ivNotiNo = ivNotiNo;
    this.relativeLayout1 = relativeLayout1;
    this.rlMainCount = rlMainCount;
    this.toolbar = toolbar;
    this.tvHeaderTitle = tvHeaderTitle;
    this.tvOffers = tvOffers;
    this.txtBadge = txtBadge;
  }

  @Override
  @NonNull
  public Toolbar getRoot() {
    return rootView;
  }

  @NonNull
  public static ToolbarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ToolbarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Inflated unattached so bind gets the Toolbar root and not the parent; attaching happens
    // below, and needs a non-null parent.
    View root = inflater.inflate(R.layout.toolbar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ToolbarBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so the first missing one can be named in the error.
    int id;
    // A null lookup breaks to the throw below. Example: with btnBadge found and iv_alerts absent,
    // id holds R.id.iv_alerts and the message names it.
    missingId: {
      id = R.id.btnBadge;
      Button btnBadge = ViewBindings.findChildViewById(rootView, id);
      if (btnBadge == null) {
        break missingId;
      }

      id = R.id.iv_alerts;
      ImageView ivAlerts = ViewBindings.findChildViewById(rootView, id);
      if (ivAlerts == null) {
        break missingId;
      }

      id = R.id.iv_noti_no;
      ImageView ivNotiNo = ViewBindings.findChildViewById(rootView, id);
      if (ivNotiNo == null) {
        break missingId;
      }

      id = R.id.relative_layout1;
      RelativeLayout relativeLayout1 = ViewBindings.findChildViewById(rootView, id);
      if (relativeLayout1 == null) {
        break missingId;
      }

      id = R.id.rl_main_count;
      RelativeLayout rlMainCount = ViewBindings.findChildViewById(rootView, id);
      if (rlMainCount == null) {
        break missingId;
      }

      // Not looked up: a root that is not a Toolbar fails here with ClassCastException.
      Toolbar toolbar = (Toolbar) rootView;

      id = R.id.tv_header_title;
      ImageView tvHeaderTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvHeaderTitle == null) {
        break missingId;
      }

      id = R.id.tv_offers;
      ImageView tvOffers = ViewBindings.findChildViewById(rootView, id);
      if (tvOffers == null) {
        break missingId;
      }

      id = R.id.txtBadge;
      TextView txtBadge = ViewBindings.findChildViewById(rootView, id);
      if (txtBadge == null) {
        break missingId;
      }

      return new ToolbarBinding((Toolbar) rootView, btnBadge, ivAlerts, ivNotiNo, relativeLayout1,
          rlMainCount, toolbar, tvHeaderTitle, tvOffers, txtBadge);
    }
    // Builds the message from the id of the failed lookup, in package:type/entry form, and reports
    // it as a NullPointerException.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
