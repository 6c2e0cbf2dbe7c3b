/*
 * Binds the views of the activity_regd_control_panel layout, whose root is a ScrollView, to public
 * final fields. Control runs as in ActivityPaymentBinding: inflate loads the layout without
 * attaching, optionally adds it to a parent, and hands the root to bind. bind then looks up every
 * child by id and either builds the instance through the private constructor or throws, naming the
 * first id it could not find. Unlike the payment binding, every public field here comes from a
 * child lookup, and the root is stored only as rootView. The instance holds nothing but these view
 * references.
 */
package itpl.cc.innojar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import itpl.cc.innojar.R;

public final class ActivityRegdControlPanelBinding implements ViewBinding {
  /**
   * Typed as ScrollView; bind casts the incoming view to it only at the end, so a root of another
   * class fails after all child lookups have passed.
   */
  @NonNull
  private final ScrollView rootView;

  /**
   * Barriers are ConstraintLayout helper views, yet they are still required: bind fails if any of
   * the four is absent, just as for a visible widget.
   */
  @NonNull
  public final Barrier barrierFour;

  @NonNull
  public final Barrier barrierOne;

  @NonNull
  public final Barrier barrierThree;

  @NonNull
  public final Barrier barrierTwo;

  /**
   * Exposed for callers to attach click handlers; the binding itself sets no listeners, text or
   * state on any field.
   */
  @NonNull
  public final Button btnSubmit;

  @NonNull
  public final Button btnVrnsRelDays;

  @NonNull
  public final Button btnYes;

  /**
   * Both ConstraintLayout containers are looked up as children, so they sit somewhere beneath the
   * ScrollView root rather than being the root.
   */
  @NonNull
  public final ConstraintLayout constMainview;

  @NonNull
  public final ConstraintLayout constPopView;

  /**
   * EditText fields are handed over exactly as found; reading and validating their text is left to
   * whoever holds the binding.
   */
  @NonNull
  public final EditText etAbSqlNo;

  @NonNull
  public final EditText etAbVrsnNo;

  @NonNull
  public final EditText etLcnFrom;

  @NonNull
  public final EditText etLcnTo;

  @NonNull
  public final EditText etMaxPndingCmplntCount;

  @NonNull
  public final EditText etOldVrsnNo;

  @NonNull
  public final EditText etYmhAbSqlNo;

  @NonNull
  public final EditText etYmhAbVrsnNo;

  @NonNull
  public final EditText etYmhLcnFrom;

  @NonNull
  public final EditText etYmhLcnTo;

  @NonNull
  public final RelativeLayout rlHeaderView;

  @NonNull
  public final RelativeLayout rlMainView;

  @NonNull
  public final TextView tvAbSqlNoLbl;

  @NonNull
  public final TextView tvAbVrsnNoLbl;

  @NonNull
  public final TextView tvDialogTitle;

  @NonNull
  public final TextView tvLcnFromLbl;

  @NonNull
  public final TextView tvLcnToLbl;

  @NonNull
  public final TextView tvMaxPndingCmplntCountLbl;

  @NonNull
  public final TextView tvMsg;

  @NonNull
  public final TextView tvNo;

  @NonNull
  public final TextView tvOldVrsnNo;

  @NonNull
  public final TextView tvYmhAbSqlNoLbl;

  @NonNull
  public final TextView tvYmhAbvrsnLbl;

  @NonNull
  public final TextView tvYmhLcnFromLbl;

  @NonNull
  public final TextView tvYmhLcnToLbl;

  /**
   * Declared as plain View, so any view class carrying this id satisfies the lookup.
   */
  @NonNull
  public final View viewSepOne;

