/*
 * Binds the show_image_popup layout to fields for its image views, progress bar and two text
 * views; the root LinearLayout also serves as mainDialog. inflate builds the tree, and bind looks
 * up six children by id before the private constructor stores them. If one of those children is
 * absent, bind throws with the resource name of the first absent id.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import itpl.cc.innojar.R;

public final class ShowImagePopupBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView customImageVIew;

  @NonNull
  public final ProgressBar imgProgress;

  @NonNull
  public final ImageView ivClosePop;

  @NonNull
  public final ImageView ivLogo;

  /**
   * This is the root itself and not a separately found child, so it is always the same object as
   * getRoot().
   */
  @NonNull
  public final LinearLayout mainDialog;

  @NonNull
  public final TextView tvComplaint;

  @NonNull
  public final TextView tvDtls;

  private ShowImagePopupBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView customImageVIew, @NonNull ProgressBar imgProgress,
      @NonNull ImageView ivClosePop, @NonNull ImageView ivLogo, @NonNull LinearLayout mainDialog,
      @NonNull TextView tvComplaint, @NonNull TextView tvDtls) {
    this.rootView = rootView;
    this.customImageVIew = customImageVIew;
    this.imgProgress = imgProgress;
    this.ivClosePop = ivClosePop;
    this.ivLogo = ivLogo;
    this.mainDialog = mainDialog;
    this.tvComplaint = tvComplaint;
    this.tvDtls = tvDtls;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ShowImagePopupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * If attachToParent is true, parent must not be null, because addView is called on it directly.
   */
  @NonNull
  public static ShowImagePopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.show_image_popup, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be a LinearLayout, but that cast comes after four lookups. So a layout missing,
   * say, iv_logo reports that id before a wrong root type could surface as a ClassCastException.
   */
  @NonNull
  public static ShowImagePopupBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    // A break from any lookup skips the constructor and reaches the throw below with id set to the
    // failing lookup.
    missingId: {
      id = R.id.customImageVIew;
      ImageView customImageVIew = ViewBindings.findChildViewById(rootView, id);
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

      id = R.id.iv_logo;
      ImageView ivLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivLogo == null) {
        break missingId;
      }

      // This comes from the root with no lookup and no change to id, so it cannot be missing, only
      // of the wrong type.
      LinearLayout mainDialog = (LinearLayout) rootView;

      id = R.id.tv_complaint;
      TextView tvComplaint = ViewBindings.findChildViewById(rootView, id);
      if (tvComplaint == null) {
        break missingId;
      }

      id = R.id.tv_dtls;
      TextView tvDtls = ViewBindings.findChildViewById(rootView, id);
      if (tvDtls == null) {
        break missingId;
      }

      // rootView goes in twice, as the private root and as mainDialog, so both fields point at one
      // view.
      return new ShowImagePopupBinding((LinearLayout) rootView, customImageVIew, imgProgress,
          ivClosePop, ivLogo, mainDialog, tvComplaint, tvDtls);
    }
    // The failing id is turned into its package:type/entry name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
