/*
 * Loads MIS data from the server with Retrofit and shows it in three horizontally paged lists
 * (summary, service and account), each drawn with a dot decoration and snapped one item at a time.
 * initViews binds the views and starts the first fetch with "directcall"; the refresh button and a
 * picked date fetch again with "frombtnClick", which also sends the text of tv_date. The response
 * handler sets which sections are visible, updates the date and time labels and passes each
 * non-empty list to its own set...DatatoList method. tv_date is both the shown date and the
 * request parameter, and the three dot fields keep the current decorations so a refresh can remove
 * them before adding new ones.
 */
package itpl.cc.innojar.fragments;

import android.app.DatePickerDialog;
import android.app.ProgressDialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.DatePicker;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.PagerSnapHelper;
import androidx.recyclerview.widget.RecyclerView;

import itpl.cc.innojar.R;
import itpl.cc.innojar.apiclientpack.ApiClient;
import itpl.cc.innojar.commonfun.CommonUtils;
import itpl.cc.innojar.commonfun.DotsIndicatorUttils;
import itpl.cc.innojar.commonfun.ShowResponseMessage;
import itpl.cc.innojar.commonutils.CommonConst;
import itpl.cc.innojar.datepicker.DatePickerFragWithMaxDate;
import itpl.cc.innojar.interfaces.ApiInterface;
import itpl.cc.innojar.misadapters.ACntDataAdapter;
import itpl.cc.innojar.misadapters.AServDataAdapter;
import itpl.cc.innojar.misadapters.ASummryAdapter;
import itpl.cc.innojar.models.mismodel.AAcntDataItem;
import itpl.cc.innojar.models.mismodel.AServDataItem;
import itpl.cc.innojar.models.mismodel.ASmryDataItem;
import itpl.cc.innojar.models.mismodel.Data;
import itpl.cc.innojar.models.mismodel.MisModel;
import itpl.cc.innojar.sharedmaintain.DataProccessorUtil;

import java.util.ArrayList;
import java.util.Calendar;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * One onClick serves both rl_refresh and tv_date, which is why the class registers itself as their
 * listener.
 */
