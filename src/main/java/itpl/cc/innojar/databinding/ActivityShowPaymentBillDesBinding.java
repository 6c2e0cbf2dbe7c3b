/*
 * Binds the payment bill screen's layout to typed fields. inflate builds the view tree from
 * R.layout.activity_show_payment_bill_des and hands its root to bind. bind looks up eighteen
 * required children by id and passes them, with the root, to the private constructor. So an
 * instance exists only once every one of those lookups has succeeded, and the root doubles as
 * constShowbill. The first absent id stops bind with a NullPointerException naming that resource,
 * and the lookups after it are never attempted.
 */
package itpl.cc.innojar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import itpl.cc.innojar.R;

/**
 * Every field is final and set once in the private constructor, so a binding stays tied to the one
 * view tree it was built from; binding another tree means calling inflate or bind again.
 */
public final class ActivityShowPaymentBillDesBinding implements ViewBinding {
    /**
     * Returned by getRoot; bind passes the same cast root here and as constShowbill, so the two
     * fields hold one object.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final Button btnPaynow;

    @NonNull
    public final CardView cardViewId;

    /**
     * Not found by id: bind casts the root view itself into this field, so it is the same
     * ConstraintLayout that getRoot returns.
     */
    @NonNull
    public final ConstraintLayout constShowbill;

    @NonNull
    public final ImageView fbBack;

    @NonNull
    public final ImageView ivLogo;

    @NonNull
    public final View lineViewOne;

    @NonNull
    public final View lineViewTop;

    @NonNull
    public final View lineViewTwo;

    @NonNull
    public final TextView tvAmount;

    @NonNull
    public final TextView tvAmountLabel;

    @NonNull
    public final TextView tvRupessOne;

    @NonNull
    public final TextView tvRupessThree;

    @NonNull
    public final TextView tvRupessTwo;

    @NonNull
    public final TextView tvTaxLabel;

    @NonNull
    public final TextView tvTaxVal;

    @NonNull
    public final TextView tvTotalLabel;

    @NonNull
    public final TextView tvTotolAmount;

    @NonNull
    public final TextView txtPackageType;

    @NonNull
    public final TextView txtPaytype;

