/*
 * Binds ASmryDataItem entries to summary rows showing a location, the invoice total, cash, credit,
 * card, spares, labour and total amounts, and job counts. Each bind parses the item's date in
 * dd/MM/yy form, steps back one day and puts that date in the pending-jobs label. getDate is a
 * separate static helper that formats a Calendar as day/month/year without zero padding; the
 * adapter's own methods do not call it.
 */
package itpl.cc.innojar.misadapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import itpl.cc.innojar.R;
import itpl.cc.innojar.models.mismodel.ASmryDataItem;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;

public class ASummryAdapter extends RecyclerView.Adapter<ASummryAdapter.ASummryViewHolder> {

     Context context;
     ArrayList<ASmryDataItem> aSummaryData;

    public ASummryAdapter(Context context, ArrayList<ASmryDataItem> aSummaryData) {
        this.context = context;
        this.aSummaryData = aSummaryData;
    }

    @NonNull
    @Override
    public ASummryViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // With a null parent the root layout params are dropped, so full width and wrap-content
        // height are set by hand.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.row_summrydata_view, null);
        view.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));

        //create ViewHolder
        return new ASummryViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ASummryViewHolder holder, int position) {
        //get the data attached to the position
        holder.tv_total_invc.setText("Total Invoice:"+ aSummaryData.get(position).getNTtlInv());
        String currentDate = aSummaryData.get(position).getSDate();
        String sDate = aSummaryData.get(position).getSDate();
        // Parsing and formatting use the same two-digit-year pattern, so the label matches the
        // input style; a first-of-month date rolls back to the previous month's last day.
        SimpleDateFormat sdf = new SimpleDateFormat("dd/MM/yy");
        Calendar calendar = Calendar.getInstance();
        // If parsing fails the stack trace is printed and the calendar keeps the current time, so
        // the label then shows the day before today.
        try {
            calendar.setTime(sdf.parse(sDate));
        } catch (ParseException e) {
            e.printStackTrace();
        }

        // pending jobs are labelled with the day before the summary date
        calendar.add(Calendar.DATE, -1);
        String currentDateCal = sdf.format(calendar.getTime());
         holder.job_opening_lable.setText("Job Pending("+ currentDateCal +")");

        holder.tv_loc_name.setText(aSummaryData.get(position).getSLocName());
        // Each amount and count goes to setText exactly as its getter returns it, with no
        // formatting or currency added here.
        holder.tv_cash_amt.setText(aSummaryData.get(position).getDCashAmt());
        holder.tv_crdit_amt.setText(aSummaryData.get(position).getDCrdtAmt());
        holder.tv_toal_amt.setText(aSummaryData.get(position).getDTtlAmt());
        holder.tv_card_amt.setText(aSummaryData.get(position).getDCardAmt());
        holder.tv_sprsamt.setText(aSummaryData.get(position).getDSprsAmt());
        holder.tv_lbr_amt.setText(aSummaryData.get(position).getDLbrAmt());
        holder.tv_job_opn.setText(aSummaryData.get(position).getNJobOpng());

        //Todate
        holder.tv_job_rec.setText(aSummaryData.get(position).getNJobRcvd());
        holder.tv_job_div.setText(aSummaryData.get(position).getNJobDlvrd());
        holder.tv_job_cls.setText(aSummaryData.get(position).getNJobClsng());



    }

    @Override
    public int getItemCount() {
        return aSummaryData.size();
    }

    /**
     * Calendar.MONTH counts from zero, so one is added; fields are not padded, e.g. day 5 with
     * month index 2 gives 5/3/ followed by the full year.
     */
    public static String getDate(Calendar c) {
        return c.get(Calendar.DATE) + "/" + (c.get(Calendar.MONTH) + 1) + "/" + c.get(Calendar.YEAR);
    }



    /**
     * Looks up each displayed field once per inflated row so that binds avoid repeated
     * findViewById calls.
     */
    class ASummryViewHolder extends RecyclerView.ViewHolder {

        protected TextView tv_date;
        protected TextView tv_time;
        protected TextView job_opening_lable;
        protected TextView tv_total_invc;
        protected TextView tv_loc_name;
        protected TextView tv_cash_amt;
        protected TextView tv_crdit_amt;
        protected TextView tv_toal_amt;
        protected TextView tv_job_opn;
        protected TextView tv_job_rec;
        protected TextView tv_job_div;
        protected TextView tv_job_cls;
        protected TextView tv_card_amt;
        protected TextView tv_sprsamt;
        protected TextView tv_lbr_amt;



        public ASummryViewHolder(View itemView) {
            super(itemView);
            job_opening_lable = itemView.findViewById(R.id.job_opening_lable);
            tv_total_invc = itemView.findViewById(R.id.tv_total_invc);
            tv_loc_name = itemView.findViewById(R.id.tv_loc_name);

            tv_cash_amt = itemView.findViewById(R.id.tv_cash_amt);
            tv_crdit_amt = itemView.findViewById(R.id.tv_crdit_amt);
            tv_toal_amt = itemView.findViewById(R.id.tv_toal_amt);

            tv_job_opn = itemView.findViewById(R.id.tv_job_opn);
            tv_job_rec = itemView.findViewById(R.id.tv_job_rec);

            tv_job_div = itemView.findViewById(R.id.tv_job_div);
            tv_job_cls = itemView.findViewById(R.id.tv_job_cls);
            tv_card_amt = itemView.findViewById(R.id.tv_card_amt);
            tv_sprsamt = itemView.findViewById(R.id.tv_sprsamt);
            tv_lbr_amt = itemView.findViewById(R.id.tv_lbr_amt);


        }
    }
}
