/*
 * Stand-in for jaaksi pickerview's org.jaaksi.pickerview.widget.PickerView (not served): a wheel of items
 * that a vertical drag turns, the centre item being the selected one, optionally looping and marked by two
 * lines. setTextSize(min, max) sets the text sizes (sp) and setColor(centre, out) the colours.
 */
package org.jaaksi.pickerview.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.TypedValue;
import android.view.MotionEvent;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

public class PickerView extends View {

    public interface OnSelectedListener {
        void onSelected(PickerView view, int position);
    }

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final List<CharSequence> items = new ArrayList<>();
    private int visibleItemCount = 5;
    private boolean circulation;
    private boolean drawIndicator = true;
    private float minTextSize = sp(14);
    private float maxTextSize = sp(16);
    private int centerColor = Color.BLACK;
    private int outColor = Color.GRAY;
    private int selected;
    private float lastY;
    private float dragged;
    private OnSelectedListener listener;

    public PickerView(Context context) {
        super(context);
    }

    private float sp(float value) {
        return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, value, getResources().getDisplayMetrics());
    }

    public void setItems(List<? extends CharSequence> items, int selected) {
        this.items.clear();
        this.items.addAll(items);
        this.selected = items.isEmpty() ? 0 : Math.max(0, Math.min(selected, items.size() - 1));
        requestLayout();
        invalidate();
    }

    public void setOnSelectedListener(OnSelectedListener listener) {
        this.listener = listener;
    }

    public int getSelectedPosition() {
        return selected;
    }

    public void setVisibleItemCount(int count) {
        visibleItemCount = count;
        requestLayout();
    }

    public void setIsCirculation(boolean circulation) {
        this.circulation = circulation;
    }

    public void setDrawIndicator(boolean drawIndicator) {
        this.drawIndicator = drawIndicator;
        invalidate();
    }

    public void setTextSize(int minSp, int maxSp) {
        minTextSize = sp(minSp);
        maxTextSize = sp(maxSp);
        requestLayout();
    }

    public void setColor(int centerColor, int outColor) {
        this.centerColor = centerColor;
        this.outColor = outColor;
        invalidate();
    }

    private float itemHeight() {
        return maxTextSize * 2;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int height = (int) (itemHeight() * visibleItemCount) + getPaddingTop() + getPaddingBottom();
        setMeasuredDimension(getDefaultSize(getSuggestedMinimumWidth(), widthMeasureSpec),
                resolveSize(height, heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float itemHeight = itemHeight();
        float centerY = getHeight() / 2f;
        paint.setTextAlign(Paint.Align.CENTER);
        int half = visibleItemCount / 2;
        for (int offset = -half; offset <= half; offset++) {
            int index = selected + offset;
            if (circulation && !items.isEmpty()) index = Math.floorMod(index, items.size());
            if (index < 0 || index >= items.size()) continue;
            boolean center = offset == 0;
            paint.setTextSize(center ? maxTextSize : minTextSize);
            paint.setColor(center ? centerColor : outColor);
            float y = centerY + offset * itemHeight + dragged - (paint.descent() + paint.ascent()) / 2;
            canvas.drawText(items.get(index).toString(), getWidth() / 2f, y, paint);
        }
        if (drawIndicator) {
            paint.setColor(DefaultCenterDecoration.sDefaultLineColor);
            canvas.drawLine(0, centerY - itemHeight / 2, getWidth(), centerY - itemHeight / 2, paint);
            canvas.drawLine(0, centerY + itemHeight / 2, getWidth(), centerY + itemHeight / 2, paint);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                lastY = event.getY();
                return true;
            case MotionEvent.ACTION_MOVE:
                dragged += event.getY() - lastY;
                lastY = event.getY();
                int steps = (int) (dragged / itemHeight());
                if (steps != 0) {
                    moveBy(-steps);
                    dragged -= steps * itemHeight();
                }
                invalidate();
                return true;
            case MotionEvent.ACTION_UP:
            // Releasing the drag simply drops the part-item offset and redraws, with no fling and
            // no animated settling onto the centre item, unlike the library's PickerView, which
            // scrolls smoothly to the nearest item.
            case MotionEvent.ACTION_CANCEL:
                dragged = 0;
                invalidate();
                return true;
            default:
                return super.onTouchEvent(event);
        }
    }

    private void moveBy(int steps) {
        if (items.isEmpty()) return;
        int target = selected + steps;
        target = circulation ? Math.floorMod(target, items.size()) : Math.max(0, Math.min(target, items.size() - 1));
        if (target != selected) {
            selected = target;
            if (listener != null) listener.onSelected(this, selected);
        }
    }
}
