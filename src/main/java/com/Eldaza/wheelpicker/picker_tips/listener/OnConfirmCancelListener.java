/*
 * Callback pair reporting whether the user confirmed or cancelled.
 */
package com.Eldaza.wheelpicker.picker_tips.listener;

/**
 * 确认取消监听
 */
public interface OnConfirmCancelListener {

    void onSure();

    void onCancel();
}
