/*
 * A city entry of the picker, holding name, province, pinyin and code; getSection derives the list
 * section from the pinyin.
 */
package com.zaaach.citypicker.model;

import android.text.TextUtils;

/**
 * 城市：名称、省份、拼音和编码。列表按getSection()（拼音首字母）分组。
 */
public class City {
    public String name;
    public String province;
    public String pinyin;
    public String code;

    public City(String name, String province, String pinyin, String code) {
        this.name = name;
        this.province = province;
        this.pinyin = pinyin;
        this.code = code;
    }

    public String getName() {
        return name;
    }

    public String getProvince() {
        return province;
    }

    /**
     * 编码
     */
    public String getCode() {
        return code;
    }

    /**
     * 拼音，搜索时按它匹配
     */
    public String getPinyin() {
        return pinyin;
    }

    /**
     * 分组：拼音首字母（大写），不是字母时为"#"
     */
    public String getSection() {
        // For example, "beijing" gives "B", and an empty or null pinyin gives "#". A pinyin
        // starting with a digit also gives "#", since only A to Z after upper-casing counts.
        if (!TextUtils.isEmpty(pinyin)) {
            char first = Character.toUpperCase(pinyin.charAt(0));
            if (first >= 'A' && first <= 'Z') {
                return String.valueOf(first);
            }
        }
        return "#";
    }
}
