/*
 * Binds the row_side_rptlist_view layout, whose LinearLayout root is also exposed as
 * linSubrptView, together with one TextView and one View inside it. bind searches only for the two
 * child ids; the root field needs no lookup. inflate routes through bind like the other entry
 * points.
 */
package itpl.cc.innojar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import itpl.cc.innojar.R;

public final class RowSideRptlistViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout linSubrptView;

  @NonNull
  public final TextView tvRptMenuName;

  /**
   * Typed as plain View, so the lookup for it makes no cast to a narrower widget class.
   */
  @NonNull
  public final View viewTitle;

  private RowSideRptlistViewBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout linSubrptView, @NonNull TextView tvRptMenuName,
      @NonNull View viewTitle) {
    this.rootView = rootView;
    this.linSubrptView = linSubrptView;
    this.tvRptMenuName = tvRptMenuName;
    this.viewTitle = viewTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowSideRptlistViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowSideRptlistViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.row_side_rptlist_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowSideRptlistViewBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    missingId: {
      // linSubrptView is the root itself cast to LinearLayout, so it is the same object that
      // getRoot() returns. A root of another class fails here with ClassCastException, before any
      // child lookup, and no id is recorded for this field.
      LinearLayout linSubrptView = (LinearLayout) rootView;

      id = R.id.tv_rpt_menu_name;
      TextView tvRptMenuName = ViewBindings.findChildViewById(rootView, id);
      if (tvRptMenuName == null) {
        break missingId;
      }

      id = R.id.view_title;
      View viewTitle = ViewBindings.findChildViewById(rootView, id);
      if (viewTitle == null) {
        break missingId;
      }

      // rootView is cast a second time for the root field; both fields end up pointing to one
      // object.
      return new RowSideRptlistViewBinding((LinearLayout) rootView, linSubrptView, tvRptMenuName,
          viewTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
