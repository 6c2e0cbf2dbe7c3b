/*
 * Builds a dashboard screen that fetches three sets of cards (summary, service and account) from
 * the server, using the stored license number and user app id, and shows each set as a horizontal
 * paged list with dot indicators. When the stored flag turns the feature off, it shows welcome
 * text instead. onViewCreated resolves the sizes and colours the dots need, then initViews binds
 * the views and runs the first load in "directcall" mode; refresh taps and date picks reload in
 * "frombtnClick" mode, which swaps out the earlier dot decorations. When the arguments say
 * "UserLogin", a complaint-solution popup is requested first, and dismissing or confirming it
 * leads to an ad request that may open an image dialog. The fragment is also the click listener
 * for the ad adapter, and a static helper opens a WhatsApp chat.
 */
package itpl.cc.innojar.fragments;

import android.app.DatePickerDialog;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.DatePicker;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.PagerSnapHelper;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.SnapHelper;

import itpl.cc.innojar.IPSAllAccessApplication;
import itpl.cc.innojar.R;
import itpl.cc.innojar.activites.IPSMapAct;
import itpl.cc.innojar.activites.PaymentAct;
import itpl.cc.innojar.adapter.CustomAdsPopAdapter;
import itpl.cc.innojar.apiclientpack.ApiClient;
import itpl.cc.innojar.commonfun.CommonUtils;
import itpl.cc.innojar.commonfun.DotsIndicatorUttils;
import itpl.cc.innojar.commonfun.ShowResponseMessage;
import itpl.cc.innojar.commonutils.CommonConst;
import itpl.cc.innojar.datepicker.DatePickerFragWithMaxDate;
import itpl.cc.innojar.imgarrivemodel.DataItem;
import itpl.cc.innojar.imgarrivemodel.ImgArrModel;
import itpl.cc.innojar.interfaces.ApiInterface;
import itpl.cc.innojar.interfaces.RecyclerViewClickListener;
import itpl.cc.innojar.misadapters.ACntDataAdapter;
import itpl.cc.innojar.misadapters.AServDataAdapter;
import itpl.cc.innojar.misadapters.ASummryAdapter;
import itpl.cc.innojar.models.complaintsolvepopdmodel.CmSolvedPopUpModel;
import itpl.cc.innojar.models.enqnowmodel.EnqNowModel;
import itpl.cc.innojar.models.mismodel.AAcntDataItem;
import itpl.cc.innojar.models.mismodel.AServDataItem;
import itpl.cc.innojar.models.mismodel.ASmryDataItem;
import itpl.cc.innojar.models.mismodel.Data;
import itpl.cc.innojar.models.mismodel.MisModel;
import itpl.cc.innojar.models.updtpopupmodel.UpdatecmpPopup;
import itpl.cc.innojar.sharedmaintain.DataProccessorUtil;
import itpl.cc.innojar.sydataModel.BKOLStatusItem;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.Calendar;

