/*
 * Shows one of two sales reports as a table, chosen once in onCreateView from the clickonText
 * argument: fromtargetvsSales, in any case, selects the target report, and any other value selects
 * the product report. Each mode first requests its dropdown data (users with items, or users with
 * products), fills the two spinners with the names, and keeps the full lists in fields so later
 * name lookups can find ids. The refresh button checks the chosen user and the date range, maps
 * the selected names back to ids, and posts them with the hidden from and to dates. The JSON reply
 * is drawn by CmnGridUtils.setblDtls, or replaced by the server's responseText. sDtTyp records
 * which date view opened the picker, so the shared ondate listener knows which pair of views to
 * update.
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
import android.widget.DatePicker;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TableLayout;
import android.widget.TextView;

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
import itpl.cc.innojar.datepicker.DatePickerFragment;
import itpl.cc.innojar.interfaces.ApiInterface;
import itpl.cc.innojar.productsmodels.PrdctsItem;
import itpl.cc.innojar.productsmodels.ProductModel;
import itpl.cc.innojar.productsmodels.UsersItem;
import itpl.cc.innojar.reporttypemodel.DataItem;
import itpl.cc.innojar.sharedmaintain.DataProccessorUtil;
import itpl.cc.innojar.targesvssalesModel.FinYrs;
import itpl.cc.innojar.targesvssalesModel.ItemsItem;
import itpl.cc.innojar.targesvssalesModel.MonthsItem;
import itpl.cc.innojar.targesvssalesModel.TargetvsSalesModel;

import java.io.IOException;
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

// Target Vs Sales and Product Sales reports shown in table format; the mode comes from the "clickonText" argument
public class TargetvsSalesFrag extends Fragment implements View.OnClickListener {
    /**
     * cons_child_one holds the report content that is hidden when the server refuses the user;
     * constmain is the view every snackbar in this fragment is attached to.
     */
    ConstraintLayout cons_child_one,constmain;
    /**
     * Rebuilt from ApiClient before each request, so it holds whichever client the last call
     * created.
     */
    ApiInterface apiService = null;
    View view_one,rootView;
    DBHelper dbHelper = null;
    /**
     * The tv_hidden_ views hold the dates as dd/MM/yyyy and are the values sent to the server and
     * read back by the picker; tv_date_view and tv_todate_view show the same dates as dd/MM/yy and
     * are what compareDateOth checks.
     */
    TextView tv_item, tv_title, tv_nodata, tv_date_view, tv_todate_view, tv_hidden_frmdate, tv_hidden_todate, tv_user, tv_not_auth;
    /**
     * In both modes spin_report_type lists user names and spin_item lists item or product names.
     */
    Spinner spin_report_type, spin_item;
    /**
     * Set from responseTypeList when a spin_report_type row is picked; it keeps its value while
     * that list is empty.
     */
    int rptrestype = 0;
    private int month, day, year;
    /**
     * sExcutvLicNo is read from stored data under LicenseNo and sent with every request; sClckMenu
     * keeps the mode argument so refresh knows which report to fetch.
     */
    String sExcutvLicNo = "",sClckMenu;
    /**
     * Holds fromDate or toDate, whichever view opened the picker last; ondate compares against
     * these exact words.
     */
    String sDtTyp = "";
    DataProccessorUtil dataProccessorUtil = null;
    /**
     * Filled only by the target-mode dropdown request; finYrs supplies the single year put into
     * yearArr.
     */
    FinYrs finYrs = null;
    ArrayList<ItemsItem> itemList = null;
    /**
     * Product-mode users, from the productsmodels package; their ids arrive as strings and are
     * parsed on lookup.
     */
    ArrayList<UsersItem> usernameList;
    /**
     * Target-mode users, from the targesvssalesModel package, whose ids are read as ints.
     */
    ArrayList<itpl.cc.innojar.targesvssalesModel.UsersItem> userList = null;
    ArrayList<DataItem> responseTypeList = new ArrayList<>();
    /**
     * productList and usernameList are set only by getProductsfromserver; userList, itemList,
     * finYrs and monthlist only by setdatatoReportType.
     */
    ArrayList<PrdctsItem> productList = null;
    ArrayList<MonthsItem> monthlist = null;

    //VIEWMANAGEMENT
    TableLayout scrollablePart, fixedColumn, header,fixed_colum_table_header;
    /**
     * rl_tableView wraps the table and is swapped with tv_nodata after each report reply;
     * rl_refresh is the button that starts a report request.
     */
    RelativeLayout rl_tableView, rl_refresh;

    /**
     * Views are found before the default dates are set because bydefaultValOfDate writes into
     * them. Without arguments, or without a clickonText key, no request starts and the spinners
     * stay empty.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        rootView = inflater.inflate(R.layout.targetvssales_frag, container, false);
        dbHelper = new DBHelper(getActivity());
        dataProccessorUtil = DataProccessorUtil.getInstance(getActivity());
        this.initViews(rootView);  // We are Initialising Views
        bydefaultValOfDate(); // To Set Default Values of Dates
        // Must be read before setdatatoReportType or getProductsfromserver runs, since both put it
        // in the request body.
        sExcutvLicNo = dataProccessorUtil.getStr("LicenseNo");
        if (getArguments() != null) {
            if (getArguments().containsKey("clickonText")) {
                sClckMenu = getArguments().getString("clickonText");
                //now based on clickonItem text names we are calling the API
                if (sClckMenu.equalsIgnoreCase("fromtargetvsSales")) {
                    String items = getActivity().getResources().getString(R.string.items);
                    tv_item.setText(items);
                    tv_title.setText("Target V/S Sales");
                    setdatatoReportType(getActivity()); // Loading the spinner values from the server
                } else {
                    String products = getActivity().getResources().getString(R.string.product);
                    tv_item.setText(products);
                    tv_title.setText("Product Sales");
                      getProductsfromserver(getActivity());
                }
            }
        }
        return rootView;
    }

    /**
     * Fetches product and user lists for product mode, with no progress dialog. On success it
     * stores both lists and fills the spinners; a false responseStatus hides the report and shows
     * the not-authorised text. A null body or a transport failure leaves the spinners empty, so
     * refresh then stops at the user check.
     */
    private void getProductsfromserver(FragmentActivity activity) {
        apiService = ApiClient.getClient(activity).create(ApiInterface.class);
        String userAppId = dataProccessorUtil.getStr("userAppId");
        // Offline, no call is made and only the network status is shown.
        if (CommonUtils.isOnline(activity)) {
            Call<ProductModel> call = apiService.getallProducts(CommonConst.ApiJsonMapForgetAllSpinnerofTargestvsSales(sExcutvLicNo, userAppId));
            call.enqueue(new Callback<ProductModel>() {
                @Override
                public void onResponse(Call<ProductModel> call, Response<ProductModel> response) {
                    // Only status 200 counts as success; any other code shows the generic
                    // snackbar, while a 200 with a null body does nothing.
                    if (response.code() == 200) {
                        ProductModel resultModel = response.body();
                        if (resultModel != null) {
                            if (resultModel.isResponseStatus()) {
                                // These lists are what getDataofProductsSales later searches by
                                // name to find ids.
                                productList = response.body().getPrdcts();
                                usernameList=response.body().getUsers();
                                setDropDownValforProducts(activity,productList,usernameList);

                            } else {
                                cons_child_one.setVisibility(View.GONE); // Hiding the report content
                                tv_not_auth.setVisibility(View.VISIBLE); // We are Showing "Not Authorised"
                            }
                        }
                    } else {
                        CommonUtils.showSnackbar(activity.getString(R.string.something_went_wrong), constmain);
                    }
                }

                @Override
                public void onFailure(Call<ProductModel> call, Throwable t) {
                }
            });
        } else {
            CommonUtils.showNettStatus(activity);
        }
    }

    /**
     * Binds every view and wires the click and spinner listeners; it must run before
     * bydefaultValOfDate and before any request callback touches these fields.
     */
    private void initViews(View rootview) {
        tv_hidden_frmdate = rootview.findViewById(R.id.tv_hidden_frmdate);
        tv_hidden_todate = rootview.findViewById(R.id.tv_hidden_todate);
        fixed_colum_table_header = rootview.findViewById(R.id.fixed_colum_table_header);
        header = rootview.findViewById(R.id.table_header);
        view_one = rootview.findViewById(R.id.view_one);
        tv_title = rootview.findViewById(R.id.tv_title);
        tv_date_view = rootview.findViewById(R.id.tv_date_view);
        tv_item = rootview.findViewById(R.id.tv_item);
        tv_user = rootview.findViewById(R.id.tv_user);
        tv_date_view.setOnClickListener(this);
        tv_todate_view = rootview.findViewById(R.id.tv_todate_view);
        tv_todate_view.setOnClickListener(this);
        rl_tableView = rootview.findViewById(R.id.rl_tableView);
        cons_child_one = rootview.findViewById(R.id.cons_child_one);
        tv_not_auth = rootview.findViewById(R.id.tv_not_auth);
        constmain = rootview.findViewById(R.id.constmain);
        fixedColumn = rootview.findViewById(R.id.fixed_column);
        scrollablePart = rootview.findViewById(R.id.scrollable_part);
        tv_nodata = rootview.findViewById(R.id.tv_nodata);
        rl_refresh = rootview.findViewById(R.id.rl_refresh);
        rl_refresh.setOnClickListener(this);
        spin_report_type = rootview.findViewById(R.id.spin_report_type);
        spin_item = rootview.findViewById(R.id.spin_item);
        // Each pass of the loop reads the entry at the chosen position, so rptrestype ends as that
        // entry's report type; for example, position 2 gives the third entry's value.
        spin_report_type.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int position, long l) {
                int strval = Integer.parseInt(String.valueOf(position));
                if (responseTypeList.size() > 0) {
                    for (int i = 0; i < responseTypeList.size(); i++) {
                        rptrestype = responseTypeList.get(strval).getNRptType();
                    }
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {
            }

        });
    }

    /**
     * Refresh dispatches on the mode kept in sClckMenu; the two date views open the picker seeded
     * from their hidden dd/MM/yyyy text.
     */
    @Override
    public void onClick(View view) {
        int id = view.getId();
        if (id == R.id.rl_refresh) {
            if(sClckMenu.equalsIgnoreCase("fromtargetvsSales")){
                getDataoftargetVsSales(getActivity());
            }else {
                getDataofProductsSales(getActivity());
            }
        } else if (id == R.id.tv_date_view) {
            final Calendar cal = Calendar.getInstance();
            year = cal.get(Calendar.YEAR);
            month = cal.get(Calendar.MONTH);
            day = cal.get(Calendar.DAY_OF_MONTH);
            showDatePicker(tv_hidden_frmdate); // Showing DatePicker
            // Set right after show() but before the user can pick, since the listener fires only
            // once a date is chosen; ondate reads it to know which pair of views to write.
            sDtTyp = "fromDate";
        } else if (id == R.id.tv_todate_view) {
            showDatePicker(tv_hidden_todate); // Showing DatePicker
            sDtTyp = "toDate";
        }
    }

    /**
     * Checks in order, user present first and date range second, showing one snackbar and stopping
     * at the first failure; only then does it turn the selected names into ids.
     */
    private void getDataoftargetVsSales(FragmentActivity activity) {
        // Until the dropdown request fills them the spinners have no selected item: no user counts
        // as "User Not Found", and no item matches no name, so 0 is sent for it. In this mode
        // spin_report_type holds user names and spin_item holds item names.
        String userName = spin_report_type.getSelectedItem() == null ? "User Not Found" : spin_report_type.getSelectedItem().toString();
        String userId = String.valueOf(spin_item.getSelectedItem());
        // The visible dd/MM/yy texts are compared here, while the request later sends the hidden
        // dd/MM/yyyy texts; both pairs are always written together, so they agree.
        String compareDateOth = DateUtis.compareDateOth(tv_date_view.getText().toString(), tv_todate_view.getText().toString());
        // The placeholder added for an empty user list reads the same, so an empty list from the
        // server also stops here.
        if (userName.equalsIgnoreCase("User Not Found")) {
            CommonUtils.showSnackbar(getActivity().getResources().getString(R.string.usr_field_can_not_be_blank), constmain);
        } else if (compareDateOth.equalsIgnoreCase("SubscribeDate Greater")) {
            CommonUtils.showSnackbar(getActivity().getResources().getString(R.string.fromdate_must_be_before_todate), constmain);
        } else {
            // Names are matched ignoring case and the last match wins; an unmatched name leaves 0.
            // The user check above stops the call until the dropdown request has filled the
            // spinners, which is also when userList and itemList are set.
            int usrid = 0;
            for (int i = 0; i < userList.size(); i++) {
                if (userList.get(i).getSUserName().equalsIgnoreCase(userName)) {
                    usrid = userList.get(i).getLUserIdNo();
                }
            }
            // For example, if two item names differ only in case, both match the selection and
            // itemid ends as the id of whichever comes later in itemList.
            int itemid = 0;
            for (int l = 0; l < itemList.size(); l++) {
                if (itemList.get(l).getSItemLName().equalsIgnoreCase(userId)) {
                    itemid = itemList.get(l).getLItemIdNo();
                }
            }
            // Passes the user id first and the item id second, the order the request body takes.
            getAllTargetandSalesValues(activity,String.valueOf(usrid), String.valueOf(itemid));

        }
    }

    /**
     * Same checks and lookups as the target report, but against productList and usernameList,
     * whose ids are strings parsed with Integer.parseInt; a non-numeric id would throw
     * NumberFormatException here.
     */
    private void getDataofProductsSales(FragmentActivity activity) {
        String userName = spin_report_type.getSelectedItem() == null ? "User Not Found" : spin_report_type.getSelectedItem().toString();
        String productName = String.valueOf(spin_item.getSelectedItem());
        String compareDateOth = DateUtis.compareDateOth(tv_date_view.getText().toString(), tv_todate_view.getText().toString());
        if (userName.equalsIgnoreCase("User Not Found")) {
            CommonUtils.showSnackbar(activity.getResources().getString(R.string.usr_field_can_not_be_blank), constmain);
        } else if (compareDateOth.equalsIgnoreCase("SubscribeDate Greater")) {
            CommonUtils.showSnackbar(activity.getResources().getString(R.string.fromdate_must_be_before_todate), constmain);
        } else {
            int prdctid = 0;
            for (int i = 0; i < productList.size(); i++) {
                if (productList.get(i).getSPrdctName().equalsIgnoreCase(productName)) {
                    prdctid = Integer.parseInt(productList.get(i).getLItemIdNo());
                }
            }
            int usrid = 0;
            for (int l = 0; l < usernameList.size(); l++) {
                if (usernameList.get(l).getSUserName().equalsIgnoreCase(userName)) {
                    usrid = Integer.parseInt(usernameList.get(l).getLUserIdNo());
                }
            }
            // The product id is passed first here, while getAllRptsofProductSales places the user
            // id before the product id in the request body.
            getAllRptsofProductSales(activity,String.valueOf(prdctid), String.valueOf(usrid));

        }
    }

    /**
     * Sends report code 5008 with the user and product ids and the hidden dates, under a modal
     * progress dialog. On status 200 the body is read as text and parsed by hand; rows go into the
     * table, while an empty or refused report shows responseText in tv_nodata instead.
     */
    private void getAllRptsofProductSales(FragmentActivity activity, String prdctid, String usrid) {
        apiService = ApiClient.getClient(activity).create(ApiInterface.class);
        ProgressDialog dialog = new ProgressDialog(getActivity(), R.style.CustomAlertDialogStyle);
        dialog.setMessage("Please Wait...");
        dialog.setCanceledOnTouchOutside(false);
        dialog.show();
        String userAppId = dataProccessorUtil.getStr("userAppId");
        // The app version from stored data goes into the request body with the report fields.
        final int nAppVrsn = CommonUtils.nAppVrsn(dataProccessorUtil);
        // Read when refresh is pressed, so the request uses the dates shown at that moment.
        String frmdate = tv_hidden_frmdate.getText().toString();
        String todate = tv_hidden_todate.getText().toString();
        if (CommonUtils.isOnline(activity)) {
            // Arguments in order: license, app id, report code, user id, product id, from date, to
            // date, app version.
            Call<ResponseBody> call = apiService.getAllTargesvsSales(
                    CommonConst.ApiJSonForTargetvsSalaes(sExcutvLicNo, userAppId, "5008",
                            usrid, prdctid, frmdate, todate, nAppVrsn)
            );
            call.enqueue(new Callback<ResponseBody>() {
                @Override
                public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                    if (response.code() == 200) {
                        // A response body can be read only once, so its text is kept in result for
                        // parsing.
                        String result = null;
                        try {
                            result = response.body().string();
                        } catch (IOException e) {
                            e.printStackTrace();
                        }
                        try {
                            JSONObject obj = new JSONObject(result);
                            boolean responseStatus = obj.getBoolean("responseStatus");
                            // The body must carry responseStatus and, when it is true, both the
                            // "data" and "reportHeader" arrays. A missing key throws
                            // JSONException, which is logged and shown as the generic message.
                            if (responseStatus) {
                                JSONArray jArr = obj.getJSONArray("data");
                                JSONArray reportHeaderArr = obj.getJSONArray("reportHeader");
                                if (jArr.length() > 0) {
                                    // setblDtls builds the table from the data rows and the
                                    // reportHeader columns; the hidden dates and the othRpts tag
                                    // are passed along with them.
                                    CmnGridUtils.setblDtls(activity, scrollablePart, header, fixed_colum_table_header, jArr,
                                            reportHeaderArr, tv_hidden_frmdate.getText().toString(),
                                            tv_hidden_todate.getText().toString(), "othRpts");
                                    // The table shows only when at least one row came back;
                                    // otherwise responseText replaces it, as in the refused case.
                                    rl_tableView.setVisibility(View.VISIBLE);
                                    tv_nodata.setVisibility(View.GONE);
                                } else {
                                    rl_tableView.setVisibility(View.GONE);
                                    tv_nodata.setVisibility(View.VISIBLE);
                                    tv_nodata.setText(obj.getString("responseText")); // Showing the server's message
                                }
                            } else {
                                rl_tableView.setVisibility(View.GONE);
                                tv_nodata.setVisibility(View.VISIBLE);
                                tv_nodata.setText(obj.getString("responseText")); // Showing the server's message
                            }
                        } catch (JSONException e) {
                            e.printStackTrace();
                            CommonUtils.showSnackbar(activity.getString(R.string.something_went_wrong), constmain);
                        }
                        // Reached after both the success path and the JSON-error path, so the
                        // dialog closes whichever way parsing ends.
                        dialog.dismiss();
                    } else {
                        dialog.dismiss();
                        CommonUtils.showSnackbar(activity.getString(R.string.something_went_wrong), constmain);
                    }
                }

                @Override
                public void onFailure(Call<ResponseBody> call, Throwable t) {
                    // On a network failure the dialog closes, the generic message is shown and the
                    // previous table stays on screen.
                    dialog.dismiss();
                    CommonUtils.showSnackbar(activity.getString(R.string.something_went_wrong), constmain);
                }
            });
        } else {
            // Offline, the dialog that was just shown is closed at once and no request is sent.
            dialog.dismiss();
            CommonUtils.showNettStatus(activity);
        }
    }

    /**
     * Target mode fetches through showAllReportsData1, with the user id first and the item id
     * second.
     */
    private void getAllTargetandSalesValues(FragmentActivity activity, String usrid, String itemid) {
      showAllReportsData1(activity,usrid, itemid);
    }

    /**
     * Loads users, financial year, items and months for target mode behind a progress dialog. On
     * success the four fields are stored before setDropDownsValues reads them; a false
     * responseStatus hides the report and shows the not-authorised text. A null body closes the
     * dialog silently, and a non-200 code shows the generic snackbar.
     */
    private void setdatatoReportType(FragmentActivity activity) {
        apiService = ApiClient.getClient(activity).create(ApiInterface.class);
        ProgressDialog dialog = new ProgressDialog(activity, R.style.CustomAlertDialogStyle);
        dialog.setMessage("Please Wait...");
        dialog.setCanceledOnTouchOutside(false);
        dialog.show();
        String userAppId = dataProccessorUtil.getStr("userAppId");
        if (CommonUtils.isOnline(activity)) {
            Call<TargetvsSalesModel> call = apiService.getAllSpinnerValues(CommonConst.ApiJsonMapForgetAllSpinnerofTargestvsSales(sExcutvLicNo, userAppId));
            call.enqueue(new Callback<TargetvsSalesModel>() {
                @Override
                public void onResponse(Call<TargetvsSalesModel> call, Response<TargetvsSalesModel> response) {
                    if (response.code() == 200) {
                        TargetvsSalesModel resultModel = response.body();
                        if (resultModel != null) {
                            if (resultModel.isResponseStatus()) {
                                dialog.dismiss();
                                // These fields must be set before refresh, since
                                // getDataoftargetVsSales searches userList and itemList by name.
                                userList = response.body().getUsers();
                                finYrs = response.body().getFinYrs();
                                itemList = response.body().getItems();
                                monthlist = response.body().getMonths();
                                setDropDownsValues(activity,userList, finYrs, itemList, monthlist);
                                dialog.dismiss();
                            } else {
                                cons_child_one.setVisibility(View.GONE); // Hiding the report content
                                tv_not_auth.setVisibility(View.VISIBLE); // We are Showing "Not Authorised"
                                dialog.dismiss();
                            }
                        } else {
                            dialog.dismiss();
                        }
                    } else {
                        dialog.dismiss();
                        CommonUtils.showSnackbar(activity.getString(R.string.something_went_wrong), constmain);
                    }
                }

                @Override
                public void onFailure(Call<TargetvsSalesModel> call, Throwable t) {
                    // On a transport failure the dialog closes without any message and the
                    // spinners stay empty.
                    dialog.dismiss();
                }
            });
        } else {
            dialog.dismiss();
            CommonUtils.showNettStatus(activity);
        }
    }

    /**
     * Turns the server lists into name lists for the two spinners. An empty user list yields the
     * single entry User Not Found, which the refresh checks treat as no user; an empty item list
     * yields an empty spinner.
     */
    private void setDropDownsValues(FragmentActivity activity,ArrayList<itpl.cc.innojar.targesvssalesModel.UsersItem> userList, FinYrs finYrs, ArrayList<ItemsItem> items, ArrayList<MonthsItem> months) {
        ArrayList<String> usernames = new ArrayList<>();
        ArrayList<String> itemNames = new ArrayList<>();
        ArrayList<String> monthsnames = new ArrayList<>();
        ArrayList<String> yearArr = new ArrayList<>();
        // finYrs must be non-null here, since its year is read before anything else.
        yearArr.add(String.valueOf(finYrs.getLYear()));

        if(userList.size()>0){
            for (int i = 0; i < userList.size(); i++) {
                String sUserName = userList.get(i).getSUserName();
                usernames.add(sUserName);
            }
        }else {
            // This placeholder is the exact text both refresh checks look for, so the two must
            // stay identical.
            usernames.add("User Not Found");
        }
        for (int l = 0; l < items.size(); l++) {
            String sUserName = items.get(l).getSItemLName();
            itemNames.add(sUserName);
        }
        for (int k = 0; k < months.size(); k++) {
            String sUserMonths = months.get(k).getSMnthName();
            monthsnames.add(sUserMonths);
        }
        ArrayAdapter<String> dataAdapterForUser = new ArrayAdapter<String>(activity, android.R.layout.simple_spinner_dropdown_item, usernames);
        dataAdapterForUser.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        // Setting an adapter that has entries selects its first one, so right after loading, the
        // first user and item are what refresh sends.
        spin_report_type.setAdapter(dataAdapterForUser);

        ArrayAdapter<String> dataAdapterForItems = new ArrayAdapter<String>(activity, android.R.layout.simple_spinner_dropdown_item, itemNames);
        dataAdapterForUser.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        spin_item.setAdapter(dataAdapterForItems);

    }
    /**
     * Does the same as setDropDownsValues for product mode: product names go to spin_item and user
     * names to spin_report_type, with User Not Found standing in for an empty user list.
     */
    private void setDropDownValforProducts(FragmentActivity activity, ArrayList<PrdctsItem> productList, ArrayList<UsersItem> usernameList) {

        ArrayList<String> productNames = new ArrayList<>();
        ArrayList<String> usernames = new ArrayList<>();
        for (int i = 0; i < productList.size(); i++) {
            String sUserName = productList.get(i).getSPrdctName();
            productNames.add(sUserName);
        }
        if(usernameList.size()>0){
            for (int i = 0; i < usernameList.size(); i++) {
                String sUserName = usernameList.get(i).getSUserName();
                usernames.add(sUserName);
            }
        }else {
            usernames.add("User Not Found");
        }
        ArrayAdapter<String> dataAdapterForUser = new ArrayAdapter<String>(activity, android.R.layout.simple_spinner_dropdown_item, usernames);
        dataAdapterForUser.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        spin_report_type.setAdapter(dataAdapterForUser);

        ArrayAdapter<String> dataAdapterForItems = new ArrayAdapter<String>(activity, android.R.layout.simple_spinner_dropdown_item, productNames);
        dataAdapterForUser.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        spin_item.setAdapter(dataAdapterForItems);
    }

    /**
     * Sends report code 5005 with the user and item ids and the hidden dates. The reply is handled
     * as in getAllRptsofProductSales, except that a transport failure only closes the dialog,
     * showing no message and leaving the previous table in view.
     */
    private void showAllReportsData1(FragmentActivity activity,String umrId,
                                    String itmId) {
        apiService = ApiClient.getClient(activity).create(ApiInterface.class);
        ProgressDialog dialog = new ProgressDialog(activity, R.style.CustomAlertDialogStyle);
        dialog.setMessage("Please Wait...");
        dialog.setCanceledOnTouchOutside(false);
        dialog.show();
        String userAppId = dataProccessorUtil.getStr("userAppId");
        final int nAppVrsn = CommonUtils.nAppVrsn(dataProccessorUtil);
        if (CommonUtils.isOnline(activity)) {
            // Read inside the online check, so offline nothing is read or sent.
            String frmdate = tv_hidden_frmdate.getText().toString();
            String todate = tv_hidden_todate.getText().toString();
            Call<ResponseBody> call = apiService.getAllTargesvsSales(
                    CommonConst.ApiJSonForTargetvsSalaes(sExcutvLicNo, userAppId, "5005",
                            umrId, itmId, frmdate, todate, nAppVrsn)
            );
            call.enqueue(new Callback<ResponseBody>() {
                @Override
                public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                    if (response.code() == 200) {
                        String result = null;
                        try {
                            result = response.body().string();
                        } catch (IOException e) {
                            e.printStackTrace();
                        }
                        try {
                            JSONObject obj = new JSONObject(result);
                            boolean responseStatus = obj.getBoolean("responseStatus");
                            if (responseStatus) {
                                JSONArray jArr = obj.getJSONArray("data");
                                JSONArray reportHeaderArr = obj.getJSONArray("reportHeader");
                                if (jArr.length() > 0) {
                                    CmnGridUtils.setblDtls(activity, scrollablePart, header, fixed_colum_table_header, jArr,
                                            reportHeaderArr, tv_hidden_frmdate.getText().toString(),
                                            tv_hidden_todate.getText().toString(), "othRpts");
                                    rl_tableView.setVisibility(View.VISIBLE);
                                    tv_nodata.setVisibility(View.GONE);
                                } else {
                                    rl_tableView.setVisibility(View.GONE);
                                    tv_nodata.setVisibility(View.VISIBLE);
                                    tv_nodata.setText(obj.getString("responseText")); // Showing the server's message
                                }
                            } else {
                                rl_tableView.setVisibility(View.GONE);
                                tv_nodata.setVisibility(View.VISIBLE);
                                tv_nodata.setText(obj.getString("responseText")); // Showing the server's message
                            }
                        } catch (JSONException e) {
                            e.printStackTrace();
                            CommonUtils.showSnackbar(activity.getString(R.string.something_went_wrong), constmain);
                        }
                        dialog.dismiss();
                    } else {
                        dialog.dismiss();
                        CommonUtils.showSnackbar(activity.getString(R.string.something_went_wrong), constmain);
                    }
                }

                @Override
                public void onFailure(Call<ResponseBody> call, Throwable t) {
                    dialog.dismiss();
                }
            });
        } else {
            dialog.dismiss();
            CommonUtils.showNettStatus(activity);
        }
    }


    // Opens the date picker preset to the dd/MM/yyyy date held in the given view
    private void showDatePicker(TextView tv_hidden) {
        DatePickerFragment date = new DatePickerFragment();
        Bundle args = new Bundle();
        String sDateVal = tv_hidden.getText().toString();
        // The text must be dd/MM/yyyy with both slashes; for example, 07/11 followed by a
        // four-digit year gives day 7 and month index 10, because the picker counts months from 0.
        // Fewer parts throw ArrayIndexOutOfBoundsException.
        String[] separated = sDateVal.split("/");
        String nDay = separated[0];
        String nMnth = separated[1];
        args.putInt("year", Integer.parseInt(separated[2]));
        args.putInt("month", (Integer.parseInt(nMnth) - 1));
        args.putInt("day", Integer.parseInt(nDay));
        date.setArguments(args);
        // The shared ondate listener receives the pick; which view it writes depends on sDtTyp,
        // not on this call.
        date.setCallBack(ondate);
        date.show(getChildFragmentManager(), "Date Picker");
    }

    // Initially setting the first and last day of the current month in the from & to date views
    private void bydefaultValOfDate() {
        // Any parse failure is caught and printed, leaving the views as they were.
        try {
            Date date = new Date();
            // yesterdaydate holds the month's first day; both values come out as yyyy/MM/dd, and
            // the parse below reads the converted text as dd/MM/yyyy.
            String yesterdaydate = getFirstDay(date);
            String todaydate = getLastDay(date);
            String sfromdate = DateUtis.changemmddyyyWithslash(yesterdaydate);
            String stodate = DateUtis.changemmddyyyWithslash(todaydate);
            tv_hidden_frmdate.setText(sfromdate);
            tv_hidden_todate.setText(stodate);

            SimpleDateFormat fromOne = new SimpleDateFormat("dd/MM/yyyy", Locale.getDefault());
            Date fromoneVal = fromOne.parse(tv_hidden_frmdate.getText().toString());
            SimpleDateFormat sdf = new SimpleDateFormat("dd/MM/yy", Locale.getDefault());

            if (fromoneVal != null) {
                // The visible view gets the same date with a two-digit year, so a day written
                // 01/03 with a four-digit year shows as 01/03 with only its last two year digits.
                String fromDate = sdf.format(fromoneVal);
                tv_date_view.setText(fromDate);
            }

            SimpleDateFormat TotOne = new SimpleDateFormat("dd/MM/yyyy", Locale.getDefault());
            Date ToOneVal = TotOne.parse(tv_hidden_todate.getText().toString());
            SimpleDateFormat sdff = new SimpleDateFormat("dd/MM/yy", Locale.getDefault());

            if (ToOneVal != null) {
                String ToDate = sdff.format(ToOneVal);
                tv_todate_view.setText(ToDate);
            }
        } catch (Exception err) {
            err.printStackTrace();
        }
    }

    /**
     * Moves the given date to day 1 of its month, keeping the time of day, and formats it as
     * yyyy/MM/dd in the default locale.
     */
    public String getFirstDay(Date dt) {
        Calendar c = Calendar.getInstance();
        c.setTime(dt);
        c.set(Calendar.DAY_OF_MONTH, 1);
        Date firstday = c.getTime();
        SimpleDateFormat format = new SimpleDateFormat("yyyy/MM/dd", Locale.getDefault());
        return format.format(firstday);
    }

    /**
     * getActualMaximum gives the real length of that month, for example 29 for February in a leap
     * year and 30 for April, so the result is the month's last day as yyyy/MM/dd.
     */
    public String getLastDay(Date dt) {
        Calendar c = Calendar.getInstance();
        c.setTime(dt);
        c.set(Calendar.DAY_OF_MONTH, c.getActualMaximum(Calendar.DAY_OF_MONTH));
        Date lastdate = c.getTime();
        SimpleDateFormat format = new SimpleDateFormat("yyyy/MM/dd", Locale.getDefault());
        return format.format(lastdate);
    }

    // Here we are selecting Dates from Calendar
    DatePickerDialog.OnDateSetListener ondate = new DatePickerDialog.OnDateSetListener() {
        // Builds dd/MM/yyyy from the picked values, padding single digits; for example, day 5 and
        // month index 2 give 05/03 followed by the year. sDtTyp decides which pair of views is
        // written, and any other value of sDtTyp changes nothing.
        public void onDateSet(DatePicker view, int year, int monthOfYear, int dayOfMonth) {
            String dayVal;
            if (String.valueOf(dayOfMonth).length() == 1) {
                dayVal = "0" + dayOfMonth;
            } else {
                dayVal = String.valueOf(dayOfMonth);
            }
            // The picker counts months from 0, so 1 is added before padding; month index 11
            // becomes 12.
            monthOfYear = monthOfYear + 1;
            String mnthVal;
            if (String.valueOf(monthOfYear).length() == 1) {
                mnthVal = "0" + monthOfYear;
            } else {
                mnthVal = String.valueOf(monthOfYear);
            }

            if (sDtTyp.equalsIgnoreCase("fromDate")) {
                String sDt = dayVal + "/" + mnthVal + "/" + year;
                tv_hidden_frmdate.setText(sDt);
                SimpleDateFormat fromOne = new SimpleDateFormat("dd/MM/yyyy", Locale.getDefault());
                Date fromoneVal = null;
                try {
                    fromoneVal = fromOne.parse(tv_hidden_frmdate.getText().toString());
                } catch (ParseException e) {
                    e.printStackTrace();
                }
                SimpleDateFormat sdf = new SimpleDateFormat("dd/MM/yy", Locale.getDefault());
                // The text was built in this same dd/MM/yyyy pattern just above, which is why the
                // parsed value can be formatted straight away.
                String fromDate = sdf.format(fromoneVal);
                tv_date_view.setText(fromDate);

            } else if (sDtTyp.equalsIgnoreCase("toDate")) {
                String sDt = dayVal + "/" + mnthVal + "/" + year;
                tv_hidden_todate.setText(sDt);
                SimpleDateFormat toOne = new SimpleDateFormat("dd/MM/yyyy", Locale.getDefault());
                Date toVal = null;
                try {
                    toVal = toOne.parse(tv_hidden_todate.getText().toString());
                } catch (ParseException e) {
                    e.printStackTrace();
                }
                SimpleDateFormat sdf = new SimpleDateFormat("dd/MM/yy", Locale.getDefault());
                // Same conversion as the from-date branch: the hidden view keeps the full year and
                // the visible one shows only its last two digits.
                String toDate = sdf.format(toVal);
                tv_todate_view.setText(toDate);
            }
        }
    };


}
