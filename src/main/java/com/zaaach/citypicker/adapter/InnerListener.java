package com.zaaach.citypicker.adapter;

import com.zaaach.citypicker.model.City;

/**
 * 列表交给CityPickerFragment的事件
 */
public interface InnerListener {

    /**
     * 选中了城市
     */
    void dismiss(int position, City data);

    /**
     * 请求定位
     */
    void locate();
}
