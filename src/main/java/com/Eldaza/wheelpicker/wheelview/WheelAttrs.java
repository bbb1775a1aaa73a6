/*
 * Mutable set of wheel settings read by the decorations. It holds curve geometry (item height,
 * visible count, maximum rotation) and the text colours, sizes and weight for normal and selected
 * rows. It also holds the selection band's mode, spacing, colours, width and corner radius, plus
 * optional listeners for alpha, text size and formatting. Fields are public and setters store
 * values unchecked, except setMaxRotation, which clamps. create returns the defaults;
 * createCompact returns a flat variant with taller rows.
 */
package com.Eldaza.wheelpicker.wheelview;

import android.graphics.Color;

import com.Eldaza.wheelpicker.wheelview.format.AlphaGradientListener;
import com.Eldaza.wheelpicker.wheelview.format.TextSizeGradientListener;
import com.Eldaza.wheelpicker.wheelview.format.WheelFormatListener;

/**
 * 配置
 */

public class WheelAttrs {
    /**
     * Draw modes read by SimpleWheelDecoration: STYLE_LINE draws two lines across the band, and
     * STYLE_RECT draws a rounded frame.
     */
    public static final int STYLE_LINE = 1;
    public static final int STYLE_RECT = 2;
    public static final int DEFAULT_MAX_ITEMS = 100;
    public static final float DEFAULT_TEXT_SIZE = 50f; // 默认文字尺寸
    public static final int DEFAULT_TEXT_COLOR = Color.parseColor("#333333"); // 默认文字颜色
    public static final int DEFAULT_TRANSPARENT_COLOR = Color.parseColor("#00000000");
    public static final int DEFAULT_BORDER_COLOR = Color.parseColor("#dedede");

    // 弯曲效果与布局
    public boolean curved = true; // 是否启用弯曲特效
    public boolean zoomEnabled = true; // 是否启用缩放效果
    public float maxRotation = 180f; // 最大旋转角度
    /**
     * Also the number of placeholder positions WheelDecoration skips at each end of the adapter.
     * With maxRotation it sets the angle per row: 180 / (3 * 2 + 1) ≈ 25.7 degrees by default.
     */
    public int visibleCount = 3; // 选中项上下各可见的item数量
    /**
     * Used as the row height in the rotation maths; a row counts as selected when its centre is
     * within half of this from the view centre.
     */
    public int itemHeight = 100; // item高度

    // 文字与选中框样式
    public int textColorNormal = DEFAULT_TEXT_COLOR; // 默认文字颜色
    public int textColorSelected = DEFAULT_TEXT_COLOR; // 选中文字时颜色
    public float normalTextSize = DEFAULT_TEXT_SIZE; // 默认文字尺寸
    public float selectedTextSize = DEFAULT_TEXT_SIZE; // 选中文字时尺寸
    public boolean normalBold = false; // 默认字体是否加粗
    public boolean selectedBold = false; // 选中item时字体是否加粗
    public int drawMode = STYLE_LINE; // 绘制模式
    /**
     * Height of the selection band centred in the view; it equals itemHeight by default, so the
     * band covers exactly one row.
     */
    public float lineSpacing = 100f; // 上下选中线的间距
    public int backgroundColor = DEFAULT_TRANSPARENT_COLOR;
    public int borderColor =  DEFAULT_BORDER_COLOR; // 选中线的颜色,STYLE_RECT时作为圆角矩形边框色
    /**
     * Also the stroke width of the border and the inset of the STYLE_RECT frame and fill.
     */
    public int lineWidth = 1; // 选中线宽度
    public int cornerRadius = 0; // 圆角半径

    // 特效的渐变监听
    public TextSizeGradientListener textSizeGradientListener;
    /**
     * Each listener is optional; when it is null, drawing falls back to the fixed colour alpha,
     * sizes or toString text.
     */
    public AlphaGradientListener alphaGradientListener;
    public WheelFormatListener formatListener; // item文字格式化

    /**
     * 获取默认参数（弯曲）
     */
    public static WheelAttrs create () {
        return new WheelAttrs();
    }

