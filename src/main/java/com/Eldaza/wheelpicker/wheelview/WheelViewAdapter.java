/*
 * Feeds WheelView's RecyclerView with blank rows of the configured height, one per data item plus
 * visibleCount rows at each end. It binds no text or data, reads counts from
 * WheelDataAbstractAdapter, and turns that adapter's change notice into notifyDataSetChanged so
 * the list re-lays out whenever the data changes.
 */
package com.Eldaza.wheelpicker.wheelview;

import android.database.DataSetObserver;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

/**
 * WheelView的RecyclerView适配器。数据前后各有visibleCount个占位item，使首尾数据也能滚动到中间；
 * item本身是空白的，文字由WheelDecoration绘制。
 */
public class WheelViewAdapter extends RecyclerView.Adapter<WheelViewAdapter.WheelViewHolder> {
    public WheelDataAbstractAdapter dataAdapter;
    public WheelAttrs attrs;

    public WheelViewAdapter(WheelDataAbstractAdapter dataAdapter, WheelAttrs attrs) {
        this.dataAdapter = dataAdapter;
        this.attrs = attrs;
        // The observer is registered in the constructor and not removed by any code shown.
        dataAdapter.registerObserver(new DataSetObserver() {
            @Override
            public void onChanged() {
                notifyDataSetChanged();
            }
        });
    }

    /**
     * 数据的数量（不含占位item）
     */
    public int getDataCount() {
        return dataAdapter.getCount();
    }

    /**
     * @param index 数据的index（不含占位item）
     */
    public Object getItem(int index) {
        return dataAdapter.getItem(index);
    }

    @Override
    public int getItemCount() {
        // Example: 10 items with visibleCount 2 give 14 rows, and no data still gives 4 padding
        // rows.
        return dataAdapter.getCount() + attrs.getVisibleCount() * 2;
    }

    @NonNull
    @Override
    public WheelViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = new View(parent.getContext());
        // A row takes the item height at the moment it is created; recycled rows keep that height.
        view.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, attrs.getItemHeight()));
        return new WheelViewHolder(view);
    }

    /**
     * There is nothing to bind, as every row is the same blank view.
     */
    @Override
    public void onBindViewHolder(@NonNull WheelViewHolder holder, int position) {
    }

    public static class WheelViewHolder extends RecyclerView.ViewHolder {
        public WheelViewHolder(@NonNull View itemView) {
            super(itemView);
        }
    }
}
