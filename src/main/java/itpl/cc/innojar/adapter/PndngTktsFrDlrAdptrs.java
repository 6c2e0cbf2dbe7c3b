/*
 * Shows a list of complaint tickets, one row per JSON object in the array given to the
 * constructor, with each row filled from whichever keys that object holds. The host registers a
 * RecyclerViewClickListener through setClickListener. Taps on a row's image, notification icon or
 * feedback button are reported to it with the ticket number, the status, the position, one extra
 * string and a tag naming the control that was tapped. Long complaint text starts clipped to two
 * lines, and a "Show more" link in the row opens and closes it.
 */
package itpl.cc.innojar.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import itpl.cc.innojar.R;
import itpl.cc.innojar.commonfun.CommonUtils;
import itpl.cc.innojar.interfaces.RecyclerViewClickListener;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class PndngTktsFrDlrAdptrs extends RecyclerView.Adapter<PndngTktsFrDlrAdptrs.PndngTktsFrDlrViewHolder> {
    Context context;
    private RecyclerViewClickListener itemListener;
/**
 * Held by reference for the adapter's lifetime, and its length is the row count, so a change to
 * the array shows only after the adapter is notified.
 */
private final JSONArray aPndngTktsRec;
    public PndngTktsFrDlrAdptrs(Context context, JSONArray aPndngTktsRec) {
        this.context = context;
        this.aPndngTktsRec = aPndngTktsRec;
    }

    /**
     * Must be set before any row control is tapped, because every click lambda below calls
     * itemListener directly.
     */
    public void setClickListener(RecyclerViewClickListener itemListener) {
        this.itemListener = itemListener;
    }

    @NonNull
    @Override
    public PndngTktsFrDlrViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.row_for_customer, parent, false);
        return new PndngTktsFrDlrViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull PndngTktsFrDlrViewHolder holder, int position) {
        // A JSONException from any read below ends binding of this row at that point, and the
        // remaining views keep what they showed before.
        try {
            JSONObject jsonObject = aPndngTktsRec.getJSONObject(position);
            // Each view is written only when its key is present, so without the key the view keeps
            // what it showed for an earlier row bound to this holder.
            if(jsonObject.has("sUsrCmplnt")) {
                holder.tv_usrcomplaindemo.setText(jsonObject.getString("sUsrCmplnt"));
            }

            if(jsonObject.has("sCmplntStatus")) {
                String sprefix = context.getResources().getString(R.string.status);
                // The status and the ticket number are each shown after a prefix read from string
                // resources and joined by CommonUtils.concattoString.
                String sb = CommonUtils.concattoString(sprefix,jsonObject.getString("sCmplntStatus"));
                holder.tv_complainstatus.setText(sb);
            }

            if(jsonObject.has("lCmplntIdNo")) {
                String sprefix = context.getResources().getString(R.string.tkt_no);
                String sb = CommonUtils.concattoString(sprefix,jsonObject.getString("lCmplntIdNo"));
                holder.tv_tcketNo.setText(sb);
            }

            if(jsonObject.has("lCmplntDate")) {
                holder.date.setText(jsonObject.getString("lCmplntDate"));
            }

            if(jsonObject.has("sCmplntTime")) {
                holder.tv_time.setText(jsonObject.getString("sCmplntTime"));
            }

            if (jsonObject.has("sImgURL")) {
                // An empty URL hides the image, and any other value shows it and makes it
                // tappable.
                if(jsonObject.getString("sImgURL").equalsIgnoreCase("")) {
                    holder.iv_complain_img.setVisibility(View.GONE);
                }else{
                    holder.iv_complain_img.setVisibility(View.VISIBLE);
                    // The lambda keeps this row's jsonObject and position from bind time, so a tap
                    // reports the data the row was bound with.
                    holder.iv_complain_img.setOnClickListener(view -> {
                        try {
                            itemListener.recyclerViewListClicked(jsonObject.getString("lCmplntIdNo"), jsonObject.getString("sCmplntStatus"),position,  jsonObject.getString("sImgURL"), "image");
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    });
                }
            }

            // Set on every row, and if lCmplntIdNo, sCmplntStatus or sImgURL is missing, getString
            // throws, the stack trace is printed and no callback is made.
            holder.iv_notification.setOnClickListener(view -> {
                try {
                    itemListener.recyclerViewListClicked(jsonObject.getString("lCmplntIdNo"), jsonObject.getString("sCmplntStatus"),position,  jsonObject.getString("sImgURL"), "notification");
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            });

            if(jsonObject.has("bIsRcdRdyForFdbck")) {
                if(jsonObject.getBoolean("bIsRcdRdyForFdbck")) {
                    holder.tv_btn_feedbk.setVisibility(View.VISIBLE);
                }else{
                    holder.tv_btn_feedbk.setVisibility(View.GONE);
                }
            }

            // Reads the visibility left by the step above, so when bIsRcdRdyForFdbck is absent the
            // button keeps its visibility from an earlier bind. In this callback the fourth
            // argument is lCmplntDate, where the other two controls pass sImgURL.
            if(holder.tv_btn_feedbk.getVisibility() == View.VISIBLE) {
                holder.tv_btn_feedbk.setOnClickListener(view -> {
                    try {
                        itemListener.recyclerViewListClicked(jsonObject.getString("lCmplntIdNo"), jsonObject.getString("sCmplntStatus"),position,  jsonObject.getString("lCmplntDate"), "feedbackBtn");
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                });
            }

            // Measures the text the view now holds, so a 150-character complaint gets two lines
            // and the link, and one of 100 characters or fewer hides the link.
            if (holder.tv_usrcomplaindemo.getText().toString().length() > 100) {
                holder.tv_usrcomplaindemo.setMaxLines(2);
                holder.tv_show_more_text.setText("...Show more");
                holder.tv_show_more_text.setVisibility(View.VISIBLE);
            }else{
                holder.tv_show_more_text.setVisibility(View.GONE);
            }

            // The toggle state lives in the link's own text: "...Show more" expands to unlimited
            // lines and becomes "Show less", and any other text collapses the complaint back to
            // two lines.
            holder.tv_show_more_text.setOnClickListener((View.OnClickListener) view -> {
                if (holder.tv_show_more_text.getText().toString().equalsIgnoreCase("...Show more")) {
                    holder.tv_usrcomplaindemo.setMaxLines(Integer.MAX_VALUE);
                    holder.tv_show_more_text.setText("Show less");
                } else {
                    holder.tv_usrcomplaindemo.setMaxLines(2);
                    holder.tv_show_more_text.setText("...Show more");
                }
            });

        } catch (JSONException e) {
            e.printStackTrace();
        }
    }


    @Override
    public int getItemCount() {
        return aPndngTktsRec.length();
    }

    /**
     * Caches the views of row_for_customer once per holder, so binding does not search the layout
     * again.
     */
    static class PndngTktsFrDlrViewHolder extends RecyclerView.ViewHolder {
        protected TextView tv_usrcomplain, tv_complainstatus, tv_time,date,tv_tcketNo;
        RelativeLayout rl_main;
        Button tv_btn_feedbk;
        TextView tv_usrcomplaindemo, tv_show_more_text;
        ImageView iv_complain_img,iv_notification;

        public PndngTktsFrDlrViewHolder(@NonNull View itemView) {
            super(itemView);
            tv_usrcomplain = itemView.findViewById(R.id.tv_usrcomplain);
            tv_complainstatus = itemView.findViewById(R.id.tv_complainstatus);
            tv_time = itemView.findViewById(R.id.tv_time);
            date = itemView.findViewById(R.id.date);
            rl_main = itemView.findViewById(R.id.rl_main);
            tv_btn_feedbk = itemView.findViewById(R.id.tv_btn_feedbk);
            tv_tcketNo = itemView.findViewById(R.id.tv_tcketNo);
            tv_usrcomplaindemo = itemView.findViewById(R.id.tv_usrcomplaindemo);
            tv_show_more_text = itemView.findViewById(R.id.tv_show_more_text);
            iv_complain_img = itemView.findViewById(R.id.iv_complain_img);
            iv_notification = itemView.findViewById(R.id.iv_notification);
        }
    }
}
