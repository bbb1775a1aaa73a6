/*
 * Shows a modal dialog that hosts a YearMonthDayWheelLayout in date mode 1. On confirm it passes
 * the selected year, month and day to datePickedListener. On show it sets the title and gives each
 * wheel a zero-filling formatter that adds a unit suffix. It also hides the layout's labels.
 */
package com.aldanor.didproject.componets.widget

import android.app.Activity
import android.view.View
import androidx.annotation.StyleRes
import com.Eldaza.wheelpicker.dialog.ModalDialog
import com.Eldaza.wheelpicker.dialog.config.DialogConfig
import com.Eldaza.wheelpicker.picker_date.formatter.FillZeroAppendTextFormatter
import com.Eldaza.wheelpicker.picker_date.listener.OnDatePickedListener

/**
 * 支持日期选择的picker
 */
open class YearMonthPicker @JvmOverloads constructor(
    activity: Activity,
    config: DialogConfig? = null,
    @StyleRes themeResId: Int = 0
) : ModalDialog(activity, config ?: DialogConfig(), themeResId) {

    //自定义日期选择器
    protected lateinit var wheelLayout: YearMonthDayWheelLayout

    /**
     * 日期选择监听
     */
    var datePickedListener: OnDatePickedListener? =null

    override fun onCreateContentView(): View {
        // wheelLayout is a lateinit property assigned here, and onConfirm() and onShow() read it.
        // Reading it before this assignment throws.
        wheelLayout = YearMonthDayWheelLayout(context)
        wheelLayout.setDateMode(1)
        return wheelLayout
    }

    override fun onCancel() {

    }

    override fun onConfirm() {
        // When datePickedListener is null, confirming reports nothing.
        datePickedListener?.onDatePicked(wheelLayout.selectYear, wheelLayout.selectMonth, wheelLayout.selectDay)
    }

    override fun onShow() {
        super.onShow()
        titleView?.text = "日期选择"
        wheelLayout.wheelViewYear.setFormatter(FillZeroAppendTextFormatter("年"))
        wheelLayout.wheelViewMonth.setFormatter(FillZeroAppendTextFormatter("月"))
        wheelLayout.wheelViewDay.setFormatter(FillZeroAppendTextFormatter("日"))
        // The labels are hidden, and each wheel's formatter adds its unit text to the value
        // instead.
        wheelLayout.setLabelVisibility(View.GONE)
    }
}
