/*
 * Shows year, month and day wheels, starting on today. Years run from YEAR_RANGE years back up to
 * this year. Choosing a year or month recomputes the day count through updateDays. setDateMode and
 * setLabelVisibility both store their value and read the other one's, so the day label ends up
 * right whichever is called first.
 */
package com.aldanor.didproject.componets.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import com.Eldaza.wheelpicker.utils.WheelDateUtils
import com.Eldaza.wheelpicker.wheelview.WheelView
import com.aldanor.didproject.databinding.WheelPickerDateBinding
import java.util.Calendar

/**
 * 年、月、日三个滚轮，默认选中今天；年或月变化时日滚轮按该月天数更新。
 * 日期模式为DATE_MODE_YEAR_MONTH时只显示年、月。
 */
class YearMonthDayWheelLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : FrameLayout(context, attrs) {

    /**
     * Inflates the wheel layout directly into this FrameLayout.
     */
    private val binding = WheelPickerDateBinding.inflate(LayoutInflater.from(context), this, true)

    val wheelViewYear: WheelView get() = binding.wheelViewYear
    val wheelViewMonth: WheelView get() = binding.wheelViewMonth
    val wheelViewDay: WheelView get() = binding.wheelViewDay

    /**
     * The year, month and day wheels are filled with Int lists, so these casts read the chosen
     * number itself. The month is 1 to 12.
     */
    val selectYear: Int get() = wheelViewYear.selectedItem as Int
    val selectMonth: Int get() = wheelViewMonth.selectedItem as Int
    val selectDay: Int get() = wheelViewDay.selectedItem as Int

    private var dateMode = DATE_MODE_YEAR_MONTH_DAY
    private var labelVisibility = View.VISIBLE

    init {
        binding.tvYearLabel.text = "年"
        binding.tvMonthLabel.text = "月"
        binding.tvDayLabel.text = "日"
        val today = Calendar.getInstance()
        val currentYear = WheelDateUtils.getYearWithOffset(0)
        // If this year is Y, the list is Y−10 through Y: 11 entries, with Y at index 10.
        val years = (WheelDateUtils.getYearWithOffset(-YEAR_RANGE)..currentYear).toList()
        wheelViewYear.setData(years)
        wheelViewYear.setSelectedPosition(years.indexOf(currentYear))
        wheelViewMonth.setData((1..12).toList())
        // Calendar.MONTH counts from 0, so it equals the index of the month value. March is 2,
        // which selects item 3.
        wheelViewMonth.setSelectedPosition(today.get(Calendar.MONTH))
        // Runs before the day is selected, so the day wheel already holds the current month's
        // days.
        updateDays()
        wheelViewDay.setSelectedPosition(today.get(Calendar.DAY_OF_MONTH) - 1)
        // Only the year and month wheels get this listener, because only they change the number of
        // days.
        val listener = WheelView.OnItemSelectedListener { _, _ -> updateDays() }
        wheelViewYear.setOnItemSelectedListener(listener)
        wheelViewMonth.setOnItemSelectedListener(listener)
    }

    /**
     * 日滚轮为所选年月的天数，已选的日超出时取该月最后一天
     */
    private fun updateDays() {
        val days = WheelDateUtils.getDaysInMonth(selectYear, selectMonth)
        // The data is reset only when the count differs. Moving between two 31-day months leaves
        // the day wheel untouched.
        if (wheelViewDay.dataAdapter.count != days) {
            wheelViewDay.setData((1..days).toList())
        }
    }

    /**
     * @param dateMode DATE_MODE_YEAR_MONTH_DAY 或 DATE_MODE_YEAR_MONTH
     */
    fun setDateMode(dateMode: Int) {
        this.dateMode = dateMode
        val dayVisibility = if (dateMode == DATE_MODE_YEAR_MONTH) View.GONE else View.VISIBLE
        wheelViewDay.visibility = dayVisibility
        // When the day wheel is shown, its label follows the most recent setLabelVisibility value.
        binding.tvDayLabel.visibility = if (dayVisibility == View.GONE) View.GONE else labelVisibility
    }

    /**
     * 年、月、日标签的可见性
     */
    fun setLabelVisibility(visibility: Int) {
        labelVisibility = visibility
        binding.tvYearLabel.visibility = visibility
        binding.tvMonthLabel.visibility = visibility
        binding.tvDayLabel.visibility = if (dateMode == DATE_MODE_YEAR_MONTH) View.GONE else visibility
    }

    companion object {
        const val DATE_MODE_YEAR_MONTH_DAY = 0
        const val DATE_MODE_YEAR_MONTH = 1

        /**
         * 可选的年份：今年及之前的年数
         */
        private const val YEAR_RANGE = 10
    }
}
