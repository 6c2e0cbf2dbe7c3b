/*
 * Gives typed access to the views of the complain_screen layout, whose root is a ScrollView, so
 * callers read fields instead of searching by id each time. Both inflate overloads inflate the
 * layout and hand the root to bind. bind finds each required child in a fixed order and builds the
 * instance through the private constructor. Every public view field is final and set once, so an
 * instance always mirrors the one view tree it was bound to. If a required child is absent, bind
 * throws rather than returning a partly filled binding.
 */
package itpl.cc.innojar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import itpl.cc.innojar.R;

public final class ComplainScreenBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot. It holds the same object as parentScroll.
   */
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final Barrier barrierComp;

  @NonNull
  public final Barrier barrierCompSec;

  @NonNull
  public final Button btnChatwthUs;

  @NonNull
  public final Button btnSubmit;

  @NonNull
  public final Button btnSubscribe;

  @NonNull
  public final CardView cardViewId;

  @NonNull
  public final NestedScrollView childView;

  @NonNull
  public final Button clearText;

  @NonNull
  public final ConstraintLayout complainMainConst;

  @NonNull
  public final EditText etComplain;

  @NonNull
  public final ImageView ivChooseimage;

  @NonNull
  public final ImageView ivDeletePop;

  @NonNull
  public final ImageView ivSetimage;

  @NonNull
  public final LinearLayout linComplaintEdit;

  /**
   * Not a child lookup: bind fills this with the root view itself, so it and getRoot return the
   * same ScrollView.
   */
  @NonNull
  public final ScrollView parentScroll;

  @NonNull
  public final RelativeLayout rlPic;

  @NonNull
  public final TextView textHome;

  @NonNull
  public final TextView tvEtCounter;

  /**
   * Private, so bind is the only way to get an instance. It stores the references without checking
   * them, because bind has already rejected any null.
   */
  private ComplainScreenBinding(@NonNull ScrollView rootView, @NonNull Barrier barrierComp,
      @NonNull Barrier barrierCompSec, @NonNull Button btnChatwthUs, @NonNull Button btnSubmit,
      @NonNull Button btnSubscribe, @NonNull CardView cardViewId,
      @NonNull NestedScrollView childView, @NonNull Button clearText,
      @NonNull ConstraintLayout complainMainConst, @NonNull EditText etComplain,
      @NonNull ImageView ivChooseimage, @NonNull ImageView ivDeletePop,
      @NonNull ImageView ivSetimage, @NonNull LinearLayout linComplaintEdit,
      @NonNull ScrollView parentScroll, @NonNull RelativeLayout rlPic, @NonNull TextView textHome,
      @NonNull TextView tvEtCounter) {
    this.rootView = rootView;
    this.barrierComp = barrierComp;
    this.barrierCompSec = barrierCompSec;
    this.btnChatwthUs = btnChatwthUs;
    this.btnSubmit = btnSubmit;
    this.btnSubscribe = btnSubscribe;
    this.cardViewId = cardViewId;
    this.childView = childView;
    this.clearText = clearText;
    this.complainMainConst = complainMainConst;
    this.etComplain = etComplain;
    this.ivChooseimage = ivChooseimage;
    this.ivDeletePop = ivDeletePop;
    this.ivSetimage = ivSetimage;
    this.linComplaintEdit = linComplaintEdit;
    this.parentScroll = parentScroll;
    this.rlPic = rlPic;
    this.textHome = textHome;
    this.tvEtCounter = tvEtCounter;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ComplainScreenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ComplainScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.complain_screen, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ComplainScreenBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each lookup writes its id into id before searching, and a failed check breaks out past the
    // return, so id always names the first missing view. For example, if btn_subscribe is absent,
    // the barrier, chat and submit lookups succeed, id holds R.id.btn_subscribe, and the views
    // after it are never searched.
    missingId: {
      id = R.id.barrier_comp;
      Barrier barrierComp = ViewBindings.findChildViewById(rootView, id);
      if (barrierComp == null) {
        break missingId;
      }

      id = R.id.barrier_comp_sec;
      Barrier barrierCompSec = ViewBindings.findChildViewById(rootView, id);
      if (barrierCompSec == null) {
        break missingId;
      }

      id = R.id.btn_chatwth_us;
      Button btnChatwthUs = ViewBindings.findChildViewById(rootView, id);
      if (btnChatwthUs == null) {
        break missingId;
      }

      id = R.id.btn_submit;
      Button btnSubmit = ViewBindings.findChildViewById(rootView, id);
      if (btnSubmit == null) {
        break missingId;
      }

      id = R.id.btn_subscribe;
      Button btnSubscribe = ViewBindings.findChildViewById(rootView, id);
      if (btnSubscribe == null) {
        break missingId;
      }

      id = R.id.card_viewId;
      CardView cardViewId = ViewBindings.findChildViewById(rootView, id);
      if (cardViewId == null) {
        break missingId;
      }

      id = R.id.child_view;
      NestedScrollView childView = ViewBindings.findChildViewById(rootView, id);
      if (childView == null) {
        break missingId;
      }

      id = R.id.clearText;
      Button clearText = ViewBindings.findChildViewById(rootView, id);
      if (clearText == null) {
        break missingId;
      }

      id = R.id.complain_main_const;
      ConstraintLayout complainMainConst = ViewBindings.findChildViewById(rootView, id);
      if (complainMainConst == null) {
        break missingId;
      }

      id = R.id.et_complain;
      EditText etComplain = ViewBindings.findChildViewById(rootView, id);
      if (etComplain == null) {
        break missingId;
      }

      id = R.id.iv_chooseimage;
      ImageView ivChooseimage = ViewBindings.findChildViewById(rootView, id);
      if (ivChooseimage == null) {
        break missingId;
      }

      id = R.id.iv_delete_pop;
      ImageView ivDeletePop = ViewBindings.findChildViewById(rootView, id);
      if (ivDeletePop == null) {
        break missingId;
      }

      id = R.id.iv_setimage;
      ImageView ivSetimage = ViewBindings.findChildViewById(rootView, id);
      if (ivSetimage == null) {
        break missingId;
      }

      id = R.id.lin_complaint_edit;
      LinearLayout linComplaintEdit = ViewBindings.findChildViewById(rootView, id);
      if (linComplaintEdit == null) {
        break missingId;
      }

      // The lookup helper searches only below the root, so the root can't be found by id; it is
      // taken by cast instead.
      ScrollView parentScroll = (ScrollView) rootView;

      id = R.id.rl_pic;
      RelativeLayout rlPic = ViewBindings.findChildViewById(rootView, id);
      if (rlPic == null) {
        break missingId;
      }

      id = R.id.text_home;
      TextView textHome = ViewBindings.findChildViewById(rootView, id);
      if (textHome == null) {
        break missingId;
      }

      id = R.id.tv_et_counter;
      TextView tvEtCounter = ViewBindings.findChildViewById(rootView, id);
      if (tvEtCounter == null) {
        break missingId;
      }

      // Reached only when every required lookup returned a view. The root is passed twice, as
      // rootView and as parentScroll.
      return new ComplainScreenBinding((ScrollView) rootView, barrierComp, barrierCompSec,
          btnChatwthUs, btnSubmit, btnSubscribe, cardViewId, childView, clearText,
          complainMainConst, etComplain, ivChooseimage, ivDeletePop, ivSetimage, linComplaintEdit,
          parentScroll, rlPic, textHome, tvEtCounter);
    }
    // Turns the int id into a readable resource name of the form package:id/entry, for example
    // ending in id/btn_subscribe, so the exception says which view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
