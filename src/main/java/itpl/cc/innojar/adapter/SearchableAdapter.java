/*
 * Shows a list of strings that a search query can narrow, and reports a tapped item to the
 * listener passed in. filter rebuilds the visible list from the full list and redraws the rows,
 * and the click handlers read from the visible list.
 */
package itpl.cc.innojar.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import itpl.cc.innojar.R;

import java.util.ArrayList;
import java.util.List;

public class SearchableAdapter extends RecyclerView.Adapter<SearchableAdapter.ViewHolder> {
    private List<String> originalList;
    /**
     * A separate list that filter clears and refills, while originalList stays as it was passed
     * in.
     */
    private List<String> filteredList;
    private final OnItemClickListener listener;

    public interface OnItemClickListener {
        void onItemClick(String item);
    }

    public SearchableAdapter(List<String> originalList, OnItemClickListener listener) {
        this.originalList = originalList;
        this.filteredList = new ArrayList<>(originalList);
        this.listener = listener;
    }

    /**
     * Matching is a case-insensitive substring test, so the query "ab" keeps "Cab" and "ABC" but
     * drops "Bat", and an empty query restores every item.
     */
    public void filter(String query) {
        filteredList.clear();
        if (query.isEmpty()) {
            filteredList.addAll(originalList);
        } else {
            for (String item : originalList) {
                if (item.toLowerCase().contains(query.toLowerCase())) {
                    filteredList.add(item);
                }
            }
        }
        // Rebinds every row, because filtering can change the list at any position.
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_searchable_list, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        String item = filteredList.get(position);
        holder.textView.setText(item);
        // Replaces the listener set in the ViewHolder constructor, so a tap reports the item
        // captured at bind time.
        holder.itemView.setOnClickListener(v -> listener.onItemClick(item));
    }

    @Override
    public int getItemCount() {
        return filteredList.size();
    }

    class ViewHolder extends RecyclerView.ViewHolder {
        TextView textView;

        ViewHolder(View itemView) {
            super(itemView);
            textView = itemView.findViewById(R.id.itemTextView);
            // Looks the item up by adapter position when tapped; onBindViewHolder overwrites this
            // listener on the same view.
            itemView.setOnClickListener(v -> listener.onItemClick(filteredList.get(getAdapterPosition())));
        }
    }

}
