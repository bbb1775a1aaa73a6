/*
 * Builds wheel labels: an AddressEntity shows its name, and any other object shows its toString
 * text, so data must not be null.
 */
package com.Eldaza.wheelpicker.picker_adress.formatter;

import androidx.annotation.NonNull;

import com.Eldaza.wheelpicker.picker_adress.entity.AddressEntity;
import com.Eldaza.wheelpicker.wheelview.format.WheelFormatListener;

public class AddressFormatter implements WheelFormatListener {

    @Override
    public String format(@NonNull Object data) {
        if (data instanceof AddressEntity) {
            AddressEntity item = (AddressEntity) data;
            return item.getName();
        }
        return data.toString();
    }
}
