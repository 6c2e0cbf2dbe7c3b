/*
 * Lists the user's feedback records. Once the view exists, GetRecFrFdbck asks the server through
 * CmnRestoModel.CallSrvrReq; on a successful JSON reply with a non-empty data array,
 * ShowFdbckRcdInListsView binds that array to an FdbckAdptr in the RecyclerView. The fragment is
 * registered as the adapter's RecyclerViewClickListener. Of its callbacks, only
 * recyclerViewListClicked acts: it passes the complaint number to movetoFeedback, which opens
 * FeddbackResAct and finishes the host activity. A ProgressDialog shown for the request is
 * dismissed on every non-null reply.
 */
package itpl.cc.innojar.fragments;

import android.app.ProgressDialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonArray;

import itpl.cc.innojar.R;
import itpl.cc.innojar.activites.FeddbackResAct;
import itpl.cc.innojar.adapter.FdbckAdptr;
import itpl.cc.innojar.commonfun.CmnRestoModel;
import itpl.cc.innojar.commonfun.CommonUtils;
import itpl.cc.innojar.commonfun.DefaultImtemdecorder;
import itpl.cc.innojar.commonfun.IPSCmnUtils;
import itpl.cc.innojar.commonfun.ShowResponseMessage;
import itpl.cc.innojar.interfaces.RecyclerViewClickListener;
import itpl.cc.innojar.sharedmaintain.DataProccessorUtil;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONObject;

public class FeedBackFrag extends Fragment implements RecyclerViewClickListener {

