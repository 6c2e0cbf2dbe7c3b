/*
 * Shows a report table inside a dialog, loaded from a Retrofit endpoint chosen by the fragment's
 * arguments. onCreateView inflates the layout, then onViewCreated binds views through initViews
 * and, by the "from" argument, runs showAllReportsonGridItem or showRptsDtls. Each loader reads
 * the license number and user app id from DataProccessorUtil, sends its request when online and
 * parses the reply in a callback. Rows go to CmnGridUtils.setblDtls for the header and scrollable
 * tables, otherwise responseText is shown; an entry in others can reveal a button opening
 * AllReportsPopups. getRpts sends the sub-report request again under a modal ProgressDialog.
 */
package itpl.cc.innojar.showsubrptdialog;

import android.app.Dialog;
import android.app.ProgressDialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TableLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import itpl.cc.innojar.R;
import itpl.cc.innojar.apiclientpack.ApiClient;
import itpl.cc.innojar.commonfun.CmnGridUtils;
import itpl.cc.innojar.commonfun.CommonUtils;
import itpl.cc.innojar.commonutils.CommonConst;
import itpl.cc.innojar.fragments.AllReportsPopups;
import itpl.cc.innojar.interfaces.ApiInterface;
import itpl.cc.innojar.sharedmaintain.DataProccessorUtil;

import java.io.IOException;

