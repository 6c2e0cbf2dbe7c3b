/*
 * Builds the home screen from the intent extras and saved preferences, then fills the drawer's two
 * panels: the main menu and the report list. Clicks in them reach OpenMenu or
 * recyclerViewListClicked. Those either swap a fragment into content_frame through ShowFragment,
 * switch which drawer panel is visible, or start another activity; OpenScreen, OpenOffers and
 * OpenNotifications also finish this activity. sLicNo is read in onCreate and then passed to the
 * menu adapter, the dialogs and outgoing intents, and onActivityResult can replace it after a
 * subscription. The unread badge starts from the saved count and, while the screen is resumed, is
 * updated by a local broadcast receiver.
 */
package itpl.cc.innojar.activites;

import android.app.Dialog;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.ImageView;

import androidx.appcompat.app.ActionBarDrawerToggle;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.view.GravityCompat;
import androidx.fragment.app.Fragment;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import itpl.cc.innojar.LocalDb.DBHelper;
import itpl.cc.innojar.R;
import itpl.cc.innojar.adapter.AppMenuAdapter;
import itpl.cc.innojar.adapter.SubReportSideMenuAdapter;
import itpl.cc.innojar.commonfun.CmnRestoModel;
import itpl.cc.innojar.commonfun.CommonUtils;
import itpl.cc.innojar.databinding.ActivityIpsmainBinding;
import itpl.cc.innojar.databinding.AmcScreenBinding;
import itpl.cc.innojar.databinding.AppUpdateDialogBinding;
import itpl.cc.innojar.fragments.CommonReportsFrag;
import itpl.cc.innojar.fragments.ComplainFrag;
import itpl.cc.innojar.fragments.DashboardFragment;
import itpl.cc.innojar.fragments.FeedBackFrag;
import itpl.cc.innojar.fragments.PendingCallsFrag;
import itpl.cc.innojar.interfaces.RecyclerViewClickListener;
import itpl.cc.innojar.localDbModel.MstAMCDtlsModel;
import itpl.cc.innojar.localDbModel.MstDealer;
import itpl.cc.innojar.models.SubRptModel.SubRptMenuModel;
import itpl.cc.innojar.navmodel.NavDataModel;
import itpl.cc.innojar.sharedmaintain.DataProccessorUtil;

import java.util.ArrayList;

import org.json.JSONArray;

/**
 * Home screen after login or sign-up. It hosts the dashboard and the menu fragments in
 * content_frame, and its drawer opens every other screen. The drawer rows come from
 * R.array.navigation_drawer_items_array and are matched by name, as AppMenuAdapter does.
 */
public class IPSMainAct extends AppCompatActivity implements RecyclerViewClickListener {
    /**
     * View binding for activity_ipsmain; the toolbar's views are reached through its nested
     * binding.toolbar.
     */
    ActivityIpsmainBinding binding;
    /**
     * Preference helper, obtained once in onCreate before any other step reads licence, version or
     * badge values from it.
     */
    DataProccessorUtil dataProccessorUtil;
    /**
     * One NavDataModel per drawer string, in array order, so a ListView position in the item click
     * listener indexes straight into this list; SetSideMenu only appends, so it must run once.
     */
    ArrayList<NavDataModel> list_NavMenu = new ArrayList<>();
    /**
     * sLicNo comes from the LicNo extra or the saved LicenseNo; sComeFrom stays empty when the
     * extra is absent, so the equalsIgnoreCase checks in onCreate never run on null.
     */
    String sLicNo = "", sComeFrom = "";
    /**
     * Request codes that let onActivityResult tell the subscription screen's reply from the What's
     * New reply.
     */
    private static final int nSbscrbReqCode = 11;
    private static final int nWhtsNewReqCode = 12;

    // The names CommonReportsFrag switches on, in the order the report list shows them.
    private static final String[] aRptNames = {"Sales", "Target V/S Sales", "Product Sales", "BKOL Date Discrepancy",
            "Version Wise Summary", "Projected AMC", "Schedule Reports", "Enquiry", "Follow Up"};

    // InnojarMessagingService sends the unread count under action "200" when a message arrives.
    private final BroadcastReceiver notiCountReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            // A broadcast without the notiCount extra gives 0, which hides the badge.
            ShowNotiCount(intent.getIntExtra("notiCount", 0));
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityIpsmainBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        dataProccessorUtil = DataProccessorUtil.getInstance(this);

