/*
 * Binds the dynamic_tble_views layout to typed view fields. The inflate overloads build the view
 * tree from that layout resource and hand its root to bind. bind can also be called directly on a
 * tree inflated elsewhere. It finds five views under the root by id and stores them with the root
 * in a new instance. The root must be a LinearLayout and each id must resolve to a view of the
 * field's declared type, or binding ends in an exception instead of returning a partial object.
 */
package itpl.cc.innojar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TableLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import itpl.cc.innojar.R;

public final class DynamicTbleViewsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final HorizontalScrollView horiHdr;

  @NonNull
  public final RelativeLayout rlHdrSec;

  @NonNull
  public final RelativeLayout rlHeader;

  @NonNull
  public final TableLayout tblGridHdr;

  @NonNull
  public final TableLayout tblGridRow;

  private DynamicTbleViewsBinding(@NonNull LinearLayout rootView,
      @NonNull HorizontalScrollView horiHdr, @NonNull RelativeLayout rlHdrSec,
      @NonNull RelativeLayout rlHeader, @NonNull TableLayout tblGridHdr,
      @NonNull TableLayout tblGridRow) {
    this.rootView = rootView;
    this.horiHdr = horiHdr;
    this.rlHdrSec = rlHdrSec;
    this.rlHeader = rlHeader;
    this.tblGridHdr = tblGridHdr;
    this.tblGridRow = tblGridRow;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DynamicTbleViewsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DynamicTbleViewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is passed to the inflater even when attaching, so parent only supplies layout params
    // here. The explicit addView below does the attaching, and parent must be non-null whenever
    // attachToParent is true.
    View root = inflater.inflate(R.layout.dynamic_tble_views, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DynamicTbleViewsBinding bind(@NonNull View rootView) {
    // id always holds the view being looked up, so the error can name the missing one.
    int id;
    // The first null lookup breaks out of this block, so later views are not searched and only
    // that one id is reported; a full match returns from inside the block.
    missingId: {
      id = R.id.hori_hdr;
      HorizontalScrollView horiHdr = ViewBindings.findChildViewById(rootView, id);
      if (horiHdr == null) {
        break missingId;
      }

      id = R.id.rl_hdr_sec;
      RelativeLayout rlHdrSec = ViewBindings.findChildViewById(rootView, id);
      if (rlHdrSec == null) {
        break missingId;
      }

      id = R.id.rl_header;
      RelativeLayout rlHeader = ViewBindings.findChildViewById(rootView, id);
      if (rlHeader == null) {
        break missingId;
      }

      id = R.id.tbl_grid_hdr;
      TableLayout tblGridHdr = ViewBindings.findChildViewById(rootView, id);
      if (tblGridHdr == null) {
        break missingId;
      }

      id = R.id.tbl_grid_row;
      TableLayout tblGridRow = ViewBindings.findChildViewById(rootView, id);
      if (tblGridRow == null) {
        break missingId;
      }

      // The LinearLayout cast runs only after all five lookups succeed, so a root of another type
      // throws ClassCastException here rather than a missing-id error.
      return new DynamicTbleViewsBinding((LinearLayout) rootView, horiHdr, rlHdrSec, rlHeader,
          tblGridHdr, tblGridRow);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
