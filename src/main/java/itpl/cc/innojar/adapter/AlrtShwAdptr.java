/*
 * Binds each JSON object in an alert array to one row_alert_lists row of a RecyclerView.
 * onCreateViewHolder inflates the row, and the holder caches its views once. onBindViewHolder
 * reads the object at the bound position and copies date, time, message and status text into those
 * views. It then uses two numeric codes to decide whether the ticket line shows and what colour
 * the status is. getItemCount follows the length of the array given to the constructor, so that
 * array is the only data source and is read again on every bind.
 */
package itpl.cc.innojar.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import itpl.cc.innojar.R;
import itpl.cc.innojar.commonfun.CommonUtils;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class AlrtShwAdptr extends RecyclerView.Adapter<AlrtShwAdptr.AlrtShwViewHolder>
{


    Context context;
    /**
     * The alert records, one JSONObject per row; its length is the row count.
     */
    JSONArray aAlertRec;

    public AlrtShwAdptr(Context context,JSONArray aAlertRec)
    {
        this.context=context;
        this.aAlertRec=aAlertRec;
    }

    @Override
    public AlrtShwViewHolder onCreateViewHolder(ViewGroup viewGroup, int i)
    {

        View itemView = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.row_alert_lists, viewGroup, false);

        return new AlrtShwViewHolder(itemView);

    }

    @Override
    public void onBindViewHolder(final AlrtShwViewHolder viewHolder, final int position)
    {

        try
        {
            JSONObject jsonObject = aAlertRec.getJSONObject(position);

            if (jsonObject.has("sCallDate"))
                viewHolder.tv_date.setText(jsonObject.getString("sCallDate"));

            if (jsonObject.has("sCallTime"))
                viewHolder.tv_time.setText(jsonObject.getString("sCallTime"));

            if (jsonObject.has("sMsg"))
                viewHolder.tv_msg.setText(jsonObject.getString("sMsg"));

            if (jsonObject.has("sFMsgStatus"))
                viewHolder.tv_status.setText(jsonObject.getString("sFMsgStatus"));

            if (jsonObject.has("nAgnstCmplnt"))
            {

                // getString returns the value as text, so both a number 409 and the string "409"
                // match here. Any other code hides the ticket line.
                if (Integer.parseInt(jsonObject.getString("nAgnstCmplnt"))==409)
                {
                    viewHolder.tv_ticket_no.setVisibility(View.VISIBLE);

                    // The ticket line is the against_tkt_no label joined to lTktNo. If lTktNo is
                    // absent, getString throws, and control jumps to the catch below, so the
                    // lFMsgStatus colouring is skipped for this row.
                    String sAgnstTkt = CommonUtils.concattoString(context.getResources().getString(R.string.against_tkt_no),jsonObject.getString("lTktNo"));

                    viewHolder.tv_ticket_no.setText(sAgnstTkt);
                }
                else
                {
                    viewHolder.tv_ticket_no.setVisibility(View.GONE);
                }

            }


            if (jsonObject.has("lFMsgStatus"))
            {

                // A value of 411 turns the status green and shows iv_seen. Any other number turns
                // it dark red and hides iv_seen.
                if (Integer.parseInt(jsonObject.getString("lFMsgStatus"))==411)
                {
                    viewHolder.tv_status.setTextColor(context.getResources().getColor(R.color.colorGreen));

                    viewHolder.iv_seen.setVisibility(View.VISIBLE);
                }
                else
                {
                    viewHolder.tv_status.setTextColor(context.getResources().getColor(R.color.colorReddark));

                    viewHolder.iv_seen.setVisibility(View.GONE);
                }

            }


        }
        catch (JSONException e)
        {
            // Any getString that fails ends the bind at that point. Views set before the failure
            // keep their new values, and the views after it keep whatever they held before.
            e.printStackTrace();
        }


    }

    @Override
    public int getItemCount()
    {

        // The count is read from the live array, so the adapter must be notified whenever the
        // caller changes it.
        return aAlertRec.length();
    }



    //create ViewHolder Class
    static class AlrtShwViewHolder extends RecyclerView.ViewHolder

    {
        /**
         * The views are looked up once per holder and reused each time the holder is bound to
         * another position.
         */
        protected TextView tv_date,tv_time,tv_msg,tv_status,tv_ticket_no;

        ImageView iv_seen;

        public AlrtShwViewHolder(View itemView)

        {
            super(itemView);

            iv_seen=itemView.findViewById(R.id.iv_seen);
            tv_date=itemView.findViewById(R.id.tv_date);
            tv_time=itemView.findViewById(R.id.tv_time);
            tv_msg=itemView.findViewById(R.id.tv_msg);
            tv_status=itemView.findViewById(R.id.tv_status);
            tv_ticket_no=itemView.findViewById(R.id.tv_ticket_no);

        }
    }






}
