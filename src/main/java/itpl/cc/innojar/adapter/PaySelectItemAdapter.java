/*
 * Fills a spinner from JSONObject items, although the class is typed as ArrayAdapter<String> and
 * takes a raw List. The closed view and the drop-down rows both come from createItemView, which
 * inflates a fresh row for each call. It fills the row one of two ways based on the item's
 * lStrkThrgh value. A value of 409 gives a heading row with an MRP built by
 * CommonUtils.middlelinetext and an offer amount. Any other value gives a plain item row with its
 * name in dark blue.
 */
package itpl.cc.innojar.adapter;

import android.content.Context;
import android.text.Spannable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import itpl.cc.innojar.R;
import itpl.cc.innojar.commonfun.CommonUtils;

import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public class PaySelectItemAdapter extends ArrayAdapter<String> {
    private final Context mContext;
    private final int mResource;
    private final List<JSONObject> items;
    private final LayoutInflater mInflater;


    /**
     * The list is used by ArrayAdapter for counting and by createItemView, which reads each
     * element as a JSONObject, so any other element type throws ClassCastException when the row is
     * built.
     */
    public PaySelectItemAdapter(Context context, int resource, List items) {
        super(context, resource, 0, items);
        mContext = context;
        mInflater = LayoutInflater.from(context);
        mResource = resource;
        this.items = items;
    }

    @Override
    public View getDropDownView(int position, View convertView,
                                ViewGroup parent) {
        return createItemView(position, convertView, parent);
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        return createItemView(position, convertView, parent);
    }

    private View createItemView(int position, View convertView, ViewGroup parent) {
        // convertView is ignored, so every call inflates a new row, and the layout's defaults
        // apply before the branches below change them.
        final View view = mInflater.inflate(mResource, parent, false);
        TextView tv_hdr_one = view.findViewById(R.id.tv_hdr_one);
        TextView tv_mrp = view.findViewById(R.id.tv_mrp);
        TextView tv_mrp_label = view.findViewById(R.id.tv_mrp_label);
        TextView tv_offers = view.findViewById(R.id.tv_offers);
        TextView tv_offers_label = view.findViewById(R.id.tv_offers_label);
        View view_one = view.findViewById(R.id.view_one);
        View view_two = view.findViewById(R.id.view_two);

        JSONObject gson = items.get(position);

        // An item without lStrkThrgh is returned with the layout's defaults untouched.
        if (gson.has("lStrkThrgh")){
            try {
                if (gson.getInt("lStrkThrgh") == 409) {
                    if (gson.has("sStrkThrghKey")) {
                        // sStrkThrghKey names another field whose value is the MRP. With
                        // {"sStrkThrghKey":"dMrp","dMrp":"500"}, the text is built from "500".
                        Spannable spanTxt = CommonUtils.middlelinetext(gson.getString(gson.getString("sStrkThrghKey")));
                        tv_mrp_label.setVisibility(View.VISIBLE);
                        tv_mrp.setVisibility(View.VISIBLE);

                        tv_mrp.setText(spanTxt);
                    }

                    // dOffrAmt and sItemName are required here; a missing key throws
                    // JSONException, and the row is returned partly filled.
                    String dOffrAmt = gson.getString("dOffrAmt");

                    tv_offers.setVisibility(View.VISIBLE);
                    tv_offers_label.setVisibility(View.VISIBLE);

                    tv_offers.setText(dOffrAmt);

                    tv_hdr_one.setText(gson.getString("sItemName"));
                } else {
                    tv_offers.setVisibility(View.GONE);
                    tv_offers_label.setVisibility(View.GONE);
                    tv_mrp_label.setVisibility(View.GONE);
                    view_one.setVisibility(View.VISIBLE);


                    // The divider below the row is hidden only for the last item in the list.
                    if (position == (items.size()-1)){
                        view_two.setVisibility(View.GONE);
                    }else{
                        view_two.setVisibility(View.VISIBLE);
                    }

                    tv_mrp.setText(gson.getString("sItemName"));

                    tv_hdr_one.setVisibility(View.GONE);

                    // MarginLayoutParams takes pixels, so 55 and 35 are not scaled for screen
                    // density.
                    setMargins(tv_mrp,55,35,0,0);
                    tv_mrp.setTextColor(mContext.getResources().getColor(R.color.colorDarkBlue));
                }

            } catch (JSONException e) {
                e.printStackTrace();
            }
        }


        return view;
    }

    /**
     * Does nothing when the view's layout params carry no margins; requestLayout makes a change
     * take effect.
     */
    public void setMargins (TextView view, int left, int top, int right, int bottom) {
        if (view.getLayoutParams() instanceof ViewGroup.MarginLayoutParams) {
            ViewGroup.MarginLayoutParams p = (ViewGroup.MarginLayoutParams) view.getLayoutParams();
            p.setMargins(left, top, right, bottom);
            view.requestLayout();
        }
    }



}
