/*
 * Binds a row_inner_asrv_view layout rooted in a RelativeLayout, with typed references to an
 * image, two inner layouts, two text views and a plain View. inflate produces the tree and
 * forwards its root to bind. bind checks the children one by one in a fixed order and returns a
 * binding only when every one is present. Otherwise it throws a NullPointerException carrying the
 * resource name of the first absent id. The root also appears as rlPager.
 */
package itpl.cc.innojar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import itpl.cc.innojar.R;

public final class RowInnerAsrvViewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivImg;

  @NonNull
  public final RelativeLayout rlGridOne;

  @NonNull
  public final RelativeLayout rlImgView;

  @NonNull
  public final RelativeLayout rlPager;

  @NonNull
  public final TextView tvSrvType;

  @NonNull
  public final TextView tvSrvrCount;

  /**
   * Held only as a plain View, so callers get just the base View methods on it.
   */
  @NonNull
  public final View viewVertical;

  /**
   * Private, and it stores the arguments as given, so bind is the only place that checks them.
   */
  private RowInnerAsrvViewBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivImg,
      @NonNull RelativeLayout rlGridOne, @NonNull RelativeLayout rlImgView,
      @NonNull RelativeLayout rlPager, @NonNull TextView tvSrvType, @NonNull TextView tvSrvrCount,
      @NonNull View viewVertical) {
    this.rootView = rootView;
    this.ivImg = ivImg;
    this.rlGridOne = rlGridOne;
    this.rlImgView = rlImgView;
    this.rlPager = rlPager;
    this.tvSrvType = tvSrvType;
    this.tvSrvrCount = tvSrvrCount;
    this.viewVertical = viewVertical;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowInnerAsrvViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowInnerAsrvViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflater returning the row root, while the parent, if any, supplies layout
    // params.
    View root = inflater.inflate(R.layout.row_inner_asrv_view, parent, false);
    // A true attachToParent with a null parent fails here, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowInnerAsrvViewBinding bind(@NonNull View rootView) {
    // A missing child breaks out with its id so the error can name it.
    int id;
    missingId: {
      id = R.id.iv_img;
      ImageView ivImg = ViewBindings.findChildViewById(rootView, id);
      if (ivImg == null) {
        break missingId;
      }

      id = R.id.rl_grid_one;
      RelativeLayout rlGridOne = ViewBindings.findChildViewById(rootView, id);
      if (rlGridOne == null) {
        break missingId;
      }

      id = R.id.rl_img_view;
      RelativeLayout rlImgView = ViewBindings.findChildViewById(rootView, id);
      if (rlImgView == null) {
        break missingId;
      }

      // rlPager is the root itself and is not looked up. A root of another type throws
      // ClassCastException at this cast, before the later lookups run.
      RelativeLayout rlPager = (RelativeLayout) rootView;

      id = R.id.tv_srv_type;
      TextView tvSrvType = ViewBindings.findChildViewById(rootView, id);
      if (tvSrvType == null) {
        break missingId;
      }

      id = R.id.tv_srvr_count;
      TextView tvSrvrCount = ViewBindings.findChildViewById(rootView, id);
      if (tvSrvrCount == null) {
        break missingId;
      }

      // Each step overwrites id before searching, so a break always leaves id on the lookup that
      // failed.
      id = R.id.view_vertical;
      View viewVertical = ViewBindings.findChildViewById(rootView, id);
      if (viewVertical == null) {
        break missingId;
      }

      // Reached only after all six lookups succeeded.
      return new RowInnerAsrvViewBinding((RelativeLayout) rootView, ivImg, rlGridOne, rlImgView,
          rlPager, tvSrvType, tvSrvrCount, viewVertical);
    }
    // The message joins a fixed prefix with the resource name. A missing tv_srv_type, for example,
    // gives "Missing required view with ID: itpl.cc.innojar:id/tv_srv_type".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
