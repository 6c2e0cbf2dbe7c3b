/*
 * Shows release-day checkboxes, one row_vrns_realse_days_view row per RlsVerDayItem, and keeps the
 * checked day ids in list_checkboxSelected. The constructor seeds that list, and every toggle adds
 * or removes the row's day id. After each change the same list object is handed to
 * RecyclerViewDataPass.pass, so the receiver holds the current selection.
 */
package itpl.cc.innojar.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;

import androidx.recyclerview.widget.RecyclerView;

import itpl.cc.innojar.R;
import itpl.cc.innojar.interfaces.BottomsheetClickable;
import itpl.cc.innojar.interfaces.RecyclerViewDataPass;
import itpl.cc.innojar.models.realesdaysmodel.RlsVerDayItem;

import java.util.ArrayList;

public class VrsnRealseDaysAdapter extends RecyclerView.Adapter<VrsnRealseDaysAdapter.VrsnRealseDaysViewHolder> {

    private BottomsheetClickable itemListener;
    RecyclerViewDataPass recyclerViewDataPass;
    /**
     * Holds day ids rather than positions, so the selection survives scrolling and recycling.
     */
    ArrayList<String> list_checkboxSelected = new ArrayList<>();
    private final ArrayList<RlsVerDayItem> daysList;
    Context context;

    public VrsnRealseDaysAdapter(Context context, ArrayList<RlsVerDayItem> daysList
            , RecyclerViewDataPass recyclerViewDataPass) {
        this.context = context;
        this.daysList = daysList;
        this.recyclerViewDataPass = recyclerViewDataPass;
        // Days whose flag equals "409" (case ignored) start selected, scrolled to or not.
        for (RlsVerDayItem day : daysList) {
            if (day.getNRlsVerYN().equalsIgnoreCase("409")) {
                list_checkboxSelected.add(day.getLDayIdNo());
            }
        }
        // Passes the preset selection right away, before any row has been bound.
        recyclerViewDataPass.pass(list_checkboxSelected);
    }

    public void setClickListener(BottomsheetClickable itemClickListener) {
        this.itemListener = itemClickListener;
    }

    @Override
    public VrsnRealseDaysViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        View view = inflater.inflate(R.layout.row_vrns_realse_days_view, parent, false);
        return new VrsnRealseDaysViewHolder(view);
    }

    @Override
    public void onBindViewHolder(VrsnRealseDaysViewHolder holder, int position) {
            // The box shows whether the day id is in the current selection; the constructor collected the "409" days.
            holder.check_days.setOnCheckedChangeListener(null);
            // The previous listener was cleared just before this call, so setChecked does not fire
            // it and add or remove the id of whichever row the holder showed earlier.
            holder.check_days.setChecked(list_checkboxSelected.contains(daysList.get(position).getLDayIdNo()));
        holder.check_days.setText(daysList.get(position).getSDayName());
        holder.check_days.setOnCheckedChangeListener((compoundButton, isChecked) -> {
             if (compoundButton.isChecked()){
                compoundButton.setChecked(true);
                // A check adds the id and an uncheck removes one occurrence of it; either way the
                // whole list is passed again.
                list_checkboxSelected.add(daysList.get(position).getLDayIdNo());
                recyclerViewDataPass.pass(list_checkboxSelected);
            }else {
                 compoundButton.setChecked(false);
                 list_checkboxSelected.remove(daysList.get(position).getLDayIdNo());
                 recyclerViewDataPass.pass(list_checkboxSelected);
             }
        });
    }

    @Override
    public int getItemCount() {
        return daysList.size();
    }
    static class VrsnRealseDaysViewHolder extends RecyclerView.ViewHolder {
        CheckBox check_days;

        public VrsnRealseDaysViewHolder(View view) {
            super(view);
            check_days = (CheckBox) view.findViewById(R.id.check_days);

        }
    }
}
