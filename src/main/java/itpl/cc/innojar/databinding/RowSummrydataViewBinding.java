/*
 * Binds the views of the row_summrydata_view layout to typed public final fields, so callers reach
 * each text view, container and divider without repeated ID lookups. Either inflate overload turns
 * the layout resource into a view tree and hands its root to bind. bind can also be called
 * directly on a tree inflated elsewhere. bind resolves every required child ID in a fixed order,
 * stops at the first one that is absent and throws, and otherwise passes all found views to the
 * private constructor. The object holds only these references and changes nothing after
 * construction.
 */
package itpl.cc.innojar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import itpl.cc.innojar.R;

/**
 * A CodegenBinding wrapper around the row_summrydata_view layout file.
 */
public final class RowSummrydataViewBinding implements ViewBinding {
  /**
   * The root is kept private and exposed through getRoot, which narrows the ViewBinding return
   * type to RelativeLayout so callers need no cast.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Each public view field is assigned once in the constructor. It is non-null whenever an
   * instance exists, because bind throws before construction if any lookup returns null.
   */
  @NonNull
  public final TextView jobOpeningLable;

  @NonNull
  public final LinearLayout linAmt;

  @NonNull
  public final LinearLayout linJobSec;

  @NonNull
  public final LinearLayout linJobView1;

  @NonNull
  public final LinearLayout linParent;

  @NonNull
  public final TextView tvCardAmt;

  @NonNull
  public final TextView tvCardLbl;

  @NonNull
  public final TextView tvCashAmt;

  @NonNull
  public final TextView tvCashLbl;

  @NonNull
  public final TextView tvCrditAmt;

  @NonNull
  public final TextView tvJobCls;

  @NonNull
  public final TextView tvJobDiv;

  @NonNull
  public final TextView tvJobOpn;

  @NonNull
  public final TextView tvJobRec;

  @NonNull
  public final TextView tvLbrAmt;

  @NonNull
  public final TextView tvLocName;

  @NonNull
  public final TextView tvSprsamt;

  @NonNull
  public final TextView tvToalAmt;

  @NonNull
  public final TextView tvTotalInvc;

  @NonNull
  public final TextView tvTotalLbl;

  @NonNull
  public final View viewJobOne;

  @NonNull
  public final View viewJobThree;

  @NonNull
  public final View viewJobTwo;

  @NonNull
  public final View viewOne;

  @NonNull
  public final View viewSec;

  @NonNull
  public final View viewSep;

  @NonNull
  public final View viewThird;

