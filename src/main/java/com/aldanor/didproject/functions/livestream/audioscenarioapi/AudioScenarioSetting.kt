/*
 * Holds one immutable set of audio scenario parameters; codec and a2dp may be null.
 */
package com.aldanor.didproject.functions.livestream.audioscenarioapi

/**
 * AudioScenarioSetting 可用于保存 AudioScenario 的音频参数
 */
data class AudioScenarioSetting(
    val sf: Boolean,
    val aiaec: AIAECType,
    val anis: ANISType,
    val agcType: AGCType,
    val codec: Int?,
    val fecType: FECType,
    val netEQ: Int,
    val a2dp: Boolean?
) {
    /**
     * Lists all eight fields in declaration order, and a null codec or a2dp appears as the text
     * null.
     */
    override fun toString(): String {
        return "AudioScenarioSetting(" +
                "sf=${sf}, " +
                "aiaec=${aiaec}, " +
                "anis=${anis}, " +
                "agcType=${agcType}, " +
                "codec=${codec}, " +
                "fecType=${fecType}, " +
                "netEQ=${netEQ}, " +
                "a2dp=${a2dp}" +
                ")"
    }
}
