/*
 * A vertical index strip: the 29 entries of INDEX_ITEMS share equally the view height left after
 * navigationBarHeight, each drawn centered in its slot. A press or drag maps the touch y to a
 * slot, and each time the slot changes the bar highlights it, shows its label in overlayTextView
 * and tells onIndexChangedListener. Release or cancel clears the highlight and hides the overlay.
 * The listener gets the entry text, which CityListAdapter.scrollToSection can take as its index.
 */
package com.zaaach.citypicker.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * 右侧索引栏：定位、热门、A-Z、#。按住时在overlay中显示当前索引，并通知监听。
 */
public class SideIndexBar extends View {
    public static final List<String> INDEX_ITEMS = new ArrayList<>(Arrays.asList("定位", "热门",
            "A", "B", "C", "D", "E", "F", "G", "H", "I", "J", "K", "L", "M",
            "N", "O", "P", "Q", "R", "S", "T", "U", "V", "W", "X", "Y", "Z", "#"));

    public Paint paint;
    public int textColor = 0xFF666666;
    public int textColorTouched = 0xFF2F6BFF;
    public int currentIndex = -1;
    public int navigationBarHeight;
    public TextView overlayTextView;
    public OnIndexTouchedChangedListener onIndexChangedListener;

    public SideIndexBar(Context context) {
        this(context, null);
    }

    public SideIndexBar(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SideIndexBar(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setTextAlign(Paint.Align.CENTER);
        paint.setTextSize(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 11, getResources().getDisplayMetrics()));
    }

    /**
     * 底部留给导航栏的高度，索引只排在其上方
     */
    public void setNavigationBarHeight(int navigationBarHeight) {
        this.navigationBarHeight = navigationBarHeight;
        invalidate();
    }

    /**
     * 设置显示当前索引的view
     */
    public SideIndexBar setOverlayTextView(TextView overlay) {
        this.overlayTextView = overlay;
        return this;
    }

    public SideIndexBar setOnIndexChangedListener(OnIndexTouchedChangedListener listener) {
        this.onIndexChangedListener = listener;
        return this;
    }

    public float getItemHeight() {
        // For example, a height of 1000 px with a 116 px navigation bar leaves 884 px, so each of
        // the 29 entries gets 30.48 px. A bar taller than the view gives 0 rather than a negative
        // height.
        return Math.max(0, getHeight() - navigationBarHeight) / (float) INDEX_ITEMS.size();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float itemHeight = getItemHeight();
        Paint.FontMetrics fontMetrics = paint.getFontMetrics();
        // Half the sum of the font's top and bottom offsets; subtracting it puts the text's middle
        // at the slot's middle.
        float offsetY = (fontMetrics.bottom + fontMetrics.top) / 2f;
        for (int i = 0; i < INDEX_ITEMS.size(); i++) {
            paint.setColor(i == currentIndex ? textColorTouched : textColor);
            canvas.drawText(INDEX_ITEMS.get(i), getWidth() / 2f, itemHeight * i + itemHeight / 2f - offsetY, paint);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
            case MotionEvent.ACTION_MOVE:
                float itemHeight = getItemHeight();
                // With no room for entries, the touch is still consumed but picks nothing.
                if (itemHeight <= 0) {
                    return true;
                }
                // Clamped so that a drag above the top or into the navigation-bar area stays on
                // the first or last entry. For example, y = 95 with 30.48 px slots gives index 3,
                // which is "B".
                int index = Math.max(0, Math.min(INDEX_ITEMS.size() - 1, (int) (event.getY() / itemHeight)));
                // The overlay and listener fire only on a slot change, not on every move event.
                if (index != currentIndex) {
                    currentIndex = index;
                    String section = INDEX_ITEMS.get(index);
                    if (overlayTextView != null) {
                        overlayTextView.setVisibility(VISIBLE);
                        overlayTextView.setText(section);
                    }
                    if (onIndexChangedListener != null) {
                        onIndexChangedListener.onIndexChanged(section, index);
                    }
                    invalidate();
                }
                // Returning true on down keeps later move and up events coming to this view.
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                // -1 matches no entry, so onDraw draws all of them in textColor.
                currentIndex = -1;
                if (overlayTextView != null) {
                    overlayTextView.setVisibility(GONE);
                }
                invalidate();
                return true;
            default:
                return super.onTouchEvent(event);
        }
    }

    /**
     * 按住的索引变化
     */
    public interface OnIndexTouchedChangedListener {
        void onIndexChanged(String index, int position);
    }
}
