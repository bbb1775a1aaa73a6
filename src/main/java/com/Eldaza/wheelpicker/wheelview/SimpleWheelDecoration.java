/*
 * Concrete wheel renderer. It paints the selection band, either as a fill plus two lines or as a
 * rounded frame, and draws each row's text centred in its rect. Typeface, colour, alpha and size
 * depend on whether the row is selected and how far it lies from the selection. Text too wide for
 * its row is cut two characters at a time and ends with an ellipsis. Paints are built once from
 * WheelAttrs in the constructor, and text settings are reset on every drawItem call.
 */
package com.Eldaza.wheelpicker.wheelview;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.Typeface;

import com.Eldaza.wheelpicker.wheelview.format.WheelFormatListener;

/**
 * 简单的绘制实现
 */

class SimpleWheelDecoration extends WheelDecoration {
    public Paint textPaint; // 文字画笔
    public Paint borderPaint; // 边线资源
    public Paint backgroundPaint; // 背景资源

    /**
     * Same WheelAttrs object the base class keeps in attrs, held again here.
     */
    public WheelAttrs attrs2;
    public WheelViewAdapter adapter;

    /**
     * Static and non-final, so it is shared by every instance and any change applies to all of
     * them.
     */
    public static String ELLIPSIS = "...";

    public SimpleWheelDecoration(WheelViewAdapter adapter, WheelAttrs attrs) {
        super(attrs);
        this.attrs2 = attrs;
        this.adapter = adapter;
        initPaints();
    }

    @Override
    public void drawSelectionLine(Canvas canvas, Rect rect) {
        // 计算线条位置
        float lineY1;
        float lineY2;

        // Centres a band of height lineSpacing inside rect: for a 700-high rect and lineSpacing
        // 100, top is 300 and the lines sit at 300 and 400.
        float top = (rect.height() - attrs2.getLineSpacing()) / 2f;

        lineY1 = rect.top + top;
        lineY2 = rect.bottom - top;

        if(WheelAttrs.STYLE_RECT == attrs2.getDrawMode()) {
            // In STYLE_RECT the frame is inset by lineWidth on every side so the stroke, which is
            // centred on the path, stays inside the band.
            canvas.drawRoundRect(new RectF(rect.left + attrs2.getLineWidth(), lineY1 + attrs2.getLineWidth(),
                    rect.right - attrs2.getLineWidth(), lineY2 - attrs2.getLineWidth()), attrs2.getCornerRadius(), attrs2.getCornerRadius(), borderPaint);
        } else {
            // 绘制上下边框线
            canvas.drawLine(rect.left, lineY1, rect.right, lineY1, borderPaint);
            canvas.drawLine(rect.left, lineY2, rect.right, lineY2, borderPaint);
        }
    }

    @Override
    public void drawBackground(Canvas canvas, Rect rect) {
        float lineY1;
        float lineY2;

        float top = (rect.height() - attrs2.getLineSpacing()) / 2f;

        lineY1 = rect.top + top;
        lineY2 = rect.bottom - top;

        // Fills the same band that drawSelectionLine outlines, with the same STYLE_RECT inset so
        // the fill lines up with the frame.
        canvas.drawRoundRect(WheelAttrs.STYLE_RECT == attrs2.getDrawMode() ? new RectF(rect.left + attrs2.getLineWidth(), lineY1 + attrs2.getLineWidth(),
                rect.right - attrs2.getLineWidth(), lineY2 - attrs2.getLineWidth()) : new RectF(rect.left, lineY1, rect.right, lineY2),
                attrs2.getCornerRadius(), attrs2.getCornerRadius(), backgroundPaint);
    }