    /**
     * Private, so instances come only from bind, directly or through inflate. Many arguments share
     * a type (ten TextViews, three Views, two ImageViews), so reordering them here still compiles
     * but puts views in the wrong fields.
     */
    private ActivityShowPaymentBillDesBinding(@NonNull ConstraintLayout rootView,
            @NonNull Button btnPaynow, @NonNull CardView cardViewId,
            @NonNull ConstraintLayout constShowbill, @NonNull ImageView fbBack,
            @NonNull ImageView ivLogo, @NonNull View lineViewOne, @NonNull View lineViewTop,
            @NonNull View lineViewTwo, @NonNull TextView tvAmount, @NonNull TextView tvAmountLabel,
            @NonNull TextView tvRupessOne, @NonNull TextView tvRupessThree,
            @NonNull TextView tvRupessTwo, @NonNull TextView tvTaxLabel,
            @NonNull TextView tvTaxVal, @NonNull TextView tvTotalLabel,
            @NonNull TextView tvTotolAmount, @NonNull TextView txtPackageType,
            @NonNull TextView txtPaytype) {
        this.rootView = rootView;
        this.btnPaynow = btnPaynow;
        this.cardViewId = cardViewId;
        this.constShowbill = constShowbill;
        this.fbBack = fbBack;
        this.ivLogo = ivLogo;
        this.lineViewOne = lineViewOne;
        this.lineViewTop = lineViewTop;
        this.lineViewTwo = lineViewTwo;
        this.tvAmount = tvAmount;
        this.tvAmountLabel = tvAmountLabel;
        this.tvRupessOne = tvRupessOne;
        this.tvRupessThree = tvRupessThree;
        this.tvRupessTwo = tvRupessTwo;
        this.tvTaxLabel = tvTaxLabel;
        this.tvTaxVal = tvTaxVal;
        this.tvTotalLabel = tvTotalLabel;
        this.tvTotolAmount = tvTotolAmount;
        this.txtPackageType = txtPackageType;
        this.txtPaytype = txtPaytype;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent, so the root gets no layout params from a container and is left
     * unattached; the caller must add getRoot() somewhere itself.
     */
    @NonNull
    public static ActivityShowPaymentBillDesBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityShowPaymentBillDesBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is passed with attachToRoot false so the inflater can build layout params of
        // the parent's type without adding the view; the add is done separately below, so bind
        // always runs on the inflated root itself.
        View root = inflater.inflate(R.layout.activity_show_payment_bill_des, parent, false);
        // attachToParent true with a null parent makes addView throw a NullPointerException, so
        // callers passing true must supply a parent.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityShowPaymentBillDesBinding bind(@NonNull View rootView) {
        // Each lookup records its id so the first missing view can be named in the exception.
        int id;
        // Labelled block: each failed lookup breaks out to the throw below with id still holding
        // the id that failed, and the return inside the block runs only when all lookups succeed.
        missingId: {
            id = R.id.btn_paynow;
            // findChildViewById is generic, so its result is cast to Button on assignment; a view
            // that has this id but another type throws ClassCastException rather than the
            // missing-id error.
            Button btnPaynow = ViewBindings.findChildViewById(rootView, id);
            if (btnPaynow == null) {
                break missingId;
            }

            id = R.id.card_viewId;
            CardView cardViewId = ViewBindings.findChildViewById(rootView, id);
            if (cardViewId == null) {
                break missingId;
            }

            // The root is cast rather than searched, and id is not updated; a root that is not a
            // ConstraintLayout throws ClassCastException here, once btn_paynow and card_viewId
            // have been found.
            ConstraintLayout constShowbill = (ConstraintLayout) rootView;

            id = R.id.fb_back;
            ImageView fbBack = ViewBindings.findChildViewById(rootView, id);
            if (fbBack == null) {
                break missingId;
            }

            id = R.id.iv_logo;
            ImageView ivLogo = ViewBindings.findChildViewById(rootView, id);
            if (ivLogo == null) {
                break missingId;
            }

            id = R.id.line_view_one;
            View lineViewOne = ViewBindings.findChildViewById(rootView, id);
            if (lineViewOne == null) {
                break missingId;
            }

            id = R.id.line_view_top;
            View lineViewTop = ViewBindings.findChildViewById(rootView, id);
            if (lineViewTop == null) {
                break missingId;
            }

            id = R.id.line_view_two;
            View lineViewTwo = ViewBindings.findChildViewById(rootView, id);
            if (lineViewTwo == null) {
                break missingId;
            }

            id = R.id.tv_amount;
            TextView tvAmount = ViewBindings.findChildViewById(rootView, id);
            if (tvAmount == null) {
                break missingId;
            }

            id = R.id.tv_amount_label;
            TextView tvAmountLabel = ViewBindings.findChildViewById(rootView, id);
            if (tvAmountLabel == null) {
                break missingId;
            }

            id = R.id.tv_rupess_one;
            TextView tvRupessOne = ViewBindings.findChildViewById(rootView, id);
            if (tvRupessOne == null) {
                break missingId;
            }

            id = R.id.tv_rupess_three;
            TextView tvRupessThree = ViewBindings.findChildViewById(rootView, id);
            if (tvRupessThree == null) {
                break missingId;
            }

            id = R.id.tv_rupess_two;
            TextView tvRupessTwo = ViewBindings.findChildViewById(rootView, id);
            if (tvRupessTwo == null) {
                break missingId;
            }

            // Example: if the layout lacks tv_tax_label, the twelve lookups from btn_paynow
            // through tv_rupess_two succeed, id is R.id.tv_tax_label when the break runs, and the
            // exception names that resource.
            id = R.id.tv_tax_label;
            TextView tvTaxLabel = ViewBindings.findChildViewById(rootView, id);
            if (tvTaxLabel == null) {
                break missingId;
            }

            id = R.id.tv_tax_val;
            TextView tvTaxVal = ViewBindings.findChildViewById(rootView, id);
            if (tvTaxVal == null) {
                break missingId;
            }

            id = R.id.tv_total_label;
            TextView tvTotalLabel = ViewBindings.findChildViewById(rootView, id);
            if (tvTotalLabel == null) {
                break missingId;
            }

            id = R.id.tv_totol_amount;
            TextView tvTotolAmount = ViewBindings.findChildViewById(rootView, id);
            if (tvTotolAmount == null) {
                break missingId;
            }

            id = R.id.txt_package_type;
            TextView txtPackageType = ViewBindings.findChildViewById(rootView, id);
            if (txtPackageType == null) {
                break missingId;
            }

            id = R.id.txt_paytype;
            TextView txtPaytype = ViewBindings.findChildViewById(rootView, id);
            if (txtPaytype == null) {
                break missingId;
            }

            // rootView is cast a second time for the private root field, alongside constShowbill,
            // which holds the same object.
            return new ActivityShowPaymentBillDesBinding((ConstraintLayout) rootView, btnPaynow,
                    cardViewId, constShowbill, fbBack, ivLogo, lineViewOne, lineViewTop,
                    lineViewTwo, tvAmount, tvAmountLabel, tvRupessOne, tvRupessThree, tvRupessTwo,
                    tvTaxLabel, tvTaxVal, tvTotalLabel, tvTotolAmount, txtPackageType, txtPaytype);
        }
        // Reached only through a break; getResourceName returns the package:type/entry form, so
        // the message ends in something like id/tv_tax_label.
        String missingId = rootView.getResources().getResourceName(id);
        // The exception is unchecked, so it propagates out of both inflate overloads without any
        // throws clause.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
