/*
 * Binds the views of the layout R.layout.activity_follow_up to typed fields, so callers reach them
 * without their own lookups. Either inflate overload inflates that layout and hands its root to
 * bind. bind walks a fixed list of ids under the root and keeps each found view in a typed local.
 * Once every id is found, it passes them all to the private constructor. If an id is absent, bind
 * stops at the first gap in list order and throws a NullPointerException naming it, so a binding
 * either holds every view or is never made.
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
import android.widget.Spinner;
import android.widget.TableLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import itpl.cc.innojar.R;

/**
 * Meets the ViewBinding contract through the NestedScrollView held in rootView. Instances come
 * only from bind, directly or through inflate, because the constructor is private.
 */
public final class ActivityFollowUpBinding implements ViewBinding {
  /**
   * Either the root that inflate produced or whatever view a caller gave to bind. bind casts it to
   * NestedScrollView, so a root of any other class throws ClassCastException before this field is
   * ever set.
   */
  @NonNull
  private final NestedScrollView rootView;

  /**
   * Like every public field below, this is final and set once from a view that bind found. The
   * NonNull mark holds because bind throws rather than build a binding with a missing view. The
   * declared type, here Button, is also the type bind casts the lookup result to.
   */
  @NonNull
  public final Button btnCrmClearText;

  @NonNull
  public final Button btnSpRmkClearText;

  @NonNull
  public final Button btnSubmit;

  /**
   * The CardView fields need the view under each matching id to be a CardView or a subclass of it;
   * any other class makes the assignment in bind throw ClassCastException.
   */
  @NonNull
  public final CardView cardAppntDateView;

  @NonNull
  public final CardView cardAppntTimeView;

  @NonNull
  public final CardView cardContactDateView;

  @NonNull
  public final CardView cardDist;

  @NonNull
  public final CardView cardRefNo;

  @NonNull
  public final CardView cardRefNoOrdr;

  @NonNull
  public final CardView cardState;

  @NonNull
  public final CardView cardTimeView;

  @NonNull
  public final CardView cardTtlView;

  /**
   * Both ConstraintLayout fields are the androidx class imported above. The views under
   * const_cstmr_view and const_main_followups must be that class or extend it for bind to succeed.
   */
  @NonNull
  public final ConstraintLayout constCstmrView;

  @NonNull
  public final ConstraintLayout constMainFollowups;

  /**
   * The EditText fields expose the live views themselves, so text read or written through them is
   * exactly what the inflated hierarchy shows.
   */
  @NonNull
  public final EditText etCmpnyName;

  @NonNull
  public final EditText etContactNo;

  @NonNull
  public final EditText etContactPersn;

  @NonNull
  public final EditText etCrmRmk;

  @NonNull
  public final EditText etCrmno;

  @NonNull
  public final EditText etRefNo;

  @NonNull
  public final EditText etSpRmk;

  /**
   * fillableArea is one of several LinearLayout fields. Only its type is fixed here; its children
   * are whatever the layout or later code puts in it.
   */
  @NonNull
  public final LinearLayout fillableArea;

  /**
   * fixedColumTableHeader, fixedColumn, scrollablePart and tableHeader are all TableLayout. This
   * name keeps the spelling of its id, fixed_colum_table_header.
   */
  @NonNull
  public final TableLayout fixedColumTableHeader;

  @NonNull
  public final TableLayout fixedColumn;

  /**
   * The two ImageView fields are looked up like the rest; no image or click handling is set here.
   */
  @NonNull
  public final ImageView ivSpinArrDownOne;

  @NonNull
  public final ImageView ivSpinArrOne;

  @NonNull
  public final LinearLayout linAppntDateView;

  @NonNull
  public final LinearLayout linContactDateView;

  @NonNull
  public final LinearLayout linManProView;

  @NonNull
  public final LinearLayout linPhnView;

  @NonNull
  public final LinearLayout linRmkViewOne;

  @NonNull
  public final LinearLayout linRmkViewTwo;

  @NonNull
  public final LinearLayout linTableHeader;

  @NonNull
  public final LinearLayout linViewPrefix;

  /**
   * rlAppntDateView starts the RelativeLayout fields, but not every rl-prefixed field below is a
   * RelativeLayout.
   */
  @NonNull
  public final RelativeLayout rlAppntDateView;

  /**
   * Despite its rl prefix, rlCmnyNameView is a LinearLayout, as are rlCmpnyCategoryView and
   * rlPrductView. The field type, not the prefix, decides the cast in bind, so code that uses
   * these as RelativeLayout will not compile.
   */
  @NonNull
  public final LinearLayout rlCmnyNameView;

  @NonNull
  public final RelativeLayout rlCmnyPerDtlsView;

