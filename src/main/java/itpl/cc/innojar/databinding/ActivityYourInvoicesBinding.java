/*
 * Binds the invoices list layout: a root ConstraintLayout, a logo container, a RecyclerView for
 * the list and a TextView named tvNoData. inflate loads the layout and calls bind, which treats
 * the root itself as constYourInvc and looks up the other three views by id. An instance is
 * created only when every lookup succeeds, and otherwise an exception names the absent view.
 */
package itpl.cc.innojar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import itpl.cc.innojar.R;

/**
 * Built only through bind. The fields are final and refer to views inside the root, so any
 * visibility or content changes are made on those views directly.
 */
public final class ActivityYourInvoicesBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * Refers to the root view itself, so it is identical to what getRoot returns.
     */
    @NonNull
    public final ConstraintLayout constYourInvc;

    @NonNull
    public final ConstraintLayout logoView;

    @NonNull
    public final RecyclerView rvInvoicesList;

    @NonNull
    public final TextView tvNoData;

    private ActivityYourInvoicesBinding(@NonNull ConstraintLayout rootView, @NonNull ConstraintLayout constYourInvc,
            @NonNull ConstraintLayout logoView, @NonNull RecyclerView rvInvoicesList, @NonNull TextView tvNoData) {
        this.rootView = rootView;
        this.constYourInvc = constYourInvc;
        this.logoView = logoView;
        this.rvInvoicesList = rvInvoicesList;
        this.tvNoData = tvNoData;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityYourInvoicesBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * parent must be non-null when attachToParent is true, since the root is then added to it with
     * addView.
     */
    @NonNull
    public static ActivityYourInvoicesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Inflating with attachToRoot false returns the layout root rather than parent, which
        // keeps bind's root checks correct.
        View root = inflater.inflate(R.layout.activity_your_invoices, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityYourInvoicesBinding bind(@NonNull View rootView) {
        // Stops at the first missing view and reports its id.
        int id;
        missingId: {
            // The root is cast, not searched for, because child lookups look only beneath
            // rootView. A root of another type throws ClassCastException here.
            ConstraintLayout constYourInvc = (ConstraintLayout) rootView;

            // id is stored before each lookup so the shared error path below can name the missing
            // view.
            id = R.id.logo_view;
            ConstraintLayout logoView = ViewBindings.findChildViewById(rootView, id);
            if (logoView == null) {
                break missingId;
            }

            id = R.id.rv_invoices_list;
            RecyclerView rvInvoicesList = ViewBindings.findChildViewById(rootView, id);
            if (rvInvoicesList == null) {
                break missingId;
            }

            id = R.id.tv_no_data;
            TextView tvNoData = ViewBindings.findChildViewById(rootView, id);
            if (tvNoData == null) {
                break missingId;
            }

            // Reached only after logo_view, rv_invoices_list and tv_no_data were all found.
            // rootView fills both the root and constYourInvc parameters.
            return new ActivityYourInvoicesBinding((ConstraintLayout) rootView, constYourInvc, logoView,
                    rvInvoicesList, tvNoData);
        }
        // Example: if rv_invoices_list is absent, id holds R.id.rv_invoices_list at the break, and
        // the message shows its resource name instead of a bare integer.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
