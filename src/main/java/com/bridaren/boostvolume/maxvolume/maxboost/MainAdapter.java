/*
 * Lists items as radio rows and reports taps through ItemClickListener. A tap stores the row's
 * current adapter position in selectedPosition and passes that row's value to the listener. The
 * check marks on screen change only when the caller notifies the adapter, after which
 * onBindViewHolder checks the row equal to selectedPosition.
 */
package com.bridaren.boostvolume.maxvolume.maxboost;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bridaren.boostvolume.maxvolume.R;

import java.util.ArrayList;

/**
 * One radio row per value, shown with "%". Only the row at selectedPosition is checked; -1 checks
 * none.
 */
public class MainAdapter extends RecyclerView.Adapter<MainAdapter.ViewHolder> {
    private final ArrayList<String> items;
    private final ItemClickListener listener;
    public int selectedPosition = -1;

    public MainAdapter(ArrayList<String> items, ItemClickListener listener) {
        this.items = items;
        this.listener = listener;
    }

    /**
     * Returns the list itself, so changes made through it need an adapter notify to show.
     */
    public ArrayList<String> getItems() {
        return items;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_max_boost_vishu, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        String value = items.get(position);
        // For example, "150" becomes "150%".
        holder.radioButton.setText(value + "%");
        holder.radioButton.setChecked(position == selectedPosition);
        // Each bind sets a new listener, replacing the one from the row's previous item.
        holder.radioButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Read at click time, because the bound position goes stale when rows move.
                int pos = holder.getBindingAdapterPosition();
                // NO_POSITION means the row is no longer in the adapter, for example because it
                // was just removed.
                if (pos == RecyclerView.NO_POSITION) {
                    return;
                }
                selectedPosition = pos;
                // The caller refreshes the list.
                listener.onClick(items.get(pos));
            }
        });
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        RadioButton radioButton;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            radioButton = itemView.findViewById(R.id.radioMaxBoostVishu);
        }
    }
}
