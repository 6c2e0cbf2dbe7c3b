/*
 * Shows a list of AServDataItem rows, each with a location name and a nested three-column grid
 * built from its DataItem list by InnerAservDataAdapter. onCreateViewHolder inflates a row and
 * onBindViewHolder fills it, recreating the nested layout manager and adapter on every bind.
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
import itpl.cc.innojar.models.mismodel.AServDataItem;
import itpl.cc.innojar.models.mismodel.DataItem;

import java.util.ArrayList;

public class AServDataAdapter extends RecyclerView.Adapter<AServDataAdapter.AServDataViewHolder> {

    Context context;
    ArrayList<AServDataItem> aServDataList;

    public AServDataAdapter(Context context, ArrayList<AServDataItem> aServDataList) {
        this.context = context;
        this.aServDataList = aServDataList;
    }

    @NonNull
    @Override
    public AServDataViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // A null parent means the XML root's layout params are lost, hence the explicit
        // full-width, wrap-content params set right after.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.row_aservdata_view, null);
        view.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));

        //create ViewHolder
        return new AServDataViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull AServDataViewHolder holder, int position) {
        //get the data attached to the position
        holder.tv_loc_name.setText(aServDataList.get(position).getSLocName());

        ArrayList<DataItem> data = aServDataList.get(position).getData();

        holder.rl_asrv_view.setHasFixedSize(true);
        // Three columns per grid row, so the number of inner items sets the row count, e.g. seven
        // items give three grid rows, the last holding one cell.
        holder.rl_asrv_view.setLayoutManager(new GridLayoutManager(context, 3));
        //create Adapter
        InnerAservDataAdapter adapter = new InnerAservDataAdapter(context, data);
        holder.rl_asrv_view.setAdapter(adapter);
    }

    @Override
    public int getItemCount() {
        return aServDataList.size();
    }

    /**
     * An inner, non-static class, so each holder keeps a reference to its adapter.
     */
    class AServDataViewHolder extends RecyclerView.ViewHolder {

        protected TextView tv_loc_name;
        RecyclerView rl_asrv_view;

        public AServDataViewHolder(View itemView) {
            super(itemView);
            tv_loc_name = itemView.findViewById(R.id.tv_loc_name);
            rl_asrv_view = itemView.findViewById(R.id.rl_asrv_view);


        }
    }
}
