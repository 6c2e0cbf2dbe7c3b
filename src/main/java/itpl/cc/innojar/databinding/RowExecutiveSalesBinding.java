/*
 * Binds the row_executive_sales layout, a RelativeLayout root, into an object with one typed
 * child, a LinearLayout. inflate builds the tree and passes it to bind. bind makes a single lookup
 * and either returns the binding or throws naming the missing id.
 */
package itpl.cc.innojar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import itpl.cc.innojar.R;

public final class RowExecutiveSalesBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout linHeader;

  private RowExecutiveSalesBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout linHeader) {
    this.rootView = rootView;
    this.linHeader = linHeader;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowExecutiveSalesBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent, leaving the root detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowExecutiveSalesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params. Attaching is manual below, so parent must be
    // non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.row_executive_sales, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowExecutiveSalesBinding bind(@NonNull View rootView) {
    int id;
    // There is only one lookup, so any break reports lin_header.
    missingId: {
      id = R.id.lin_header;
      LinearLayout linHeader = ViewBindings.findChildViewById(rootView, id);
      if (linHeader == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout root is not a RelativeLayout.
      return new RowExecutiveSalesBinding((RelativeLayout) rootView, linHeader);
    }
    // Gives a name such as package:id/lin_header for the NullPointerException text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
