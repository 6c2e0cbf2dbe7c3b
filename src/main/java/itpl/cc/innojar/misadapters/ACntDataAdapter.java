/*
 * Shows a vertical list where each row is one AAcntDataItem. The row's label takes the item's
 * account type, and a nested RecyclerView lays out that item's DataItemForAancnt list in a
 * two-column grid through InnerAcntDataAdapter. The outer list is held by reference and sized by
 * getItemCount, while each inner list is handed to a new inner adapter on every bind.
 */
package itpl.cc.innojar.misadapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import itpl.cc.innojar.R;
import itpl.cc.innojar.models.mismodel.AAcntDataItem;
import itpl.cc.innojar.models.mismodel.DataItemForAancnt;

import java.util.ArrayList;

public class ACntDataAdapter extends RecyclerView.Adapter<ACntDataAdapter.ACntDataViewHolder> {
    Context context;
    ArrayList<AAcntDataItem> aAcntDataList;

    public ACntDataAdapter(Context context, ArrayList<AAcntDataItem> aAcntDataList) {
        this.context = context;
        this.aAcntDataList = aAcntDataList;
    }

    @NonNull
    @Override
    public ACntDataViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Inflating with a null parent loses the layout params of the XML root, so the next line
        // sets full width and content height explicitly.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.row_acntdata_view, null);
        view.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));

        //create ViewHolder


        return new ACntDataViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ACntDataViewHolder holder, int position) {
        //get the data attached to the position
        holder.tv_loc_name.setText(aAcntDataList.get(position).getSAcntType());
        holder.tv_loc_name.setText(aAcntDataList.get(position).getSAcntType());
        // Each bind builds a fresh grid layout manager and inner adapter for this row, replacing
        // whatever a recycled holder showed before.
        ArrayList<DataItemForAancnt> data = aAcntDataList.get(position).getData();

        holder.rl_acnt_view.setHasFixedSize(true);
        holder.rl_acnt_view.setLayoutManager(new GridLayoutManager(context, 2));
        //create Adapter
        InnerAcntDataAdapter adapter = new InnerAcntDataAdapter(context, data);
        holder.rl_acnt_view.setAdapter(adapter);
    }

    @Override
    public int getItemCount() {
        return aAcntDataList.size();
    }

    /**
     * Caches the label and the nested RecyclerView, looked up once per inflated row.
     */
    static class ACntDataViewHolder extends RecyclerView.ViewHolder {

        protected TextView tv_loc_name;
        RecyclerView rl_acnt_view;

        public ACntDataViewHolder(View itemView) {
            super(itemView);
            tv_loc_name = itemView.findViewById(R.id.tv_loc_name);

            rl_acnt_view = itemView.findViewById(R.id.rl_acnt_view);


        }
    }
}
