package com.Eldaza.wheelpicker.wheelview.format;

import androidx.annotation.NonNull;

/**
 * item文字格式化
 */
public interface WheelFormatListener {

    /**
     * @param data 当前item的数据
     * @return 显示的文字
     */
    String format(@NonNull Object data);
}
