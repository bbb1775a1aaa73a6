/*
 * Stand-in for BannerViewPager's indicator library, com.zhpan.indicator.option.IndicatorOptions (not served):
 * how an indicator looks (slider sizes, gap, colours, orientation) and where it stands (page count, page).
 */
package com.zhpan.indicator.option;

import android.graphics.Color;

public class IndicatorOptions {
    int orientation;
    int indicatorStyle;
    int slideMode;
    int normalSliderWidth;
    int checkedSliderWidth;
    int sliderHeight;
    int sliderGap;
    int normalSliderColor = Color.parseColor("#8C6C6D72");
    int checkedSliderColor = Color.parseColor("#8C18171C");
    int pageSize;
    int currentPosition;

    public int getOrientation() {
        return orientation;
    }

    public void setOrientation(int orientation) {
        this.orientation = orientation;
    }

    /**
     * The style and the slide mode are only stored here, since this stub has no getter for either;
     * the library's options expose both for its drawers to read.
     */
    public void setIndicatorStyle(int indicatorStyle) {
        this.indicatorStyle = indicatorStyle;
    }

    public void setSlideMode(int slideMode) {
        this.slideMode = slideMode;
    }

    public int getNormalSliderWidth() {
        return normalSliderWidth;
    }

    public int getCheckedSliderWidth() {
        return checkedSliderWidth;
    }

    public void setSliderWidth(int normalSliderWidth, int checkedSliderWidth) {
        this.normalSliderWidth = normalSliderWidth;
        this.checkedSliderWidth = checkedSliderWidth;
    }

    public int getSliderHeight() {
        return sliderHeight;
    }

    public void setSliderHeight(int sliderHeight) {
        this.sliderHeight = sliderHeight;
    }

    public int getSliderGap() {
        return sliderGap;
    }

    public void setSliderGap(int sliderGap) {
        this.sliderGap = sliderGap;
    }

    public int getNormalSliderColor() {
        return normalSliderColor;
    }

    public int getCheckedSliderColor() {
        return checkedSliderColor;
    }

    public void setSliderColor(int normalSliderColor, int checkedSliderColor) {
        this.normalSliderColor = normalSliderColor;
        this.checkedSliderColor = checkedSliderColor;
    }

    public int getPageSize() {
        return pageSize;
    }

    public void setPageSize(int pageSize) {
        this.pageSize = pageSize;
    }

    public int getCurrentPosition() {
        return currentPosition;
    }

    public void setCurrentPosition(int currentPosition) {
        this.currentPosition = currentPosition;
    }
}