public class MisFragments extends Fragment implements View.OnClickListener {
    View rootView;
    RecyclerView rv_summ_view,rv_srv_view,rv_acntn_view;
    TextView tv_date,tv_time,tv_no_data;
    ApiInterface apiService=null;
    DataProccessorUtil dataProccessorUtil=null;
    ConstraintLayout const_main_mis;
    RelativeLayout rl_one,rl_sec,rl_third,rl_refresh;
    /**
     * Set to "fromDate" when tv_date is tapped; ondate only applies a picked date while it holds
     * that value.
     */
    String dateType = "";
    private int year;
    private int month;
    private int day;
    private Calendar calendar;
    /**
     * Pixel sizes read in onCreateView and passed to every DotsIndicatorUttils built here; they
     * stay 0 until onCreateView has run.
     */
    int nRadius = 0, nDotsHeight =0;
    /**
     * Kept between calls so the "frombtnClick" path can remove the decoration it added before,
     * instead of stacking another one on the same list.
     */
    DotsIndicatorUttils summDots, srvDots, acntDots;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        rootView=inflater.inflate(R.layout.activity_mis,container,false);
        // getDimensionPixelSize turns the dp dimension into whole pixels for the screen density,
        // so 5dp on a density of 3.0 gives 15.
        nRadius = getActivity().getResources().getDimensionPixelSize(R.dimen.heightsize_5dp);
        nDotsHeight = getActivity().getResources().getDimensionPixelSize(R.dimen.heightsize_15dp);
        return rootView;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // initViews looks every view up through rootView, so it runs only after onCreateView has
        // inflated it.
        initViews();
    }

    private void initViews() {
        rv_summ_view = (RecyclerView) rootView.findViewById(R.id.rv_summ_view);
        tv_time = (TextView) rootView.findViewById(R.id.tv_time);
        tv_no_data = (TextView) rootView.findViewById(R.id.tv_no_data);
        rv_srv_view = (RecyclerView) rootView.findViewById(R.id.rv_srv_view);
        rv_acntn_view = (RecyclerView) rootView.findViewById(R.id.rv_acntn_view);
        const_main_mis=(ConstraintLayout)rootView.findViewById(R.id.const_main_mis);
        rl_one=(RelativeLayout)rootView.findViewById(R.id.rl_one);
        rl_sec=(RelativeLayout)rootView.findViewById(R.id.rl_sec);
        rl_third=(RelativeLayout)rootView.findViewById(R.id.rl_third);
        rl_refresh=(RelativeLayout)rootView.findViewById(R.id.rl_refresh);
        rl_refresh.setOnClickListener(this);
        tv_date=(TextView) rootView.findViewById(R.id.tv_date);
        tv_date.setOnClickListener(this);
        // Must be set before getAllMisData, which reads LicenseNo and userAppId from it.
        dataProccessorUtil = DataProccessorUtil.getInstance(getActivity());
        // The first load uses "directcall", which sends no date, and adds the dot decorations.
        getAllMisData("directcall",getActivity());


    }

    /**
     * cmFrm picks both the request body and the dot handling: "directcall" sends only the license
     * number and app id, and any other value also sends tv_date's text. The progress dialog is
     * shown first and dismissed on every outcome: offline, non-200, a false status, failure and
     * success. The ApiInterface is rebuilt from ApiClient on each call.
     */
    private void getAllMisData(final String cmFrm, final FragmentActivity fragmentActivity) {
        apiService= ApiClient.getClient(getActivity()).create(ApiInterface.class);
        final ProgressDialog dialog = new ProgressDialog(getActivity(), R.style.CustomAlertDialogStyle);
        dialog.setMessage("Please Wait...");
        dialog.setCanceledOnTouchOutside(false);
        dialog.show();
        // Checked before any request; when offline no call is made, and the dialog is closed and
        // the network status shown instead.
        if (CommonUtils.isOnline(fragmentActivity)) {
            String licenseNo = dataProccessorUtil.getStr("LicenseNo");
            String userAppId = dataProccessorUtil.getStr("userAppId");
            Call<MisModel> callApi = null;
            // equalsIgnoreCase, so "DirectCall" or "DIRECTCALL" also takes the no-date request.
            if (cmFrm.equalsIgnoreCase("directcall")) {
                callApi = apiService.getMisData(CommonConst.ApiJsonMap(licenseNo, userAppId));
            } else {
                callApi = apiService.getMisData(CommonConst.ApiJsonMapwitdate(licenseNo, userAppId,tv_date.getText().toString()));
            }
            callApi.enqueue(new Callback<MisModel>() {
                @Override
                public void onResponse(Call<MisModel> call, Response<MisModel> response) {
                    // Only HTTP 200 reads the body; any other code, including other 2xx codes,
                    // shows the generic error message. The body is read without a null check.
                    if (response.code() == 200) {
                        int nRspnsType = response.body().getNRspnsType();
                        // Even a successful status shows the server's responseText as a snackbar,
                        // styled by nRspnsType.
                        if (response.body().isResponseStatus()) {
                            dialog.dismiss();
                            ShowResponseMessage.getInstance(getActivity()).showSnackBarMeg(nRspnsType, response.body().getResponseText(), const_main_mis);
                            Data nData = response.body().getData();
                            ArrayList<ASmryDataItem> lst_mydata = nData.getASmryData();
                            ArrayList<AServDataItem> lst_design = nData.getAServData();
                            ArrayList<AAcntDataItem> lst_layout = nData.getAAcntData();
                            // When all three lists are empty, the server's responseText becomes
                            // the no-data message, every section is hidden, the time is cleared
                            // and the date comes from sDataDate.
                            if (lst_mydata.size() == 0 && lst_design.size() == 0 && lst_layout.size() == 0) {
                                tv_no_data.setVisibility(View.VISIBLE);
                                tv_no_data.setText(response.body().getResponseText());
                                rl_one.setVisibility(View.GONE);
                                rl_sec.setVisibility(View.GONE);
                                rl_third.setVisibility(View.GONE);
                                tv_date.setText(response.body().getsDataDate());
                                tv_time.setText("");
                            } else {
                                tv_no_data.setVisibility(View.GONE);
                                tv_date.setText(response.body().getsDataDate());
                            }
                            // Each pass reads item 0, so with three items the labels are set three
                            // times to the first item's date and time; this replaces the sDataDate
                            // text set above.
                            if (lst_mydata.size() > 0) {
                                for (int i = 0; i < lst_mydata.size(); i++) {
                                    String sDate = lst_mydata.get(0).getSDate();
                                    tv_date.setText(sDate);
                                    String sTime = lst_mydata.get(0).getSTime();
                                    tv_time.setText(sTime);
                                }
                                rl_one.setVisibility(View.VISIBLE);
                                setsummaryDatatoList(lst_mydata, cmFrm, fragmentActivity);
                            } else {
                                // With no summary items, the date label falls back to the
                                // response's sDataDate.
                                rl_one.setVisibility(View.GONE);
                                tv_date.setText(response.body().getsDataDate());
                            }
                            // The service and account sections are shown or hidden on their own,
                            // so any mix of the three can be visible.
                            if (lst_design.size() > 0) {
                                rl_sec.setVisibility(View.VISIBLE);
                                setaServDatatoList(lst_design, cmFrm, fragmentActivity);
                            } else {
                                rl_sec.setVisibility(View.GONE);
                            }
                            if (lst_layout.size() > 0) {
                                rl_third.setVisibility(View.VISIBLE);
                                setacntDatatoList(lst_layout, cmFrm, fragmentActivity);
                            } else {
                                rl_third.setVisibility(View.GONE);
                            }
                        } else {
                            // With a false status, the lists and section visibility stay as they
                            // were; only the date label and the message change.
                            dialog.dismiss();
                            tv_date.setText(response.body().getsDataDate());
                            ShowResponseMessage.getInstance(getActivity()).showSnackBarMeg(nRspnsType, response.body().getResponseText(), const_main_mis);
                        }
                    } else {
                        dialog.dismiss();
                        CommonUtils.showSnackbar(fragmentActivity.getString(R.string.something_went_wrong), const_main_mis);
                    }
                }

                @Override
                public void onFailure(Call<MisModel> call, Throwable t) {
                    // A failed call closes the dialog, shows the generic message and leaves the previous data on screen.
                    dialog.dismiss();
                    CommonUtils.showSnackbar(fragmentActivity.getString(R.string.something_went_wrong), const_main_mis);
                }
            });
        } else {
            dialog.dismiss();
            CommonUtils.showNettStatus(getActivity());
        }
    }

    /**
     * Each call builds a new horizontal layout manager and adapter, so the list shows exactly the
     * items of the latest response. setHasFixedSize is set on this list only.
     */
    private void setsummaryDatatoList(ArrayList<ASmryDataItem> lst_mydata, final String cmFrm, final FragmentActivity activity) {
        rv_summ_view.setHasFixedSize(true);

        LinearLayoutManager nlinearLayoutManager = new LinearLayoutManager(getActivity(),LinearLayoutManager.HORIZONTAL,false);
        rv_summ_view.setLayoutManager(nlinearLayoutManager);
        ASummryAdapter nAdapter = new ASummryAdapter(getActivity(),lst_mydata);
        rv_summ_view.setAdapter(nAdapter);
        // PagerSnapHelper.attachToRecyclerView throws IllegalStateException when a fling listener
        // is already set, so clearing it lets a later refresh attach a new snap helper.
        rv_summ_view.setOnFlingListener(null);
        final int color1 = ContextCompat.getColor(activity, R.color.colorReddark);
        if (cmFrm.equalsIgnoreCase("frombtnClick")) {
            // The null check covers a refresh after a load in which this list was empty, when no
            // decoration had been made yet.
            if (summDots != null) rv_summ_view.removeItemDecoration(summDots);
            // The same color is passed to both color arguments, so every dot is drawn in
            // colorReddark.
            summDots = new DotsIndicatorUttils(nRadius, 10, nDotsHeight, color1, color1);
            rv_summ_view.addItemDecoration(summDots);
            // Makes a fling stop with a single item snapped into place, giving page-by-page
            // scrolling.
            PagerSnapHelper nSnapHelper = new PagerSnapHelper();
            nSnapHelper.attachToRecyclerView(rv_summ_view);
        } else {
            // The initial load adds the dots decoration. Refreshes replace it in the branch above,
            // so the dots are not drawn twice.
            summDots = new DotsIndicatorUttils(nRadius, 10, nDotsHeight, color1, color1);
            rv_summ_view.addItemDecoration(summDots);
            PagerSnapHelper nSnapHelper = new PagerSnapHelper();
            nSnapHelper.attachToRecyclerView(rv_summ_view);
        }
    }

    /**
     * Same steps as the summary list, for the service data, with color_dots_two and without
     * setHasFixedSize.
     */
    private void setaServDatatoList(ArrayList<AServDataItem> lst_design, final String cmFrm, final FragmentActivity activity) {
        LinearLayoutManager nlinearLayoutManager = new LinearLayoutManager(getActivity(),LinearLayoutManager.HORIZONTAL,false);
        rv_srv_view.setLayoutManager(nlinearLayoutManager);
        AServDataAdapter nAdapter = new AServDataAdapter(getActivity(),lst_design);
        rv_srv_view.setAdapter(nAdapter);
        // Cleared for the same reason as in the summary list: attaching a snap helper fails while
        // a fling listener is set.
        rv_srv_view.setOnFlingListener(null);
        final int color1 = ContextCompat.getColor(activity, R.color.color_dots_two);
        if (cmFrm.equalsIgnoreCase("frombtnClick")) {
            // Removes the earlier service decoration, if one exists, before adding the new one.
            if (srvDots != null) rv_srv_view.removeItemDecoration(srvDots);
            srvDots = new DotsIndicatorUttils(nRadius, 10, nDotsHeight, color1, color1);
            rv_srv_view.addItemDecoration(srvDots);
            PagerSnapHelper nSnapHelper = new PagerSnapHelper();
            nSnapHelper.attachToRecyclerView(rv_srv_view);
        } else {
            // Same rule as the summary list: dots are added on the initial load and replaced on refresh.
            srvDots = new DotsIndicatorUttils(nRadius, 10, nDotsHeight, color1, color1);
            rv_srv_view.addItemDecoration(srvDots);
            PagerSnapHelper nSnapHelper = new PagerSnapHelper();
            nSnapHelper.attachToRecyclerView(rv_srv_view);
        }
    }

    /**
     * Same steps as the summary list, for the account data, with color_dots_three and without
     * setHasFixedSize.
     */
    private void setacntDatatoList(ArrayList<AAcntDataItem> lst_layout, final String cmFrm, final FragmentActivity activity) {
        LinearLayoutManager nlinearLayoutManager = new LinearLayoutManager(getActivity(),LinearLayoutManager.HORIZONTAL,false);
        rv_acntn_view.setLayoutManager(nlinearLayoutManager);
        ACntDataAdapter nAdapter = new ACntDataAdapter(getActivity(),lst_layout);
        rv_acntn_view.setAdapter(nAdapter);
        // Cleared for the same reason as in the summary list: attaching a snap helper fails while
        // a fling listener is set.
        rv_acntn_view.setOnFlingListener(null);
        final int color1 = ContextCompat.getColor(activity, R.color.color_dots_three);
        if (cmFrm.equalsIgnoreCase("frombtnClick")) {
            // Removes the earlier account decoration, if one exists, before adding the new one.
            if (acntDots != null) rv_acntn_view.removeItemDecoration(acntDots);
            acntDots = new DotsIndicatorUttils(nRadius, 10, nDotsHeight, color1, color1);
            rv_acntn_view.addItemDecoration(acntDots);
            PagerSnapHelper nSnapHelper = new PagerSnapHelper();
            nSnapHelper.attachToRecyclerView(rv_acntn_view);
        } else {
            // Same rule as the summary list: dots are added on the initial load and replaced on refresh.
            acntDots = new DotsIndicatorUttils(nRadius, 10, nDotsHeight, color1, color1);
            rv_acntn_view.addItemDecoration(acntDots);
            PagerSnapHelper nSnapHelper = new PagerSnapHelper();
            nSnapHelper.attachToRecyclerView(rv_acntn_view);
        }
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.rl_refresh) {
            // A refresh sends the date now in tv_date and replaces the dot decorations.
            getAllMisData("frombtnClick",getActivity());
        } else if (id == R.id.tv_date) {
            // These fields hold today's date, but showDatePicker seeds the picker from tv_date's
            // text.
            calendar = Calendar.getInstance();
            year = calendar.get(Calendar.YEAR);
            month = calendar.get(Calendar.MONTH);
            day = calendar.get(Calendar.DAY_OF_MONTH);
            showDatePicker();
            // Set after the picker is requested, but still before the user can pick, since
            // onDateSet only runs on a later user action.
            dateType = "fromDate";
        }
    }

    /**
     * tv_date's text is read as day/month/year split on "/". It needs three numeric parts: fewer
     * parts throw ArrayIndexOutOfBoundsException and non-digits throw NumberFormatException.
     */
    private void showDatePicker() {
        DatePickerFragWithMaxDate date = new DatePickerFragWithMaxDate();
        Calendar calender = Calendar.getInstance();
        Bundle args = new Bundle();
        String date_selected = tv_date.getText().toString();
        String[] separated = date_selected.split("/");
        String day = separated[0];
        String month = separated[1];
        String year = separated[2];
        args.putInt("year", Integer.parseInt(year));
        // Calendar months start at 0, so a month part of 3 becomes 2.
        args.putInt("month", Integer.parseInt(month) - 1);
        args.putInt("day", Integer.parseInt(day));
        date.setArguments(args);
        // ondate receives the picked date and starts the next fetch.
        date.setCallBack(ondate);
        date.show(getChildFragmentManager(), "Date Picker");
    }

    /**
     * Turns the picked date into text in tv_date and fetches again with "frombtnClick", so the new
     * date is the one sent in the request.
     */
    DatePickerDialog.OnDateSetListener ondate = new DatePickerDialog.OnDateSetListener() {
        @Override
        public void onDateSet(DatePicker view, int year, int monthOfYear, int dayOfMonth) {

            // Pads to two digits: day 7 gives "07", and day 15 stays "15".
            String sDatyOfMonth = String.valueOf(dayOfMonth).length() == 1 ? "0" + dayOfMonth : String.valueOf(dayOfMonth);
            // monthOfYear starts at 0, so 1 is added before padding: 2 gives "03" and 11 gives
            // "12".
            String sMonth = String.valueOf(monthOfYear + 1).length() == 1 ? "0" + (monthOfYear + 1) : String.valueOf(monthOfYear + 1);
            if (dateType.equalsIgnoreCase("fromDate")) {
                // The two-digit parts and the year are joined by CommonUtils.concatDates, and the
                // result is what showDatePicker later splits on "/".
                String ssDate = CommonUtils.concatDates(sDatyOfMonth, sMonth, String.valueOf(year));
                tv_date.setText(ssDate);
                getAllMisData("frombtnClick",getActivity());
            }
        }
    };
}
