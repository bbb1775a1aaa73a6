/*
 * Formats wheel values by padding integers 0 to 9 with a leading zero and appending appendText to
 * every value.
 */
package com.Eldaza.wheelpicker.picker_date.formatter;

import androidx.annotation.NonNull;

import com.Eldaza.wheelpicker.wheelview.format.WheelFormatListener;

/**
 * 数字小于10时补0，并在后面追加文字，如 5 -> "05月"
 */
public class FillZeroAppendTextFormatter implements WheelFormatListener {
    public String appendText;

    public FillZeroAppendTextFormatter(String appendText) {
        this.appendText = appendText;
    }

    @Override
    public String format(@NonNull Object data) {
        String text = data.toString();
        // Only Integer values from 0 to 9 are padded: 12 with "月" gives "12月", -3 gives "-3月", and
        // a Long 5 gives "5月".
        if (data instanceof Integer && (Integer) data >= 0 && (Integer) data < 10) {
            text = "0" + text;
        }
        return text + appendText;
    }
}
