/*
 * Binds the small call_us_btn_view layout, whose root is a RelativeLayout, to an icon and a label.
 * inflate builds the tree and bind requires both children, checked icon first. If either is
 * missing, bind throws a NullPointerException naming that id. The binding then exposes the two
 * views and the root.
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

public final class CallUsBtnViewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imgCreateEventIcon;

  @NonNull
  public final TextView lblCreateEvent;

  /**
   * Used only by bind after both children were found.
   */
  private CallUsBtnViewBinding(@NonNull RelativeLayout rootView,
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
  public static CallUsBtnViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Returns an unattached tree with no parent-derived layout params; the caller places getRoot()
    // in a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CallUsBtnViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is false so root is the RelativeLayout itself; parent only shapes layout params.
    View root = inflater.inflate(R.layout.call_us_btn_view, parent, false);
    // When true, parent must be non-null because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CallUsBtnViewBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; a missing one breaks out to the error below.
    int id;
    missingId: {
      id = R.id.img_create_event_icon;
      ImageView imgCreateEventIcon = ViewBindings.findChildViewById(rootView, id);
      if (imgCreateEventIcon == null) {
        break missingId;
      }

      // This id is mixed-case, lbl_createEvent, and must match the layout exactly for the lookup
      // to succeed.
      id = R.id.lbl_createEvent;
      TextView lblCreateEvent = ViewBindings.findChildViewById(rootView, id);
      if (lblCreateEvent == null) {
        break missingId;
      }

      return new CallUsBtnViewBinding((RelativeLayout) rootView, imgCreateEventIcon,
          lblCreateEvent);
    }
    // If both children are missing, only img_create_event_icon is named, because its check comes
    // first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
