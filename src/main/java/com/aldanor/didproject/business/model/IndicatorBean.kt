/*
 * Pairs a boolean flag with two colour strings in #RRGGBB hex form, both defaulted.
 */
package com.aldanor.didproject.business.model

import androidx.annotation.Keep

@Keep
data class IndicatorBean(
    var ison: Boolean = false,
    var no: String = "#1A7DFF",     //选中的指示灯颜色 #1A7DFF
    var off: String = "#B2D4FF"     //正常的指示灯颜色 #B2D4FF
)
