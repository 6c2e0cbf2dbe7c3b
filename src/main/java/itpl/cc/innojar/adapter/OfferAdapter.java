/*
 * Shows one block of offer text per MstOffersModel, built from its seven description fields with
 * empty ones left out.
 */
package itpl.cc.innojar.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import itpl.cc.innojar.R;
import itpl.cc.innojar.localDbModel.MstOffersModel;

import java.util.ArrayList;

public class OfferAdapter extends RecyclerView.Adapter<OfferAdapter.OfferHolder> {

    Context context;
    ArrayList<MstOffersModel> rec;

    public OfferAdapter(Context context, ArrayList<MstOffersModel> arrayList) {
        this.context = context;
        rec = arrayList;
    }

    @NonNull
    public OfferHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        return new OfferHolder(LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.row_offerdata, viewGroup, false));
    }

    public void onBindViewHolder(@NonNull OfferHolder offeredaHolder, int i) {
        // Each getter must return a non-null string, because the loop below calls equalsIgnoreCase
        // on it.
        String[] strArr = {rec.get(i).getsOffr_Desc1(), rec.get(i).getsOffr_Desc2(),
                rec.get(i).getsOffr_Desc3(), rec.get(i).getsOffr_Desc4(), rec.get(i).getsOffr_Desc5(), rec.get(i).getsOffr_Desc6(), rec.get(i).getsOffr_Desc7()};

        // A recycled holder still carries the previous item's text
        offeredaHolder.tv_offer.setText("");
        // Each non-empty description is followed by a blank line. For example, Desc1 "A" and Desc3
        // "B" with the rest empty give "A\n\nB\n\n", so the text always ends with two line breaks
        // when anything is shown.
        for(String s : strArr){
            if(!s.equalsIgnoreCase("")) {
                offeredaHolder.tv_offer.append(s);
                offeredaHolder.tv_offer.append("\n");
                offeredaHolder.tv_offer.append("\n");
            }
        }
    }

    static class OfferHolder extends RecyclerView.ViewHolder {
        protected TextView tv_offer;

        public OfferHolder(View view) {
            super(view);
            tv_offer = view.findViewById(R.id.tv_offer);
        }
    }

    public int getItemCount() {
        return rec.size();
    }
}
