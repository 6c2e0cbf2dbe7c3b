/*
 * Binds the row_vrns_realse_days_view layout, a RelativeLayout holding a checkbox, a text view and
 * a plain view, to typed fields. The inflate overloads build the tree and delegate to bind. bind
 * finds each child in turn and either constructs the binding or throws naming the first missing
 * ID.
 */
package itpl.cc.innojar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import itpl.cc.innojar.R;

/**
 * A CodegenBinding wrapper around the row_vrns_realse_days_view layout file.
 */
public final class RowVrnsRealseDaysViewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CheckBox checkDays;

  @NonNull
  public final TextView tvDaysName;

  @NonNull
  public final View view;

  private RowVrnsRealseDaysViewBinding(@NonNull RelativeLayout rootView,
      @NonNull CheckBox checkDays, @NonNull TextView tvDaysName, @NonNull View view) {
    this.rootView = rootView;
    this.checkDays = checkDays;
    this.tvDaysName = tvDaysName;
    this.view = view;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowVrnsRealseDaysViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowVrnsRealseDaysViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, even when attachToParent is true, so the inflater returns the
    // row root rather than the parent. The manual addView below then performs the attach and needs
    // a non-null parent.
    View root = inflater.inflate(R.layout.row_vrns_realse_days_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowVrnsRealseDaysViewBinding bind(@NonNull View rootView) {
    int id;
    // The three lookups run in the order check_days, tv_days_name, view. A break leaves id at the
    // failed lookup, so a tree lacking both tv_days_name and view reports only tv_days_name.
    missingId: {
      id = R.id.check_days;
      CheckBox checkDays = ViewBindings.findChildViewById(rootView, id);
      if (checkDays == null) {
        break missingId;
      }

      id = R.id.tv_days_name;
      TextView tvDaysName = ViewBindings.findChildViewById(rootView, id);
      if (tvDaysName == null) {
        break missingId;
      }

      id = R.id.view;
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      // The root itself is cast to RelativeLayout here; a root of another type throws
      // ClassCastException after all children were found.
      return new RowVrnsRealseDaysViewBinding((RelativeLayout) rootView, checkDays, tvDaysName,
          view);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
