/*
 * Shows a sub-report as a table inside a dialog, fetched from the server with the report type,
 * date range and record id passed in its arguments. onViewCreated binds the views, reads the
 * arguments and, only when arguments exist, calls showAllReportsonGridItem. That method posts the
 * request through Retrofit and, on a successful JSON reply, hands the data and header arrays to
 * CmnGridUtils.setblDtls to fill the table views. The first entry of the reply's others array can
 * reveal a button whose click calls getRpts. getRpts repeats the same request with a new report
 * type, keeps the dates and record id, and can set up the button again.
 */
package itpl.cc.innojar.fragments;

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

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;

import itpl.cc.innojar.R;
import itpl.cc.innojar.apiclientpack.ApiClient;
import itpl.cc.innojar.commonfun.CmnGridUtils;
import itpl.cc.innojar.commonfun.CommonUtils;
import itpl.cc.innojar.commonutils.CommonConst;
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

public class AllReportsPopups extends DialogFragment {

    /**
     * Kept because initViews looks up every widget from this view rather than from the view
     * argument of onViewCreated.
     */
    View rootView;
    ApiInterface apiService=null;
    ProgressBar progressbar;
    TableLayout header,fixed_colum_table_header,fixedColumn,scrollablePart;
    Button btn_show_rpts;
    ImageView iv_close_pop;
    LinearLayout main_dialog;
    RelativeLayout lin_table_one,rl_tableView;
    TextView tv_nodata;
    /**
     * These start as empty strings but are overwritten from the arguments, and Bundle.getString
     * returns null for a missing key, so a caller that omits one sends null for it. getRpts reuses
     * all of them except reportType.
     */
    String reportType="",fromDate="",toDate="",rcdIdNo="";

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        rootView = inflater.inflate(R.layout.subreports_menu, container);
        return rootView;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initViews();
        // Without arguments no request is made and the dialog keeps its layout's initial state.
        // initViews must run before the request because the request's callbacks write to the bound
        // views.
        if(getArguments() !=null){
            reportType= getArguments().getString("reportType");
            fromDate= getArguments().getString("fromDate");
            toDate= getArguments().getString("toDate");
            rcdIdNo= getArguments().getString("rcdIdNo");
            showAllReportsonGridItem(getActivity());
        }
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        // setStyle must come before super.onCreateDialog, since DialogFragment builds the dialog
        // with the style and theme set here; STYLE_NO_TITLE drops the window title.
        setStyle(DialogFragment.STYLE_NO_TITLE, R.style.DialogStyle);
        return super.onCreateDialog(savedInstanceState);
    }

    private void initViews(){
        progressbar = rootView.findViewById(R.id.progressbar);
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
        // The close icon is wired here, while btn_show_rpts gets its listener later from a server
        // reply.
        iv_close_pop.setOnClickListener(view -> dismiss());
    }

    private void showAllReportsonGridItem(FragmentActivity fragmentActivity) {
        // Both the inline progressbar and a modal ProgressDialog are shown while this request
        // runs. Each path below hides them: the offline branch at once, otherwise onResponse or
        // onFailure.
        progressbar.setVisibility(View.VISIBLE);
        apiService = ApiClient.getClient(fragmentActivity).create(ApiInterface.class);
        ProgressDialog pDialog = new ProgressDialog(fragmentActivity, R.style.CustomAlertDialogStyle);
        pDialog.setMessage("Please Wait...");
        pDialog.setCanceledOnTouchOutside(false);
        pDialog.show();
        // The license number and user app id come from stored values via DataProccessorUtil and
        // are sent together with the four argument fields.
        DataProccessorUtil dataProccessorUtil = DataProccessorUtil.getInstance(fragmentActivity);
        String userAppId= dataProccessorUtil.getStr("userAppId");
        String LicNo =dataProccessorUtil.getStr("LicenseNo");

        // Connectivity is checked after the loaders are shown, so the offline branch has to hide
        // both again.
        if (CommonUtils.isOnline(fragmentActivity)) {
            Call<ResponseBody> call = apiService.getSubReports(CommonConst.ApiJsonMapForSubRrpts(LicNo, userAppId,reportType,fromDate,toDate,rcdIdNo));
            call.enqueue(new Callback<ResponseBody>() {
                @Override
                public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                    int statusCode = response.code();
                    // Only status 200 parses the body. Any other code, 404 or 500 for example,
                    // just hides the loaders and shows the generic error snackbar.
                    if (statusCode == 200) {
                        progressbar.setVisibility(View.GONE);
                        // This stays null when the body is null or reading it fails. The null
                        // branch below then only dismisses the dialog, so neither a table nor a
                        // message is shown.
                        String responseStr = null;
                        try {
                            if (response.body() != null) {
                                responseStr = response.body().string();
                            }
                        } catch (IOException e) {
                            e.printStackTrace();
                        }

                        try {
                            if (responseStr != null) {
                                JSONObject jsonObjectData = new JSONObject(responseStr);
                                // getBoolean and getJSONArray throw JSONException for a missing or
                                // mistyped key. A reply lacking responseStatus, data, reportHeader
                                // or others therefore ends in the catch with the generic snackbar.
                                if (jsonObjectData.getBoolean("responseStatus")) {

                                    JSONArray array = jsonObjectData.getJSONArray("data");
                                    JSONArray array_header = jsonObjectData.getJSONArray("reportHeader");
                                    JSONArray otherArry= jsonObjectData.getJSONArray("others");
                                    // An empty data array hides the table and shows the server's
                                    // responseText instead. For example, data [] with responseText
                                    // "No records" puts that text in tv_nodata.
                                    if(array.length()>0){
                                        progressbar.setVisibility(View.GONE);
                                        // The data rows and header array go to CmnGridUtils along
                                        // with the scrollable table, both header tables, the date
                                        // range and the "othRpts" tag.
                                        CmnGridUtils.setblDtls(fragmentActivity,scrollablePart, header, fixed_colum_table_header, array, array_header, fromDate, toDate,"othRpts");
                                        rl_tableView.setVisibility(View.VISIBLE);
                                        tv_nodata.setVisibility(View.GONE);
                                    }else{
                                        progressbar.setVisibility(View.GONE);
                                        rl_tableView.setVisibility(View.GONE);
                                        tv_nodata.setVisibility(View.VISIBLE);
                                        // getString throws if responseText is absent. The catch
                                        // below then dismisses the dialog and shows the generic message.
                                        tv_nodata.setText(jsonObjectData.getString("responseText"));
                                    }

                                    // Only the first element of others is read. The button changes
                                    // only when that element has all three keys; if any key is
                                    // missing, the button keeps its earlier visibility and
                                    // listener.
                                    if(otherArry.length()>0){
                                        progressbar.setVisibility(View.GONE);
                                        JSONObject transaction_Data = otherArry.getJSONObject(0);
                                        if(transaction_Data.has("bBtnRqrdAtPopUp") && transaction_Data.has("sBtnCaption") && transaction_Data.has("nRptType")) {
                                            int btnReqPopUp = transaction_Data.getInt("bBtnRqrdAtPopUp");
                                            // The button appears only when bBtnRqrdAtPopUp equals
                                            // exactly 409, and any other value hides it. Its
                                            // caption and the report type to request next come
                                            // from the same element.
                                            if (btnReqPopUp == 409) {
                                                btn_show_rpts.setVisibility(View.VISIBLE);
                                                String strCaption = transaction_Data.getString("sBtnCaption");
                                                btn_show_rpts.setText(strCaption);
                                                int nRptType= transaction_Data.getInt("nRptType");
                                                // The listener captures nRptType from this reply, so
                                                // a click requests that type through getRpts with
                                                // the current dates and record id.
                                                btn_show_rpts.setOnClickListener(view -> {
                                                    getRpts(nRptType,fragmentActivity);
                                                });
                                            } else {
                                                btn_show_rpts.setVisibility(View.GONE);
                                            }
                                        }
                                    }

                                } else {
                                    // A false responseStatus shows responseText in place of the
                                    // table; the dismiss after the try closes the dialog.
                                    rl_tableView.setVisibility(View.GONE);
                                    tv_nodata.setVisibility(View.VISIBLE);
                                    tv_nodata.setText(jsonObjectData.getString("responseText"));
                                }
                            } else {
                                pDialog.dismiss();
                            }

                        } catch (JSONException e) {
                            e.printStackTrace();
                            pDialog.dismiss();
                            CommonUtils.showSnackbar(fragmentActivity.getString(R.string.something_went_wrong), main_dialog);
                        }
                        // Runs on every 200 path, including those that already dismissed.
                        // Dialog.dismiss on a dialog that is no longer showing does nothing.
                        pDialog.dismiss();
                    } else {
                        progressbar.setVisibility(View.GONE);
                        pDialog.dismiss();
                        // The string comes from the activity, which stays valid even if the
                        // fragment has been detached when the response arrives.
                        CommonUtils.showSnackbar(fragmentActivity.getString(R.string.something_went_wrong), main_dialog);
                    }
                }

                @Override
                public void onFailure(Call<ResponseBody> call, Throwable t) {
                    // A transport failure, such as no connection or a timeout, gets the same
                    // generic snackbar as a non-200 reply.
                    pDialog.dismiss();
                    progressbar.setVisibility(View.GONE);
                    CommonUtils.showSnackbar(fragmentActivity.getString(R.string.something_went_wrong), main_dialog);
                }
            });
        } else {
            // When offline the request is never sent, and showNettStatus reports the network state
            // instead.
            pDialog.dismiss();
            progressbar.setVisibility(View.GONE);
            CommonUtils.showNettStatus(fragmentActivity);
        }
    }
    /**
     * Mirrors showAllReportsonGridItem with the report type replaced by rptType, but it shows only
     * a ProgressDialog and leaves the inline progressbar alone. Its success path can bind
     * btn_show_rpts to call this method again, so a user can step from one report type to the next
     * inside the same dialog.
     */
    private void getRpts(int rptType,FragmentActivity fragmentActivity) {
        apiService = ApiClient.getClient(fragmentActivity).create(ApiInterface.class);
        ProgressDialog pDialog = new ProgressDialog(fragmentActivity, R.style.CustomAlertDialogStyle);
        pDialog.setMessage("Please Wait...");
        pDialog.setCanceledOnTouchOutside(false);
        pDialog.show();
        DataProccessorUtil dataProccessorUtil = DataProccessorUtil.getInstance(fragmentActivity);
        String userAppId= dataProccessorUtil.getStr("userAppId");
        String LicNo =dataProccessorUtil.getStr("LicenseNo");

        if (CommonUtils.isOnline(fragmentActivity)) {
            // Only the report type differs from the first request; license, app id, date range and
            // rcdIdNo are unchanged.
            Call<ResponseBody> call = apiService.getSubReports(CommonConst.ApiJsonMapForSubRrpts(LicNo, userAppId,String.valueOf(rptType), fromDate,toDate,rcdIdNo));
            call.enqueue(new Callback<ResponseBody>() {
                @Override
                public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                    int statusCode = response.code();
                    if (statusCode == 200) {
                        String responseStr = null;
                        try {
                            if (response.body() != null) {
                                responseStr = response.body().string();
                            }
                        } catch (IOException e) {
                            e.printStackTrace();
                        }

                        try {
                            if (responseStr != null) {
                                JSONObject jsonObjectData = new JSONObject(responseStr);
                                if (jsonObjectData.getBoolean("responseStatus")) {

                                    JSONArray array = jsonObjectData.getJSONArray("data");
                                    JSONArray array_header = jsonObjectData.getJSONArray("reportHeader");
                                    JSONArray otherArry= jsonObjectData.getJSONArray("others");
                                    if(array.length()>0){
                                        // The same table and header views as for the first report
                                        // are handed to CmnGridUtils again.
                                        CmnGridUtils.setblDtls(fragmentActivity,scrollablePart, header, fixed_colum_table_header, array, array_header, fromDate, toDate,"othRpts");
                                        rl_tableView.setVisibility(View.VISIBLE);
                                        tv_nodata.setVisibility(View.GONE);
                                    }else{
                                        rl_tableView.setVisibility(View.GONE);
                                        tv_nodata.setVisibility(View.VISIBLE);
                                        tv_nodata.setText(jsonObjectData.getString("responseText"));
                                    }

                                    if(otherArry.length()>0){
                                        JSONObject transaction_Data = otherArry.getJSONObject(0);
                                        if(transaction_Data.has("bBtnRqrdAtPopUp") && transaction_Data.has("sBtnCaption") && transaction_Data.has("nRptType")) {
                                            int btnReqPopUp = transaction_Data.getInt("bBtnRqrdAtPopUp");
                                            if (btnReqPopUp == 409) {
                                                btn_show_rpts.setVisibility(View.VISIBLE);
                                                String strCaption = transaction_Data.getString("sBtnCaption");
                                                btn_show_rpts.setText(strCaption);
                                                int nRptType= transaction_Data.getInt("nRptType");
                                                // setOnClickListener replaces the earlier listener,
                                                // so a click requests the type from the most recent
                                                // reply that carried all three keys with 409.
                                                btn_show_rpts.setOnClickListener(view -> {
                                                    getRpts(nRptType,fragmentActivity);
                                                });
                                            } else {
                                                btn_show_rpts.setVisibility(View.GONE);
                                            }
                                        }
                                    }

                                } else {
                                    rl_tableView.setVisibility(View.GONE);
                                    tv_nodata.setVisibility(View.VISIBLE);
                                    tv_nodata.setText(jsonObjectData.getString("responseText"));
                                }
                            } else {
                                pDialog.dismiss();
                            }

                        } catch (JSONException e) {
                            e.printStackTrace();
                            pDialog.dismiss();
                            CommonUtils.showSnackbar(fragmentActivity.getString(R.string.something_went_wrong), main_dialog);
                        }
                        pDialog.dismiss();
                    } else {
                        pDialog.dismiss();
                        CommonUtils.showSnackbar(fragmentActivity.getString(R.string.something_went_wrong), main_dialog);
                    }
                }

                @Override
                public void onFailure(Call<ResponseBody> call, Throwable t) {
                    pDialog.dismiss();
                    CommonUtils.showSnackbar(fragmentActivity.getString(R.string.something_went_wrong), main_dialog);
                }
            });
        } else {
            pDialog.dismiss();
            CommonUtils.showNettStatus(fragmentActivity);
        }
    }

}
