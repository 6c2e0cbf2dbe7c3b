/*
 * Lists report sub-menu names from SubRptMenuModel items as rows of row_side_rptlist_view, and
 * forwards a tap on a row to the RecyclerViewClickListener set through setClickListener.
 */
package itpl.cc.innojar.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import itpl.cc.innojar.R;
import itpl.cc.innojar.interfaces.RecyclerViewClickListener;
import itpl.cc.innojar.models.SubRptModel.SubRptMenuModel;

import java.util.ArrayList;

public class SubReportSideMenuAdapter  extends RecyclerView.Adapter<SubReportSideMenuAdapter.SubReportSideViewHolder> {
    /**
     * Must be set before any row is tapped, since the click handler calls it without a null check.
     */
    private RecyclerViewClickListener itemListener;
    ArrayList<SubRptMenuModel> submnuList;
    Context context;
    public SubReportSideMenuAdapter(Context context, ArrayList<SubRptMenuModel> submnuList) {
        this.submnuList=submnuList;
        this.context=context;
    }

    public void setClickListener(RecyclerViewClickListener itemClickListener) {
        this.itemListener = itemClickListener;
    }
    @Override
    public SubReportSideViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        View view = inflater.inflate(R.layout.row_side_rptlist_view, parent, false);
        return new SubReportSideViewHolder(view);
    }

    @Override
    public void onBindViewHolder( SubReportSideViewHolder holder, int position) {
        holder.tv_rpt_menu_name.setText(submnuList.get(position).getMenuName());
        // The whole row layout is the touch target. The callback gets the tag "Rpts", the menu
        // name in both name slots, the position captured at bind time and an empty string.
        holder.lin_subrpt_view.setOnClickListener(view -> {
            itemListener.recyclerViewListClicked("Rpts",submnuList.get(position).getMenuName(),position,"",submnuList.get(position).getMenuName());
        });

    }
    @Override
    public int getItemCount() {
        return submnuList.size();
    }

     static class SubReportSideViewHolder extends RecyclerView.ViewHolder{
        protected TextView tv_rpt_menu_name;
        LinearLayout lin_subrpt_view;

        public SubReportSideViewHolder(View view) {
            super(view);
            tv_rpt_menu_name = (TextView) view.findViewById(R.id.tv_rpt_menu_name);
            lin_subrpt_view = (LinearLayout) view.findViewById(R.id.lin_subrpt_view);
        }

    }
}
