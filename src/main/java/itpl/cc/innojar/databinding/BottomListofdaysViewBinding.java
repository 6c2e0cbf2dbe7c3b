/*
 * Wraps the bottom_listofdays_view layout, whose root LinearLayout also carries the
 * const_btmdays_view id. inflate builds the tree and bind collects five required children, checked
 * in a fixed order, then reuses the root itself for the sixth field. The private constructor
 * stores these references. getRoot() and constBtmdaysView therefore refer to the same object, so
 * changes made through one show through the other.
 */
package itpl.cc.innojar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import itpl.cc.innojar.R;

public final class BottomListofdaysViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnSubmitPop;

  /**
   * Not a child: bind assigns the root view itself here, so this is the same instance getRoot
   * returns.
   */
  @NonNull
  public final LinearLayout constBtmdaysView;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final RelativeLayout rlFirstChild;

  @NonNull
  public final RecyclerView rvNoDays;

  @NonNull
  public final TextView tvScreenTitle;

  /**
   * Called only from bind once every child lookup has succeeded.
   */
  private BottomListofdaysViewBinding(@NonNull LinearLayout rootView,
      @NonNull Button btnSubmitPop, @NonNull LinearLayout constBtmdaysView,
      @NonNull ImageView ivClose, @NonNull RelativeLayout rlFirstChild,
      @NonNull RecyclerView rvNoDays, @NonNull TextView tvScreenTitle) {
    this.rootView = rootView;
    this.btnSubmitPop = btnSubmitPop;
    this.constBtmdaysView = constBtmdaysView;
    this.ivClose = ivClose;
    this.rlFirstChild = rlFirstChild;
    this.rvNoDays = rvNoDays;
    this.tvScreenTitle = tvScreenTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomListofdaysViewBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is passed, so the root is neither attached nor given layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomListofdaysViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is false so that root is the layout's own LinearLayout; parent, if given, only shapes
    // its layout params.
    View root = inflater.inflate(R.layout.bottom_listofdays_view, parent, false);
    // Requires a non-null parent when true, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomListofdaysViewBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; a missing one breaks out to the error below.
    int id;
    missingId: {
      id = R.id.btn_submit_pop;
      Button btnSubmitPop = ViewBindings.findChildViewById(rootView, id);
      if (btnSubmitPop == null) {
        break missingId;
      }

      // The id belongs to the root, so it is taken by casting rather than searched for; a
      // non-LinearLayout root throws ClassCastException here, after btn_submit_pop was already
      // found.
      LinearLayout constBtmdaysView = (LinearLayout) rootView;

      id = R.id.iv_close;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.rl_first_child;
      RelativeLayout rlFirstChild = ViewBindings.findChildViewById(rootView, id);
      if (rlFirstChild == null) {
        break missingId;
      }

      id = R.id.rv_no_days;
      // The RecyclerView is only located here; it gets no adapter or layout manager in this class.
      RecyclerView rvNoDays = ViewBindings.findChildViewById(rootView, id);
      if (rvNoDays == null) {
        break missingId;
      }

      id = R.id.tv_screen_title;
      TextView tvScreenTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvScreenTitle == null) {
        break missingId;
      }

      return new BottomListofdaysViewBinding((LinearLayout) rootView, btnSubmitPop,
          constBtmdaysView, ivClose, rlFirstChild, rvNoDays, tvScreenTitle);
    }
    // id is the last value assigned before the break. If iv_close is missing, the message names
    // iv_close, since btn_submit_pop was already found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
