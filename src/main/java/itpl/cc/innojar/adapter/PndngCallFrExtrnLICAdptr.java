/*
 * Shows a table of call counts per user from a JSONArray, one row per element. Only the row at
 * position 0 shows the column header. SetTktSatausOnView fills the four text fields from
 * sUserName, nPndgCnt, nSlvdCnt and nTtlCnt.
 */
package itpl.cc.innojar.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import itpl.cc.innojar.R;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class PndngCallFrExtrnLICAdptr extends RecyclerView.Adapter<PndngCallFrExtrnLICAdptr.PndngCallFrExtrnLICViewHolder> {
    Context context;
    /**
     * The array is read directly on each bind, and getItemCount returns its current length.
     */
    private final JSONArray aPndngCallRcd;


    public PndngCallFrExtrnLICAdptr(Context context, JSONArray aPndngCallRcd) {
        this.context = context;
        this.aPndngCallRcd = aPndngCallRcd;
    }

    @NonNull
    public PndngCallFrExtrnLICViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        return new PndngCallFrExtrnLICViewHolder(LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.row_pending_calls, viewGroup, false));
    }

    public void onBindViewHolder(@NonNull PndngCallFrExtrnLICViewHolder pndngCallFrExtrnLICViewHolder, int i) {
        // The header is shown or hidden on every bind because holders are recycled between
        // position 0 and the other rows.
        if (i == 0) {
            pndngCallFrExtrnLICViewHolder.lin_custm_tbl_hdr.setVisibility(View.VISIBLE);
            SetTktSatausOnView(i, pndngCallFrExtrnLICViewHolder);

        } else {
            pndngCallFrExtrnLICViewHolder.lin_custm_tbl_hdr.setVisibility(View.GONE);
            SetTktSatausOnView(i, pndngCallFrExtrnLICViewHolder);

        }
    }

    static class PndngCallFrExtrnLICViewHolder extends RecyclerView.ViewHolder {
        LinearLayout lin_custm_tbl_hdr;
        protected TextView tv_completedcall, tv_exe_name, tv_pendingcall, tv_totalcall;

        public PndngCallFrExtrnLICViewHolder(View view) {
            super(view);
            tv_exe_name = (TextView) view.findViewById(R.id.tv_exe_name);
            tv_pendingcall = (TextView) view.findViewById(R.id.tv_pendingcall);
            tv_completedcall = (TextView) view.findViewById(R.id.tv_completedcall);
            tv_totalcall = (TextView) view.findViewById(R.id.tv_totalcall);
            lin_custm_tbl_hdr = (LinearLayout) view.findViewById(R.id.lin_custm_tbl_hdr);
        }
    }

    public int getItemCount() {
        return aPndngCallRcd.length();
    }


    private void SetTktSatausOnView(int i, PndngCallFrExtrnLICViewHolder pndngCallFrExtrnLICViewHolder) {
        JSONObject jsonObject;
        try {
            // An empty array leaves the row untouched.
            if (aPndngCallRcd.length() > 0) {
                // Throws JSONException if the element is not an object; the catch below logs it,
                // and the row keeps whatever text it had before.
                jsonObject = aPndngCallRcd.getJSONObject(i);

                // A missing key sets empty text rather than being skipped, so a recycled row never
                // keeps another user's numbers. getString also returns numeric values as text, so
                // 5 becomes "5".
                if(jsonObject.has("sUserName"))
                    pndngCallFrExtrnLICViewHolder.tv_exe_name.setText(jsonObject.getString("sUserName"));
                else
                    pndngCallFrExtrnLICViewHolder.tv_exe_name.setText("");
                if(jsonObject.has("nPndgCnt"))
                    pndngCallFrExtrnLICViewHolder.tv_pendingcall.setText(jsonObject.getString("nPndgCnt"));
                else
                    pndngCallFrExtrnLICViewHolder.tv_pendingcall.setText("");
                if(jsonObject.has("nSlvdCnt"))
                    pndngCallFrExtrnLICViewHolder.tv_completedcall.setText(jsonObject.getString("nSlvdCnt"));
                else
                    pndngCallFrExtrnLICViewHolder.tv_completedcall.setText("");
                if(jsonObject.has("nTtlCnt"))
                    pndngCallFrExtrnLICViewHolder.tv_totalcall.setText(jsonObject.getString("nTtlCnt"));
                else
                    pndngCallFrExtrnLICViewHolder.tv_totalcall.setText("");
            }

        } catch (JSONException e) {
            // On a JSON error the row is left as it was and only the stack trace is printed.
            e.printStackTrace();
        }
    }

}
