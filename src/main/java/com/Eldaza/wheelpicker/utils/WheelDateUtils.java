package com.Eldaza.wheelpicker.utils;

import java.util.Arrays;
import java.util.Calendar;
import java.util.List;
import java.util.Locale;

/**
 * 获取年月的日判断 公共逻辑
 */

public class WheelDateUtils {

	/**
	 * 根据年份和月份计算该月份应有的天数
	 * @param year 年
	 * @param month 月(1-12)
	 * @return int 正常月份的天数（28,29,30，31）
	 */
	public static int getDaysInMonth(int year, int month) {
		// The month is matched as text, so any value outside 1-12 falls to the February branch and
		// returns 28 or 29.
		List < String > big = Arrays.asList("1", "3", "5", "7", "8", "10", "12");
		List < String > little = Arrays.asList("4", "6", "9", "11");
		if (big.contains(String.valueOf(month))) {
			return 31;
		} else if (little.contains(String.valueOf(month))) {
			return 30;
		} else {
			//未指定有效年份时按最多天数处理
			if (year <= 0) {
				return 29;
			}
			//是否闰年
			if (year % 4 == 0 && year % 100 != 0 || year % 400 == 0) {
				return 29;
			}
			return 28;
		}
	}

	/**
	 * 获取当前年份加上偏移量后的年份
	 * @param yearOffset 年份偏移量
	 * @return 偏移后的年份
	 */
	public static int getYearWithOffset(int yearOffset) {
		// Reads the current year from a CHINA-locale calendar; an offset of -1 gives last year.
		return Calendar.getInstance(Locale.CHINA).get(Calendar.YEAR) + yearOffset;
	}

	/**
	 * 获取该月最多天数(不包含年份)
	 * @param month 1-12
	 * @return 天数
	 */
	public static int getMaxDaysInMonth(int month) {
		// Every month other than 2, 4, 6, 9 and 11, including out-of-range values, returns 31.
		switch(month) {
			case 2:
				return 29;
			case 4:
			case 6:
			case 9:
			case 11:
				return 30;
			default:
				return 31;
		}
	}

}
