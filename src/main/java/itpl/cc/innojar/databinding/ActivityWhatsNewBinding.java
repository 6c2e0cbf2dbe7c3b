/*
 * Binds the "what's new" layout: a root ConstraintLayout, a nested logo container, a RecyclerView
 * and two TextViews. inflate loads the layout and passes the root to bind, which checks four child
 * ids and builds the instance only if all are found. constNotiMain is not looked up: it is the
 * root itself, so constNotiMain and getRoot() return the same object.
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
 * Instances exist only after bind has found every required child, so no field of a returned object
 * is null.
 */
public final class ActivityWhatsNewBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * The same object as rootView, because bind assigns it from the root rather than searching for
     * it.
     */
    @NonNull
    public final ConstraintLayout constNotiMain;

    @NonNull
    public final ConstraintLayout logoView;

    /**
     * Only the list view is held here. Any adapter or layout manager has to be set on it by the
     * caller.
     */
    @NonNull
    public final RecyclerView rvWhatsNew;

    @NonNull
    public final TextView tvLink;

    @NonNull
    public final TextView tvOne;

    private ActivityWhatsNewBinding(@NonNull ConstraintLayout rootView, @NonNull ConstraintLayout constNotiMain,
            @NonNull ConstraintLayout logoView, @NonNull RecyclerView rvWhatsNew, @NonNull TextView tvLink,
            @NonNull TextView tvOne) {
        this.rootView = rootView;
        this.constNotiMain = constNotiMain;
        this.logoView = logoView;
        this.rvWhatsNew = rvWhatsNew;
        this.tvLink = tvLink;
        this.tvOne = tvOne;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityWhatsNewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * attachToParent true with a null parent fails at parent.addView, so a parent is required
     * whenever attachment is requested.
     */
    @NonNull
    public static ActivityWhatsNewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_whats_new, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityWhatsNewBinding bind(@NonNull View rootView) {
        // Stops at the first missing view and reports its id.
        int id;
        missingId: {
            // The root is taken by cast rather than by a child lookup, which searches beneath the
            // root. This cast runs first, so a non-ConstraintLayout root throws ClassCastException
            // before any lookup.
            ConstraintLayout constNotiMain = (ConstraintLayout) rootView;

            // Each id is assigned before its lookup so that, if this or a later view is absent, id
            // names the missing one when control reaches the throw.
            id = R.id.logo_view;
            ConstraintLayout logoView = ViewBindings.findChildViewById(rootView, id);
            if (logoView == null) {
                break missingId;
            }

            id = R.id.rv_whats_new;
            RecyclerView rvWhatsNew = ViewBindings.findChildViewById(rootView, id);
            if (rvWhatsNew == null) {
                break missingId;
            }

            id = R.id.tv_link;
            TextView tvLink = ViewBindings.findChildViewById(rootView, id);
            if (tvLink == null) {
                break missingId;
            }

            id = R.id.tv_one;
            TextView tvOne = ViewBindings.findChildViewById(rootView, id);
            if (tvOne == null) {
                break missingId;
            }

            // Reached only after all four lookups succeeded. rootView is passed twice, once as the
            // root and once as constNotiMain.
            return new ActivityWhatsNewBinding((ConstraintLayout) rootView, constNotiMain, logoView, rvWhatsNew,
                    tvLink, tvOne);
        }
        // Example: if tv_link is missing, logo_view and rv_whats_new are found, id is
        // R.id.tv_link, and its resource name ends up in the exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
