/*
 * Binds the fragment_dashboard layout: inflate creates the tree, optionally adds it to a parent,
 * and bind fetches the dlrname and txt_wlcome TextViews from under the root into final fields. The
 * root must be a ConstraintLayout and has no field of its own apart from getRoot.
 */
package itpl.cc.innojar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import itpl.cc.innojar.R;

public final class FragmentDashboardBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView dlrname;

  @NonNull
  public final TextView txtWlcome;

  private FragmentDashboardBinding(@NonNull ConstraintLayout rootView, @NonNull TextView dlrname,
      @NonNull TextView txtWlcome) {
    this.rootView = rootView;
    this.dlrname = dlrname;
    this.txtWlcome = txtWlcome;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDashboardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDashboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching lets the root take layout params from it;
    // attachToParent set to true requires a non-null parent.
    View root = inflater.inflate(R.layout.fragment_dashboard, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDashboardBinding bind(@NonNull View rootView) {
    // id always holds the view being looked up, so the error can name the missing one.
    int id;
    // If dlrname is missing the block exits at once, so txt_wlcome is not searched and the error
    // names dlrname.
    missingId: {
      id = R.id.dlrname;
      TextView dlrname = ViewBindings.findChildViewById(rootView, id);
      if (dlrname == null) {
        break missingId;
      }

      id = R.id.txt_wlcome;
      TextView txtWlcome = ViewBindings.findChildViewById(rootView, id);
      if (txtWlcome == null) {
        break missingId;
      }

      // The ConstraintLayout cast runs only after both lookups succeed, so a wrong root type with
      // a missing child reports the missing id first.
      return new FragmentDashboardBinding((ConstraintLayout) rootView, dlrname, txtWlcome);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
