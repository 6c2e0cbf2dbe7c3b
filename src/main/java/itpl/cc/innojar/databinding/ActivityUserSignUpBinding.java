/*
 * Holds the sign-up screen's views so callers reach its widgets through final fields. The flow is
 * the same as the other screen bindings: inflate loads the sign-up layout and passes the root to
 * bind. bind resolves twenty-nine child ids in a fixed order and builds the instance only when
 * every one is present. The root must be a NestedScrollView. Several ids such as et_licNo,
 * et_pass, fb_back, iv_logo, txt_LicNo, txt_password and txt_signUp are also looked up by the
 * login binding. R.id constants are shared across the package's layouts, and each lookup searches
 * only the tree under the given root. The mobile-number field uses et_mobileno here, while the
 * login binding uses et_mobNo.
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
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import itpl.cc.innojar.R;

/**
 * Instances come only from bind. The class has no setters, so the set of bound views is fixed for
 * the object's lifetime.
 */
public final class ActivityUserSignUpBinding implements ViewBinding {
    /**
     * The layout's top view, returned by getRoot. Every other field refers to a view somewhere
     * beneath it.
     */
    @NonNull
    private final NestedScrollView rootView;

    /**
     * Three buttons, a ConstraintLayout and eight EditTexts follow. Reading input means reading
     * these EditTexts directly, because the binding copies no text.
     */
    @NonNull
    public final Button btnSignup;

    @NonNull
    public final Button btnValidateMobNo;

    @NonNull
    public final Button btnValidatedisable;

    @NonNull
    public final ConstraintLayout constMain;

    @NonNull
    public final EditText etConfirmpass;

    @NonNull
    public final EditText etDealershipName;

    @NonNull
    public final EditText etEmail;

    @NonNull
    public final EditText etLicNo;

    @NonNull
    public final EditText etMobileno;

    @NonNull
    public final EditText etPass;

    @NonNull
    public final EditText etPinNo;

    @NonNull
    public final EditText etUserName;

    @NonNull
    public final ImageView fbBack;

    @NonNull
    public final ImageView ivLogo;

    /**
     * linPinView and rlCallView are container views bound alongside widgets that may sit inside
     * them. bind finds the container and its children independently by id, so none of these fields
     * depends on another.
     */
    @NonNull
    public final LinearLayout linPinView;

    @NonNull
    public final RelativeLayout rlCallView;

    /**
     * The remaining fields are plain TextViews. Like the widgets above, each is required: if the
     * layout lacks any of them, bind throws instead of leaving the field null.
     */
    @NonNull
    public final TextView tvCapOne;

    @NonNull
    public final TextView tvMobileNo;

    @NonNull
    public final TextView tvOr;

    @NonNull
    public final TextView tvPhnNo;

    @NonNull
    public final TextView txtConfirmpass;

    @NonNull
    public final TextView txtDealershipName;

    @NonNull
    public final TextView txtEmail;

    @NonNull
    public final TextView txtLicNo;

    @NonNull
    public final TextView txtMobileno;

    @NonNull
    public final TextView txtPassword;

    @NonNull
    public final TextView txtPinNo;

    @NonNull
    public final TextView txtSignUp;

    @NonNull
    public final TextView txtUserName;

