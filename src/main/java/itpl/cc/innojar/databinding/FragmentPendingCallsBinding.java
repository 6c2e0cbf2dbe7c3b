/*
 * Binds the fragment_pending_calls layout to ten public view fields. inflate builds the tree from
 * the layout resource, optionally attaches it to a parent, and passes the root to bind. bind uses
 * the root itself as constMainpending and finds nine views under it by id: a LinearLayout, two
 * RecyclerViews and six TextViews. Construction is all or nothing: any missing id ends in an
 * exception and no instance is returned.
 */
package itpl.cc.innojar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import itpl.cc.innojar.R;

public final class FragmentPendingCallsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout constMainpending;

  @NonNull
  public final LinearLayout linHeader;

  @NonNull
  public final RecyclerView rvEmpdata;

  @NonNull
  public final RecyclerView rvEmpdataOne;

  @NonNull
  public final TextView tvCompletedcall;

  @NonNull
  public final TextView tvEmptyTickets;

  @NonNull
  public final TextView tvExeName;

  @NonNull
  public final TextView tvPending;

  @NonNull
  public final TextView tvPendingcall;

  @NonNull
  public final TextView tvTotalcall;

  private FragmentPendingCallsBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout constMainpending, @NonNull LinearLayout linHeader,
      @NonNull RecyclerView rvEmpdata, @NonNull RecyclerView rvEmpdataOne,
      @NonNull TextView tvCompletedcall, @NonNull TextView tvEmptyTickets,
      @NonNull TextView tvExeName, @NonNull TextView tvPending, @NonNull TextView tvPendingcall,
      @NonNull TextView tvTotalcall) {
    this.rootView = rootView;
    this.constMainpending = constMainpending;
    this.linHeader = linHeader;
    this.rvEmpdata = rvEmpdata;
    this.rvEmpdataOne = rvEmpdataOne;
    this.tvCompletedcall = tvCompletedcall;
    this.tvEmptyTickets = tvEmptyTickets;
    this.tvExeName = tvExeName;
    this.tvPending = tvPending;
    this.tvPendingcall = tvPendingcall;
    this.tvTotalcall = tvTotalcall;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPendingCallsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPendingCallsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not passed to the inflater; addView below attaches instead and
    // dereferences parent, so parent must be non-null when attaching.
    View root = inflater.inflate(R.layout.fragment_pending_calls, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPendingCallsBinding bind(@NonNull View rootView) {
    // id always holds the view being looked up, so the error can name the missing one.
    int id;
    missingId: {
      // The root is cast before any id is set; a root that is not a ConstraintLayout throws
      // ClassCastException here rather than reaching the missing-id message.
      ConstraintLayout constMainpending = (ConstraintLayout) rootView;

      // Lookups run in this fixed order and stop at the first null. For example, if both
      // rv_empdataOne and tv_pending are absent, only rv_empdataOne is reported, because the break
      // happens there.
      id = R.id.lin_header;
      LinearLayout linHeader = ViewBindings.findChildViewById(rootView, id);
      if (linHeader == null) {
        break missingId;
      }

      id = R.id.rv_empdata;
      RecyclerView rvEmpdata = ViewBindings.findChildViewById(rootView, id);
      if (rvEmpdata == null) {
        break missingId;
      }

      // Both RecyclerViews are required; the layout must contain each of their ids for bind to
      // succeed.
      id = R.id.rv_empdataOne;
      RecyclerView rvEmpdataOne = ViewBindings.findChildViewById(rootView, id);
      if (rvEmpdataOne == null) {
        break missingId;
      }

      id = R.id.tv_completedcall;
      TextView tvCompletedcall = ViewBindings.findChildViewById(rootView, id);
      if (tvCompletedcall == null) {
        break missingId;
      }

      id = R.id.tv_empty_tickets;
      TextView tvEmptyTickets = ViewBindings.findChildViewById(rootView, id);
      if (tvEmptyTickets == null) {
        break missingId;
      }

      id = R.id.tv_exe_name;
      TextView tvExeName = ViewBindings.findChildViewById(rootView, id);
      if (tvExeName == null) {
        break missingId;
      }

      id = R.id.tv_pending;
      TextView tvPending = ViewBindings.findChildViewById(rootView, id);
      if (tvPending == null) {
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

      // Arguments are positional and many share a type (two RecyclerViews, six TextViews).
      // Reordering them still compiles but binds fields to the wrong views, so this order must
      // match the constructor's parameter list.
      return new FragmentPendingCallsBinding((ConstraintLayout) rootView, constMainpending,
          linHeader, rvEmpdata, rvEmpdataOne, tvCompletedcall, tvEmptyTickets, tvExeName, tvPending,
          tvPendingcall, tvTotalcall);
    }
    // Runs only after a break, with id left on the first view that was not found; getResourceName
    // turns it into its readable resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
