/*
 * Draws a 1-pixel line below every visible item. getItemOffsets reserves 1 px under each item, and
 * onDraw fills that strip with a fixed color across the list's width inside its padding.
 */
package com.zaaach.citypicker.adapter.decoration;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

/**
 * 每一项下方的1px分割线
 */
public class DividerItemDecoration extends RecyclerView.ItemDecoration {
    public static final int DIVIDER_HEIGHT = 1;
    public Paint paint;

    public DividerItemDecoration(Context context) {
        paint = new Paint();
        paint.setColor(0xFFEEEEEE);
    }

    @Override
    public void onDraw(@NonNull Canvas canvas, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        // Only attached children are drawn, so the cost follows the visible rows, not the list
        // size.
        for (int i = 0; i < parent.getChildCount(); i++) {
            View child = parent.getChildAt(i);
            // The line starts at the child's bottom, which is exactly the space reserved by
            // getItemOffsets.
            int top = child.getBottom();
            canvas.drawRect(parent.getPaddingLeft(), top, parent.getWidth() - parent.getPaddingRight(), top + DIVIDER_HEIGHT, paint);
        }
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        outRect.set(0, 0, 0, DIVIDER_HEIGHT);
    }
}
