/*
 * Wraps the activity_ipsmain layout, whose root is a DrawerLayout, in typed fields for its views.
 * inflate builds the layout and hands it to bind, and bind can also wrap an existing view. bind
 * checks thirty-one child IDs in a fixed order and converts the toolbar view into its own
 * ToolbarBinding. It also reuses the root for the drawerLayout field, so rootView and drawerLayout
 * are the same object. Any absent ID aborts the whole bind with a NullPointerException that names
 * it.
 */
package itpl.cc.innojar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import itpl.cc.innojar.R;

public final class ActivityIpsmainBinding implements ViewBinding {
    /**
     * The root is a DrawerLayout, and bind passes this same instance for drawerLayout as well.
     */
    @NonNull
    private final DrawerLayout rootView;

    @NonNull
    public final CardView cardViewId;

    @NonNull
    public final ConstraintLayout constmainview;

    @NonNull
    public final LinearLayout containerToolbar;

    @NonNull
    public final FrameLayout contentFrame;

    /**
     * Not looked up by ID: bind fills it by casting the root, so it is always the object getRoot()
     * returns.
     */
    @NonNull
    public final DrawerLayout drawerLayout;

    @NonNull
    public final ImageView ivBack;

    @NonNull
    public final ImageView ivLogo;

    @NonNull
    public final ImageView ivLogout;

    /**
     * A ListView, whereas rvRptList is a RecyclerView, so the two lists take different adapter
     * types: a ListAdapter here and a RecyclerView.Adapter there.
     */
    @NonNull
    public final ListView leftDrawer;

    @NonNull
    public final LinearLayout linMain;

    @NonNull
    public final LinearLayout linValhldr;

    @NonNull
    public final RelativeLayout rlMain;

    @NonNull
    public final RelativeLayout rlMainMenu;

    @NonNull
    public final RelativeLayout rlReportMainMenu;

    @NonNull
    public final RelativeLayout rlReportsView;

    @NonNull
    public final RelativeLayout rlUsrdtls;

    @NonNull
    public final RecyclerView rvRptList;

    /**
     * Unlike the other fields, this is a nested binding rather than a view; the toolbar's views
     * are reached through its own fields, and the raw toolbar view is not kept as a field here.
     */
    @NonNull
    public final ToolbarBinding toolbar;

    @NonNull
    public final TextView tvLogout;

    @NonNull
    public final TextView tvMainmenu;

    @NonNull
    public final TextView tvMenuTitle;

    @NonNull
    public final TextView tvOrdrid;

    @NonNull
    public final TextView tvVersion;

    /**
     * Typed as plain View although its ID begins with tv, so TextView methods need a cast.
     */
    @NonNull
    public final View tvView;

    @NonNull
    public final TextView txtCustomername;

    @NonNull
    public final TextView txtLicno;

    @NonNull
    public final TextView txtPackName;

    @NonNull
    public final TextView txtPkgType;

    @NonNull
    public final TextView txtPkgTypeVal;

    @NonNull
    public final View viewOne;

    @NonNull
    public final View viewReports;

    @NonNull
    public final View viewTitle;

    /**
     * Private; only bind builds an instance, and only after every lookup has succeeded, so none of
     * the thirty-two non-root fields is null.
     */
    private ActivityIpsmainBinding(@NonNull DrawerLayout rootView, @NonNull CardView cardViewId,
            @NonNull ConstraintLayout constmainview,
            @NonNull LinearLayout containerToolbar, @NonNull FrameLayout contentFrame,
            @NonNull DrawerLayout drawerLayout,
            @NonNull ImageView ivBack, @NonNull ImageView ivLogo,
            @NonNull ImageView ivLogout, @NonNull ListView leftDrawer,
            @NonNull LinearLayout linMain, @NonNull LinearLayout linValhldr,
            @NonNull RelativeLayout rlMain, @NonNull RelativeLayout rlMainMenu,
            @NonNull RelativeLayout rlReportMainMenu, @NonNull RelativeLayout rlReportsView,
            @NonNull RelativeLayout rlUsrdtls,
            @NonNull RecyclerView rvRptList, @NonNull ToolbarBinding toolbar,
            @NonNull TextView tvLogout,
            @NonNull TextView tvMainmenu, @NonNull TextView tvMenuTitle,
            @NonNull TextView tvOrdrid, @NonNull TextView tvVersion, @NonNull View tvView,
            @NonNull TextView txtCustomername, @NonNull TextView txtLicno,
            @NonNull TextView txtPackName, @NonNull TextView txtPkgType,
            @NonNull TextView txtPkgTypeVal, @NonNull View viewOne, @NonNull View viewReports,
            @NonNull View viewTitle) {
        this.rootView = rootView;
        this.cardViewId = cardViewId;
        this.constmainview = constmainview;
        this.containerToolbar = containerToolbar;
        this.contentFrame = contentFrame;
        this.drawerLayout = drawerLayout;
        this.ivBack = ivBack;
        this.ivLogo = ivLogo;
        this.ivLogout = ivLogout;
        this.leftDrawer = leftDrawer;
        this.linMain = linMain;
        this.linValhldr = linValhldr;
        this.rlMain = rlMain;
        this.rlMainMenu = rlMainMenu;
        this.rlReportMainMenu = rlReportMainMenu;
        this.rlReportsView = rlReportsView;
        this.rlUsrdtls = rlUsrdtls;
        this.rvRptList = rvRptList;
        this.toolbar = toolbar;
        this.tvLogout = tvLogout;
        this.tvMainmenu = tvMainmenu;
        this.tvMenuTitle = tvMenuTitle;
        this.tvOrdrid = tvOrdrid;
        this.tvVersion = tvVersion;
        this.tvView = tvView;
        this.txtCustomername = txtCustomername;
        this.txtLicno = txtLicno;
        this.txtPackName = txtPackName;
        this.txtPkgType = txtPkgType;
        this.txtPkgTypeVal = txtPkgTypeVal;
        this.viewOne = viewOne;
        this.viewReports = viewReports;
        this.viewTitle = viewTitle;
    }

