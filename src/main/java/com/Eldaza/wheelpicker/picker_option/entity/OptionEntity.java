/*
 * Mutable option holding a value, a text and a checked flag. The adapters read getDisplayText for
 * row text and flip the checked flag in place when rows are tapped.
 */
package com.Eldaza.wheelpicker.picker_option.entity;

public class OptionEntity implements IOptionEntity{

    public String value;
    public String text;
    /**
     * False unless set by the three-argument constructor or setChecked.
     */
    public boolean checked;

    public OptionEntity(String value, String text) {
        this.value = value;
        this.text = text;
    }
    public OptionEntity(String value, String text,boolean checked) {
        this.value = value;
        this.text = text;
        this.checked = checked;
    }
    @Override
    public String getValue() {
        return value;
    }
    @Override
    public String getText() {
        return text;
    }

    /**
     * Returns the same field as getValue.
     */
    public String getKey() {
        return value;
    }

    /**
     * Returns the same field as getText; the adapters show this as the row text.
     */
    public String getDisplayText() {
        return text;
    }


    public boolean isChecked() {
        return checked;
    }

    /**
     * Called by the check-box and radio adapters on tap, so the entity's flag is the selection
     * state.
     */
    public void setChecked(boolean checked) {
        this.checked = checked;
    }

    public void setValue(String value) {
        this.value = value;
    }

    public void setText(String text) {
        this.text = text;
    }
}