  @NonNull
  public final LinearLayout rlCmpnyCategoryView;

  @NonNull
  public final LinearLayout rlPrductView;

  @NonNull
  public final RelativeLayout rlPrefixViewSec;

  @NonNull
  public final RelativeLayout rlRefNoView;

  @NonNull
  public final RelativeLayout rlRemarksViews;

  @NonNull
  public final RelativeLayout rlStateView;

  @NonNull
  public final RelativeLayout rlTableView;

  @NonNull
  public final RelativeLayout rlTableViewOne;

  @NonNull
  public final RelativeLayout rlTimeView;

  @NonNull
  public final RelativeLayout rlTitle;

  @NonNull
  public final RelativeLayout rlViewOne;

  @NonNull
  public final RelativeLayout rlViewTwo;

  @NonNull
  public final TableLayout scrollablePart;

  /**
   * The Spinner fields get no adapter or listener here; the binding only supplies the references.
   */
  @NonNull
  public final Spinner spinCmpnyCat;

  @NonNull
  public final Spinner spinNxtFollowUp;

  @NonNull
  public final Spinner spinPrdct;

  @NonNull
  public final Spinner spinPrior;

  @NonNull
  public final Spinner spinStatus;

  @NonNull
  public final TableLayout tableHeader;

  /**
   * The TextView fields are the largest same-typed group, which matters for argument order in the
   * constructor and in the call that feeds it.
   */
  @NonNull
  public final TextView tvAppntDate;

  @NonNull
  public final TextView tvAppntLbl;

  @NonNull
  public final TextView tvAppntTime;

  @NonNull
  public final TextView tvAppnttimeLbl;

  @NonNull
  public final TextView tvCantactedTime;

  @NonNull
  public final TextView tvClrLabel;

  @NonNull
  public final TextView tvCmpnyNameLbl;

  @NonNull
  public final TextView tvContPersnLbl;

  @NonNull
  public final TextView tvContactedDate;

  @NonNull
  public final TextView tvContctDateLbl;

  @NonNull
  public final TextView tvContcttmeLbl;

  @NonNull
  public final TextView tvCrmRmkView;

  @NonNull
  public final TextView tvCrmTxtCount;

  @NonNull
  public final TextView tvDistLbl;

  @NonNull
  public final TextView tvHpa;

  @NonNull
  public final TextView tvHpaOne;

  @NonNull
  public final TextView tvModelLabel;

  @NonNull
  public final TextView tvNxtFlwUpByLbl;

  @NonNull
  public final TextView tvRefNo;

  @NonNull
  public final TextView tvRefnoOrdrLbl;

  @NonNull
  public final TextView tvSpRmkTxtCount;

  @NonNull
  public final TextView tvStateLbl;

  /**
   * viewHead, viewOne and viewSepOne are typed plain View. bind accepts any view class under those
   * ids, and callers see only View methods on them.
   */
  @NonNull
  public final View viewHead;

  @NonNull
  public final View viewOne;

  @NonNull
  public final View viewSepOne;

