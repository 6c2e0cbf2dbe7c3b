/*
 * Loads the subscription plans offered for a licence number and passes the chosen plan to the
 * payment-bill screen. onCreate reads the caller's "comeFrom" and "Licno" extras, binds the views
 * and calls GetRcmntdPlan. GetRcmntdPlan posts the licence number and the stored "userAppId"
 * through Retrofit while a progress dialog is shown. A successful response fills in the expiry
 * date and the active plan, and gives the plan list to an adapter. The adapter's click callback,
 * recyclerViewListClickedfromSmsRecharge, copies the tapped plan's values into extras for
 * ShowPaymentBillDesAct, and the back arrow returns RESULT_OK to the caller.
 */
package itpl.cc.innojar.activites;

import android.app.ProgressDialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import itpl.cc.innojar.LocalDb.DBHelper;
import itpl.cc.innojar.R;
import itpl.cc.innojar.SubscriptionModel.DataItem;
import itpl.cc.innojar.SubscriptionModel.InnoSubscribeModel;
import itpl.cc.innojar.SubscriptionModel.PlanDesc;
import itpl.cc.innojar.adapter.InnoJarSubscribePlanAdapter;
import itpl.cc.innojar.apiclientpack.ApiClient;
import itpl.cc.innojar.commonfun.CommonUtils;
import itpl.cc.innojar.commonfun.DateUtis;
import itpl.cc.innojar.commonfun.DefaultImtemdecorder;
import itpl.cc.innojar.commonutils.CommonConst;
import itpl.cc.innojar.interfaces.ApiInterface;
import itpl.cc.innojar.interfaces.RecycleClickonSmsRecharge;
import itpl.cc.innojar.sharedmaintain.DataProccessorUtil;

