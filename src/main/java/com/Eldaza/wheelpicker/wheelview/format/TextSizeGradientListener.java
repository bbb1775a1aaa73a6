package com.Eldaza.wheelpicker.wheelview.format;

/**
 * 文字大小渐变
 */
public interface TextSizeGradientListener {

    /**
     * @param selectedTextSize   选中项的文字大小
     * @param distanceFromCenter 与选中项的距离，选中项之上为正，之下为负
     * @return 文字大小
     */
    float getTextSize(float selectedTextSize, int distanceFromCenter);
}
