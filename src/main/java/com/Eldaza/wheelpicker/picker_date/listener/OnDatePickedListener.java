package com.Eldaza.wheelpicker.picker_date.listener;

/**
 * 日期选择监听
 */
public interface OnDatePickedListener {

    /**
     * @param year  年
     * @param month 月(1-12)
     * @param day   日
     */
    void onDatePicked(int year, int month, int day);
}
