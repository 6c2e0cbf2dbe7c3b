/*
 * Holds the login screen's views so callers read widgets through fields instead of looking each
 * one up by id. Each inflate method loads the layout and passes its root to bind. bind finds every
 * required child by id and hands them all to the private constructor. Every field is assigned once
 * and bind either returns a fully populated instance or throws, so a returned object never holds a
 * null view. The root must be a NestedScrollView because bind casts it to that type, and getRoot
 * returns that same view, for example to pass to setContentView.
 */
package itpl.cc.innojar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import itpl.cc.innojar.R;

/**
 * Instances come only from bind, either through the static inflate methods or on a view that is
 * already inflated from this layout.
 */
public final class ActivityUserLoginBinding implements ViewBinding {
    /**
     * The top view of the layout, kept private and exposed through getRoot with its concrete
     * NestedScrollView type.
     */
    @NonNull
    private final NestedScrollView rootView;

    /**
     * Each public field refers to a view inside rootView, and the object keeps no other state, so
     * whatever the user typed or checked lives in the views themselves.
     */
    @NonNull
    public final Button btnLogin;

    @NonNull
    public final ConstraintLayout constParent;

    @NonNull
    public final EditText etLicNo;

    @NonNull
    public final EditText etMobNo;

    @NonNull
    public final EditText etPass;

    @NonNull
    public final ImageView fbBack;

    @NonNull
    public final ImageView ivLogo;

    @NonNull
    public final CheckBox staysignedIn;

    @NonNull
    public final TextView tvMobileLabel;

    @NonNull
    public final TextView txtForgetpassword;

    @NonNull
    public final TextView txtLicNo;

    @NonNull
    public final TextView txtLogin;

    @NonNull
    public final TextView txtNwuser;

    @NonNull
    public final TextView txtPassword;

    @NonNull
    public final TextView txtSignUp;

    /**
     * Private so that only bind, after every lookup has succeeded, can build an instance. It
     * stores the references exactly as given.
     */
    private ActivityUserLoginBinding(@NonNull NestedScrollView rootView, @NonNull Button btnLogin,
            @NonNull ConstraintLayout constParent, @NonNull EditText etLicNo, @NonNull EditText etMobNo,
            @NonNull EditText etPass, @NonNull ImageView fbBack, @NonNull ImageView ivLogo,
            @NonNull CheckBox staysignedIn, @NonNull TextView tvMobileLabel, @NonNull TextView txtForgetpassword,
            @NonNull TextView txtLicNo, @NonNull TextView txtLogin, @NonNull TextView txtNwuser,
            @NonNull TextView txtPassword, @NonNull TextView txtSignUp) {
        this.rootView = rootView;
        this.btnLogin = btnLogin;
        this.constParent = constParent;
        this.etLicNo = etLicNo;
        this.etMobNo = etMobNo;
        this.etPass = etPass;
        this.fbBack = fbBack;
        this.ivLogo = ivLogo;
        this.staysignedIn = staysignedIn;
        this.tvMobileLabel = tvMobileLabel;
        this.txtForgetpassword = txtForgetpassword;
        this.txtLicNo = txtLicNo;
        this.txtLogin = txtLogin;
        this.txtNwuser = txtNwuser;
        this.txtPassword = txtPassword;
        this.txtSignUp = txtSignUp;
    }

    @Override
    @NonNull
    public NestedScrollView getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityUserLoginBinding inflate(@NonNull LayoutInflater inflater) {
        // A null parent and false give a root with no layout params from a parent, attached
        // nowhere.
        return inflate(inflater, null, false);
    }

    /**
     * parent, when present, only supplies the root's layout params, and attachToParent decides
     * whether the root is then added to it. attachToParent must not be true with a null parent,
     * because parent.addView would then throw.
     */
    @NonNull
    public static ActivityUserLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Inflating with attachToRoot false and adding the view separately means this call always
        // yields the layout's own root, not the parent, which is the view bind needs.
        View root = inflater.inflate(R.layout.activity_user_login, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * rootView must be a NestedScrollView, or the cast before the return throws
     * ClassCastException, but only after every lookup has passed.
     */
    @NonNull
    public static ActivityUserLoginBinding bind(@NonNull View rootView) {
        // Stops at the first missing view and reports its id.
        int id;
        missingId: {
            // id is set before each lookup so that after a break it still names the view that was
            // not found.
            id = R.id.btn_login;
            Button btnLogin = ViewBindings.findChildViewById(rootView, id);
            if (btnLogin == null) {
                break missingId;
            }

            id = R.id.const_parent;
            ConstraintLayout constParent = ViewBindings.findChildViewById(rootView, id);
            if (constParent == null) {
                break missingId;
            }

            id = R.id.et_licNo;
            EditText etLicNo = ViewBindings.findChildViewById(rootView, id);
            if (etLicNo == null) {
                break missingId;
            }

            id = R.id.et_mobNo;
            EditText etMobNo = ViewBindings.findChildViewById(rootView, id);
            if (etMobNo == null) {
                break missingId;
            }

            id = R.id.et_pass;
            EditText etPass = ViewBindings.findChildViewById(rootView, id);
            if (etPass == null) {
                break missingId;
            }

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

            id = R.id.staysignedIn;
            CheckBox staysignedIn = ViewBindings.findChildViewById(rootView, id);
            if (staysignedIn == null) {
                break missingId;
            }

            id = R.id.tv_mobile_label;
            TextView tvMobileLabel = ViewBindings.findChildViewById(rootView, id);
            if (tvMobileLabel == null) {
                break missingId;
            }

            id = R.id.txt_forgetpassword;
            TextView txtForgetpassword = ViewBindings.findChildViewById(rootView, id);
            if (txtForgetpassword == null) {
                break missingId;
            }

            id = R.id.txt_LicNo;
            TextView txtLicNo = ViewBindings.findChildViewById(rootView, id);
            if (txtLicNo == null) {
                break missingId;
            }

            id = R.id.txt_login;
            TextView txtLogin = ViewBindings.findChildViewById(rootView, id);
            if (txtLogin == null) {
                break missingId;
            }

            id = R.id.txt_nwuser;
            TextView txtNwuser = ViewBindings.findChildViewById(rootView, id);
            if (txtNwuser == null) {
                break missingId;
            }

            id = R.id.txt_password;
            TextView txtPassword = ViewBindings.findChildViewById(rootView, id);
            if (txtPassword == null) {
                break missingId;
            }

            id = R.id.txt_signUp;
            TextView txtSignUp = ViewBindings.findChildViewById(rootView, id);
            if (txtSignUp == null) {
                break missingId;
            }

            // Reached only when all fifteen lookups found their view.
            return new ActivityUserLoginBinding((NestedScrollView) rootView, btnLogin, constParent, etLicNo, etMobNo,
                    etPass, fbBack, ivLogo, staysignedIn, tvMobileLabel, txtForgetpassword, txtLicNo, txtLogin,
                    txtNwuser, txtPassword, txtSignUp);
        }
        // Example: if et_mobNo is absent, the first three lookups succeed, id becomes
        // R.id.et_mobNo, the break skips the return, and the message carries that id's full
        // resource name rather than a bare integer.
        String missingId = rootView.getResources().getResourceName(id);
        // Throwing here instead of returning null means a caller never receives a partly bound
        // object.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
