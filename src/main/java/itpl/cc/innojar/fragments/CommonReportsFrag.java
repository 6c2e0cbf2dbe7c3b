/*
 * Shows one of several server reports on one screen, picked by the "clickonText" argument.
 * onViewCreated presets the dates to the current month, shows the filters that report needs and
 * starts the loads that fill its spinners. Refresh clicks check the dates, then call
 * showAllReportsData1, which passes JSON rows and headers to CmnGridUtils, or showRptsWthDiffRes,
 * which builds cells for IPSCmnGridUtils. Callbacks and refresh share fields: the menu text, the
 * licence number, the report type code and the downloaded lists that turn spinner labels back into
 * ids.
 */
package itpl.cc.innojar.fragments;

import android.app.DatePickerDialog;
import android.app.ProgressDialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.DatePicker;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TableLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import itpl.cc.innojar.LocalDb.DBHelper;
import itpl.cc.innojar.R;
import itpl.cc.innojar.apiclientpack.ApiClient;
import itpl.cc.innojar.commonfun.CmnGridUtils;
import itpl.cc.innojar.commonfun.CommonUtils;
import itpl.cc.innojar.commonfun.DateUtis;
import itpl.cc.innojar.commonutils.CommonConst;
import itpl.cc.innojar.commonutils.IPSCmnGridUtils;
import itpl.cc.innojar.datepicker.DatePickerFragment;
import itpl.cc.innojar.interfaces.ApiInterface;
import itpl.cc.innojar.models.ipstestingmodel.TblFieldTypeModel;
import itpl.cc.innojar.productsmodels.PrdctsItem;
import itpl.cc.innojar.productsmodels.ProductModel;
import itpl.cc.innojar.productsmodels.UsersItem;
import itpl.cc.innojar.regdproducts.RegdProdductsModel;
import itpl.cc.innojar.reporttypemodel.DataItem;
import itpl.cc.innojar.reporttypemodel.ReportTypeModel;
import itpl.cc.innojar.sharedmaintain.DataProccessorUtil;
import itpl.cc.innojar.targesvssalesModel.FinYrs;
import itpl.cc.innojar.targesvssalesModel.ItemsItem;
import itpl.cc.innojar.targesvssalesModel.MonthsItem;
import itpl.cc.innojar.targesvssalesModel.TargetvsSalesModel;

import java.io.IOException;
import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

import okhttp3.ResponseBody;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * One click listener serves every clickable view and dispatches on the view id. The fragment needs
 * arguments holding "clickonText", since almost every branch below compares clickonMenu.
 */
public class CommonReportsFrag extends Fragment implements View.OnClickListener {

    /**
     * Each date has two views. The tv_hidden_* views hold dd/MM/yyyy text that is sent to the
     * server and used to preset the picker. tv_date_view and tv_todate_view show dd/MM/yy text,
     * and the date checks read those.
     */
    TextView tv_not_auth,tv_hidden_todate,tv_todate_view,tv_date_view,tv_hidden_frmdate,tv_nodata,tv_title,tv_sec_title;
    RelativeLayout rl_refresh,rl_tableView,rl_oth_view,rl_oth_refresh,rl_dynamic_tbl;
    Button btn_refresh_apply,btn_fliters;
    TableLayout tbl_layout_Header;
    TableLayout scrollablePart,fixed_colum_table_header;

    LinearLayout lin_sec,lin_spin_view,lin_rpt_sec_view;
    Spinner spin_report_type,spin_oth_report_type,spin_item,spin_product_sel;

    ConstraintLayout cons_child_one,const_first_child,constmain, const_vrsnwise_summ;

    TextView tv_item;
    /**
     * Menu text from the arguments. It is set once in onViewCreated and compared
     * case-insensitively by every report branch, including those inside network callbacks. It
     * stays null when the argument is missing.
     */
    String clickonMenu;

    /**
     * Report type code sent only with the Sales request. It stays 0 until a spinner selection
     * reads nRptType from list_Res_TypeList at the selected position.
     */
    private int rptrestype = 0;
    /**
     * Read from the stored "LicenseNo" value in onViewCreated before any request is built. Every
     * request builder used here receives it.
     */
    String sExecutiveLCNNo = "";

    /**
     * Holds "fromDate" or "toDate" and tells the shared ondate listener which pair of views to
     * write. While it is empty, a picked date is ignored.
     */
    String sDateType = "";

    private int month, day;

    /**
     * Product id chosen for Version Wise Summary. It keeps its previous value when no product name
     * matches. It is passed both in the request and, in place of the from date, to the grid
     * builder.
     */
    String prdctIdNo = null ;

    View view_root;

    /**
     * Rebuilt from ApiClient at the start of each network method.
     */
    ApiInterface apiService = null;

    /**
     * Users returned by the products call. Product Sales looks up the selected user name here and
     * parses the matching id as an int.
     */
    ArrayList<UsersItem> list_UsrNames;

    DBHelper dbHelper = null;
    DataProccessorUtil dataProccessorUtil = null;

    /**
     * The fields below are filled only by successful response callbacks and stay null until then.
     * That is why the refresh branches test them for null before any name lookup.
     */
    FinYrs finYrs = null;
    /**
     * Starts empty rather than null, so the size checks in the two spinner listeners work before
     * report types arrive. Only setdatatoReportTypefrSale replaces it.
     */
    ArrayList<DataItem> list_Res_TypeList = new ArrayList<>();
    ArrayList<PrdctsItem> list_Products = null;
    ArrayList<itpl.cc.innojar.targesvssalesModel.UsersItem> userList = null;
    ArrayList<itpl.cc.innojar.regdproducts.DataItem> productsList = null;
    ArrayList<ItemsItem> itemList = null;
    ArrayList<MonthsItem> list_Months = null;


    /**
     * Public no-argument constructor, which the Fragment framework needs to re-create the
     * fragment. Settings arrive through the arguments bundle instead.
     */
    public CommonReportsFrag() {
    }

