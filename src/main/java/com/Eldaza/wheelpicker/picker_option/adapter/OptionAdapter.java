/*
 * Shows a list of OptionEntity rows that keep no selection state: a tap only reports the row view
 * and position to an optional item-click listener. Like the other option adapters, it uses a
 * built-in row layout unless given a positive layout id. An optional style listener restyles each
 * row at bind time and is always told the row is unchecked.
 */
package com.Eldaza.wheelpicker.picker_option.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.Eldaza.wheelpicker.R;
import com.Eldaza.wheelpicker.picker_option.entity.OptionEntity;
import com.Eldaza.wheelpicker.rv_listener.OnItemClickListener;
import com.Eldaza.wheelpicker.rv_listener.OnRecyclerviewStyleListener;

import java.util.List;

public class OptionAdapter extends RecyclerView.Adapter<OptionAdapter.OptionViewHolder> {
    public Context context;
    /**
     * Any value <= 0 selects R.layout.item_option in onCreateViewHolder.
     */
    public int itemLayoutId = -1;
    public List<OptionEntity> options;
    public OnItemClickListener itemClickListener;
    public OnRecyclerviewStyleListener styleListener;


    public OptionAdapter(Context context, List<OptionEntity> options){
        this.context = context;
        this.options = options;
    }
    public OptionAdapter(Context context, List<OptionEntity> options, OnRecyclerviewStyleListener listener){
        this.context = context;
        this.options = options;
        this.styleListener=listener;
    }
    public OptionAdapter(Context context, int itemLayoutId, List<OptionEntity> options){
        this.context = context;
        this.itemLayoutId = itemLayoutId;
        this.options = options;
    }

    /**
     * Does nothing when no listener is set, so taps are silently ignored until
     * setOnItemClickListener is called.
     */
    private void dispatchItemClick(OptionViewHolder holder, int position, View card){
        if (itemClickListener != null) {
            itemClickListener.onItemClick(holder.itemView, position);
        }
    }

    public List<OptionEntity> getOptions(){
        return options;
    }

    @Override
    public void onBindViewHolder(@NonNull OptionViewHolder holder, int position) {
        if (holder.contentText != null) {
            holder.contentText.setText(options.get(position).getDisplayText());
        }
        // Reattached on every bind because recycled holders move between positions.
        holder.itemView.setOnClickListener( view -> dispatchItemClick(holder, position,view) );
        if (styleListener!=null) {
            // Always passes false because this adapter tracks no checked state.
            styleListener.onStyle(holder.itemView,holder.contentText, getOptions().get(position), false);
        }
    }

    @NonNull
    @Override
    public OptionViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(itemLayoutId <= 0 ? R.layout.item_option : itemLayoutId, parent, false);
        return new OptionViewHolder(view);
    }

    @Override
    public int getItemCount() {
        // A null list yields zero rows.
        return options != null ? options.size() : 0;
    }

    public class OptionViewHolder extends RecyclerView.ViewHolder{
        public TextView contentText;

        public OptionViewHolder(@NonNull View itemView) {
            super(itemView);

            // Null when a custom layout has no tvRecyclerviewContent, which the bind step checks.
            contentText = itemView.findViewById(R.id.tvRecyclerviewContent);
        }
    }

    /**
     * The click lambdas read this field at click time, so setting it after rows are bound still
     * takes effect without a rebind.
     */
    public void setOnItemClickListener(OnItemClickListener itemClickListener) {
        this.itemClickListener = itemClickListener;
    }
}
