/*
 * Wraps the custom_table_header layout, whose root is a LinearLayout, and exposes only that root
 * because no child views are bound; both inflate overloads end in bind.
 */
package itpl.cc.innojar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import itpl.cc.innojar.R;

public final class CustomTableHeaderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private CustomTableHeaderBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomTableHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomTableHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.custom_table_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomTableHeaderBinding bind(@NonNull View rootView) {
    // Casting null succeeds in Java and no child lookup touches rootView here, so without this
    // check a null root would be stored silently. A non-null root that is not a LinearLayout fails
    // at the cast with ClassCastException.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new CustomTableHeaderBinding((LinearLayout) rootView);
  }
}
