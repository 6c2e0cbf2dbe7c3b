/*
 * Binds the activity_othe_products layout. inflate builds the tree, and bind casts the root to
 * ConstraintLayout for both rootView and constOthMain. bind then requires three descendants by id,
 * in order: logo_view, rv_oth_products and tv_recordMsg. A missing one stops bind with a
 * NullPointerException that names it.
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

public final class ActivityOtheProductsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * An alias of the root view, the same object that getRoot returns.
   */
  @NonNull
  public final ConstraintLayout constOthMain;

  @NonNull
  public final ConstraintLayout logoView;

  @NonNull
  public final RecyclerView rvOthProducts;

  @NonNull
  public final TextView tvRecordMsg;

  private ActivityOtheProductsBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout constOthMain, @NonNull ConstraintLayout logoView,
      @NonNull RecyclerView rvOthProducts, @NonNull TextView tvRecordMsg) {
    this.rootView = rootView;
    this.constOthMain = constOthMain;
    this.logoView = logoView;
    this.rvOthProducts = rvOthProducts;
    this.tvRecordMsg = tvRecordMsg;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityOtheProductsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOtheProductsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attach set to false even when attachToParent is true, so attaching is left to
    // the step below.
    View root = inflater.inflate(R.layout.activity_othe_products, parent, false);
    if (attachToParent) {
      // Only when attachToParent is true; a null parent then throws a NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOtheProductsBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one breaks out with its id in "id".
    int id;
    missingId: {
      // The root is cast before any id is set, and no break can occur before a lookup assigns id.
      // A root that is not a ConstraintLayout fails here with a ClassCastException.
      ConstraintLayout constOthMain = (ConstraintLayout) rootView;

      id = R.id.logo_view;
      // Searches only descendants and returns null when absent, which triggers the break.
      ConstraintLayout logoView = ViewBindings.findChildViewById(rootView, id);
      if (logoView == null) {
        break missingId;
      }

      id = R.id.rv_oth_products;
      RecyclerView rvOthProducts = ViewBindings.findChildViewById(rootView, id);
      if (rvOthProducts == null) {
        break missingId;
      }

      id = R.id.tv_recordMsg;
      TextView tvRecordMsg = ViewBindings.findChildViewById(rootView, id);
      if (tvRecordMsg == null) {
        break missingId;
      }

      return new ActivityOtheProductsBinding((ConstraintLayout) rootView, constOthMain, logoView,
          rvOthProducts, tvRecordMsg);
    }
    // For example, if rv_oth_products is absent, id still holds its value and the message ends in
    // id/rv_oth_products, even if tv_recordMsg is missing as well.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
