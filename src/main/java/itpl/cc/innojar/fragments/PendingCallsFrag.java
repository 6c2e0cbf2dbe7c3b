/*
 * Shows a list of pending calls or tickets, choosing the data source by the license number stored
 * in DataProccessorUtil. Numbers from 10001 to 10500 take the external path: request code 821
 * fills rv_empdata through PndngCallFrExtrnLICAdptr. Any other number takes the dealer path:
 * request code 810 fills rv_empdataOne through PndngTktsFrDlrAdptrs, with this fragment registered
 * as the list's click listener. Row clicks arrive in recyclerViewListClicked, which opens an image
 * dialog, the feedback screen or the notifications screen. The clicked row's id is kept in
 * sCmplntIdNo so that movetoFeedback can send it on.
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
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonArray;

import itpl.cc.innojar.R;
import itpl.cc.innojar.activites.AllNotificationsAct;
import itpl.cc.innojar.activites.FeddbackResAct;
import itpl.cc.innojar.adapter.PndngCallFrExtrnLICAdptr;
import itpl.cc.innojar.adapter.PndngTktsFrDlrAdptrs;
import itpl.cc.innojar.commonfun.CmnRestoModel;
import itpl.cc.innojar.commonfun.CommonUtils;
import itpl.cc.innojar.commonfun.DefaultImtemdecorder;
import itpl.cc.innojar.commonfun.IPSAppConstant;
import itpl.cc.innojar.commonfun.IPSCmnUtils;
import itpl.cc.innojar.commonfun.ShowResponseMessage;
import itpl.cc.innojar.dailogfragments.ComplainImageShowDialog;
import itpl.cc.innojar.interfaces.RecyclerViewClickListener;
import itpl.cc.innojar.sharedmaintain.DataProccessorUtil;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Implements RecyclerViewClickListener, so the dealer adapter can report row actions back to this
 * fragment.
 */
public class PendingCallsFrag extends Fragment implements RecyclerViewClickListener{

    /**
     * Inflated view, kept so that onViewCreated and the response callbacks can find child views
     * through it.
     */
    View rootView;
    DataProccessorUtil dataProccessorUtil;
    ConstraintLayout const_mainpending;
    RecyclerView rv_empdata,rv_empdataOne;
    /**
     * Stored license number, read once in onViewCreated. It picks the external or dealer path and
     * is sent to the feedback screen.
     */
    String sLicNo = "";
    TextView tv_empty_tickets;
    LinearLayout lin_header;
    /**
     * Id of the last clicked row, written by recyclerViewListClicked and read later by
     * movetoFeedback.
     */
    String sCmplntIdNo = "";

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        rootView = inflater.inflate(R.layout.fragment_pending_calls, container, false);
         return  rootView;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Views are looked up on rootView, which onCreateView has already set by the time this
        // runs.
        dataProccessorUtil = DataProccessorUtil.getInstance(getActivity());
        lin_header = rootView.findViewById(R.id.lin_header);
        const_mainpending = rootView.findViewById(R.id.const_mainpending);

