/*
 * Lists notifications, one row_notification row each, showing a title and a message.
 * onBindViewHolder reads both from the NotificationModel at the bound position, and getItemCount
 * returns the list size. Binding and counting both depend on notificationlist, which holds the
 * data for every row.
 */
package itpl.cc.innojar.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import itpl.cc.innojar.R;
import itpl.cc.innojar.localDbModel.NotificationModel;

import java.util.ArrayList;

public class FcmNotificationAdapter extends RecyclerView.Adapter<FcmNotificationAdapter.FcmNotificationHolder> {

    /**
     * Both the row count and each bind read this list by position.
     */
    ArrayList<NotificationModel> notificationlist;


    @Override
    public FcmNotificationHolder onCreateViewHolder(ViewGroup viewGroup, int i)
    {

        View itemView = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.row_notification, viewGroup, false);

        return new FcmNotificationHolder(itemView);

    }

    @Override
    public void onBindViewHolder(final FcmNotificationHolder viewHolder, final int position)
    {

        viewHolder.title.setText(this.notificationlist.get(position).getTitle());

        viewHolder.msg.setText(this.notificationlist.get(position).getMessage());


    }

    @Override
    public int getItemCount()
    {
        return notificationlist.size();
    }

    //create ViewHolder Class
    static class FcmNotificationHolder extends RecyclerView.ViewHolder

    {
        /**
         * These map to tv_title and tv_msg in the row layout and are found once per holder.
         */
        protected TextView title,msg;

        public FcmNotificationHolder(View itemView)

        {
            super(itemView);

            title = itemView.findViewById(R.id.tv_title);
            msg = itemView.findViewById(R.id.tv_msg);

        }
    }




}
