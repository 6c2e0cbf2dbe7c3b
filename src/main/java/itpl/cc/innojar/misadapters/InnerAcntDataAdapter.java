/*
 * Fills the nested two-column grid that ACntDataAdapter creates for each account-type row, one
 * cell per DataItemForAancnt showing the account name and balance. The list comes from the outer
 * adapter on every bind and is only read here.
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
import itpl.cc.innojar.models.mismodel.DataItemForAancnt;

import java.util.ArrayList;

public class InnerAcntDataAdapter extends RecyclerView.Adapter<InnerAcntDataAdapter.InnerAcntViewHolder> {
    Context context;
    ArrayList<DataItemForAancnt> dataList;

    public InnerAcntDataAdapter(Context context, ArrayList<DataItemForAancnt> dataList) {
        this.context = context;
        this.dataList = dataList;
    }

    @NonNull
    @Override
    public InnerAcntViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // No parent and no explicit layout params are given, so the cell takes the defaults the
        // grid's layout manager supplies when the view is added.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.row_inner_actn_view, null);

        //create ViewHolder
        return new InnerAcntViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull InnerAcntViewHolder holder, int position) {
        holder.tv_actname.setText(dataList.get(position).getsAcntName());
        holder.tv_actnbal.setText(dataList.get(position).getdAcntBal());

    }

    @Override
    public int getItemCount() {
        // The outer item must supply a non-null list, since size is called on it directly.
        return dataList.size();
    }

    class InnerAcntViewHolder extends RecyclerView.ViewHolder {
        protected TextView tv_actname;
        protected TextView tv_actnbal;

        public InnerAcntViewHolder(View itemView) {
            super(itemView);
            tv_actname = itemView.findViewById(R.id.tv_actname);
            tv_actnbal = itemView.findViewById(R.id.tv_actnbal);



        }
    }
}
