/*
 * Shows a JSONArray of SMS recharge plans, in which element 0 is a header row and every later
 * element is a plan. The header row centres its columns, hides the recharge button and stores its
 * sPlanName in payFor. Plan rows fill their columns from the plan's JSON fields through
 * SetValofSMSViews. A tap on a row's recharge button passes that plan's amounts, ids and names,
 * its position and the stored payFor to the RecycleClickonSmsRecharge listener, which
 * setClickListener must have supplied first.
 */
package itpl.cc.innojar.adapter;

import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import itpl.cc.innojar.R;
import itpl.cc.innojar.interfaces.RecycleClickonSmsRecharge;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class SmsRchrgAdptr extends RecyclerView.Adapter<SmsRchrgAdptr.SmsRchrgViewHolder> {
    Context context;
    JSONArray aSMSRec;
    /**
     * Shared by all rows. It is set only when the header row at position 0 is bound and is read by
     * every plan row's click, so taps send the header's plan name, or "" until a header with
     * sPlanName has been bound.
     */
    String payFor="";
    private RecycleClickonSmsRecharge itemListener;
    public SmsRchrgAdptr(Context applicationContext, JSONArray smsRec) {
        this.context=applicationContext;
        this.aSMSRec=smsRec;
    }

    public void setClickListener(RecycleClickonSmsRecharge itemClickListener) {
        this.itemListener = itemClickListener;
    }
    @Override
    public SmsRchrgViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        View itemLayoutView = inflater.inflate(R.layout.row_sms_recharge, parent, false);
        SmsRchrgViewHolder viewHolder = new SmsRchrgViewHolder(itemLayoutView);
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(SmsRchrgViewHolder holder, int position) {
       // The header's button is made INVISIBLE rather than GONE, which keeps its space in the
       // row's layout.
       if(position==0){
           holder.tv_serial_No.setGravity(Gravity.CENTER);
           holder.tv_sms_amount.setGravity(Gravity.CENTER);
           holder.tv_standard_price.setGravity(Gravity.CENTER);
           holder.btn_rechage_now.setVisibility(View.INVISIBLE);
           try {
               // If the element is missing, the exception is printed and the header text stays
               // unset; the text is also set only when sPlanName exists.
               JSONObject plandetails=aSMSRec.getJSONObject(position);
               if(plandetails.has("sPlanName")) {
               payFor=plandetails.getString("sPlanName");
                   holder.tv_sms_pack.setText(plandetails.getString("sPlanName"));
               }
           } catch (JSONException e) {
               e.printStackTrace();
           }
       }else{
           // Gravity is set on every bind of a plan row; the header row uses its own view type
           // and holders.
           holder.tv_serial_No.setGravity(Gravity.END | Gravity.CENTER_VERTICAL);
           holder.tv_sms_amount.setGravity(Gravity.END | Gravity.CENTER_VERTICAL);
           holder.tv_standard_price.setGravity(Gravity.END | Gravity.CENTER_VERTICAL);
           SetValofSMSViews(position, holder);
       }
                // Runs for every row, including the header, whose button is invisible. The plan
                // object and position are captured so that each tap reports the row it was bound
                // to.
                try {
                    JSONObject plandetails=aSMSRec.getJSONObject(position);
                    holder.btn_rechage_now.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            try {
                                // If any of the eight keys is missing, getString throws before the
                                // call, the exception is printed and the tap has no effect; for
                                // example, a plan without dTaxAmt can never be selected.
                                itemListener.recyclerViewListClickedfromSmsRecharge(plandetails.getString("dAmt"),plandetails.getString("dTtlAmt")
                                        ,plandetails.getString("dPrcPerSms"),plandetails.getString("lPlanIdNo"),
                                        position,plandetails.getString("lSmsQty"),plandetails.getString("sPlanName"),
                                        plandetails.getString("nPymntFor"),payFor,plandetails.getString("dTaxAmt"));
                            } catch (JSONException e) {
                                e.printStackTrace();
                            }
                        }
                    });
                } catch (JSONException e) {
                    e.printStackTrace();
                }

    }

    @Override
    public int getItemViewType(int position) {
        // The header row gets its own view type so its holders are never shared with plan rows.
        return position == 0 ? 1 : 0;
    }

    @Override
    public int getItemCount() {
        // The count includes the header, so an array of n elements shows n − 1 plans, and a
        // one-element array shows only the header.
        return aSMSRec.length();
    }

    static class SmsRchrgViewHolder extends RecyclerView.ViewHolder {
        protected TextView tv_serial_No;
        protected TextView tv_sms_pack;
        protected TextView tv_standard_price;
        protected TextView tv_sms_amount;
        protected TextView tv_validity;
        TextView btn_rechage_now;

        public SmsRchrgViewHolder(View view) {
            super(view);
            tv_serial_No = (TextView) view.findViewById(R.id.tv_serial_No);
            tv_sms_pack = (TextView) view.findViewById(R.id.tv_sms_pack);
            tv_standard_price = (TextView) view.findViewById(R.id.tv_standard_price);
            tv_sms_amount = (TextView) view.findViewById(R.id.tv_sms_amount);
            tv_validity = (TextView) view.findViewById(R.id.tv_validity);
            btn_rechage_now = (TextView) view.findViewById(R.id.btn_rechage_now);
        }
    }
    /**
     * Each field is written only when its key exists, so a plan missing, say, nSmsVldty keeps
     * whatever validity text the recycled holder last showed.
     */
    private  void SetValofSMSViews(int position, SmsRchrgViewHolder holder){
        try {
            JSONObject plandetails=aSMSRec.getJSONObject(position);
            if(plandetails.has("sPlanName")) {
                holder.tv_sms_pack.setText(plandetails.getString("sPlanName"));
            }
            if(plandetails.has("nSrNo")) {
                holder.tv_serial_No.setText(plandetails.getString("nSrNo"));
            }
            if(plandetails.has("dAmt")) {
                holder.tv_sms_amount.setText(plandetails.getString("dAmt"));
            }
            if(plandetails.has("nSmsVldty")) {
                holder.tv_validity.setText(plandetails.getString("nSmsVldty"));
            }
            if(plandetails.has("dPrcPerSms")) {
                holder.tv_standard_price.setText(plandetails.getString("dPrcPerSms"));
            }
            if(plandetails.has("sBtnDesc")) {
                holder.btn_rechage_now.setText(plandetails.getString("sBtnDesc"));
            }

        } catch (JSONException e) {
            e.printStackTrace();
        }

    }
}