import org.json.JSONArray;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class DashboardFragment extends Fragment implements View.OnClickListener, RecyclerViewClickListener {
    /**
     * Root layout of the screen; every snackbar raised in this class is anchored to it.
     */
    ConstraintLayout const_main_mis;
    View rootView;
    /**
     * tv_date holds the shown data date, and showDatePicker and the date-based reload both read
     * their date from its text.
     */
    TextView tv_date,tv_time,txt_wlcome,tv_no_data,tv_title;
    RecyclerView rv_summ_view,rv_srv_view,rv_acntn_view,rv_ads;
    /**
     * Set in onAttach, and only when the host is an AppCompatActivity; otherwise it stays null.
     */
    private AppCompatActivity getAppActvty;
    RelativeLayout rl_one, rl_sec, rl_third,rl_wlcome, rl_refresh;
    /**
     * A tv_date tap sets this to "fromDate", and the date listener reloads only when it holds that
     * value.
     */
    String sDateType="";
    Context context;
    /**
     * Defaults to "oth" and is replaced by the "wheretoCome" argument when arguments are present.
     */
    String sCmeFrm = "oth";
    LinearLayout lin_bkp_dtls;
    View view_base;
    LinearLayout lin_view;
    Button btn_chatwth_us;
    /**
     * Each request method creates this again from ApiClient for the activity it was given, so no
     * call depends on an earlier one having set it.
     */
    ApiInterface apiService = null;
    /**
     * The ad dialog made by showIPsAd; onPause and onStop dismiss it so it does not outlive the
     * visible fragment.
     */
    Dialog imgDialog = null;
    /**
     * Assigned in onViewCreated before initViews runs; every stored value this class reads goes
     * through it.
     */
    DataProccessorUtil dataProccessorUtil = null;
    /**
     * Pixel sizes and resolved colours filled in onViewCreated; each dots decoration is built from
     * them, so they must be set before any list is filled.
     */
    int nRadius = 0, nDotsHeight = 0, nClrdotsoneId, nClrdotstwoid, nClrdotsthreeid;
    /**
     * The decoration currently attached to each list, kept so a "frombtnClick" reload can remove
     * it before adding a new one.
     */
    DotsIndicatorUttils summDots, srvDots, acntDots;

    //Reloads the Mis data for the picked date
    DatePickerDialog.OnDateSetListener ondate = new DatePickerDialog.OnDateSetListener() {
        @Override
        public void onDateSet(DatePicker view, int year, int monthOfYear, int dayOfMonth) {
            // Pads the day to two digits, e.g. 7 becomes "07" while 17 stays "17".
            String sDay = String.valueOf(dayOfMonth).length() == 1 ? "0" + dayOfMonth : String.valueOf(dayOfMonth);
            // DatePicker months are zero-based, so the third month arrives as 2 and becomes "03"
            // after the add and the padding below.
            int nMonth = monthOfYear + 1;
            String sMonth = String.valueOf(nMonth).length() == 1 ? "0" + nMonth : String.valueOf(nMonth);
            // Picks made when no tv_date tap set the type are ignored.
            if (sDateType.equalsIgnoreCase("fromDate")) {
                String sDate = CommonUtils.concatDates(sDay, sMonth, String.valueOf(year));
                tv_date.setText(sDate);
                // In "frombtnClick" mode GetMisData sends tv_date's text, so the text has to be
                // set before this call.
                GetMisData("frombtnClick", getActivity());
            }
        }
    };

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflated without attaching to the container; rootView is kept because initViews looks up
        // every view through it.
        rootView = inflater.inflate(R.layout.mis_dash_view, container, false);
        return rootView;
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The radius, height and three colours below feed every DotsIndicatorUttils built later in
        // this class.
        nRadius = getActivity().getResources().getDimensionPixelSize(R.dimen.heightsize_5dp);
        nDotsHeight = getActivity().getResources().getDimensionPixelSize(R.dimen.heightsize_15dp);
        nClrdotstwoid = ContextCompat.getColor(getActivity(), R.color.color_dots_two);
        nClrdotsoneId = ContextCompat.getColor(getActivity(), R.color.colorReddark);
        nClrdotsthreeid = ContextCompat.getColor(getActivity(), R.color.color_dots_three);
        // Must come before initViews, which reads stored flags and may start a load that uses
        // them.
        dataProccessorUtil = DataProccessorUtil.getInstance(getActivity());
        initViews();
        // The complaint popup chain starts only when the "wheretoCome" argument equals
        // "UserLogin", ignoring case; any other entry skips it and so never requests ads.
        if (getArguments() != null) {
            sCmeFrm = getArguments().getString("wheretoCome");
            if (sCmeFrm.equalsIgnoreCase("UserLogin")) {
                CmplntSlutnStatus(getActivity());
            }
        }
    }

    //To Get IPs Add
    private void findtoArrivePopUp(FragmentActivity iPsAllAccessAct) {
        // Does nothing when the activity is missing, finishing or destroyed, since a dialog cannot
        // be shown on such a window.
        if (iPsAllAccessAct != null) {
            if (!iPsAllAccessAct.isFinishing() && !iPsAllAccessAct.isDestroyed()) {
                final ProgressDialog progressDialogfrAds;
                try {
                    // The progress dialog is shown before the online check, so every branch below,
                    // offline included, has to dismiss it.
                    progressDialogfrAds = new ProgressDialog(iPsAllAccessAct, R.style.CustomAlertDialogStyle);
                    progressDialogfrAds.setMessage("Please Wait...");
                    progressDialogfrAds.setCanceledOnTouchOutside(false);
                    progressDialogfrAds.show();
                    apiService = ApiClient.getClient(iPsAllAccessAct).create(ApiInterface.class);
                    String sLcsNo = dataProccessorUtil.getStr("LicenseNo");
                    String sDealerCode = dataProccessorUtil.getStr("userAppId");
                    String appCurrVer = dataProccessorUtil.getStr("appCurrVersion");
                    if (CommonUtils.isOnline(iPsAllAccessAct)) {
                        // The request body is built from the license number, user app id and app
                        // version; CmplntSlutnStatus sends the same body to a different endpoint.
                        apiService.getImagefromServer(CommonConst.apijsoninputfrAds(sLcsNo, sDealerCode, appCurrVer)).enqueue(new Callback<ImgArrModel>() {
                            @Override
                            public void onResponse(Call<ImgArrModel> call, Response<ImgArrModel> response) {
                                if (response.code() == 200) {
                                    // A true status with at least one item closes the progress and
                                    // opens the ad dialog; a true status with an empty list only
                                    // closes the progress.
                                    if (response.body().isResponseStatus()) {
                                        ArrayList<DataItem> data = response.body().getData();
                                        if (data.size() > 0) {
                                            if (progressDialogfrAds != null && progressDialogfrAds.isShowing()) {
                                                progressDialogfrAds.dismiss();
                                            }
                                            showIPsAd(data, iPsAllAccessAct);
                                        } else {
                                            if (progressDialogfrAds != null && progressDialogfrAds.isShowing()) {
                                                progressDialogfrAds.dismiss();
                                            }
                                        }
                                    } else {
                                        // A false status shows welcome text instead of ads,
                                        // joining the "wlcme" string and the stored dealer name
                                        // with concattoStringBuild.
                                        rl_wlcome.setVisibility(View.VISIBLE);
                                        String sDlrName = dataProccessorUtil.getStr("dlrName");
                                        StringBuilder sWllcmeStr = CommonUtils.concattoStringBuild(getResources().getString(R.string.wlcme), sDlrName);
                                        txt_wlcome.setText(sWllcmeStr);
                                        if (progressDialogfrAds != null && progressDialogfrAds.isShowing()) {
                                            progressDialogfrAds.dismiss();
                                        }
                                    }
                                } else {
                                    // Any code other than 200 closes the progress and shows the
                                    // generic error snackbar.
                                    if (progressDialogfrAds != null && progressDialogfrAds.isShowing()) {
                                        progressDialogfrAds.dismiss();
                                    }
                                    CommonUtils.showSnackbar(iPsAllAccessAct.getString(R.string.something_went_wrong), const_main_mis);
                                }

                            }

                            @Override
                            public void onFailure(Call<ImgArrModel> call, Throwable t) {
                                // A network failure only closes the progress and shows no message.
                                if (progressDialogfrAds != null && progressDialogfrAds.isShowing()) {
                                    progressDialogfrAds.dismiss();
                                }
                            }
                        });
                    } else {
                        if (progressDialogfrAds.isShowing()) {
                            progressDialogfrAds.dismiss();
                        }
                        CommonUtils.showNettStatus(iPsAllAccessAct);
                    }
               } catch (WindowManager.BadTokenException e) {}
            }
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        if (imgDialog != null) {
            if (!imgDialog.isShowing()) {

            }
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        // Dismissing here keeps the ad dialog from staying attached to a paused window; onStop
        // repeats the same step.
        if (imgDialog != null) {
            imgDialog.dismiss();
        }
    }

    @Override
    public void onStop() {
        super.onStop();
        if (imgDialog != null) {
            imgDialog.dismiss();
        }
    }

    /**
     * Binds views and wires the clicks, then picks between loading data and showing the welcome
     * text; it needs rootView inflated and dataProccessorUtil assigned.
     */
    private void initViews() {
        lin_bkp_dtls = (LinearLayout) rootView.findViewById(R.id.lin_bkp_dtls);
        tv_title = (TextView) rootView.findViewById(R.id.tv_title);
        rl_wlcome = (RelativeLayout) rootView.findViewById(R.id.rl_wlcome);
        txt_wlcome = (TextView) rootView.findViewById(R.id.txt_wlcome);
        view_base = (View) rootView.findViewById(R.id.view_base);
        rv_summ_view = (RecyclerView) rootView.findViewById(R.id.rv_summ_view);
        lin_view = (LinearLayout) rootView.findViewById(R.id.lin_view);
        rv_ads = (RecyclerView) rootView.findViewById(R.id.rv_ads);
        tv_time = (TextView) rootView.findViewById(R.id.tv_time);
        tv_no_data = (TextView) rootView.findViewById(R.id.tv_no_data);
        rv_srv_view = rootView.findViewById(R.id.rv_srv_view);
        rv_acntn_view = rootView.findViewById(R.id.rv_acntn_view);
        const_main_mis = rootView.findViewById(R.id.const_main_mis);
        rl_one = (RelativeLayout) rootView.findViewById(R.id.rl_one);
        rl_sec = (RelativeLayout) rootView.findViewById(R.id.rl_sec);
        rl_third = (RelativeLayout) rootView.findViewById(R.id.rl_third);
        rl_refresh = (RelativeLayout) rootView.findViewById(R.id.rl_refresh);
        // Refresh and tv_date both route to onClick, which tells them apart by view id.
        rl_refresh.setOnClickListener(this);
        btn_chatwth_us = (Button) rootView.findViewById(R.id.btn_chatwth_us);
        // The chat button shows, with the stored caption, only when the stored "nChatUsActv" value
        // equals 409.
        if (dataProccessorUtil.getInt("nChatUsActv") == 409) {
            btn_chatwth_us.setVisibility(View.VISIBLE);
            btn_chatwth_us.setText(dataProccessorUtil.getStr("sBtnChatUsCap"));
        } else {
            btn_chatwth_us.setVisibility(View.GONE);
        }
        btn_chatwth_us.setOnClickListener((View view) -> {
            SendMsgtoWhatApp(getActivity());
        });
        tv_date = (TextView) rootView.findViewById(R.id.tv_date);
        tv_date.setOnClickListener(this);
        // A stored "isMisActv" of "1" starts the first load in "directcall" mode, which sends no
        // date; any other value hides the lists and the base view and shows the
        // concattoStringwthcol welcome text.
        if (dataProccessorUtil.getStr("isMisActv").equalsIgnoreCase("1")) {
            GetMisData("directcall",getActivity());
        } else {
            lin_view.setVisibility(View.GONE);
            view_base.setVisibility(View.GONE);
            rl_wlcome.setVisibility(View.VISIBLE);
            String sDlrName = dataProccessorUtil.getStr("dlrName");
            String sWllcmeStr = CommonUtils.concattoStringwthcol(getResources().getString(R.string.wlcome), sDlrName);
            txt_wlcome.setText(sWllcmeStr);
        }
        // Tapping the title opens IPSMapAct.
        tv_title.setOnClickListener(view -> {
            Intent iMap=new Intent(getActivity(), IPSMapAct.class);
            startActivity(iMap);
        });
        // The backup status list comes from the application object; when it is null or empty the
        // backup block keeps its layout visibility.
        final ArrayList<BKOLStatusItem> bkOstatusList = ((IPSAllAccessApplication) getActivity().getApplicationContext()).getBKOstatusList();
        TextView txt_bkup = rootView.findViewById(R.id.txt_bkup);
        if (bkOstatusList != null) {
            if (bkOstatusList.size() > 0) {
                lin_bkp_dtls.setVisibility(View.VISIBLE);
                // Every item writes to the same txt_bkup, so the message, colour and style of the
                // last item are what stay visible.
                for (int nLoop = 0; nLoop < bkOstatusList.size(); nLoop++) {
                    txt_bkup.setText(bkOstatusList.get(nLoop).getSMsg());
                    // Only items whose getLPLinkYN equals "409" show the card button; the other
                    // items only restyle the text.
                    if (bkOstatusList.get(nLoop).getLPLinkYN().equalsIgnoreCase("409")) {
                        CardView btn_bckup_now=rootView.findViewById(R.id.btn_bckup_now);
                        TextView lbl_createEvent=rootView.findViewById(R.id.lbl_createEvent);
                        String sBtnCap = bkOstatusList.get(nLoop).getSBtnCap();
                        String sFontWt = bkOstatusList.get(nLoop).getSFontWt();
                        String sFontClr = bkOstatusList.get(nLoop).getSFontClr();
                        // Color.parseColor throws IllegalArgumentException for a colour string it
                        // cannot parse, so the stored colour must be a valid colour string.
                        txt_bkup.setTextColor(Color.parseColor(sFontClr));
                        CommonUtils.setTextStyle(sFontWt, txt_bkup);
                        // Captured by the click lambda; since each matching item sets a new
                        // listener on the same button, a tap sends the id of the last matching
                        // item.
                        String lItemIdNo = bkOstatusList.get(nLoop).getLItemIdNo();
                        btn_bckup_now.setVisibility(View.VISIBLE);
                        lbl_createEvent.setText(sBtnCap);
                        btn_bckup_now.setOnClickListener(view -> {
                            // PaymentAct receives the license number, the "DashboardFrag" origin
                            // and the item id.
                            Intent iPyment = new Intent(getActivity(), PaymentAct.class);
                            iPyment.putExtra("LicNo", dataProccessorUtil.getStr("LicenseNo"));
                            iPyment.putExtra("comeFrom", "DashboardFrag");
                            iPyment.putExtra("itemIdNo", lItemIdNo);
                            startActivity(iPyment);
                        });
                    } else {
                        CommonUtils.setTextStyle(bkOstatusList.get(nLoop).getSFontWt(), txt_bkup);
                        txt_bkup.setTextColor(Color.parseColor(bkOstatusList.get(nLoop).getSFontClr()));
                    }
                }
            }
        }


    }

    //To Get Mis Datas
    private void GetMisData(String comeFrm,FragmentActivity activity) {
        // The progress dialog is shown first, and every result path below dismisses it before
        // showing anything else.
        apiService = ApiClient.getClient(activity).create(ApiInterface.class);
        final ProgressDialog misdialog = new ProgressDialog(activity, R.style.CustomAlertDialogStyle);
        misdialog.setMessage("Please Wait...");
        misdialog.setCanceledOnTouchOutside(false);
        misdialog.show();
        if (CommonUtils.isOnline(activity)) {
            String sLcsNo = dataProccessorUtil.getStr("LicenseNo");
            String sDealerCode = dataProccessorUtil.getStr("userAppId");
            Call<MisModel> ApiCallEnq=null;
            // "directcall" sends only the license number and user app id; any other mode also
            // sends tv_date's current text as the date.
            if (comeFrm.equalsIgnoreCase("directcall")) {
                ApiCallEnq = apiService.getMisData(CommonConst.ApiJsonMap(sLcsNo, sDealerCode));
            } else {
                String sDateSelcted=tv_date.getText().toString();
                ApiCallEnq = apiService.getMisData(CommonConst.ApiJsonMapwitdate(sLcsNo, sDealerCode,sDateSelcted));
            }
            ApiCallEnq.enqueue(new Callback<MisModel>() {
                @Override
                public void onResponse(Call<MisModel> call, Response<MisModel> response) {
                    if (response.code() == 200) {
                        // The response type is passed to ShowResponseMessage, which decides how
                        // the server text is shown as a snackbar.
                        int nType = response.body().getNRspnsType();
                        boolean sIsApiSuss = response.body().isResponseStatus();
                        if (sIsApiSuss) {
                            if (misdialog.isShowing()) {
                                misdialog.dismiss();
                            }
                            ShowResponseMessage.getInstance(activity).showSnackBarMeg(nType, response.body().getResponseText(), const_main_mis);
                            Data ddata = response.body().getData();
                            ArrayList<ASmryDataItem> aSummryData = ddata.getASmryData();
                            ArrayList<AServDataItem> aServData = ddata.getAServData();
                            ArrayList<AAcntDataItem> aAcntData = ddata.getAAcntData();
                            // When all three lists are empty, the server text goes into
                            // tv_no_data, every section and the welcome block are hidden, and the
                            // date comes from the response.
                            if (aSummryData.size() == 0 && aServData.size() == 0 && aAcntData.size() == 0) {
                                tv_no_data.setVisibility(View.VISIBLE);
                                tv_no_data.setText(response.body().getResponseText());
                                rl_one.setVisibility(View.GONE);
                                rl_sec.setVisibility(View.GONE);
                                rl_third.setVisibility(View.GONE);
                                rl_wlcome.setVisibility(View.GONE);
                                tv_date.setText(response.body().getsDataDate());
                                tv_time.setText("");
                            } else {
                                tv_no_data.setVisibility(View.GONE);
                                tv_date.setText(response.body().getsDataDate());
                                if (aSummryData.size() > 0) {
                                    // Each pass reads item 0, so tv_time always ends with the
                                    // first summary item's time, whatever the list size.
                                    for (int nLoop = 0; nLoop < aSummryData.size(); nLoop++) {
                                        String sTime = aSummryData.get(0).getSTime();
                                        tv_time.setText(sTime);
                                    }
                                    rl_one.setVisibility(View.VISIBLE);
                                    // comeFrm is passed on so each setter knows whether an old dot
                                    // decoration has to be removed first.
                                    setsummaryDatatoList(aSummryData,comeFrm,activity);
                                } else {
                                    rl_one.setVisibility(View.GONE);
                                    tv_date.setText(response.body().getsDataDate());
                                }
                                // The service and account sections are shown or hidden on their
                                // own, so any mix of empty and filled lists can appear.
                                if (aServData.size() > 0) {
                                    rl_sec.setVisibility(View.VISIBLE);
                                    setaServDatatoList(aServData,comeFrm,activity);
                                } else {
                                    rl_sec.setVisibility(View.GONE);
                                }
                                if (aAcntData.size() > 0) {
                                    rl_third.setVisibility(View.VISIBLE);
                                    setacntDatatoList(aAcntData,comeFrm,activity);
                                } else {
                                    rl_third.setVisibility(View.GONE);
                                }
                            }
                        } else {
                            // A false status only shows the server message; the lists from the
                            // last successful load stay on screen.
                            if (misdialog.isShowing()) {
                                misdialog.dismiss();
                            }
                            ShowResponseMessage.getInstance(activity).showSnackBarMeg(nType, response.body().getResponseText(), const_main_mis);
                        }
                    } else {
                        if (misdialog.isShowing()) {
                            misdialog.dismiss();
                        }
                        CommonUtils.showSnackbar(activity.getString(R.string.something_went_wrong), const_main_mis);
                    }
                }

                @Override
                public void onFailure(Call<MisModel> call, Throwable t) {
                    if (misdialog.isShowing()) {
                        misdialog.dismiss();
                    }
                    // A network failure closes the progress and shows the generic error snackbar.
                    CommonUtils.showSnackbar(activity.getString(R.string.something_went_wrong), const_main_mis);
                }
            });
        } else {
            if (misdialog.isShowing()) {
                misdialog.dismiss();
            }
            CommonUtils.showNettStatus(activity);
        }
    }

    //To set SummryData
    private void setsummaryDatatoList(ArrayList<ASmryDataItem> aSummryData,String comingFrm,FragmentActivity activity) {
        // Each load sets a new layout manager and adapter, replacing whatever the previous load
        // attached.
        rv_summ_view.setHasFixedSize(true);
        LinearLayoutManager mLayoutManager = new LinearLayoutManager(activity, LinearLayoutManager.HORIZONTAL, false);
        rv_summ_view.setLayoutManager(mLayoutManager);
        ASummryAdapter aSmryDataAdpter = new ASummryAdapter(activity, aSummryData);
        rv_summ_view.setAdapter(aSmryDataAdpter);
        // SnapHelper.attachToRecyclerView throws IllegalStateException if an OnFlingListener is
        // already set, so clearing it lets PagerSnapHelper attach again on every reload.
        rv_summ_view.setOnFlingListener(null);
        if (comingFrm.equalsIgnoreCase("frombtnClick")) {
            // Removes the decoration from the previous load; without this, each reload would draw
            // one more row of dots.
            if (summDots != null) rv_summ_view.removeItemDecoration(summDots);
            summDots = new DotsIndicatorUttils(nRadius, 10, nDotsHeight, nClrdotsoneId, nClrdotsoneId);
            rv_summ_view.addItemDecoration(summDots);
            SnapHelper snapHelper = new PagerSnapHelper();
            snapHelper.attachToRecyclerView(rv_summ_view);
        } else {
            // The "directcall" load, which runs once from initViews, adds the dots decoration.
            // Refresh and date-pick reloads replace it in the branch above, so they don't stack
            // extra rows of dots.
            summDots = new DotsIndicatorUttils(nRadius, 10, nDotsHeight, nClrdotsoneId, nClrdotsoneId);
            rv_summ_view.addItemDecoration(summDots);
            SnapHelper snapHelper = new PagerSnapHelper();
            snapHelper.attachToRecyclerView(rv_summ_view);
        }
    }

    //To Set ServicetData
    private void setaServDatatoList(ArrayList<AServDataItem> aServData,String comingFrm,FragmentActivity activity) {
        // Same steps as the summary list, but with the second dot colour and without
        // setHasFixedSize.
        LinearLayoutManager mLayoutManager = new LinearLayoutManager(activity, LinearLayoutManager.HORIZONTAL, false);
        rv_srv_view.setLayoutManager(mLayoutManager);
        AServDataAdapter aSrvDataAdpter = new AServDataAdapter(activity, aServData);
        rv_srv_view.setAdapter(aSrvDataAdpter);
        rv_srv_view.setOnFlingListener(null);
        if (comingFrm.equalsIgnoreCase("frombtnClick")) {
            // Replaces the previous service decoration so reloads keep a single row of dots.
            if (srvDots != null) rv_srv_view.removeItemDecoration(srvDots);
            srvDots = new DotsIndicatorUttils(nRadius, 10, nDotsHeight, nClrdotstwoid, nClrdotstwoid);
            rv_srv_view.addItemDecoration(srvDots);
            SnapHelper snapHelper = new PagerSnapHelper();
            snapHelper.attachToRecyclerView(rv_srv_view);
        } else {
            // As with the summary list, the "directcall" branch adds a decoration without removing
            // one, which relies on that mode running only once.
            srvDots = new DotsIndicatorUttils(nRadius, 10, nDotsHeight, nClrdotstwoid, nClrdotstwoid);
            rv_srv_view.addItemDecoration(srvDots);
            SnapHelper snapHelper = new PagerSnapHelper();
            snapHelper.attachToRecyclerView(rv_srv_view);
        }
    }

    //To set accountdata
    private void setacntDatatoList(ArrayList<AAcntDataItem> aAcntData,String comingFrm,FragmentActivity activity) {
        // Same steps as the service list, but with the third dot colour.
        LinearLayoutManager mLayoutManager = new LinearLayoutManager(activity, LinearLayoutManager.HORIZONTAL, false);
        rv_acntn_view.setLayoutManager(mLayoutManager);
        ACntDataAdapter aCntDataAdapter = new ACntDataAdapter(activity, aAcntData);
        rv_acntn_view.setAdapter(aCntDataAdapter);
        rv_acntn_view.setOnFlingListener(null);
        if (comingFrm.equalsIgnoreCase("frombtnClick")) {
            // Replaces the previous account decoration so reloads keep a single row of dots.
            if (acntDots != null) rv_acntn_view.removeItemDecoration(acntDots);
            acntDots = new DotsIndicatorUttils(nRadius, 10, nDotsHeight, nClrdotsthreeid, nClrdotsthreeid);
            rv_acntn_view.addItemDecoration(acntDots);
            SnapHelper snapHelper = new PagerSnapHelper();
            snapHelper.attachToRecyclerView(rv_acntn_view);
        } else {
            acntDots = new DotsIndicatorUttils(nRadius, 10, nDotsHeight, nClrdotsthreeid, nClrdotsthreeid);
            rv_acntn_view.addItemDecoration(acntDots);
            SnapHelper snapHelper = new PagerSnapHelper();
            snapHelper.attachToRecyclerView(rv_acntn_view);
        }
    }
    @Override
    public void onClick(View view) {
        // Views are told apart by id; any other view that routes here is ignored.
        int nViewId = view.getId();
        if (nViewId == R.id.rl_refresh) {
            GetMisData("frombtnClick",getActivity());
        } else if (nViewId == R.id.tv_date) {
            final Calendar myCalendar = Calendar.getInstance();
            int nYear = myCalendar.get(Calendar.YEAR);
            int nMonth = myCalendar.get(Calendar.MONTH);
            int nDay = myCalendar.get(Calendar.DAY_OF_MONTH);
            // sDateType is set after the picker is shown, which still comes before any date
            // callback, since that only fires on a later user pick.
            showDatePicker();
            sDateType = "fromDate";
        }
    }

    //To Show Date Picker
    private void showDatePicker() {
        DatePickerFragWithMaxDate date = new DatePickerFragWithMaxDate();
        Bundle args = new Bundle();
        // The tv_date text must hold three slash-separated numbers in day, month, year order; the
        // picker opens on that date.
        String sSelectedDate=tv_date.getText().toString();
        String[] separated = sSelectedDate.split("/");
        String Day=separated[0];
        String MNth=separated[1];
        String Year=separated[2];
        // Converts the month back to a zero-based index, e.g. "03" becomes 2, matching the
        // adjustment undone in the date listener.
        int nMonth=Integer.parseInt(MNth)-1;
        int nDay=Integer.parseInt(Day);
        int nYear=Integer.parseInt(Year);
        args.putInt("year",nYear);
        args.putInt("month", nMonth);
        args.putInt("day", nDay);
        date.setArguments(args);
        // The chosen date comes back through ondate, which reloads the data.
        date.setCallBack(ondate);
        date.show(getChildFragmentManager(), "Date Picker");
    }

    @Override
    public void PrdctClickable(int position, String PCode, String PName, String PType, JSONArray jsonArray) {

    }

    @Override
    public void recyclerViewListClicked(String nPosition, String Type, int nEnqId, String nParntEnqId, String nProdCode) {

    }

    @Override
    public void recyclerViewListClickedwithImg(String position, String Type, int nEnqId, String pCode, String dynamicId, ImageView expandableImageView, ImageView defaultImageView) {

    }

    @Override
    public void clickonEnqNow(String position, int action, int nEnqId, String CheckYnorY, Button btn_enqnow, String BtnCap) {
        // "BuyNow" opens PaymentAct with the license number and finishes the host activity, so
        // that activity is no longer on the back stack; "EnqNow" sends an enquiry with the given
        // action; other values do nothing.
        if (CheckYnorY.equalsIgnoreCase("BuyNow")) {
            Intent enqBuynow = new Intent(getActivity(), PaymentAct.class);
            enqBuynow.putExtra("LicNo", dataProccessorUtil.getStr("LicenseNo"));
            enqBuynow.putExtra("comeFrom", "Dashfrag");
            startActivity(enqBuynow);
            getActivity().finish();
        } else if (CheckYnorY.equalsIgnoreCase("EnqNow")) {
            GetEnqNow(action);
        }
    }

    private void GetEnqNow(int action) {
        // The progress dialog is shown before the online check, so the offline branch has to
        // dismiss it too.
        apiService = ApiClient.getClient(getActivity()).create(ApiInterface.class);
        final ProgressDialog appdialog = new ProgressDialog(getActivity(), R.style.CustomAlertDialogStyle);
        appdialog.setMessage("Please Wait...");
        appdialog.setCanceledOnTouchOutside(false);
        appdialog.show();
        String sLcsNo = dataProccessorUtil.getStr("LicenseNo");
        String sDealerCode = dataProccessorUtil.getStr("userAppId");
        if (CommonUtils.isOnline(getActivity())) {
            apiService.enqNow(CommonConst.inoutjsonfrEnqNow(sLcsNo, sDealerCode, action)).enqueue(new Callback<EnqNowModel>() {
                @Override
                public void onResponse(Call<EnqNowModel> call, Response<EnqNowModel> response) {
                    if (response.code() == 200) {
                        boolean sResponseStatus = response.body().isResponseStatus();
                        // A true status shows the server text in a centred custom toast; a false
                        // status only closes the progress.
                        if (sResponseStatus) {
                            if (appdialog.isShowing()) {
                                appdialog.dismiss();
                            }
                            String sResponseText = response.body().getResponseText();
                            ShwCustmAlrt(sResponseText);
                        } else {
                            if (appdialog.isShowing()) {
                                appdialog.dismiss();
                            }
                        }
                    } else {
                        if (appdialog.isShowing()) {
                            appdialog.dismiss();
                        }
                        // Non-200 codes and failures show the generic error snackbar.
                        CommonUtils.showSnackbar(const_main_mis.getContext().getString(R.string.something_went_wrong), const_main_mis);
                    }
                }

                @Override
                public void onFailure(Call<EnqNowModel> call, Throwable t) {
                    if (appdialog.isShowing()) {
                        appdialog.dismiss();
                    }
                    CommonUtils.showSnackbar(const_main_mis.getContext().getString(R.string.something_went_wrong), const_main_mis);
                }
            });
        } else {
            if (appdialog.isShowing()) {
                appdialog.dismiss();
            }
            CommonUtils.showNettStatus(getActivity());
        }
    }

    private void showIPsAd(ArrayList<DataItem> iPSReminderData,FragmentActivity activity) {
        // Does nothing once the fragment is detached; the dialog is built on the activity passed
        // in.
        if (getActivity() != null) {
            imgDialog = new Dialog(activity, R.style.testPopuptheme);
            imgDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            // Not cancelable, so back presses and outside taps do not close it; only fb_back,
            // onPause or onStop do.
            imgDialog.setCancelable(false);
            imgDialog.setContentView(R.layout.ips_add_view);
            WindowManager.LayoutParams lp = imgDialog.getWindow().getAttributes();
            Window window = imgDialog.getWindow();
            lp.copyFrom(window.getAttributes());
            //This makes the dialog take up the full width
            lp.width = WindowManager.LayoutParams.MATCH_PARENT;
            lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
            window.setAttributes(lp);
            ImageView fb_back = imgDialog.findViewById(R.id.fb_back);
            // This local rv_ads is looked up inside the dialog content, not the field of the same
            // name in the fragment layout.
            RecyclerView rv_ads = imgDialog.findViewById(R.id.rv_ads);
            if (imgDialog != null) {
                imgDialog.show();
            }
            // The list is filled after show(), so the ads render inside the dialog already on
            // screen.
            setdataToAddViewfrPop(iPSReminderData, rv_ads);
            fb_back.setOnClickListener(view -> {
                if (imgDialog != null) {
                    if (imgDialog.isShowing()) {
                        imgDialog.dismiss();
                    }
                }
            });
        }
    }

    private void setdataToAddViewfrPop(ArrayList<DataItem> iPSReminderData, RecyclerView rv_ads) {
        rv_ads.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.HORIZONTAL, false));
        CustomAdsPopAdapter reminderAdapter = new CustomAdsPopAdapter(getActivity(), iPSReminderData);
        // Registering this fragment means taps on an ad reach clickonEnqNow and the other listener
        // methods above.
        reminderAdapter.setClickListener(this);
        rv_ads.setAdapter(reminderAdapter);
        rv_ads.setOnFlingListener(null);
        // Uses the first dot colour; a new decoration is added on each call, with its own dialog
        // and list each time.
        rv_ads.addItemDecoration(new DotsIndicatorUttils(nRadius, 5, nDotsHeight, nClrdotsoneId, nClrdotsoneId));
        SnapHelper snapHelper = new PagerSnapHelper();
        snapHelper.attachToRecyclerView(rv_ads);
    }

    // To Get ComplanitSolved Status
    private void CmplntSlutnStatus(FragmentActivity context) {
        // Sends the same body as the ad request; the result decides whether the complaint popup or
        // the ad request comes next.
        apiService = ApiClient.getClient(context).create(ApiInterface.class);
        String sLcsNo = dataProccessorUtil.getStr("LicenseNo");
        String sDealerCode = dataProccessorUtil.getStr("userAppId");
        String appCurrVer = dataProccessorUtil.getStr("appCurrVersion");
        if (CommonUtils.isOnline(context)) {
            apiService.cmpsolvedPopup(CommonConst.apijsoninputfrAds(sLcsNo, sDealerCode, appCurrVer)).enqueue(new Callback<CmSolvedPopUpModel>() {
                @Override
                public void onResponse(Call<CmSolvedPopUpModel> call, Response<CmSolvedPopUpModel> response) {
                    if (response.code() == 200) {
                        // A null body ends the chain here, with no popup and no ad request.
                        if (response.body() != null) {
                            // With a true status and at least one item, only the first item is
                            // shown; a false status or an empty list goes straight to the ad
                            // request.
                            if (response.body().isResponseStatus()) {
                                ArrayList<itpl.cc.innojar.models.complaintsolvepopdmodel.DataItem> data = response.body().getData();
                                if (data.size() > 0) {
                                    String sCallDate = data.get(0).getsCallDate();
                                    String sCallTime = data.get(0).getSCallTime();
                                    String MSg = data.get(0).getSMsg();
                                    String sTicketNo = data.get(0).getLTktNo();
                                    String sCallIdNo = data.get(0).getlCallIdNo();
                                    final Dialog cmpntSlutnDialog = new Dialog(context, R.style.firebase_popup);
                                    cmpntSlutnDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
                                    cmpntSlutnDialog.setCancelable(false);
                                    cmpntSlutnDialog.setContentView(R.layout.cmplnt_solve_popup);

                                    TextView tv_calldate = (TextView) cmpntSlutnDialog.findViewById(R.id.tv_calldate);
                                    TextView tv_call_time = (TextView) cmpntSlutnDialog.findViewById(R.id.tv_call_time);
                                    TextView tv_msg = (TextView) cmpntSlutnDialog.findViewById(R.id.tv_msg);
                                    TextView tv_tknno = (TextView) cmpntSlutnDialog.findViewById(R.id.tv_tknno);
                                    ImageView fb_back = (ImageView) cmpntSlutnDialog.findViewById(R.id.fb_back);
                                    RelativeLayout rl_ok = (RelativeLayout) cmpntSlutnDialog.findViewById(R.id.rl_ok);
                                    tv_msg.setText(MSg);
                                    tv_calldate.setText(sCallDate);
                                    tv_call_time.setText(sCallTime);
                                    tv_tknno.setText(sTicketNo);
                                    cmpntSlutnDialog.show();
                                    // OK dismisses the popup and reports the call id through
                                    // UpdtPopups, and the ad request follows only if that update
                                    // succeeds.
                                    rl_ok.setOnClickListener(view -> {
                                        if (cmpntSlutnDialog.isShowing()) {
                                            cmpntSlutnDialog.dismiss();
                                        }
                                        UpdtPopups(sCallIdNo, context);
                                    });
                                    // The back icon skips the update and goes straight to the ad
                                    // request.
                                    fb_back.setOnClickListener(view -> {
                                        if (cmpntSlutnDialog.isShowing()) {
                                            cmpntSlutnDialog.dismiss();
                                        }
                                        findtoArrivePopUp(context);
                                    });
                                } else {
                                    findtoArrivePopUp(context);
                                }
                            } else {
                                findtoArrivePopUp(context);
                            }
                        }
                    } else {
                        // Non-200 codes show the error snackbar and request no ads; a network
                        // failure below does nothing at all.
                        CommonUtils.showSnackbar(context.getString(R.string.something_went_wrong), const_main_mis);
                    }
                }
                @Override
                public void onFailure(Call<CmSolvedPopUpModel> call, Throwable t) {

                }
            });
        } else {
            CommonUtils.showNettStatus(context);
        }
    }

    //To Update Popup_Value
    private void UpdtPopups(String sCallIdNo,FragmentActivity context) {
        // Sends the license number, user app id and the popup's call id.
        apiService = ApiClient.getClient(context).create(ApiInterface.class);
        String sLcsNo = dataProccessorUtil.getStr("LicenseNo");
        String sDealerCode = dataProccessorUtil.getStr("userAppId");
        if (CommonUtils.isOnline(context)) {
            apiService.updatecmsolpopupVal(CommonConst.updatepopval(sLcsNo, sDealerCode, sCallIdNo)).enqueue(new Callback<UpdatecmpPopup>() {
                @Override
                public void onResponse(Call<UpdatecmpPopup> call, Response<UpdatecmpPopup> response) {
                    // The status is compared as the string "true", ignoring case; any other
                    // result, a null body or a failure ends the chain without ads.
                    if (response.body() != null && response.body().getResponseStatus().equalsIgnoreCase("true")) {
                        findtoArrivePopUp(context);
                    }
                }
                @Override
                public void onFailure(Call<UpdatecmpPopup> call, Throwable t) {

                }
            });
        } else {
            CommonUtils.showNettStatus(context);
        }
    }
    /**
     * Inflates the custom toast layout, puts the server text into tv_msg and shows it centred for
     * the long duration.
     */
    public void ShwCustmAlrt(String sResponseText) {
        LayoutInflater inflater = getLayoutInflater();
        View view = inflater.inflate(R.layout.custom_toast_view, null);
        ((TextView) view.findViewById(R.id.tv_msg)).setText(sResponseText);
        Toast toast = new Toast(getActivity());
        toast.setGravity(Gravity.CENTER, 0, 0);
        toast.setDuration(Toast.LENGTH_LONG);
        toast.setView(view);
        toast.show();
    }

    /**
     * Static so any FragmentActivity can use it; it reads the stored chat number and message, and
     * it does nothing when the number is null or empty.
     */
    public static void SendMsgtoWhatApp(FragmentActivity context) {
        Intent wtappIntent = new Intent(Intent.ACTION_VIEW);
        wtappIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        DataProccessorUtil dataProccessorUtil = DataProccessorUtil.getInstance(context);
        String sITPLWANo = dataProccessorUtil.getStr("sITPLWANo");
        // The message is the license number, a hyphen, then the stored text.
        String sMsg = dataProccessorUtil.getStr("LicenseNo")+"-"+dataProccessorUtil.getStr("sWAMsg");
        if (sITPLWANo != null && !sITPLWANo.isEmpty()) {
            try {
                Intent i = new Intent(Intent.ACTION_VIEW);
                try {
                    // URLEncoder uses form encoding, so a space in the message becomes "+" and a
                    // hyphen stays as it is.
                    String url = "https://api.whatsapp.com/send?phone=" + sITPLWANo + "&text=" +  URLEncoder.encode(sMsg, "UTF-8");
                    i.setData(Uri.parse(url));
                    context.startActivity(i);
                } catch (UnsupportedEncodingException e) {
                    // Handle unsupported encoding exception
                    Toast.makeText(context, "It may be you don't have WhatsApp", Toast.LENGTH_SHORT).show();
                }
            } catch (Exception e) {
                // Any failure to start the view intent, such as ActivityNotFoundException, is
                // printed and told to the user.
                e.printStackTrace();
                // Any other exception, such as ActivityNotFoundException when nothing can open the
                // link, is printed and the same toast is shown.
                Toast.makeText(context, "It may be you don't have WhatsApp", Toast.LENGTH_SHORT).show();
            }
        }
    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        // A host of any other Context type leaves getAppActvty null.
        if (context instanceof AppCompatActivity) {
            getAppActvty = (AppCompatActivity) context;
        }
    }

    @Override
    public void clickonlistItems(int position, String Name, String imgUrl, String ImgValue, ArrayList<?> oILAddonsList) {

    }


}
