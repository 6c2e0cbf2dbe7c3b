/*
 * Lists invoice file names, one string per row, and reports taps to a RecyclerViewClickListener.
 * Tapping the row sends the action "invoice", and tapping its share icon sends "dwnlodwthshre".
 * Both pass the row position, the file name and the share icon view. The listener must be set
 * through setClickListener before any tap.
 */
package itpl.cc.innojar.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import itpl.cc.innojar.R;
import itpl.cc.innojar.interfaces.RecyclerViewClickListener;

import java.util.ArrayList;

public class InvoiceListAdapter extends RecyclerView.Adapter<InvoiceListAdapter.InvoiceListViewHolder> {
    /**
     * Kept by reference; the adapter reads it on every bind and in getItemCount.
     */
    private final ArrayList<String> invoiceList;
    private RecyclerViewClickListener itemListener;
    Context context;

    public void setClickListener(RecyclerViewClickListener itemClickListener) {
        this.itemListener = itemClickListener;
    }

    public InvoiceListAdapter(Context context, ArrayList<String> arrayList) {
        this.context = context;
        invoiceList = arrayList;
    }

    @NonNull
    public InvoiceListViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        return new InvoiceListViewHolder(LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.row_invoice_list, viewGroup, false));
    }

    public void onBindViewHolder(@NonNull InvoiceListViewHolder invoiceListViewHolder, final int i) {

        invoiceListViewHolder.tv_file_name.setText(invoiceList.get(i));

        invoiceListViewHolder.rl_item.setOnClickListener(new View.OnClickListener() {
          public void onClick(View view) {
              // The position is the one captured at bind time, and the share ImageView fills both
              // view slots of the callback.
              itemListener.recyclerViewListClickedwithImg("0","1",i,invoiceList.get(i),"invoice",
                       invoiceListViewHolder.iv_share,invoiceListViewHolder.iv_share);
             }
        });
        invoiceListViewHolder.iv_share.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                // Same call as the row tap except for the action string.
                itemListener.recyclerViewListClickedwithImg("0","1",i,invoiceList.get(i),"dwnlodwthshre",
                        invoiceListViewHolder.iv_share,invoiceListViewHolder.iv_share);
            }
        });

    }

    static class InvoiceListViewHolder extends RecyclerView.ViewHolder {
        protected TextView tv_file_name;
        RelativeLayout rl_item;
        ImageView iv_share;

        public InvoiceListViewHolder(View view) {
            super(view);
            tv_file_name = view.findViewById(R.id.tv_file_name);
            iv_share = view.findViewById(R.id.iv_share);
            rl_item = view.findViewById(R.id.rl_item);
        }
    }

    public int getItemCount() {
        return invoiceList.size();
    }
}