    @Override
    public void drawItem(Canvas canvas, Rect drawingRect, int itemPosition, int selectedPosition) {
        boolean isSelected = (itemPosition == selectedPosition);
        // Positive for rows above the selected one and negative below; with no selection (−1)
        // every row gets a negative distance and none is drawn as selected.
        int distanceFromCenter = selectedPosition - itemPosition;

        // 根据是否选中选择不同的粗体设置
        if (isSelected) {
            textPaint.setTypeface(attrs2.isSelectedBold() ? Typeface.DEFAULT_BOLD : Typeface.DEFAULT);
        } else {
            textPaint.setTypeface(attrs2.isNormalBold() ? Typeface.DEFAULT_BOLD : Typeface.DEFAULT);
        }

        // 根据是否选中选择文字颜色
        textPaint.setColor(isSelected ? attrs2.getTextColorSelected() : attrs2.getTextColorNormal());

        // 透明度渐变效果
        if (null != attrs2.getAlphaGradientListener()) {
            // Alpha is applied after setColor because setColor also sets the paint's alpha; with
            // no listener, the colour's own alpha is kept.
            textPaint.setAlpha(attrs2.getAlphaGradientListener().getAlpha(distanceFromCenter));
        }

        // 统一的文字大小设置逻辑
        if (null != attrs2.getTextSizeGradientListener()){
            // 自定义渐变大小效果
            textPaint.setTextSize(attrs2.getTextSizeGradientListener().getTextSize(attrs2.getSelectedTextSize(), distanceFromCenter));
        } else {
            // 默认行为：选中或未选中的固定大小
            textPaint.setTextSize(isSelected ? attrs2.getSelectedTextSize() : attrs2.getNormalTextSize());
        }

        // 文字垂直居中的偏移
        Paint.FontMetrics fontMetrics = textPaint.getFontMetrics();
        // top is negative and bottom positive, so subtracting their mean from the row centre
        // places the middle of the glyph box on that centre.
        float offsetY = (fontMetrics.bottom + fontMetrics.top) / 2f;

        String text = adapter.getItem(itemPosition).toString();
        if (null != attrs2.getFormatListener()) {
            // When a formatter is set, its result replaces the toString text.
            text = attrs2.getFormatListener().format(adapter.getItem(itemPosition));
        }

        String curVal = truncateToFit(text, drawingRect);

        // Unchanged text fits and is drawn as it is; otherwise it is cut further so that text plus
        // ELLIPSIS fits. For example, a too-wide ABCDEFGH becomes ABCDEF, and if ABCDEF... is
        // still too wide, it becomes ABCD...
        String textToDraw = text.equals(curVal) ? curVal : truncateWithEllipsis(curVal, drawingRect) + ELLIPSIS;

        canvas.drawText(textToDraw,
                drawingRect.exactCenterX(),
                drawingRect.exactCenterY() - offsetY,
                textPaint);
    }

    /**
     * 从文字每次截取两个字符，加上...， 直至文字长度小于指定宽度
     *
     * @param text 原文字内容
     * @param rect 绘制区域
     * @return 指定宽度后
     */
    public String truncateWithEllipsis(String text, Rect rect) {
        // Each recursive step drops the last two characters and measures again with the ellipsis
        // attached.
        if (textPaint.measureText(text + ELLIPSIS) - (rect.right - rect.left) > 0) {
            int len = text.length();
            // Strings of three characters or fewer are returned unchanged, so the result can still
            // be wider than rect.
            if (len > 3) {
                text = truncateWithEllipsis(text.substring(0, len - 2), rect);
            }
        }
        return text;
    }


    /**
     * 从文字每次截取两个字符， 直至文字长度小于指定宽度
     * @param text 原文字内容
     * @param rect 绘制区域
     * @return 指定宽度后
     */
    public String truncateToFit(String text, Rect rect) {
        if (textPaint.measureText(text) - (rect.right - rect.left) > 0) {
            int len = text.length();
            if (len > 3) {
                text = truncateToFit(text.substring(0, len - 2), rect);
            }
        }
        return text;
    }

    // 统一初始化所有画笔
    public final void initPaints() {
        // Called once from the constructor. Line width and the border and background colours are
        // read only here, so later WheelAttrs changes to them never reach these paints.
        textPaint = new Paint();
        textPaint.setAntiAlias(true);
        textPaint.setTextSize(attrs2.getNormalTextSize());
        // Centre alignment makes the x passed to drawText the middle of the text.
        textPaint.setTextAlign(Paint.Align.CENTER);


        borderPaint = new Paint();
        borderPaint.setAntiAlias(true);
        borderPaint.setStrokeWidth(attrs2.getLineWidth());
        borderPaint.setStyle(Paint.Style.STROKE);
        borderPaint.setColor(attrs2.getBorderColor());

        backgroundPaint = new Paint();
        backgroundPaint.setAntiAlias(true);
        backgroundPaint.setStyle(Paint.Style.FILL);
        backgroundPaint.setColor(attrs2.getBackgroundColor());
    }

    public void setFormatListener(WheelFormatListener formatListener) {
        // Writes into the shared WheelAttrs, so it changes formatting for every holder of that
        // object.
        attrs2.setFormatListener(formatListener);
    }
}
