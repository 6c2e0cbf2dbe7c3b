/*
 * Holds typed references to the views of the products_dtls_popup layout: two buttons, an image, a
 * LinearLayout, a RecyclerView and rlPager. The inflate overloads create the tree and call bind,
 * which finds each child by id in order and then builds the instance. rlPager is the root view
 * itself, so it is taken by a cast rather than a lookup. Any missing child stops bind with an
 * exception that names its id.
 */
package itpl.cc.innojar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import itpl.cc.innojar.R;

public final class ProductsDtlsPopupBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnEnqnow;

  @NonNull
  public final Button btnPaynow;

  @NonNull
  public final ImageView fbBack;

  @NonNull
  public final LinearLayout linBtnView;

  /**
   * Refers to the same RelativeLayout object as rootView, since bind assigns the root to both.
   */
  @NonNull
  public final RelativeLayout rlPager;

  /**
   * Shows its items only after the caller gives it an adapter and a layout manager.
   */
  @NonNull
  public final RecyclerView rvAds;

  private ProductsDtlsPopupBinding(@NonNull RelativeLayout rootView, @NonNull Button btnEnqnow,
      @NonNull Button btnPaynow, @NonNull ImageView fbBack, @NonNull LinearLayout linBtnView,
      @NonNull RelativeLayout rlPager, @NonNull RecyclerView rvAds) {
    this.rootView = rootView;
    this.btnEnqnow = btnEnqnow;
    this.btnPaynow = btnPaynow;
    this.fbBack = fbBack;
    this.linBtnView = linBtnView;
    this.rlPager = rlPager;
    this.rvAds = rvAds;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ProductsDtlsPopupBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form that inflates without a parent and without attaching the result.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ProductsDtlsPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the inflated root is returned and passed to bind; when
    // attachToParent is true, it is added to parent afterwards, and parent must then not be null.
    View root = inflater.inflate(R.layout.products_dtls_popup, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ProductsDtlsPopupBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores its id before looking up the view, so after a break id holds the child that
    // was missing and the remaining lookups are skipped.
    missingId: {
      id = R.id.btn_enqnow;
      Button btnEnqnow = ViewBindings.findChildViewById(rootView, id);
      if (btnEnqnow == null) {
        break missingId;
      }

      id = R.id.btn_paynow;
      Button btnPaynow = ViewBindings.findChildViewById(rootView, id);
      if (btnPaynow == null) {
        break missingId;
      }

      id = R.id.fb_back;
      ImageView fbBack = ViewBindings.findChildViewById(rootView, id);
      if (fbBack == null) {
        break missingId;
      }

      id = R.id.lin_btn_view;
      LinearLayout linBtnView = ViewBindings.findChildViewById(rootView, id);
      if (linBtnView == null) {
        break missingId;
      }

      // No lookup is made for rlPager because it is the root; the cast needs the root to be a
      // RelativeLayout and throws a ClassCastException otherwise.
      RelativeLayout rlPager = (RelativeLayout) rootView;

      id = R.id.rv_ads;
      RecyclerView rvAds = ViewBindings.findChildViewById(rootView, id);
      if (rvAds == null) {
        break missingId;
      }

      return new ProductsDtlsPopupBinding((RelativeLayout) rootView, btnEnqnow, btnPaynow, fbBack,
          linBtnView, rlPager, rvAds);
    }
    // getResourceName yields the full package:type/entry name, such as one ending in id/rv_ads, so
    // the exception names the view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
