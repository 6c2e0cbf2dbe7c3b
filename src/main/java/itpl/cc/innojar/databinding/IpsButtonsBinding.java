/*
 * Binds the ips_buttons layout, whose root is a RelativeLayout, to an ImageView and a TextView
 * found beneath it by id. inflate builds the tree from the layout resource and delegates to bind,
 * which either returns a complete instance or throws naming the first absent view.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import itpl.cc.innojar.R;

public final class IpsButtonsBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imgCreateEventIcon;

  @NonNull
  public final TextView lblCreateEvent;

  private IpsButtonsBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView imgCreateEventIcon, @NonNull TextView lblCreateEvent) {
    this.rootView = rootView;
    this.imgCreateEventIcon = imgCreateEventIcon;
    this.lblCreateEvent = lblCreateEvent;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IpsButtonsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IpsButtonsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is created without attaching so it can be added explicitly only when attachToParent
    // is true; parent must then be non-null.
    View root = inflater.inflate(R.layout.ips_buttons, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IpsButtonsBinding bind(@NonNull View rootView) {
    // id always holds the view being looked up, so the error can name the missing one.
    int id;
    missingId: {
      // Lookup order sets which id is reported when several are missing: img_create_event_icon is
      // checked before lbl_createEvent.
      id = R.id.img_create_event_icon;
      ImageView imgCreateEventIcon = ViewBindings.findChildViewById(rootView, id);
      if (imgCreateEventIcon == null) {
        break missingId;
      }

      id = R.id.lbl_createEvent;
      TextView lblCreateEvent = ViewBindings.findChildViewById(rootView, id);
      if (lblCreateEvent == null) {
        break missingId;
      }

      // The RelativeLayout cast happens only once both children are found, so a root of another
      // type throws ClassCastException here.
      return new IpsButtonsBinding((RelativeLayout) rootView, imgCreateEventIcon, lblCreateEvent);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
