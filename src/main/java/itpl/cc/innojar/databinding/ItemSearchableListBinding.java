/*
 * Binds the item_searchable_list layout, a LinearLayout root holding one TextView with id
 * itemTextView. inflate creates the tree and calls bind, which either returns an instance holding
 * both views or throws.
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

public final class ItemSearchableListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView itemTextView;

  private ItemSearchableListBinding(@NonNull LinearLayout rootView,
      @NonNull TextView itemTextView) {
    this.rootView = rootView;
    this.itemTextView = itemTextView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSearchableListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSearchableListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated detached, using parent only for layout params; addView then attaches it
    // on request and needs a non-null parent.
    View root = inflater.inflate(R.layout.item_searchable_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSearchableListBinding bind(@NonNull View rootView) {
    // With a single required view there is no labeled block or id variable; the id is written
    // directly into the lookup and the error message.
    TextView itemTextView = ViewBindings.findChildViewById(rootView, R.id.itemTextView);
    if (itemTextView == null) {
      String missingId = rootView.getResources().getResourceName(R.id.itemTextView);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // The LinearLayout cast follows the lookup, so a root of another type throws
    // ClassCastException only after itemTextView is found.
    return new ItemSearchableListBinding((LinearLayout) rootView, itemTextView);
  }
}
