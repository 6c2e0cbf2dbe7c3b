/*
 * Binds the activity_app_alerts layout: the inflate overloads create the tree, and bind fills the
 * private root and four public fields from it, failing with NullPointerException if any required
 * child is absent. constAppAlert and getRoot both refer to the root view, which must be a
 * ConstraintLayout or the cast in bind throws ClassCastException.
 */
package itpl.cc.innojar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import itpl.cc.innojar.R;

public final class ActivityAppAlertsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout constAppAlert;

  @NonNull
  public final ConstraintLayout logoView;

  @NonNull
  public final RecyclerView rvAlertsView;

  @NonNull
  public final TextView tvNoData;

  private ActivityAppAlertsBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout constAppAlert, @NonNull ConstraintLayout logoView,
      @NonNull RecyclerView rvAlertsView, @NonNull TextView tvNoData) {
    this.rootView = rootView;
    this.constAppAlert = constAppAlert;
    this.logoView = logoView;
    this.rvAlertsView = rvAlertsView;
    this.tvNoData = tvNoData;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAppAlertsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAppAlertsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater give the root layout parameters
    // suited to parent without adding it; adding happens only on the next line.
    View root = inflater.inflate(R.layout.activity_app_alerts, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAppAlertsBinding bind(@NonNull View rootView) {
    // Every child view is required; the first missing one is reported by its id.
    int id;
    missingId: {
      ConstraintLayout constAppAlert = (ConstraintLayout) rootView;

      // findChildViewById searches the root's descendants, never the root itself, and returns null
      // when no view has the id.
      id = R.id.logo_view;
      ConstraintLayout logoView = ViewBindings.findChildViewById(rootView, id);
      if (logoView == null) {
        break missingId;
      }

      id = R.id.rv_alerts_view;
      RecyclerView rvAlertsView = ViewBindings.findChildViewById(rootView, id);
      if (rvAlertsView == null) {
        break missingId;
      }

      id = R.id.tv_no_data;
      TextView tvNoData = ViewBindings.findChildViewById(rootView, id);
      if (tvNoData == null) {
        break missingId;
      }

      return new ActivityAppAlertsBinding((ConstraintLayout) rootView, constAppAlert, logoView,
          rvAlertsView, tvNoData);
    }
    // id still holds whichever of logo_view, rv_alerts_view or tv_no_data failed, checked in that
    // order; getResourceName throws its own exception if the id is unknown to the resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
