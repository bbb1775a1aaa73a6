/*
 * A single-column wheel: a RecyclerView of blank fixed-height rows, padded by WheelViewAdapter,
 * whose text SimpleWheelDecoration draws, with a LinearSnapHelper that stops rows on the middle.
 * setData fills WheelDataAdapter's list and calls its notifyDataChanged; WheelViewAdapter listens
 * to it through a DataSetObserver. selectedPosition is the shared state: setSelectedPosition
 * clamps it and scrolls to it, and once scrolling goes idle updateSelectedPosition recomputes it
 * from the row nearest the middle and tells the listener. The view is always forced to (2 ×
 * VISIBLE_COUNT + 1) rows tall.
 */
package com.Eldaza.wheelpicker.wheelview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.LinearSnapHelper;
import androidx.recyclerview.widget.RecyclerView;

import com.Eldaza.wheelpicker.utils.WheelDensityUtils;
import com.Eldaza.wheelpicker.wheelview.format.WheelFormatListener;

import java.util.List;

/**
 * 滚轮：在RecyclerView上由SimpleWheelDecoration绘制数据，停止滚动时居中的item为选中项
 */
public class WheelView extends FrameLayout {
    /**
     * With VISIBLE_COUNT 2 the wheel is 5 rows of 40 dp, 200 dp tall.
     */
    public static final int ITEM_HEIGHT_DP = 40;
    public static final int TEXT_SIZE_SP = 16;
    /**
     * The number of rows shown above and below the selected one, which is also the number of
     * padding rows at each end of the adapter.
     */
    public static final int VISIBLE_COUNT = 2;

    public WheelAttrs attrs;
    public WheelDataAdapter dataAdapter;
    public WheelViewAdapter adapter;
    public CScrollRecyclerView recyclerView;
    public LinearLayoutManager layoutManager;
    public SimpleWheelDecoration decoration;
    /**
     * Index in the data, without the padding items.
     */
    public int selectedPosition = 0;
    /**
     * Called only from updateSelectedPosition, never by setSelectedPosition or setData.
     */
    public OnItemSelectedListener itemSelectedListener;

    public WheelView(@NonNull Context context) {
        this(context, null);
    }

    public WheelView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public WheelView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.attrs = WheelAttrs.create();
        // WheelAttrs' sizes are pixels; they are set here from dp and sp, so the wheel keeps its size
        // on every screen density.
        this.attrs.setItemHeight(WheelDensityUtils.dpToPx(context, ITEM_HEIGHT_DP));
        this.attrs.setLineSpacing(WheelDensityUtils.dpToPx(context, ITEM_HEIGHT_DP));
        this.attrs.setNormalTextSize(WheelDensityUtils.spToPx(context, TEXT_SIZE_SP));
        this.attrs.setSelectedTextSize(WheelDensityUtils.spToPx(context, TEXT_SIZE_SP));
        this.attrs.setVisibleCount(VISIBLE_COUNT);
        dataAdapter = new WheelDataAdapter();
        adapter = new WheelViewAdapter(dataAdapter, this.attrs);
        decoration = new SimpleWheelDecoration(adapter, this.attrs);

