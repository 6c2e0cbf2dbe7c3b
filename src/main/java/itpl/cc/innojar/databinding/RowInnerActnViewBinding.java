/*
 * Binds a row_inner_actn_view layout rooted in a RelativeLayout, with typed access to a card, two
 * inner layouts and two text views. Rows are made through inflate, which hands the new root to
 * bind. bind looks up each child in turn and stops at the first missing one, throwing a
 * NullPointerException that names its resource. The root is exposed twice, once through getRoot
 * and once as rlPager.
 */
package itpl.cc.innojar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import itpl.cc.innojar.R;

public final class RowInnerActnViewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CardView cardViewId;

  @NonNull
  public final RelativeLayout rlGridOne;

  @NonNull
  public final RelativeLayout rlMainItem;

  /**
   * Same object as the root view, set in bind by a cast rather than found by a lookup.
   */
  @NonNull
  public final RelativeLayout rlPager;

  @NonNull
  public final TextView tvActname;

  @NonNull
  public final TextView tvActnbal;

  /**
   * Private and unchecked, so only bind, after all its lookups succeed, creates instances.
   */
  private RowInnerActnViewBinding(@NonNull RelativeLayout rootView, @NonNull CardView cardViewId,
      @NonNull RelativeLayout rlGridOne, @NonNull RelativeLayout rlMainItem,
      @NonNull RelativeLayout rlPager, @NonNull TextView tvActname, @NonNull TextView tvActnbal) {
    this.rootView = rootView;
    this.cardViewId = cardViewId;
    this.rlGridOne = rlGridOne;
    this.rlMainItem = rlMainItem;
    this.rlPager = rlPager;
    this.tvActname = tvActname;
    this.tvActnbal = tvActnbal;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowInnerActnViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowInnerActnViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is kept false so the returned view is the row root and not the parent. The
    // parent still supplies the layout params.
    View root = inflater.inflate(R.layout.row_inner_actn_view, parent, false);
    // A true attachToParent requires a non-null parent, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowInnerActnViewBinding bind(@NonNull View rootView) {
    // A missing child breaks out with its id so the error can name it.
    int id;
    missingId: {
      id = R.id.card_viewId;
      CardView cardViewId = ViewBindings.findChildViewById(rootView, id);
      if (cardViewId == null) {
        break missingId;
      }

      id = R.id.rl_grid_one;
      RelativeLayout rlGridOne = ViewBindings.findChildViewById(rootView, id);
      if (rlGridOne == null) {
        break missingId;
      }

      id = R.id.rl_main_item;
      RelativeLayout rlMainItem = ViewBindings.findChildViewById(rootView, id);
      if (rlMainItem == null) {
        break missingId;
      }

      // This cast runs before the text view lookups, so a root that is not a RelativeLayout throws
      // ClassCastException even when those children exist.
      RelativeLayout rlPager = (RelativeLayout) rootView;

      id = R.id.tv_actname;
      TextView tvActname = ViewBindings.findChildViewById(rootView, id);
      if (tvActname == null) {
        break missingId;
      }

      id = R.id.tv_actnbal;
      TextView tvActnbal = ViewBindings.findChildViewById(rootView, id);
      if (tvActnbal == null) {
        break missingId;
      }

      // Reached only after every lookup above found its view.
      return new RowInnerActnViewBinding((RelativeLayout) rootView, cardViewId, rlGridOne,
          rlMainItem, rlPager, tvActname, tvActnbal);
    }
    // For example, a layout without tv_actnbal arrives here with id still holding R.id.tv_actnbal,
    // so the message names that entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
