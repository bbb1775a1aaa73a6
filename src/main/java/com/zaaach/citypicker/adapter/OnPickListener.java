/*
 * Callbacks from the picker to its host: a pick, a locate request, and cancel.
 */
package com.zaaach.citypicker.adapter;

import com.zaaach.citypicker.model.City;

/**
 * 城市选择的结果
 */
public interface OnPickListener {

    void onPick(int position, City data);

    /**
     * 需要定位，定位完成后调用CityPicker.locateComplete(LocatedCity, state)
     */
    void onLocate();

    void onCancel();
}
