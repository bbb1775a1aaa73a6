/*
 * Holds one snapshot of SP figures: amounts, market values and unit price as BigDecimal, plus a
 * change range and time as strings.
 */
package com.aldanor.didproject.business.model

import androidx.room.TypeConverters
import com.aldanor.didproject.core.db.BigValueConverter
import java.io.Serializable
import java.math.BigDecimal

/**
 * Each BigDecimal field names BigValueConverter for Room storage; every field has a zero or empty
 * default, so a no-argument bean is valid.
 */
data class SpOverviewBean(
	@TypeConverters(BigValueConverter::class)
	val circulatingMarketValue: BigDecimal = BigDecimal.ZERO,//流通市值
	@TypeConverters(BigValueConverter::class)
	val circulationSp: BigDecimal = BigDecimal.ZERO, //流通量
	@TypeConverters(BigValueConverter::class)
	val holdingSP: BigDecimal = BigDecimal(0.0),
	@TypeConverters(BigValueConverter::class)
	val holdingSpMarketValue: BigDecimal = BigDecimal.ZERO,//持仓市值
	val riseAndFallRange: String = "",
	@TypeConverters(BigValueConverter::class)
	val spTotal: BigDecimal = BigDecimal.ZERO,//sp总量发行量
	@TypeConverters(BigValueConverter::class)
	val surplusSp: BigDecimal = BigDecimal.ZERO,//剩余量 未流通sp
	val time: String = "",
	@TypeConverters(BigValueConverter::class)
	val unitPriceSp: BigDecimal = BigDecimal.ZERO//动态价格
) : Serializable
