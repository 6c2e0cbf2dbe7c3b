/*
 * Holds typed references to the views of the complain_image_show_dialog layout, whose root is a
 * LinearLayout. The inflate methods build that tree and pass its root to bind. bind finds each
 * required child by id and throws a NullPointerException naming the first id it cannot find;
 * otherwise it hands every view to the private constructor. The root is exposed both through
 * getRoot and as the mainDialog field.
 */
package itpl.cc.innojar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import itpl.cc.innojar.R;
import itpl.cc.innojar.customs.CustomImageVIew;

public final class ComplainImageShowDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CardView cardViewId;

  @NonNull
  public final CardView cardViewIdOne;

  @NonNull
  public final CustomImageVIew customImageVIew;

  @NonNull
  public final ProgressBar imgProgress;

  @NonNull
  public final ImageView ivClosePop;

  @NonNull
  public final ImageView ivComplaintImg;

  @NonNull
  public final ImageView ivLogo;

  @NonNull
  public final LinearLayout mainDialog;

  @NonNull
  public final TextView tvComplaint;

  /**
   * Called only from bind once all lookups succeed; rootView and mainDialog receive the same
   * LinearLayout.
   */
  private ComplainImageShowDialogBinding(@NonNull LinearLayout rootView,
      @NonNull CardView cardViewId, @NonNull CardView cardViewIdOne,
      @NonNull CustomImageVIew customImageVIew, @NonNull ProgressBar imgProgress,
      @NonNull ImageView ivClosePop, @NonNull ImageView ivComplaintImg, @NonNull ImageView ivLogo,
      @NonNull LinearLayout mainDialog, @NonNull TextView tvComplaint) {
    this.rootView = rootView;
    this.cardViewId = cardViewId;
    this.cardViewIdOne = cardViewIdOne;
    this.customImageVIew = customImageVIew;
    this.imgProgress = imgProgress;
    this.ivClosePop = ivClosePop;
    this.ivComplaintImg = ivComplaintImg;
    this.ivLogo = ivLogo;
    this.mainDialog = mainDialog;
    this.tvComplaint = tvComplaint;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ComplainImageShowDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * A non-null parent is required when attachToParent is true. The parent goes to the inflater
   * only for layout parameters, and the view is added afterwards with addView.
   */
  @NonNull
  public static ComplainImageShowDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.complain_image_show_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be a LinearLayout, since it is cast both when filling mainDialog and again in
   * the constructor call.
   */
  @NonNull
  public static ComplainImageShowDialogBinding bind(@NonNull View rootView) {
    // Each lookup leaves the block with the id of the first missing view.
    int id;
    // If card_viewId and tv_complaint were both absent, the exception names card_viewId, because
    // lookups run in the order written.
    missingId: {
      id = R.id.card_viewId;
      CardView cardViewId = ViewBindings.findChildViewById(rootView, id);
      if (cardViewId == null) {
        break missingId;
      }

      id = R.id.card_viewId_one;
      CardView cardViewIdOne = ViewBindings.findChildViewById(rootView, id);
      if (cardViewIdOne == null) {
        break missingId;
      }

      id = R.id.customImageVIew;
      // The result is assigned to a CustomImageVIew, so a view of another class under this id
      // throws ClassCastException rather than reading as missing.
      CustomImageVIew customImageVIew = ViewBindings.findChildViewById(rootView, id);
      if (customImageVIew == null) {
        break missingId;
      }

      id = R.id.img_progress;
      ProgressBar imgProgress = ViewBindings.findChildViewById(rootView, id);
      if (imgProgress == null) {
        break missingId;
      }

      id = R.id.iv_close_pop;
      ImageView ivClosePop = ViewBindings.findChildViewById(rootView, id);
      if (ivClosePop == null) {
        break missingId;
      }

      id = R.id.iv_complaint_img;
      ImageView ivComplaintImg = ViewBindings.findChildViewById(rootView, id);
      if (ivComplaintImg == null) {
        break missingId;
      }

      id = R.id.iv_logo;
      ImageView ivLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivLogo == null) {
        break missingId;
      }

      // Not looked up: the root is used directly and id keeps its earlier value, so this step can
      // fail only by ClassCastException.
      LinearLayout mainDialog = (LinearLayout) rootView;

      id = R.id.tv_complaint;
      TextView tvComplaint = ViewBindings.findChildViewById(rootView, id);
      if (tvComplaint == null) {
        break missingId;
      }

      return new ComplainImageShowDialogBinding((LinearLayout) rootView, cardViewId, cardViewIdOne,
          customImageVIew, imgProgress, ivClosePop, ivComplaintImg, ivLogo, mainDialog,
          tvComplaint);
    }
    // id names the lookup that broke out; getResourceName turns it into the package:id/entry
    // string placed in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
