/*
 * Binds the row_feedback_view layout, a RelativeLayout root, into an object holding ten typed
 * descendants: a CardView, three TextViews, a LinearLayout, two nested RelativeLayouts, a Button,
 * another TextView and a plain View. inflate builds the tree and passes it to bind. bind resolves
 * them by id once, in declaration order. It returns the binding only if all ten are found, and
 * otherwise throws naming the first missing id. Every field is therefore non-null for the lifetime
 * of the binding.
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
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import itpl.cc.innojar.R;

public final class RowFeedbackViewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CardView cardViewId;

  /**
   * A TextView, despite lacking the tv prefix the other text fields use.
   */
  @NonNull
  public final TextView date;

  @NonNull
  public final LinearLayout linOne;

  @NonNull
  public final RelativeLayout rlFirst;

  @NonNull
  public final RelativeLayout rlMain;

  /**
   * A Button, not a TextView, although its name starts with tv.
   */
  @NonNull
  public final Button tvBtnFeedbk;

  @NonNull
  public final TextView tvComplainstatus;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvUsrcomplain;

  /**
   * Typed as a plain View, so the layout may use any view class for view_one and the lookup still
   * succeeds.
   */
  @NonNull
  public final View viewOne;

  private RowFeedbackViewBinding(@NonNull RelativeLayout rootView, @NonNull CardView cardViewId,
      @NonNull TextView date, @NonNull LinearLayout linOne, @NonNull RelativeLayout rlFirst,
      @NonNull RelativeLayout rlMain, @NonNull Button tvBtnFeedbk,
      @NonNull TextView tvComplainstatus, @NonNull TextView tvTime, @NonNull TextView tvUsrcomplain,
      @NonNull View viewOne) {
    this.rootView = rootView;
    this.cardViewId = cardViewId;
    this.date = date;
    this.linOne = linOne;
    this.rlFirst = rlFirst;
    this.rlMain = rlMain;
    this.tvBtnFeedbk = tvBtnFeedbk;
    this.tvComplainstatus = tvComplainstatus;
    this.tvTime = tvTime;
    this.tvUsrcomplain = tvUsrcomplain;
    this.viewOne = viewOne;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowFeedbackViewBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means no attaching and no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowFeedbackViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes layout params. The add below needs a non-null parent when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.row_feedback_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowFeedbackViewBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each search, so a break leaves it at the failing view. For example, if both
    // rl_main and tv_time are missing, the first four lookups succeed, rl_main fails, and only
    // rl_main is reported. tv_time is never searched.
    missingId: {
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

      id = R.id.lin_one;
      LinearLayout linOne = ViewBindings.findChildViewById(rootView, id);
      if (linOne == null) {
        break missingId;
      }

      id = R.id.rl_first;
      RelativeLayout rlFirst = ViewBindings.findChildViewById(rootView, id);
      if (rlFirst == null) {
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

      id = R.id.view_one;
      View viewOne = ViewBindings.findChildViewById(rootView, id);
      if (viewOne == null) {
        break missingId;
      }

      // rlFirst and rlMain are separate nested RelativeLayouts, distinct from the root. The cast
      // assumes the root is a RelativeLayout and throws ClassCastException otherwise.
      return new RowFeedbackViewBinding((RelativeLayout) rootView, cardViewId, date, linOne,
          rlFirst, rlMain, tvBtnFeedbk, tvComplainstatus, tvTime, tvUsrcomplain, viewOne);
    }
    // Turns the failed id into a name such as package:id/rl_main, so the exception says which view
    // the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
