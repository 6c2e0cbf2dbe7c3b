/*
 * Maps the activity_offers layout onto typed fields. inflate creates the tree and passes its root
 * to bind. bind finds four descendants by id and reuses the root itself as offerMain. Either every
 * field is filled and a binding is returned, or bind throws, naming the first id that was not
 * found.
 */
package itpl.cc.innojar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import itpl.cc.innojar.R;

public final class ActivityOffersBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnEnqnow;

  @NonNull
  public final ConstraintLayout logoView;

  /**
   * The same object as the root returned by getRoot.
   */
  @NonNull
  public final ConstraintLayout offerMain;

  @NonNull
  public final RecyclerView rvOffers;

  @NonNull
  public final TextView tvNoOffers;

  private ActivityOffersBinding(@NonNull ConstraintLayout rootView, @NonNull Button btnEnqnow,
      @NonNull ConstraintLayout logoView, @NonNull ConstraintLayout offerMain,
      @NonNull RecyclerView rvOffers, @NonNull TextView tvNoOffers) {
    this.rootView = rootView;
    this.btnEnqnow = btnEnqnow;
    this.logoView = logoView;
    this.offerMain = offerMain;
    this.rvOffers = rvOffers;
    this.tvNoOffers = tvNoOffers;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityOffersBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOffersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached, so the layout root, not the parent, is what bind receives.
    View root = inflater.inflate(R.layout.activity_offers, parent, false);
    if (attachToParent) {
      // Throws a NullPointerException when attachToParent is true but parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOffersBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one breaks out with its id in "id".
    int id;
    missingId: {
      id = R.id.btn_enqnow;
      Button btnEnqnow = ViewBindings.findChildViewById(rootView, id);
      if (btnEnqnow == null) {
        break missingId;
      }

      id = R.id.logo_view;
      ConstraintLayout logoView = ViewBindings.findChildViewById(rootView, id);
      if (logoView == null) {
        break missingId;
      }

      // Id lookups skip the root, so it is taken directly. This cast runs before rv_offers and
      // tv_no_offers are checked, so a non-ConstraintLayout root throws a ClassCastException even
      // if those ids are missing too.
      ConstraintLayout offerMain = (ConstraintLayout) rootView;

      id = R.id.rv_offers;
      RecyclerView rvOffers = ViewBindings.findChildViewById(rootView, id);
      if (rvOffers == null) {
        break missingId;
      }

      id = R.id.tv_no_offers;
      TextView tvNoOffers = ViewBindings.findChildViewById(rootView, id);
      if (tvNoOffers == null) {
        break missingId;
      }

      return new ActivityOffersBinding((ConstraintLayout) rootView, btnEnqnow, logoView, offerMain,
          rvOffers, tvNoOffers);
    }
    // id is the one whose lookup failed; for example, without btn_enqnow the message ends in
    // id/btn_enqnow.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