import java.util.ArrayList;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class InnoSubScribeAct extends AppCompatActivity implements RecycleClickonSmsRecharge, View.OnClickListener {
    TextView txt_planName,tv_curentactivePlan,tv_expirydate_val;
    ImageView iv_back;
    RecyclerView rv_recommanded_plan;
    ApiInterface apiService=null;
    /**
     * sLicNo starts empty and is read from the intent only when a "comeFrom" extra is present, so
     * a launch without that extra requests plans for an empty licence number.
     */
    String sWhrToCm="",sLicNo="";
    DBHelper dbHelper;
    /**
     * Copied from the last tapped row; the payment screen receives these values through intent
     * extras, not from these fields.
     */
    String sPayAmt,innojarPlanIdNo,innojarPlanName,innojarPaymentFor;
    DataProccessorUtil dataProcesrUtil=null;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_inno_sub_scribe);
        dataProcesrUtil= DataProccessorUtil.getInstance(this);
        dbHelper=new DBHelper(this);
        Intent getIntneten = getIntent();
        sWhrToCm = getIntneten.getStringExtra("comeFrom");
        if (sWhrToCm != null) {
            sLicNo = getIntneten.getStringExtra("Licno");
        }
        initViews();
        GetRcmntdPlan(sLicNo);
    }


    private void initViews(){
        txt_planName=findViewById(R.id.txt_planName);
        tv_curentactivePlan=findViewById(R.id.tv_curentactivePlan);
        iv_back=findViewById(R.id.fb_back);
        iv_back.setOnClickListener(this);
        rv_recommanded_plan=findViewById(R.id.rv_recommanded_plan);
        tv_expirydate_val=findViewById(R.id.tv_expirydate_val);
    }
    private void GetRcmntdPlan(String sLicNo){
        final ProgressDialog dialog = new ProgressDialog(this, R.style.CustomAlertDialogStyle);
        dialog.setMessage("Please Wait...");
        // The dialog cannot be dismissed by touching outside it, so it stays up until the
        // response, failure or offline branch closes it.
        dialog.setCanceledOnTouchOutside(false);
        dialog.show();
        String sSchdlAppId=dataProcesrUtil.getStr("userAppId");
        apiService= ApiClient.getClient(this).create(ApiInterface.class);
        // When offline, no call is made: the dialog is closed and the network status message is
        // shown instead.
        if (CommonUtils.isOnline(this)) {
            Call<InnoSubscribeModel> callrate = apiService.getsubscribePlans(CommonConst.ApiJsonMapforRecommentedplan(sLicNo,sSchdlAppId));
            callrate.enqueue(new Callback<InnoSubscribeModel>() {
                @Override
                public void onResponse(Call<InnoSubscribeModel> call, Response<InnoSubscribeModel> response) {
                    // Only a non-null body whose responseStatus is true fills the screen; any
                    // other response just closes the dialog and leaves the list empty.
                    if(response.body()!= null && response.body().isResponseStatus()){
                        ArrayList<DataItem> dataItems =response.body().getData();
                        PlanDesc planDescs=response.body().getPlanDesc();

                        // A fresh plan description is saved under "amcUptoDate" before it is
                        // displayed, so a later response without a description shows the saved
                        // date from the else branch. The active-plan text is set only from a fresh
                        // description.
                        if(planDescs != null && !planDescs.equals("null")) {
                            String AmcUptoDate = planDescs.getSAppAMCUptoDate();
                            DataProccessorUtil.getInstance(InnoSubScribeAct.this).setStr("amcUptoDate", AmcUptoDate);
                            String sAmcUpot = DateUtis.changemmddyyyWithslash(AmcUptoDate);
                            tv_expirydate_val.setText(sAmcUpot);
                            String appPlanType = planDescs.getSAppPlanType();
                            tv_curentactivePlan.setText(appPlanType);
                        }else{
                            String sAmtUpOdate=DataProccessorUtil.getInstance(InnoSubScribeAct.this).getStr("amcUptoDate");
                            String sAmcUpot = DateUtis.changemmddyyyWithslash(sAmtUpOdate);
                            tv_expirydate_val.setText(sAmcUpot);
                        }
                        // Retrofit delivers enqueue callbacks on the Android main thread, which
                        // lets this call touch the RecyclerView directly.
                        setDataToRecyclView(dataItems,sLicNo);
                    }else{
                        dialog.dismiss();
                    }
                    dialog.dismiss();
                }

                @Override
                public void onFailure(Call<InnoSubscribeModel> call, Throwable t) {
                    dialog.dismiss();
                }
            });
        } else {
            dialog.dismiss();
            CommonUtils.showNettStatus(this);
        }

    }
    /**
     * Sets a vertical layout and a DefaultImtemdecorder of 15, then attaches a new adapter with
     * this activity as its click listener, so row taps come back to
     * recyclerViewListClickedfromSmsRecharge.
     */
    private void setDataToRecyclView(ArrayList<DataItem> dataItems,String licNo){
        rv_recommanded_plan.setHasFixedSize(true);
        rv_recommanded_plan.setLayoutManager(new LinearLayoutManager(this,LinearLayoutManager.VERTICAL, false));
        DefaultImtemdecorder defaultImtemdecorder = new DefaultImtemdecorder(15);
        rv_recommanded_plan.addItemDecoration(defaultImtemdecorder);
        InnoJarSubscribePlanAdapter adapter = new InnoJarSubscribePlanAdapter(this, dataItems,licNo);
        rv_recommanded_plan.setAdapter(adapter);
        adapter.setClickListener(this);
        rv_recommanded_plan.setVerticalScrollBarEnabled(true);
    }

    /**
     * Called by the adapter for a tapped plan. The heading becomes the premium label joined to the
     * plan name, and each value is forwarded under a key that differs from its parameter name, for
     * example "amount" for perSmsAmt and "totoalAmount" for totalAmount. ShowPaymentBillDesAct has
     * to read exactly these keys, and "comeFrom" set to "Subscription" tells it where the launch
     * came from.
     */
    @Override
    public void recyclerViewListClickedfromSmsRecharge(String perSmsAmt, String totalAmount, String standardPricePrsms, String planIdno, int pos, String smsSquantity, String planName, String payFor, String payForWhichThings, String taxAmount) {
                sPayAmt=perSmsAmt;
                innojarPaymentFor=payFor;
                innojarPlanIdNo=planIdno;
                innojarPlanName=planName;
        StringBuilder premiumPlan= CommonUtils.concattoStringBuild(getResources().getString(R.string.innojar_premium),planName);
                txt_planName.setText(premiumPlan);
                Intent in = new Intent(InnoSubScribeAct.this, ShowPaymentBillDesAct.class);
                in.putExtra("LicNo", sLicNo);
                in.putExtra("amount", perSmsAmt);
                in.putExtra("totoalAmount", totalAmount);
                in.putExtra("standardPriceprsms", standardPricePrsms);
                in.putExtra("planIdno", planIdno);
                in.putExtra("smsquantity", smsSquantity);
                in.putExtra("planName",planName);
                in.putExtra("getPayFor",payFor);
                in.putExtra("payforwhichthings",payForWhichThings);
                in.putExtra("taxAmount",taxAmount);
                in.putExtra("comeFrom","Subscription");
                startActivity(in);
    }

    @Override
    public void onClick(View v) {
        // The result carries the licence number under the key "Lic no", which contains a space,
        // and the caller receives these extras through its activity result.
        if(v.getId() == R.id.fb_back){
            Intent in = new Intent(InnoSubScribeAct.this, IPSMainAct.class);
            in.putExtra("from", "InnoSubScribeAct");
            in.putExtra("Lic no", sLicNo);
            setResult(RESULT_OK, in);
            finish();
        }
    }
}
