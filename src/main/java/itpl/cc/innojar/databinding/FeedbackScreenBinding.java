/*
 * Binds the feedback_screen layout: inflate builds the tree and passes its root to bind, which
 * finds a RecyclerView and a TextView by id and returns an instance holding them. The root view
 * doubles as constMainfeddback, so that field and getRoot refer to the same ConstraintLayout.
 */
package itpl.cc.innojar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import itpl.cc.innojar.R;

public final class FeedbackScreenBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout constMainfeddback;

  @NonNull
  public final RecyclerView rvFeebacks;

  @NonNull
  public final TextView tvRecordMsg;

  private FeedbackScreenBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout constMainfeddback, @NonNull RecyclerView rvFeebacks,
      @NonNull TextView tvRecordMsg) {
    this.rootView = rootView;
    this.constMainfeddback = constMainfeddback;
    this.rvFeebacks = rvFeebacks;
    this.tvRecordMsg = tvRecordMsg;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FeedbackScreenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FeedbackScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Only parent's layout params are used during inflation; attaching happens on the next line,
    // which needs a non-null parent.
    View root = inflater.inflate(R.layout.feedback_screen, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FeedbackScreenBinding bind(@NonNull View rootView) {
    // id always holds the view being looked up, so the error can name the missing one.
    int id;
    missingId: {
      // This field is the root itself, so no lookup is needed; a root that is not a
      // ConstraintLayout fails here with ClassCastException before any id is checked.
      ConstraintLayout constMainfeddback = (ConstraintLayout) rootView;

      id = R.id.rv_feebacks;
      RecyclerView rvFeebacks = ViewBindings.findChildViewById(rootView, id);
      if (rvFeebacks == null) {
        break missingId;
      }

      id = R.id.tv_recordMsg;
      TextView tvRecordMsg = ViewBindings.findChildViewById(rootView, id);
      if (tvRecordMsg == null) {
        break missingId;
      }

      return new FeedbackScreenBinding((ConstraintLayout) rootView, constMainfeddback, rvFeebacks,
          tvRecordMsg);
    }
    // Reached only after a break: getResourceName gives the full resource name, so a missing
    // tv_recordMsg is reported by name rather than as a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
