/*
 * Draws a section header above the first item of each section of data, where an item starts a
 * section when its City.getSection differs from the one before it. getItemOffsets reserves
 * sectionHeight above such items, and onDraw paints the header band with the section name into
 * that gap. data has to match the adapter's rows position for position, so setData must follow any
 * change to the list.
 */
package com.zaaach.citypicker.adapter.decoration;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.util.TypedValue;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.zaaach.citypicker.model.City;

import java.util.List;

/**
 * 分组标题：在每组（City.getSection()相同）的第一项上方画出组名
 */
public class SectionItemDecoration extends RecyclerView.ItemDecoration {
    public List<City> data;
    public Paint backgroundPaint;
    public Paint textPaint;
    public int sectionHeight;
    public int textPaddingStart;

    public SectionItemDecoration(Context context, List<City> data) {
        this.data = data;
        // A 28dp band height and a 16dp text start, converted to pixels for this display.
        sectionHeight = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 28, context.getResources().getDisplayMetrics());
        textPaddingStart = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 16, context.getResources().getDisplayMetrics());
        backgroundPaint = new Paint();
        backgroundPaint.setColor(0xFFF4F4F4);
        textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        textPaint.setColor(0xFF999999);
        textPaint.setTextSize(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 13, context.getResources().getDisplayMetrics()));
    }

    /**
     * 更新分组依据的数据
     */
    public void setData(List<City> data) {
        this.data = data;
    }

    public boolean isFirstOfSection(int position) {
        // Positions outside data, including RecyclerView.NO_POSITION (-1) for a child being
        // removed, get no header.
        if (data == null || position < 0 || position >= data.size()) {
            return false;
        }
        return position == 0 || !data.get(position).getSection().equals(data.get(position - 1).getSection());
    }

    @Override
    public void onDraw(@NonNull Canvas canvas, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        Paint.FontMetrics fontMetrics = textPaint.getFontMetrics();
        for (int i = 0; i < parent.getChildCount(); i++) {
            View child = parent.getChildAt(i);
            int position = parent.getChildAdapterPosition(child);
            if (isFirstOfSection(position)) {
                int bottom = child.getTop();
                int top = bottom - sectionHeight;
                canvas.drawRect(parent.getPaddingLeft(), top, parent.getWidth() - parent.getPaddingRight(), bottom, backgroundPaint);
                // Centers the text vertically in the band. The font metrics' top and bottom are
                // negative and positive offsets from the baseline, so subtracting their mean moves
                // the text's middle to the band's middle.
                float baseline = top + sectionHeight / 2f - (fontMetrics.bottom + fontMetrics.top) / 2f;
                canvas.drawText(data.get(position).getSection(), parent.getPaddingLeft() + textPaddingStart, baseline, textPaint);
            }
        }
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        outRect.set(0, isFirstOfSection(parent.getChildAdapterPosition(view)) ? sectionHeight : 0, 0, 0);
    }
}