    /**
     * Private so that only bind can call it, and only after all twenty-nine views are found.
     * Argument order must match the order in which bind passes them, because many parameters share
     * a type and a swap would compile without complaint.
     */
    private ActivityUserSignUpBinding(@NonNull NestedScrollView rootView, @NonNull Button btnSignup,
            @NonNull Button btnValidateMobNo, @NonNull Button btnValidatedisable,
            @NonNull ConstraintLayout constMain, @NonNull EditText etConfirmpass, @NonNull EditText etDealershipName,
            @NonNull EditText etEmail, @NonNull EditText etLicNo, @NonNull EditText etMobileno,
            @NonNull EditText etPass, @NonNull EditText etPinNo, @NonNull EditText etUserName,
            @NonNull ImageView fbBack, @NonNull ImageView ivLogo, @NonNull LinearLayout linPinView,
            @NonNull RelativeLayout rlCallView, @NonNull TextView tvCapOne, @NonNull TextView tvMobileNo,
            @NonNull TextView tvOr, @NonNull TextView tvPhnNo, @NonNull TextView txtConfirmpass,
            @NonNull TextView txtDealershipName, @NonNull TextView txtEmail, @NonNull TextView txtLicNo,
            @NonNull TextView txtMobileno, @NonNull TextView txtPassword, @NonNull TextView txtPinNo,
            @NonNull TextView txtSignUp, @NonNull TextView txtUserName) {
        this.rootView = rootView;
        this.btnSignup = btnSignup;
        this.btnValidateMobNo = btnValidateMobNo;
        this.btnValidatedisable = btnValidatedisable;
        this.constMain = constMain;
        this.etConfirmpass = etConfirmpass;
        this.etDealershipName = etDealershipName;
        this.etEmail = etEmail;
        this.etLicNo = etLicNo;
        this.etMobileno = etMobileno;
        this.etPass = etPass;
        this.etPinNo = etPinNo;
        this.etUserName = etUserName;
        this.fbBack = fbBack;
        this.ivLogo = ivLogo;
        this.linPinView = linPinView;
        this.rlCallView = rlCallView;
        this.tvCapOne = tvCapOne;
        this.tvMobileNo = tvMobileNo;
        this.tvOr = tvOr;
        this.tvPhnNo = tvPhnNo;
        this.txtConfirmpass = txtConfirmpass;
        this.txtDealershipName = txtDealershipName;
        this.txtEmail = txtEmail;
        this.txtLicNo = txtLicNo;
        this.txtMobileno = txtMobileno;
        this.txtPassword = txtPassword;
        this.txtPinNo = txtPinNo;
        this.txtSignUp = txtSignUp;
        this.txtUserName = txtUserName;
    }

