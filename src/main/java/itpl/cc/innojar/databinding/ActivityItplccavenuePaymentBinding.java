/*
 * Binds the activity_itplccavenue_payment layout, a ConstraintLayout root that holds a WebView, to
 * typed fields. inflate inflates the layout and then calls bind. bind requires only the
 * ccavenue_webvws child and reuses the root as cnstWebvws, throwing a NullPointerException with
 * the resource name if the WebView is absent.
 */
package itpl.cc.innojar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import itpl.cc.innojar.R;

public final class ActivityItplccavenuePaymentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final WebView ccavenueWebvws;

  @NonNull
  public final ConstraintLayout cnstWebvws;

  private ActivityItplccavenuePaymentBinding(@NonNull ConstraintLayout rootView,
      @NonNull WebView ccavenueWebvws, @NonNull ConstraintLayout cnstWebvws) {
    this.rootView = rootView;
    this.ccavenueWebvws = ccavenueWebvws;
    this.cnstWebvws = cnstWebvws;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityItplccavenuePaymentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityItplccavenuePaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached and added below only when asked; attachToParent true requires a non-null
    // parent.
    View root = inflater.inflate(R.layout.activity_itplccavenue_payment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityItplccavenuePaymentBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.ccavenue_webvws;
      WebView ccavenueWebvws = ViewBindings.findChildViewById(rootView, id);
      if (ccavenueWebvws == null) {
        break missingId;
      }

      // cnstWebvws is the root itself, cast without a check, so it is the same object getRoot
      // returns, and a root that is not a ConstraintLayout throws ClassCastException here.
      ConstraintLayout cnstWebvws = (ConstraintLayout) rootView;

      return new ActivityItplccavenuePaymentBinding((ConstraintLayout) rootView, ccavenueWebvws,
          cnstWebvws);
    }
    // Reached only when ccavenue_webvws is absent, since it is the one ID looked up; id still
    // holds that ID.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