        rv_empdata = rootView.findViewById(R.id.rv_empdata);
        rv_empdataOne = rootView.findViewById(R.id.rv_empdataOne);
        tv_empty_tickets = rootView.findViewById(R.id.tv_empty_tickets);
        // The stored value must be a decimal integer string, because conditionForMenu parses it
        // right away.
        sLicNo = dataProccessorUtil.getStr("LicenseNo");
        // In the external branch rv_empdataOne keeps its layout default unless the header started
        // out GONE. The header itself always ends up hidden.
        if (conditionForMenu(sLicNo)) {
            if (lin_header.getVisibility() == View.GONE)
            {
                lin_header.setVisibility(View.VISIBLE);
                rv_empdata.setVisibility(View.VISIBLE);
                rv_empdataOne.setVisibility(View.GONE);
            }
            lin_header.setVisibility(View.GONE);
            GetPndngCallsFrExtrnLIC(getActivity());
        } else {

            rv_empdataOne.setVisibility(View.VISIBLE);
            rv_empdata.setVisibility(View.GONE);
            lin_header.setVisibility(View.GONE);
            GetPndngTktsFrmDlrSide(getActivity());
        }
    }

    /**
     * Returns true only for the external range, so "10250" gives true and "10501" or "10000" gives
     * false. Integer.parseInt throws NumberFormatException on an empty or non-numeric string, and
     * that exception propagates out of onViewCreated.
     */
    private boolean conditionForMenu(String sLicNo) {
        boolean value = false;
        int nLicNo = Integer.parseInt(sLicNo);
        if (nLicNo >= 10001 && nLicNo <= 10500) // for External
            value = true;
        else
            value = false;
        return value;
    }

    /**
     * sLicno holds the clicked row's id, and cmplntSttus carries the image URL for the "image"
     * action. Action names are matched without regard to case, and any other action does nothing.
     */
    @Override
    public void recyclerViewListClicked(String sLicno, String sStatus, int position,
                                        String cmplntSttus, String action) {
        FragmentManager fm = getChildFragmentManager();

        // The id is saved before any branch runs, so movetoFeedback sees the row that was just
        // clicked.
        sCmplntIdNo = sLicno;

        if (action.equalsIgnoreCase("image")) {
            if (cmplntSttus != null) {
                if (!cmplntSttus.isEmpty()) {
                    // Skips a missing URL, an empty one and the literal text "null", so the dialog
                    // opens only when there is something to load.
                    if (!cmplntSttus.equals("null")) {
                        ComplainImageShowDialog editNameDialogFragment = new ComplainImageShowDialog();
                        Bundle args = new Bundle();
                        args.putString("imgUrl", cmplntSttus);
                        editNameDialogFragment.setArguments(args);
                        editNameDialogFragment.show(fm, "fragment_edit_name");
                        // This is set after show, so the dialog can only be closed from its own
                        // controls and not by back press or an outside tap.
                        editNameDialogFragment.setCancelable(false);
                    }
                }
            }
        } else if (action.equalsIgnoreCase("feedbackBtn")) {
            movetoFeedback();

        }else if(action.equalsIgnoreCase("notification")){
            gotoNotification(sLicno);
        }
    }

    /**
     * Starts the feedback screen with the license number, the last clicked row id and a "comeFrom"
     * tag. It then finishes the host activity, which is skipped if the fragment is no longer
     * attached.
     */
    public void movetoFeedback() {
        Intent intent = new Intent(getActivity(), FeddbackResAct.class);
        intent.putExtra("LicNo", sLicNo);
        intent.putExtra("complainIdNo", sCmplntIdNo);
        intent.putExtra("comeFrom", "PendingCallFrag");
        startActivity(intent);

        if(getActivity()!=null){
            getActivity().finish();
        }
    }

    /**
     * Opens the notifications screen for one row id, using the ticket-status screen type constant.
     */
    public void gotoNotification(String sLiNo) {
        Intent intent = new Intent(getActivity(), AllNotificationsAct.class);
        intent.putExtra("usrComplainIdNo", sLiNo);
        intent.putExtra("nScrnType", IPSAppConstant.nScrnTcktstatus);
        intent.putExtra("ComeFrom", "Ticketstaus");
        startActivity(intent);
    }

    /**
     * Left empty, so these interface callbacks do nothing on this screen.
     */
    @Override
    public void recyclerViewListClickedwithImg(String sLiNo, String cmplntTyp, int sttusVl, String dateIst, String slNo, ImageView imageView, ImageView imageView2) {

    }

    @Override
    public void clickonEnqNow(String pName, int sQty, int pQty, String tag,Button btn,String part_id) {

    }

    @Override
    public void clickonlistItems(int p, String sPrdctCde, String sCmplntId, String sCpmlntDte, ArrayList<?> nprodgetnVl) {

    }

    @Override
    public void PrdctClickable(int pos, String sPromoId, String sPromoOrdrNo, String sTag, JSONArray jsonArray) {
    }

    @Override
    public void onPause() {
        super.onPause();
    }

    /**
     * Sends request 821 and renders the reply into rv_empdata. The loader shown here is dismissed
     * inside the callback on each handled outcome.
     */
    private void GetPndngCallsFrExtrnLIC(FragmentActivity activity) {
        JsonArray jsonArray = new JsonArray();

        IPSCmnUtils cmnUtilsInstnce = IPSCmnUtils.getInstance();
        CmnRestoModel cmnRestoModelInstance = CmnRestoModel.getInstance();
        ProgressDialog prodia = cmnUtilsInstnce.ShowLoader(activity);
        // The empty strings, the 0, the empty JsonArray and 1L fill the fixed signature of
        // CallSrvrReq. const_mainpending is passed as the view used for feedback.
        cmnRestoModelInstance.CallSrvrReq(activity, 815, "", "", "",
                821, 0, "", "", "", "", "", "", "", "",
                "", "", "", "", jsonArray, 1L,
                "", "", "", "", "",
                const_mainpending, result -> {
                    try {
                        if (result != null) {
                            // These three strings are error texts rather than JSON, so they are
                            // shown as-is in a snackbar and never parsed.
                            if (!result.equalsIgnoreCase("Something went wrong") &&
                                    !result.equalsIgnoreCase("Failer") &&
                                    !result.equalsIgnoreCase("Nett Problem")) {
                                JSONObject resJsnObj = new JSONObject(result);
                                String nRspnsTyp;
                                String sRspnsImgUrl;

                                // Message type defaults to "2" when the reply omits it. It is
                                // later parsed back to an int for showSnackBarMeg.
                                if (resJsnObj.has("nRspnsType")) {
                                    nRspnsTyp = String.valueOf(resJsnObj.getInt("nRspnsType"));
                                } else {
                                    nRspnsTyp = "2";
                                }

                                if (resJsnObj.has("responseText")) {
                                    sRspnsImgUrl = resJsnObj.getString("responseText");
                                } else {
                                    sRspnsImgUrl = "";
                                }

                                if (resJsnObj.has("responseStatus")) {
                                    // The message comes from responseText. If responseStatus is
                                    // present but responseText is not, getString throws and the
                                    // catch block shows a generic failure message.
                                    String sRspnsMsg = resJsnObj.getString("responseText");

                                    if (resJsnObj.getBoolean("responseStatus")) {
                                        prodia.dismiss();

                                        // With a true status but no "data" key, the list and the
                                        // empty label are both left unchanged.
                                        if (resJsnObj.has("data")) {
                                            JSONArray resultant = resJsnObj.getJSONArray("data");

                                            // An empty array shows the empty-tickets label instead
                                            // of building an adapter. For example, a reply with
                                            // "data": [] shows the label and nothing else.
                                            if (resultant.length() > 0) {
                                                tv_empty_tickets.setVisibility(View.GONE);
                                                PendingCallDatainTBLFrm(resultant);
                                            } else {
                                                tv_empty_tickets.setVisibility(View.VISIBLE);
                                            }
                                        }
                                    } else {
                                        prodia.dismiss();
                                        ShowResponseMessage.getInstance(getActivity())
                                                .showSnackBarMeg(Integer.parseInt(nRspnsTyp), sRspnsMsg, const_mainpending);
                                    }
                                    // Also reached after either branch above has already dismissed
                                    // the loader.
                                    prodia.dismiss();
                                } else {
                                    prodia.dismiss();
                                    // With no responseStatus, whatever responseText held, or "",
                                    // is shown as the message.
                                    ShowResponseMessage.getInstance(getActivity()).showSnackBarMeg(Integer.parseInt(nRspnsTyp), sRspnsImgUrl, const_mainpending);
                                }
                            } else {
                                prodia.dismiss();
                                CommonUtils.showSnackbar(result, const_mainpending);
                            }
                        }
                    } catch (Exception e) {
                        prodia.dismiss();
                        e.printStackTrace();
                        CommonUtils.showSnackbar("Something went wrong", const_mainpending);
                    }
                });
    }

    /**
     * Builds a vertical list for the external replies. No click listener is set on this adapter,
     * unlike the dealer list.
     */
    private void PendingCallDatainTBLFrm(JSONArray jsnArr) {
        rv_empdata.setHasFixedSize(true);
        rv_empdata.setLayoutManager(new LinearLayoutManager(getActivity(), RecyclerView.VERTICAL, false));

        PndngCallFrExtrnLICAdptr followAdptr = new PndngCallFrExtrnLICAdptr(getActivity(), jsnArr);
        rv_empdata.setAdapter(followAdptr);
        rv_empdata.setVerticalScrollBarEnabled(true);
    }

    /**
     * Follows the same reply handling as GetPndngCallsFrExtrnLIC, but uses request code 810 and
     * renders into rv_empdataOne.
     */
    private void GetPndngTktsFrmDlrSide(FragmentActivity activity) {
        JsonArray jsonArray = new JsonArray();

        IPSCmnUtils cmnUtilsInstnce = IPSCmnUtils.getInstance();
        CmnRestoModel cmnRestoModelInstance = CmnRestoModel.getInstance();
        ProgressDialog prodia = cmnUtilsInstnce.ShowLoader(activity);
        cmnRestoModelInstance.CallSrvrReq(activity, 815, "", "", "",
                810, 0, "", "", "", "", "", "", "", "",
                "", "", "", "", jsonArray, 1L,
                "", "", "", "", "",
                const_mainpending, result -> {
                    try {
                        if (result != null) {
                            if (!result.equalsIgnoreCase("Something went wrong") &&
                                    !result.equalsIgnoreCase("Failer") &&
                                    !result.equalsIgnoreCase("Nett Problem")) {
                                JSONObject resJsnObj = new JSONObject(result);
                                String nRspnsTyp;
                                String sRspnsImgUrl;

                                if (resJsnObj.has("nRspnsType")) {
                                    nRspnsTyp = String.valueOf(resJsnObj.getInt("nRspnsType"));
                                } else {
                                    nRspnsTyp = "2";
                                }

                                if (resJsnObj.has("responseText")) {
                                    sRspnsImgUrl = resJsnObj.getString("responseText");
                                } else {
                                    sRspnsImgUrl = "";
                                }

                                if (resJsnObj.has("responseStatus")) {
                                    // Same lookup as in the external request. An absent
                                    // responseText here also ends up in the catch block.
                                    String sRspnsMsg = resJsnObj.getString("responseText");

                                    if (resJsnObj.getBoolean("responseStatus")) {
                                        prodia.dismiss();

                                        if (resJsnObj.has("data")) {
                                            JSONArray resultant = resJsnObj.getJSONArray("data");

                                            // A non-empty array builds the dealer list, and an
                                            // empty one shows the empty-tickets label.
                                            if (resultant.length() > 0) {
                                                tv_empty_tickets.setVisibility(View.GONE);
                                                ShwPndngCallsInListView(resultant);
                                            } else {
                                                tv_empty_tickets.setVisibility(View.VISIBLE);
                                            }
                                        }
                                    } else {
                                        prodia.dismiss();
                                        ShowResponseMessage.getInstance(getActivity())
                                                .showSnackBarMeg(Integer.parseInt(nRspnsTyp), sRspnsMsg, const_mainpending);
                                    }
                                    prodia.dismiss();
                                } else {
                                    // Without responseStatus the reply is treated as a message
                                    // only, and no list is built.
                                    prodia.dismiss();
                                    ShowResponseMessage.getInstance(getActivity()).showSnackBarMeg(Integer.parseInt(nRspnsTyp), sRspnsImgUrl, const_mainpending);
                                }
                            } else {
                                prodia.dismiss();
                                CommonUtils.showSnackbar(result, const_mainpending);
                            }
                        }
                    } catch (Exception e) {
                        prodia.dismiss();
                        e.printStackTrace();
                        CommonUtils.showSnackbar("Something went wrong", const_mainpending);
                    }
                });
    }

    /**
     * Builds the dealer list with a vertical layout, a spacing decoration and a click listener.
     */
    private void ShwPndngCallsInListView(JSONArray jsnArr) {
        rv_empdataOne.setHasFixedSize(true);
        LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity());
        layoutManager.setOrientation(RecyclerView.VERTICAL);
        rv_empdataOne.setLayoutManager(layoutManager);
        // Each call adds a new decoration to rv_empdataOne, on top of any added before.
        DefaultImtemdecorder defaultImtemdecorder = new DefaultImtemdecorder(10);
        rv_empdataOne.addItemDecoration(defaultImtemdecorder);

        PndngTktsFrDlrAdptrs followAdptr = new PndngTktsFrDlrAdptrs(getActivity(), jsnArr);
        rv_empdataOne.setAdapter(followAdptr);
        rv_empdataOne.setVerticalScrollBarEnabled(true);
        // Passes this fragment to the adapter as its RecyclerViewClickListener. The row actions
        // then reach recyclerViewListClicked, which reads sCmplntIdNo and the other values it is
        // given.
        followAdptr.setClickListener(this);
    }
}
