/*
 * A City whose section is always "热门城市"; its pinyin field holds that same text.
 */
package com.zaaach.citypicker.model;

/**
 * 热门城市，分组为"热门城市"
 */
public class HotCity extends City {
    public static final String SECTION = "热门城市";

    public HotCity(String name, String province, String code) {
        super(name, province, SECTION, code);
    }

    @Override
    public String getSection() {
        return SECTION;
    }
}
