/*
 * Lists products from a JSON array and shows each one's name and offer price, plus a
 * struck-through original price when the entry is flagged for it. A tap on a row goes through
 * SingleClickListener. When the entry has a name, an id and a description array, the tap is passed
 * to the registered RecyclerViewClickListener's PrdctClickable with those values and the position.
 */
package itpl.cc.innojar.adapter;

import android.content.Context;
import android.text.Spannable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import itpl.cc.innojar.R;
import itpl.cc.innojar.commonfun.CommonUtils;
import itpl.cc.innojar.commonfun.SingleClickListener;
import itpl.cc.innojar.interfaces.RecyclerViewClickListener;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class PrdctsAdptrs extends RecyclerView.Adapter<PrdctsAdptrs.PrdctsViewHolder> {
    private final Context context;
    /**
     * Set through setClickListener, and row taps call it directly, so it must be set before a row
     * can be tapped.
     */
    private RecyclerViewClickListener itemListener;
    JSONArray aPrdctRecd;

    public PrdctsAdptrs(Context context, JSONArray aPrdctRecd) {
        this.context = context;
        this.aPrdctRecd = aPrdctRecd;
    }

    public void setClickListener(RecyclerViewClickListener itemListener) {
        this.itemListener = itemListener;
    }

    @NonNull
    @Override
    public PrdctsViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.row_oth_products, parent, false);
        return new PrdctsViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull PrdctsViewHolder holder, int position) {
        try {
            JSONObject jsonObject = aPrdctRecd.getJSONObject(position);
            if(jsonObject.has("sItemName")) {
                holder.tv_product_name.setText(jsonObject.getString("sItemName"));
            }
            // The offer amount is shown after the currency prefix from string resources, joined by
            // CommonUtils.concattoStringBuild.
            if(jsonObject.has("dOffrAmt")) {
                String sprefx = context.getResources().getString(R.string.Rs);
                StringBuilder sb = CommonUtils.concattoStringBuild(sprefx, jsonObject.getString("dOffrAmt"));
                holder.tv_amt.setText(sb);
            }
            if (jsonObject.has("lStrkThrgh")) {
                // This inner try keeps a failure in the strike-through lookup from skipping the
                // click listener set below.
                try {
                    if (jsonObject.getInt("lStrkThrgh") == 409) {
                        // sStrkThrghKey names the field holding the original price to strike through
                        if (jsonObject.has("sStrkThrghKey")) {
                            // Two-step lookup: sStrkThrghKey holds the name of another field, so
                            // if it is "X" the price shown is the value stored under "X".
                            String jsonthru = jsonObject.getString(jsonObject.getString("sStrkThrghKey"));
                            String stotal = context.getResources().getString(R.string.Rs);
                            StringBuilder sb = CommonUtils.concattoStringwithPaySymbol(stotal, jsonthru);
                            // CommonUtils.middlelinetext turns the prefixed price into a Spannable
                            // drawn with a line through it.
                            Spannable setthrg = CommonUtils.middlelinetext(sb);
                            holder.tv_real_amt.setText(setthrg);
                            holder.tv_real_amt.setVisibility(View.VISIBLE);
                        }
                    } else {
                        // Any lStrkThrgh value other than 409 hides the original price.
                        holder.tv_real_amt.setVisibility(View.GONE);
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }

            // Only performClick is used here, and the two list callbacks are left empty.
            holder.rl_list_item.setOnClickListener(new SingleClickListener() {
                @Override
                public void performClickOnList(AdapterView<?> adapterView, View v, int positon, long id) {

                }

                @Override
                public void performClick(View view) {
                    // All three keys must be present or the tap does nothing, and the fourth
                    // argument passed is always an empty string.
                    if(jsonObject.has("sItemName") && jsonObject.has("lItemIdNo") && jsonObject.has("aItemDesc")) {
                        try {
                            JSONArray jsonArray = jsonObject.getJSONArray("aItemDesc");
                            itemListener.PrdctClickable(position,jsonObject.getString("sItemName"),jsonObject.getString("lItemIdNo"),"",jsonArray);
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }
                }

                @Override
                public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {

                }
            });

        } catch (Exception e) {
            // Catches every Exception, so a failure while binding leaves the row partly filled
            // instead of propagating.
            e.printStackTrace();
        }
    }


    @Override
    public int getItemCount() {
        return aPrdctRecd.length();
    }

    static class PrdctsViewHolder extends RecyclerView.ViewHolder {
        protected TextView tv_product_name, tv_amt,tv_real_amt;
        CardView card_edit;
        RelativeLayout rl_list_item;

        public PrdctsViewHolder(@NonNull View itemView) {
            super(itemView);

            tv_product_name = itemView.findViewById(R.id.tv_product_name);
            tv_amt = itemView.findViewById(R.id.tv_amt);
            tv_real_amt = itemView.findViewById(R.id.tv_real_amt);
            card_edit = itemView.findViewById(R.id.card_edit);
            rl_list_item = itemView.findViewById(R.id.rl_list_item);
        }
    }
}