    @Override
    @NonNull
    public NestedScrollView getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityUserSignUpBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the root gets no parent-derived layout params and is not
        // attached to anything.
        return inflate(inflater, null, false);
    }

    /**
     * attachToParent true requires a non-null parent, because parent.addView is called on it. With
     * false, parent may be null and is used only for layout params.
     */
    @NonNull
    public static ActivityUserSignUpBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // attachToRoot is always false so that inflate returns the layout root itself, which bind
        // expects, and attachment is handled by the explicit addView below.
        View root = inflater.inflate(R.layout.activity_user_sign_up, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Accepts any view inflated from this layout. Lookups happen before the NestedScrollView cast,
     * so a missing view is reported even if the root type is also wrong.
     */
    @NonNull
    public static ActivityUserSignUpBinding bind(@NonNull View rootView) {
        // Stops at the first missing view and reports its id.
        int id;
        // The labelled block lets one shared error path handle whichever lookup fails. A break
        // jumps past the return straight to the exception.
        missingId: {
            // Each id is stored before its lookup, so the exception can name the view that was not
            // found.
            id = R.id.btn_signup;
            Button btnSignup = ViewBindings.findChildViewById(rootView, id);
            if (btnSignup == null) {
                break missingId;
            }

            id = R.id.btn_validateMobNo;
            Button btnValidateMobNo = ViewBindings.findChildViewById(rootView, id);
            if (btnValidateMobNo == null) {
                break missingId;
            }

            id = R.id.btn_validatedisable;
            Button btnValidatedisable = ViewBindings.findChildViewById(rootView, id);
            if (btnValidatedisable == null) {
                break missingId;
            }

            id = R.id.const_main;
            ConstraintLayout constMain = ViewBindings.findChildViewById(rootView, id);
            if (constMain == null) {
                break missingId;
            }

            id = R.id.et_confirmpass;
            EditText etConfirmpass = ViewBindings.findChildViewById(rootView, id);
            if (etConfirmpass == null) {
                break missingId;
            }

            id = R.id.et_dealershipName;
            EditText etDealershipName = ViewBindings.findChildViewById(rootView, id);
            if (etDealershipName == null) {
                break missingId;
            }

            id = R.id.et_email;
            EditText etEmail = ViewBindings.findChildViewById(rootView, id);
            if (etEmail == null) {
                break missingId;
            }

            id = R.id.et_licNo;
            EditText etLicNo = ViewBindings.findChildViewById(rootView, id);
            if (etLicNo == null) {
                break missingId;
            }

            id = R.id.et_mobileno;
            EditText etMobileno = ViewBindings.findChildViewById(rootView, id);
            if (etMobileno == null) {
                break missingId;
            }

            id = R.id.et_pass;
            EditText etPass = ViewBindings.findChildViewById(rootView, id);
            if (etPass == null) {
                break missingId;
            }

            id = R.id.et_pinNo;
            EditText etPinNo = ViewBindings.findChildViewById(rootView, id);
            if (etPinNo == null) {
                break missingId;
            }

            id = R.id.et_userName;
            EditText etUserName = ViewBindings.findChildViewById(rootView, id);
            if (etUserName == null) {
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

            // Containers are checked with the same rule as every other view: a missing
            // lin_pin_view ends the search here, and the views after it are never looked up.
            id = R.id.lin_pin_view;
            LinearLayout linPinView = ViewBindings.findChildViewById(rootView, id);
            if (linPinView == null) {
                break missingId;
            }

            id = R.id.rl_call_view;
            RelativeLayout rlCallView = ViewBindings.findChildViewById(rootView, id);
            if (rlCallView == null) {
                break missingId;
            }

            id = R.id.tv_cap_one;
            TextView tvCapOne = ViewBindings.findChildViewById(rootView, id);
            if (tvCapOne == null) {
                break missingId;
            }

            id = R.id.tv_mobileNo;
            TextView tvMobileNo = ViewBindings.findChildViewById(rootView, id);
            if (tvMobileNo == null) {
                break missingId;
            }

            id = R.id.tv_or;
            TextView tvOr = ViewBindings.findChildViewById(rootView, id);
            if (tvOr == null) {
                break missingId;
            }

            id = R.id.tv_phnNo;
            TextView tvPhnNo = ViewBindings.findChildViewById(rootView, id);
            if (tvPhnNo == null) {
                break missingId;
            }

            id = R.id.txt_confirmpass;
            TextView txtConfirmpass = ViewBindings.findChildViewById(rootView, id);
            if (txtConfirmpass == null) {
                break missingId;
            }

            id = R.id.txt_dealershipName;
            TextView txtDealershipName = ViewBindings.findChildViewById(rootView, id);
            if (txtDealershipName == null) {
                break missingId;
            }

            id = R.id.txt_email;
            TextView txtEmail = ViewBindings.findChildViewById(rootView, id);
            if (txtEmail == null) {
                break missingId;
            }

            id = R.id.txt_LicNo;
            TextView txtLicNo = ViewBindings.findChildViewById(rootView, id);
            if (txtLicNo == null) {
                break missingId;
            }

            id = R.id.txt_mobileno;
            TextView txtMobileno = ViewBindings.findChildViewById(rootView, id);
            if (txtMobileno == null) {
                break missingId;
            }

            id = R.id.txt_password;
            TextView txtPassword = ViewBindings.findChildViewById(rootView, id);
            if (txtPassword == null) {
                break missingId;
            }

            id = R.id.txt_pinNo;
            TextView txtPinNo = ViewBindings.findChildViewById(rootView, id);
            if (txtPinNo == null) {
                break missingId;
            }

            id = R.id.txt_signUp;
            TextView txtSignUp = ViewBindings.findChildViewById(rootView, id);
            if (txtSignUp == null) {
                break missingId;
            }

            id = R.id.txt_userName;
            TextView txtUserName = ViewBindings.findChildViewById(rootView, id);
            if (txtUserName == null) {
                break missingId;
            }

            // Reached only when all twenty-nine lookups succeeded. The cast throws
            // ClassCastException if the root is not a NestedScrollView.
            return new ActivityUserSignUpBinding((NestedScrollView) rootView, btnSignup, btnValidateMobNo,
                    btnValidatedisable, constMain, etConfirmpass, etDealershipName, etEmail, etLicNo, etMobileno,
                    etPass, etPinNo, etUserName, fbBack, ivLogo, linPinView, rlCallView, tvCapOne, tvMobileNo, tvOr,
                    tvPhnNo, txtConfirmpass, txtDealershipName, txtEmail, txtLicNo, txtMobileno, txtPassword, txtPinNo,
                    txtSignUp, txtUserName);
        }
        // Example: with every view present except tv_or, the first nineteen lookups pass, id is
        // R.id.tv_or, and getResourceName turns that integer into its readable package, type and
        // entry name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        // The failure surfaces as a NullPointerException, so callers catching only other exception
        // types will not intercept it.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
