/*
 * Pairs an address code with its display name; toString returns the name, so any list that shows
 * items through toString shows names.
 */
package com.Eldaza.wheelpicker.picker_adress.entity;

import androidx.annotation.NonNull;

/**
 * 地址：编码和名称
 */
public class AddressEntity {

    public String code;
    public String name;

    public AddressEntity(String code, String name) {
        this.code = code;
        this.name = name;
    }

    public String getCode() {
        return code;
    }

    public String getName() {
        return name;
    }

    @NonNull
    @Override
    public String toString() {
        return name;
    }
}
