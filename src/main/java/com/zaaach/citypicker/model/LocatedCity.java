/*
 * A City whose section is always "定位城市"; its pinyin field holds that same text.
 */
package com.zaaach.citypicker.model;

/**
 * 定位到的城市，分组为"定位城市"
 */
public class LocatedCity extends City {
    public static final String SECTION = "定位城市";

    public LocatedCity(String name, String province, String code) {
        super(name, province, SECTION, code);
    }

    @Override
    public String getSection() {
        return SECTION;
    }
}