    View rootView;
    /**
     * Set in onViewCreated and read in movetoFeedback for the license number, so movetoFeedback
     * relies on the view having been created first.
     */
    DataProccessorUtil dataProccessorUtil;
    ConstraintLayout const_mainfdbck;
    RecyclerView rv_feebacks;
    TextView tv_recordMsg;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        rootView = inflater.inflate(R.layout.feedback_screen, container, false);
        return rootView;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        dataProccessorUtil = DataProccessorUtil.getInstance(getActivity());
        tv_recordMsg = rootView.findViewById(R.id.tv_recordMsg);
        rv_feebacks = rootView.findViewById(R.id.rv_feebacks);
        const_mainfdbck = rootView.findViewById(R.id.const_mainfeddback);
        // The views are bound before the request because its callback writes to tv_recordMsg,
        // rv_feebacks and const_mainfdbck.
        GetRecFrFdbck(getActivity());
    }

    @Override
    public void PrdctClickable(int position, String caption, String product_name, String complete_url, JSONArray jsonArray) {

    }

    @Override
    public void clickonEnqNow(String pId, int index, int eqtType, String eqtName, Button btnCl, String eqtIconImg) {

    }

    @Override
    public void recyclerViewListClicked(String ComplainNo, String SMSText, int ComplainId, String ReplyDtNTm, String RmdrDtNTm) {
        // Only the complaint number is used; the other row values are ignored.
        movetoFeedback(ComplainNo);
    }


    /**
     * The host activity is finished after the new one starts, so going back from FeddbackResAct
     * does not return to it.
     */
    public void movetoFeedback(String complainNo) {
        Intent intent = new Intent(getActivity(), FeddbackResAct.class);
        intent.putExtra("LicNo", dataProccessorUtil.getStr("LicenseNo"));
        intent.putExtra("complainIdNo",complainNo);
        intent.putExtra("comeFrom","FeedBackFrag");
        startActivity(intent);
        if(getActivity()!=null){getActivity().finish();}
    }

    private void GetRecFrFdbck(FragmentActivity activity) {
        // An empty JsonArray fills that argument of CallSrvrReq; nothing is added to it here.
        JsonArray Jarray4 = new JsonArray();
        CmnRestoModel crm = CmnRestoModel.getInstance();
        final ProgressDialog pDialog = IPSCmnUtils.getInstance().ShowLoader(activity);

        // The numeric codes and empty strings are passed to CallSrvrReq as they stand. The lambda
        // receives the reply as a String, and nothing happens when it is null.
        crm.CallSrvrReq(activity, 815, "", "", "", 811,
                0, "", "", "", "", "", "",
                "", "", "", "", "", "", Jarray4,
                1L, "", "", "","",
                "", const_mainfdbck, response -> {
                    if (response != null) {
                        try {
                            // These three literal strings are treated as error replies rather than
                            // JSON, compared ignoring case, and shown to the user unchanged.
                            if (response.equalsIgnoreCase("Something went wrong") ||
                                    response.equalsIgnoreCase("Failer") ||
                                    response.equalsIgnoreCase("Nett Problem")) {
                                pDialog.dismiss();
                                CommonUtils.showSnackbar(response, const_mainfdbck);
                            } else {
                                JSONObject jsonObject = new JSONObject(response);

                                String responseText = "";
                                // These defaults apply when the reply lacks the keys: respns_type
                                // 2 and an empty text are what ShowResponseMessage receives.
                                int respns_type = 2;
                                if (jsonObject.has("nRspnsType")) {
                                    respns_type = jsonObject.getInt("nRspnsType");
                                }
                                if (jsonObject.has("responseText")) {
                                    responseText = jsonObject.getString("responseText");
                                }
                                if (jsonObject.has("responseStatus")) {
                                    // Unlike responseText above, this getString throws if
                                    // responseText is missing. The catch below then dismisses
                                    // the loader and shows an error snackbar.
                                    String response_text = jsonObject.getString("responseText");
                                    // With a true status, a data array with zero entries shows the
                                    // no-records message and one with entries shows the list. If
                                    // data is absent, only the loader is dismissed.
                                    if (jsonObject.getBoolean("responseStatus")) {
                                        pDialog.dismiss();
                                        if (jsonObject.has("data")) {
                                            JSONArray msgAry = jsonObject.getJSONArray("data");
                                            if (msgAry.length() == 0) {
                                                tv_recordMsg.setVisibility(View.VISIBLE);
                                                tv_recordMsg.setText(getResources().getString(R.string.no_rcd_avail_fr_fdbck));
                                            } else {
                                                rv_feebacks.setVisibility(View.VISIBLE);
                                                ShowFdbckRcdInListsView(msgAry);
                                            }
                                        }
                                    } else {
                                        pDialog.dismiss();
                                        // A false status shows the server text through
                                        // ShowResponseMessage, using the reply's nRspnsType, or 2
                                        // when that key is absent.
                                        ShowResponseMessage.getInstance(getActivity()).showSnackBarMeg(respns_type, response_text, const_mainfdbck);
                                    }
                                    pDialog.dismiss();
                                } else {
                                    // With no responseStatus at all, the message is responseText
                                    // if present, otherwise an empty string.
                                    pDialog.dismiss();
                                    ShowResponseMessage.getInstance(getActivity()).showSnackBarMeg(respns_type, responseText, const_mainfdbck);
                                }
                            }
                        } catch (Exception e) {
                            // Any exception ends here, including a parse error from a reply that
                            // is neither JSON nor one of the three error strings.
                            pDialog.dismiss();
                            e.printStackTrace();
                            CommonUtils.showSnackbar("Something went wrong", const_mainfdbck);
                        }
                    }
                });
    }


    private void ShowFdbckRcdInListsView(JSONArray msgAry) {
        // Builds the list from scratch: a vertical LinearLayoutManager, a DefaultImtemdecorder
        // built with 10, and a new FdbckAdptr over msgAry. setHasFixedSize(true) tells
        // RecyclerView that adapter changes do not alter its own size.
        rv_feebacks.setHasFixedSize(true);
        RecyclerView.LayoutManager layoutManager_rcntMsg = new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false);
        rv_feebacks.setLayoutManager(layoutManager_rcntMsg);
        DefaultImtemdecorder default_space_decorator = new DefaultImtemdecorder(10);
        rv_feebacks.addItemDecoration(default_space_decorator);
        FdbckAdptr fdbckAdptr = new FdbckAdptr(getActivity(), msgAry);
        rv_feebacks.setAdapter(fdbckAdptr);
        rv_feebacks.setVerticalScrollBarEnabled(true);
        // Registers this fragment with the adapter as its RecyclerViewClickListener.
        fdbckAdptr.setClickListener(this);
    }

    @Override
    public void clickonlistItems(int nCount, String str_btn_rqrd_at_pop_up, String sBtnCaption, String str_npage_nId, ArrayList<?> modelArrayList) {

    }

    @Override
    public void recyclerViewListClickedwithImg(String s_ComplainNo, String SMSText, int s_ComplainId, String ReplyDtNTm, String RmdrDtNTm, ImageView iv_sms_img, ImageView iv_cmntNo) {

    }



}
