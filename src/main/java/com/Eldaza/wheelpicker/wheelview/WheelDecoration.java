/*
 * RecyclerView decoration that paints the whole wheel itself in onDraw. It fills the selection
 * background, then finds the row whose centre lies within half a row of the view centre. Next it
 * draws each visible real row through drawItemWithRotation, skipping visibleCount placeholder
 * positions at each end. Finally it draws the selection lines on top. Subclasses supply the three
 * drawing hooks. Angle per row, radius and half sizes are fixed at construction, while curve,
 * zoom, visible count and item height are read from attrs again on every draw.
 */
package com.Eldaza.wheelpicker.wheelview;

import android.graphics.Camera;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

/**
 * WheelView decoration. Also, responsible for drawing rotated items
 */

abstract class WheelDecoration extends RecyclerView.ItemDecoration {
    public static final int INVALID_POSITION = -1;

    public WheelAttrs attrs;
    public float radius; // 旋转半径
    public float itemSpan; // 每个item对应的旋转角度
    public float halfMaxRotation; // 半个最大旋转角度
    public float halfHeight; // 半个item高度
    /**
     * Data index (adapter position minus visibleCount) of the row nearest the centre, recomputed
     * on every onDraw; NO_POSITION when no row qualifies.
     */
    public int selectedPosition = RecyclerView.NO_POSITION;

    // 绘制画布和矩阵
    public Camera camera;
    public Matrix matrix;

    /**
     * @param itemHeight item高度
     * @param itemSpan 每个item对应的旋转角度
     * @return 旋转半径
     */
    public static double computeRadius(int itemHeight, float itemSpan) {
        // A row's height is treated as the arc length of itemSpan degrees, so height = r *
        // itemSpan * pi / 180; the defaults (itemSpan ≈ 25.71, height 100) give r ≈ 222.8.
        return (itemHeight * 180.0) / (itemSpan * Math.PI);
    }

    public WheelDecoration(WheelAttrs attrs) {
        super();
        this.attrs = attrs;

        // 半个最大旋转角度
        halfMaxRotation = attrs.getMaxRotation() / 2;
        // 半个item高度
        halfHeight = attrs.getItemHeight() / 2f;
        // 距离中心的角度
        itemSpan = attrs.getMaxRotation() / (attrs.getVisibleCount() * 2 + 1);
        // 弯曲半径
        radius = (float) computeRadius(attrs.getItemHeight(), itemSpan);

        camera = new Camera();
        matrix = new Matrix();
    }

    /**
     * 绘制背景
     *
     * @param canvas       用于绘制的画布
     * @param drawingRect  绘制的矩阵
     */
    public abstract void drawBackground(Canvas canvas, Rect drawingRect);

    /**
     * 绘制边框
     *
     * @param canvas       用于绘制的画布
     * @param drawingRect  绘制的矩阵
     */
    public abstract void drawSelectionLine(Canvas canvas, Rect drawingRect);

    /**
     * 绘制item
     *
     * @param canvas       用于绘制的画布
     * @param drawingRect  item的绘制矩阵
     * @param itemPosition 当前绘制的item的position
     * @param selectedPosition 选中项的position
     */
    public abstract void drawItem(Canvas canvas, Rect drawingRect, int itemPosition, int selectedPosition);