  /**
   * One parameter per field, in declaration order. bind passes arguments positionally, so
   * reordering either list would silently swap views of the same type, such as two EditTexts,
   * without a compile error.
   */
  private ActivityRegdControlPanelBinding(@NonNull ScrollView rootView,
      @NonNull Barrier barrierFour, @NonNull Barrier barrierOne, @NonNull Barrier barrierThree,
      @NonNull Barrier barrierTwo, @NonNull Button btnSubmit, @NonNull Button btnVrnsRelDays,
      @NonNull Button btnYes, @NonNull ConstraintLayout constMainview,
      @NonNull ConstraintLayout constPopView, @NonNull EditText etAbSqlNo,
      @NonNull EditText etAbVrsnNo, @NonNull EditText etLcnFrom, @NonNull EditText etLcnTo,
      @NonNull EditText etMaxPndingCmplntCount, @NonNull EditText etOldVrsnNo,
      @NonNull EditText etYmhAbSqlNo, @NonNull EditText etYmhAbVrsnNo,
      @NonNull EditText etYmhLcnFrom, @NonNull EditText etYmhLcnTo,
      @NonNull RelativeLayout rlHeaderView, @NonNull RelativeLayout rlMainView,
      @NonNull TextView tvAbSqlNoLbl, @NonNull TextView tvAbVrsnNoLbl,
      @NonNull TextView tvDialogTitle, @NonNull TextView tvLcnFromLbl,
      @NonNull TextView tvLcnToLbl, @NonNull TextView tvMaxPndingCmplntCountLbl,
      @NonNull TextView tvMsg, @NonNull TextView tvNo, @NonNull TextView tvOldVrsnNo,
      @NonNull TextView tvYmhAbSqlNoLbl, @NonNull TextView tvYmhAbvrsnLbl,
      @NonNull TextView tvYmhLcnFromLbl, @NonNull TextView tvYmhLcnToLbl,
      @NonNull View viewSepOne) {
    // Assigns references only; no view is configured or checked here.
    this.rootView = rootView;
    this.barrierFour = barrierFour;
    this.barrierOne = barrierOne;
    this.barrierThree = barrierThree;
    this.barrierTwo = barrierTwo;
    this.btnSubmit = btnSubmit;
    this.btnVrnsRelDays = btnVrnsRelDays;
    this.btnYes = btnYes;
    this.constMainview = constMainview;
    this.constPopView = constPopView;
    this.etAbSqlNo = etAbSqlNo;
    this.etAbVrsnNo = etAbVrsnNo;
    this.etLcnFrom = etLcnFrom;
    this.etLcnTo = etLcnTo;
    this.etMaxPndingCmplntCount = etMaxPndingCmplntCount;
    this.etOldVrsnNo = etOldVrsnNo;
    this.etYmhAbSqlNo = etYmhAbSqlNo;
    this.etYmhAbVrsnNo = etYmhAbVrsnNo;
    this.etYmhLcnFrom = etYmhLcnFrom;
    this.etYmhLcnTo = etYmhLcnTo;
    this.rlHeaderView = rlHeaderView;
    this.rlMainView = rlMainView;
    this.tvAbSqlNoLbl = tvAbSqlNoLbl;
    this.tvAbVrsnNoLbl = tvAbVrsnNoLbl;
    this.tvDialogTitle = tvDialogTitle;
    this.tvLcnFromLbl = tvLcnFromLbl;
    this.tvLcnToLbl = tvLcnToLbl;
    this.tvMaxPndingCmplntCountLbl = tvMaxPndingCmplntCountLbl;
    this.tvMsg = tvMsg;
    this.tvNo = tvNo;
    this.tvOldVrsnNo = tvOldVrsnNo;
    this.tvYmhAbSqlNoLbl = tvYmhAbSqlNoLbl;
    this.tvYmhAbvrsnLbl = tvYmhAbvrsnLbl;
    this.tvYmhLcnFromLbl = tvYmhLcnFromLbl;
    this.tvYmhLcnToLbl = tvYmhLcnToLbl;
    this.viewSepOne = viewSepOne;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRegdControlPanelBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflate(inflater, null, false): with no parent, the root receives no layout
    // params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRegdControlPanelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false so LayoutInflater returns the ScrollView root itself; with true
    // it would return the parent, which bind's final cast to ScrollView would reject.
    View root = inflater.inflate(R.layout.activity_regd_control_panel, parent, false);
    // When attachToParent is true, parent must be non-null or addView throws NullPointerException;
    // with false, the parent serves only to build layout params.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRegdControlPanelBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress; it is read only after a break, to name the view that
    // was missing.
    int id;
    // Breaking this labeled block skips the return and falls through to the throw; the block
    // cannot finish normally because it ends in a return.
    missingId: {
      // Lookups run alphabetically by field name, not in layout order, so the reported id is the
      // first missing one in that order: if barrier_two and btn_yes were both missing, only
      // barrier_two would be named.
      id = R.id.barrier_four;
      // findChildViewById returns null for an absent id, which triggers the break; a present view
      // of the wrong class would instead raise ClassCastException at this assignment.
      Barrier barrierFour = ViewBindings.findChildViewById(rootView, id);
      if (barrierFour == null) {
        break missingId;
      }

      id = R.id.barrier_one;
      Barrier barrierOne = ViewBindings.findChildViewById(rootView, id);
      if (barrierOne == null) {
        break missingId;
      }

      id = R.id.barrier_three;
      Barrier barrierThree = ViewBindings.findChildViewById(rootView, id);
      if (barrierThree == null) {
        break missingId;
      }

      id = R.id.barrier_two;
      Barrier barrierTwo = ViewBindings.findChildViewById(rootView, id);
      if (barrierTwo == null) {
        break missingId;
      }

      id = R.id.btn_submit;
      Button btnSubmit = ViewBindings.findChildViewById(rootView, id);
      if (btnSubmit == null) {
        break missingId;
      }

      id = R.id.btn_vrns_rel_days;
      Button btnVrnsRelDays = ViewBindings.findChildViewById(rootView, id);
      if (btnVrnsRelDays == null) {
        break missingId;
      }

      id = R.id.btn_yes;
      Button btnYes = ViewBindings.findChildViewById(rootView, id);
      if (btnYes == null) {
        break missingId;
      }

      id = R.id.const_mainview;
      ConstraintLayout constMainview = ViewBindings.findChildViewById(rootView, id);
      if (constMainview == null) {
        break missingId;
      }

      id = R.id.const_pop_view;
      ConstraintLayout constPopView = ViewBindings.findChildViewById(rootView, id);
      if (constPopView == null) {
        break missingId;
      }

      // No field is optional, so a layout variant lacking any one of these EditTexts cannot be
      // bound with this class at all.
      id = R.id.et_ab_sql_no;
      EditText etAbSqlNo = ViewBindings.findChildViewById(rootView, id);
      if (etAbSqlNo == null) {
        break missingId;
      }

      id = R.id.et_ab_vrsn_no;
      EditText etAbVrsnNo = ViewBindings.findChildViewById(rootView, id);
      if (etAbVrsnNo == null) {
        break missingId;
      }

      id = R.id.et_lcn_from;
      EditText etLcnFrom = ViewBindings.findChildViewById(rootView, id);
      if (etLcnFrom == null) {
        break missingId;
      }

      id = R.id.et_lcn_to;
      EditText etLcnTo = ViewBindings.findChildViewById(rootView, id);
      if (etLcnTo == null) {
        break missingId;
      }

      id = R.id.et_max_pnding_cmplnt_count;
      EditText etMaxPndingCmplntCount = ViewBindings.findChildViewById(rootView, id);
      if (etMaxPndingCmplntCount == null) {
        break missingId;
      }

      id = R.id.et_old_vrsn_no;
      EditText etOldVrsnNo = ViewBindings.findChildViewById(rootView, id);
      if (etOldVrsnNo == null) {
        break missingId;
      }

      id = R.id.et_ymh_ab_sql_no;
      EditText etYmhAbSqlNo = ViewBindings.findChildViewById(rootView, id);
      if (etYmhAbSqlNo == null) {
        break missingId;
      }

      id = R.id.et_ymh_ab_vrsn_no;
      EditText etYmhAbVrsnNo = ViewBindings.findChildViewById(rootView, id);
      if (etYmhAbVrsnNo == null) {
        break missingId;
      }

      id = R.id.et_ymh_lcn_from;
      EditText etYmhLcnFrom = ViewBindings.findChildViewById(rootView, id);
      if (etYmhLcnFrom == null) {
        break missingId;
      }

      id = R.id.et_ymh_lcn_to;
      EditText etYmhLcnTo = ViewBindings.findChildViewById(rootView, id);
      if (etYmhLcnTo == null) {
        break missingId;
      }

      id = R.id.rl_header_view;
      RelativeLayout rlHeaderView = ViewBindings.findChildViewById(rootView, id);
      if (rlHeaderView == null) {
        break missingId;
      }

      id = R.id.rl_main_view;
      RelativeLayout rlMainView = ViewBindings.findChildViewById(rootView, id);
      if (rlMainView == null) {
        break missingId;
      }

      id = R.id.tv_ab_sql_no_lbl;
      TextView tvAbSqlNoLbl = ViewBindings.findChildViewById(rootView, id);
      if (tvAbSqlNoLbl == null) {
        break missingId;
      }

      id = R.id.tv_ab_vrsn_no_lbl;
      TextView tvAbVrsnNoLbl = ViewBindings.findChildViewById(rootView, id);
      if (tvAbVrsnNoLbl == null) {
        break missingId;
      }

      id = R.id.tv_dialog_title;
      TextView tvDialogTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvDialogTitle == null) {
        break missingId;
      }

      id = R.id.tv_lcn_from_lbl;
      TextView tvLcnFromLbl = ViewBindings.findChildViewById(rootView, id);
      if (tvLcnFromLbl == null) {
        break missingId;
      }

      id = R.id.tv_lcn_to_lbl;
      TextView tvLcnToLbl = ViewBindings.findChildViewById(rootView, id);
      if (tvLcnToLbl == null) {
        break missingId;
      }

      id = R.id.tv_max_pnding_cmplnt_count_lbl;
      TextView tvMaxPndingCmplntCountLbl = ViewBindings.findChildViewById(rootView, id);
      if (tvMaxPndingCmplntCountLbl == null) {
        break missingId;
      }

      id = R.id.tv_msg;
      TextView tvMsg = ViewBindings.findChildViewById(rootView, id);
      if (tvMsg == null) {
        break missingId;
      }

      id = R.id.tv_no;
      TextView tvNo = ViewBindings.findChildViewById(rootView, id);
      if (tvNo == null) {
        break missingId;
      }

      id = R.id.tv_old_vrsn_no;
      TextView tvOldVrsnNo = ViewBindings.findChildViewById(rootView, id);
      if (tvOldVrsnNo == null) {
        break missingId;
      }

      id = R.id.tv_ymh_ab_sql_no_lbl;
      TextView tvYmhAbSqlNoLbl = ViewBindings.findChildViewById(rootView, id);
      if (tvYmhAbSqlNoLbl == null) {
        break missingId;
      }

      id = R.id.tv_ymh_abvrsn_lbl;
      TextView tvYmhAbvrsnLbl = ViewBindings.findChildViewById(rootView, id);
      if (tvYmhAbvrsnLbl == null) {
        break missingId;
      }

      id = R.id.tv_ymh_lcn_from_lbl;
      TextView tvYmhLcnFromLbl = ViewBindings.findChildViewById(rootView, id);
      if (tvYmhLcnFromLbl == null) {
        break missingId;
      }

      id = R.id.tv_ymh_lcn_to_lbl;
      TextView tvYmhLcnToLbl = ViewBindings.findChildViewById(rootView, id);
      if (tvYmhLcnToLbl == null) {
        break missingId;
      }

      id = R.id.view_sep_one;
      // Declared as View, so this lookup can fail only by absence, never by type.
      View viewSepOne = ViewBindings.findChildViewById(rootView, id);
      if (viewSepOne == null) {
        break missingId;
      }

      // Reached only after every lookup succeeded; casting rootView to ScrollView here throws
      // ClassCastException if the layout root is of another class.
      return new ActivityRegdControlPanelBinding((ScrollView) rootView, barrierFour, barrierOne,
          barrierThree, barrierTwo, btnSubmit, btnVrnsRelDays, btnYes, constMainview, constPopView,
          etAbSqlNo, etAbVrsnNo, etLcnFrom, etLcnTo, etMaxPndingCmplntCount, etOldVrsnNo,
          etYmhAbSqlNo, etYmhAbVrsnNo, etYmhLcnFrom, etYmhLcnTo, rlHeaderView, rlMainView,
          tvAbSqlNoLbl, tvAbVrsnNoLbl, tvDialogTitle, tvLcnFromLbl, tvLcnToLbl,
          tvMaxPndingCmplntCountLbl, tvMsg, tvNo, tvOldVrsnNo, tvYmhAbSqlNoLbl, tvYmhAbvrsnLbl,
          tvYmhLcnFromLbl, tvYmhLcnToLbl, viewSepOne);
    }
    // getResourceName converts the int id into package:id/name form, for example ending in
    // id/tv_msg, so the exception message names the missing view rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
