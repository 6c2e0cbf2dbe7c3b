/*
 * Binds the common_app_header layout to typed fields: a back-button image, a logo image, a title
 * text and the header container. inflate inflates the layout and passes its root to bind. bind
 * finds the three children by id in order and throws, naming the first one that is missing. The
 * header container is not looked up: it is the root itself, so leptroHeader and getRoot return the
 * same ConstraintLayout.
 */
package itpl.cc.innojar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import itpl.cc.innojar.R;

public final class CommonAppHeaderBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivBackBtn;

  @NonNull
  public final ImageView ivLogo;

  /**
   * Same object as rootView, because bind assigns the cast root here instead of searching for a
   * child.
   */
  @NonNull
  public final ConstraintLayout leptroHeader;

  @NonNull
  public final TextView tvScreenTitle;

  private CommonAppHeaderBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivBackBtn, @NonNull ImageView ivLogo,
      @NonNull ConstraintLayout leptroHeader, @NonNull TextView tvScreenTitle) {
    this.rootView = rootView;
    this.ivBackBtn = ivBackBtn;
    this.ivLogo = ivLogo;
    this.leptroHeader = leptroHeader;
    this.tvScreenTitle = tvScreenTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CommonAppHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CommonAppHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so the binding always wraps the layout's own root; attachToParent
    // true needs a non-null parent for addView.
    View root = inflater.inflate(R.layout.common_app_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CommonAppHeaderBinding bind(@NonNull View rootView) {
    // Any missing view leaves the block with its id, which is reported below.
    int id;
    missingId: {
      id = R.id.iv_back_btn;
      ImageView ivBackBtn = ViewBindings.findChildViewById(rootView, id);
      if (ivBackBtn == null) {
        break missingId;
      }

      id = R.id.iv_logo;
      ImageView ivLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivLogo == null) {
        break missingId;
      }

      // No lookup happens here, so id is left unchanged and this step cannot break out. The cast
      // throws ClassCastException if the root is not a ConstraintLayout.
      ConstraintLayout leptroHeader = (ConstraintLayout) rootView;

      id = R.id.tv_screen_title;
      TextView tvScreenTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvScreenTitle == null) {
        break missingId;
      }

      return new CommonAppHeaderBinding((ConstraintLayout) rootView, ivBackBtn, ivLogo,
          leptroHeader, tvScreenTitle);
    }
    // id still holds the last id assigned, which is the one whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
