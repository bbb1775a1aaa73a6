/*
 * Picker formatter that appends a suffix character to values for units 1 and 2 and leaves every
 * other unit to the default formatting.
 */
package com.aldanor.didproject.framework.dialog

import org.jaaksi.pickerview.picker.TimePicker

class YearMonthFormatter : TimePicker.DefaultFormatter() {
    override fun format(
        picker: TimePicker,
        unit: Int,
        index: Int,
        value: Long
    ): CharSequence {
        return when (unit) {
            // For example, unit 2 with value 7 gives 7月.
            1 -> value.toString() + "年"
            2 -> value.toString() + "月"
            else -> super.format(picker, unit, index, value)
        }
    }
}