    /**
     * Inflates the layout and keeps the root in view_root. initViews and showRptsWthDiffRes later
     * search that root for child views.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        view_root = inflater.inflate(R.layout.common_rpt_view_layout, container,
                false);
        return view_root;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        dbHelper = new DBHelper(getActivity());
        // The shared preference helper must exist before the getStr calls below and in every
        // network method.
        dataProccessorUtil = DataProccessorUtil.getInstance(getActivity());

        // Views are bound first because bydefaultValOfDate writes into the date views, and each
        // menu branch below changes their visibility.
        initViews(view_root);

        // for showing present mnth date
        bydefaultValOfDate();

        // Read before the menu branches, since several of them start requests at once and each
        // request builder receives this number.
        sExecutiveLCNNo = dataProccessorUtil.getStr("LicenseNo");

        if (getArguments() != null) {

            // Without this key no section is configured, no request starts and clickonMenu stays
            // null.
            if (getArguments().containsKey("clickonText")) {

                clickonMenu = getArguments().getString("clickonText");


                // Sales keeps the report type spinner visible. setdatatoReportTypefrSale fills it,
                // and the selection sets rptrestype for the request.
                if (clickonMenu.equalsIgnoreCase("Sales")) {
                    tv_title.setText(clickonMenu);
                    tv_sec_title.setText(clickonMenu);
                    lin_sec.setVisibility(View.VISIBLE);
                    rl_oth_view.setVisibility(View.GONE);
                    lin_spin_view.setVisibility(View.VISIBLE);
                    lin_rpt_sec_view.setVisibility(View.GONE);
                    const_vrsnwise_summ.setVisibility(View.GONE);

                    setdatatoReportTypefrSale(getActivity());
                    btn_refresh_apply.setText("Refresh");
                } else if (clickonMenu.equalsIgnoreCase("Target V/S Sales")) {
                    rl_oth_view.setVisibility(View.GONE);
                    lin_spin_view.setVisibility(View.GONE);
                    tv_item.setText("Item : ");
                    tv_title.setText(clickonMenu);
                    tv_sec_title.setText(clickonMenu);

                    setdatatoReportType(getActivity());
                    btn_refresh_apply.setText("Refresh");
                    lin_sec.setVisibility(View.VISIBLE);
                    const_vrsnwise_summ.setVisibility(View.GONE);
                    lin_rpt_sec_view.setVisibility(View.VISIBLE);
                } else if (clickonMenu.equalsIgnoreCase("Product Sales")) {
                    rl_oth_view.setVisibility(View.GONE);
                    lin_spin_view.setVisibility(View.GONE);


                    tv_item.setText("Product : ");
                    tv_title.setText(clickonMenu);
                    tv_sec_title.setText(clickonMenu);
                    getProductsfromserver();
                    btn_refresh_apply.setText("Refresh");
                    lin_rpt_sec_view.setVisibility(View.VISIBLE);
                    const_vrsnwise_summ.setVisibility(View.GONE);
                    lin_sec.setVisibility(View.GONE);
                } else if (clickonMenu.equalsIgnoreCase("BKOL Date Discrepancy")) {
                    tv_title.setText(clickonMenu);
                    tv_sec_title.setText(clickonMenu);
                    lin_sec.setVisibility(View.GONE);
                    lin_spin_view.setVisibility(View.GONE);
                    lin_rpt_sec_view.setVisibility(View.GONE);
                    lin_rpt_sec_view.setVisibility(View.GONE);
                    const_vrsnwise_summ.setVisibility(View.GONE);

                    rl_oth_view.setVisibility(View.VISIBLE);
                    btn_refresh_apply.setText("Paid But Backup Not Created");
                }else if (clickonMenu.equalsIgnoreCase("Version Wise Summary")) {

                    getRegisteredProducts();

                    tv_title.setText(clickonMenu);
                    tv_sec_title.setText(clickonMenu);

                    lin_spin_view.setVisibility(View.GONE);
                    lin_sec.setVisibility(View.GONE);
                    lin_rpt_sec_view.setVisibility(View.GONE);
                    btn_refresh_apply.setText("Refresh");
                    const_vrsnwise_summ.setVisibility(View.VISIBLE);

                    rl_oth_view.setVisibility(View.VISIBLE);

                }else if (clickonMenu.equalsIgnoreCase("Projected AMC")) {

                    tv_title.setText(clickonMenu);
                    tv_sec_title.setText(clickonMenu);
                    lin_spin_view.setVisibility(View.GONE);
                    lin_sec.setVisibility(View.GONE);
                    lin_rpt_sec_view.setVisibility(View.GONE);
                    btn_refresh_apply.setText("Refresh");
                    btn_refresh_apply.setVisibility(View.GONE);
                    const_vrsnwise_summ.setVisibility(View.GONE);

                    rl_oth_view.setVisibility(View.VISIBLE);
                    showAllReportsData1(getActivity());
                } else if (clickonMenu.equalsIgnoreCase("Schedule Reports")) {


                    rl_oth_view.setVisibility(View.GONE);
                    lin_spin_view.setVisibility(View.GONE);


                    tv_item.setText("Item : ");
                    tv_title.setText(clickonMenu);
                    tv_sec_title.setText(clickonMenu);
                    // Only setdatatoReportType puts adapters on spin_oth_report_type and spin_item
                    // for this menu. The refresh lookup for this menu reads userList and itemList,
                    // which only setdatatoReportType fills.
                    getProductsfromserver();
                    // The two loads here start independently and may finish in either order. Each
                    // only stores its lists or fills spinners, so neither waits on the other.
                    setdatatoReportType(getActivity());
                    btn_refresh_apply.setText("Refresh");
                    lin_sec.setVisibility(View.VISIBLE);
                    const_vrsnwise_summ.setVisibility(View.GONE);
                    lin_rpt_sec_view.setVisibility(View.VISIBLE);
                } else if (clickonMenu.equalsIgnoreCase("Enquiry")) {

                    tv_title.setText(clickonMenu);
                    tv_sec_title.setText(clickonMenu);
                    lin_sec.setVisibility(View.GONE);
                    lin_spin_view.setVisibility(View.GONE);
                    lin_rpt_sec_view.setVisibility(View.GONE);
                    lin_rpt_sec_view.setVisibility(View.GONE);
                    const_vrsnwise_summ.setVisibility(View.GONE);
                    rl_oth_view.setVisibility(View.VISIBLE);
                    btn_refresh_apply.setVisibility(View.GONE);
                    showRptsWthDiffRes(getActivity());
                }else if (clickonMenu.equalsIgnoreCase("Follow Up")) {

                    tv_title.setText(clickonMenu);
                    tv_sec_title.setText(clickonMenu);
                    lin_sec.setVisibility(View.GONE);
                    lin_spin_view.setVisibility(View.GONE);
                    lin_rpt_sec_view.setVisibility(View.GONE);
                    lin_rpt_sec_view.setVisibility(View.GONE);
                    const_vrsnwise_summ.setVisibility(View.GONE);
                    rl_oth_view.setVisibility(View.VISIBLE);
                    btn_refresh_apply.setVisibility(View.GONE);
                    showRptsWthDiffRes(getActivity());
                }

            }
        }

    }

    /**
     * Binds every view field from the inflated root and wires the click and selection listeners.
     * It must run before anything reads or writes those fields.
     */
    private void initViews(View view_root) {

        rl_dynamic_tbl = (RelativeLayout) view_root.findViewById(R.id.rl_dynamic_tbl);

        btn_fliters = (Button) view_root.findViewById(R.id.btn_fliters);
        btn_fliters.setOnClickListener(this);

        spin_product_sel = (Spinner) view_root.findViewById(R.id.spin_product_sel);

        rl_oth_refresh = (RelativeLayout) view_root.findViewById(R.id.rl_oth_refresh);
        rl_oth_refresh.setOnClickListener(this);

        tv_sec_title = (TextView) view_root.findViewById(R.id.tv_sec_title);

        lin_rpt_sec_view = (LinearLayout) view_root.findViewById(R.id.lin_rpt_sec_view);
        lin_sec = (LinearLayout) view_root.findViewById(R.id.lin_sec);

        tv_item = (TextView) view_root.findViewById(R.id.tv_item);

        spin_oth_report_type = (Spinner) view_root.findViewById(R.id.spin_oth_report_type);
        spin_item = (Spinner) view_root.findViewById(R.id.spin_item);

        lin_spin_view = (LinearLayout) view_root.findViewById(R.id.lin_spin_view);
        tv_title = (TextView) view_root.findViewById(R.id.tv_title);

        cons_child_one = (ConstraintLayout) view_root.findViewById(R.id.cons_child_one);
        const_first_child = (ConstraintLayout) view_root.findViewById(R.id.const_first_child);


        rl_oth_view = (RelativeLayout) view_root.findViewById(R.id.rl_oth_view);
        const_vrsnwise_summ = (ConstraintLayout) view_root.findViewById(R.id.const_vrsnwise_summ);

        btn_refresh_apply = (Button) view_root.findViewById(R.id.btn_refresh_apply);
        btn_refresh_apply.setOnClickListener(this);

        tv_hidden_frmdate = (TextView) view_root.findViewById(R.id.tv_hidden_frmdate);
        tv_hidden_todate = (TextView) view_root.findViewById(R.id.tv_hidden_todate);
        tv_not_auth = (TextView) view_root.findViewById(R.id.tv_not_auth);

        rl_tableView = (RelativeLayout) view_root.findViewById(R.id.rl_tableView);

        constmain = (ConstraintLayout) view_root.findViewById(R.id.constmain);

        scrollablePart = (TableLayout) view_root.findViewById(R.id.scrollable_part);
        fixed_colum_table_header = (TableLayout) view_root.findViewById(R.id.fixed_colum_table_header);

        tbl_layout_Header = (TableLayout) view_root.findViewById(R.id.table_header);

        tv_nodata = (TextView) view_root.findViewById(R.id.tv_nodata);

        rl_refresh = (RelativeLayout) view_root.findViewById(R.id.rl_refresh);
        rl_refresh.setOnClickListener(this);

        tv_todate_view = (TextView) view_root.findViewById(R.id.tv_todate_view);
        tv_todate_view.setOnClickListener(this);

        tv_date_view = (TextView) view_root.findViewById(R.id.tv_date_view);
        tv_date_view.setOnClickListener(this);

        spin_report_type = (Spinner) view_root.findViewById(R.id.spin_report_type);
        // Maps the selected position into list_Res_TypeList, whose order matches the adapter built
        // in setdatatoReportTypefrSale. Position 2 picks list_Res_TypeList.get(2).getNRptType().
        // With an empty list nothing changes.
        spin_report_type.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                String str = String.valueOf(position);
                int poi = Integer.parseInt(str);
                if (list_Res_TypeList.size() > 0) {
                    for (int i = 0; i < list_Res_TypeList.size(); i++) {
                        rptrestype = list_Res_TypeList.get(poi).getNRptType();
                    }

                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });

