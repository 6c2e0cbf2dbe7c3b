/*
 * Binds the row_membership layout, a RelativeLayout row with a description text and a star image,
 * to typed view references. Both inflate overloads end in bind. bind looks up the two child IDs in
 * order and throws a NullPointerException naming whichever one is missing first.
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

public final class RowMembershipBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final ImageView tvStar;

  private RowMembershipBinding(@NonNull RelativeLayout rootView, @NonNull TextView tvDesc,
      @NonNull ImageView tvStar) {
    this.rootView = rootView;
    this.tvDesc = tvDesc;
    this.tvStar = tvStar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowMembershipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates with attachToRoot false and adds the root to the parent only when asked, so bind
   * always receives the row's own root. attachToParent true requires a non-null parent.
   */
  @NonNull
  public static RowMembershipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.row_membership, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up tv_desc first. If it is missing, the tv_star lookup never runs and the exception
   * reports tv_desc. The root is cast to RelativeLayout only after both views are found.
   */
  @NonNull
  public static RowMembershipBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.tv_desc;
      TextView tvDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvDesc == null) {
        break missingId;
      }

      id = R.id.tv_star;
      ImageView tvStar = ViewBindings.findChildViewById(rootView, id);
      if (tvStar == null) {
        break missingId;
      }

      return new RowMembershipBinding((RelativeLayout) rootView, tvDesc, tvStar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
