/*
 * Binds a JSONArray of notification records to RecyclerView rows. Each row shows a date-time
 * title, the message text with clickable links, and optional Details, Attachment and Buy Now
 * buttons. onCreateViewHolder inflates row_notification and the holder caches its views.
 * onBindViewHolder then reads fields from the JSON object at the row's position and fills those
 * views. The licence number given to the constructor decides whether a ten-digit number in the
 * message becomes a dial link, and it is also passed on to the activities the Buy Now button
 * opens.
 */
package itpl.cc.innojar.listadapters;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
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
import itpl.cc.innojar.commonfun.CommonUtils;
import itpl.cc.innojar.dailogfragments.ShowImagePopDialog;

import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class NotifcationsAdapter extends RecyclerView.Adapter<NotifcationsAdapter.NotificationsViewHolder> {

    /**
     * Used to start dial and activity intents, and cast to AppCompatActivity to reach the support
     * FragmentManager, so it must be an AppCompatActivity whenever a Details or Attachment button
     * is shown.
     */
    Context context;
    /**
     * One JSONObject per row, read by index in onBindViewHolder; its length is the item count, so
     * it must not be null.
     */
    JSONArray aNotiRec;
    String sCmrFrm;
    /**
     * Must parse as an integer, because every bind runs Integer.parseInt on it; the result is
     * compared against 10500.
     */
    String sLCNNo;


    public NotifcationsAdapter(Context context, JSONArray aNotiRec, String sCmrFrm,String sLCNNo) {
        this.context = context;
        this.aNotiRec = aNotiRec;
        this.sCmrFrm = sCmrFrm;
        this.sLCNNo = sLCNNo;
    }

    @Override
    public NotificationsViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.row_notification, parent, false);
        return new NotificationsViewHolder(view);
    }

    @Override
    public void onBindViewHolder(NotificationsViewHolder holder, int position) {
        try {
            JSONObject obj = aNotiRec.getJSONObject(position);


            // The title is set only when both the date and the time keys exist; otherwise the
            // recycled view keeps its previous title.
            if(obj.has("lNtfction_Date") && obj.has("sNtfction_Time")) {
             StringBuilder datetime=   CommonUtils.concattoStringBuild(obj.getString("lNtfction_Date"),obj.getString("sNtfction_Time"));
                holder.tv_title.setText(datetime);
            }

            // Licence numbers below 10500 also get the last ten-digit number in the message
            // highlighted as a dial link. For example, 10499 takes this branch and 10500 does not.
            if (Integer.parseInt(sLCNNo)<10500){

            if (obj.has("sNtfction_Msg")) {
                holder.tv_msg.setText(obj.getString("sNtfction_Msg"));
                String sNtfction_Msg = obj.getString("sNtfction_Msg");
                String phoneNum =  extractDigits(sNtfction_Msg);

             // ACTION_DIAL only opens the dialer with the number filled in, so no call permission
             // is needed to start it.
             setClickableHighLightedText(holder.tv_msg,phoneNum, v -> {
                Intent callIntent = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + phoneNum));
                try {
                    context.startActivity(callIntent);
                } catch (SecurityException e) {
                    e.printStackTrace();
                }
            });
            List<String> links;

                if (!sNtfction_Msg.isEmpty()) {
                    links = CommonUtils.findUrlFrmString(sNtfction_Msg);
                    CommonUtils.clickLinkfromWholeString(links,sNtfction_Msg,holder.tv_msg,context);

                }



            }
            }else {


                if (obj.has("sNtfction_Msg")) {
                    String sNtfction_Msg = obj.getString("sNtfction_Msg");
                    holder.tv_msg.setText(sNtfction_Msg);
                    List<String> links;

                    if (!sNtfction_Msg.isEmpty()) {
                        links = CommonUtils.findUrlFrmString(sNtfction_Msg);
                        CommonUtils.clickLinkfromWholeString(links,sNtfction_Msg,holder.tv_msg,context);

                    }
                }
            }

            holder.btn_details.setVisibility(View.GONE);
            holder.btn_attachment.setVisibility(View.GONE);
            if (obj.has("sDetail"))
            {
               final String details = obj.getString("sDetail");
                if (details != null && !details.isEmpty() && !details.equals("null") && !details.equalsIgnoreCase("")) {
                    holder.btn_details.setVisibility(View.VISIBLE);

                    // The details string is captured by the lambda, so each click opens a dialog
                    // with the value from the time of binding.
                    holder.btn_details.setOnClickListener(v -> {
                       final FragmentManager fm = ((AppCompatActivity) context).getSupportFragmentManager();
                       final ShowImagePopDialog showImagePopDialog = new ShowImagePopDialog();
                        Bundle args = new Bundle();
                        args.putString("details", details);
                        args.putString("from", "details");
                        showImagePopDialog.setArguments(args);
                        showImagePopDialog.show(fm, "fragment_edit_name");
                        showImagePopDialog.setCancelable(false);
                    });
                }
            }


            if (obj.has("sAtchmntURL"))
            {
               final String attachment = obj.getString("sAtchmntURL");

                if (attachment != null && !attachment.isEmpty() && !attachment.equals("null") && !attachment.equalsIgnoreCase(""))
                {
                    // The FragmentManager is fetched when the row is bound, not when it is clicked
                    // as in the Details listener above.
                    FragmentManager fm = ((AppCompatActivity) context).getSupportFragmentManager();
                    holder.btn_attachment.setVisibility(View.VISIBLE);
                    holder.btn_attachment.setOnClickListener(v -> {
                        final ShowImagePopDialog showImagePopDialog = new ShowImagePopDialog();
                        Bundle args = new Bundle();
                        args.putString("imgUrl", attachment);
                        args.putString("from", "attachment");
                        showImagePopDialog.setArguments(args);
                        showImagePopDialog.show(fm, "fragment_edit_name");
                        showImagePopDialog.setCancelable(false);

                    });

                }
            }
            holder.btn_buy_now.setVisibility(View.GONE);
            // The Buy Now button stays hidden unless bIs_Offr is present and true. nAppMenu_No
            // defaults to "0", which matches neither handled value, so a click then does nothing.
            if (obj.has("bIs_Offr")){
                boolean offrFlg = obj.getBoolean("bIs_Offr");
                String menuNo = "0";
                if (obj.has("nAppMenu_No")) {
                    menuNo = obj.getString("nAppMenu_No");
                }
                // Copied into a variable that is never reassigned so the click lambda can capture
                // it.
                String finalMenuNo = menuNo;
                if (offrFlg) {
                    holder.btn_buy_now.setVisibility(View.VISIBLE);
                    if (obj.has("sBtn_Name")) {
                        holder.btn_buy_now.setText(obj.getString("sBtn_Name"));
                    }
                    holder.btn_buy_now.setOnClickListener(v -> {
                        if(finalMenuNo !=null && !finalMenuNo.isEmpty()  && !finalMenuNo.equals("null")){
                            // "901" opens SmsRechargeAct and "902" opens InnoSubScribeAct. The two
                            // use different extra keys for the licence number ("Lic no" and
                            // "Licno"), so each must match what its activity reads.
                            if(finalMenuNo.equalsIgnoreCase("901")){
                                Intent smsintent = new Intent(context, SmsRechargeAct.class);
                                smsintent.putExtra("Lic no", sLCNNo);
                                smsintent.putExtra("comeFrom","AllNotificationSummAdapter");
                                context.startActivity(smsintent);
                            }else if(finalMenuNo.equalsIgnoreCase("902")){
                                Intent subintent = new Intent(context, InnoSubScribeAct.class);
                                subintent.putExtra("Licno", sLCNNo);
                                subintent.putExtra("comeFrom", "AllNotificationSummAdapter");
                                context.startActivity(subintent);
                            }
                        }
                    });

                } else {
                    holder.btn_buy_now.setVisibility(View.GONE);
                }
            }

        } catch (JSONException e) {
            e.printStackTrace();
        }
    }



    @Override
    public int getItemCount() {
        // Read on every layout pass, so changing the array without notifying the adapter leaves
        // the list out of step.
        return this.aNotiRec.length();
    }

    /**
     * Looks up each row view once, so binding does not repeat findViewById.
     */
    static class NotificationsViewHolder extends RecyclerView.ViewHolder {
        protected TextView tv_title,tv_msg;
        Button btn_details,btn_attachment,btn_buy_now;

        public NotificationsViewHolder(View itemView) {
            super(itemView);

            this.tv_title =(TextView) itemView.findViewById(R.id.tv_title);
            this.tv_msg = (TextView) itemView.findViewById(R.id.tv_msg);
            this.btn_details = (Button)itemView.findViewById(R.id.btn_details);
            this.btn_attachment = (Button)itemView.findViewById(R.id.btn_attachment);
            this.btn_buy_now = (Button)itemView.findViewById(R.id.btn_buy_now);

        }
    }

    /**
     * Returns the last run of exactly ten digits, or "" if there is none. "Call 9876543210 or
     * 1234" gives "9876543210". "Ref 12345678901" gives "", because \d+ matches the whole
     * eleven-digit run as one group. Each run is also printed to standard output.
     */
    public String extractDigits(String in) {
   final     Pattern p = Pattern.compile("\\d+");
   final    Matcher m = p.matcher(in);
       String s ="";
        while (m.find()) {
            System.out.println(m.group());
            if(m.group().length()==10){
                s= m.group();
            }
        }
    return s;
    }





    /**
     * Builds a single orange, underlined ClickableSpan and calls setSpan on the TextView's current
     * text for each match of textToHighlight. It must run after the text is set, because it
     * searches tv.getText().
     */
    public void setClickableHighLightedText(TextView tv, String textToHighlight, View.OnClickListener onClickListener) {
        String tvt = tv.getText().toString();
        int ofe = tvt.indexOf(textToHighlight, 0);

        ClickableSpan clickableSpan = new ClickableSpan() {
            public void onClick(View view) {
                if (onClickListener != null) {
                    onClickListener.onClick(view);
                }
            }

            public void updateDrawState(TextPaint ds) {// override updateDrawState

                super.updateDrawState(ds);

                ds.setColor(tv.getContext().getResources().getColor(R.color.colorOrange));

                ds.setUnderlineText(true);
            }
        };

        SpannableString wordToSpan = new SpannableString(tv.getText());

        // Setting ofs to ofe + 1 resumes the search one character after the start of the last
        // match, so matches that overlap are found too. The loop stops when indexOf returns -1.
        for (int ofs = 0; ofs < tvt.length() && ofe != -1; ofs = ofe + 1) {
            ofe = tvt.indexOf(textToHighlight, ofs);

            if (ofe == -1)
                break;
            else {
                wordToSpan.setSpan(clickableSpan, ofe, ofe + textToHighlight.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

                tv.setText(wordToSpan, TextView.BufferType.SPANNABLE);

                // LinkMovementMethod is what sends taps on the text to the ClickableSpan; without
                // it the span only changes how the text looks.
                tv.setMovementMethod(LinkMovementMethod.getInstance());
            }
        }

    }

}
