/*
 * Shows one text row per JSON object, taking each row's text from that object's sDesc field.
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

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class RcmndPlnsAdptr extends RecyclerView.Adapter<RcmndPlnsAdptr.MbrShpDscViewHolder> {

    Context context;
    /**
     * Held by reference, so the array's length at each getItemCount call sets the row count.
     */
    JSONArray jsonArray;

    public RcmndPlnsAdptr(Context context, JSONArray jsonArray) {
        this.context = context;
        this.jsonArray = jsonArray;
    }

    @NonNull
    @Override
    public MbrShpDscViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.row_membership, parent, false);
        return new MbrShpDscViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull MbrShpDscViewHolder holder, int position) {
        try {
            JSONObject jsonObject = jsonArray.getJSONObject(position);
            // A missing sDesc clears the text a recycled row showed before.
            if (jsonObject.has("sDesc")) {
                holder.tv_desc.setText(jsonObject.getString("sDesc"));
            } else {
                holder.tv_desc.setText("");
            }
        } catch (JSONException e) {
            // An entry that is not a JSON object throws in getJSONObject and is skipped here, and
            // the row keeps the text it showed before.
            e.printStackTrace();
        }
    }

    @Override
    public int getItemCount() {
        return jsonArray.length();
    }

    /**
     * Caches the description view of row_membership once per holder.
     */
    static class MbrShpDscViewHolder extends RecyclerView.ViewHolder {
        protected TextView tv_desc;
        public MbrShpDscViewHolder(@NonNull View itemView) {
            super(itemView);
            tv_desc = itemView.findViewById(R.id.tv_desc);
        }
    }
}