        recyclerView = new CScrollRecyclerView(context);
        recyclerView.setOverScrollMode(View.OVER_SCROLL_NEVER);
        layoutManager = new LinearLayoutManager(context);
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.addItemDecoration(decoration);
        recyclerView.setAdapter(adapter);
        // The snap helper settles a fling with a row centered, so the idle check below finds a row
        // at the middle.
        new LinearSnapHelper().attachToRecyclerView(recyclerView);
        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                // The selection is read only once scrolling stops, not during a drag or fling.
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    updateSelectedPosition();
                }
            }
        });
        // The list is added at the wheel height, the same height onMeasure forces.
        addView(recyclerView, new LayoutParams(LayoutParams.MATCH_PARENT, getWheelHeight()));
    }

    /**
     * 选中项及上下各visibleCount个item的总高度
     */
    public int getWheelHeight() {
        // Example: 40 dp rows and visibleCount 2 give 40 × (2 × 2 + 1) = 200 dp.
        return attrs.getItemHeight() * (attrs.getVisibleCount() * 2 + 1);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // The decoration takes the list's own bounds as the wheel, so the list keeps the wheel
        // height at the top of this view.
        super.onMeasure(widthMeasureSpec, MeasureSpec.makeMeasureSpec(getWheelHeight(), MeasureSpec.EXACTLY));
    }

    /**
     * 设置数据，选中项保持原位置（超出时取最后一项）
     */
    public void setData(@NonNull List<?> items) {
        // The caller's items are added to the adapter's own list, so later changes to the caller's
        // list don't show.
        dataAdapter.items.clear();
        dataAdapter.items.addAll(items);
        dataAdapter.notifyDataChanged();
        // Re-clamps the old index without calling the listener: a selection of 7 with a new list
        // of 5 items becomes 4, and with an empty list it becomes 0.
        setSelectedPosition(selectedPosition);
    }

    public void setSelectedPosition(int position) {
        int count = dataAdapter.getCount();
        // Example: -2 gives 0, and 10 with 6 items gives 5.
        selectedPosition = count == 0 ? 0 : Math.max(0, Math.min(position, count - 1));
        // With the selected item at the top, the visibleCount padding items before it push it to
        // the center.
        layoutManager.scrollToPositionWithOffset(selectedPosition, 0);
    }

    public int getSelectedPosition() {
        return selectedPosition;
    }

    @Nullable
    public Object getSelectedItem() {
        // Gives null when there is no data; otherwise the item at selectedPosition, which setData
        // and setSelectedPosition keep in range.
        return dataAdapter.getCount() == 0 ? null : dataAdapter.getItem(selectedPosition);
    }

    public void setFormatter(WheelFormatListener formatListener) {
        attrs.setFormatListener(formatListener);
        // A redraw is enough because the decoration draws the text; rows hold none.
        recyclerView.invalidate();
    }

    public void setOnItemSelectedListener(OnItemSelectedListener itemSelectedListener) {
        this.itemSelectedListener = itemSelectedListener;
    }

    /**
     * 取中心最近的item为选中项，变化时通知监听
     */
    public void updateSelectedPosition() {
        int count = dataAdapter.getCount();
        if (count == 0) {
            return;
        }
        // Each attached child's middle is compared with the list's middle, and rows scrolled out
        // of view are not checked.
        float center = recyclerView.getHeight() / 2f;
        int position = RecyclerView.NO_POSITION;
        float minDistance = Float.MAX_VALUE;
        for (int i = 0; i < recyclerView.getChildCount(); i++) {
            View child = recyclerView.getChildAt(i);
            float distance = Math.abs((child.getTop() + child.getBottom()) / 2f - center);
            if (distance < minDistance) {
                minDistance = distance;
                // This is an adapter position, which counts the padding rows.
                position = recyclerView.getChildAdapterPosition(child);
            }
        }
        // If no child was found, as before the first layout, the selection stays as it was.
        if (position == RecyclerView.NO_POSITION) {
            return;
        }
        // Removes the padding offset: with visibleCount 2, centered adapter row 5 is data item 3,
        // and a padding row left in the middle clamps to 0 or count - 1.
        position = Math.max(0, Math.min(position - attrs.getVisibleCount(), count - 1));
        // The listener fires only on a real change, so settling back on the same row is silent.
        if (position != selectedPosition) {
            selectedPosition = position;
            if (itemSelectedListener != null) {
                itemSelectedListener.onItemSelected(this, position);
            }
        }
    }

    /**
     * 选中项变化监听（滚动停止时）
     */
    public interface OnItemSelectedListener {
        void onItemSelected(@NonNull WheelView wheelView, int position);
    }
}
