/*
 * List-backed adapter; after changing the public items list, call notifyDataChanged so the
 * observer is told.
 */
package com.Eldaza.wheelpicker.wheelview;

import java.util.ArrayList;
import java.util.List;

/**
 * adapter
 */

public class WheelDataAdapter extends WheelDataAbstractAdapter {
    public List<Object> items = new ArrayList<>();

    @Override
    public Object getItem(int index) {
        return items.get(index);
    }

    @Override
    public int getCount() {
        return items.size();
    }
}
