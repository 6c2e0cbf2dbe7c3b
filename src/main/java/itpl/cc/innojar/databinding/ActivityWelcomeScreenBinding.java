/*
 * Gives the welcome screen's layout typed access to its two buttons and logo image. inflate loads
 * the layout and calls bind, which requires all three ids to be present and casts the root to
 * ConstraintLayout. An instance is returned only when every view is found, and its fields never
 * change afterwards.
 */
package itpl.cc.innojar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import itpl.cc.innojar.R;

/**
 * Built only by bind. Callers use btnLogin and btnSignup, for example to attach click listeners,
 * and getRoot for the content view.
 */
public final class ActivityWelcomeScreenBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final Button btnLogin;

    @NonNull
    public final Button btnSignup;

    @NonNull
    public final ImageView ivLogo;

    /**
     * Private. It stores the references given by bind, which has already checked each of them.
     */
    private ActivityWelcomeScreenBinding(@NonNull ConstraintLayout rootView, @NonNull Button btnLogin,
            @NonNull Button btnSignup, @NonNull ImageView ivLogo) {
        this.rootView = rootView;
        this.btnLogin = btnLogin;
        this.btnSignup = btnSignup;
        this.ivLogo = ivLogo;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityWelcomeScreenBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * If attachToParent is true, parent must be non-null, because addView is called on it.
     */
    @NonNull
    public static ActivityWelcomeScreenBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // With attachToRoot false the call returns the layout root itself, which bind needs.
        // Attachment happens only through the explicit addView.
        View root = inflater.inflate(R.layout.activity_welcome_screen, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityWelcomeScreenBinding bind(@NonNull View rootView) {
        // Stops at the first missing view and reports its id.
        int id;
        // If btn_signup is missing, id already holds R.id.btn_signup when the break happens, so
        // the message names that view.
        missingId: {
            id = R.id.btn_login;
            Button btnLogin = ViewBindings.findChildViewById(rootView, id);
            if (btnLogin == null) {
                break missingId;
            }

            id = R.id.btn_signup;
            Button btnSignup = ViewBindings.findChildViewById(rootView, id);
            if (btnSignup == null) {
                break missingId;
            }

            id = R.id.iv_logo;
            ImageView ivLogo = ViewBindings.findChildViewById(rootView, id);
            if (ivLogo == null) {
                break missingId;
            }

            // The cast throws ClassCastException if the layout root is not a ConstraintLayout.
            return new ActivityWelcomeScreenBinding((ConstraintLayout) rootView, btnLogin, btnSignup, ivLogo);
        }
        // Converts the failing integer id into its resource name so the exception message is
        // readable.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