        Intent intent = getIntent();
        // An explicit LicNo extra wins; the saved licence is only the fallback.
        sLicNo = intent.getStringExtra("LicNo");
        if (sLicNo == null) {
            sLicNo = dataProccessorUtil.getStr("LicenseNo");
        }
        if (intent.getStringExtra("comeFrom") != null) {
            sComeFrom = intent.getStringExtra("comeFrom");
        }

        // Alerts, ads and the flash message send this as nVerNo, so it is set before the dashboard
        // starts.
        String sAppVrsn = CmnRestoModel.getInstance().GetIPSAppVrsn(this);
        dataProccessorUtil.setStr("appCurrVersion", sAppVrsn);
        // Stores the version code that the report requests send.
        CommonUtils.getAppVrsn(this);

        setSupportActionBar(binding.toolbar.toolbar);
        // The toggle ties the toolbar's navigation icon to the drawer, and syncState makes the
        // icon match the drawer's current open or closed state.
        ActionBarDrawerToggle drawerToggle = new ActionBarDrawerToggle(this, binding.drawerLayout, binding.toolbar.toolbar,
                R.string.navigation_drawer_open, R.string.navigation_drawer_close);
        binding.drawerLayout.addDrawerListener(drawerToggle);
        drawerToggle.syncState();

        // Header, main menu and report list are built before any fragment is shown, and SetRptMenu
        // ends by hiding the report list so the drawer first opens on the main menu.
        ShowUsrDtls(sAppVrsn);
        SetSideMenu();
        SetRptMenu();

        // Logout goes through OpenScreen, so this activity finishes behind LogoutokScrnAct.
        binding.ivLogout.setOnClickListener(v -> OpenScreen(LogoutokScrnAct.class));
        binding.tvLogout.setOnClickListener(v -> OpenScreen(LogoutokScrnAct.class));
        binding.ivBack.setOnClickListener(v -> ShowRptMenu(false));

        // The badge starts from the count saved under badgeCount, before any broadcast can arrive.
        ShowNotiCount(dataProccessorUtil.getInt("badgeCount"));
        // All three badge views open the notification list in its newNotiArrive mode, while the
        // drawer's Notifications item uses AllNotification.
        binding.toolbar.rlMainCount.setOnClickListener(v -> OpenNotifications("newNotiArrive"));
        binding.toolbar.btnBadge.setOnClickListener(v -> OpenNotifications("newNotiArrive"));
        binding.toolbar.ivNotiNo.setOnClickListener(v -> OpenNotifications("newNotiArrive"));
        binding.toolbar.ivAlerts.setOnClickListener(v -> OpenScreen(AppAlertsAct.class));
        binding.toolbar.tvOffers.setOnClickListener(v -> OpenOffers());