  /**
   * Private, so bind is the only way to build an instance; that is what guarantees every argument
   * was already null-checked.
   */
  private RowSummrydataViewBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView jobOpeningLable, @NonNull LinearLayout linAmt,
      @NonNull LinearLayout linJobSec, @NonNull LinearLayout linJobView1,
      @NonNull LinearLayout linParent, @NonNull TextView tvCardAmt, @NonNull TextView tvCardLbl,
      @NonNull TextView tvCashAmt, @NonNull TextView tvCashLbl, @NonNull TextView tvCrditAmt,
      @NonNull TextView tvJobCls, @NonNull TextView tvJobDiv, @NonNull TextView tvJobOpn,
      @NonNull TextView tvJobRec, @NonNull TextView tvLbrAmt, @NonNull TextView tvLocName,
      @NonNull TextView tvSprsamt, @NonNull TextView tvToalAmt, @NonNull TextView tvTotalInvc,
      @NonNull TextView tvTotalLbl, @NonNull View viewJobOne, @NonNull View viewJobThree,
      @NonNull View viewJobTwo, @NonNull View viewOne, @NonNull View viewSec, @NonNull View viewSep,
      @NonNull View viewThird) {
    this.rootView = rootView;
    this.jobOpeningLable = jobOpeningLable;
    this.linAmt = linAmt;
    this.linJobSec = linJobSec;
    this.linJobView1 = linJobView1;
    this.linParent = linParent;
    this.tvCardAmt = tvCardAmt;
    this.tvCardLbl = tvCardLbl;
    this.tvCashAmt = tvCashAmt;
    this.tvCashLbl = tvCashLbl;
    this.tvCrditAmt = tvCrditAmt;
    this.tvJobCls = tvJobCls;
    this.tvJobDiv = tvJobDiv;
    this.tvJobOpn = tvJobOpn;
    this.tvJobRec = tvJobRec;
    this.tvLbrAmt = tvLbrAmt;
    this.tvLocName = tvLocName;
    this.tvSprsamt = tvSprsamt;
    this.tvToalAmt = tvToalAmt;
    this.tvTotalInvc = tvTotalInvc;
    this.tvTotalLbl = tvTotalLbl;
    this.viewJobOne = viewJobOne;
    this.viewJobThree = viewJobThree;
    this.viewJobTwo = viewJobTwo;
    this.viewOne = viewOne;
    this.viewSec = viewSec;
    this.viewSep = viewSep;
    this.viewThird = viewThird;
  }

  /**
   * Returns the same view object that was passed to bind, not a copy, so attaching it to a
   * container or changing it affects the fields' owner tree directly.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the inflater has no container to build the root's layout params
   * from. The caller must add the returned root somewhere and give it params if it needs them.
   */
  @NonNull
  public static RowSummrydataViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowSummrydataViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false even when attachToParent is true. With true, LayoutInflater
    // returns the parent instead of the inflated root, and bind would then search and cast the
    // wrong view. Passing the parent still lets the inflater create layout params of the parent's
    // type for the root.
    View root = inflater.inflate(R.layout.row_summrydata_view, parent, false);
    // The parent must be non-null when attachToParent is true, since addView is called on it
    // directly. addView with one argument appends the row after the parent's existing children.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attachment; attaching does not change the subtree, so the lookups find
    // the same views either way.
    return bind(root);
  }

  @NonNull
  public static RowSummrydataViewBinding bind(@NonNull View rootView) {
    // Holds the ID of the lookup currently being tried, so after a break it still names the view
    // that was not found.
    int id;
    // The labeled block has two exits. Success returns from inside it, and a failed lookup breaks
    // out to the throw below, so the code after the block runs only on failure.
    missingId: {
      // Lookups run in this order and only the first missing ID is reported. For example, if
      // tv_card_lbl and tv_job_cls were both absent, id would still equal R.id.tv_card_lbl at the
      // break, and tv_job_cls would never be checked.
      id = R.id.job_opening_lable;
      TextView jobOpeningLable = ViewBindings.findChildViewById(rootView, id);
      if (jobOpeningLable == null) {
        break missingId;
      }

      id = R.id.lin_amt;
      LinearLayout linAmt = ViewBindings.findChildViewById(rootView, id);
      if (linAmt == null) {
        break missingId;
      }

      id = R.id.lin_job_sec;
      LinearLayout linJobSec = ViewBindings.findChildViewById(rootView, id);
      if (linJobSec == null) {
        break missingId;
      }

      id = R.id.lin_job_view1;
      LinearLayout linJobView1 = ViewBindings.findChildViewById(rootView, id);
      if (linJobView1 == null) {
        break missingId;
      }

      id = R.id.lin_parent;
      LinearLayout linParent = ViewBindings.findChildViewById(rootView, id);
      if (linParent == null) {
        break missingId;
      }

      id = R.id.tv_card_amt;
      TextView tvCardAmt = ViewBindings.findChildViewById(rootView, id);
      if (tvCardAmt == null) {
        break missingId;
      }

      id = R.id.tv_card_lbl;
      TextView tvCardLbl = ViewBindings.findChildViewById(rootView, id);
      if (tvCardLbl == null) {
        break missingId;
      }

      id = R.id.tv_cash_amt;
      TextView tvCashAmt = ViewBindings.findChildViewById(rootView, id);
      if (tvCashAmt == null) {
        break missingId;
      }

      id = R.id.tv_cash_lbl;
      TextView tvCashLbl = ViewBindings.findChildViewById(rootView, id);
      if (tvCashLbl == null) {
        break missingId;
      }

      id = R.id.tv_crdit_amt;
      TextView tvCrditAmt = ViewBindings.findChildViewById(rootView, id);
      if (tvCrditAmt == null) {
        break missingId;
      }

      id = R.id.tv_job_cls;
      TextView tvJobCls = ViewBindings.findChildViewById(rootView, id);
      if (tvJobCls == null) {
        break missingId;
      }

      id = R.id.tv_job_div;
      TextView tvJobDiv = ViewBindings.findChildViewById(rootView, id);
      if (tvJobDiv == null) {
        break missingId;
      }

      id = R.id.tv_job_opn;
      TextView tvJobOpn = ViewBindings.findChildViewById(rootView, id);
      if (tvJobOpn == null) {
        break missingId;
      }

      id = R.id.tv_job_rec;
      TextView tvJobRec = ViewBindings.findChildViewById(rootView, id);
      if (tvJobRec == null) {
        break missingId;
      }

      id = R.id.tv_lbr_amt;
      TextView tvLbrAmt = ViewBindings.findChildViewById(rootView, id);
      if (tvLbrAmt == null) {
        break missingId;
      }

      id = R.id.tv_loc_name;
      TextView tvLocName = ViewBindings.findChildViewById(rootView, id);
      if (tvLocName == null) {
        break missingId;
      }

      id = R.id.tv_sprsamt;
      TextView tvSprsamt = ViewBindings.findChildViewById(rootView, id);
      if (tvSprsamt == null) {
        break missingId;
      }

      id = R.id.tv_toal_amt;
      TextView tvToalAmt = ViewBindings.findChildViewById(rootView, id);
      if (tvToalAmt == null) {
        break missingId;
      }

      id = R.id.tv_total_invc;
      TextView tvTotalInvc = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalInvc == null) {
        break missingId;
      }

      id = R.id.tv_total_lbl;
      TextView tvTotalLbl = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalLbl == null) {
        break missingId;
      }

      id = R.id.view_job_one;
      View viewJobOne = ViewBindings.findChildViewById(rootView, id);
      if (viewJobOne == null) {
        break missingId;
      }

      id = R.id.view_job_three;
      View viewJobThree = ViewBindings.findChildViewById(rootView, id);
      if (viewJobThree == null) {
        break missingId;
      }

      id = R.id.view_job_two;
      View viewJobTwo = ViewBindings.findChildViewById(rootView, id);
      if (viewJobTwo == null) {
        break missingId;
      }

      id = R.id.view_one;
      View viewOne = ViewBindings.findChildViewById(rootView, id);
      if (viewOne == null) {
        break missingId;
      }

      id = R.id.view_sec;
      View viewSec = ViewBindings.findChildViewById(rootView, id);
      if (viewSec == null) {
        break missingId;
      }

      id = R.id.view_sep;
      View viewSep = ViewBindings.findChildViewById(rootView, id);
      if (viewSep == null) {
        break missingId;
      }

      id = R.id.view_third;
      View viewThird = ViewBindings.findChildViewById(rootView, id);
      if (viewThird == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a RelativeLayout; a root of any other type passed to
      // bind fails here with ClassCastException even though every child was found.
      return new RowSummrydataViewBinding((RelativeLayout) rootView, jobOpeningLable, linAmt,
          linJobSec, linJobView1, linParent, tvCardAmt, tvCardLbl, tvCashAmt, tvCashLbl, tvCrditAmt,
          tvJobCls, tvJobDiv, tvJobOpn, tvJobRec, tvLbrAmt, tvLocName, tvSprsamt, tvToalAmt,
          tvTotalInvc, tvTotalLbl, viewJobOne, viewJobThree, viewJobTwo, viewOne, viewSec, viewSep,
          viewThird);
    }
    // getResourceName turns the numeric ID back into its package:type/entry name, so the message
    // shows something like the package followed by id/tv_card_lbl rather than a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing layout child is reported as NullPointerException. Callers catching failures from
    // bind must catch that type.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
