/*
 * Holds typed references to the views of the notication_count_view layout: a badge button, a badge
 * text and two RelativeLayouts. inflate creates the tree and hands it to bind, which looks up
 * three children by id and then builds the instance. rlNotiMain is the root view itself rather
 * than a child, so it needs no lookup and cannot cause a missing-view error.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import itpl.cc.innojar.R;

public final class NoticationCountViewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnBadge;

  @NonNull
  public final RelativeLayout relativeLayout1;

  /**
   * Refers to the same object as rootView; bind fills both from the one root.
   */
  @NonNull
  public final RelativeLayout rlNotiMain;

  @NonNull
  public final TextView txtBadge;

  private NoticationCountViewBinding(@NonNull RelativeLayout rootView, @NonNull Button btnBadge,
      @NonNull RelativeLayout relativeLayout1, @NonNull RelativeLayout rlNotiMain,
      @NonNull TextView txtBadge) {
    this.rootView = rootView;
    this.btnBadge = btnBadge;
    this.relativeLayout1 = relativeLayout1;
    this.rlNotiMain = rlNotiMain;
    this.txtBadge = txtBadge;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NoticationCountViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NoticationCountViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false so the root is what bind receives; when attachToParent is
    // true, the view is added to parent here, which must then not be null.
    View root = inflater.inflate(R.layout.notication_count_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NoticationCountViewBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup, so on a break it names the child that was not found; for
    // example, if relative_layout1 is missing, txtBadge is never looked up.
    missingId: {
      id = R.id.btnBadge;
      Button btnBadge = ViewBindings.findChildViewById(rootView, id);
      if (btnBadge == null) {
        break missingId;
      }

      id = R.id.relative_layout1;
      RelativeLayout relativeLayout1 = ViewBindings.findChildViewById(rootView, id);
      if (relativeLayout1 == null) {
        break missingId;
      }

      // The root itself is used as rlNotiMain, which requires the root to be a RelativeLayout; a
      // different root type throws a ClassCastException here.
      RelativeLayout rlNotiMain = (RelativeLayout) rootView;

      id = R.id.txtBadge;
      TextView txtBadge = ViewBindings.findChildViewById(rootView, id);
      if (txtBadge == null) {
        break missingId;
      }

      return new NoticationCountViewBinding((RelativeLayout) rootView, btnBadge, relativeLayout1,
          rlNotiMain, txtBadge);
    }
    // Converts the numeric id to its full resource name, such as one ending in id/txtBadge, for
    // the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
