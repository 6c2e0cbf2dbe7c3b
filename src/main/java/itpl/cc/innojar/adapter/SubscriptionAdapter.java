/*
 * Supplies ViewPager pages of subscription offers, one row_sub_offers page per SubScribeModel,
 * each showing offer details, time, price and a selection checkbox. At most one offer is checked
 * at a time, and mCheckedPostion holds its index. Because getItemPosition always returns
 * POSITION_NONE, notifyDataSetChanged makes the pager rebuild its pages, so every checkbox is
 * reset from that index.
 */
package itpl.cc.innojar.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewpager.widget.PagerAdapter;

import itpl.cc.innojar.R;
import itpl.cc.innojar.SubscriptionModel.SubScribeModel;

import java.util.ArrayList;

public class SubscriptionAdapter extends PagerAdapter {
    private final Context context;
    private final ArrayList<SubScribeModel> arrayList;

    /**
     * Index of the selected offer, or -1 when none is selected.
     */
    private int mCheckedPostion = -1;


    public SubscriptionAdapter(Context context, ArrayList<SubScribeModel> arrayList) {
        this.context=context;
        this.arrayList=arrayList;
    }

    @Override
    public int getCount() {
        return arrayList.size();
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        // The cast relies on the root of row_sub_offers being a RelativeLayout; destroyItem makes
        // the same cast.
        return view == (RelativeLayout) object;
    }

    @Override
    public int getItemPosition(Object object) {
        return POSITION_NONE;
    }
    @Override
    public Object instantiateItem(ViewGroup container, final int position) {
        LayoutInflater mLayoutInflater = LayoutInflater.from(context);
        View itemView = mLayoutInflater.inflate(R.layout.row_sub_offers, container, false);

        TextView offerdetails = (TextView) itemView.findViewById(R.id.offerDetails);
        TextView offertime = (TextView) itemView.findViewById(R.id.tv_offertime);
        TextView tv_price = (TextView) itemView.findViewById(R.id.tv_price);
        CheckBox check_select_payType = (CheckBox) itemView.findViewById(R.id.check_select_payType);

          offerdetails.setText(arrayList.get(position).getOfferDetails());
          offertime.setText(arrayList.get(position).getOffertime());
          tv_price.setText(arrayList.get(position).getPrice());
        check_select_payType.setChecked(position == mCheckedPostion);

        check_select_payType.setOnClickListener(view -> {

            // Tapping the checked offer clears the selection in place, without a rebuild. Example:
            // tap page 1 → index 1 and the pages rebuild; tap page 2 → index 2, and page 1 is
            // rebuilt unchecked; tap page 2 again → -1.
            if (position == mCheckedPostion) {
                check_select_payType.setChecked(false);
                mCheckedPostion = -1;
            } else {
                mCheckedPostion = position;
                this.notifyDataSetChanged();
            }
        });

        // The page was inflated with attachToRoot false, so it must be added to the container
        // here.
        container.addView(itemView);
        return itemView;
    }
    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        container.removeView((RelativeLayout) object);
    }
}
