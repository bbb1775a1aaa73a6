/*
 * Pages one address list per level, and each page holds its own vertical RecyclerView backed by an
 * AddressItemAdapter. The outer list, groups, is shared with callers through getPages. insertPage
 * and removePage edit that list in place and notify the pager. A row click on any page is reported
 * to the second-level click listener as the page index, the row position and true.
 */
package com.Eldaza.wheelpicker.picker_adress.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.IntRange;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.Eldaza.wheelpicker.R;
import com.Eldaza.wheelpicker.picker_adress.entity.AddressItemEntity;
import com.Eldaza.wheelpicker.rv_listener.OnRecyclerviewStyleListener;
import com.Eldaza.wheelpicker.rv_listener.OnSecondItemClickListener;

import java.util.List;

public class AddressVpAdapter extends RecyclerView.Adapter<AddressVpAdapter.AddressVpViewHolder> {

    public List<List<AddressItemEntity>> groups;
    public OnSecondItemClickListener secondItemClickListener;
    public OnRecyclerviewStyleListener styleListener;

    public Context context;

    public AddressVpAdapter(Context context, @Nullable List<List<AddressItemEntity>> groups, OnRecyclerviewStyleListener listener, OnSecondItemClickListener secondItemClickListener) {
        this.context = context;
        this.secondItemClickListener = secondItemClickListener;
        this.groups = groups;
        this.styleListener = listener;
    }

    public class AddressVpViewHolder extends RecyclerView.ViewHolder {

        public RecyclerView recyclerView;

        public AddressVpViewHolder(@NonNull View itemView) {
            super(itemView);
            recyclerView = itemView.findViewById(R.id.rvPageItem);
        }
    }

    private void dispatchSecondItemClick(int itemPos, View view, int position) {
        if (secondItemClickListener != null) {
            secondItemClickListener.onClick(itemPos, position, true);
        }
    }

    /**
     * Does nothing when there is no page list. A position past the end appends instead: with two
     * pages and position 5, the list is added at index 2 and notifyItemInserted(2) is sent.
     */
    public void insertPage(@IntRange(from = 0) int position, @NonNull List<AddressItemEntity> data) {
        if (getPages() == null) {
            return;
        }
        if (position < getPages().size()) {
            getPages().add(position, data);
        } else {
            getPages().add(data);
            position = getPages().size() - 1;
        }
        notifyItemInserted(position);
    }

    /**
     * Throws IndexOutOfBoundsException if either index is outside its list.
     */
    public AddressItemEntity getItem(int group, int position) {
        return groups.get(group).get(position);
    }

    public List<List<AddressItemEntity>> getPages() {
        return groups;
    }

    @Override
    public void onBindViewHolder(@NonNull AddressVpViewHolder holder, int position) {
        // The page index is passed as the mode, so page 0 compares rows against the province
        // selection, page 1 against the city and page 2 against the county. A fresh inner adapter
        // and layout manager are built on every bind.
        AddressItemAdapter adapter = new AddressItemAdapter(context, groups.get(position), position, styleListener);
        adapter.setItemClickListener((view, position1) -> dispatchSecondItemClick(position, view, position1));
        holder.recyclerView.setLayoutManager(new LinearLayoutManager(context));
        holder.recyclerView.setAdapter(adapter);

    }

    @NonNull
    @Override
    public AddressVpViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_vp_recyclerview, parent, false);
        return new AddressVpViewHolder(view);
    }

    @Override
    public int getItemCount() {
        return groups != null ? groups.size() : 0;
    }

    /**
     * The position must be a current page index, since List.remove throws for any other.
     */
    public void removePage(@IntRange(from = 0) int position) {
        getPages().remove(position);
        notifyItemRemoved(position);
    }
}
