/*
 * Binds the btm_filter_dialogs layout, whose LinearLayout root also holds the bottom_sheet id, to
 * two fields plus the root. bind needs only one child lookup, so it reports a missing view
 * straight away without a labeled block. inflate always ends in bind.
 */
package itpl.cc.innojar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import itpl.cc.innojar.R;

public final class BtmFilterDialogsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Same instance as the root; bind casts the root rather than searching for it.
   */
  @NonNull
  public final LinearLayout bottomSheet;

  @NonNull
  public final Button btnApply;

  private BtmFilterDialogsBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout bottomSheet, @NonNull Button btnApply) {
    this.rootView = rootView;
    this.bottomSheet = bottomSheet;
    this.btnApply = btnApply;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BtmFilterDialogsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BtmFilterDialogsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is false so the inflater returns the LinearLayout root for bind; parent only
    // contributes layout params, and attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.btm_filter_dialogs, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BtmFilterDialogsBinding bind(@NonNull View rootView) {
    // The cast runs before the button lookup, so a wrong root type fails with ClassCastException
    // even if btn_apply exists.
    LinearLayout bottomSheet = (LinearLayout) rootView;

    int id = R.id.btn_apply;
    Button btnApply = ViewBindings.findChildViewById(rootView, id);
    if (btnApply == null) {
      // The name comes back as package:id/btn_apply, which is the only id this binding can report.
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    return new BtmFilterDialogsBinding((LinearLayout) rootView, bottomSheet, btnApply);
  }
}
