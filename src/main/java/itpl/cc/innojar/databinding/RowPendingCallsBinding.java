/*
 * Wraps the row_pending_calls layout, a LinearLayout root holding a nested LinearLayout and four
 * TextViews, in an object with one final field per view. inflate builds the tree and hands it to
 * bind. Only bind calls the private constructor, and only after all five children are found, so no
 * field is ever null; a layout lacking any listed id makes bind throw instead of returning.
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

public final class RowPendingCallsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout linCustmTblHdr;

  @NonNull
  public final TextView tvCompletedcall;

  @NonNull
  public final TextView tvExeName;

  @NonNull
  public final TextView tvPendingcall;

  @NonNull
  public final TextView tvTotalcall;

  private RowPendingCallsBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout linCustmTblHdr, @NonNull TextView tvCompletedcall,
      @NonNull TextView tvExeName, @NonNull TextView tvPendingcall, @NonNull TextView tvTotalcall) {
    this.rootView = rootView;
    this.linCustmTblHdr = linCustmTblHdr;
    this.tvCompletedcall = tvCompletedcall;
    this.tvExeName = tvExeName;
    this.tvPendingcall = tvPendingcall;
    this.tvTotalcall = tvTotalcall;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowPendingCallsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout parameters from a container and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowPendingCallsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while attaching false lets the inflater size the root for that parent. The
    // optional addView below is then the only attach, so the root is never added twice.
    View root = inflater.inflate(R.layout.row_pending_calls, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowPendingCallsBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.lin_custm_tbl_hdr;
      // The nested LinearLayout is found by id below the root, so it is a different object from
      // rootView.
      LinearLayout linCustmTblHdr = ViewBindings.findChildViewById(rootView, id);
      if (linCustmTblHdr == null) {
        break missingId;
      }

      id = R.id.tv_completedcall;
      TextView tvCompletedcall = ViewBindings.findChildViewById(rootView, id);
      if (tvCompletedcall == null) {
        break missingId;
      }

      id = R.id.tv_exe_name;
      TextView tvExeName = ViewBindings.findChildViewById(rootView, id);
      if (tvExeName == null) {
        break missingId;
      }

      id = R.id.tv_pendingcall;
      TextView tvPendingcall = ViewBindings.findChildViewById(rootView, id);
      if (tvPendingcall == null) {
        break missingId;
      }

      id = R.id.tv_totalcall;
      TextView tvTotalcall = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalcall == null) {
        break missingId;
      }

      // The cast runs only after every lookup succeeded; a root that is not a LinearLayout throws
      // ClassCastException here rather than the missing-view error.
      return new RowPendingCallsBinding((LinearLayout) rootView, linCustmTblHdr, tvCompletedcall,
          tvExeName, tvPendingcall, tvTotalcall);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
