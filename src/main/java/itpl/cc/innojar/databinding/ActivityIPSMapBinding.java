/*
 * Binds the views of the activity_i_p_s_map layout to typed fields so callers can reach them
 * without repeated lookups. The inflate methods inflate that layout and pass the result to bind,
 * and bind can also wrap a view that was inflated elsewhere. bind looks up four children by ID in
 * a fixed order and stops at the first one that is absent, throwing a NullPointerException that
 * names it. The root must be a ConstraintLayout, and that same object is exposed both through
 * getRoot and as mapConst.
 */
package itpl.cc.innojar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import itpl.cc.innojar.R;

public final class ActivityIPSMapBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnSearch;

  @NonNull
  public final Button clearText;

  @NonNull
  public final EditText etSearchName;

  @NonNull
  public final FrameLayout frame;

  @NonNull
  public final ConstraintLayout mapConst;

  private ActivityIPSMapBinding(@NonNull ConstraintLayout rootView, @NonNull Button btnSearch,
      @NonNull Button clearText, @NonNull EditText etSearchName, @NonNull FrameLayout frame,
      @NonNull ConstraintLayout mapConst) {
    this.rootView = rootView;
    this.btnSearch = btnSearch;
    this.clearText = clearText;
    this.etSearchName = etSearchName;
    this.frame = frame;
    this.mapConst = mapConst;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityIPSMapBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityIPSMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is always inflated with attachToParent false and added by hand below, so the
    // parent only supplies layout parameters; passing true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.activity_i_p_s_map, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityIPSMapBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores its ID in id before the lookup, so when a lookup returns null and breaks
    // out of this block, id still names the missing view and control falls through to the throw
    // below.
    missingId: {
      id = R.id.btn_search;
      Button btnSearch = ViewBindings.findChildViewById(rootView, id);
      if (btnSearch == null) {
        break missingId;
      }

      id = R.id.clearText;
      Button clearText = ViewBindings.findChildViewById(rootView, id);
      if (clearText == null) {
        break missingId;
      }

      id = R.id.et_search_name;
      EditText etSearchName = ViewBindings.findChildViewById(rootView, id);
      if (etSearchName == null) {
        break missingId;
      }

      id = R.id.frame;
      FrameLayout frame = ViewBindings.findChildViewById(rootView, id);
      if (frame == null) {
        break missingId;
      }

      // The root layout itself is the map container.
      ConstraintLayout mapConst = (ConstraintLayout) rootView;

      // The root is cast without a check, so binding a view that is not a ConstraintLayout throws
      // ClassCastException instead of the missing-view error.
      return new ActivityIPSMapBinding((ConstraintLayout) rootView, btnSearch, clearText,
          etSearchName, frame, mapConst);
    }
    // getResourceName turns the numeric ID left in id into a readable name of the form
    // package:id/entry; a missing clearText, for example, is reported by its clearText name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
