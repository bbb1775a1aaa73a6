/*
 * Shows one list of address entities as text rows in a RecyclerView and tints the row that matches
 * the current selection. The mode field decides which of the three stored selections (province,
 * city or county) the rows are compared against. setSelectedItems replaces all three selections
 * and redraws every row. A row click goes to the click listener with its bound position. The style
 * listener, if set, runs last on each bind, so it can override the default colours.
 */
package com.Eldaza.wheelpicker.picker_adress.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.Eldaza.wheelpicker.R;
import com.Eldaza.wheelpicker.picker_adress.annotation.AddressMode;
import com.Eldaza.wheelpicker.picker_adress.entity.AddressItemEntity;
import com.Eldaza.wheelpicker.rv_listener.OnItemClickListener;
import com.Eldaza.wheelpicker.rv_listener.OnRecyclerviewStyleListener;

import java.util.List;

public class AddressItemAdapter extends RecyclerView.Adapter<AddressItemAdapter.AddressItemViewHolder> {

    /**
     * May be null; getItemCount then reports zero, so no row is ever bound.
     */
    public List<AddressItemEntity> items;
    public OnItemClickListener itemClickListener;
    public Context context;

    public AddressItemEntity selectedProvince;
    public AddressItemEntity selectedCity;
    public AddressItemEntity selectedCounty;
    /**
     * Holds an AddressMode value; any other value leaves every row unselected.
     */
    public int mode;

    public OnRecyclerviewStyleListener styleListener;

    public AddressItemAdapter(Context context, @Nullable List<AddressItemEntity> items, int mode, OnRecyclerviewStyleListener listener) {
        this.context = context;
        this.items = items;
        this.mode = mode;
        this.styleListener = listener;

    }

    public class AddressItemViewHolder extends RecyclerView.ViewHolder {

        public TextView textView;

        public AddressItemViewHolder(@NonNull View itemView) {
            super(itemView);
            textView = itemView.findViewById(R.id.tvRecyclerviewContent);
        }
    }

    /**
     * Does nothing until setItemClickListener has been called; the listener gets the row's
     * itemView and the position captured at bind time.
     */
    private void dispatchItemClick(AddressItemViewHolder holder, int position, View view) {
        if (itemClickListener != null) {
            itemClickListener.onItemClick(holder.itemView,position);
        }
    }

    public List<AddressItemEntity> getItems() {
        return items;
    }

    public OnItemClickListener getItemClickListener() {
        return itemClickListener;
    }

    public void setSelectedItems(AddressItemEntity selectedProvince, AddressItemEntity selectedCity, AddressItemEntity selectedCounty) {
        this.selectedProvince = selectedProvince;
        this.selectedCity = selectedCity;
        this.selectedCounty = selectedCounty;
        // Redraws every row because the old and the new selected rows may be anywhere in the list.
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return items != null ? items.size() : 0;
    }

    @Override
    public void onBindViewHolder(@NonNull AddressItemViewHolder holder, int position) {
        // The lambda captures position at bind time, so the listener sees the index the row had
        // when it was last bound.
        holder.itemView.setOnClickListener(view -> dispatchItemClick(holder, position, view));
        holder.textView.setText(items.get(position).getName());
        boolean selected = false;
        // Matching is by code, not by object identity, so a selection taken from another copy of
        // the data still highlights. For example, with mode CITY, a row whose code equals
        // selectedCity's code is tinted with the primary colour.
        switch (mode) {
            case AddressMode.PROVINCE:
                selected = selectedProvince!=null&&selectedProvince.getCode().equals(items.get(position).getCode());
                break;
            case AddressMode.CITY:
                selected = selectedCity!=null&&selectedCity.getCode().equals(items.get(position).getCode());
                break;
            case AddressMode.COUNTY:
                selected = selectedCounty!=null&&selectedCounty.getCode().equals(items.get(position).getCode());
                break;
        }
        if(selected){
            holder.textView.setTextColor(context.getColor(R.color.colorPrimary));
        }else{
            holder.textView.setTextColor(context.getColor(R.color.jf_text_color));
        }
        // Runs after the default colour is set, so any colour it applies wins.
        if(styleListener != null){
            styleListener.onStyle(holder.itemView,holder.textView,items.get(position),selected);
        }
    }

    @NonNull
    @Override
    public AddressItemViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_option, parent, false);
        return new AddressItemViewHolder(view);
    }

    public void setItemClickListener(OnItemClickListener itemClickListener) {
        this.itemClickListener = itemClickListener;
    }
}
