/*
 * Dialog that shows the benefits of one membership plan. onViewCreated reads the licence number,
 * plan id and plan name from the arguments, sets the title and sends a server request through
 * CmnRestoModel with the plan id. The close icon stays disabled until a non-null reply arrives.
 * The reply callback hides the progress bar and shows known failure strings as a snackbar; any
 * other reply is parsed as JSON. When responseStatus is true and data is a non-empty array, that
 * array goes to a RecyclerView adapter; other replies show their responseText through
 * ShowResponseMessage.
 */
package itpl.cc.innojar.dailogfragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonArray;

import itpl.cc.innojar.LocalDb.DBHelper;
import itpl.cc.innojar.R;
import itpl.cc.innojar.adapter.RcmndPlnsAdptr;
import itpl.cc.innojar.commonfun.CmnRestoModel;
import itpl.cc.innojar.commonfun.CommonUtils;
import itpl.cc.innojar.commonfun.DefaultImtemdecorder;
import itpl.cc.innojar.commonfun.ShowResponseMessage;

import org.json.JSONArray;
import org.json.JSONObject;

public class MemberShipDescDialog extends DialogFragment {
    View view;
    RecyclerView rv_memberShip;
    TextView tv_plan_name;
    DBHelper dbHelper;
    /**
     * Empty defaults stay in place when the dialog has no arguments.
     */
    String sLicNo = "", sPlnIdNo = "", sPlnNme = "";
    ProgressBar progressBar;
    ImageView tv_close;
    ConstraintLayout const_main_view;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        view = inflater.inflate(R.layout.show_membershp_dtls_layout, container);
        return view;

    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        dbHelper = new DBHelper(getActivity());

        const_main_view=view.findViewById(R.id.const_main_view);

        tv_plan_name = view.findViewById(R.id.tv_plan_name);

        rv_memberShip = view.findViewById(R.id.rv_memberShip);
        tv_close = view.findViewById(R.id.iv_close_pop);
        // Re-enabled only inside the request callback, and only when the response is non-null.
        tv_close.setEnabled(false);
        progressBar = view.findViewById(R.id.img_progress);

        if (getArguments() != null) {

            sLicNo = getArguments().getString("licNo");
            sPlnIdNo = getArguments().getString("planIdNo");
            sPlnNme = getArguments().getString("planName");


            // For a planName of "Gold" the title reads "Benefits of Gold Membership".
            tv_plan_name.setText("Benefits of " + sPlnNme + " Membership");

        }

        // The request is sent even without arguments, using the empty default id.
        GetRcmntdPlns(sPlnIdNo);

        tv_close.setOnClickListener(d -> dismiss());

    }

    //check any new membership plans available.
    private void GetRcmntdPlns(String StUplNme) {

        JsonArray jarray = new JsonArray();

        // The plan id is the only variable argument; the fixed numeric and empty positional
        // values are passed through as they are.
        CmnRestoModel.getInstance()
                .CallSrvrReq(getActivity(), 815, StUplNme, "", "",
                        844, 0, "", "", "", "",
                        "", "", "", "", "", "", "", "",
                        jarray, 1, "", "", "", "", "", const_main_view, response -> {

                            // A null response skips the whole block, so the progress bar and the
                            // disabled close icon both stay as they are.
                            if (response != null) {

                                progressBar.setVisibility(View.GONE);
                                tv_close.setEnabled(true);

                                try {

                                    // These three strings, compared ignoring case, are treated as
                                    // request failures rather than JSON and shown as they are.
                                    if (response.equalsIgnoreCase("Something went wrong") || response.equalsIgnoreCase("Failer") || response.equalsIgnoreCase("Nett Problem")) {

                                        CommonUtils.showSnackbar(response, const_main_view);

                                    } else {



                                        JSONObject jobj = new JSONObject(response);
                                        boolean bStus = false;


                                        // A reply without nRspnsType falls back to 2, and one
                                        // without responseText to an empty message, before either
                                        // is passed to ShowResponseMessage.
                                        int respnse = jobj.has("nRspnsType") ? jobj.getInt("nRspnsType") : 2;
                                        String res_msg = jobj.has("responseText") ? jobj.getString("responseText") : "";

                                        if (jobj.has("responseStatus")) {

                                            bStus = jobj.getBoolean("responseStatus");

                                            // A false responseStatus takes the message path
                                            // instead of filling the list.
                                            if (bStus) {

                                                if (jobj.has("data")) {


                                                    // getJSONArray throws when data is not an array; the
                                                    // catch below then shows the generic message.
                                                    JSONArray jaray = jobj.getJSONArray("data");

                                                    // Only a non-empty data array fills the list.
                                                    if (jaray.length() > 0) {

                                                        SetDataToRecyclView(jaray);
                                                    }

                                                }

                                            } else {

                                                ShowResponseMessage.getInstance(getActivity()).showSnackBarMeg(respnse, res_msg, const_main_view);

                                            }

                                        } else {

                                            // A reply without responseStatus still shows its
                                            // message.
                                            ShowResponseMessage.getInstance(getActivity()).showSnackBarMeg(respnse, res_msg, const_main_view);


                                        }

                                    }

                                } catch (Exception e) {


                                    // JSON parsing errors are printed and a generic message is
                                    // shown.
                                    e.printStackTrace();
                                    CommonUtils.showSnackbar("Something went wrong", const_main_view);
                                }

                            }


                        });
    }

    /**
     * Sets up the list and attaches a new adapter; it runs only from the success branch of the
     * request callback.
     */
    private void SetDataToRecyclView(JSONArray jaray) {


        rv_memberShip.setHasFixedSize(true);
        rv_memberShip.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false));
        DefaultImtemdecorder decorator = new DefaultImtemdecorder(25);
        rv_memberShip.addItemDecoration(decorator);
        // The adapter receives the raw JSONArray from the reply, with no conversion into model
        // objects.
        RcmndPlnsAdptr rcmndPlnsAdptr = new RcmndPlnsAdptr(getActivity(), jaray);
        rv_memberShip.setAdapter(rcmndPlnsAdptr);
        rv_memberShip.setVerticalScrollBarEnabled(true);
    }
}
