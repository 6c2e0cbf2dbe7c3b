/*
 * Binds the common_btn_view layout, whose RelativeLayout root holds a single label TextView.
 * inflate inflates the layout, adds it to a parent when asked, and passes the root to bind. bind
 * finds the label by id and throws with its resource name when it is absent.
 */
package itpl.cc.innojar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import itpl.cc.innojar.R;

public final class CommonBtnViewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView tvBtnLbl;

  private CommonBtnViewBinding(@NonNull RelativeLayout rootView, @NonNull TextView tvBtnLbl) {
    this.rootView = rootView;
    this.tvBtnLbl = tvBtnLbl;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CommonBtnViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CommonBtnViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached and adds the root manually, so bind always receives the layout root; a
    // true attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.common_btn_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CommonBtnViewBinding bind(@NonNull View rootView) {
    // A missing view leaves the block with its id, which is reported below.
    int id;
    missingId: {
      id = R.id.tv_btn_lbl;
      TextView tvBtnLbl = ViewBindings.findChildViewById(rootView, id);
      if (tvBtnLbl == null) {
        break missingId;
      }

      // The root must be a RelativeLayout, or this cast throws ClassCastException.
      return new CommonBtnViewBinding((RelativeLayout) rootView, tvBtnLbl);
    }
    // Reached only when tv_btn_lbl was not found, so the message always names that id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