        // FeddbackResAct comes back with the fragment it was opened from.
        if (sComeFrom.equalsIgnoreCase("FeedBackFrag")) {
            ShowFragment(new FeedBackFrag());
        } else if (sComeFrom.equalsIgnoreCase("PendingCallFrag")) {
            ShowFragment(new PendingCallsFrag());
        } else {
            // Any other origin, including none, opens the dashboard and passes that origin on as
            // its wheretoCome argument.
            ShowDashboard(sComeFrom);
        }
        // Only a fresh login or sign-up shows the AMC and update dialogs; returns from other
        // screens skip them.
        if (sComeFrom.equalsIgnoreCase("UserLogin") || sComeFrom.equalsIgnoreCase("Usersignup")) {
            ShowLoginMsgs(sAppVrsn);
        }
    }

    // After a login or sign-up: the AMC due message saved from SYNCDATA001, and the new-version
    // message when the store's version is newer. The dashboard's own messages show over them.
    private void ShowLoginMsgs(String sAppVrsn) {
        // A flag of "1" for this licence shows the AMC dialog, filled with the date and amount
        // from the first row getAllAMCDEtails returns.
        DBHelper dbHelper = new DBHelper(this);
        if (dbHelper.getFlagValueOfMNC(sLicNo).equalsIgnoreCase("1")) {
            MstAMCDtlsModel amcDtls = dbHelper.getAllAMCDEtails(sLicNo).get(0);
            AmcScreenBinding amcBinding = AmcScreenBinding.inflate(getLayoutInflater());
            amcBinding.tvDate.setText(CommonUtils.concattoStringBuild(getString(R.string.amc_date_wth_col), amcDtls.getsAMC_Date()));
            amcBinding.tvAmount.setText(CommonUtils.concattoStringBuild(getString(R.string.amc_amt_wth_col), amcDtls.getsAMC_Amt()));
            Dialog amcDialog = new Dialog(this, R.style.firebase_popup);
            amcDialog.setContentView(amcBinding.getRoot());
            // The size is set after setContentView: full screen width, with the height wrapping
            // the content.
            amcDialog.getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
            // Make Payment dismisses the dialog first and then takes the same path as the drawer's
            // Renew Membership item, which starts InnoSubScribeAct for a result.
            amcBinding.tvMakePayment.setOnClickListener(v -> {
                amcDialog.dismiss();
                OpenMenu("Renew Membership");
            });
            amcBinding.tvCancelBtn.setOnClickListener(v -> amcDialog.dismiss());
            amcDialog.show();
        }
        // The store version saved as sLiveVersion is checked against the running version string,
        // and the update button opens this package's store listing through a market URI; the tap
        // does not dismiss the dialog.
        if (CommonUtils.isNewerVrsn(dataProccessorUtil.getStr("sLiveVersion"), sAppVrsn)) {
            AppUpdateDialogBinding updtBinding = AppUpdateDialogBinding.inflate(getLayoutInflater());
            updtBinding.tvUpdateBtn.setOnClickListener(v -> startActivity(new Intent(Intent.ACTION_VIEW,
                    Uri.parse("market://details?id=" + getPackageName()))));
            Dialog updtDialog = new Dialog(this, R.style.firebase_popup);
            updtDialog.setContentView(updtBinding.getRoot());
            updtDialog.show();
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Registered only while resumed, matching the unregister in onPause; a count sent while
        // the screen is paused is not applied here, and the next onCreate reads badgeCount
        // instead.
        LocalBroadcastManager.getInstance(this).registerReceiver(notiCountReceiver, new IntentFilter(String.valueOf(200)));
    }

    @Override
    protected void onPause() {
        super.onPause();
        LocalBroadcastManager.getInstance(this).unregisterReceiver(notiCountReceiver);
    }

    // Dealer name, licence, package name and type from the Mst_dlr row saved at login or sign-up.
    private void ShowUsrDtls(String sAppVrsn) {
        binding.txtCustomername.setText(dataProccessorUtil.getStr("dlrName"));
        binding.txtLicno.setText(sLicNo);
        DBHelper dbHelper = new DBHelper(this);
        ArrayList<MstDealer> list_Dlr = dbHelper.getAllDateFromLicNo(sLicNo);
        // When no dealer row matches the licence, the package name and type keep whatever the
        // layout shows.
        if (list_Dlr.size() > 0) {
            binding.txtPackName.setText(list_Dlr.get(0).getPackageName());
            binding.txtPkgTypeVal.setText(list_Dlr.get(0).getPkgType());
        }
        binding.tvVersion.setText(CommonUtils.concattoStringBuild(getString(R.string.app_vrson), sAppVrsn));
    }

    private void SetSideMenu() {
        // Each row's icon and action are both chosen by its display name, so renaming a string in
        // the array sends that row to icon_home and the dashboard unless GetMenuIcon and OpenMenu
        // are changed to match.
        String[] aMenuNames = getResources().getStringArray(R.array.navigation_drawer_items_array);
        for (String sName : aMenuNames) {
            list_NavMenu.add(new NavDataModel(GetMenuIcon(sName), sName));
        }
        // Besides the rows, the adapter gets the licence and the isProductReq flag, and receives
        // this activity as its click listener.
        AppMenuAdapter appMenuAdapter = new AppMenuAdapter(this, R.layout.list_view_item_row, list_NavMenu,
                sLicNo, dataProccessorUtil.getStr("isProductReq"));
        appMenuAdapter.setClickListener(this);
        binding.leftDrawer.setAdapter(appMenuAdapter);
        // The position maps to list_NavMenu because the adapter is built on that same list.
        binding.leftDrawer.setOnItemClickListener((parent, view, position, id) ->
                OpenMenu(list_NavMenu.get(position).getName()));
    }

    private void SetRptMenu() {
        ArrayList<SubRptMenuModel> list_RptMenu = new ArrayList<>();
        // Each row holds only a report name, in the order of aRptNames.
        for (String sRptName : aRptNames) {
            list_RptMenu.add(new SubRptMenuModel(sRptName));
        }
        binding.rvRptList.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        SubReportSideMenuAdapter subReportSideMenuAdapter = new SubReportSideMenuAdapter(this, list_RptMenu);
        subReportSideMenuAdapter.setClickListener(this);
        binding.rvRptList.setAdapter(subReportSideMenuAdapter);
        ShowRptMenu(false);
    }

    // The report list (rl_report_main_menu) replaces the main menu in the drawer; iv_back brings
    // the main menu back.
    private void ShowRptMenu(boolean bShow) {
        // Exactly one of the two drawer panels is visible after each call.
        binding.rlMainMenu.setVisibility(bShow ? View.GONE : View.VISIBLE);
        binding.rlReportMainMenu.setVisibility(bShow ? View.VISIBLE : View.GONE);
    }

    private int GetMenuIcon(String sName) {
        // The match is exact and case-sensitive; any name not listed gets icon_home.
        switch (sName) {
            case "Complaint":
                return R.drawable.icon_complaint;
            case "Ticket Status":
                return R.drawable.icon_ticket_status;
            case "Feedback":
                return R.drawable.icon_feedbackk;
            case "Reports":
                return R.drawable.icon_exec;
            case "Enquiry":
                return R.drawable.ic_enquiry;
            case "Follow Up":
                return R.drawable.ic_follow_ups;
            case "Your Invoices":
                return R.drawable.icon_pdf;
            case "Offers":
                return R.drawable.icon_paid_srvc;
            case "Other Products":
                return R.drawable.icon_products;
            case "Renew Membership":
                return R.drawable.icon_subscribe;
            case "Subscription Plans":
                return R.drawable.icon_amc;
            case "App Alerts":
                return R.drawable.icon_alerts;
            case "Notifications":
                return R.drawable.icon_noti_menu;
            case "Control Panel":
                return R.drawable.icon_service;
            case "What's New":
                return R.drawable.ic_whats_new;
            default:
                return R.drawable.icon_home;
        }
    }

    /**
     * Both the drawer and the AMC dialog arrive here. The name must match a case exactly, and
     * anything else opens the dashboard with wheretoCome set to MainActivity. Fragment cases close
     * the drawer through ShowFragment; the activity cases that keep this screen alive close it
     * themselves.
     */
    public void OpenMenu(String sName) {
        switch (sName) {
            case "Complaint":
                ShowFragment(new ComplainFrag());
                break;
            case "Ticket Status":
                ShowFragment(new PendingCallsFrag());
                break;
            case "Feedback":
                ShowFragment(new FeedBackFrag());
                break;
            case "Reports":
                // Reports leaves the drawer open and swaps it to the report list.
                ShowRptMenu(true);
                break;
            case "Enquiry":
                OpenScreen(EnuiryFormAct.class);
                break;
            case "Follow Up":
                OpenScreen(FollowUpAct.class);
                break;
            case "Your Invoices":
                OpenScreen(YourInvoicesAct.class);
                break;
            case "Offers":
                OpenOffers();
                break;
            case "Other Products":
                OpenScreen(OtheProductsAct.class);
                break;
            case "Renew Membership":
                // Started for a result under nSbscrbReqCode so that onActivityResult can take back
                // a new licence number; unlike OpenScreen, this screen stays alive.
                Intent iSbscrb = new Intent(this, InnoSubScribeAct.class);
                iSbscrb.putExtra("comeFrom", "MainActivity");
                iSbscrb.putExtra("Licno", sLicNo);
                startActivityForResult(iSbscrb, nSbscrbReqCode);
                binding.drawerLayout.closeDrawer(GravityCompat.START);
                break;
            case "Subscription Plans":
                startActivity(new Intent(this, SubscriptionPlanAct.class));
                binding.drawerLayout.closeDrawer(GravityCompat.START);
                break;
            case "App Alerts":
                OpenScreen(AppAlertsAct.class);
                break;
            case "Notifications":
                OpenNotifications("AllNotification");
                break;
            case "Control Panel":
                OpenScreen(RegdControlPanelAct.class);
                break;
            case "What's New":
                // What's New also replies, and its comeFrom extra becomes the dashboard's
                // wheretoCome.
                startActivityForResult(new Intent(this, WhatsNewAct.class), nWhtsNewReqCode);
                binding.drawerLayout.closeDrawer(GravityCompat.START);
                break;
            default:
                ShowDashboard("MainActivity");
                break;
        }
    }

    /**
     * A new dashboard instance is created on each call, so the wheretoCome argument always
     * reflects the latest origin.
     */
    private void ShowDashboard(String sWhereToCome) {
        DashboardFragment dashboardFragment = new DashboardFragment();
        Bundle bundle = new Bundle();
        bundle.putString("wheretoCome", sWhereToCome);
        dashboardFragment.setArguments(bundle);
        ShowFragment(dashboardFragment);
    }

    private void ShowFragment(Fragment fragment) {
        // replace drops whatever fragment was in content_frame, and no back stack entry is added,
        // so Back never returns to an earlier fragment.
        getSupportFragmentManager().beginTransaction().replace(R.id.content_frame, fragment).commit();
        binding.drawerLayout.closeDrawer(GravityCompat.START);
    }

    // These screens come back through a new IPSMainAct, so this one finishes.
    private void OpenScreen(Class<?> screen) {
        startActivity(new Intent(this, screen));
        finish();
    }

    private void OpenOffers() {
        Intent iOffers = new Intent(this, OffersAct.class);
        // The extra key is "Lic no", with a space, not the LicNo key the other screens use.
        iOffers.putExtra("Lic no", sLicNo);
        startActivity(iOffers);
        finish();
    }

    /**
     * sInCase picks the list mode: newNotiArrive from the toolbar, AllNotification from the
     * drawer.
     */
    private void OpenNotifications(String sInCase) {
        Intent iNoti = new Intent(this, AllNotificationsAct.class);
        iNoti.putExtra("ComeFrom", "MainActivity");
        iNoti.putExtra("InCase", sInCase);
        startActivity(iNoti);
        finish();
    }

    private void ShowNotiCount(int nCount) {
        binding.toolbar.txtBadge.setText(String.valueOf(nCount));
        // A count of 3 shows "3"; a count of 0 or less hides the badge.
        binding.toolbar.txtBadge.setVisibility(nCount > 0 ? View.VISIBLE : View.GONE);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled result or missing data leaves the current fragment in place.
        if (resultCode == RESULT_OK && data != null) {
            // A subscription reply counts only when its from extra names InnoSubScribeAct; a
            // non-empty "Lic no" then replaces sLicNo for later intents, and the dashboard is
            // rebuilt with InnoSubScribeAct as its origin.
            if (requestCode == nSbscrbReqCode && "InnoSubScribeAct".equalsIgnoreCase(data.getStringExtra("from"))) {
                if (data.getStringExtra("Lic no") != null && !data.getStringExtra("Lic no").isEmpty()) {
                    sLicNo = data.getStringExtra("Lic no");
                }
                ShowDashboard("InnoSubScribeAct");
            } else if (requestCode == nWhtsNewReqCode && data.getStringExtra("comeFrom") != null) {
                ShowDashboard(data.getStringExtra("comeFrom"));
            }
        }
    }

    @Override
    public void onBackPressed() {
        // Back first closes an open drawer; with the drawer closed, the default action finishes
        // the activity, because no fragment is on the back stack.
        if (binding.drawerLayout.isDrawerOpen(GravityCompat.START)) {
            binding.drawerLayout.closeDrawer(GravityCompat.START);
        } else {
            super.onBackPressed();
        }
    }

    @Override
    public void recyclerViewListClicked(String strId, String s, int position, String text, String exta) {
        // exta is checked first, so a click carrying clickOnArrowofReports opens the report list
        // whatever strId is. Otherwise only strId Rpts acts, and s becomes clickonText for
        // CommonReportsFrag. Both exta and strId are dereferenced, so neither may be null.
        if (exta.equalsIgnoreCase("clickOnArrowofReports")) {
            ShowRptMenu(true);
        } else if (strId.equalsIgnoreCase("Rpts")) {
            CommonReportsFrag commonReportsFrag = new CommonReportsFrag();
            Bundle bundle = new Bundle();
            bundle.putString("clickonText", s);
            commonReportsFrag.setArguments(bundle);
            ShowFragment(commonReportsFrag);
        }
    }

    /**
     * The remaining RecyclerViewClickListener callbacks come from list adapters this screen does
     * not host.
     */
    @Override
    public void recyclerViewListClickedwithImg(String strId, String s, int position, String text, String exta, ImageView iv, ImageView btnBuyNow) {
    }

    @Override
    public void clickonlistItems(int position, String strId, String text, String strCategoryImg, ArrayList<?> listofkeypadTexts) {
    }

    @Override
    public void clickonEnqNow(String strItemIdNo, int position, int btnYn, String strSAPICode, Button btn, String strSImage) {
    }

    @Override
    public void PrdctClickable(int position, String strId, String name, String strCategoryImg, JSONArray prodArray) {
    }
}
