/*
 * Binds the ips_common_bkp_design layout: bind finds the btn_bckup_now CardView and the txt_bkup
 * TextView under the root and exposes the root itself as rlBkpView. That field and getRoot
 * therefore return the same RelativeLayout. inflate builds the tree first and then calls bind.
 */
package itpl.cc.innojar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import itpl.cc.innojar.R;

public final class IpsCommonBkpDesignBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CardView btnBckupNow;

  @NonNull
  public final RelativeLayout rlBkpView;

  @NonNull
  public final TextView txtBkup;

  private IpsCommonBkpDesignBinding(@NonNull RelativeLayout rootView,
      @NonNull CardView btnBckupNow, @NonNull RelativeLayout rlBkpView,
      @NonNull TextView txtBkup) {
    this.rootView = rootView;
    this.btnBckupNow = btnBckupNow;
    this.rlBkpView = rlBkpView;
    this.txtBkup = txtBkup;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IpsCommonBkpDesignBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IpsCommonBkpDesignBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent, if any, only supplies layout params at this step; attaching is left to addView,
    // which needs a non-null parent.
    View root = inflater.inflate(R.layout.ips_common_bkp_design, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IpsCommonBkpDesignBinding bind(@NonNull View rootView) {
    // id always holds the view being looked up, so the error can name the missing one.
    int id;
    missingId: {
      id = R.id.btn_bckup_now;
      CardView btnBckupNow = ViewBindings.findChildViewById(rootView, id);
      if (btnBckupNow == null) {
        break missingId;
      }

      // The root cast sits between the two lookups: if btn_bckup_now is found but the root is not
      // a RelativeLayout, a ClassCastException is thrown before txt_bkup is checked.
      RelativeLayout rlBkpView = (RelativeLayout) rootView;

      // id moves to txt_bkup only after the cast, so a missing txt_bkup is the one named if the
      // block breaks here.
      id = R.id.txt_bkup;
      TextView txtBkup = ViewBindings.findChildViewById(rootView, id);
      if (txtBkup == null) {
        break missingId;
      }

      return new IpsCommonBkpDesignBinding((RelativeLayout) rootView, btnBckupNow, rlBkpView,
          txtBkup);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