    @Override
    @NonNull
    public DrawerLayout getRoot() {
        // Narrows the ViewBinding return type to DrawerLayout, so callers can use drawer methods
        // without a cast.
        return rootView;
    }

    @NonNull
    public static ActivityIpsmainBinding inflate(@NonNull LayoutInflater inflater) {
        // Shortcut for a detached view with no parent and no attaching; the caller places
        // getRoot() itself.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityIpsmainBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with false and adding the view below lets parent supply layout parameters
        // without attaching twice.
        View root = inflater.inflate(R.layout.activity_ipsmain, parent, false);
        if (attachToParent) {
            // attachToParent true requires a non-null parent, since addView is called on it
            // directly.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityIpsmainBinding bind(@NonNull View rootView) {
        int id;
        // Every break jumps past the return to the error path, and id then holds the ID that was
        // not found.
        missingId: {
            // IDs are checked top to bottom, so a layout lacking both iv_back and tv_logout is
            // reported as missing iv_back.
            id = R.id.card_viewId;
            CardView cardViewId = ViewBindings.findChildViewById(rootView, id);
            if (cardViewId == null) {
                break missingId;
            }

            id = R.id.constmainview;
            ConstraintLayout constmainview = ViewBindings.findChildViewById(rootView, id);
            if (constmainview == null) {
                break missingId;
            }

            id = R.id.container_toolbar;
            LinearLayout containerToolbar = ViewBindings.findChildViewById(rootView, id);
            if (containerToolbar == null) {
                break missingId;
            }

            id = R.id.content_frame;
            FrameLayout contentFrame = ViewBindings.findChildViewById(rootView, id);
            if (contentFrame == null) {
                break missingId;
            }

            // The root itself fills drawerLayout. This cast runs after the first four lookups and
            // before iv_back, so a root that is not a DrawerLayout throws ClassCastException here
            // unless one of those four IDs was already missing.
            DrawerLayout drawerLayout = (DrawerLayout) rootView;

            id = R.id.iv_back;
            ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
            if (ivBack == null) {
                break missingId;
            }

            id = R.id.iv_logo;
            ImageView ivLogo = ViewBindings.findChildViewById(rootView, id);
            if (ivLogo == null) {
                break missingId;
            }

            id = R.id.iv_logout;
            ImageView ivLogout = ViewBindings.findChildViewById(rootView, id);
            if (ivLogout == null) {
                break missingId;
            }

            id = R.id.left_drawer;
            ListView leftDrawer = ViewBindings.findChildViewById(rootView, id);
            if (leftDrawer == null) {
                break missingId;
            }

            id = R.id.lin_main;
            LinearLayout linMain = ViewBindings.findChildViewById(rootView, id);
            if (linMain == null) {
                break missingId;
            }

            id = R.id.lin_valhldr;
            LinearLayout linValhldr = ViewBindings.findChildViewById(rootView, id);
            if (linValhldr == null) {
                break missingId;
            }

            id = R.id.rl_main;
            RelativeLayout rlMain = ViewBindings.findChildViewById(rootView, id);
            if (rlMain == null) {
                break missingId;
            }

            id = R.id.rl_main_menu;
            RelativeLayout rlMainMenu = ViewBindings.findChildViewById(rootView, id);
            if (rlMainMenu == null) {
                break missingId;
            }

            id = R.id.rl_report_main_menu;
            RelativeLayout rlReportMainMenu = ViewBindings.findChildViewById(rootView, id);
            if (rlReportMainMenu == null) {
                break missingId;
            }

            id = R.id.rl_reports_view;
            RelativeLayout rlReportsView = ViewBindings.findChildViewById(rootView, id);
            if (rlReportsView == null) {
                break missingId;
            }

            id = R.id.rl_usrdtls;
            RelativeLayout rlUsrdtls = ViewBindings.findChildViewById(rootView, id);
            if (rlUsrdtls == null) {
                break missingId;
            }

            id = R.id.rv_rpt_list;
            RecyclerView rvRptList = ViewBindings.findChildViewById(rootView, id);
            if (rvRptList == null) {
                break missingId;
            }

            id = R.id.toolbar;
            // Found as a plain View, because it is the root of the layout that ToolbarBinding
            // wraps rather than a widget of one fixed type.
            View toolbar = ViewBindings.findChildViewById(rootView, id);
            if (toolbar == null) {
                break missingId;
            }
            // ToolbarBinding.bind builds the nested binding from that view. Nothing it throws is
            // caught here, so such an error propagates from this point and the lookups after it
            // never run.
            ToolbarBinding binding_toolbar = ToolbarBinding.bind(toolbar);

            id = R.id.tv_logout;
            TextView tvLogout = ViewBindings.findChildViewById(rootView, id);
            if (tvLogout == null) {
                break missingId;
            }

            id = R.id.tv_mainmenu;
            TextView tvMainmenu = ViewBindings.findChildViewById(rootView, id);
            if (tvMainmenu == null) {
                break missingId;
            }

            id = R.id.tv_menu_title;
            TextView tvMenuTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvMenuTitle == null) {
                break missingId;
            }

            id = R.id.tv_ordrid;
            TextView tvOrdrid = ViewBindings.findChildViewById(rootView, id);
            if (tvOrdrid == null) {
                break missingId;
            }

            id = R.id.tv_version;
            TextView tvVersion = ViewBindings.findChildViewById(rootView, id);
            if (tvVersion == null) {
                break missingId;
            }

            id = R.id.tv_view;
            // Checked only for presence; as with the other View-typed fields, any widget type with
            // this ID is accepted.
            View tvView = ViewBindings.findChildViewById(rootView, id);
            if (tvView == null) {
                break missingId;
            }

            id = R.id.txt_customername;
            TextView txtCustomername = ViewBindings.findChildViewById(rootView, id);
            if (txtCustomername == null) {
                break missingId;
            }

            id = R.id.txt_Licno;
            TextView txtLicno = ViewBindings.findChildViewById(rootView, id);
            if (txtLicno == null) {
                break missingId;
            }

            id = R.id.txt_packName;
            TextView txtPackName = ViewBindings.findChildViewById(rootView, id);
            if (txtPackName == null) {
                break missingId;
            }

            id = R.id.txt_pkg_type;
            TextView txtPkgType = ViewBindings.findChildViewById(rootView, id);
            if (txtPkgType == null) {
                break missingId;
            }

            id = R.id.txt_pkg_type_val;
            TextView txtPkgTypeVal = ViewBindings.findChildViewById(rootView, id);
            if (txtPkgTypeVal == null) {
                break missingId;
            }

            id = R.id.view_one;
            View viewOne = ViewBindings.findChildViewById(rootView, id);
            if (viewOne == null) {
                break missingId;
            }

            id = R.id.view_reports;
            View viewReports = ViewBindings.findChildViewById(rootView, id);
            if (viewReports == null) {
                break missingId;
            }

            id = R.id.view_title;
            View viewTitle = ViewBindings.findChildViewById(rootView, id);
            if (viewTitle == null) {
                break missingId;
            }

            // The explicit cast repeats the one that produced drawerLayout, so both arguments are
            // the same DrawerLayout, and binding_toolbar is passed in place of the raw toolbar
            // view.
            return new ActivityIpsmainBinding((DrawerLayout) rootView, cardViewId,
                    constmainview, containerToolbar,
                    contentFrame, drawerLayout, ivBack, ivLogo, ivLogout, leftDrawer, linMain,
                    linValhldr, rlMain, rlMainMenu,
                    rlReportMainMenu, rlReportsView, rlUsrdtls, rvRptList, binding_toolbar, tvLogout,
                    tvMainmenu, tvMenuTitle, tvOrdrid,
                    tvVersion, tvView, txtCustomername, txtLicno, txtPackName, txtPkgType,
                    txtPkgTypeVal, viewOne, viewReports,
                    viewTitle);
        }
        // getResourceName converts the failing ID to a name of the form package:id/entry; when
        // txt_Licno is absent, for example, the message ends in id/txt_Licno.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
