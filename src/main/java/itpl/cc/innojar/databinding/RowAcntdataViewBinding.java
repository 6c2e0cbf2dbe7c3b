/*
 * Binds the row_acntdata_view layout, a RelativeLayout root holding a CardView, a nested
 * RecyclerView and a TextView, into one object with typed fields. inflate builds the tree and
 * passes it to bind. bind looks each child up once and either returns a binding with all three set
 * or throws with the name of the first id it could not find.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import itpl.cc.innojar.R;

public final class RowAcntdataViewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CardView cardViewId;

  /**
   * A RecyclerView nested inside the row. This binding only exposes it and sets no adapter or
   * layout manager on it.
   */
  @NonNull
  public final RecyclerView rlAcntView;

  @NonNull
  public final TextView tvLocName;

  private RowAcntdataViewBinding(@NonNull RelativeLayout rootView,
      @NonNull CardView cardViewId, @NonNull RecyclerView rlAcntView,
      @NonNull TextView tvLocName) {
    this.rootView = rootView;
    this.cardViewId = cardViewId;
    this.rlAcntView = rlAcntView;
    this.tvLocName = tvLocName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowAcntdataViewBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent leaves the root detached, with no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowAcntdataViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only to build fitting layout params. Attaching is done by hand below, so
    // parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.row_acntdata_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowAcntdataViewBinding bind(@NonNull View rootView) {
    int id;
    // The lookups run in order card_viewId, rl_acnt_view, tv_loc_name. id keeps the last one
    // tried, so after a break it names the first view that is missing.
    missingId: {
      id = R.id.card_viewId;
      CardView cardViewId = ViewBindings.findChildViewById(rootView, id);
      if (cardViewId == null) {
        break missingId;
      }

      id = R.id.rl_acnt_view;
      RecyclerView rlAcntView = ViewBindings.findChildViewById(rootView, id);
      if (rlAcntView == null) {
        break missingId;
      }

      id = R.id.tv_loc_name;
      TextView tvLocName = ViewBindings.findChildViewById(rootView, id);
      if (tvLocName == null) {
        break missingId;
      }

      // Assumes the layout root is a RelativeLayout; any other type throws ClassCastException.
      return new RowAcntdataViewBinding((RelativeLayout) rootView, cardViewId, rlAcntView,
          tvLocName);
    }
    // Resolves the id to a name of the form package:id/rl_acnt_view for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
