/*
 * Loads a product list from the server and shows it as a vertical list. Tapping a product opens a
 * full-screen dialog with a horizontally snapping pager, a pay button and an enquiry button.
 * onCreate calls initviews, which calls GetOthPrdctsList. Its callback stores the returned "data"
 * array in the field aPrcdctList and passes it to ShowPrdctinListView. The adapter reports taps
 * through PrdctClickable, which opens the dialog. The dialog reads button visibility and payment
 * extras from aPrcdctList at the tapped position, so that field must already hold the loaded list.
 * Pay starts ShowPaymentBillDesAct with fields of the product, and enquire sends the product
 * serial number and the stored mobile number to the server.
 */
package itpl.cc.innojar.activites;

import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.PagerSnapHelper;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonArray;

import itpl.cc.innojar.R;
import itpl.cc.innojar.adapter.PrdctDescAdptr;
import itpl.cc.innojar.adapter.PrdctsAdptrs;
import itpl.cc.innojar.commonfun.CmnRestoModel;
import itpl.cc.innojar.commonfun.CommonUtils;
import itpl.cc.innojar.commonfun.DefaultImtemdecorder;
import itpl.cc.innojar.commonfun.DotsIndicatorUttils;
import itpl.cc.innojar.commonfun.IPSCmnUtils;
import itpl.cc.innojar.commonfun.ShowResponseMessage;
import itpl.cc.innojar.interfaces.RecyclerViewClickListener;
import itpl.cc.innojar.sharedmaintain.DataProccessorUtil;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class OtheProductsAct extends AppCompatActivity implements RecyclerViewClickListener {

    RecyclerView rv_oth_products, rv_ads;
    TextView tv_screen_title, tv_recordMsg;
    ImageView iv_back_btn;
    /**
     * Replaced with a new dialog on every product tap.
     */
    Dialog imgDialog = null;
    DataProccessorUtil dataProccessorUtil;
    ConstraintLayout const_oth_main;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_othe_products);
        dataProccessorUtil = DataProccessorUtil.getInstance(OtheProductsAct.this);
        initviews();
    }

    /**
     * Starts empty and is replaced by the server's "data" array when the list request succeeds.
     * The pay button and the button visibility code in the product dialog read their product from
     * here.
     */
    JSONArray aPrcdctList = new JSONArray();

    private void initviews() {

        rv_oth_products = findViewById(R.id.rv_oth_products);
        rv_ads = findViewById(R.id.rv_ads);
        tv_recordMsg = findViewById(R.id.tv_recordMsg);
        const_oth_main = findViewById(R.id.const_oth_main);
        tv_screen_title = findViewById(R.id.tv_screen_title);
        iv_back_btn = findViewById(R.id.iv_back_btn);
        tv_screen_title = findViewById(R.id.tv_screen_title);
        CommonUtils.showImgTxt(iv_back_btn,tv_screen_title,"Other Products");

        iv_back_btn.setOnClickListener(view -> {
            Intent sms_back = new Intent(OtheProductsAct.this, IPSMainAct.class);
            sms_back.putExtra("comeFrom", "Other Products");
            startActivity(sms_back);
            finish();
        });

        // The list request is sent as soon as the views are bound.
        GetOthPrdctsList();
    }

    private void GetOthPrdctsList() {
        CmnRestoModel cmnRestoModel = CmnRestoModel.getInstance();
        JsonArray jaEnkeList = new JsonArray();
        ProgressDialog dialog = IPSCmnUtils.getInstance().ShowLoader(OtheProductsAct.this);
        // Uses 837 where the enquiry calls use 817; the loader is dismissed in each branch below
        // that handles a non-null reply.
        cmnRestoModel.CallSrvrReq(OtheProductsAct.this, 815, "",
                "", "", 837, 0, "", "", "", "",
                "", "", "", "", "", "", "", "", jaEnkeList, 1, "", "",
                "", "", "", const_oth_main,  Response -> {
                    if (Response != null) {
                        try {
                            if (Response.equalsIgnoreCase("Something went wrong")
                                    ||
                                    Response.equalsIgnoreCase("Failer")
                                    ||
                                    Response.equalsIgnoreCase("Nett Problem")) {
                                dialog.dismiss();
                                CommonUtils.showSnackbar(Response, const_oth_main);
                            } else {
                                JSONObject jObjct = new JSONObject(Response);
                                int regResType = 2;
                                String sRegResMsg = "";
                                if (jObjct.has("nRspnsType")) {
                                    regResType = jObjct.getInt("nRspnsType");
                                }
                                if (jObjct.has("responseText")) {
                                    sRegResMsg = jObjct.getString("responseText");
                                }
                                // With responseStatus present, a true status and a "data" key
                                // store and show the list. A false status shows responseText in a
                                // snackbar. getString on a missing responseText throws, and the
                                // catch below turns that into the generic error.
                                if (jObjct.has("responseStatus")) {
                                    dialog.dismiss();
                                    String rsTxt = jObjct.getString("responseText");
                                    boolean valid = jObjct.getBoolean("responseStatus");
                                    if (valid) {
                                        if (jObjct.has("data")) {
                                            JSONArray aPrdctList = jObjct.getJSONArray("data");
                                            // Stored even when empty, so an earlier list is
                                            // replaced either way.
                                            aPrcdctList = aPrdctList;
                                            // An empty array shows nothing; tv_recordMsg is not
                                            // changed on any path.
                                            if (aPrdctList.length() > 0) {
                                                ShowPrdctinListView(aPrdctList);
                                            }
                                        }
                                    } else {
                                        dialog.dismiss();
                                        ShowResponseMessage.getInstance(OtheProductsAct.this)
                                                .showSnackBarMeg(regResType, rsTxt, const_oth_main);
                                    }
                                } else {
                                    dialog.dismiss();
                                    ShowResponseMessage.getInstance(OtheProductsAct.this)
                                            .showSnackBarMeg(regResType, sRegResMsg, const_oth_main);
                                }
                            }
                        } catch (Exception e) {
                            dialog.dismiss();
                            e.printStackTrace();

                            CommonUtils.showSnackbar(getString(R.string.something_went_wrong), const_oth_main);
                        }
                    }
                });
    }

    /**
     * The parameter shadows the field, but both refer to the same array stored by the list
     * callback.
     */
    private void ShowPrdctinListView(JSONArray aPrcdctList) {
        rv_oth_products.setHasFixedSize(true);
        rv_oth_products.setLayoutManager(new LinearLayoutManager(OtheProductsAct.this, LinearLayoutManager.VERTICAL, false));
        PrdctsAdptrs prdctsAdptrs = new PrdctsAdptrs(OtheProductsAct.this, aPrcdctList);
        DefaultImtemdecorder defaultImtemdecorder = new DefaultImtemdecorder(10);
        rv_oth_products.addItemDecoration(defaultImtemdecorder);
        rv_oth_products.setAdapter(prdctsAdptrs);
        rv_oth_products.setVerticalScrollBarEnabled(true);
        // Taps on rows come back to this activity through PrdctClickable.
        prdctsAdptrs.setClickListener(OtheProductsAct.this);
    }

    /**
     * These callbacks belong to RecyclerViewClickListener; this screen does nothing for them.
     */
    @Override
    public void clickonlistItems(int pos, String name, String ltemNo, String ltemId, ArrayList<?> urls) {

    }


    @Override
    public void recyclerViewListClicked(String name, String price, int pos,
                                        String sDis, String eDis) {

    }

    @Override
    public void recyclerViewListClickedwithImg(String name, String price, int pos,
                                               String sDis, String eDis,
                                               ImageView iv_cancel, ImageView iv_enq) {

    }

    @Override
    public void PrdctClickable(int pos, String prdctName,
                               String prdctSerialNo, String PrdctLfId, JSONArray aPrcdctList) {
        // The adapter's list feeds the pager, while the buttons read the field this.aPrcdctList at
        // the same position.
        ShowPrdctDescinAdsPopUps(aPrcdctList, pos, prdctName, prdctSerialNo);
    }

    private void ShowPrdctDescinAdsPopUps(JSONArray aPrcdctList, int pos,
                                          String prdctName, String prdctSerialNo) {
        imgDialog = new Dialog(OtheProductsAct.this, R.style.full_screen_dialog);
        imgDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        imgDialog.setCancelable(false);
        imgDialog.setContentView(R.layout.products_dtls_popup);
        // Width and height are forced to MATCH_PARENT after the content view is set, so the dialog
        // fills the screen.
        WindowManager.LayoutParams layoutParams = imgDialog.getWindow().getAttributes();
        layoutParams.copyFrom(imgDialog.getWindow().getAttributes());
        layoutParams.width = WindowManager.LayoutParams.MATCH_PARENT;
        layoutParams.height = WindowManager.LayoutParams.MATCH_PARENT;
        imgDialog.getWindow().setAttributes(layoutParams);

        ImageView fb_back = imgDialog.findViewById(R.id.fb_back);
        Button btn_paynow = imgDialog.findViewById(R.id.btn_paynow);
        Button btn_enqnow = imgDialog.findViewById(R.id.btn_enqnow);

        btn_enqnow.setOnClickListener(view -> {
            EnquireNow(prdctSerialNo);
        });

        btn_paynow.setOnClickListener(view -> {
            try {
                // Each key that exists is copied as a string extra under a different name, e.g.
                // "dPayblAmt" becomes "amount" and "lItemIdNo" becomes "planIdno"; missing keys
                // are simply not passed.
                JSONObject jo_obj = this.aPrcdctList.getJSONObject(pos);
                Intent go_bill = new Intent(OtheProductsAct.this, ShowPaymentBillDesAct.class);
                if (jo_obj.has("dPayblAmt")) {
                    go_bill.putExtra("amount", jo_obj.getString("dPayblAmt"));
                }
                if (jo_obj.has("dAmt")) {
                    go_bill.putExtra("amountWithoutTotal",
                            jo_obj.getString("dAmt"));
                }
                if (jo_obj.has("dTax")) {
                    go_bill.putExtra("taxAmount",
                            jo_obj.getString("dTax"));
                }
                if (jo_obj.has("lItemIdNo")) {
                    go_bill.putExtra("planIdno", jo_obj.getString("lItemIdNo"));
                }
                if (jo_obj.has("sSaleRmk")) {
                    go_bill.putExtra("sRmk", jo_obj.getString("sSaleRmk"));
                }
                if (jo_obj.has("sHdrLine1")) {
                    go_bill.putExtra("planName", jo_obj.getString("sHdrLine1"));
                }
                if (jo_obj.has("nPymntFor")) {
                    go_bill.putExtra("getPayFor", jo_obj.getString("nPymntFor"));
                }
                if (jo_obj.has("sHdrLine2")) {
                    jo_obj.getString("sHdrLine2");
                }
                // The license number comes from the stored "LicenseNo", and the product name
                // tapped in the list is passed as payforwhichthings.
                go_bill.putExtra("LicNo", dataProccessorUtil.getStr("LicenseNo"));
                go_bill.putExtra("payforwhichthings", prdctName);
                startActivity(go_bill);
            } catch (JSONException e) {
                e.printStackTrace();
            }
        });

        // Visibility and the pay button both read the product at pos from this.aPrcdctList. An
        // out-of-range pos throws here, is caught, and leaves both buttons as the layout defines them.
        try {
            // Button visibility is read from the list loaded by this screen
            JSONObject jo_prodct = this.aPrcdctList.getJSONObject(pos);
            // Only the value 409 shows the button; any other number hides it, and a missing key
            // leaves the layout's visibility.
            if (jo_prodct.has("lBuyNowBtn_YN")) {
                int lBuyNowBtn_YN = jo_prodct.getInt("lBuyNowBtn_YN");
                if (lBuyNowBtn_YN == 409) {
                    btn_paynow.setVisibility(View.VISIBLE);
                } else {
                    btn_paynow.setVisibility(View.GONE);
                }

            }
            if (jo_prodct.has("lEnqurNowBtnRqrd")) {
                int lEnqurNowBtnRqrd = jo_prodct.getInt("lEnqurNowBtnRqrd");
                if (lEnqurNowBtnRqrd == 409) {
                    btn_enqnow.setVisibility(View.VISIBLE);
                } else {
                    btn_enqnow.setVisibility(View.GONE);
                }
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }


        RecyclerView rv_ads = imgDialog.findViewById(R.id.rv_ads);

        imgDialog.show();
        // The pager shows every product in the list, not just the one that was tapped.
        SetRecToAddViewfrPop(aPrcdctList, rv_ads);
        fb_back.setOnClickListener(view -> imgDialog.dismiss());
    }

    private void SetRecToAddViewfrPop(JSONArray aPrcdctList, RecyclerView rv_ads) {
        // Dot size and spacing come from dimension resources already in pixels.
        int iDotSidLen = getResources().getDimensionPixelSize(R.dimen.heightsize_5dp);
        int iSpacBewnDot = getResources().getDimensionPixelSize(R.dimen.heightsize_15dp);

        rv_ads.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        PrdctDescAdptr prdctDescAdptr = new PrdctDescAdptr(this, aPrcdctList);
        rv_ads.setAdapter(prdctDescAdptr);
        // Clearing the fling listener is needed before attaching PagerSnapHelper, whose
        // attachToRecyclerView throws IllegalStateException if a fling listener is already set.
        rv_ads.setOnFlingListener(null);
        int iActBgClr = ContextCompat.getColor(this, R.color.clr_dots_active);
        // Active and inactive dots get the same color, so the indicator does not mark the current
        // page by color.
        int iInactBgClr = iActBgClr;
        int iDotRds = 10;
        rv_ads.addItemDecoration(new DotsIndicatorUttils(iDotSidLen,iDotRds,iSpacBewnDot,iActBgClr,iInactBgClr));
        // Snaps the horizontal pager to one whole item after each fling.
        new PagerSnapHelper().attachToRecyclerView(rv_ads);

    }

    /**
     * No loader is shown here, and the reply is parsed as JSON directly. A non-JSON reply ends in
     * the catch block, which shows the reply text in a snackbar.
     */
    private void EnquireNow(String prdctSerialNo) {

        CmnRestoModel cmnRestoModel = CmnRestoModel.getInstance();
        JsonArray jaEnkeList = new JsonArray();
        // Sends 815 and 817 like the enquiry in OffersAct, with the product serial number in the
        // id slot and the stored mobile number.
        cmnRestoModel.CallSrvrReq(OtheProductsAct.this, 815, prdctSerialNo,
                dataProccessorUtil.getStr("MobileNo"), "", 817, 0, "", "", "", "",
                "", "", "", "", "", "", "", "", jaEnkeList, 1, "", "",
                "", "", "", const_oth_main,  Response -> {
                    if (Response != null) {
                        try {
                            JSONObject jObjct = new JSONObject(Response);
                            int regResType = 2;
                            String sRegResMsg = "";
                            if (jObjct.has("nRspnsType")) {
                                regResType = jObjct.getInt("nRspnsType");
                            }
                            if (jObjct.has("responseText")) {
                                sRegResMsg = jObjct.getString("responseText");
                            }

                            // As in OffersAct, the presence of responseStatus picks the custom
                            // alert, and otherwise the typed snackbar is shown.
                            if (jObjct.has("responseStatus")) {
                                CommonUtils.showCustomAlert(sRegResMsg, OtheProductsAct.this);
                            } else {
                                ShowResponseMessage.getInstance(OtheProductsAct.this)
                                        .showSnackBarMeg(regResType, sRegResMsg, const_oth_main);
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                            CommonUtils.showSnackbar(Response, const_oth_main);

                        }
                    }
                });
    }

    /**
     * Also belongs to the listener interface and does nothing on this screen.
     */
    @Override
    public void clickonEnqNow(String status, int radVal, int nEnqStatus,
                              String name, Button btnNo, String position) {

    }

}
