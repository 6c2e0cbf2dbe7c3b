/*
 * Renders complaint records from a JSONArray and gives each row a feedback button that reports the
 * complaint back to the caller. Each bind fills four text views, then sets a click handler on the
 * button. At click time the handler reads the complaint id, status and date from the same JSON
 * object. It passes them to the listener with the row position and the tag "feedbackBtn".
 * setClickListener has to be called before a button is pressed.
 */
package itpl.cc.innojar.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import itpl.cc.innojar.R;
import itpl.cc.innojar.commonfun.CommonUtils;
import itpl.cc.innojar.interfaces.RecyclerViewClickListener;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * One row per complaint record in aFdbckRec. Each text field is set from its key, or cleared when the key is missing.
 */
public class FdbckAdptr extends RecyclerView.Adapter<FdbckAdptr.FdbckViewHolder>
{


    Context context;
    /**
     * The complaint records; its length is the row count.
     */
    private JSONArray aFdbckRec;

    private RecyclerViewClickListener itemListener;

    public FdbckAdptr(Context context, JSONArray aFdbckRec)
    {
        this.context=context;
        this.aFdbckRec=aFdbckRec;
    }

    public void setClickListener(RecyclerViewClickListener itemListener)
    {
        this.itemListener=itemListener;
    }

    @Override
    public FdbckViewHolder onCreateViewHolder(ViewGroup viewGroup, int i)
    {

        View itemView = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.row_feedback_view, viewGroup, false);

        return new FdbckViewHolder(itemView);

    }

    @Override
    public void onBindViewHolder(final FdbckViewHolder viewHolder, final int position)
    {

        try
        {

            JSONObject jsonObject = aFdbckRec.getJSONObject(position);

            if (jsonObject.has("sUsrCmplnt"))
                viewHolder.tv_usrcomplain.setText(jsonObject.getString("sUsrCmplnt"));
            else
                viewHolder.tv_usrcomplain.setText("");

            if (jsonObject.has("sCmplntStatus"))
            {
                // The status line is the "status" label resource joined to the raw status text by
                // CommonUtils.concattoString.
                String sStatus = CommonUtils.concattoString(context.getResources().
                        getString(R.string.status),jsonObject.getString("sCmplntStatus"));

                viewHolder.tv_complainstatus.setText(sStatus);
            }
            else
                viewHolder.tv_complainstatus.setText("");

            if(jsonObject.has("lCmplntDate"))
            {
                viewHolder.date.setText(jsonObject.getString("lCmplntDate"));
            }
            else
                viewHolder.date.setText("");

            if(jsonObject.has("sCmplntTime"))
            {
                viewHolder.tv_time.setText(jsonObject.getString("sCmplntTime"));
            }
            else
                viewHolder.tv_time.setText("");

            // The key reads happen only when the button is pressed. If lCmplntIdNo, sCmplntStatus
            // or lCmplntDate is missing, getString throws inside the handler, the catch logs it,
            // and the listener is never called.
            viewHolder.tv_btn_feedbk.setOnClickListener(v ->
            {
                try
                {
                    itemListener.recyclerViewListClicked(jsonObject.getString("lCmplntIdNo"),jsonObject.getString("sCmplntStatus"), position,jsonObject.getString("lCmplntDate"), "feedbackBtn");
                }
                catch (JSONException e)
                {
                    e.printStackTrace();
                }
            });

        }
        catch (JSONException e) {
            // This catch covers getJSONObject and the guarded getString calls. A failure here
            // leaves the remaining views and the click handler as the recycled holder last had
            // them.
            e.printStackTrace();
        }

    }

    @Override
    public int getItemCount()
    {

        // The count is read live from the array, so changes to it need an adapter notification.
        return aFdbckRec.length();
    }



    //create ViewHolder Class
    static class FdbckViewHolder extends RecyclerView.ViewHolder

    {
        /**
         * date shows lCmplntDate and tv_time shows sCmplntTime, each cleared when its key is
         * absent.
         */
        protected TextView tv_usrcomplain,tv_complainstatus,tv_time,date;

        RelativeLayout rl_main;

        Button tv_btn_feedbk;

        public FdbckViewHolder(View itemView)

        {
            super(itemView);


            tv_usrcomplain=itemView.findViewById(R.id.tv_usrcomplain);
            tv_complainstatus=itemView.findViewById(R.id.tv_complainstatus);
            tv_time = itemView.findViewById(R.id.tv_time);
            rl_main = itemView.findViewById(R.id.rl_main);
            tv_btn_feedbk =itemView.findViewById(R.id.tv_btn_feedbk);
            date = itemView.findViewById(R.id.date);

        }
    }



}
