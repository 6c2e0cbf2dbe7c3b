/*
 * Displays an executive's sales report for a date range and a report type chosen from a spinner.
 * When the view is created, the range defaults to the current month, a stored license number is
 * read, and the report types are fetched into the spinner. Each date is kept twice: a hidden
 * dd/MM/yyyy text, which the picker and the request read, and a visible dd/MM/yy label, which the
 * refresh check compares. Refresh validates the range and posts a request, and the returned JSON
 * rows and headers are rendered into three tables by CmnGridUtils. Shared fields connect the
 * callbacks: rptrestype comes from the spinner, and sDtTyp tells the picker callback which date
 * pair to update.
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

import com.google.gson.JsonObject;

import itpl.cc.innojar.R;
import itpl.cc.innojar.apiclientpack.ApiClient;
import itpl.cc.innojar.commonfun.CmnGridUtils;
import itpl.cc.innojar.commonfun.CommonUtils;
import itpl.cc.innojar.commonfun.DateUtis;
import itpl.cc.innojar.commonutils.CommonConst;
import itpl.cc.innojar.datepicker.DatePickerFragment;
import itpl.cc.innojar.interfaces.ApiInterface;
import itpl.cc.innojar.reporttypemodel.DataItem;
import itpl.cc.innojar.reporttypemodel.ReportTypeModel;
import itpl.cc.innojar.sharedmaintain.DataProccessorUtil;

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

public class ReportSalesFragment extends Fragment implements View.OnClickListener {

    /**
     * rptrestype is the report type code sent with the report request; it stays 0 until the
     * spinner reports a selection. month and day are only assigned when the from-date label is
     * tapped.
     */
    private int rptrestype ,month,day=0;
    /**
     * sExcutveLicNo is loaded from stored preferences in onViewCreated and sent with both
     * requests; sDtTyp is "fromDate" or "toDate" and routes the next picked date to the matching
     * pair of text views.
     */
    String sExcutveLicNo = "",sDtTyp="";
    ApiInterface apiService = null;
    DataProccessorUtil dataProccessorUtil = null;
    View rootView;
    /**
     * The tv_hidden_ views hold dd/MM/yyyy text used to preselect the picker and to build the
     * request, while tv_date_view and tv_todate_view show the same dates as dd/MM/yy.
     */
    TextView tv_date_view,tv_todate_view,tv_not_auth,tv_nodata,tv_hidden_frmdate,tv_hidden_todate;
    ConstraintLayout constmain,const_first_child;
    /**
     * Filled from the report type response in the same order as the spinner's item array, so a
     * spinner position indexes straight into this list.
     */
    ArrayList<DataItem> responseTypeList = new ArrayList<>();
    ArrayList<String> graterSizeList = new ArrayList<String>();
    Spinner spin_report_type;
    RelativeLayout rl_refresh,rl_tableView;
    TableLayout scrollablePart,fixed_colum_table_header,header;


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        rootView = inflater.inflate(R.layout.sales_menu_for_executive_reports, container, false);

        // Obtained here so that onViewCreated can read stored values from it.
        dataProccessorUtil = DataProccessorUtil.getInstance(getActivity());
        return rootView;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Views must be bound before ByDfltDate writes the default dates into them.
        initViews(rootView);
        ByDfltDate();

        // Read before setdatatoReportType because the report type request is built from this
        // license number.
        sExcutveLicNo = dataProccessorUtil.getStr("LicenseNo");
        setdatatoReportType(getActivity());
    }


    private void initViews(View rootView) {

        tv_hidden_frmdate = rootView.findViewById(R.id.tv_hidden_frmdate);
        tv_hidden_todate = rootView.findViewById(R.id.tv_hidden_todate);

        const_first_child = rootView.findViewById(R.id.const_first_child);
        tv_not_auth = rootView.findViewById(R.id.tv_not_auth);
        rl_tableView = rootView.findViewById(R.id.rl_tableView);

        constmain = rootView.findViewById(R.id.constmain);
        scrollablePart = rootView.findViewById(R.id.scrollable_part);
        fixed_colum_table_header = rootView.findViewById(R.id.fixed_colum_table_header);
        header = rootView.findViewById(R.id.table_header);
        tv_nodata = rootView.findViewById(R.id.tv_nodata);



        rl_refresh = rootView.findViewById(R.id.rl_refresh);
        rl_refresh.setOnClickListener(this);

        tv_todate_view = rootView.findViewById(R.id.tv_todate_view);
        tv_todate_view.setOnClickListener(this);

        tv_date_view = rootView.findViewById(R.id.tv_date_view);
        tv_date_view.setOnClickListener(this);

        spin_report_type = rootView.findViewById(R.id.spin_report_type);
        spin_report_type.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int position, long id) {
                // idP is the selected position. It picks the DataItem at the same index, which
                // works because the adapter was built from this list in order.
                int idP = Integer.parseInt(String.valueOf(position));
                // Before the report types arrive the list is empty, so no lookup is made and
                // rptrestype keeps its earlier value.
                if (responseTypeList.size() > 0) {
                    for (int i = 0; i < responseTypeList.size(); i++) {
                        rptrestype = responseTypeList.get(idP).getNRptType();
                    }
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });

    }

    @Override
    public void onClick(View v) {

        int id = v.getId();
        if (id == R.id.tv_date_view) {
            final Calendar c = Calendar.getInstance();
            int year = c.get(Calendar.YEAR);
            month = c.get(Calendar.MONTH);
            day = c.get(Calendar.DAY_OF_MONTH);

            // The picker opens preselected on the hidden from-date text, which must already hold a
            // dd/MM/yyyy value.
            showDatePicker(tv_hidden_frmdate);
            // Assigning after show is enough, because the callback only runs once the user picks a
            // date.
            sDtTyp = "fromDate";

        } else if (id == R.id.tv_todate_view) {
            showDatePicker(tv_hidden_todate);
            sDtTyp = "toDate";

        } else if (id == R.id.rl_refresh) {

            checkDate(getActivity());

        }
    }

    /**
     * Checks that both labels have moved off their placeholder text, then compares the visible
     * dates with DateUtis.compareDateOth and loads the report unless the result is "SubscribeDate
     * Greater".
     */
    private void checkDate(FragmentActivity activity) {

        // The placeholder match ignores case, so a label still reading "From Date" in any case
        // blocks the request.
        if(tv_date_view.getText().toString().equalsIgnoreCase("From Date")){
            CommonUtils.showSnackbar(activity.getResources().getString(R.string.please_choose_from_date),constmain);
        }else if(tv_todate_view.getText().toString().equalsIgnoreCase("To Date")){
            CommonUtils.showSnackbar(activity.getResources().getString(R.string.please_choose_to_date),constmain);
        }else{
            String  retDatestatus = DateUtis.compareDateOth(tv_date_view.getText().toString(),tv_todate_view.getText().toString());

            // For this result the table is hidden and the user is told the from date must come
            // before the to date; no request is made.
            if(retDatestatus.equalsIgnoreCase("SubscribeDate Greater")){
                rl_tableView.setVisibility(View.GONE);
                CommonUtils.showSnackbar(activity.getResources().getString(R.string.fromdate_must_be_before_todate),constmain);
            }else if(retDatestatus.equalsIgnoreCase("SubscribeDate Less")){
                // For this result graterSizeList is emptied before loading; every other result
                // loads without clearing it.
                graterSizeList.clear();
                showAllReportsData1(activity);
            }else{
                showAllReportsData1(activity);
            }
        }
    }

    private void showDatePicker(TextView voucherdate) {
        DatePickerFragment date = new DatePickerFragment();
        Bundle args = new Bundle();
        /**
         * Preselect the date currently shown (dd/MM/yyyy)
         */
        String valdate = voucherdate.getText().toString();
        // The text must split on "/" into exactly day, month and year, in that order. Text with
        // fewer parts throws, and non-numeric parts fail in parseInt.
        String[] splitdate = valdate.split("/");
        String sdd = splitdate[0];
        String smm = splitdate[1];
        String syy = splitdate[2];
        args.putInt("year", Integer.parseInt(syy));
        // Picker months count from zero, so text with month 03 is passed as 2; onDateSet adds the
        // 1 back.
        args.putInt("month", Integer.parseInt(smm)-1);
        args.putInt("day", Integer.parseInt(sdd));
        date.setArguments(args);
        /**
         * Set Call back to capture selected date
         */
        date.setCallBack(ondate);
        //show dialog
        date.show(getChildFragmentManager(), "Date Picker");

    }
    /**
     * Get Picked date from date picker
     */
    DatePickerDialog.OnDateSetListener ondate = new DatePickerDialog.OnDateSetListener() {
        @Override
        public void onDateSet(DatePicker view, int year, int monthOfYear, int dayOfMonth) {

            // Day and month are padded to two digits before concatenation; for example, day 7 with
            // monthOfYear 2 yields "07" and "03".
            String sd = String.valueOf(dayOfMonth);
            if (sd.length() == 1) {
                sd = "0" + sd;
            } else {
                sd = String.valueOf(dayOfMonth);
            }

            String smonth = String.valueOf(monthOfYear + 1);
            if (smonth.length() == 1) {
                smonth = "0" + smonth;
            } else {
                smonth = String.valueOf(monthOfYear + 1);
            }

            if (sDtTyp.equalsIgnoreCase("fromDate")) {

                // The joined value becomes the hidden from-date text, which is then reparsed as
                // dd/MM/yyyy so the visible label can show the same day with a two-digit year.
                String sdtpfrmdte = CommonUtils.concatDates(sd, smonth, String.valueOf(year));

                tv_hidden_frmdate.setText(sdtpfrmdte);

                DateFormat outputFormat = new SimpleDateFormat("dd/MM/yyyy", Locale.getDefault());

                Date date = null;
                try {
                    date = outputFormat.parse(tv_hidden_frmdate.getText().toString());
                } catch (ParseException e) {
                    e.printStackTrace();
                }


                DateFormat outputFormat1 = new SimpleDateFormat("dd/MM/yy", Locale.getDefault());
                String outputDateStr1 = outputFormat1.format(date);

                tv_date_view.setText(outputDateStr1);

            }else if (sDtTyp.equalsIgnoreCase("toDate")) {

                // Same steps as the from-date branch, applied to the to-date pair of views.
                String sdtoTdte = CommonUtils.concatDates(sd, smonth, String.valueOf(year));

                tv_hidden_todate.setText(sdtoTdte);

                DateFormat outputFormat1 = new SimpleDateFormat("dd/MM/yyyy", Locale.getDefault());

                Date date = null;
                try {
                    date = outputFormat1.parse(tv_hidden_todate.getText().toString());
                } catch (ParseException e) {
                    e.printStackTrace();
                }
                DateFormat outputFormat2 = new SimpleDateFormat("dd/MM/yy", Locale.getDefault());
                String outputDateStr1111 = outputFormat2.format(date);

                tv_todate_view.setText(outputDateStr1111);
            }

        }
    };


    /**
     * This method used for get report type
     */
    private void setdatatoReportType(FragmentActivity activity) {
        // The client is created from the fragment's activity, and the request is only sent when
        // CommonUtils.isOnline reports a connection.
        apiService = ApiClient.getClient(getActivity()).create(ApiInterface.class);
        if (CommonUtils.isOnline(activity)) {
            JsonObject apijsonmap = CommonConst.setReportType(sExcutveLicNo);
            Call<ReportTypeModel> call = apiService.getAllReportType(apijsonmap);
            call.enqueue(new Callback<ReportTypeModel>() {
                @Override
                public void onResponse(Call<ReportTypeModel> call, Response<ReportTypeModel> response) {
                    // Only HTTP 200 is treated as a reply; any other code shows the generic error
                    // snackbar and leaves the spinner empty.
                    if (response.code() == 200) {
                        boolean sMessageStatus = response.body().isResponseStatus();
                        if (sMessageStatus) {
                            ArrayList<DataItem> reportTypeModel = response.body().getData();
                            if (reportTypeModel.size() > 0) {
                                // Kept so that the spinner listener can turn a selected position
                                // into a report type code.
                                responseTypeList = reportTypeModel;
                                String[] list_items = new String[reportTypeModel.size()];
                                for (int i = 0; i < reportTypeModel.size(); i++) {
                                    // The spinner shows each item's name from getSRptType, while
                                    // the listener reads the numeric code from getNRptType.
                                    list_items[i] = reportTypeModel.get(i).getSRptType();
                                }
                                // The reply can arrive after the fragment has left its activity;
                                // in that case no adapter is built.
                                if (getActivity() != null) {
                                    ArrayAdapter<String> adapter;
                                    adapter = new ArrayAdapter<>(getActivity(),
                                            android.R.layout.simple_spinner_dropdown_item,
                                            list_items);
                                    adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
                                    spin_report_type.setAdapter(adapter);

                                }
                            } else {
                                // An empty type list hides the main controls and shows the
                                // not-authorised message instead.
                                const_first_child.setVisibility(View.GONE);
                                tv_not_auth.setVisibility(View.VISIBLE);
                            }
                        }else{
                            // A false responseStatus is handled like an empty list.
                            const_first_child.setVisibility(View.GONE);
                            tv_not_auth.setVisibility(View.VISIBLE);
                        }
                    }else{
                        CommonUtils.showSnackbar(activity.getString(R.string.something_went_wrong),constmain);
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
     * Posts the selected range and report type, then parses the raw response body by hand, because
     * its columns come from the server's reportHeader array and no fixed model is used.
     */
    private void showAllReportsData1(FragmentActivity activity) {
        apiService = ApiClient.getClient(activity).create(ApiInterface.class);
        final String fromDate,toDate;

        // The dialog is shown before the online check, so every branch below, offline, success,
        // error and failure, dismisses it.
        final ProgressDialog dialog = new ProgressDialog(activity, R.style.CustomAlertDialogStyle);
        dialog.setMessage("Please Wait...");
        dialog.setCanceledOnTouchOutside(false);
        dialog.show();
        String clientappId = dataProccessorUtil.getStr("userAppId");
        int sAppVrsn = CommonUtils.nAppVrsn(dataProccessorUtil);
        // The request uses the hidden dd/MM/yyyy texts, not the two-digit-year labels.
        fromDate = tv_hidden_frmdate.getText().toString();
        toDate = tv_hidden_todate.getText().toString();

        if (CommonUtils.isOnline(activity)) {


            // The request carries the license number, stored app id, date range, selected report
            // type code and the app version from CommonUtils.nAppVrsn.
            JsonObject apijsonmap = CommonConst.ApiJsonMapForgetAllReports(sExcutveLicNo,clientappId,fromDate,toDate,rptrestype,sAppVrsn);
            Call<ResponseBody> call = apiService.getExecutoveReportsDynamic(apijsonmap);
            call.enqueue(new Callback<ResponseBody>() {
                @Override
                public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                    if (response.code() == 200) {

                        dialog.dismiss();

                        try {
                            String response1 = null;
                            // The body stream can be read only once; a read error is rethrown as
                            // JSONException so a single catch handles it together with parse
                            // errors.
                            try {
                                response1 = response.body().string();
                            } catch (IOException e) {
                                e.printStackTrace();
                                throw new JSONException("Unable to read response body");
                            }
                            JSONObject responseData = new JSONObject(response1);

                            // getBoolean and getJSONArray throw JSONException if a key is missing,
                            // which hides the table and shows the generic error.
                            boolean sMessageStatus = responseData.getBoolean("responseStatus");
                            if (sMessageStatus) {

                                JSONArray blDtls = responseData.getJSONArray("data");
                                JSONArray blHds = responseData.getJSONArray("reportHeader");
                                // Rows are rendered only when "data" is non-empty. Otherwise the
                                // table is hidden and the server's responseText is shown in its
                                // place.
                                if (blDtls.length() > 0) {

                                    // CmnGridUtils receives the scrolling body, the header and the
                                    // fixed-column header tables, the row and header arrays, the
                                    // range, and the "othRpts" tag.
                                    CmnGridUtils.setblDtls(activity,scrollablePart,header, fixed_colum_table_header, blDtls,blHds,tv_hidden_frmdate.getText().toString(),tv_hidden_todate.getText().toString(),"othRpts");

                                    rl_tableView.setVisibility(View.VISIBLE);
                                    tv_nodata.setVisibility(View.GONE);
                                } else {
                                    rl_tableView.setVisibility(View.GONE);
                                    tv_nodata.setVisibility(View.VISIBLE);
                                    tv_nodata.setText(responseData.getString("responseText"));
                                }
                            }else{
                                // A false responseStatus also shows the server's responseText
                                // rather than a local message.
                                rl_tableView.setVisibility(View.GONE);
                                tv_nodata.setVisibility(View.VISIBLE);
                                tv_nodata.setText(responseData.getString("responseText"));
                            }
                        } catch (JSONException e) {
                            e.printStackTrace();
                            rl_tableView.setVisibility(View.GONE);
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
                    // Network failures and exceptions while sending the call end here, with the
                    // dialog closed and a generic snackbar.
                    dialog.dismiss();
                    CommonUtils.showSnackbar(activity.getString(R.string.something_went_wrong), constmain);
                }
            });
        } else {
            dialog.dismiss();
            CommonUtils.showNettStatus(activity);
        }
    }


    /**
     * by default from date and to date
     */
    private void ByDfltDate(){
        // Any exception while setting the defaults is printed and swallowed, leaving whatever text
        // the labels already had.
        try {
            String firstDayOfTheMonth = getFirstDay(new Date());
            String lastDayOfTheMonth = getLastDay(new Date());

            // Despite its name, todate holds the converted first day and goes to the from pair;
            // fromdate holds the last day and goes to the to pair.
            String   todate = DateUtis.changemmddyyyWithslash(firstDayOfTheMonth);
            String   fromdate = DateUtis.changemmddyyyWithslash(lastDayOfTheMonth);

            tv_hidden_frmdate.setText(todate);
            tv_hidden_todate.setText(fromdate);


            Date date1 = null;
            // The converted value is parsed as dd/MM/yyyy, so DateUtis.changemmddyyyWithslash must
            // return that form or the parse throws into the catch below.
            date1 = new SimpleDateFormat("dd/MM/yyyy", Locale.getDefault()).parse(todate);
            String sFormatedDt1 = new SimpleDateFormat("dd/MM/yy", Locale.getDefault()).format(date1);

            tv_date_view.setText(sFormatedDt1);

            Date date2 = null;
            date2 = new SimpleDateFormat("dd/MM/yyyy", Locale.getDefault()).parse(fromdate);
            String sFormatedDt2 = new SimpleDateFormat("dd/MM/yy", Locale.getDefault()).format(date2);
            tv_todate_view.setText(sFormatedDt2);

        } catch (Exception e) {
            e.printStackTrace();
        }
    }
    /**
     * Moves the given date to day 1 of its own month and year and formats it as yyyy/MM/dd.
     */
    public String getFirstDay(Date date) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(date);
        calendar.set(Calendar.DAY_OF_MONTH, 1);
        date = calendar.getTime();
        SimpleDateFormat smp = new SimpleDateFormat("yyyy/MM/dd",Locale.getDefault());
        String val1 = smp.format(date);
        return val1;
    }

    public String getLastDay(Date date) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(date);
        // getActualMaximum follows the month and leap year, so the day set is 28, 29, 30 or 31;
        // February in a leap year gets 29.
        calendar.set(Calendar.DATE, calendar.getActualMaximum(Calendar.DATE));
        date = calendar.getTime();
        // The result uses the same yyyy/MM/dd pattern as getFirstDay, so both defaults go through
        // the same conversion in ByDfltDate.
        SimpleDateFormat smp = new SimpleDateFormat("yyyy/MM/dd",Locale.getDefault());
        String val1 = smp.format(date);
        return val1;
    }
}
