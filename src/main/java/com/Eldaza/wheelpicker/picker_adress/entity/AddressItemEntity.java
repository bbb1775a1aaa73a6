/*
 * Adds to a code and name the list of child addresses, so that items nest as a tree.
 */
package com.Eldaza.wheelpicker.picker_adress.entity;

import androidx.annotation.NonNull;

import java.util.ArrayList;
import java.util.List;

/**
 * 地址及其下一级地址列表（省 -> 市 -> 区县）
 */
public class AddressItemEntity extends AddressEntity {

    /**
     * Never null; the last level has an empty list.
     */
    public List<AddressItemEntity> nextList;

    public AddressItemEntity(String code, String name) {
        this(code, name, null);
    }

    public AddressItemEntity(String code, String name, List<AddressItemEntity> nextList) {
        super(code, name);
        // A null list becomes a new empty ArrayList, while a given list is stored without copying,
        // so the caller's later changes to it show here.
        this.nextList = nextList == null ? new ArrayList<>() : nextList;
    }

    @NonNull
    public List<AddressItemEntity> getNextList() {
        return nextList;
    }
}