        // Same mapping for spin_oth_report_type. list_Res_TypeList is filled only for Sales, and
        // for Sales this spinner gets no adapter. So in the menus that fill it with user names,
        // the size check stops any change to rptrestype.
        spin_oth_report_type.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                String str = String.valueOf(position);
                int poi = Integer.parseInt(str);
                if (list_Res_TypeList.size() > 0) {
                    for (int i = 0; i < list_Res_TypeList.size(); i++) {
                        rptrestype = list_Res_TypeList.get(poi).getNRptType();
                    }

                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });

    }

    /**
     * Two switches on the view id run in turn. No id appears in both, so each tap triggers at most
     * one action.
     */
    @Override
    public void onClick(View item) {

        switch (item.getId()) {
            case R.id.tv_date_view:
                Calendar c = Calendar.getInstance();
                c.get(Calendar.YEAR);
                month = c.get(Calendar.MONTH);
                day = c.get(Calendar.DAY_OF_MONTH);
                // sDateType is set after the picker is requested but before the user can pick,
                // because the dialog's callback fires later. The picker is preset from the hidden
                // dd/MM/yyyy text.
                showDatePicker(tv_hidden_frmdate);
                sDateType = "fromDate";
                break;
            case R.id.tv_todate_view:
                // To-date picker. Like the from date, it reads its preset from tv_hidden_todate,
                // which must hold a dd/MM/yyyy value.
                showDatePicker(tv_hidden_todate);
                sDateType = "toDate";
                break;

            // This refresh always goes through checkDate, even for Schedule Reports. That menu
            // reaches showAllReportsData1, which builds no request for it.
            case R.id.rl_refresh:
                checkDate(getActivity());
                break;
        }
        switch (item.getId()) {
            case R.id.btn_refresh_apply:
                // Putting the literal first makes this test false instead of throwing when
                // clickonMenu is null. Schedule Reports takes its own validation and the grid
                // path.
                if ("Schedule Reports".equalsIgnoreCase(clickonMenu)) {
                    if (checkvalidationBeforeGetRpts()) {
                        showRptsWthDiffRes(getActivity());
                    }
                } else {
                    checkDate(getActivity());
                }
                break;
            // Same routing as the button above, for the refresh control inside the other-reports
            // section.
            case R.id.rl_oth_refresh:
                if (clickonMenu.equalsIgnoreCase("Schedule Reports")){
                    boolean bool = checkvalidationBeforeGetRpts();
                    if (bool == true){
                        showRptsWthDiffRes(getActivity());
                    }
                }else{
                    checkDate(getActivity());
                }
                break;
            case R.id.btn_fliters:
                showBottomSheet();
                break;

        }
    }

    /**
     * Returns true only when both visible dates were chosen and the comparison does not report the
     * from date as later. Each failure shows its own snackbar.
     */
    private boolean checkvalidationBeforeGetRpts() {

        boolean bl = true;

        String tv_date_view_txt = tv_date_view.getText().toString();
        String tv_todate_view_txt = tv_todate_view.getText().toString();

        // The comparison runs on the visible dd/MM/yy texts, before the placeholder checks. Only
        // its "SubscribeDate Greater" result counts as an error here.
        String sSubmitDate = DateUtis.compareDateOth(tv_date_view_txt, tv_todate_view_txt);

        // The placeholder texts "From Date" and "To Date" mean no date was chosen. The checks run
        // in this order, so only the first problem is reported.
        if (tv_date_view_txt.equalsIgnoreCase("From Date")) {
            CommonUtils.showSnackbar(getActivity().getResources().getString(R.string.please_choose_from_date), constmain);
            bl = false;
        } else if (tv_todate_view_txt.equalsIgnoreCase("To Date")) {
            CommonUtils.showSnackbar(getActivity().getResources().getString(R.string.please_choose_to_date), constmain);
            bl = false;
        } else if (sSubmitDate.equalsIgnoreCase("SubscribeDate Greater")) {
            bl = true;
            // Any earlier table is hidden so it is not read as the result for the rejected range.
            rl_tableView.setVisibility(View.GONE);
            CommonUtils.showSnackbar(getActivity().getResources().getString(R.string.fromdate_must_be_before_todate), constmain);
            bl = false;
        }

        return bl;
    }

    /**
     * Same checks as checkvalidationBeforeGetRpts, but a valid range loads the report directly
     * through showAllReportsData1 instead of returning a flag.
     */
    private void checkDate(FragmentActivity activity) {
        if (tv_date_view.getText().toString().equalsIgnoreCase("From Date")) {

            CommonUtils.showSnackbar(activity.getResources().getString(R.string.please_choose_from_date), constmain);
        } else if (tv_todate_view.getText().toString().equalsIgnoreCase("To Date")) {

            CommonUtils.showSnackbar(activity.getResources().getString(R.string.please_choose_to_date), constmain);

        } else {
            String sSubmitDate = DateUtis.compareDateOth(tv_date_view.getText().toString(),
                    tv_todate_view.getText().toString());

            // Only "SubscribeDate Greater" blocks the load. "SubscribeDate Less" and any other
            // result both call showAllReportsData1.
            if (sSubmitDate.equalsIgnoreCase("SubscribeDate Greater")) {
                rl_tableView.setVisibility(View.GONE);
                CommonUtils.showSnackbar(activity.getResources().getString(R.string.fromdate_must_be_before_todate), constmain);
            } else if (sSubmitDate.equalsIgnoreCase("SubscribeDate Less")) {
                showAllReportsData1(activity);
            } else {
                showAllReportsData1(activity);
            }

        }
    }

    // opens the date picker preset to the dd/MM/yyyy date held in the given view
    private void showDatePicker(TextView text) {
        DatePickerFragment date = new DatePickerFragment();
        Bundle args = new Bundle();
        String sCheckDate = text.getText().toString();
        // The hidden text must split on "/" into day, month and four-digit year, in that order.
        // Fewer than three parts throws ArrayIndexOutOfBoundsException, and non-numeric parts
        // throw NumberFormatException.
        String[] paramSplit = sCheckDate.split("/");
        String sDay = paramSplit[0];
        String sMonth = paramSplit[1];
        String YrVal = paramSplit[2];
        args.putInt("year", Integer.valueOf(YrVal));
        // The picker counts months from 0, so a stored month of 03 is passed as 2.
        args.putInt("month", Integer.valueOf(sMonth) - 1);
        args.putInt("day", Integer.valueOf(sDay));
        date.setArguments(args);

        /**
         * Set Call back to capture selected date
         */
        date.setCallBack(ondate);
        // The child fragment manager ties the dialog to this fragment. The picked date comes back
        // through ondate.
        date.show(getChildFragmentManager(), "Date Picker");
    }

    /**
     * One listener serves both pickers. sDateType, set by onClick, chooses whether the from or the
     * to views are written.
     */
    DatePickerDialog.OnDateSetListener ondate = new DatePickerDialog.OnDateSetListener() {
        @Override
        public void onDateSet(DatePicker view, int year, int monthOfYear,
                              int dayOfMonth) {
            /**
             * Writes the picked date to the hidden (dd/MM/yyyy) and visible (dd/MM/yy) fields
             */

            String sDay = String.valueOf(dayOfMonth);

            // Days below 10 get a leading zero, so 5 becomes "05" and the text fits the dd field.
            if (sDay.length() == 1) {
                sDay = "0" + sDay;
            } else {
                sDay = String.valueOf(dayOfMonth);
            }

            // monthOfYear is zero-based: 0 becomes month 1 and then "01", while 11 becomes 12 and
            // stays two digits.
            int month = monthOfYear + 1;
            String sMonth = String.valueOf(month);

            if (sMonth.length() == 1) {
                sMonth = "0" + month;
            } else {
                sMonth = String.valueOf(month);
            }

            // Each branch writes the hidden dd/MM/yyyy text first, then parses it back and shows
            // the same date as dd/MM/yy. A four-digit year therefore appears as its last two
            // digits.
            if(sDateType.equalsIgnoreCase("fromDate")){

                // The concatenated text is parsed with the dd/MM/yyyy pattern below, so
                // concatDates must produce day, month and year in that order for the visible view
                // to be set.
                String sfrmDate = CommonUtils.concatDates(sDay, sMonth, String.valueOf(year));


                tv_hidden_frmdate.setText(sfrmDate);

                DateFormat originalFormat = new SimpleDateFormat("dd/MM/yyyy",
                        Locale.getDefault());
                Date date = null;
                try {
                    date = originalFormat.parse(tv_hidden_frmdate.getText()
                            .toString());
                } catch (ParseException e) {
                    e.printStackTrace();
                }

                DateFormat targetFormate = new SimpleDateFormat("dd/MM/yy",
                        Locale.getDefault());
                String formattedDate = targetFormate.format(date);

                tv_date_view.setText(formattedDate);

            }else if(sDateType.equalsIgnoreCase("toDate")){
                // Same steps for the to date, writing tv_hidden_todate and tv_todate_view.
                String sfrmDate1 = CommonUtils.concatDates(sDay, sMonth, String.valueOf(year));

                tv_hidden_todate.setText(sfrmDate1);

                DateFormat originalFormat = new SimpleDateFormat("dd/MM/yyyy",
                        Locale.getDefault());
                Date date = null;
                try {
                    date = originalFormat.parse(tv_hidden_todate.getText()
                            .toString());
                } catch (ParseException e) {
                    e.printStackTrace();
                }

                DateFormat targetFormate = new SimpleDateFormat("dd/MM/yy",
                        Locale.getDefault());
                String formattedDate = targetFormate.format(date);

                tv_todate_view.setText(formattedDate);

            }



        }
    };

    /**
     * Builds one request for the current menu, sends it asynchronously and hands a successful JSON
     * reply to CmnGridUtils for the table views. Menus without a branch here, or with missing
     * lists or selections, send nothing.
     */
    private void showAllReportsData1(FragmentActivity fragmentActivity) {

        apiService = ApiClient.getClient(fragmentActivity).create(ApiInterface.class);

        // The dialog is shown before the online check. The offline path, the no-request path and
        // both callbacks close it.
        final ProgressDialog progress = new ProgressDialog(getActivity(), R.style.CustomAlertDialogStyle);
        progress.setMessage("Please Wait...");
        progress.setCanceledOnTouchOutside(false);
        progress.show();


        // The stored "userAppId" goes into every request in this method. The other-reports builder
        // receives it twice.
        final String Authorization = dataProccessorUtil.getStr("userAppId");
        final int nAppVrsn = CommonUtils.nAppVrsn(dataProccessorUtil);

        // Requests use the hidden dd/MM/yyyy texts, not the visible ones.
        String sFrmDat = tv_hidden_frmdate.getText().toString();
        String sToDat = tv_hidden_todate.getText().toString();

        Call<ResponseBody> responseBodyCall = null;

        if (CommonUtils.isOnline(fragmentActivity)) {

            if (clickonMenu.equalsIgnoreCase("Sales")) {
                // Sales is the only branch that sends rptrestype, the code picked in
                // spin_report_type.
                responseBodyCall = apiService.getExecutoveReportsDynamic(CommonConst.ApiJsonMapForgetAllReports(sExecutiveLCNNo, Authorization, sFrmDat, sToDat, rptrestype, nAppVrsn));
            } else if (clickonMenu.equalsIgnoreCase("Target V/S Sales") && userList != null && itemList != null
                    && spin_oth_report_type.getSelectedItem() != null && spin_item.getSelectedItem() != null) {

                // Both lists and both selections must exist, or this branch is skipped and nothing
                // is sent. Here spin_oth_report_type holds user names and spin_item holds item
                // names.
                String sUsrNme = spin_oth_report_type.getSelectedItem().toString();
                String sItemNme = spin_item.getSelectedItem().toString();

                // Names are matched case-insensitively and the last match wins; with no match the
                // id stays 0. A selection "admin" matches a user listed as "ADMIN" and takes that
                // user's id.
                int nUsrIdNo = 0;
                for (int i = 0; i < userList.size(); i++) {
                    if (userList.get(i).getSUserName().equalsIgnoreCase(sUsrNme)) {
                        nUsrIdNo = userList.get(i).getLUserIdNo();
                    }
                }

                int nItemIdNo = 0;
                for (int j = 0; j < itemList.size(); j++) {
                    if (itemList.get(j).getSItemLName().equalsIgnoreCase(sItemNme)) {
                        nItemIdNo = itemList.get(j).getLItemIdNo();
                    }
                }

                // The user id comes before the item id, here and in the Product Sales call below.
                responseBodyCall = apiService.getAllTargesvsSales(CommonConst.ApiJSonForTargetvsSalaes(sExecutiveLCNNo, Authorization, "5005", nUsrIdNo + "", nItemIdNo
                        + "", sFrmDat, sToDat, nAppVrsn));

            } else if (clickonMenu.equalsIgnoreCase("Product Sales") && list_Products != null && list_UsrNames != null
                    && spin_item.getSelectedItem() != null && spin_oth_report_type.getSelectedItem() != null) {

                // For Product Sales, spin_item holds product names and spin_oth_report_type holds
                // user names, as set by setDropDownValforProducts.
                String sPrdctName = spin_item.getSelectedItem().toString();
                String sUsrName = spin_oth_report_type.getSelectedItem().toString();

                int nPrdctNo = 0;
                for (int i = 0; i < list_Products.size(); i++) {
                    if (list_Products.get(i).getSPrdctName().equalsIgnoreCase(sPrdctName)) {
                        nPrdctNo = Integer.valueOf(list_Products.get(i).getLItemIdNo());
                    }
                }

                // User ids arrive as text and are parsed, so a non-numeric id throws
                // NumberFormatException. The "User Not Found" entry matches nobody and leaves 0.
                int nUsrNo = 0;
                for (int j = 0; j < list_UsrNames.size(); j++) {
                    if (list_UsrNames.get(j).getSUserName().equalsIgnoreCase(sUsrName)) {
                        nUsrNo = Integer.parseInt(list_UsrNames.get(j).getLUserIdNo());
                    }
                }

                responseBodyCall = apiService.getAllTargesvsSales(CommonConst.ApiJSonForTargetvsSalaes(sExecutiveLCNNo, Authorization, "5008", nUsrNo + "", nPrdctNo + "", sFrmDat, sToDat, nAppVrsn));

            } else if (clickonMenu.equalsIgnoreCase("BKOL Date Discrepancy")) {
                // This request carries neither dates nor a selection, and its last argument is
                // left empty.
                String sRequestName = "5011";
                responseBodyCall = apiService.getBKOLDateDiscrepancy(CommonConst.jsoninputfrRptsothers(sExecutiveLCNNo, sRequestName, Authorization, Authorization, ""));

            } else if (clickonMenu.equalsIgnoreCase("Version Wise Summary") && spin_product_sel.getSelectedItem() != null) {

                // With productsList still null no request is built. Otherwise an unmatched name
                // keeps the id from an earlier run, or null on the first.
                String sVrsnNmeTxt = spin_product_sel.getSelectedItem().toString();

                if (productsList != null) {
                    for (int i = 0; i < productsList.size(); i++) {
                        if (productsList.get(i).getSMstLName().equalsIgnoreCase(sVrsnNmeTxt)) {
                            prdctIdNo = productsList.get(i).getLMstIdNo();
                        }
                    }

                    String sRequestName = "5012";
                    responseBodyCall = apiService.getAllVersionWiseSummary(CommonConst.jsoninputfrRptsothers(sExecutiveLCNNo, sRequestName, Authorization, Authorization, prdctIdNo));
                }
            }else if (clickonMenu.equalsIgnoreCase("Projected AMC")) {

                String sRequestName = "5013";
                responseBodyCall = apiService.getAllProjectedAMC(CommonConst.jsoninputfrRptsothers(sExecutiveLCNNo, sRequestName, Authorization, Authorization, "0"));
            }

            // A null call means no branch matched or a guard failed. The dialog then closes with
            // no message.
            if (responseBodyCall != null) {

                responseBodyCall.enqueue(new Callback<ResponseBody>() {
                    @Override
                    public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                        // Only HTTP 200 goes on to parsing.
                        if (response.code() == 200) {
                            progress.dismiss();
                            String sResponse = null;

                            try {
                                // The body is read once into a string. A read error shows the
                                // generic error and stops.
                                sResponse = response.body().string();
                            } catch (IOException e) {
                                e.printStackTrace();
                                CommonUtils.showSnackbar(fragmentActivity.getString(R.string.something_went_wrong), constmain);
                                return;
                            }

                            try {

                                JSONObject object = new JSONObject(sResponse);
                                // A false responseStatus shows the server's responseText in the
                                // no-data label instead of a table.
                                if (object.getBoolean("responseStatus")) {

                                    // Both "data" and "reportHeader" must be arrays. A missing key
                                    // throws JSONException and ends in the generic error.
                                    JSONArray jsonArray = object.getJSONArray("data");
                                    JSONArray jsonArray1 = object.getJSONArray("reportHeader");

                                    if (jsonArray.length() > 0) {

                                        // Version Wise Summary passes prdctIdNo where the other
                                        // menus pass the from date. The to date is passed in both
                                        // cases.
                                        if (clickonMenu.equalsIgnoreCase("Version Wise Summary")) {
                                            CmnGridUtils.setblDtls(fragmentActivity, scrollablePart,  tbl_layout_Header, fixed_colum_table_header, jsonArray, jsonArray1
                                                    , prdctIdNo, String.valueOf(tv_hidden_todate.getText().toString()), clickonMenu);
                                        } else {

                                            CmnGridUtils.setblDtls(fragmentActivity, scrollablePart,  tbl_layout_Header, fixed_colum_table_header, jsonArray, jsonArray1
                                                    , String.valueOf(tv_hidden_frmdate.getText().toString()), String.valueOf(tv_hidden_todate.getText().toString()), clickonMenu);
                                        }
                                        // The table becomes visible only after CmnGridUtils has
                                        // filled it.
                                        rl_tableView.setVisibility(View.VISIBLE);
                                        tv_nodata.setVisibility(View.GONE);

                                    } else {
                                        // An empty data array is shown as the server's
                                        // responseText, not as an empty table.
                                        rl_tableView.setVisibility(View.GONE);
                                        tv_nodata.setVisibility(View.VISIBLE);
                                        tv_nodata.setText(object.getString("responseText"));
                                    }
                                } else {

                                    rl_tableView.setVisibility(View.GONE);
                                    tv_nodata.setVisibility(View.VISIBLE);
                                    tv_nodata.setText(object.getString("responseText"));
                                }
                            } catch (JSONException e) {
                                e.printStackTrace();
                                CommonUtils.showSnackbar(fragmentActivity.getString(R.string.something_went_wrong), constmain);
                            }
                            progress.dismiss();
                        } else {
                            // A non-200 code closes the dialog and shows the generic error without
                            // changing the table.
                            progress.dismiss();
                            CommonUtils.showSnackbar(fragmentActivity.getString(R.string.something_went_wrong), constmain);
                        }
                    }

                    @Override
                    public void onFailure(Call<ResponseBody> call, Throwable t) {
                        // Network failure closes the dialog and shows the generic error.
                        progress.dismiss();
                        CommonUtils.showSnackbar(fragmentActivity.getString(R.string.something_went_wrong), constmain);
                    }
                });
            } else {
                progress.dismiss();
            }
        } else {
            // When offline nothing is sent, and showNettStatus tells the user.
            progress.dismiss();
            CommonUtils.showNettStatus(fragmentActivity);
        }

    }

    // for showing present mnth date
    private void bydefaultValOfDate() {

        try {

            // Both ends come back as yyyy/MM/dd text and are converted for the hidden views, which
            // the dd/MM/yyyy parse below requires. For a 30-day month the range runs from day 01
            // to day 30.
            String sParticularDate1 = this.getFirstDay(new Date());
            String sParticularDate2 = this.getLastDay(new Date());

            String sfrmDate_dd_mm_yyyy = DateUtis.changemmddyyyWithslash(sParticularDate1);
            String stodate_dd_mm_yyyy = DateUtis.changemmddyyyWithslash(sParticularDate2);

            tv_hidden_frmdate.setText(sfrmDate_dd_mm_yyyy);
            tv_hidden_todate.setText(stodate_dd_mm_yyyy);

            // Each hidden date is parsed as dd/MM/yyyy and shown as dd/MM/yy.
            DateFormat originalFormat = new SimpleDateFormat("dd/MM/yyyy",
                    Locale.getDefault());
            Date date = originalFormat.parse(tv_hidden_frmdate.getText().toString());
            DateFormat targetFormate = new SimpleDateFormat("dd/MM/yy",
                    Locale.getDefault());
            String formattedDate = targetFormate.format(date);

            tv_date_view.setText(formattedDate);

            DateFormat originalFormat1 = new SimpleDateFormat("dd/MM/yyyy",
                    Locale.getDefault());
            Date date1 = originalFormat1.parse(tv_hidden_todate.getText().toString());
            DateFormat targetFormate1 = new SimpleDateFormat("dd/MM/yy",
                    Locale.getDefault());
            String formattedDate1 = targetFormate1.format(date1);

            tv_todate_view.setText(formattedDate1);
        } catch (Exception ex) {

            // Any parse or conversion failure is only logged, and the date views keep whatever
            // text they already had.
            ex.printStackTrace();
        }
    }

    /**
     * Moves the given date to day 1 of its month and formats it as yyyy/MM/dd in the default
     * locale. setTime replaces the current time the Calendar starts with.
     */
    public String getFirstDay(Date date) {
        Calendar c = Calendar.getInstance();
        c.setTime(date);
        c.set(Calendar.DAY_OF_MONTH, 1);
        Date monthFirstDay = c.getTime();
        String dateFormat = "yyyy/MM/dd";
        SimpleDateFormat sdf = new SimpleDateFormat(dateFormat, Locale.getDefault());
        return sdf.format(monthFirstDay);
    }


    /**
     * getActualMaximum gives the real length of that month, 28 to 31, so February of a leap year
     * ends on 29. The result is yyyy/MM/dd text.
     */
    public String getLastDay(Date date) {
        Calendar c = Calendar.getInstance();
        c.setTime(date);
        c.set(Calendar.DAY_OF_MONTH, c.getActualMaximum(Calendar.DATE));
        Date monthLastDay = c.getTime();
        String dateFormat = "yyyy/MM/dd";
        SimpleDateFormat sdf = new SimpleDateFormat(dateFormat, Locale.getDefault());
        return sdf.format(monthLastDay);
    }


    /**
     * Loads products and users without a progress dialog. On success it stores both lists and,
     * except for Schedule Reports, fills the two spinners.
     */
    private void getProductsfromserver() {

        apiService = ApiClient.getClient(getActivity()).create(ApiInterface.class);

        final String Authorization = dataProccessorUtil.getStr("userAppId");

        if (CommonUtils.isOnline(getActivity())) {

            // The same licence-and-app-id builder is shared with the other dropdown and list
            // calls.
            Call<ProductModel> userModelCall = apiService.getallProducts(CommonConst.ApiJsonMapForgetAllSpinnerofTargestvsSales(sExecutiveLCNNo, Authorization));
            userModelCall.enqueue(new Callback<ProductModel>() {
                @Override
                public void onResponse(Call<ProductModel> call, Response<ProductModel> response) {
                    if (response.code() == 200) {
                        ProductModel userModel = response.body();
                        if (userModel != null) {
                            if (userModel.isResponseStatus()) {
                                // The lists are stored before any spinner is filled, so the
                                // Product Sales lookup can map the shown names back to ids.
                                list_Products = userModel.getPrdcts();
                                list_UsrNames = userModel.getUsers();

                                if (!clickonMenu.equalsIgnoreCase("Schedule Reports")) {
                                    setDropDownValforProducts(list_Products, list_UsrNames);
                                }

                            } else {
                                // A false status hides the filter section and shows the
                                // not-authorised text.
                                cons_child_one.setVisibility(View.GONE);
                                tv_not_auth.setVisibility(View.VISIBLE);
                            }
                        }
                    } else {
                        CommonUtils.showSnackbar(constmain.getContext().getString(R.string.something_went_wrong), constmain);
                    }
                }

                // A failed call is not reported. list_Products stays null, so a Product Sales
                // refresh sends nothing.
                @Override
                public void onFailure(Call<ProductModel> call, Throwable t) {

                }

            });

        } else {
            CommonUtils.showNettStatus(getActivity());
        }
    }

    /**
     * Loads registered products for Version Wise Summary, stores them in productsList and puts
     * their names into spin_product_sel.
     */
    private void getRegisteredProducts() {

        apiService = ApiClient.getClient(getActivity()).create(ApiInterface.class);

        final String Authorization = dataProccessorUtil.getStr("userAppId");

        if (CommonUtils.isOnline(getActivity())) {

            Call<RegdProdductsModel> userModelCall = apiService.getVrsnsummdropdownVal(CommonConst.ApiJsonMapForgetAllSpinnerofTargestvsSales(sExecutiveLCNNo, Authorization));
            userModelCall.enqueue(new Callback<RegdProdductsModel>() {
                @Override
                public void onResponse(Call<RegdProdductsModel> call, Response<RegdProdductsModel> response) {
                    if (response.code() == 200) {
                        RegdProdductsModel regdProdductsModel = response.body();
                        if (regdProdductsModel != null) {
                            if (regdProdductsModel.isResponseStatus()) {

                                // Stored before the spinner is filled, so every name shown can be
                                // mapped back to its id in showAllReportsData1.
                                productsList = regdProdductsModel.getData();

                                setDropDownforvrsnwisesummrt(regdProdductsModel.getData());

                            } else {
                                // On a false status the server's own message is shown.
                                CommonUtils.showSnackbar(regdProdductsModel.getResponseMessage(), constmain);

                            }
                        }
                    } else {
                        CommonUtils.showSnackbar(constmain.getContext().getString(R.string.something_went_wrong), constmain);
                    }
                }

                @Override
                public void onFailure(Call<RegdProdductsModel> call, Throwable t) {

                }

            });

        } else {
            CommonUtils.showNettStatus(getActivity());
        }
    }

    /**
     * Adds the names in list order, so spinner position i matches data.get(i). An empty list gives
     * an empty spinner.
     */
    private void setDropDownforvrsnwisesummrt(ArrayList<itpl.cc.innojar.regdproducts.DataItem> data) {

        ArrayList<String> arraylst_new_lst = new ArrayList<>();

        for (int i = 0; i < data.size(); i++) {
            arraylst_new_lst.add(data.get(i).getSMstLName());
        }

        ArrayAdapter<String> dataAdapter = new ArrayAdapter<String>(getActivity(),
                android.R.layout.simple_spinner_dropdown_item, arraylst_new_lst);
        // Drop down layout style - list view with radio button
        dataAdapter
                .setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        // attaching data adapter to spinner
        spin_product_sel.setAdapter(dataAdapter);

    }

    /**
     * User names go to spin_oth_report_type and product names go to spin_item, each in list order.
     */
    private void setDropDownValforProducts(ArrayList<PrdctsItem> prdctsItems, ArrayList<UsersItem> list_UsrNames) {

        ArrayList<String> arraylst_new_lsttemp = new ArrayList<String>();
        ArrayList<String> arraylst_new_lst = new ArrayList<String>();

        for (int i = 0; i < prdctsItems.size(); i++) {
            arraylst_new_lsttemp.add(prdctsItems.get(i).getSPrdctName());
        }

        // With no users a single "User Not Found" entry is shown. It matches no user, so the
        // Product Sales lookup sends user id 0.
        if(list_UsrNames.size() > 0 ){
            for (int i = 0; i < list_UsrNames.size(); i++) {
                arraylst_new_lst.add(list_UsrNames.get(i).getSUserName());
            }
        }else{
            arraylst_new_lst.add("User Not Found");
        }

        ArrayAdapter<String> dataAdapter = new ArrayAdapter<String>(getActivity(),
                android.R.layout.simple_spinner_dropdown_item, arraylst_new_lst);
        // Drop down layout style - list view with radio button
        dataAdapter
                .setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        // attaching data adapter to spinner
        spin_oth_report_type.setAdapter(dataAdapter);

        // product names
        ArrayAdapter<String> dataAdapter1 = new ArrayAdapter<String>(getActivity(),
                android.R.layout.simple_spinner_dropdown_item, arraylst_new_lsttemp);
        // Drop down layout style - list view with radio button
        dataAdapter
                .setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        // attaching data adapter to spinner
        spin_item.setAdapter(dataAdapter1);
    }

    /**
     * Loads users, items, the financial year and months for Target V/S Sales and Schedule Reports.
     * It stores them in fields and fills the user and item spinners, with a progress dialog over
     * the load.
     */
    private void setdatatoReportType(FragmentActivity activity) {

        apiService = ApiClient.getClient(getActivity()).create(ApiInterface.class);

        final ProgressDialog progress = new ProgressDialog(getActivity(), R.style.CustomAlertDialogStyle);
        progress.setMessage("Please Wait...");
        progress.setCanceledOnTouchOutside(false);
        progress.show();

        final String Authorization = dataProccessorUtil.getStr("userAppId");

        if (CommonUtils.isOnline(activity)) {

            Call<TargetvsSalesModel> regisModelCall = apiService.getAllSpinnerValues(CommonConst.ApiJsonMapForgetAllSpinnerofTargestvsSales(sExecutiveLCNNo, Authorization));
            regisModelCall.enqueue(new Callback<TargetvsSalesModel>() {
                @Override
                public void onResponse(Call<TargetvsSalesModel> call, Response<TargetvsSalesModel> response) {
                    if (response.code() == 200) {
                        TargetvsSalesModel loginResponse = response.body();
                        if (loginResponse != null) {
                            if (loginResponse.isResponseStatus()) {

                                // The dialog is closed before the spinners are filled and again
                                // after.
                                progress.dismiss();

                                userList = loginResponse.getUsers();
                                finYrs = loginResponse.getFinYrs();
                                itemList = loginResponse.getItems();
                                list_Months = loginResponse.getMonths();

                                // Fields are set before the spinners, so the refresh lookups see
                                // the same lists that produced the labels.
                                setDropDownsValues(userList, finYrs, itemList, list_Months);

                                progress.dismiss();

                            } else {
                                // A false status hides the filter section and shows the
                                // not-authorised text.
                                cons_child_one.setVisibility(View.GONE);
                                tv_not_auth.setVisibility(View.VISIBLE);
                                progress.dismiss();
                            }
                        } else {
                            progress.dismiss();
                        }

                    } else {
                        progress.dismiss();
                        CommonUtils.showSnackbar(activity.getString(R.string.something_went_wrong), constmain);
                    }
                }

                @Override
                public void onFailure(Call<TargetvsSalesModel> call, Throwable t) {
                    // Failure only closes the dialog. The lists stay null, so a refresh sends
                    // nothing for these menus.
                    progress.dismiss();
                }

            });

        } else {
            progress.dismiss();
            CommonUtils.showNettStatus(activity);
        }
    }

    /**
     * Turns the downloaded lists into label lists. User labels are attached to
     * spin_oth_report_type and item labels to spin_item, in list order.
     */
    private void setDropDownsValues(ArrayList<itpl.cc.innojar.targesvssalesModel.UsersItem> userList, FinYrs
            finYrs, ArrayList<ItemsItem> itemList, ArrayList<MonthsItem> list_Months) {

        ArrayList<String> arraylst_new_lst1 = new ArrayList<String>();
        ArrayList<String> arraylst_new_lst2 = new ArrayList<String>();
        ArrayList<String> arraylst_new_lst3 = new ArrayList<String>();
        ArrayList<String> arraylst_new_lst4 = new ArrayList<String>();

        // finYrs must be non-null here, since its year is read first.
        arraylst_new_lst4.add(finYrs.getLYear());

        // An empty user list shows "User Not Found", which matches no user. Target V/S Sales then
        // sends user id 0, and Schedule Reports sends -1.
        if(userList.size() > 0){
            for (int i = 0; i < userList.size(); i++) {
                arraylst_new_lst1.add(userList.get(i).getSUserName());
            }
        }else{
            arraylst_new_lst1.add("User Not Found");
        }


        // Item labels keep list order, so the refresh lookup by item name finds the entry each
        // label came from.
        for (int i = 0; i < itemList.size(); i++) {
            arraylst_new_lst2.add(itemList.get(i).getSItemLName());
        }

        for (int i = 0; i < list_Months.size(); i++) {
            arraylst_new_lst3.add(list_Months.get(i).getSMnthName());
        }


        ArrayAdapter<String> dataAdapter = new ArrayAdapter<String>(getActivity(),
                android.R.layout.simple_spinner_dropdown_item, arraylst_new_lst1);
        // Drop down layout style - list view with radio button
        dataAdapter
                .setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        // attaching data adapter to spinner
        spin_oth_report_type.setAdapter(dataAdapter);


        ArrayAdapter<String> dataAdapter1 = new ArrayAdapter<String>(getActivity(),
                android.R.layout.simple_spinner_dropdown_item, arraylst_new_lst2);
        // Drop down layout style - list view with radio button
        dataAdapter
                .setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        // attaching data adapter to spinner
        spin_item.setAdapter(dataAdapter1);

    }

    /**
     * Loads the report types for Sales into list_Res_TypeList and spin_report_type. Both keep the
     * same order, so the selection listener can index the list by position.
     */
    private void setdatatoReportTypefrSale(FragmentActivity activity) {

        apiService = ApiClient.getClient(getActivity()).create(ApiInterface.class);

        if (CommonUtils.isOnline(activity)) {

            Call<ReportTypeModel> regisModelCall = apiService.getAllReportType(CommonConst.setReportType(sExecutiveLCNNo));
            regisModelCall.enqueue(new Callback<ReportTypeModel>() {
                @Override
                public void onResponse(Call<ReportTypeModel> call, Response<ReportTypeModel> response) {
                    if (response.code() == 200) {
                        // A false status, or an empty list below, hides the first filter section
                        // and shows the not-authorised text.
                        if (response.body().isResponseStatus()) {
                            ArrayList<DataItem> dataItems = response.body().getData();
                            if (dataItems.size() > 0) {

                                // Replaced only when the reply is non-empty, so an empty reply
                                // keeps the previous types.
                                list_Res_TypeList = dataItems;

                                // Labels are copied in list order, so spinner position i is
                                // list_Res_TypeList.get(i).
                                String[] listItems = new String[dataItems.size()];

                                for (int i = 0; i < dataItems.size(); i++) {
                                    listItems[i] = dataItems.get(i).getSRptType();
                                }

                                // Setting an adapter normally makes the spinner report its first
                                // entry as selected. rptrestype then takes the first type's code
                                // without a user tap.
                                ArrayAdapter<String> dataAdapter = new ArrayAdapter<String>(activity,
                                        android.R.layout.simple_spinner_dropdown_item, listItems);
                                // Drop down layout style - list view with radio button
                                dataAdapter
                                        .setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
                                // attaching data adapter to spinner
                                spin_report_type.setAdapter(dataAdapter);


                            } else {
                                const_first_child.setVisibility(View.GONE);
                                tv_not_auth.setVisibility(View.VISIBLE);
                            }
                        } else {
                            const_first_child.setVisibility(View.GONE);
                            tv_not_auth.setVisibility(View.VISIBLE);
                        }
                    } else {
                        CommonUtils.showSnackbar(activity.getString(R.string.something_went_wrong), constmain);
                    }
                }

                @Override
                public void onFailure(Call<ReportTypeModel> call, Throwable t) {

                }

            });

        } else {
            CommonUtils.showNettStatus(activity);
        }
    }

    /**
     * Fills spin_oth_report_type with user names in list order, or with a single "User Not Found"
     * entry when the list is empty.
     */
    private void setOnlyUsrListintoDropdown(ArrayList<PrdctsItem> prdctsItems, ArrayList<UsersItem> list_UsrNames) {

        ArrayList<String> arraylst_new_lsttemp = new ArrayList<String>();
        ArrayList<String> arraylst_new_lst = new ArrayList<String>();

        for (int i = 0; i < prdctsItems.size(); i++) {
            arraylst_new_lsttemp.add(prdctsItems.get(i).getSPrdctName());
        }

        if(list_UsrNames.size() > 0 ){
            for (int i = 0; i < list_UsrNames.size(); i++) {
                arraylst_new_lst.add(list_UsrNames.get(i).getSUserName());
            }
        }else{
            arraylst_new_lst.add("User Not Found");
        }

        ArrayAdapter<String> dataAdapter = new ArrayAdapter<String>(getActivity(),
                android.R.layout.simple_spinner_dropdown_item, arraylst_new_lst);
        // Drop down layout style - list view with radio button
        dataAdapter
                .setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        // attaching data adapter to spinner
        spin_oth_report_type.setAdapter(dataAdapter);

    }

    /**
     * Builds the same labels as setDropDownsValues, but attaches the user names to
     * spin_report_type instead of spin_oth_report_type. Item names still go to spin_item.
     */
    private void setDropDownsValuesfrtrgetsales(ArrayList<itpl.cc.innojar.targesvssalesModel.UsersItem> userList, FinYrs
            finYrs, ArrayList<ItemsItem> itemList, ArrayList<MonthsItem> list_Months) {

        ArrayList<String> arraylst_new_lst1 = new ArrayList<String>();
        ArrayList<String> arraylst_new_lst2 = new ArrayList<String>();
        ArrayList<String> arraylst_new_lst3 = new ArrayList<String>();
        ArrayList<String> arraylst_new_lst4 = new ArrayList<String>();

        arraylst_new_lst4.add(finYrs.getLYear());

        if(userList.size() > 0){
            for (int i = 0; i < userList.size(); i++) {
                arraylst_new_lst1.add(userList.get(i).getSUserName());
            }
        }else{
            arraylst_new_lst1.add("User Not Found");
        }

        for (int i = 0; i < itemList.size(); i++) {
            arraylst_new_lst2.add(itemList.get(i).getSItemLName());
        }

        for (int i = 0; i < list_Months.size(); i++) {
            arraylst_new_lst3.add(list_Months.get(i).getSMnthName());
        }

        ArrayAdapter<String> dataAdapter = new ArrayAdapter<String>(getActivity(),
                android.R.layout.simple_spinner_dropdown_item, arraylst_new_lst1);
        // Drop down layout style - list view with radio button
        dataAdapter
                .setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        // attaching data adapter to spinner
        spin_report_type.setAdapter(dataAdapter);


        ArrayAdapter<String> dataAdapter1 = new ArrayAdapter<String>(getActivity(),
                android.R.layout.simple_spinner_dropdown_item, arraylst_new_lst2);
        // Drop down layout style - list view with radio button
        dataAdapter
                .setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        // attaching data adapter to spinner
        spin_item.setAdapter(dataAdapter1);


    }


    // Schedule Reports, Enquiry and Follow Up grids
    private void showRptsWthDiffRes(FragmentActivity fragmentActivity) {

        // getDimension returns pixels for the current screen, and the cast drops the fraction.
        // These widths size each column, and the header and row lists must use the same width at
        // each position.
        int nDim200 = (int) (getResources().getDimension(R.dimen.heightsize_200dp));
        int nDim250 = (int) (getResources().getDimension(R.dimen.heightsize_250dp));
        final int nDimwidth_70 = (int) (getResources().getDimension(R.dimen.heightsize_70dp));
        final int nDimwidth_100 = (int) (getResources().getDimension(R.dimen.heightsize_100dp));

        int nDimwidth_130 = (int) (getResources().getDimension(R.dimen.heightsize_130dp));

        final int nDimHeight_35 = (int) (getResources().getDimension(R.dimen.heightsize_35dp));

        // Both grid tables are looked up on each call. Headers go to tbl_grid_hdr and rows go to
        // tbl_grid_row.
        final TableLayout tbl_grid_hdr = (TableLayout) view_root.findViewById(R.id.tbl_grid_hdr);

        final TableLayout tbl_grid_row = (TableLayout) view_root.findViewById(R.id.tbl_grid_row);

        // The dynamic grid section is shown before the request, so it stays visible even when the
        // request fails.
        rl_dynamic_tbl.setVisibility(View.VISIBLE);

        apiService = ApiClient.getClient(fragmentActivity).create(ApiInterface.class);

        final ProgressDialog progress = new ProgressDialog(getActivity(), R.style.CustomAlertDialogStyle);
        progress.setMessage("Please Wait...");
        progress.setCanceledOnTouchOutside(false);
        progress.show();

        final String Authorization = dataProccessorUtil.getStr("userAppId");

        String sFrmDat = tv_hidden_frmdate.getText().toString();
        String sToDat = tv_hidden_todate.getText().toString();
        Call<ResponseBody> call = null;

        if (CommonUtils.isOnline(fragmentActivity)) {

            // Schedule Reports needs the lists from setdatatoReportType and both selections.
            // Otherwise no call is built and the dialog closes.
            if (clickonMenu.equalsIgnoreCase("Schedule Reports") && userList != null && itemList != null
                    && spin_oth_report_type.getSelectedItem() != null && spin_item.getSelectedItem() != null) {

                String sUsrName = spin_oth_report_type.getSelectedItem().toString();
                String sItemName = spin_item.getSelectedItem().toString();

                // Unmatched names leave -1 here, where showAllReportsData1 uses 0. The last
                // case-insensitive match wins.
                int nUsrIdNo = -1;

                for (int i = 0; i < userList.size(); i++) {
                    if (userList.get(i).getSUserName().equalsIgnoreCase(sUsrName)) {
                        nUsrIdNo = userList.get(i).getLUserIdNo();

                    }
                }

                int nIdNo = -1;
                for (int j = 0; j < itemList.size(); j++) {
                    if (itemList.get(j).getSItemLName().equalsIgnoreCase(sItemName)) {
                        nIdNo = itemList.get(j).getLItemIdNo();
                    }
                }

                // This builder takes the item id before the user id, and it sends the hidden from
                // and to dates.
                call = apiService.getAllScheduleRpts(CommonConst.jsonObj_Makejson_frRpts(sExecutiveLCNNo
                        , Authorization, nIdNo + "", nUsrIdNo + "", sFrmDat, sToDat));

            } else if (clickonMenu.equalsIgnoreCase("Enquiry")) {

                // Enquiry has 11 columns. The row list built in the callback must keep the same
                // order and widths, or cells land under the wrong header.
                ArrayList<TblFieldTypeModel> listHeader = new ArrayList<TblFieldTypeModel>();
                listHeader.add(new TblFieldTypeModel("#", nDimHeight_35));
                listHeader.add(new TblFieldTypeModel("Prefix No.", nDimwidth_70));
                listHeader.add(new TblFieldTypeModel("Enq No.", nDimwidth_70));
                listHeader.add(new TblFieldTypeModel("Contacted Date", nDimwidth_100));
                listHeader.add(new TblFieldTypeModel("Contacted Time", nDimwidth_100));
                listHeader.add(new TblFieldTypeModel("Contacted Person", nDim200));
                listHeader.add(new TblFieldTypeModel("Company Name", nDim200));
                listHeader.add(new TblFieldTypeModel("Phone No. 1", nDimwidth_100));
                listHeader.add(new TblFieldTypeModel("Phone No. 2", nDimwidth_100));
                listHeader.add(new TblFieldTypeModel("CRM Remark", nDim250));
                listHeader.add(new TblFieldTypeModel("Special Remark", nDim250));

                // The header is built before the request is sent.
                IPSCmnGridUtils.make_tblHdr(tbl_grid_hdr, fragmentActivity, clickonMenu, listHeader);

                // No dates or selections are sent. The builder receives only the licence number
                // and the app id.
                call = apiService.getEnqRptsView(CommonConst.ApiJsonMapForgetAllSpinnerofTargestvsSales(sExecutiveLCNNo
                        , Authorization));

            } else if (clickonMenu.equalsIgnoreCase("Follow Up")) {

                // Follow Up also has 11 columns, with appointment date and time in place of prefix
                // and enquiry number.
                ArrayList<TblFieldTypeModel> listHeader = new ArrayList<TblFieldTypeModel>();
                listHeader.add(new TblFieldTypeModel("#", nDimHeight_35));
                listHeader.add(new TblFieldTypeModel("Contacted Date", nDimwidth_100));
                listHeader.add(new TblFieldTypeModel("Contacted Time", nDimwidth_100));
                listHeader.add(new TblFieldTypeModel("Appointment Date", nDimwidth_130));
                listHeader.add(new TblFieldTypeModel("Appointment Time", nDimwidth_130));
                listHeader.add(new TblFieldTypeModel("Contacted Person", nDim200));
                listHeader.add(new TblFieldTypeModel("Company Name", nDim200));
                listHeader.add(new TblFieldTypeModel("Phone No. 1", nDimwidth_100));
                listHeader.add(new TblFieldTypeModel("Phone No. 2", nDimwidth_100));
                listHeader.add(new TblFieldTypeModel("CRM Remark", nDim250));
                listHeader.add(new TblFieldTypeModel("Special Remark", nDim250));

                IPSCmnGridUtils.make_tblHdr(tbl_grid_hdr, fragmentActivity, clickonMenu, listHeader);

                call = apiService.getFollowUpRptsView(CommonConst.ApiJsonMapForgetAllSpinnerofTargestvsSales(sExecutiveLCNNo
                        , Authorization));

            }

            if (call != null) {

                call.enqueue(new Callback<ResponseBody>() {
                    @Override
                    public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                        if (response.code() == 200) {
                            // The dialog is closed as soon as a 200 arrives and again after
                            // parsing.
                            progress.dismiss();
                            String sResponse = null;
                            try {
                                // A read error is only logged, which leaves sResponse null for the
                                // parse below.
                                sResponse = response.body().string();
                            } catch (IOException e) {
                                e.printStackTrace();
                            }

                            try {
                                JSONObject object = new JSONObject(sResponse);
                                if (object.getBoolean("responseStatus")) {

                                    // data is an array of arrays. Each inner array is one record,
                                    // and its fields may be spread over several objects.
                                    JSONArray dataArray = object.getJSONArray("data");


                                    if (dataArray.length() > 0) {
                                        // The menu is checked again inside the callback. It is set
                                        // once, so it matches the branch that built the request.
                                        if (clickonMenu.equalsIgnoreCase("Enquiry")) {
                                            for (int i = 0; i < dataArray.length(); i++) {
                                                JSONArray dtlArray = dataArray.getJSONArray(i);

                                                if (dtlArray.length() > 0) {
                                                    // crmprefix stays null when no object has
                                                    // sPrefix_No, while the other fields default to
                                                    // empty text.
                                                    String crmprefix = null;

                                                    String lCrm_No = "";
                                                    String lCrm_Date = "";
                                                    String sCrm_Time = "";
                                                    String sCntct_Prsn = "";
                                                    String sComp_Name = "";
                                                    String sPhNo_1 = "";
                                                    String sPhNo_2 = "";
                                                    String sCntct_Rmk = "";
                                                    String sSpcl_Rmk = "";

                                                    // All objects of a record merge into one set of
                                                    // values, and a later object overrides an earlier
                                                    // one for the same key.
                                                    // [{"lCrm_No":"7"},{"sComp_Name":"X"}] gives one row
                                                    // with both fields filled.
                                                    for (int j = 0; j < dtlArray.length(); j++) {
                                                        JSONObject jsonObject = dtlArray.getJSONObject(j);

                                                        if (jsonObject.has("sPrefix_No")) {
                                                            crmprefix = jsonObject.getString("sPrefix_No");
                                                        }
                                                        if (jsonObject.has("lCrm_No")) {
                                                            lCrm_No = jsonObject.getString("lCrm_No");
                                                        }
                                                        if (jsonObject.has("lCrm_Date")) {
                                                            String dis_dt = jsonObject.getString("lCrm_Date");
                                                            // The date is converted by
                                                            // DateUtis.cnvrt_yyyymmddTo_OthFrmt before display,
                                                            // while the time is used as sent.
                                                            lCrm_Date = DateUtis.cnvrt_yyyymmddTo_OthFrmt(dis_dt);
                                                        }

                                                        if (jsonObject.has("sCrm_Time")) {
                                                            sCrm_Time = jsonObject.getString("sCrm_Time");
                                                        }

                                                        if (jsonObject.has("sCntct_Prsn")) {
                                                            sCntct_Prsn = jsonObject.getString("sCntct_Prsn");
                                                        }

                                                        if (jsonObject.has("sComp_Name")) {
                                                            sComp_Name = jsonObject.getString("sComp_Name");
                                                        }

                                                        if (jsonObject.has("sPhNo_1")) {
                                                            sPhNo_1 = jsonObject.getString("sPhNo_1");
                                                        }

                                                        if (jsonObject.has("sPhNo_2")) {
                                                            sPhNo_2 = jsonObject.getString("sPhNo_2");
                                                        }

                                                        if (jsonObject.has("sCntct_Rmk")) {
                                                            sCntct_Rmk = jsonObject.getString("sCntct_Rmk");
                                                        }

                                                        if (jsonObject.has("sSpcl_Rmk")) {
                                                            sSpcl_Rmk = jsonObject.getString("sSpcl_Rmk");
                                                        }

                                                    }

                                                    ArrayList<TblFieldTypeModel> reportObj = new ArrayList<>();
                                                    // The first cell, under the "#" header, carries
                                                    // empty text.
                                                    reportObj.add(new TblFieldTypeModel("", nDimHeight_35));
                                                    reportObj.add(new TblFieldTypeModel(crmprefix, nDimwidth_70));
                                                    reportObj.add(new TblFieldTypeModel(lCrm_No, nDimwidth_70));
                                                    reportObj.add(new TblFieldTypeModel(lCrm_Date, nDimwidth_100));
                                                    reportObj.add(new TblFieldTypeModel(sCrm_Time, nDimwidth_100));
                                                    reportObj.add(new TblFieldTypeModel(sCntct_Prsn, nDim200));
                                                    reportObj.add(new TblFieldTypeModel(sComp_Name, nDim200));
                                                    reportObj.add(new TblFieldTypeModel(sPhNo_1, nDimwidth_100));
                                                    reportObj.add(new TblFieldTypeModel(sPhNo_2, nDimwidth_100));
                                                    reportObj.add(new TblFieldTypeModel(sCntct_Rmk, nDim250));
                                                    reportObj.add(new TblFieldTypeModel(sSpcl_Rmk, nDim250));

                                                    // make_tblRows is called once per non-empty inner
                                                    // array. Empty records are skipped, so the row count
                                                    // can be lower than the data length.
                                                    IPSCmnGridUtils.make_tblRows(tbl_grid_row, fragmentActivity, clickonMenu, reportObj);
                                                    // The CmnGridUtils table is hidden because these
                                                    // rows live in the dynamic grid.
                                                    rl_tableView.setVisibility(View.GONE);
                                                    tv_nodata.setVisibility(View.GONE);
                                                }
                                            }
                                        } else if (clickonMenu.equalsIgnoreCase("Follow Up")) {

                                            for (int i = 0; i < dataArray.length(); i++) {
                                                JSONArray dtlArray = dataArray.getJSONArray(i);

                                                if (dtlArray.length() > 0) {

                                                    String lCntct_Date = "";
                                                    String sCntct_Time = "";
                                                    String lAppnt_Date = "";
                                                    String sAppnt_Time = "";
                                                    String sCntct_Prsn = "";
                                                    String sComp_Name = "";
                                                    String sPhNo_1 = "";
                                                    String sPhNo_2 = "";
                                                    String sCntct_Rmk = "";
                                                    String sSpcl_Rmk = "";

                                                    for (int j = 0; j < dtlArray.length(); j++) {
                                                        JSONObject jsonObject = dtlArray.getJSONObject(j);

                                                        if (jsonObject.has("lCntct_Date")) {
                                                            String dis_dt_cntdt = jsonObject.getString("lCntct_Date");
                                                            // Only the contacted date is converted. The
                                                            // appointment date and both times are shown as sent.
                                                            lCntct_Date = DateUtis.cnvrt_yyyymmddTo_OthFrmt(dis_dt_cntdt);
                                                        }
                                                        if (jsonObject.has("sCntct_Time")) {
                                                            sCntct_Time = jsonObject.getString("sCntct_Time");
                                                        }
                                                        if (jsonObject.has("sCntct_Time")) {
                                                            sCntct_Time = jsonObject.getString("sCntct_Time");
                                                        }

                                                        if (jsonObject.has("lAppnt_Date")) {
                                                            lAppnt_Date = jsonObject.getString("lAppnt_Date");
                                                        }

                                                        if (jsonObject.has("sAppnt_Time")) {
                                                            sAppnt_Time = jsonObject.getString("sAppnt_Time");
                                                        }

                                                        if (jsonObject.has("sCntct_Prsn")) {
                                                            sCntct_Prsn = jsonObject.getString("sCntct_Prsn");
                                                        }

                                                        if (jsonObject.has("sComp_Name")) {
                                                            sComp_Name = jsonObject.getString("sComp_Name");
                                                        }

                                                        if (jsonObject.has("sPhNo_1")) {
                                                            sPhNo_1 = jsonObject.getString("sPhNo_1");
                                                        }

                                                        if (jsonObject.has("sPhNo_2")) {
                                                            sPhNo_2 = jsonObject.getString("sPhNo_2");
                                                        }

                                                        if (jsonObject.has("sCntct_Rmk")) {
                                                            sCntct_Rmk = jsonObject.getString("sCntct_Rmk");
                                                        }

                                                        if (jsonObject.has("sSpcl_Rmk")) {
                                                            sSpcl_Rmk = jsonObject.getString("sSpcl_Rmk");
                                                        }
                                                    }

                                                    ArrayList<TblFieldTypeModel> reportObj = new ArrayList<>();
                                                    reportObj.add(new TblFieldTypeModel("", nDimHeight_35));
                                                    reportObj.add(new TblFieldTypeModel(lCntct_Date, nDimwidth_100));
                                                    reportObj.add(new TblFieldTypeModel(sCntct_Time, nDimwidth_100));
                                                    reportObj.add(new TblFieldTypeModel(lAppnt_Date, nDimwidth_130));
                                                    reportObj.add(new TblFieldTypeModel(sAppnt_Time, nDimwidth_130));
                                                    reportObj.add(new TblFieldTypeModel(sCntct_Prsn, nDim200));
                                                    reportObj.add(new TblFieldTypeModel(sComp_Name, nDim200));
                                                    reportObj.add(new TblFieldTypeModel(sPhNo_1, nDimwidth_100));
                                                    reportObj.add(new TblFieldTypeModel(sPhNo_2, nDimwidth_100));
                                                    reportObj.add(new TblFieldTypeModel(sCntct_Rmk, nDim250));
                                                    reportObj.add(new TblFieldTypeModel(sSpcl_Rmk, nDim250));

                                                    IPSCmnGridUtils.make_tblRows(tbl_grid_row, fragmentActivity, clickonMenu, reportObj);
                                                    rl_tableView.setVisibility(View.GONE);
                                                    tv_nodata.setVisibility(View.GONE);
                                                }
                                            }

                                        } else if (clickonMenu.equalsIgnoreCase("Schedule Reports")) {

                                            // Schedule Reports builds no rows from data. A
                                            // non-empty reply only shows responseText as a short
                                            // toast.
                                            Toast.makeText(getActivity(),"" + object.getString("responseText"),Toast.LENGTH_SHORT).show();

                                        }

                                    } else {
                                        // An empty data array hides the other table and shows
                                        // responseText.
                                        rl_tableView.setVisibility(View.GONE);
                                        tv_nodata.setVisibility(View.VISIBLE);
                                        tv_nodata.setText(object.getString("responseText"));
                                    }

                                } else {
                                    rl_tableView.setVisibility(View.GONE);
                                    tv_nodata.setVisibility(View.VISIBLE);
                                    tv_nodata.setText(object.getString("responseText"));
                                }
                            } catch (JSONException e) {
                                e.printStackTrace();
                                // Malformed JSON, or a missing key read with a get method, ends
                                // here with the generic error.
                                CommonUtils.showSnackbar(fragmentActivity.getString(R.string.something_went_wrong), constmain);
                            }
                            progress.dismiss();

                        } else {
                            progress.dismiss();
                            CommonUtils.showSnackbar(fragmentActivity.getString(R.string.something_went_wrong), constmain);
                        }

                    }

                    @Override
                    public void onFailure(Call<ResponseBody> call, Throwable t) {
                        // A failed call closes the dialog and shows the generic message.
                        progress.dismiss();
                        CommonUtils.showSnackbar(fragmentActivity.getString(R.string.something_went_wrong), constmain);
                    }
                });
            } else {
                progress.dismiss();
            }
        } else {
            progress.dismiss();
            CommonUtils.showNettStatus(fragmentActivity);
        }

    }


    private void showBottomSheet() {

    }


}
