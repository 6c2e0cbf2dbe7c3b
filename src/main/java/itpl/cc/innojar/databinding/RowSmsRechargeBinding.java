/*
 * Holds typed references for the row_sms_recharge layout: its LinearLayout root, which is also
 * exposed as linSmsrechageHeader, and six TextViews including btnRechageNow. inflate builds the
 * tree from the resource and hands it to bind. bind checks the child ids in order and reads the
 * header from the root rather than searching for it. It returns an instance only when every lookup
 * succeeded.
 */
package itpl.cc.innojar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import itpl.cc.innojar.R;

public final class RowSmsRechargeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Declared as TextView, and bind assigns the view found under btn_rechage_now to it. The view
   * with that id in the layout must therefore be a TextView or a subclass, or the assignment
   * throws ClassCastException.
   */
  @NonNull
  public final TextView btnRechageNow;

  @NonNull
  public final LinearLayout linSmsrechageHeader;

  @NonNull
  public final TextView tvSerialNo;

  @NonNull
  public final TextView tvSmsAmount;

  @NonNull
  public final TextView tvSmsPack;

  @NonNull
  public final TextView tvStandardPrice;

  @NonNull
  public final TextView tvValidity;

  private RowSmsRechargeBinding(@NonNull LinearLayout rootView,
      @NonNull TextView btnRechageNow, @NonNull LinearLayout linSmsrechageHeader,
      @NonNull TextView tvSerialNo, @NonNull TextView tvSmsAmount, @NonNull TextView tvSmsPack,
      @NonNull TextView tvStandardPrice, @NonNull TextView tvValidity) {
    this.rootView = rootView;
    this.btnRechageNow = btnRechageNow;
    this.linSmsrechageHeader = linSmsrechageHeader;
    this.tvSerialNo = tvSerialNo;
    this.tvSmsAmount = tvSmsAmount;
    this.tvSmsPack = tvSmsPack;
    this.tvStandardPrice = tvStandardPrice;
    this.tvValidity = tvValidity;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowSmsRechargeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowSmsRechargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.row_sms_recharge, parent, false);
    // attachToParent true with a null parent fails at addView. Otherwise the root is added exactly
    // once, since inflate itself never attaches.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowSmsRechargeBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.btn_rechage_now;
      TextView btnRechageNow = ViewBindings.findChildViewById(rootView, id);
      if (btnRechageNow == null) {
        break missingId;
      }

      // The header is the root itself, so this cast records no id. No break can happen between
      // this cast and the next assignment to id, so any error message names a child lookup.
      LinearLayout linSmsrechageHeader = (LinearLayout) rootView;

      id = R.id.tv_serial_No;
      TextView tvSerialNo = ViewBindings.findChildViewById(rootView, id);
      if (tvSerialNo == null) {
        break missingId;
      }

      id = R.id.tv_sms_amount;
      TextView tvSmsAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvSmsAmount == null) {
        break missingId;
      }

      id = R.id.tv_sms_pack;
      TextView tvSmsPack = ViewBindings.findChildViewById(rootView, id);
      if (tvSmsPack == null) {
        break missingId;
      }

      id = R.id.tv_standard_price;
      TextView tvStandardPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvStandardPrice == null) {
        break missingId;
      }

      id = R.id.tv_validity;
      TextView tvValidity = ViewBindings.findChildViewById(rootView, id);
      if (tvValidity == null) {
        break missingId;
      }

      // linSmsrechageHeader and the root field are the same LinearLayout, so changes made through
      // either reference affect one view.
      return new RowSmsRechargeBinding((LinearLayout) rootView, btnRechageNow,
          linSmsrechageHeader, tvSerialNo, tvSmsAmount, tvSmsPack, tvStandardPrice, tvValidity);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
