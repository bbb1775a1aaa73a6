/*
 * Shows a list of OptionEntity rows in a RecyclerView where each tap flips that row's checked
 * flag. The adapter keeps the caller's list by reference, so toggles write straight into the
 * caller's entities and getOptions() returns the same list. Item layout and icons fall back to
 * built-in resources when their ids are not positive. An optional style listener runs at the end
 * of every bind, after the defaults are set.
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
import com.Eldaza.wheelpicker.rv_listener.OnRecyclerviewStyleListener;

import java.util.List;

public class CheckBoxAdapter extends RecyclerView.Adapter<CheckBoxAdapter.CheckBoxViewHolder> {
    public Context context;
    /**
     * -1 means no custom layout; onCreateViewHolder uses R.layout.item_checkbox for any value <=
     * 0.
     */
    public int itemLayoutId = -1;
    /**
     * Stored as given, without a copy, so checked changes made here are seen by whoever else holds
     * the list.
     */
    public List<OptionEntity> options;
    public OnRecyclerviewStyleListener styleListener;
    /**
     * Both icon ids default to -1; bind picks between custom and built-in icons by testing only
     * uncheckedIconRes.
     */
    public int uncheckedIconRes = -1;
    public int checkedIconRes = -1;





    /**
     * Each constructor sets only the fields it takes; the rest keep their defaults (-1 ids, null
     * listener).
     */
    public CheckBoxAdapter(Context context, List<OptionEntity> options){
        this.context = context;
        this.options = options;

    }
    public CheckBoxAdapter(Context context, List<OptionEntity> options, OnRecyclerviewStyleListener listener){
        this.context = context;
        this.options = options;
        this.styleListener=listener;

    }
    public CheckBoxAdapter(Context context, int itemLayoutId, List<OptionEntity> options){
        this.context = context;
        this.itemLayoutId = itemLayoutId;
        this.options = options;
    }

    public CheckBoxAdapter(Context context,int uncheckedIconRes,int checkedIconRes, List<OptionEntity> options){
        this.context = context;
        this.uncheckedIconRes = uncheckedIconRes;
        this.checkedIconRes = checkedIconRes;
        this.options = options;
    }
    public CheckBoxAdapter(Context context, int itemLayoutId, int uncheckedIconRes,int checkedIconRes, List<OptionEntity> options){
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
    public void onBindViewHolder(@NonNull CheckBoxViewHolder holder, int position) {
        // The listener is set again on every bind because holders are recycled across positions.
        // notifyItemChanged rebinds only this row, so its icon and style callback show the new
        // flag; for example, an unchecked row becomes checked and is redrawn with the checked
        // icon.
        holder.itemView.setOnClickListener(v -> {
            options.get(position).setChecked(!options.get(position).isChecked());
            notifyItemChanged(position);
        });
        // findViewById gives null when a custom layout lacks tvRecyclerviewContent or ivCheck, so
        // each view is used only if found.
        if (holder.contentText != null) {
            holder.contentText.setText(options.get(position).getDisplayText());
        }
        if (holder.checkIcon != null){
            if (options.get(position).isChecked()){
                // checkedIconRes is used only when uncheckedIconRes is positive; otherwise the
                // built-in checked drawable is shown, whatever checkedIconRes holds.
                holder.checkIcon.setImageResource(uncheckedIconRes > 0 ? checkedIconRes : R.drawable.ic_checkbox_checked);
            }
            else {
                holder.checkIcon.setImageResource(uncheckedIconRes <= 0 ? R.drawable.ic_checkbox_unchecked : uncheckedIconRes);
            }
        }
        // Runs last so the listener can restyle the row over the defaults; it receives the entity
        // and its current checked flag.
        if (styleListener!=null) {
            styleListener.onStyle(holder.itemView,holder.contentText, getOptions().get(position),options.get(position).isChecked());
        }
    }

    @NonNull
    @Override
    public CheckBoxViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView attaches the view itself; passing parent
        // still applies its layout params.
        View view = LayoutInflater.from(context).inflate(itemLayoutId <= 0 ? R.layout.item_checkbox : itemLayoutId, parent, false);
        return new CheckBoxViewHolder(view);
    }

    @Override
    public int getItemCount() {
        // A null list is shown as zero rows instead of failing.
        return options != null ? options.size() : 0;
    }

    /**
     * Looks up the text and icon views once per inflated view, so binds do no searching.
     */
    public class CheckBoxViewHolder extends RecyclerView.ViewHolder{
        public TextView contentText;
        public ImageView checkIcon;

        public CheckBoxViewHolder(@NonNull View itemView) {
            super(itemView);
            contentText = itemView.findViewById(R.id.tvRecyclerviewContent);
            checkIcon = itemView.findViewById(R.id.ivCheck);
        }
    }

}
