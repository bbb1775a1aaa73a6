/*
 * Contract for a data source of up to three linked list levels. Each lower level is fetched by the
 * indices chosen in the levels above, so the second level depends on firstIndex and the third on
 * both indices. The index lookups run the other way, from an item back to its position.
 * hasSecondLevel and hasThirdLevel tell callers how many levels to query.
 */
package com.Eldaza.wheelpicker.picker_option.entity;

import androidx.annotation.NonNull;

import java.util.List;

public interface LinkageProvider {

    public static final int NONE = -1;

    /**
     * 是否含有二级列表
     */
    public boolean hasSecondLevel();

    /**
     * 是否含有三级列表
     */
    public boolean hasThirdLevel();


    /**
     * 获取一级列表
     */
    @NonNull
    public List<?> getFirstLevelItems();

    /**
     * 获取firstIndex的2级列表
     */
    @NonNull
    public List<?> getSecondLevelItems(int firstIndex);

    /**
     * 获取firstIndex 和secondIndex的3级列表
     */
    @NonNull
    public List<?> getThirdLevelItems(int firstIndex, int secondIndex);

    /**
     * 获取一级列表中item的index位置
     */
    public int indexOfFirstLevel(Object item);

    /**
     * 获取二级列表中item的index位置
     */
    public int indexOfSecondLevel(int firstLevel, Object item);

    /**
     * 获取三级列表中item的index位置
     */
    public int indexOfThirdLevel(int firstLevel, int secondLevel, Object item);


}
