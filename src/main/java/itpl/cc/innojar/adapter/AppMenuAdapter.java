/*
 * Builds the side menu rows for a list view from a list of NavDataModel items. getView makes a new
 * row on each call and fills in the item's icon and name. It then applies three visibility rules:
 * the "Reports" row gets an expand arrow whose tap goes to the listener, "Other Products" is
 * hidden when sPrdctAval is "410", and "Complaint" is hidden unless the stored flag allows it.
 * setClickListener must be called before a Reports arrow can be tapped. The constructor's Context
 * is cast to Activity, so it has to be one.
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
import itpl.cc.innojar.sharedmaintain.DataProccessorUtil;

import java.util.ArrayList;

public class AppMenuAdapter extends ArrayAdapter<NavDataModel> {
    Context mContext;
    int nLaytResId;
    ArrayList<NavDataModel> sidemenuList;
    /**
     * sPrdctAval drives the "Other Products" rule in getView.
     */
    String sLicNo,sPrdctAval;

    private RecyclerViewClickListener itemListener;

    DataProccessorUtil dataProccessorUtil;


    public AppMenuAdapter(Context mContext, int nLaytResId, ArrayList<NavDataModel> sidemenuList,String sLicNo,
                          String sPrdctAval) {
        super(mContext, nLaytResId, sidemenuList);
        this.nLaytResId = nLaytResId;
        this.mContext = mContext;
        this.sidemenuList = sidemenuList;
        this.sLicNo=sLicNo;
        this.sPrdctAval=sPrdctAval;
        // The shared preference helper is read on every getView call, so a change to
        // nSbmtCmplntActv shows up the next time the list redraws.
        this.dataProccessorUtil = DataProccessorUtil.getInstance(mContext);
    }


    public void setClickListener(RecyclerViewClickListener itemListener)
    {
        this.itemListener=itemListener;
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {

        // convertView is ignored and a row is inflated with no parent. As a result no visibility
        // set for one position can carry over to another.
        View row = ((Activity) mContext).getLayoutInflater().inflate(R.layout.list_view_item_row,null, true);

        RelativeLayout rl_list_item=row.findViewById(R.id.rl_list_item);
        ImageView imageViewIcon = row.findViewById(R.id.imageViewIcon);
        ImageView iv_expand_arrow = row.findViewById(R.id.iv_expand_arrow);
        TextView textViewName = row.findViewById(R.id.textViewName);

        imageViewIcon.setImageResource(sidemenuList.get(position).getIcon());
        textViewName.setText(sidemenuList.get(position).getName());

        if (sidemenuList.get(position).getName().equalsIgnoreCase("Reports"))
        {
            iv_expand_arrow.setVisibility(View.VISIBLE);

            // Only the position and the "clickOnArrowofReports" tag carry meaning. The receiver
            // tells this call apart by the tag, not by the empty strings.
            iv_expand_arrow.setOnClickListener(v -> itemListener.recyclerViewListClicked("","",
                    position,"","clickOnArrowofReports"));

        }

        // The comparison ignores case. In the other branch the row is made visible explicitly.
        if (sPrdctAval.equalsIgnoreCase("410"))
        {
            if (sidemenuList.get(position).getName().equalsIgnoreCase("Other Products"))
            {
                rl_list_item.setVisibility(View.GONE);
            }
        }
        else
        {
            rl_list_item.setVisibility(View.VISIBLE);
        }
        // The "Complaint" row is shown only to a licence that may raise tickets (409).
        if (sidemenuList.get(position).getName().equalsIgnoreCase("Complaint") && dataProccessorUtil.getInt("nSbmtCmplntActv") != 409) {
            rl_list_item.setVisibility(View.GONE);
        }


        return row;
    }




}
