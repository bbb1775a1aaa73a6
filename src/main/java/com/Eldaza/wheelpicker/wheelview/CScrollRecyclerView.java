/*
 * RecyclerView whose touch scrolling can be switched off. While canScroll is false, onTouchEvent
 * swallows each event instead of handing it to RecyclerView, so drags and flings do nothing.
 */
package com.Eldaza.wheelpicker.wheelview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.recyclerview.widget.RecyclerView;

/**
 * 可限制滑动的rv
 */

public class CScrollRecyclerView extends RecyclerView {
    public boolean canScroll = true;

    public CScrollRecyclerView(Context context) {
        super(context);
    }

    public CScrollRecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public CScrollRecyclerView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    public boolean getCanScroll() {
        return canScroll;
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        if (canScroll) {
            return super.onTouchEvent(ev);
        } else {
            // Returning true marks the event as handled; only onTouchEvent is overridden, so
            // programmatic scrolling still goes through RecyclerView.
            return true;
        }
    }

    public void setCanScroll(boolean canScroll) {
        this.canScroll = canScroll;
    }


}
