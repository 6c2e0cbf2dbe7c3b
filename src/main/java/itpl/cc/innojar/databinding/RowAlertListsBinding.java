/*
 * Binds the row_alert_lists layout, a RelativeLayout root, into an object holding typed references
 * to nine descendants: a CardView, two ImageViews, a nested RelativeLayout and five TextViews.
 * inflate builds the tree from the layout and passes it to bind. bind resolves each descendant by
 * id once, in the order the fields are declared, and returns the binding only when all nine are
 * found. If any is absent it throws a NullPointerException naming the first missing id, so callers
 * can use every field without null checks.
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
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import itpl.cc.innojar.R;

public final class RowAlertListsBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CardView cardViewId;

  /**
   * ivImg and ivSeen are two separate ImageViews with different ids. Each is looked up on its own.
   */
  @NonNull
  public final ImageView ivImg;

  @NonNull
  public final ImageView ivSeen;

  /**
   * A RelativeLayout nested below the root, distinct from rootView even though both are
   * RelativeLayouts.
   */
  @NonNull
  public final RelativeLayout rlImgView;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvMsg;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvTicketNo;

  @NonNull
  public final TextView tvTime;

  private RowAlertListsBinding(@NonNull RelativeLayout rootView, @NonNull CardView cardViewId,
      @NonNull ImageView ivImg, @NonNull ImageView ivSeen, @NonNull RelativeLayout rlImgView,
      @NonNull TextView tvDate, @NonNull TextView tvMsg, @NonNull TextView tvStatus,
      @NonNull TextView tvTicketNo, @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.cardViewId = cardViewId;
    this.ivImg = ivImg;
    this.ivSeen = ivSeen;
    this.rlImgView = rlImgView;
    this.tvDate = tvDate;
    this.tvMsg = tvMsg;
    this.tvStatus = tvStatus;
    this.tvTicketNo = tvTicketNo;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowAlertListsBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means no container layout params and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowAlertListsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent only shapes the root's layout params. Attachment is manual below, so the
    // inflater returns the row root itself.
    View root = inflater.inflate(R.layout.row_alert_lists, parent, false);
    // parent must be non-null whenever attachToParent is true, or addView throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowAlertListsBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its id before searching, so a break leaves id pointing at the view that
    // failed. For example, if tv_status is missing, the first six lookups succeed, id is left
    // holding tv_status's id, and tv_ticket_no and tv_time are never searched.
    missingId: {
      id = R.id.card_viewId;
      CardView cardViewId = ViewBindings.findChildViewById(rootView, id);
      if (cardViewId == null) {
        break missingId;
      }

      id = R.id.iv_img;
      ImageView ivImg = ViewBindings.findChildViewById(rootView, id);
      if (ivImg == null) {
        break missingId;
      }

      id = R.id.iv_seen;
      ImageView ivSeen = ViewBindings.findChildViewById(rootView, id);
      if (ivSeen == null) {
        break missingId;
      }

      id = R.id.rl_img_view;
      RelativeLayout rlImgView = ViewBindings.findChildViewById(rootView, id);
      if (rlImgView == null) {
        break missingId;
      }

      id = R.id.tv_date;
      TextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tv_msg;
      TextView tvMsg = ViewBindings.findChildViewById(rootView, id);
      if (tvMsg == null) {
        break missingId;
      }

      id = R.id.tv_status;
      TextView tvStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvStatus == null) {
        break missingId;
      }

      id = R.id.tv_ticket_no;
      TextView tvTicketNo = ViewBindings.findChildViewById(rootView, id);
      if (tvTicketNo == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      // The root is cast rather than looked up. If the layout root is not a RelativeLayout, this
      // throws ClassCastException.
      return new RowAlertListsBinding((RelativeLayout) rootView, cardViewId, ivImg, ivSeen,
          rlImgView, tvDate, tvMsg, tvStatus, tvTicketNo, tvTime);
    }
    // Converts the failed id to its resource name, such as package:id/tv_status, so the error says
    // which view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
