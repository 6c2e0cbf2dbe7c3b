/*
 * Builds navigation drawer rows from a fixed array of NavDataModel items. It reads each item's
 * public icon and name fields directly. getView inflates a new row per call and sets the icon and
 * name. It then shows an expand arrow on "Reports" that passes taps to the listener from
 * setClickListener. When isProductAvail is "410" it hides "Other Products". The Context must be an
 * Activity, because getView casts it to reach the layout inflater.
 */
package itpl.cc.innojar.adapter;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import itpl.cc.innojar.R;
import itpl.cc.innojar.interfaces.RecyclerViewClickListener;
import itpl.cc.innojar.navmodel.NavDataModel;

public class DrawerItemCustomAdapter extends ArrayAdapter<NavDataModel>
{
    Context mContext;
    int layoutResourceId;
    /**
     * The drawer items in display order; position indexes straight into this array.
     */
    NavDataModel data[] = null;
    String licNo,isProductAvail;

    private RecyclerViewClickListener itemListener;


    public DrawerItemCustomAdapter(Context mContext, int layoutResourceId, NavDataModel[] data,String licNo,
                                   String isProductAvail)
    {

        super(mContext, layoutResourceId, data);
        this.layoutResourceId = layoutResourceId;
        this.mContext = mContext;
        this.data = data;
        this.licNo=licNo;
        this.isProductAvail=isProductAvail;
    }

    public void setClickListener(RecyclerViewClickListener itemListener)
    {
        this.itemListener=itemListener;
    }


    @Override
    public View getView(final int position, View convertView, ViewGroup parent)
    {

        // A row is inflated on every call and convertView is ignored, so each row starts from the
        // layout's default visibility.
        View row = ((Activity) mContext).getLayoutInflater().inflate(R.layout.list_view_item_row, null, true);

        RelativeLayout rl_list_item = row.findViewById(R.id.rl_list_item);
        ImageView imageViewIcon = row.findViewById(R.id.imageViewIcon);
        ImageView iv_expand_arrow = row.findViewById(R.id.iv_expand_arrow);
        TextView textViewName = row.findViewById(R.id.textViewName);

        NavDataModel folder = data[position];

        imageViewIcon.setImageResource(folder.icon);
        textViewName.setText(folder.name);

        if (folder.name.equalsIgnoreCase("Reports"))
        {
            iv_expand_arrow.setVisibility(View.VISIBLE);

            // The receiver recognises this call by the "clickOnArrowofReports" tag. Only the
            // position beside it carries a value.
            iv_expand_arrow.setOnClickListener(v -> itemListener.recyclerViewListClicked("", "",
                    position, "", "clickOnArrowofReports"));
        }

        // This matches "410" ignoring case. Any other value makes the row visible explicitly,
        // whatever its name.
        if (isProductAvail.equalsIgnoreCase("410"))
        {
            if (folder.name.equalsIgnoreCase("Other Products"))
            {
                rl_list_item.setVisibility(View.GONE);
            }
        }
        else
        {
            rl_list_item.setVisibility(View.VISIBLE);
        }

        return row;
    }
}
