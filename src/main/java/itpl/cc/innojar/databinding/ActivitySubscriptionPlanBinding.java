/*
 * Binds the subscription plan layout, whose root is a RelativeLayout. inflate builds
 * R.layout.activity_subscription_plan and bind finds six children by id, in the order fb_back,
 * iv_logo, pager_myplans, txt_login, viewPagerCountDots, viewPagerIndicator, before constructing
 * the binding. Every public field comes from one of these lookups. The first absent id ends bind
 * with a NullPointerException that names it.
 */
package itpl.cc.innojar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import itpl.cc.innojar.R;

public final class ActivitySubscriptionPlanBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final ImageView fbBack;

    @NonNull
    public final ImageView ivLogo;

    @NonNull
    public final ViewPager pagerMyplans;

    @NonNull
    public final TextView txtLogin;

    @NonNull
    public final LinearLayout viewPagerCountDots;

    /**
     * Filled from a lookup by id, not from casting the root, so it is a separate view from
     * getRoot() even though both are RelativeLayouts.
     */
    @NonNull
    public final RelativeLayout viewPagerIndicator;

    /**
     * Private, so instances come only through bind. The two ImageViews are adjacent arguments of
     * the same type, so swapping them still compiles.
     */
    private ActivitySubscriptionPlanBinding(@NonNull RelativeLayout rootView,
            @NonNull ImageView fbBack, @NonNull ImageView ivLogo, @NonNull ViewPager pagerMyplans,
            @NonNull TextView txtLogin, @NonNull LinearLayout viewPagerCountDots,
            @NonNull RelativeLayout viewPagerIndicator) {
        this.rootView = rootView;
        this.fbBack = fbBack;
        this.ivLogo = ivLogo;
        this.pagerMyplans = pagerMyplans;
        this.txtLogin = txtLogin;
        this.viewPagerCountDots = viewPagerCountDots;
        this.viewPagerIndicator = viewPagerIndicator;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivitySubscriptionPlanBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivitySubscriptionPlanBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_subscription_plan, parent, false);
        // A true flag needs a non-null parent, or addView throws a NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivitySubscriptionPlanBinding bind(@NonNull View rootView) {
        // Each lookup records its id so the first missing view can be named in the exception.
        int id;
        // No cast runs before the lookups here. A root that is not a RelativeLayout still goes
        // through all six searches and fails only at the cast in the return.
        missingId: {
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

            id = R.id.pager_myplans;
            // The result is cast to ViewPager on assignment, so a view with this id but another
            // type throws ClassCastException rather than the missing-id error.
            ViewPager pagerMyplans = ViewBindings.findChildViewById(rootView, id);
            if (pagerMyplans == null) {
                break missingId;
            }

            id = R.id.txt_login;
            TextView txtLogin = ViewBindings.findChildViewById(rootView, id);
            if (txtLogin == null) {
                break missingId;
            }

            id = R.id.viewPagerCountDots;
            LinearLayout viewPagerCountDots = ViewBindings.findChildViewById(rootView, id);
            if (viewPagerCountDots == null) {
                break missingId;
            }

            id = R.id.viewPagerIndicator;
            RelativeLayout viewPagerIndicator = ViewBindings.findChildViewById(rootView, id);
            if (viewPagerIndicator == null) {
                break missingId;
            }

            // The root is cast last, so a wrong root type throws ClassCastException only after
            // every child has been found.
            return new ActivitySubscriptionPlanBinding((RelativeLayout) rootView, fbBack, ivLogo,
                    pagerMyplans, txtLogin, viewPagerCountDots, viewPagerIndicator);
        }
        // Example: if viewPagerIndicator is the only missing view, the five earlier lookups
        // succeed, id holds R.id.viewPagerIndicator, and the message names that camel-case
        // resource.
        String missingId = rootView.getResources().getResourceName(id);
        // The exception is unchecked, so it also escapes both inflate overloads.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
