package com.Eldaza.wheelpicker.wheelview.format;

/**
 * 透明度渐变
 */
public interface AlphaGradientListener {

    /**
     * @param distanceFromCenter 与选中项的距离，选中项之上为正，之下为负
     * @return 透明度(0-255)
     */
    int getAlpha(int distanceFromCenter);
}
