/*
 * Serves a three-level address tree to a linkage picker: first-level items, their next lists, and
 * the next lists of those. It also finds the index of a given value on each level. A lookup takes
 * either an entity, found by equals, or any other object whose string form matches an item's code
 * exactly or appears in its name, with the first match winning. Lower levels are reached by
 * fetching the upper list again, with NONE treated as index 0. The mode only switches which levels
 * are reported as present.
 */
package com.Eldaza.wheelpicker.picker_adress.impl;

import androidx.annotation.NonNull;

import com.Eldaza.wheelpicker.picker_adress.annotation.AddressMode;
import com.Eldaza.wheelpicker.picker_adress.entity.AddressEntity;
import com.Eldaza.wheelpicker.picker_adress.entity.AddressItemEntity;
import com.Eldaza.wheelpicker.picker_option.entity.LinkageProvider;

import java.util.ArrayList;
import java.util.List;

public class AddressProvider implements LinkageProvider {

    public final List<AddressItemEntity> items;
    public final int mode;

    public AddressProvider(@NonNull List<AddressItemEntity> items, int mode) {
        this.items = items;
        this.mode = mode;
    }

    @Override
    public int indexOfFirstLevel(Object firstVal) {
        if (firstVal == null) {
            return NONE;
        }
        // An entity is found with indexOf, so it must equal an item in this list. Any other value
        // is compared as a string: "11" matches an item with code "11" or any name containing
        // "11".
        if (firstVal instanceof AddressItemEntity) {
            return items.indexOf(firstVal);
        } else {
            int size = items.size();
            for (int i = 0; i < size; i++) {
                AddressEntity item = items.get(i);
                if (item.getCode().equals(firstVal.toString()) || item.getName().contains(firstVal.toString())) {
                    return i;
                }
            }
        }
        return NONE;
    }

    @NonNull
    @Override
    public List<AddressItemEntity> getSecondLevelItems(int firstIndex) {
        // An empty tree gives a new empty list rather than failing on get(0).
        if (items.size() == 0) {
            return new ArrayList<>();
        }
        // NONE falls back to the first item, so a picker with no chosen first level still shows
        // that item's children; any other index must be in range.
        if (firstIndex == NONE) {
            firstIndex = 0;
        }
        AddressItemEntity provinceModel = items.get(firstIndex);
        return provinceModel.getNextList();

    }

    @Override
    public int indexOfSecondLevel(int firstIndex, Object secondVal) {
        if (secondVal == null) {
            return NONE;
        }

        // Resolves the list through getSecondLevelItems, so NONE for firstIndex searches the first
        // item's children.
        List<AddressItemEntity> cities = getSecondLevelItems(firstIndex);
        if (secondVal instanceof AddressItemEntity) {
            return cities.indexOf(secondVal);
        } else {
            int size = cities.size();
            for (int i = 0; i < size; i++) {
                AddressEntity item = cities.get(i);
                if (item.getCode().equals(secondVal.toString()) || item.getName().contains(secondVal.toString())) {
                    return i;
                }
            }
        }
        return NONE;
    }

    @Override
    public int indexOfThirdLevel(int firstIndex, int secondIndex, Object thirdVal) {
        if (thirdVal == null) {
            return NONE;
        }
        List<AddressItemEntity> areas = getThirdLevelItems(firstIndex, secondIndex);
        if (thirdVal instanceof AddressItemEntity) {
            return areas.indexOf(thirdVal);
        } else {
            int size = areas.size();
            for (int i = 0; i < size; i++) {
                AddressEntity item = areas.get(i);
                if (item.getCode().equals(thirdVal.toString()) || item.getName().contains(thirdVal.toString())) {
                    return i;
                }
            }
        }
        return NONE;
    }

    @NonNull
    @Override
    public List<AddressItemEntity> getFirstLevelItems() {
        return items;
    }

    @Override
    public boolean hasSecondLevel() {
        // Mode PROVINCE reports both lower levels, CITY reports only the second, and COUNTY
        // reports only the third.
        return mode == AddressMode.PROVINCE || mode == AddressMode.CITY;
    }

    @Override
    public boolean hasThirdLevel() {
        return mode == AddressMode.PROVINCE || mode == AddressMode.COUNTY;
    }

    @NonNull
    @Override
    public List<AddressItemEntity> getThirdLevelItems(int firstIndex, int secondIndex) {
        List<AddressItemEntity> cities = getSecondLevelItems(firstIndex);
        // An empty second level gives an empty third level; NONE for secondIndex falls back to the
        // first city.
        if (cities.size() == 0) {
            return new ArrayList<>();
        }
        if (secondIndex == NONE) {
            secondIndex = 0;
        }
        AddressItemEntity cityModel = cities.get(secondIndex);
        return cityModel.getNextList();
    }
}
