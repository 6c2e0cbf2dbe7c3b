/*
 * Binds each NotificationVrsnModel in the list to a row_notification row: title and message go to
 * text views, and up to three buttons are shown or hidden for each row. The details and attachment
 * buttons open a non-cancelable ShowImagePopDialog. Its arguments carry either the details text or
 * the image URL, plus a "from" key naming which one. The offer button appears only on offer rows
 * that have a button name, and it opens SmsRechargeAct or InnoSubScribeAct according to the row's
 * app menu number. The Context passed in must be an AppCompatActivity, because the buttons cast it
 * to reach its fragment manager.
 */
package itpl.cc.innojar.adapter;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;

import itpl.cc.innojar.R;
import itpl.cc.innojar.activites.InnoSubScribeAct;
import itpl.cc.innojar.activites.SmsRechargeAct;
import itpl.cc.innojar.dailogfragments.ShowImagePopDialog;
import itpl.cc.innojar.localDbModel.NotificationVrsnModel;
import itpl.cc.innojar.sharedmaintain.DataProccessorUtil;

import java.util.ArrayList;

public class ShowcurrentNotificationsAdapter extends RecyclerView.Adapter<ShowcurrentNotificationsAdapter.ShowcurrentNotificationsViewHolder> {
 
  Context context;
  /**
   * The caller's list is held by reference, not copied, so the caller must notify the adapter
   * after changing it.
   */
  ArrayList<NotificationVrsnModel> arrayList;
 
    public ShowcurrentNotificationsAdapter(Context applicationContext, ArrayList<NotificationVrsnModel> arrayList) {
        this.context=applicationContext;
        this.arrayList=arrayList;
    }


    @Override
    public ShowcurrentNotificationsViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        View view = inflater.inflate(R.layout.row_notification, parent, false);
        return new ShowcurrentNotificationsViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ShowcurrentNotificationsViewHolder holder, int position) {
        holder.title.setText(arrayList.get(position).getTitle());
        holder.msg.setText(arrayList.get(position).getMessage());

        // The click listener below captures appMenuNo, so a tap acts on the value from the most
        // recent bind of this holder.
        String isOffer=arrayList.get(position).getbIsOffr();
        String btnName=arrayList.get(position).getsBtnName();
        String appMenuNo=arrayList.get(position).getnAppMenuNo();

        // A details value of "empty" (case ignored) hides the button. Both branches set visibility
        // because holders are recycled and would otherwise keep the previous row's state.
        if (!arrayList.get(position).getDetails().equalsIgnoreCase("empty")) {
            holder.btn_details.setVisibility(View.VISIBLE);
            String details=arrayList.get(position).getDetails();
            holder.btn_details.setOnClickListener(view -> {
                FragmentManager fm = ((AppCompatActivity) context).getSupportFragmentManager();
                ShowImagePopDialog editNameDialogFragment = new ShowImagePopDialog();
                Bundle args = new Bundle();
                args.putString("details", details);
                args.putString("from", "details");
                editNameDialogFragment.setArguments(args);
                editNameDialogFragment.show(fm, "fragment_edit_name");
                editNameDialogFragment.setCancelable(false);
            });
        } else {
            holder.btn_details.setVisibility(View.GONE);
        }
        if (!arrayList.get(position).getImageUrl().equalsIgnoreCase("empty")) {
            // Unlike the details button, this fetches the fragment manager during bind, so the
            // cast to AppCompatActivity runs as soon as a row with an attachment is shown, not on
            // tap.
            FragmentManager fm = ((AppCompatActivity) context).getSupportFragmentManager();
            holder.btn_attchmnt.setVisibility(View.VISIBLE);
            String imgurl=arrayList.get(position).getImageUrl();
            holder.btn_attchmnt.setOnClickListener(view -> {
                ShowImagePopDialog editNameDialogFragment = new ShowImagePopDialog();
                Bundle args = new Bundle();
                args.putString("imgUrl", imgurl);
                args.putString("from", "attachment");
                editNameDialogFragment.setArguments(args);
                editNameDialogFragment.show(fm, "fragment_edit_name");
                editNameDialogFragment.setCancelable(false);
            });
        } else {
            holder.btn_attchmnt.setVisibility(View.GONE);
        }
        // The offer flag must be non-null, non-empty and not the text "null" before the offer
        // button is shown.
        holder.btn_buy_now.setVisibility(View.GONE);
        if (isOffer!=null&&!isOffer.isEmpty()){
            if (!isOffer.equals("null")){
                // The license number is read from this instance only when the offer button is
                // tapped, not at bind time.
                DataProccessorUtil instant = DataProccessorUtil.getInstance(context);
        // Only "true" (case ignored), with a button name, shows the button; any other flag value hides it.
        if(isOffer.equalsIgnoreCase("true")){
            if(btnName!=null&&!btnName.isEmpty()) {
                if (!btnName.equals("null")) {
                    holder.btn_buy_now.setVisibility(View.VISIBLE);
                    holder.btn_buy_now.setText(arrayList.get(position).getsBtnName());
                    holder.btn_buy_now.setOnClickListener(view -> {
                        if (appMenuNo != null && !appMenuNo.isEmpty()) {
                            if (!appMenuNo.equals("null")) {
                                // Menu number 901 leads to SMS recharge and 902 to subscription;
                                // any other value makes the tap do nothing. The two targets
                                // receive the license number under different extra keys, "Lic no"
                                // and "Licno".
                                if (appMenuNo.equalsIgnoreCase("901")) {
                                    Intent intent = new Intent(context, SmsRechargeAct.class);
                                    intent.putExtra("Lic no", instant.getStr("LicenseNo"));
                                    intent.putExtra("comeFrom", "ShowcurrentNotificationsAdapter");
                                    context.startActivity(intent);
                                } else if (appMenuNo.equalsIgnoreCase("902")) {
                                    Intent intent = new Intent(context, InnoSubScribeAct.class);
                                    intent.putExtra("Licno", instant.getStr("LicenseNo"));
                                    intent.putExtra("comeFrom", "ShowcurrentNotificationsAdapter");
                                    context.startActivity(intent);
                                }
                            }
                        }
                    });
                }
            }
        }else {
            holder.btn_buy_now.setVisibility(View.GONE);
        }
    }
        }
    }

    @Override
    public int getItemCount() {
        return arrayList.size();
    }

    /**
     * Finds the row's five views once for each inflated row, so later binds reuse them.
     */
    static class ShowcurrentNotificationsViewHolder extends RecyclerView.ViewHolder {
        protected TextView title,msg;
         Button btn_details,btn_attchmnt,btn_buy_now;

        public ShowcurrentNotificationsViewHolder(View view) {
            super(view);
            title = (TextView) view.findViewById(R.id.tv_title);
            msg = (TextView) view.findViewById(R.id.tv_msg);
            btn_details = (Button) view.findViewById(R.id.btn_details);
            btn_attchmnt = (Button) view.findViewById(R.id.btn_attachment);
            btn_buy_now = (Button) view.findViewById(R.id.btn_buy_now);
        }
    }
}
