/*
 * Source-only int constants for the three address levels, also used as page indexes.
 */
package com.Eldaza.wheelpicker.picker_adress.annotation;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.SOURCE)
public @interface AddressMode {
    int PROVINCE = 0, CITY = 1, COUNTY = 2;
}
