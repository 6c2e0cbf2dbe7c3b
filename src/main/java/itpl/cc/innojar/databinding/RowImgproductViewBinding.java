/*
 * Binds a row_imgproduct_view layout whose root is a CardView and exposes that card and the
 * PhotoView inside it. inflate creates the layout and hands its root to bind. bind looks up the
 * single child and throws a NullPointerException naming dish_image when that child is absent.
 */
package itpl.cc.innojar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.github.chrisbanes.photoview.PhotoView;

import itpl.cc.innojar.R;

public final class RowImgproductViewBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final PhotoView dishImage;

  @NonNull
  public final CardView ivPrduct;

  private RowImgproductViewBinding(@NonNull CardView rootView, @NonNull PhotoView dishImage,
      @NonNull CardView ivPrduct) {
    this.rootView = rootView;
    this.dishImage = dishImage;
    this.ivPrduct = ivPrduct;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static RowImgproductViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowImgproductViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the inflater returns the card itself. Attaching happens below
    // and needs a non-null parent.
    View root = inflater.inflate(R.layout.row_imgproduct_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowImgproductViewBinding bind(@NonNull View rootView) {
    // A missing child breaks out with its id so the error can name it.
    int id;
    missingId: {
      id = R.id.dish_image;
      PhotoView dishImage = ViewBindings.findChildViewById(rootView, id);
      if (dishImage == null) {
        break missingId;
      }

      // ivPrduct is the root card itself, taken by a cast rather than a lookup, so it and getRoot
      // return the same object.
      CardView ivPrduct = (CardView) rootView;

      return new RowImgproductViewBinding((CardView) rootView, dishImage, ivPrduct);
    }
    // Only dish_image can land here, because it is the sole lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
