/*
 * Contract for an option that exposes a stored value string and a text string.
 */
package com.Eldaza.wheelpicker.picker_option.entity;

public interface IOptionEntity {

    String getValue();

    String getText();
}
