/*
 * Wraps one inflated row_for_customer layout and holds typed references to its fourteen child
 * views, so callers reach them without repeated lookups. Callers use inflate, which inflates the
 * layout and passes the root to bind, or call bind themselves on an existing root. bind looks up
 * every child in a fixed order and runs the private constructor only after all of them are found.
 * A failed lookup stops the sequence and throws a NullPointerException naming the missing id, so a
 * returned binding never has an unset field.
 */
package itpl.cc.innojar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import itpl.cc.innojar.R;

public final class RowForCustomerBinding implements ViewBinding {
  /**
   * Root of the row, returned by getRoot. bind casts the incoming view to RelativeLayout, so a
   * root of any other type fails with ClassCastException.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CardView cardViewId;

  @NonNull
  public final TextView date;

  @NonNull
  public final ImageView ivComplainImg;

  @NonNull
  public final ImageView ivNotification;

  @NonNull
  public final RelativeLayout linOne;

  @NonNull
  public final RelativeLayout rlMain;

  @NonNull
  public final Button tvBtnFeedbk;

  @NonNull
  public final TextView tvComplainstatus;

  @NonNull
  public final TextView tvShowMoreText;

  @NonNull
  public final TextView tvTcketNo;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvUsrcomplain;

  @NonNull
  public final TextView tvUsrcomplaindemo;

  @NonNull
  public final View viewOne;

  /**
   * Private, so instances come only from bind after every lookup has succeeded. It stores the
   * references without checking them again.
   */
  private RowForCustomerBinding(@NonNull RelativeLayout rootView, @NonNull CardView cardViewId,
      @NonNull TextView date, @NonNull ImageView ivComplainImg, @NonNull ImageView ivNotification,
      @NonNull RelativeLayout linOne, @NonNull RelativeLayout rlMain, @NonNull Button tvBtnFeedbk,
      @NonNull TextView tvComplainstatus, @NonNull TextView tvShowMoreText,
      @NonNull TextView tvTcketNo, @NonNull TextView tvTime, @NonNull TextView tvUsrcomplain,
      @NonNull TextView tvUsrcomplaindemo, @NonNull View viewOne) {
    this.rootView = rootView;
    this.cardViewId = cardViewId;
    this.date = date;
    this.ivComplainImg = ivComplainImg;
    this.ivNotification = ivNotification;
    this.linOne = linOne;
    this.rlMain = rlMain;
    this.tvBtnFeedbk = tvBtnFeedbk;
    this.tvComplainstatus = tvComplainstatus;
    this.tvShowMoreText = tvShowMoreText;
    this.tvTcketNo = tvTcketNo;
    this.tvTime = tvTime;
    this.tvUsrcomplain = tvUsrcomplain;
    this.tvUsrcomplaindemo = tvUsrcomplaindemo;
    this.viewOne = viewOne;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root's layout_ attributes get no container to produce layout
   * params from.
   */
  @NonNull
  public static RowForCustomerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowForCustomerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build matching layout params. attachToRoot
    // stays false so the call returns the row root rather than the parent, and attaching is done
    // by hand below.
    View root = inflater.inflate(R.layout.row_for_customer, parent, false);
    // When attachToParent is true, parent must be non-null, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any already-inflated view tree whose children carry the ids below, whether or not it
   * came from inflate.
   */
  @NonNull
  public static RowForCustomerBinding bind(@NonNull View rootView) {
    // A missing child breaks out with its id so the error can name it.
    int id;
    missingId: {
      // Each step records its id before the lookup, so after a break id still holds the first
      // child not found and the later children go unchecked.
      id = R.id.card_viewId;
      CardView cardViewId = ViewBindings.findChildViewById(rootView, id);
      if (cardViewId == null) {
        break missingId;
      }

      id = R.id.date;
      TextView date = ViewBindings.findChildViewById(rootView, id);
      if (date == null) {
        break missingId;
      }

      id = R.id.iv_complain_img;
      ImageView ivComplainImg = ViewBindings.findChildViewById(rootView, id);
      if (ivComplainImg == null) {
        break missingId;
      }

      id = R.id.iv_notification;
      ImageView ivNotification = ViewBindings.findChildViewById(rootView, id);
      if (ivNotification == null) {
        break missingId;
      }

      id = R.id.lin_one;
      RelativeLayout linOne = ViewBindings.findChildViewById(rootView, id);
      if (linOne == null) {
        break missingId;
      }

      id = R.id.rl_main;
      RelativeLayout rlMain = ViewBindings.findChildViewById(rootView, id);
      if (rlMain == null) {
        break missingId;
      }

      id = R.id.tv_btn_feedbk;
      Button tvBtnFeedbk = ViewBindings.findChildViewById(rootView, id);
      if (tvBtnFeedbk == null) {
        break missingId;
      }

      id = R.id.tv_complainstatus;
      TextView tvComplainstatus = ViewBindings.findChildViewById(rootView, id);
      if (tvComplainstatus == null) {
        break missingId;
      }

      id = R.id.tv_show_more_text;
      TextView tvShowMoreText = ViewBindings.findChildViewById(rootView, id);
      if (tvShowMoreText == null) {
        break missingId;
      }

      id = R.id.tv_tcketNo;
      TextView tvTcketNo = ViewBindings.findChildViewById(rootView, id);
      if (tvTcketNo == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tv_usrcomplain;
      TextView tvUsrcomplain = ViewBindings.findChildViewById(rootView, id);
      if (tvUsrcomplain == null) {
        break missingId;
      }

      id = R.id.tv_usrcomplaindemo;
      TextView tvUsrcomplaindemo = ViewBindings.findChildViewById(rootView, id);
      if (tvUsrcomplaindemo == null) {
        break missingId;
      }

      id = R.id.view_one;
      View viewOne = ViewBindings.findChildViewById(rootView, id);
      if (viewOne == null) {
        break missingId;
      }

      // Reached only when all fourteen lookups returned non-null views.
      return new RowForCustomerBinding((RelativeLayout) rootView, cardViewId, date, ivComplainImg,
          ivNotification, linOne, rlMain, tvBtnFeedbk, tvComplainstatus, tvShowMoreText,
          tvTcketNo, tvTime, tvUsrcomplain, tvUsrcomplaindemo, viewOne);
    }
    // getResourceName turns the int id into a package:type/entry name. For example, a missing date
    // view yields "Missing required view with ID: itpl.cc.innojar:id/date".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
