/*
 * Fills the nested three-column grid AServDataAdapter builds per location, one cell per DataItem
 * showing a service count and type. A type containing a space is shown on two lines, and the
 * cell's background, icon and divider visibility are chosen from its position, with the first
 * cell, other even positions and odd positions each styled differently.
 */
package itpl.cc.innojar.misadapters;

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
import itpl.cc.innojar.models.mismodel.DataItem;

import java.util.ArrayList;

public class InnerAservDataAdapter extends RecyclerView.Adapter<InnerAservDataAdapter.InnerAservViewHolder> {
    Context context;
    ArrayList<DataItem> dataList;

    public InnerAservDataAdapter(Context context, ArrayList<DataItem> dataList) {
        this.context = context;
        this.dataList = dataList;
    }

    @NonNull
    @Override
    public InnerAservViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.row_inner_asrv_view, null);

        //create ViewHolder
        return new InnerAservViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull InnerAservViewHolder holder, int position) {
        holder.tv_srvr_count.setText(dataList.get(position).getNServCnt());
        // The type must be non-null, since contains is called on it directly.
        String str = dataList.get(position).getSServType();
        if (str.contains(" ")) {
            // Splitting at most once keeps everything after the first space together, e.g. Paid
            // Service Job gives Paid and Service Job.
            String[] parts = str.split(" ", 2);

            String part1 = str.split(" ")[0];

            // the last pass leaves the first word and the rest of the type on two lines
            for (int i = 0; i < parts.length; i++) {
                System.out.println(parts[i]);
                holder.tv_srv_type.setText(part1 + System.getProperty("line.separator") + parts[i]);
            }
        } else {
            holder.tv_srv_type.setText(dataList.get(position).getSServType());
        }


        // Position 0 is tested first because it is also even; positions 0, 1, 2, 3 get shapes one,
        // two, three, two, and the vertical divider hides only at even positions above zero.
        if (position == 0) {

            holder.rl_img_view.setBackground(context.getResources().getDrawable(R.drawable.card_round_shape_one));
            holder.iv_img.setImageDrawable(context.getResources().getDrawable(R.drawable.icon_repair));
            holder.view_vertical.setVisibility(View.VISIBLE);
        } else if (position % 2 == 0) {
            holder.rl_img_view.setBackground(context.getResources().getDrawable(R.drawable.card_round_sahpe_three));
            holder.iv_img.setImageDrawable(context.getResources().getDrawable(R.drawable.icon_quick_serv));
            holder.view_vertical.setVisibility(View.GONE);
        } else {
            holder.view_vertical.setVisibility(View.VISIBLE);
            holder.rl_img_view.setBackground(context.getResources().getDrawable(R.drawable.card_round_shape_two));
            holder.iv_img.setImageDrawable(context.getResources().getDrawable(R.drawable.icon_paid_srvc));
        }
    }

    @Override
    public int getItemCount() {
        return dataList.size();
    }

    /**
     * Caches the text, image, container and divider views found once per inflated cell.
     */
    class InnerAservViewHolder extends RecyclerView.ViewHolder {
        protected TextView tv_srv_type;
        protected TextView tv_srvr_count;
        ImageView iv_img;
        RelativeLayout rl_img_view;
        View view_vertical;

        public InnerAservViewHolder(View itemView) {
            super(itemView);
            tv_srv_type = itemView.findViewById(R.id.tv_srv_type);
            tv_srvr_count = itemView.findViewById(R.id.tv_srvr_count);
            iv_img = itemView.findViewById(R.id.iv_img);
            rl_img_view = itemView.findViewById(R.id.rl_img_view);
            view_vertical = itemView.findViewById(R.id.view_vertical);

        }
    }
}