  /**
   * Private, so bind is the only way in. It stores its arguments without checking them and relies
   * on bind having found each one. Parameters are positional and many share a type, such as the
   * TextView ones. Reordering them here without the same change at the call in bind still
   * compiles, yet wires fields to the wrong views.
   */
  private ActivityFollowUpBinding(@NonNull NestedScrollView rootView,
      @NonNull Button btnCrmClearText, @NonNull Button btnSpRmkClearText,
      @NonNull Button btnSubmit, @NonNull CardView cardAppntDateView,
      @NonNull CardView cardAppntTimeView, @NonNull CardView cardContactDateView,
      @NonNull CardView cardDist, @NonNull CardView cardRefNo, @NonNull CardView cardRefNoOrdr,
      @NonNull CardView cardState, @NonNull CardView cardTimeView, @NonNull CardView cardTtlView,
      @NonNull ConstraintLayout constCstmrView, @NonNull ConstraintLayout constMainFollowups,
      @NonNull EditText etCmpnyName, @NonNull EditText etContactNo,
      @NonNull EditText etContactPersn, @NonNull EditText etCrmRmk, @NonNull EditText etCrmno,
      @NonNull EditText etRefNo, @NonNull EditText etSpRmk, @NonNull LinearLayout fillableArea,
      @NonNull TableLayout fixedColumTableHeader, @NonNull TableLayout fixedColumn,
      @NonNull ImageView ivSpinArrDownOne, @NonNull ImageView ivSpinArrOne,
      @NonNull LinearLayout linAppntDateView, @NonNull LinearLayout linContactDateView,
      @NonNull LinearLayout linManProView, @NonNull LinearLayout linPhnView,
      @NonNull LinearLayout linRmkViewOne, @NonNull LinearLayout linRmkViewTwo,
      @NonNull LinearLayout linTableHeader, @NonNull LinearLayout linViewPrefix,
      @NonNull RelativeLayout rlAppntDateView, @NonNull LinearLayout rlCmnyNameView,
      @NonNull RelativeLayout rlCmnyPerDtlsView, @NonNull LinearLayout rlCmpnyCategoryView,
      @NonNull LinearLayout rlPrductView, @NonNull RelativeLayout rlPrefixViewSec,
      @NonNull RelativeLayout rlRefNoView, @NonNull RelativeLayout rlRemarksViews,
      @NonNull RelativeLayout rlStateView, @NonNull RelativeLayout rlTableView,
      @NonNull RelativeLayout rlTableViewOne, @NonNull RelativeLayout rlTimeView,
      @NonNull RelativeLayout rlTitle, @NonNull RelativeLayout rlViewOne,
      @NonNull RelativeLayout rlViewTwo, @NonNull TableLayout scrollablePart,
      @NonNull Spinner spinCmpnyCat, @NonNull Spinner spinNxtFollowUp, @NonNull Spinner spinPrdct,
      @NonNull Spinner spinPrior, @NonNull Spinner spinStatus, @NonNull TableLayout tableHeader,
      @NonNull TextView tvAppntDate, @NonNull TextView tvAppntLbl, @NonNull TextView tvAppntTime,
      @NonNull TextView tvAppnttimeLbl, @NonNull TextView tvCantactedTime,
      @NonNull TextView tvClrLabel, @NonNull TextView tvCmpnyNameLbl,
      @NonNull TextView tvContPersnLbl, @NonNull TextView tvContactedDate,
      @NonNull TextView tvContctDateLbl, @NonNull TextView tvContcttmeLbl,
      @NonNull TextView tvCrmRmkView, @NonNull TextView tvCrmTxtCount,
      @NonNull TextView tvDistLbl, @NonNull TextView tvHpa, @NonNull TextView tvHpaOne,
      @NonNull TextView tvModelLabel, @NonNull TextView tvNxtFlwUpByLbl,
      @NonNull TextView tvRefNo, @NonNull TextView tvRefnoOrdrLbl,
      @NonNull TextView tvSpRmkTxtCount, @NonNull TextView tvStateLbl, @NonNull View viewHead,
      @NonNull View viewOne, @NonNull View viewSepOne) {
    // rootView is taken as given, because bind receives it from its caller rather than finding it
    // by id.
    this.rootView = rootView;
    this.btnCrmClearText = btnCrmClearText;
    this.btnSpRmkClearText = btnSpRmkClearText;
    this.btnSubmit = btnSubmit;
    this.cardAppntDateView = cardAppntDateView;
    this.cardAppntTimeView = cardAppntTimeView;
    this.cardContactDateView = cardContactDateView;
    this.cardDist = cardDist;
    this.cardRefNo = cardRefNo;
    this.cardRefNoOrdr = cardRefNoOrdr;
    this.cardState = cardState;
    this.cardTimeView = cardTimeView;
    this.cardTtlView = cardTtlView;
    this.constCstmrView = constCstmrView;
    this.constMainFollowups = constMainFollowups;
    this.etCmpnyName = etCmpnyName;
    this.etContactNo = etContactNo;
    this.etContactPersn = etContactPersn;
    this.etCrmRmk = etCrmRmk;
    this.etCrmno = etCrmno;
    this.etRefNo = etRefNo;
    this.etSpRmk = etSpRmk;
    this.fillableArea = fillableArea;
    this.fixedColumTableHeader = fixedColumTableHeader;
    this.fixedColumn = fixedColumn;
    this.ivSpinArrDownOne = ivSpinArrDownOne;
    this.ivSpinArrOne = ivSpinArrOne;
    this.linAppntDateView = linAppntDateView;
    this.linContactDateView = linContactDateView;
    this.linManProView = linManProView;
    this.linPhnView = linPhnView;
    this.linRmkViewOne = linRmkViewOne;
    this.linRmkViewTwo = linRmkViewTwo;
    this.linTableHeader = linTableHeader;
    this.linViewPrefix = linViewPrefix;
    this.rlAppntDateView = rlAppntDateView;
    this.rlCmnyNameView = rlCmnyNameView;
    this.rlCmnyPerDtlsView = rlCmnyPerDtlsView;
    this.rlCmpnyCategoryView = rlCmpnyCategoryView;
    this.rlPrductView = rlPrductView;
    this.rlPrefixViewSec = rlPrefixViewSec;
    this.rlRefNoView = rlRefNoView;
    this.rlRemarksViews = rlRemarksViews;
    this.rlStateView = rlStateView;
    this.rlTableView = rlTableView;
    this.rlTableViewOne = rlTableViewOne;
    this.rlTimeView = rlTimeView;
    this.rlTitle = rlTitle;
    this.rlViewOne = rlViewOne;
    this.rlViewTwo = rlViewTwo;
    this.scrollablePart = scrollablePart;
    this.spinCmpnyCat = spinCmpnyCat;
    this.spinNxtFollowUp = spinNxtFollowUp;
    this.spinPrdct = spinPrdct;
    this.spinPrior = spinPrior;
    this.spinStatus = spinStatus;
    this.tableHeader = tableHeader;
    this.tvAppntDate = tvAppntDate;
    this.tvAppntLbl = tvAppntLbl;
    this.tvAppntTime = tvAppntTime;
    this.tvAppnttimeLbl = tvAppnttimeLbl;
    this.tvCantactedTime = tvCantactedTime;
    this.tvClrLabel = tvClrLabel;
    this.tvCmpnyNameLbl = tvCmpnyNameLbl;
    this.tvContPersnLbl = tvContPersnLbl;
    this.tvContactedDate = tvContactedDate;
    this.tvContctDateLbl = tvContctDateLbl;
    this.tvContcttmeLbl = tvContcttmeLbl;
    this.tvCrmRmkView = tvCrmRmkView;
    this.tvCrmTxtCount = tvCrmTxtCount;
    this.tvDistLbl = tvDistLbl;
    this.tvHpa = tvHpa;
    this.tvHpaOne = tvHpaOne;
    this.tvModelLabel = tvModelLabel;
    this.tvNxtFlwUpByLbl = tvNxtFlwUpByLbl;
    this.tvRefNo = tvRefNo;
    this.tvRefnoOrdrLbl = tvRefnoOrdrLbl;
    this.tvSpRmkTxtCount = tvSpRmkTxtCount;
    this.tvStateLbl = tvStateLbl;
    this.viewHead = viewHead;
    this.viewOne = viewOne;
    // Every field is final, so each must be assigned exactly once in this constructor or the class
    // will not compile.
    this.viewSepOne = viewSepOne;
  }