import okhttp3.ResponseBody;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class SubReportsPopUp extends DialogFragment {
    View rootView;
    /**
     * Recreated from ApiClient.getClient at the start of each loader, before its request is built.
     */
    ApiInterface apiService = null;
    /**
     * Assigned only on the commonRpts path of onViewCreated; the other path leaves them at their
     * initial values, yet all three loaders and the follow-up button read them.
     */
    String reportType = "", fromDate = "", toDate = "", rcdIdNo = "",comeFrm="";
    TableLayout header, fixedColumn, scrollablePart,fixed_colum_table_header;
    Button btn_show_rpts;
    RelativeLayout lin_table_one, rl_tableView;
    LinearLayout main_dialog;
    ImageView iv_close_pop;
    ProgressBar progressbar;
    TextView tv_nodata;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The root is kept for initViews to search; the progress bar is bound here, before
        // initViews, and the loaders hide it once their request ends.
        rootView = inflater.inflate(R.layout.subreports_menu, container);
        progressbar = rootView.findViewById(R.id.progressbar);

        return rootView;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Views must be bound before a loader starts, because the callbacks write straight into
        // these fields.
        initViews();

        if (getArguments() != null) {
            // The "from" argument must be present; commonRpts takes the date-range path, and any
            // other value takes the detail path.
            comeFrm=getArguments().getString("from");
            if(comeFrm.equalsIgnoreCase("commonRpts")){
                reportType = getArguments().getString("reportType");
                fromDate = getArguments().getString("fromDate");
                toDate = getArguments().getString("toDate");
                rcdIdNo = getArguments().getString("rcdIdNo");
                showAllReportsonGridItem(getActivity());
            }else {
                String IdNo = getArguments().getString("IdNo");
                // This local shadows the reportType field, which this path leaves unchanged.
                String reportType = getArguments().getString("reportType");
                String versonNo = getArguments().getString("versonNo");
                String prdctIdNo= getArguments().getString("prdctIdNo");

                String colName = getArguments().getString("colName");
                String rptName = getArguments().getString("rptName");

                String nAmcYr = getArguments().getString("nAmcYr");
                String nAmcmnth = getArguments().getString("nAmcmnth");
                String nPrjctdYN= getArguments().getString("nPrjctdYN");

                // Every argument is passed through as a string; showRptsDtls uses rptName to pick
                // the endpoint.
                showRptsDtls(IdNo,reportType,versonNo,prdctIdNo,colName,rptName,nAmcYr, nAmcmnth,nPrjctdYN, getActivity());
            }

        }

    }

    @Override
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
        // setStyle must come before super.onCreateDialog, because the dialog built there takes the
        // no-title style and the DialogStyle theme set here.
        setStyle(STYLE_NO_TITLE, R.style.DialogStyle);
        return super.onCreateDialog(savedInstanceState);
    }

    private void initViews() {
        header = rootView.findViewById(R.id.table_header);
        btn_show_rpts = rootView.findViewById(R.id.btn_show_rpts);
        fixed_colum_table_header = rootView.findViewById(R.id.fixed_colum_table_header);
        main_dialog = rootView.findViewById(R.id.main_dialog);
        lin_table_one = rootView.findViewById(R.id.lin_table_one);
        rl_tableView = rootView.findViewById(R.id.rl_tableView);
        tv_nodata = rootView.findViewById(R.id.tv_nodata);
        fixedColumn = rootView.findViewById(R.id.fixed_column);
        scrollablePart = rootView.findViewById(R.id.scrollable_part);
        iv_close_pop = rootView.findViewById(R.id.iv_close_pop);

        iv_close_pop.setOnClickListener(view -> dismiss());
    }

    /**
     * Requests sub-reports for reportType between fromDate and toDate for record rcdIdNo,
     * identified by the stored license number and user app id; when offline, no call is made.
     */
    private void showAllReportsonGridItem(FragmentActivity context) {
        apiService = ApiClient.getClient(context).create(ApiInterface.class);
        DataProccessorUtil util = DataProccessorUtil.getInstance(context);
        // getStr returns "DNF" for a key that was never stored, and that value is sent as it is.
        String userAppId = util.getStr("userAppId");
        String licenseNo = util.getStr("LicenseNo");
        if (CommonUtils.isOnline(context)) {
            // getSubReports receives the map that CommonConst.ApiJsonMapForSubRrpts builds from
            // these six values.
            Call<ResponseBody> listCallSubRpt = apiService.getSubReports(CommonConst.ApiJsonMapForSubRrpts(licenseNo, userAppId, reportType, fromDate, toDate, rcdIdNo));
            listCallSubRpt.enqueue(new Callback<ResponseBody>() {
                @Override
                public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                    String result = null;
                    // Only HTTP 200 is parsed; any other code, including other 2xx codes, goes to
                    // the generic error snackbar.
                    if (response.code() == 200) {
                        try {
                            result = response.body().string();
                        } catch (IOException e) {
                            e.printStackTrace();
                        }

                        try {
                            JSONObject jObj = new JSONObject(result);
                            // getBoolean and getJSONArray throw JSONException for a missing key,
                            // so a successful reply that lacks any of data, reportHeader or others
                            // falls into the catch below and shows the snackbar, even when its
                            // data array is present.
                            boolean responseStatus = jObj.getBoolean("responseStatus");
                            if (responseStatus) {
                                JSONArray jArryData = jObj.getJSONArray("data");
                                JSONArray jArryHeader = jObj.getJSONArray("reportHeader");
                                JSONArray jArryOthers = jObj.getJSONArray("others");

                                // Example: a reply with responseStatus true and an empty data
                                // array hides the table and shows responseText, but others is
                                // still checked, so the follow-up button can still appear.
                                if (jArryData.length() > 0) {
                                    CmnGridUtils.setblDtls(context, scrollablePart, header, fixed_colum_table_header, jArryData, jArryHeader, fromDate, toDate, "othRpts");
                                    rl_tableView.setVisibility(View.VISIBLE);
                                    tv_nodata.setVisibility(View.GONE);
                                } else {
                                    rl_tableView.setVisibility(View.GONE);
                                    tv_nodata.setVisibility(View.VISIBLE);
                                    tv_nodata.setText(jObj.getString("responseText"));
                                }

                                if (jArryOthers.length() > 0) {
                                    // Hidden early here; the hide after the try covers replies
                                    // whose others array is empty.
                                    progressbar.setVisibility(View.GONE);
                                    JSONObject jOnj1 = jArryOthers.getJSONObject(0);
                                    // If any of the three keys is missing, the button keeps its
                                    // current visibility; a value of 409 shows it, and any other
                                    // value hides it.
                                    if (jOnj1.has("bBtnRqrdAtPopUp") && jOnj1.has("sBtnCaption") && jOnj1.has("nRptType")) {
                                        if (jOnj1.getInt("bBtnRqrdAtPopUp") == 409) {
                                            btn_show_rpts.setVisibility(View.VISIBLE);
                                            String sBtnCaption = jOnj1.getString("sBtnCaption");
                                            btn_show_rpts.setText(sBtnCaption);
                                            int nRptType = jOnj1.getInt("nRptType");
                                            // Each reply rebinds the listener, which opens
                                            // AllReportsPopups as a non-cancelable dialog, passing
                                            // nRptType as a string report type with this dialog's
                                            // date range and record id.
                                            btn_show_rpts.setOnClickListener(view -> {
                                                FragmentManager fragmentManager = context.getSupportFragmentManager();
                                                AllReportsPopups newFragment = new AllReportsPopups();
                                                Bundle args = new Bundle();
                                                args.putString("fromDate", fromDate);
                                                args.putString("toDate", toDate);
                                                args.putString("rcdIdNo", rcdIdNo);
                                                args.putString("reportType", String.valueOf(nRptType));
                                                newFragment.setArguments(args);
                                                // Shown through the host activity's fragment
                                                // manager, so it opens as a sibling of this dialog,
                                                // not as its child.
                                                newFragment.show(fragmentManager, "fragment_edit_name");
                                                newFragment.setCancelable(false);
                                            });
                                        } else {
                                            btn_show_rpts.setVisibility(View.GONE);
                                        }
                                    }
                                }
                            } else {
                                // When responseStatus is false, the table is hidden and the
                                // server's responseText is shown in its place.
                                rl_tableView.setVisibility(View.GONE);
                                tv_nodata.setVisibility(View.VISIBLE);
                                tv_nodata.setText(jObj.getString("responseText"));
                            }
                        } catch (JSONException e) {
                            e.printStackTrace();
                            // The message is taken from the activity captured when the request
                            // began.
                            CommonUtils.showSnackbar(context.getString(R.string.something_went_wrong), main_dialog);
                        }
                        progressbar.setVisibility(View.GONE);
                    } else {
                        progressbar.setVisibility(View.GONE);
                        CommonUtils.showSnackbar(context.getString(R.string.something_went_wrong), main_dialog);
                    }
                }

                // Transport failures hide the spinner and show the generic message.
                @Override
                public void onFailure(Call<ResponseBody> call, Throwable t) {
                    progressbar.setVisibility(View.GONE);
                    CommonUtils.showSnackbar(context.getString(R.string.something_went_wrong), main_dialog);
                }
            });
        } else {
            // When offline, the spinner is hidden and CommonUtils reports the connection state
            // instead.
            progressbar.setVisibility(View.GONE);
            CommonUtils.showNettStatus(context);
        }

    }

    /**
     * Loads drill-down details for one report cell: rptnm selects the endpoint and its parameter
     * builder, with version fields for Version Wise Summary and AMC year, month and projection
     * flag for Projected AMC.
     */
    private void showRptsDtls(String rcdIdno,String repttype,String vernoo,String prctidno,String colname,String rptnm,String amcYr, String amcMonth,String prjctedyn, FragmentActivity context) {
        apiService = ApiClient.getClient(context).create(ApiInterface.class);
        DataProccessorUtil util = DataProccessorUtil.getInstance(context);
        String userAppId = util.getStr("userAppId");
        String licenseNo = util.getStr("LicenseNo");
        if (CommonUtils.isOnline(context)) {
            Call<ResponseBody> listCallQnVoyRpt =null;
            // Only these two report names assign a call; the enqueue below needs one of them to
            // have matched.
            if(rptnm.equalsIgnoreCase("Version Wise Summary")) {
                listCallQnVoyRpt =apiService.versionwisedtls(CommonConst.rptsDtlsUtils(licenseNo, userAppId, repttype,vernoo,prctidno,colname));
            }else if(rptnm.equalsIgnoreCase("Projected AMC")){
                listCallQnVoyRpt=apiService.getprjctedAmcDtls(CommonConst.rptprojectedamcDtls(licenseNo, userAppId, repttype,vernoo,prjctedyn, amcYr, amcMonth));
            }
            // Parses the reply like showAllReportsonGridItem; only the request, the activity cast
            // and when the spinner is hidden differ.
            listCallQnVoyRpt.enqueue(new Callback<ResponseBody>() {
                @Override
                public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                    String result = null;
                    if (response.code() == 200) {
                        try {
                            result = response.body().string();
                        } catch (IOException e) {
                            e.printStackTrace();
                        }

                        try {
                            JSONObject jObj = new JSONObject(result);
                            boolean responseStatus = jObj.getBoolean("responseStatus");
                            if (responseStatus) {
                                JSONArray jArryData = jObj.getJSONArray("data");
                                JSONArray jArryHeader = jObj.getJSONArray("reportHeader");
                                JSONArray jArryOthers = jObj.getJSONArray("others");

                                if (jArryData.length() > 0) {
                                    // fromDate and toDate here are the fields, not values taken
                                    // from this method's arguments.
                                    CmnGridUtils.setblDtls(context, scrollablePart,header,fixed_colum_table_header, jArryData, jArryHeader, fromDate, toDate, "othRpts");
                                    rl_tableView.setVisibility(View.VISIBLE);
                                    tv_nodata.setVisibility(View.GONE);
                                } else {
                                    rl_tableView.setVisibility(View.GONE);
                                    tv_nodata.setVisibility(View.VISIBLE);
                                    tv_nodata.setText(jObj.getString("responseText"));
                                }

                                if (jArryOthers.length() > 0) {
                                    JSONObject jOnj1 = jArryOthers.getJSONObject(0);
                                    if (jOnj1.has("bBtnRqrdAtPopUp") && jOnj1.has("sBtnCaption") && jOnj1.has("nRptType")) {
                                        if (jOnj1.getInt("bBtnRqrdAtPopUp") == 409) {
                                            btn_show_rpts.setVisibility(View.VISIBLE);
                                            String sBtnCaption = jOnj1.getString("sBtnCaption");
                                            btn_show_rpts.setText(sBtnCaption);
                                            int nRptType = jOnj1.getInt("nRptType");
                                            btn_show_rpts.setOnClickListener(view -> {
                                                // The cast needs the host activity to be an
                                                // AppCompatActivity, whereas
                                                // showAllReportsonGridItem uses the FragmentActivity
                                                // directly.
                                                FragmentManager fragmentManager = ((AppCompatActivity) context).getSupportFragmentManager();
                                                AllReportsPopups newFragment = new AllReportsPopups();
                                                Bundle args = new Bundle();
                                                args.putString("fromDate", fromDate);
                                                args.putString("toDate", toDate);
                                                // rcdIdNo is the field, not this method's rcdIdno
                                                // parameter.
                                                args.putString("rcdIdNo", rcdIdNo);
                                                args.putString("reportType", String.valueOf(nRptType));
                                                newFragment.setArguments(args);
                                                newFragment.show(fragmentManager, "fragment_edit_name");
                                                newFragment.setCancelable(false);
                                            });
                                        } else {
                                            btn_show_rpts.setVisibility(View.GONE);
                                        }
                                    }
                                }
                            } else {
                                rl_tableView.setVisibility(View.GONE);
                                tv_nodata.setVisibility(View.VISIBLE);
                                tv_nodata.setText(jObj.getString("responseText"));
                            }
                        } catch (JSONException e) {
                            e.printStackTrace();
                            CommonUtils.showSnackbar(context.getString(R.string.something_went_wrong), main_dialog);
                        }
                        // On this path the spinner is hidden only here, after parsing, even when
                        // others holds an entry.
                        progressbar.setVisibility(View.GONE);
                    } else {
                        progressbar.setVisibility(View.GONE);
                        CommonUtils.showSnackbar(context.getString(R.string.something_went_wrong), main_dialog);
                    }
                }

                @Override
                public void onFailure(Call<ResponseBody> call, Throwable t) {
                    progressbar.setVisibility(View.GONE);
                    CommonUtils.showSnackbar(context.getString(R.string.something_went_wrong), main_dialog);
                }
            });
        } else {
            progressbar.setVisibility(View.GONE);
            CommonUtils.showNettStatus(context);
        }

    }

    /**
     * Sends the sub-report request again with ToPrint as the report type and the stored date range
     * and record id, blocking the screen with a ProgressDialog that is dismissed on a reply, on
     * failure or when offline.
     */
    private void getRpts(int ToPrint) {
        apiService = ApiClient.getClient(getActivity()).create(ApiInterface.class);
        final ProgressDialog progressDialog = new ProgressDialog(getActivity(), R.style.CustomAlertDialogStyle);
        progressDialog.setMessage("Please Wait...");
        progressDialog.setCanceledOnTouchOutside(false);
        progressDialog.show();
        DataProccessorUtil util = DataProccessorUtil.getInstance(getActivity());
        String userAppId = util.getStr("userAppId");
        String licenseNo = util.getStr("LicenseNo");
        // Runs before the online check, so it is called even when the request is skipped.
        CommonUtils.getAppVrsn(getActivity());
        if (CommonUtils.isOnline(getActivity())) {
            Call<ResponseBody> listCallSubRpt = apiService.getSubReports(CommonConst.ApiJsonMapForSubRrpts(licenseNo, userAppId, String.valueOf(ToPrint), fromDate, toDate, rcdIdNo));
            listCallSubRpt.enqueue(new Callback<ResponseBody>() {
                @Override
                public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                    String result = null;
                    if (response.code() == 200) {
                        try {
                            result = response.body().string();
                        } catch (IOException e) {
                            e.printStackTrace();
                        }

                        try {
                            JSONObject jObj = new JSONObject(result);
                            boolean responseStatus = jObj.getBoolean("responseStatus");
                            if (responseStatus) {
                                JSONArray jArryData = jObj.getJSONArray("data");
                                JSONArray jArryHeader = jObj.getJSONArray("reportHeader");
                                // others must still be present even though it drives no button
                                // here: a reply without it raises JSONException and shows the
                                // snackbar.
                                JSONArray jArryOthers = jObj.getJSONArray("others");

                                if (jArryData.length() > 0) {
                                    CmnGridUtils.setblDtls(getActivity(), scrollablePart, header,fixed_colum_table_header, jArryData, jArryHeader, fromDate, toDate, "othRpts");
                                    rl_tableView.setVisibility(View.VISIBLE);
                                    tv_nodata.setVisibility(View.GONE);
                                } else {
                                    rl_tableView.setVisibility(View.GONE);
                                    tv_nodata.setVisibility(View.VISIBLE);
                                    tv_nodata.setText(jObj.getString("responseText"));
                                }
                            } else {
                                rl_tableView.setVisibility(View.GONE);
                                tv_nodata.setVisibility(View.VISIBLE);
                                tv_nodata.setText(jObj.getString("responseText"));
                            }
                        } catch (JSONException e) {
                            e.printStackTrace();
                            // Strings come from main_dialog's context, because this method has no
                            // activity parameter.
                            CommonUtils.showSnackbar(main_dialog.getContext().getString(R.string.something_went_wrong), main_dialog);
                        }
                        progressDialog.dismiss();
                    } else {
                        progressDialog.dismiss();
                        CommonUtils.showSnackbar(main_dialog.getContext().getString(R.string.something_went_wrong), main_dialog);
                    }
                }

                @Override
                public void onFailure(Call<ResponseBody> call, Throwable t) {
                    progressDialog.dismiss();
                    CommonUtils.showSnackbar(main_dialog.getContext().getString(R.string.something_went_wrong), main_dialog);
                }
            });
        } else {
            progressDialog.dismiss();
            CommonUtils.showNettStatus(getActivity());
        }

    }
}
