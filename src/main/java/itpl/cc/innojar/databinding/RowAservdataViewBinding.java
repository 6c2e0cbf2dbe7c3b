/*
 * Binds the row_aservdata_view layout, a RelativeLayout root with a CardView, a nested
 * RecyclerView and a TextView, into one object of typed fields. inflate builds the tree and passes
 * it to bind. bind finds each child once and either returns a binding with all three fields set or
 * throws with the name of the first id it could not find.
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

public final class RowAservdataViewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CardView cardViewId;

  /**
   * A nested RecyclerView. This binding only exposes it and configures no adapter or layout
   * manager.
   */
  @NonNull
  public final RecyclerView rlAsrvView;

  @NonNull
  public final TextView tvLocName;

  private RowAservdataViewBinding(@NonNull RelativeLayout rootView,
      @NonNull CardView cardViewId, @NonNull RecyclerView rlAsrvView,
      @NonNull TextView tvLocName) {
    this.rootView = rootView;
    this.cardViewId = cardViewId;
    this.rlAsrvView = rlAsrvView;
    this.tvLocName = tvLocName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowAservdataViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent, so the root stays detached with no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowAservdataViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes layout params here. The add is done by hand below, and it needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.row_aservdata_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowAservdataViewBinding bind(@NonNull View rootView) {
    int id;
    // The lookup order is card_viewId, rl_asrv_view, tv_loc_name. On a break, id still holds the
    // one that failed, so the error names the first missing view.
    missingId: {
      id = R.id.card_viewId;
      CardView cardViewId = ViewBindings.findChildViewById(rootView, id);
      if (cardViewId == null) {
        break missingId;
      }

      id = R.id.rl_asrv_view;
      RecyclerView rlAsrvView = ViewBindings.findChildViewById(rootView, id);
      if (rlAsrvView == null) {
        break missingId;
      }

      id = R.id.tv_loc_name;
      TextView tvLocName = ViewBindings.findChildViewById(rootView, id);
      if (tvLocName == null) {
        break missingId;
      }

      // The layout root must be a RelativeLayout, or this cast throws ClassCastException.
      return new RowAservdataViewBinding((RelativeLayout) rootView, cardViewId, rlAsrvView,
          tvLocName);
    }
    // Builds a readable name such as package:id/rl_asrv_view for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