    /**
     * @param canvas       用于绘制的画布
     * @param drawingRect  item的绘制矩阵
     * @param itemPosition 当前绘制的item的position
     * @param radiusX 旋转轴的x轴相对位置
     * @param radiusY 旋转轴的y轴相对位置
     */
    public void drawItemWithRotation(Canvas canvas, Rect drawingRect, int itemPosition, float radiusX, float radiusY) {
        // 去除前置占位item的偏移
        itemPosition -= attrs.getVisibleCount();
        // 当前中心点的位置
        float exactCenterY = drawingRect.exactCenterY();
        // 与旋转轴的纵向距离
        float progress = exactCenterY - radiusY;

        // 当前旋转角度
        float degrees = (itemSpan * progress) / attrs.getItemHeight();

        // The angle grows linearly with distance from the centre, so a row one full height below
        // (progress 100, height 100) turns by one itemSpan, 25.71 degrees. This save pairs with
        // the restore after drawItem, which keeps each row's transform local.
        canvas.save();

        if(attrs.isCurved()) {
            // 弯曲角度使用sin变化
            float tempY = radius * (float) Math.sin(Math.toRadians(degrees));
            // 调整绘制位置
            float translationY = progress - tempY;

            // sin places the row on the circle: at 25.71 degrees, tempY = 222.8 * 0.434 ≈ 96.7, so
            // with zoom on the row is shifted up by 100 − 96.7 ≈ 3.3.
            if (attrs.isZoomEnabled()) { // 若开启缩放效果,则调整绘制位置
                canvas.translate(0, -translationY);
            }

            camera.save();
            // 如果需要缩放，设置Z轴移动以实现缩放效果
            if (attrs.isZoomEnabled()) {
                // Moves the row away from the camera by the depth it would have on the circle, r *
                // (1 − cos): about 22 at 25.71 degrees, zero at the centre, so outer rows look
                // smaller.
                float zTranslation = (float) (radius * (1 - Math.abs(Math.cos(Math.toRadians(degrees)))));
                camera.translate(0, 0, zTranslation);
            }
            camera.rotateX(-degrees);
            camera.getMatrix(matrix);
            // The camera save and restore leave the Camera unrotated for the next row; only the
            // matrix carries this row's transform.
            camera.restore();

            // Moves the pivot to the view's horizontal centre and the row's own vertical centre,
            // so the row tilts about its middle rather than the canvas origin.
            matrix.preTranslate(-radiusX, -exactCenterY);
            matrix.postTranslate(radiusX, exactCenterY);
            canvas.concat(matrix);
        }

        // 绘制item
        drawItem(canvas, drawingRect, itemPosition, selectedPosition);
        canvas.restore();
    }

    @Override
    public final void onDraw(Canvas canvas, RecyclerView parent, RecyclerView.State state) {
        int firstVisibleItemPosition = RecyclerView.NO_POSITION;

        // Cleared first so a frame that returns early leaves no stale selection behind.
        selectedPosition = RecyclerView.NO_POSITION;
        // 若没有绑定LinearLayoutManager,则不处理
        if(!(parent.getLayoutManager() instanceof LinearLayoutManager)) {
            // Without a LinearLayoutManager nothing is drawn, not even the background.
            return;
        }

        LinearLayoutManager layoutManager = (LinearLayoutManager) parent.getLayoutManager();
        final Rect centerRect = new Rect(0, 0, parent.getWidth(), parent.getHeight());
        // Background goes first so rows and lines paint over it.
        drawBackground(canvas, centerRect);

        // 第一个可见项
        firstVisibleItemPosition = layoutManager.findFirstVisibleItemPosition();
        // 如果RecyclerView没有子项或者可见项索引无效，直接返回
        if (firstVisibleItemPosition < 0) {
            // With no visible row the background is drawn but the selection lines are not.
            return;
        }

        // 最后一个可见项
        int lastVisibleItemPosition = layoutManager.findLastVisibleItemPosition();
        selectedPosition = RecyclerView.NO_POSITION;

        // 循环检查每个可见项，以确定选中项
        for (int i = firstVisibleItemPosition; i <= lastVisibleItemPosition; i++) {
            // 确保索引在有效范围内
            if (i < attrs.getVisibleCount()) {
                // Adapter positions below visibleCount, and the last visibleCount positions, are
                // placeholders that are never selected or drawn.
                continue;
            }

            if (i >= layoutManager.getItemCount() - attrs.getVisibleCount()) {
                break;
            }

            View child = layoutManager.findViewByPosition(i);

            Rect rect = new Rect(child.getLeft(), child.getTop(), child.getRight(), child.getBottom());

            // 检查当前项是否是选中项
            float deltaProgress = rect.exactCenterY() - centerRect.exactCenterY();
            int itemPosition = i - attrs.getVisibleCount();
            // In a 700-high view the centre is 350, so a row spanning 300–400 has delta 0 and is
            // chosen; the break keeps the first match when two rows sit on the boundary.
            if (Math.abs(deltaProgress) <= halfHeight) {
                selectedPosition = itemPosition;
                break; // 找到选中项后退出循环
            }
        }

        // 再次遍历可见项来绘制
        for (int i = firstVisibleItemPosition; i <= lastVisibleItemPosition; i++) {
            if (i < attrs.getVisibleCount()) {
                continue;
            }

            if (i >= layoutManager.getItemCount() - attrs.getVisibleCount()) {
                break;
            }

            // Passes the adapter position i, because drawItemWithRotation subtracts visibleCount
            // itself.
            View child = layoutManager.findViewByPosition(i);
            Rect rect = new Rect(child.getLeft(), child.getTop(), child.getRight(), child.getBottom());

            // 绘制当前项
            drawItemWithRotation(canvas, rect, i, centerRect.exactCenterX(), centerRect.exactCenterY());
        }

        // Drawn last so the lines sit over the rows.
        drawSelectionLine(canvas, centerRect);
    }
}
