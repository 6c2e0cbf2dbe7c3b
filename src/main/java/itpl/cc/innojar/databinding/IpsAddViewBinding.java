/*
 * Binds the ips_add_view layout: inflate creates the tree, and bind finds the fb_back ImageView
 * and the rv_ads RecyclerView under its root, returning them in a new instance. The root must be a
 * ConstraintLayout, which a cast checks only after both lookups succeed.
 */
package itpl.cc.innojar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import itpl.cc.innojar.R;

public final class IpsAddViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView fbBack;

  @NonNull
  public final RecyclerView rvAds;

  private IpsAddViewBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView fbBack,
      @NonNull RecyclerView rvAds) {
    this.rootView = rootView;
    this.fbBack = fbBack;
    this.rvAds = rvAds;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IpsAddViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IpsAddViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Only parent's layout params are applied during inflation; a true attachToParent requires a
    // non-null parent for the addView below.
    View root = inflater.inflate(R.layout.ips_add_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IpsAddViewBinding bind(@NonNull View rootView) {
    // id always holds the view being looked up, so the error can name the missing one.
    int id;
    missingId: {
      // fb_back is searched first; if it is missing, rv_ads is never looked up and the error names
      // fb_back.
      id = R.id.fb_back;
      ImageView fbBack = ViewBindings.findChildViewById(rootView, id);
      if (fbBack == null) {
        break missingId;
      }

      id = R.id.rv_ads;
      RecyclerView rvAds = ViewBindings.findChildViewById(rootView, id);
      if (rvAds == null) {
        break missingId;
      }

      return new IpsAddViewBinding((ConstraintLayout) rootView, fbBack, rvAds);
    }
    // Both breaks land here; id still holds the failed lookup's id, which getResourceName resolves
    // to its resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
