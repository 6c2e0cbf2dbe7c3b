/*
 * Binds the SMS recharge layout. inflate builds R.layout.activity_sms_recharge and passes its root
 * to bind. bind exposes that root as constSmsView and looks up three children by id in the order
 * logo_view, rv_sms_rechage, tv_no_data. The first of these that is absent ends bind with a
 * NullPointerException naming it.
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

public final class ActivitySmsRechargeBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ConstraintLayout constSmsView;

    @NonNull
    public final ConstraintLayout logoView;

    @NonNull
    public final RecyclerView rvSmsRechage;

    @NonNull
    public final TextView tvNoData;

    private ActivitySmsRechargeBinding(@NonNull ConstraintLayout rootView,
            @NonNull ConstraintLayout constSmsView, @NonNull ConstraintLayout logoView,
            @NonNull RecyclerView rvSmsRechage, @NonNull TextView tvNoData) {
        this.rootView = rootView;
        this.constSmsView = constSmsView;
        this.logoView = logoView;
        this.rvSmsRechage = rvSmsRechage;
        this.tvNoData = tvNoData;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivitySmsRechargeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivitySmsRechargeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_sms_recharge, parent, false);
        // Passing true needs a non-null parent; with a null parent, addView throws a
        // NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivitySmsRechargeBinding bind(@NonNull View rootView) {
        // Each lookup records its id so the first missing view can be named in the exception.
        int id;
        missingId: {
            // The root is cast before any lookup and without setting id; a root that is not a
            // ConstraintLayout throws ClassCastException here, before any child is searched.
            ConstraintLayout constSmsView = (ConstraintLayout) rootView;

            id = R.id.logo_view;
            // The result is cast to ConstraintLayout on assignment, so a logo_view of another view
            // type throws ClassCastException instead of reaching the missing-id message.
            ConstraintLayout logoView = ViewBindings.findChildViewById(rootView, id);
            if (logoView == null) {
                break missingId;
            }

            id = R.id.rv_sms_rechage;
            RecyclerView rvSmsRechage = ViewBindings.findChildViewById(rootView, id);
            if (rvSmsRechage == null) {
                break missingId;
            }

            id = R.id.tv_no_data;
            TextView tvNoData = ViewBindings.findChildViewById(rootView, id);
            if (tvNoData == null) {
                break missingId;
            }

            // rootView is cast again for the private root field, so getRoot() and constSmsView
            // return one object.
            return new ActivitySmsRechargeBinding((ConstraintLayout) rootView, constSmsView,
                    logoView, rvSmsRechage, tvNoData);
        }
        // Example: if rv_sms_rechage is absent, logo_view has already been found, id holds
        // R.id.rv_sms_rechage, and the exception names that resource.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