    /**
     * 获取紧实型（非弯曲）
     */
    public static WheelAttrs createCompact() {
        WheelAttrs attrs = new WheelAttrs();
        attrs.setCurved(false); // 不启用弯曲特效
        // Spacing and row height are raised together to 130 so the band still matches one row;
        // with two visible rows on each side, the angle per row becomes 180 / 5 = 36 degrees.
        attrs.setLineSpacing(130f); // 更紧凑的线间距
        attrs.setItemHeight(130); // 浓缩的item高度
        attrs.setVisibleCount(2); // 展示较少的item
        return attrs;
    }

    public void setBackgroundColor(int backgroundColor) {
        this.backgroundColor = backgroundColor;
    }

    public void setBorderColor(int borderColor) {
        this.borderColor =  borderColor;
    }

    public void setCornerRadius(int cornerRadius) {
        this.cornerRadius =  cornerRadius;
    }

    public void setLineSpacing(float lineSpacing) {
        this.lineSpacing = lineSpacing;
    }

    public void setLineWidth(int lineWidth) {
        this.lineWidth = lineWidth;
    }

    public void setDrawMode(int drawMode) {
        this.drawMode = drawMode;
    }

    public void setFormatListener(WheelFormatListener formatListener) {
        this.formatListener = formatListener;
    }

    public void setVisibleCount(int visibleCount) {
        this.visibleCount = visibleCount;
    }

    public void setMaxRotation(float maxRotation) {
        // Clamps to the range (0, 180]: 0 or a negative value becomes 1, and 270 becomes 180;
        // assigning the public field directly bypasses this check.
        if(maxRotation <= 0) this.maxRotation = 1;
        else if (maxRotation > 180f) this.maxRotation = 180f;
        else this.maxRotation = maxRotation;
    }

    public void setItemHeight(int itemHeight) {
        this.itemHeight = itemHeight;
    }

    public void setNormalBold(boolean normalBold) {
        this.normalBold = normalBold;
    }

    public void setTextColorNormal(int textColorNormal) {
        this.textColorNormal = textColorNormal;
    }

    public void setNormalTextSize(float normalTextSize) {
        this.normalTextSize = normalTextSize;
    }

    public void setTextSizeGradientListener(TextSizeGradientListener textSizeGradientListener) {
        this.textSizeGradientListener = textSizeGradientListener;
    }

    public void setZoomEnabled(boolean zoomEnabled) {
        this.zoomEnabled = zoomEnabled;
    }

    public void setCurved(boolean curved) {
        this.curved = curved;
    }

    public AlphaGradientListener getAlphaGradientListener() {
        return alphaGradientListener;
    }

    public int getTextColorSelected() {
        return textColorSelected;
    }

    public float getSelectedTextSize() {
        return selectedTextSize;
    }

    public int getBackgroundColor() {
        return backgroundColor;
    }

    public int getBorderColor() {
        return borderColor;
    }

    public int getCornerRadius() {
        return cornerRadius;
    }

    public float getLineSpacing() {
        return lineSpacing;
    }

    public int getLineWidth() {
        return lineWidth;
    }

    public int getDrawMode() {
        return drawMode;
    }

    public WheelFormatListener getFormatListener() {
        return formatListener;
    }

    public int getVisibleCount() {
        return visibleCount;
    }

    public float getMaxRotation() {
        return maxRotation;
    }

    public int getItemHeight() {
        return itemHeight;
    }

    public int getTextColorNormal() {
        return textColorNormal;
    }

    public float getNormalTextSize() {
        return normalTextSize;
    }

    public TextSizeGradientListener getTextSizeGradientListener() {
        return textSizeGradientListener;
    }

    public boolean isSelectedBold() {
        return selectedBold;
    }

    public boolean isNormalBold() {
        return normalBold;
    }

    public boolean isZoomEnabled() {
        return zoomEnabled;
    }

    public boolean isCurved() {
        return curved;
    }

    public void setAlphaGradientListener(AlphaGradientListener alphaGradientListener) {
        this.alphaGradientListener = alphaGradientListener;
    }

    public void setSelectedBold(boolean selectedBold) {
        this.selectedBold = selectedBold;
    }

    public void setTextColorSelected(int textColorSelected) {
        this.textColorSelected = textColorSelected;
    }

    public void setSelectedTextSize(float selectedTextSize) {
        this.selectedTextSize = selectedTextSize;
    }
}