  /**
   * Overrides ViewBinding's View-returning method with the narrower NestedScrollView type. Callers
   * holding this class need no cast, while code holding a ViewBinding still sees a View.
   */
  @Override
  @NonNull
  public NestedScrollView getRoot() {
    // Returns the same object on every call; nothing is inflated or looked up again.
    return rootView;
  }

  /**
   * Shorthand for the three-argument form with no parent and no attaching. The root is left
   * detached for the caller to place, for example through setContentView(binding.getRoot()).
   */
  @NonNull
  public static ActivityFollowUpBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, LayoutInflater cannot build layout params for the root, so the layout_*
    // attributes on the layout's root element have no effect. Because attachToParent is false, the
    // addView branch never runs.
    return inflate(inflater, null, false);
  }

  /**
   * Inflates the layout and optionally adds the root to parent. When attachToParent is true,
   * parent must be non-null, since parent.addView is called on it and a null there throws
   * NullPointerException.
   */
  @NonNull
  public static ActivityFollowUpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false to LayoutInflater.inflate, even when attaching, because with true that
    // call returns the parent instead of the layout root, and bind needs the root. Passing parent
    // still lets the root's layout_* attributes become layout params suited to that parent.
    View root = inflater.inflate(R.layout.activity_follow_up, parent, false);
    // Attaching is done by hand after inflation, so the returned binding's root is the layout root
    // in both cases.
    if (attachToParent) {
      // addView appends the root as the parent's last child, reusing the layout params that
      // inflate built from parent.
      parent.addView(root);
    }
    // bind runs after attaching. If it throws for a missing view, the root has already been added
    // to parent and stays there.
    return bind(root);
  }

  /**
   * rootView may come from anywhere, not only from inflate, but it must be a NestedScrollView
   * whose children include every id checked below. Otherwise bind throws instead of returning.
   */
  @NonNull
  public static ActivityFollowUpBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // The block ends in a return, so the code after it can only be reached through a break. That
    // makes the statements following the block a single failure exit shared by every check.
    missingId: {
      // id is written before each lookup, never after it. At a break it therefore names the lookup
      // that just failed rather than the one before it.
      id = R.id.btn_crm_clearText;
      // findChildViewById is generic and returns whatever type the receiving variable asks for.
      // The cast to Button happens at this assignment, so a view of another class under this id
      // throws ClassCastException rather than the missing-view error.
      Button btnCrmClearText = ViewBindings.findChildViewById(rootView, id);
      // A null result means no view under rootView carries this id. Checks run in block order, so
      // if btn_crm_clearText and btn_submit are both missing, only btn_crm_clearText is reported.
      if (btnCrmClearText == null) {
        break missingId;
      }

      id = R.id.btn_sp_rmk_clearText;
      Button btnSpRmkClearText = ViewBindings.findChildViewById(rootView, id);
      if (btnSpRmkClearText == null) {
        break missingId;
      }

      id = R.id.btn_submit;
      Button btnSubmit = ViewBindings.findChildViewById(rootView, id);
      if (btnSubmit == null) {
        break missingId;
      }

      id = R.id.card_appnt_date_view;
      CardView cardAppntDateView = ViewBindings.findChildViewById(rootView, id);
      if (cardAppntDateView == null) {
        break missingId;
      }

      id = R.id.card_appnt_time_view;
      CardView cardAppntTimeView = ViewBindings.findChildViewById(rootView, id);
      if (cardAppntTimeView == null) {
        break missingId;
      }

      id = R.id.card_contact_date_view;
      CardView cardContactDateView = ViewBindings.findChildViewById(rootView, id);
      if (cardContactDateView == null) {
        break missingId;
      }

      id = R.id.card_dist;
      CardView cardDist = ViewBindings.findChildViewById(rootView, id);
      if (cardDist == null) {
        break missingId;
      }

      id = R.id.card_ref_no;
      CardView cardRefNo = ViewBindings.findChildViewById(rootView, id);
      if (cardRefNo == null) {
        break missingId;
      }

      id = R.id.card_ref_no_ordr;
      CardView cardRefNoOrdr = ViewBindings.findChildViewById(rootView, id);
      if (cardRefNoOrdr == null) {
        break missingId;
      }

      id = R.id.card_state;
      CardView cardState = ViewBindings.findChildViewById(rootView, id);
      if (cardState == null) {
        break missingId;
      }

      id = R.id.card_time_view;
      CardView cardTimeView = ViewBindings.findChildViewById(rootView, id);
      if (cardTimeView == null) {
        break missingId;
      }

      id = R.id.card_ttl_view;
      CardView cardTtlView = ViewBindings.findChildViewById(rootView, id);
      if (cardTtlView == null) {
        break missingId;
      }

      id = R.id.const_cstmr_view;
      ConstraintLayout constCstmrView = ViewBindings.findChildViewById(rootView, id);
      if (constCstmrView == null) {
        break missingId;
      }

      id = R.id.const_main_followups;
      ConstraintLayout constMainFollowups = ViewBindings.findChildViewById(rootView, id);
      if (constMainFollowups == null) {
        break missingId;
      }

      // From here the EditText lookups follow the same pattern: set id, look up, cast on
      // assignment, break on null.
      id = R.id.et_cmpny_name;
      EditText etCmpnyName = ViewBindings.findChildViewById(rootView, id);
      if (etCmpnyName == null) {
        break missingId;
      }

      id = R.id.et_contact_no;
      EditText etContactNo = ViewBindings.findChildViewById(rootView, id);
      if (etContactNo == null) {
        break missingId;
      }

      id = R.id.et_contact_persn;
      EditText etContactPersn = ViewBindings.findChildViewById(rootView, id);
      if (etContactPersn == null) {
        break missingId;
      }

      id = R.id.et_crm_rmk;
      EditText etCrmRmk = ViewBindings.findChildViewById(rootView, id);
      if (etCrmRmk == null) {
        break missingId;
      }

      id = R.id.et_crmno;
      EditText etCrmno = ViewBindings.findChildViewById(rootView, id);
      if (etCrmno == null) {
        break missingId;
      }

      id = R.id.et_ref_no;
      EditText etRefNo = ViewBindings.findChildViewById(rootView, id);
      if (etRefNo == null) {
        break missingId;
      }

      id = R.id.et_sp_rmk;
      EditText etSpRmk = ViewBindings.findChildViewById(rootView, id);
      if (etSpRmk == null) {
        break missingId;
      }

      id = R.id.fillable_area;
      LinearLayout fillableArea = ViewBindings.findChildViewById(rootView, id);
      if (fillableArea == null) {
        break missingId;
      }

      // The id reference is spelled fixed_colum_table_header, matching the field; renaming the id
      // in the layout breaks this line at compile time.
      id = R.id.fixed_colum_table_header;
      TableLayout fixedColumTableHeader = ViewBindings.findChildViewById(rootView, id);
      if (fixedColumTableHeader == null) {
        break missingId;
      }

      id = R.id.fixed_column;
      TableLayout fixedColumn = ViewBindings.findChildViewById(rootView, id);
      if (fixedColumn == null) {
        break missingId;
      }

      // ImageView lookups; a view under this id that is not an ImageView fails the cast here.
      id = R.id.iv_spin_arr_down_one;
      ImageView ivSpinArrDownOne = ViewBindings.findChildViewById(rootView, id);
      if (ivSpinArrDownOne == null) {
        break missingId;
      }

      id = R.id.iv_spin_arr_one;
      ImageView ivSpinArrOne = ViewBindings.findChildViewById(rootView, id);
      if (ivSpinArrOne == null) {
        break missingId;
      }

      id = R.id.lin_appnt_date_view;
      LinearLayout linAppntDateView = ViewBindings.findChildViewById(rootView, id);
      if (linAppntDateView == null) {
        break missingId;
      }

      id = R.id.lin_contact_date_view;
      LinearLayout linContactDateView = ViewBindings.findChildViewById(rootView, id);
      if (linContactDateView == null) {
        break missingId;
      }

      id = R.id.lin_man_pro_view;
      LinearLayout linManProView = ViewBindings.findChildViewById(rootView, id);
      if (linManProView == null) {
        break missingId;
      }

      id = R.id.lin_phn_view;
      LinearLayout linPhnView = ViewBindings.findChildViewById(rootView, id);
      if (linPhnView == null) {
        break missingId;
      }

      id = R.id.lin_rmk_view_one;
      LinearLayout linRmkViewOne = ViewBindings.findChildViewById(rootView, id);
      if (linRmkViewOne == null) {
        break missingId;
      }

      id = R.id.lin_rmk_view_two;
      LinearLayout linRmkViewTwo = ViewBindings.findChildViewById(rootView, id);
      if (linRmkViewTwo == null) {
        break missingId;
      }

      id = R.id.lin_table_header;
      LinearLayout linTableHeader = ViewBindings.findChildViewById(rootView, id);
      if (linTableHeader == null) {
        break missingId;
      }

      id = R.id.lin_view_prefix;
      LinearLayout linViewPrefix = ViewBindings.findChildViewById(rootView, id);
      if (linViewPrefix == null) {
        break missingId;
      }

      id = R.id.rl_appnt_date_view;
      RelativeLayout rlAppntDateView = ViewBindings.findChildViewById(rootView, id);
      if (rlAppntDateView == null) {
        break missingId;
      }

      // The local is typed LinearLayout although the id starts with rl_, so the layout's view here
      // must be a LinearLayout or extend one.
      id = R.id.rl_cmny_name_view;
      LinearLayout rlCmnyNameView = ViewBindings.findChildViewById(rootView, id);
      if (rlCmnyNameView == null) {
        break missingId;
      }

      id = R.id.rl_cmny_per_dtls_view;
      RelativeLayout rlCmnyPerDtlsView = ViewBindings.findChildViewById(rootView, id);
      if (rlCmnyPerDtlsView == null) {
        break missingId;
      }

      // Same case as rl_cmny_name_view: a LinearLayout under an rl_ id.
      id = R.id.rl_cmpny_category_view;
      LinearLayout rlCmpnyCategoryView = ViewBindings.findChildViewById(rootView, id);
      if (rlCmpnyCategoryView == null) {
        break missingId;
      }

      // A third LinearLayout under an rl_ id; changing it to RelativeLayout in the layout needs
      // this local and its field changed too.
      id = R.id.rl_prduct_view;
      LinearLayout rlPrductView = ViewBindings.findChildViewById(rootView, id);
      if (rlPrductView == null) {
        break missingId;
      }

      id = R.id.rl_prefix_view_sec;
      RelativeLayout rlPrefixViewSec = ViewBindings.findChildViewById(rootView, id);
      if (rlPrefixViewSec == null) {
        break missingId;
      }

      id = R.id.rl_ref_no_view;
      RelativeLayout rlRefNoView = ViewBindings.findChildViewById(rootView, id);
      if (rlRefNoView == null) {
        break missingId;
      }

      id = R.id.rl_remarks_views;
      RelativeLayout rlRemarksViews = ViewBindings.findChildViewById(rootView, id);
      if (rlRemarksViews == null) {
        break missingId;
      }

      id = R.id.rl_state_view;
      RelativeLayout rlStateView = ViewBindings.findChildViewById(rootView, id);
      if (rlStateView == null) {
        break missingId;
      }

      // R.id.rl_tableView and R.id.rl_tableViewOne are referenced exactly as spelled, mixed case
      // included, so the names must match the layout character for character.
      id = R.id.rl_tableView;
      RelativeLayout rlTableView = ViewBindings.findChildViewById(rootView, id);
      if (rlTableView == null) {
        break missingId;
      }

      id = R.id.rl_tableViewOne;
      RelativeLayout rlTableViewOne = ViewBindings.findChildViewById(rootView, id);
      if (rlTableViewOne == null) {
        break missingId;
      }

      id = R.id.rl_time_view;
      RelativeLayout rlTimeView = ViewBindings.findChildViewById(rootView, id);
      if (rlTimeView == null) {
        break missingId;
      }

      id = R.id.rl_title;
      RelativeLayout rlTitle = ViewBindings.findChildViewById(rootView, id);
      if (rlTitle == null) {
        break missingId;
      }

      id = R.id.rl_view_one;
      RelativeLayout rlViewOne = ViewBindings.findChildViewById(rootView, id);
      if (rlViewOne == null) {
        break missingId;
      }

      id = R.id.rl_view_two;
      RelativeLayout rlViewTwo = ViewBindings.findChildViewById(rootView, id);
      if (rlViewTwo == null) {
        break missingId;
      }

      id = R.id.scrollable_part;
      TableLayout scrollablePart = ViewBindings.findChildViewById(rootView, id);
      if (scrollablePart == null) {
        break missingId;
      }

      // Spinner lookups; as elsewhere, a missing spinner ends bind before any later id is tried.
      id = R.id.spin_cmpny_cat;
      Spinner spinCmpnyCat = ViewBindings.findChildViewById(rootView, id);
      if (spinCmpnyCat == null) {
        break missingId;
      }

      id = R.id.spin_nxt_follow_up;
      Spinner spinNxtFollowUp = ViewBindings.findChildViewById(rootView, id);
      if (spinNxtFollowUp == null) {
        break missingId;
      }

      id = R.id.spin_prdct;
      Spinner spinPrdct = ViewBindings.findChildViewById(rootView, id);
      if (spinPrdct == null) {
        break missingId;
      }

      id = R.id.spin_prior;
      Spinner spinPrior = ViewBindings.findChildViewById(rootView, id);
      if (spinPrior == null) {
        break missingId;
      }

      id = R.id.spin_status;
      Spinner spinStatus = ViewBindings.findChildViewById(rootView, id);
      if (spinStatus == null) {
        break missingId;
      }

      id = R.id.table_header;
      TableLayout tableHeader = ViewBindings.findChildViewById(rootView, id);
      if (tableHeader == null) {
        break missingId;
      }

      // The TextView lookups run to view_head in alphabetical field order, which is also the
      // reporting order when several are missing.
      id = R.id.tv_appnt_date;
      TextView tvAppntDate = ViewBindings.findChildViewById(rootView, id);
      if (tvAppntDate == null) {
        break missingId;
      }

      id = R.id.tv_appnt_lbl;
      TextView tvAppntLbl = ViewBindings.findChildViewById(rootView, id);
      if (tvAppntLbl == null) {
        break missingId;
      }

      id = R.id.tv_appnt_time;
      TextView tvAppntTime = ViewBindings.findChildViewById(rootView, id);
      if (tvAppntTime == null) {
        break missingId;
      }

      id = R.id.tv_appnttime_lbl;
      TextView tvAppnttimeLbl = ViewBindings.findChildViewById(rootView, id);
      if (tvAppnttimeLbl == null) {
        break missingId;
      }

      id = R.id.tv_cantacted_time;
      TextView tvCantactedTime = ViewBindings.findChildViewById(rootView, id);
      if (tvCantactedTime == null) {
        break missingId;
      }

      id = R.id.tv_clr_label;
      TextView tvClrLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvClrLabel == null) {
        break missingId;
      }

      id = R.id.tv_cmpny_name_lbl;
      TextView tvCmpnyNameLbl = ViewBindings.findChildViewById(rootView, id);
      if (tvCmpnyNameLbl == null) {
        break missingId;
      }

      id = R.id.tv_cont_persn_lbl;
      TextView tvContPersnLbl = ViewBindings.findChildViewById(rootView, id);
      if (tvContPersnLbl == null) {
        break missingId;
      }

      id = R.id.tv_contacted_date;
      TextView tvContactedDate = ViewBindings.findChildViewById(rootView, id);
      if (tvContactedDate == null) {
        break missingId;
      }

      id = R.id.tv_contct_date_lbl;
      TextView tvContctDateLbl = ViewBindings.findChildViewById(rootView, id);
      if (tvContctDateLbl == null) {
        break missingId;
      }

      id = R.id.tv_contcttme_lbl;
      TextView tvContcttmeLbl = ViewBindings.findChildViewById(rootView, id);
      if (tvContcttmeLbl == null) {
        break missingId;
      }

      id = R.id.tv_crm_rmk_view;
      TextView tvCrmRmkView = ViewBindings.findChildViewById(rootView, id);
      if (tvCrmRmkView == null) {
        break missingId;
      }

      id = R.id.tv_crm_txt_count;
      TextView tvCrmTxtCount = ViewBindings.findChildViewById(rootView, id);
      if (tvCrmTxtCount == null) {
        break missingId;
      }

      id = R.id.tv_dist_lbl;
      TextView tvDistLbl = ViewBindings.findChildViewById(rootView, id);
      if (tvDistLbl == null) {
        break missingId;
      }

      id = R.id.tv_hpa;
      TextView tvHpa = ViewBindings.findChildViewById(rootView, id);
      if (tvHpa == null) {
        break missingId;
      }

      id = R.id.tv_hpa_one;
      TextView tvHpaOne = ViewBindings.findChildViewById(rootView, id);
      if (tvHpaOne == null) {
        break missingId;
      }

      id = R.id.tv_model_label;
      TextView tvModelLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvModelLabel == null) {
        break missingId;
      }

      id = R.id.tv_nxt_flw_up_by_lbl;
      TextView tvNxtFlwUpByLbl = ViewBindings.findChildViewById(rootView, id);
      if (tvNxtFlwUpByLbl == null) {
        break missingId;
      }

      id = R.id.tv_ref_no;
      TextView tvRefNo = ViewBindings.findChildViewById(rootView, id);
      if (tvRefNo == null) {
        break missingId;
      }

      id = R.id.tv_refno_ordr_lbl;
      TextView tvRefnoOrdrLbl = ViewBindings.findChildViewById(rootView, id);
      if (tvRefnoOrdrLbl == null) {
        break missingId;
      }

      id = R.id.tv_sp_rmk_txt_count;
      TextView tvSpRmkTxtCount = ViewBindings.findChildViewById(rootView, id);
      if (tvSpRmkTxtCount == null) {
        break missingId;
      }

      id = R.id.tv_state_lbl;
      TextView tvStateLbl = ViewBindings.findChildViewById(rootView, id);
      if (tvStateLbl == null) {
        break missingId;
      }

      // viewHead is typed View, so no cast can fail here; only the absence of the id is checked.
      id = R.id.view_head;
      View viewHead = ViewBindings.findChildViewById(rootView, id);
      if (viewHead == null) {
        break missingId;
      }

      id = R.id.view_one;
      View viewOne = ViewBindings.findChildViewById(rootView, id);
      if (viewOne == null) {
        break missingId;
      }

      // The last check. Passing it means every id in the list was found.
      id = R.id.view_sep_one;
      View viewSepOne = ViewBindings.findChildViewById(rootView, id);
      if (viewSepOne == null) {
        break missingId;
      }

      // Reached only when every lookup passed. The cast of rootView to NestedScrollView is the one
      // check left, and because it comes last, a root with missing views reports the missing id
      // before its class is tested. Argument order must follow the constructor's parameter order.
      return new ActivityFollowUpBinding((NestedScrollView) rootView, btnCrmClearText,
          btnSpRmkClearText, btnSubmit, cardAppntDateView, cardAppntTimeView, cardContactDateView,
          cardDist, cardRefNo, cardRefNoOrdr, cardState, cardTimeView, cardTtlView, constCstmrView,
          constMainFollowups, etCmpnyName, etContactNo, etContactPersn, etCrmRmk, etCrmno, etRefNo,
          etSpRmk, fillableArea, fixedColumTableHeader, fixedColumn, ivSpinArrDownOne, ivSpinArrOne,
          linAppntDateView, linContactDateView, linManProView, linPhnView, linRmkViewOne,
          linRmkViewTwo, linTableHeader, linViewPrefix, rlAppntDateView, rlCmnyNameView,
          rlCmnyPerDtlsView, rlCmpnyCategoryView, rlPrductView, rlPrefixViewSec, rlRefNoView,
          rlRemarksViews, rlStateView, rlTableView, rlTableViewOne, rlTimeView, rlTitle, rlViewOne,
          rlViewTwo, scrollablePart, spinCmpnyCat, spinNxtFollowUp, spinPrdct, spinPrior, spinStatus,
          tableHeader, tvAppntDate, tvAppntLbl, tvAppntTime, tvAppnttimeLbl, tvCantactedTime,
          tvClrLabel, tvCmpnyNameLbl, tvContPersnLbl, tvContactedDate, tvContctDateLbl,
          tvContcttmeLbl, tvCrmRmkView, tvCrmTxtCount, tvDistLbl, tvHpa, tvHpaOne, tvModelLabel,
          tvNxtFlwUpByLbl, tvRefNo, tvRefnoOrdrLbl, tvSpRmkTxtCount, tvStateLbl, viewHead, viewOne,
          viewSepOne);
    }
    // getResourceName turns the int id into the package:type/entry form. A failure at btn_submit,
    // for instance, yields a name ending in :id/btn_submit, which is easier to read in the message
    // than a raw number.
    String missingId = rootView.getResources().getResourceName(id);
    // Throws rather than returning null, keeping bind's NonNull return and stopping the caller,
    // for example with "Missing required view with ID: " followed by that resolved name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
