/*
 * Shows a single-choice list of OptionEntity rows backed by the caller's own list. A tap marks the
 * tapped entity checked and every other one unchecked, redraws all rows, and then tells the
 * item-click listener. Icons and layout fall back to built-in radio resources when no positive ids
 * are given. An optional style listener runs at the end of each bind with the row's checked flag.
 */
package com.Eldaza.wheelpicker.picker_option.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.Eldaza.wheelpicker.R;
import com.Eldaza.wheelpicker.picker_option.entity.OptionEntity;
import com.Eldaza.wheelpicker.rv_listener.OnItemClickListener;
import com.Eldaza.wheelpicker.rv_listener.OnRecyclerviewStyleListener;

import java.util.List;

public class RadioAdapter extends RecyclerView.Adapter<RadioAdapter.RadioViewHolder> {
    public Context context;
    /**
     * Any value <= 0 selects R.layout.item_radio.
     */
    public int itemLayoutId = -1;
    public List<OptionEntity> options;
    public OnItemClickListener itemClickListener;
    public OnRecyclerviewStyleListener styleListener;
    /**
     * Only uncheckedIconRes is tested when choosing between custom and built-in icons for both
     * states.
     */
    public int uncheckedIconRes = -1;
    public int checkedIconRes = -1;





    /**
     * Each constructor sets only its own arguments; the others keep -1 or null.
     */
    public RadioAdapter(Context context, List<OptionEntity> options){
        this.context = context;
        this.options = options;

    }
    public RadioAdapter(Context context, List<OptionEntity> options, OnRecyclerviewStyleListener listener){
        this.context = context;
        this.options = options;
        this.styleListener=listener;

    }
    public RadioAdapter(Context context, int itemLayoutId, List<OptionEntity> options){
        this.context = context;
        this.itemLayoutId = itemLayoutId;
        this.options = options;
    }

    public RadioAdapter(Context context,int uncheckedIconRes,int checkedIconRes, List<OptionEntity> options){
        this.context = context;
        this.uncheckedIconRes = uncheckedIconRes;
        this.checkedIconRes = checkedIconRes;
        this.options = options;
    }
    public RadioAdapter(Context context, int itemLayoutId, int uncheckedIconRes,int checkedIconRes, List<OptionEntity> options){
        this.context = context;
        this.itemLayoutId = itemLayoutId;
        this.uncheckedIconRes = uncheckedIconRes;
        this.checkedIconRes = checkedIconRes;
        this.options = options;
    }

    public List<OptionEntity> getOptions(){
        return options;
    }

    @Override
    public void onBindViewHolder(@NonNull RadioViewHolder holder, int position) {

        // The loop leaves only the tapped row checked; with three options and a tap on position 1
        // the flags become false, true, false. A list passed in with several flags set keeps them
        // until the first tap. notifyDataSetChanged is needed because the row that was checked
        // before may be anywhere in the list.
        holder.itemView.setOnClickListener( v -> {
            for (int i = 0; i < options.size(); i++) {
                options.get(i).setChecked(i == position);
            }
            notifyDataSetChanged();
            // Called after the flags are updated, so the listener can read the new selection from
            // getOptions().
            if (itemClickListener != null) {
                itemClickListener.onItemClick(holder.itemView, position);
            }
        });
        // Text and icon views can be null in a custom layout without the expected ids, so each is
        // set only if found.
        if (holder.contentText != null) {
            holder.contentText.setText(options.get(position).getDisplayText());
        }
        if (holder.checkIcon != null){
            if (options.get(position).isChecked()){
                // checkedIconRes is used only when uncheckedIconRes is positive; otherwise the
                // built-in checked radio drawable is shown.
                holder.checkIcon.setImageResource(uncheckedIconRes > 0 ? checkedIconRes : R.drawable.ic_radio_btn_checked);
            }
            else {

                holder.checkIcon.setImageResource(uncheckedIconRes <= 0 ? R.drawable.ic_radio_btn_unchecked : uncheckedIconRes);
            }
        }
        // Runs after the defaults so the listener can override them.
        if (styleListener!=null) {
            styleListener.onStyle(holder.itemView,holder.contentText, getOptions().get(position),options.get(position).isChecked());
        }
    }

    @NonNull
    @Override
    public RadioViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToRoot is false since RecyclerView adds the row itself.
        View view = LayoutInflater.from(context).inflate(itemLayoutId <= 0 ? R.layout.item_radio : itemLayoutId, parent, false);
        return new RadioViewHolder(view);
    }

    @Override
    public int getItemCount() {
        return options != null ? options.size() : 0;
    }

    public class RadioViewHolder extends RecyclerView.ViewHolder{
        public TextView contentText;
        public ImageView checkIcon;

        public RadioViewHolder(@NonNull View itemView) {
            super(itemView);
            contentText = itemView.findViewById(R.id.tvRecyclerviewContent);
            checkIcon = itemView.findViewById(R.id.ivCheck);
        }
    }

    /**
     * Read at click time, so it may be set before or after binding.
     */
    public void setOnItemClickListener(OnItemClickListener itemClickListener) {
        this.itemClickListener = itemClickListener;
    }

}
