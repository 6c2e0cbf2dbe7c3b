/*
 * Binds the list_view_item_row layout: bind finds two ImageViews and a TextView under a
 * RelativeLayout root by id. It also exposes the root itself as rlListItem, so that field and
 * getRoot return the same view. inflate builds the tree from the layout resource and delegates to
 * bind.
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

public final class ListViewItemRowBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imageViewIcon;

  @NonNull
  public final ImageView ivExpandArrow;

  @NonNull
  public final RelativeLayout rlListItem;

  @NonNull
  public final TextView textViewName;

  private ListViewItemRowBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView imageViewIcon, @NonNull ImageView ivExpandArrow,
      @NonNull RelativeLayout rlListItem, @NonNull TextView textViewName) {
    this.rootView = rootView;
    this.imageViewIcon = imageViewIcon;
    this.ivExpandArrow = ivExpandArrow;
    this.rlListItem = rlListItem;
    this.textViewName = textViewName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListViewItemRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListViewItemRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent fixed to false lets addView below attach the root only on
    // request; parent must be non-null in that case.
    View root = inflater.inflate(R.layout.list_view_item_row, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListViewItemRowBinding bind(@NonNull View rootView) {
    // id always holds the view being looked up, so the error can name the missing one.
    int id;
    missingId: {
      // imageViewIcon and iv_expand_arrow are both ImageViews, so each is found by its own id; the
      // search stops at the first absent one.
      id = R.id.imageViewIcon;
      ImageView imageViewIcon = ViewBindings.findChildViewById(rootView, id);
      if (imageViewIcon == null) {
        break missingId;
      }

      id = R.id.iv_expand_arrow;
      ImageView ivExpandArrow = ViewBindings.findChildViewById(rootView, id);
      if (ivExpandArrow == null) {
        break missingId;
      }

      // The cast comes after both image lookups, so a root of the wrong type throws
      // ClassCastException only once both are found, and before textViewName is searched.
      RelativeLayout rlListItem = (RelativeLayout) rootView;

      id = R.id.textViewName;
      TextView textViewName = ViewBindings.findChildViewById(rootView, id);
      if (textViewName == null) {
        break missingId;
      }

      // The two ImageView arguments share a type; swapping them would compile but bind each field
      // to the other view.
      return new ListViewItemRowBinding((RelativeLayout) rootView, imageViewIcon, ivExpandArrow,
          rlListItem, textViewName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
