/*
 * Gives typed access to the content_scrolling layout, whose root is a NestedScrollView. inflate
 * passes the inflated root to bind. bind requires only rv_desc and tv_items_dtls and fails with a
 * named exception if either is absent. The pay-now button, lin_view and pager_dots are looked up
 * but may end up null.
 */
package itpl.cc.innojar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import itpl.cc.innojar.R;

public final class ContentScrollingBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  /**
   * Can be null because bind never checks it. Callers must test it, and linView and pagerDots too,
   * before use.
   */
  @Nullable
  public final Button btnPaynow;

  @Nullable
  public final RelativeLayout linView;

  /**
   * The root view itself, cast in bind, so it is the same object getRoot returns.
   */
  @NonNull
  public final NestedScrollView nestedView;

  @Nullable
  public final LinearLayout pagerDots;

  @NonNull
  public final RecyclerView rvDesc;

  @NonNull
  public final TextView tvItemsDtls;

  private ContentScrollingBinding(@NonNull NestedScrollView rootView, @Nullable Button btnPaynow,
      @Nullable RelativeLayout linView, @NonNull NestedScrollView nestedView,
      @Nullable LinearLayout pagerDots, @NonNull RecyclerView rvDesc,
      @NonNull TextView tvItemsDtls) {
    this.rootView = rootView;
    this.btnPaynow = btnPaynow;
    this.linView = linView;
    this.nestedView = nestedView;
    this.pagerDots = pagerDots;
    this.rvDesc = rvDesc;
    this.tvItemsDtls = tvItemsDtls;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ContentScrollingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Attaching is done with addView after inflation. parent must be non-null when attachToParent is
   * true.
   */
  @NonNull
  public static ContentScrollingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.content_scrolling, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ContentScrollingBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The optional lookups also write id but never break. So when the block is left, id is always
    // R.id.rv_desc or R.id.tv_items_dtls, whichever required view was missing first.
    missingId: {
      // Optional views: they may be absent from some layout variants
      id = R.id.btn_paynow;
      Button btnPaynow = ViewBindings.findChildViewById(rootView, id);

      id = R.id.lin_view;
      RelativeLayout linView = ViewBindings.findChildViewById(rootView, id);

      NestedScrollView nestedView = (NestedScrollView) rootView;

      id = R.id.pager_dots;
      LinearLayout pagerDots = ViewBindings.findChildViewById(rootView, id);

      id = R.id.rv_desc;
      RecyclerView rvDesc = ViewBindings.findChildViewById(rootView, id);
      if (rvDesc == null) {
        break missingId;
      }

      id = R.id.tv_items_dtls;
      TextView tvItemsDtls = ViewBindings.findChildViewById(rootView, id);
      if (tvItemsDtls == null) {
        break missingId;
      }

      return new ContentScrollingBinding((NestedScrollView) rootView, btnPaynow, linView,
          nestedView, pagerDots, rvDesc, tvItemsDtls);
    }
    // Resolves the failing id to its resource name and throws, so a layout lacking rv_desc reports
    // that name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
