package com.Eldaza.wheelpicker.picker_tips.listener;

/**
 * 输入监听
 */
public interface OnInputListener {

    /**
     * @param content 输入的文字
     */
    void onInput(String content);
}
