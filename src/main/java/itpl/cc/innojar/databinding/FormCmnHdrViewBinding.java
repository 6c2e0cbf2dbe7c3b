/*
 * Binds the form_cmn_hdr_view layout: bind finds an ImageView and two TextViews under the root by
 * id and wraps them with the root, which is also exposed as constTitleView. inflate creates the
 * tree from the layout resource first, optionally attaches it to a parent, then delegates to bind.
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

public final class FormCmnHdrViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout constTitleView;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final TextView tvScreenName;

  @NonNull
  public final TextView tvScreenNameSec;

  private FormCmnHdrViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout constTitleView, @NonNull ImageView ivBack,
      @NonNull TextView tvScreenName, @NonNull TextView tvScreenNameSec) {
    this.rootView = rootView;
    this.constTitleView = constTitleView;
    this.ivBack = ivBack;
    this.tvScreenName = tvScreenName;
    this.tvScreenNameSec = tvScreenNameSec;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FormCmnHdrViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FormCmnHdrViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent, if given, only shapes the root's layout params here; a true attachToParent with a
    // null parent fails at addView.
    View root = inflater.inflate(R.layout.form_cmn_hdr_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FormCmnHdrViewBinding bind(@NonNull View rootView) {
    // id always holds the view being looked up, so the error can name the missing one.
    int id;
    missingId: {
      // constTitleView and rootView are the same object; the cast throws ClassCastException if
      // bind is given a root of another type.
      ConstraintLayout constTitleView = (ConstraintLayout) rootView;

      // Lookups run in field order, iv_back first, and stop at the first one not found, leaving id
      // on that view for the message below.
      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.tv_screen_name;
      TextView tvScreenName = ViewBindings.findChildViewById(rootView, id);
      if (tvScreenName == null) {
        break missingId;
      }

      id = R.id.tv_screen_name_sec;
      TextView tvScreenNameSec = ViewBindings.findChildViewById(rootView, id);
      if (tvScreenNameSec == null) {
        break missingId;
      }

      // The two TextView arguments share a type, so swapping tvScreenName and tvScreenNameSec here
      // would still compile but bind each field to the other view.
      return new FormCmnHdrViewBinding((ConstraintLayout) rootView, constTitleView, ivBack,
          tvScreenName, tvScreenNameSec);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
