/*
 * Binds the row_custm_ads_view layout, a ConstraintLayout root, into an object with typed
 * references to two Buttons, a PhotoView, a LinearLayout and the root itself. inflate builds the
 * tree and passes it to bind. bind looks up the four descendants by id in a fixed order and throws
 * with the first missing id's resource name. The root is also exposed as rlPager, so two fields
 * point to the same view.
 */
package itpl.cc.innojar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.github.chrisbanes.photoview.PhotoView;

import itpl.cc.innojar.R;

public final class RowCustmAdsViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnBuyNow;

  @NonNull
  public final Button btnEnqry;

  /**
   * A PhotoView from the PhotoView library, an ImageView subclass that lets the user zoom and pan.
   */
  @NonNull
  public final PhotoView ivAds;

  @NonNull
  public final LinearLayout linMainView;

  /**
   * Not found by id: it is the root view itself, so rlPager and getRoot() return the same object.
   */
  @NonNull
  public final ConstraintLayout rlPager;

  private RowCustmAdsViewBinding(@NonNull ConstraintLayout rootView, @NonNull Button btnBuyNow,
      @NonNull Button btnEnqry, @NonNull PhotoView ivAds, @NonNull LinearLayout linMainView,
      @NonNull ConstraintLayout rlPager) {
    this.rootView = rootView;
    this.btnBuyNow = btnBuyNow;
    this.btnEnqry = btnEnqry;
    this.ivAds = ivAds;
    this.linMainView = linMainView;
    this.rlPager = rlPager;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowCustmAdsViewBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent leaves the root detached and without container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowCustmAdsViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout params. Attaching is manual below and needs a non-null
    // parent when attachToParent is true.
    View root = inflater.inflate(R.layout.row_custm_ads_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowCustmAdsViewBinding bind(@NonNull View rootView) {
    int id;
    // The lookups run btn_buy_now, btn_enqry, iv_ads, lin_main_view. A break leaves id at the
    // first one missing, and that id is what the error reports.
    missingId: {
      id = R.id.btn_buy_now;
      Button btnBuyNow = ViewBindings.findChildViewById(rootView, id);
      if (btnBuyNow == null) {
        break missingId;
      }

      id = R.id.btn_enqry;
      Button btnEnqry = ViewBindings.findChildViewById(rootView, id);
      if (btnEnqry == null) {
        break missingId;
      }

      id = R.id.iv_ads;
      PhotoView ivAds = ViewBindings.findChildViewById(rootView, id);
      if (ivAds == null) {
        break missingId;
      }

      id = R.id.lin_main_view;
      LinearLayout linMainView = ViewBindings.findChildViewById(rootView, id);
      if (linMainView == null) {
        break missingId;
      }

      // The root is reused instead of searched for. This step cannot fail, except by
      // ClassCastException if the root is not a ConstraintLayout.
      ConstraintLayout rlPager = (ConstraintLayout) rootView;

      return new RowCustmAdsViewBinding((ConstraintLayout) rootView, btnBuyNow, btnEnqry, ivAds,
          linMainView, rlPager);
    }
    // Names the missing view, for example package:id/iv_ads, in the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
