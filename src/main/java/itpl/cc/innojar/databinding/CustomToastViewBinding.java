/*
 * Gives typed access to the custom_toast_view layout. Its LinearLayout root is exposed both by
 * getRoot and as customToastLayoutId, and its message TextView is tv_msg. inflate passes the root
 * to bind, which requires tv_msg and throws a named exception if it is absent.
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

public final class CustomToastViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Not looked up by id: bind assigns the root itself here, so this is the same object getRoot
   * returns.
   */
  @NonNull
  public final LinearLayout customToastLayoutId;

  @NonNull
  public final TextView tvMsg;

  private CustomToastViewBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout customToastLayoutId, @NonNull TextView tvMsg) {
    this.rootView = rootView;
    this.customToastLayoutId = customToastLayoutId;
    this.tvMsg = tvMsg;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomToastViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomToastViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.custom_toast_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomToastViewBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Only tv_msg is searched. The root is cast first, so a root that is not a LinearLayout throws
    // ClassCastException before any missing-view check.
    missingId: {
      LinearLayout customToastLayoutId = (LinearLayout) rootView;

      id = R.id.tv_msg;
      TextView tvMsg = ViewBindings.findChildViewById(rootView, id);
      if (tvMsg == null) {
        break missingId;
      }

      // The root is cast twice to fill both rootView and customToastLayoutId.
      return new CustomToastViewBinding((LinearLayout) rootView, customToastLayoutId, tvMsg);
    }
    // id can only hold R.id.tv_msg here, so the message always names that view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
