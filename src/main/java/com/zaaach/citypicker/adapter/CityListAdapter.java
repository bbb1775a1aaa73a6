/*
 * Adapter for the picker's list, where data holds every row. A LocatedCity gives the location row,
 * a HotCity gives a row holding a nested three-column grid of hotData, and any other City gives a
 * plain text row. Taps go to innerListener: a city is handed to dismiss, and the location row asks
 * to locate unless its state is SUCCESS. Location updates are held back in stateChanged until row
 * 0 is visible, and scrollToSection maps a side-index entry to the first row of its section.
 */
package com.zaaach.citypicker.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.zaaach.citypicker.R;
import com.zaaach.citypicker.model.City;
import com.zaaach.citypicker.model.HotCity;
import com.zaaach.citypicker.model.LocatedCity;

import java.util.List;

/**
 * 城市列表：定位城市一行、热门城市网格一行，其余每个城市一行
 */
public class CityListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * View types follow the row's class in getItemViewType, not its position.
     */
    public static final int VIEW_TYPE_LOCATION = 10;
    public static final int VIEW_TYPE_HOT = 11;
    public static final int VIEW_TYPE_DEFAULT = 12;

    /**
     * 定位状态：定位中、定位成功
     */
    public static final int LOCATING = 123;
    public static final int SUCCESS = 132;

    public static final int HOT_SPAN_COUNT = 3;

    public Context context;
    public List<City> data;
    public List<HotCity> hotData;
    public int locateState;
    public InnerListener innerListener;
    public LinearLayoutManager layoutManager;
    /**
     * 定位状态已变化、定位行尚未刷新
     */
    public boolean stateChanged;
    /**
     * 定位行首次显示且正在定位时，自动请求定位
     */
    public boolean autoLocate;
    /**
     * Set once the automatic locate has been requested, so rebinding the location row does not
     * request it again.
     */
    public boolean autoLocated;

    public CityListAdapter(Context context, List<City> data, List<HotCity> hotData, int locateState) {
        this.context = context;
        this.data = data;
        this.hotData = hotData;
        this.locateState = locateState;
    }

    public void setAutoLocate(boolean autoLocate) {
        this.autoLocate = autoLocate;
    }

    public void setInnerListener(InnerListener listener) {
        this.innerListener = listener;
    }

    public void setLayoutManager(LinearLayoutManager layoutManager) {
        this.layoutManager = layoutManager;
    }

    /**
     * 更新列表数据
     */
    public void updateData(List<City> data) {
        this.data = data;
        notifyDataSetChanged();
    }

    /**
     * 更新定位城市和定位状态
     */
    public void updateLocateState(LocatedCity location, int state) {
        // Row 0 is replaced only when it already is a location row; the state update and refresh
        // still run otherwise.
        if (data != null && !data.isEmpty() && data.get(0) instanceof LocatedCity) {
            data.set(0, location);
        }
        // Keeps an earlier unshown change. For example, if LOCATING turns to SUCCESS while row 0
        // is off screen and a later update repeats SUCCESS, the flag stays true until the row is
        // refreshed.
        stateChanged = locateState != state || stateChanged;
        locateState = state;
        refreshLocationItem();
    }

    /**
     * 定位行可见时刷新它（定位状态变化后，或滚动停止时）
     */
    public void refreshLocationItem() {
        // Without a layout manager the row refreshes at once; otherwise it refreshes only while
        // position 0 is the first visible item, leaving the flag set for a later call.
        if (stateChanged && (layoutManager == null || layoutManager.findFirstVisibleItemPosition() == 0)) {
            stateChanged = false;
            notifyItemChanged(0);
        }
    }

    /**
     * 滚动到索引对应的分组（按首字比较：定位、热门、字母）
     */
    public void scrollToSection(String index) {
        if (data == null || index == null || index.isEmpty() || layoutManager == null) {
            return;
        }
        for (int position = 0; position < data.size(); position++) {
            // Matches the first character of index against the start of each section. "定位" matches
            // the row whose section is "定位城市", "热门" matches "热门城市", and "B" matches "B". Rows are
            // scanned in order, so the first match wins, and no match leaves the list where it is.
            if (data.get(position).getSection().startsWith(index.substring(0, 1))) {
                layoutManager.scrollToPositionWithOffset(position, 0);
                return;
            }
        }
    }

    @Override
    public int getItemViewType(int position) {
        City city = data.get(position);
        if (city instanceof LocatedCity) {
            return VIEW_TYPE_LOCATION;
        }
        if (city instanceof HotCity) {
            return VIEW_TYPE_HOT;
        }
        return VIEW_TYPE_DEFAULT;
    }

    @Override
    public int getItemCount() {
        // A null list shows no rows, so updateData with null empties the list.
        return data == null ? 0 : data.size();
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(context);
        if (viewType == VIEW_TYPE_LOCATION) {
            return new TextViewHolder(inflater.inflate(R.layout.cp_list_item_location_layout, parent, false), R.id.cp_list_item_location);
        }
        if (viewType == VIEW_TYPE_HOT) {
            return new HotViewHolder(inflater.inflate(R.layout.cp_list_item_hot_layout, parent, false));
        }
        return new TextViewHolder(inflater.inflate(R.layout.cp_list_item_default_layout, parent, false), R.id.cp_list_item_name);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        City city = data.get(position);
        if (holder instanceof HotViewHolder) {
            RecyclerView hotList = ((HotViewHolder) holder).recyclerView;
            // The grid gets a fresh layout manager and HotCityAdapter on each bind; its contents
            // come from hotData, not from the row's City.
            hotList.setLayoutManager(new GridLayoutManager(context, HOT_SPAN_COUNT));
            hotList.setAdapter(new HotCityAdapter());
            return;
        }
        TextView textView = ((TextViewHolder) holder).textView;
        textView.setText(city.getName());
        if (city instanceof LocatedCity) {
            textView.setOnClickListener(v -> {
                if (innerListener == null) {
                    return;
                }
                // A located city is picked; while locating (or after a failure) a tap locates again.
                if (locateState == SUCCESS) {
                    // The position is read at tap time, since the row may have moved since
                    // binding.
                    innerListener.dismiss(holder.getBindingAdapterPosition(), data.get(holder.getBindingAdapterPosition()));
                } else {
                    innerListener.locate();
                }
            });
            // Requests a locate at most once per adapter: on the first bind of the location row
            // while the state is LOCATING and a listener is set.
            if (autoLocate && !autoLocated && locateState == LOCATING && innerListener != null) {
                autoLocated = true;
                // Posted, so a locate that answers at once does not update the list during layout.
                holder.itemView.post(() -> innerListener.locate());
            }
        } else {
            textView.setOnClickListener(v -> {
                if (innerListener != null) {
                    int adapterPosition = holder.getBindingAdapterPosition();
                    innerListener.dismiss(adapterPosition, data.get(adapterPosition));
                }
            });
        }
    }

    public static class TextViewHolder extends RecyclerView.ViewHolder {
        public TextView textView;

        public TextViewHolder(@NonNull View itemView, int textViewId) {
            super(itemView);
            // textViewId chooses which TextView of the layout carries the name, so one holder
            // class serves location, default and grid rows.
            textView = itemView.findViewById(textViewId);
        }
    }

    public static class HotViewHolder extends RecyclerView.ViewHolder {
        public RecyclerView recyclerView;

        public HotViewHolder(@NonNull View itemView) {
            super(itemView);
            recyclerView = itemView.findViewById(R.id.cp_hot_list);
        }
    }

    /**
     * 热门城市网格
     */
    public class HotCityAdapter extends RecyclerView.Adapter<TextViewHolder> {

        @NonNull
        @Override
        public TextViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            return new TextViewHolder(LayoutInflater.from(context).inflate(R.layout.cp_grid_item_layout, parent, false), R.id.cp_grid_item_name);
        }

        @Override
        public void onBindViewHolder(@NonNull TextViewHolder holder, int position) {
            HotCity hotCity = hotData.get(position);
            holder.textView.setText(hotCity.getName());
            holder.textView.setOnClickListener(v -> {
                if (innerListener != null) {
                    innerListener.dismiss(holder.getBindingAdapterPosition(), hotData.get(holder.getBindingAdapterPosition()));
                }
            });
        }

        @Override
        public int getItemCount() {
            // Null hotData shows an empty grid.
            return hotData == null ? 0 : hotData.size();
        }
    }
}
