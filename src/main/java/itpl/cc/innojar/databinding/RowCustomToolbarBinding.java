/*
 * Binds the row_custom_toolbar layout, a ConstraintLayout root, into an object holding an
 * ImageView, a TextView and the root. The root is exposed a second time as constHeader. inflate
 * builds the tree and passes it to bind. bind checks only the two child lookups and throws with
 * the first missing id's resource name if either fails.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import itpl.cc.innojar.R;

public final class RowCustomToolbarBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Not looked up by id: it is the root itself, so constHeader and getRoot() are the same object.
   */
  @NonNull
  public final ConstraintLayout constHeader;

  @NonNull
  public final ImageView fbBack;

  @NonNull
  public final TextView tvScreenTitle;

  private RowCustomToolbarBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout constHeader, @NonNull ImageView fbBack,
      @NonNull TextView tvScreenTitle) {
    this.rootView = rootView;
    this.constHeader = constHeader;
    this.fbBack = fbBack;
    this.tvScreenTitle = tvScreenTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowCustomToolbarBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root is neither attached nor given container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowCustomToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes layout params. The add below needs a non-null parent when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.row_custom_toolbar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowCustomToolbarBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Taken from the root before any id is set. A non-ConstraintLayout root throws
      // ClassCastException here, before any lookup. id is first assigned below, ahead of any
      // break, so the error path always has a value.
      ConstraintLayout constHeader = (ConstraintLayout) rootView;

      id = R.id.fb_back;
      ImageView fbBack = ViewBindings.findChildViewById(rootView, id);
      if (fbBack == null) {
        break missingId;
      }

      id = R.id.tv_screen_title;
      TextView tvScreenTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvScreenTitle == null) {
        break missingId;
      }

      return new RowCustomToolbarBinding((ConstraintLayout) rootView, constHeader, fbBack,
          tvScreenTitle);
    }
    // Resolves the failed id, fb_back or tv_screen_title, to a name such as package:id/fb_back for
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
