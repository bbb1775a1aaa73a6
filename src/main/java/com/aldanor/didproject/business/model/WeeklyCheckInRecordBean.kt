/*
 * Holds a weekly check-in response that Gson reads from JSON. The top level carries the cycle
 * start and end, streak counters, a picture string and a reward count. It nests a list of per-day
 * AttendanceRecord entries and one Interrupt object. Every constructor parameter has a default, so
 * Kotlin generates a no-argument constructor, and JSON keys that are absent keep these defaults
 * instead of becoming null.
 */
package com.aldanor.didproject.business.model

import androidx.annotation.Keep
import androidx.room.TypeConverters

import com.google.gson.annotations.SerializedName
import com.aldanor.didproject.core.db.BigValueConverter

import java.math.BigDecimal

@Keep
data class WeeklyCheckInRecordBean(
    @SerializedName("continuousCheckInReward")
    val continuousCheckInReward: Int = 0,
    @SerializedName("attendanceRecord")
    val attendanceRecord: List<AttendanceRecord> = listOf(),
    @SerializedName("signInPicture")
    val signInPicture: String = "",
    @SerializedName("SignIn")
    val signIn: Int = 0,
    @SerializedName("continuousCheckInDays")
    val continuousCheckInDays: Int = 0,
    @SerializedName("interrupt")
    val interrupt: Interrupt = Interrupt(),
    @SerializedName("startOfCycle")
    val startOfCycle: String = "",
    @SerializedName("endOfCycle")
    val endOfCycle: String = ""
) {
    /**
     * Each entry of attendanceRecord is one day of the cycle. rewardMoney defaults to
     * BigDecimal.ZERO and is marked for Room to convert through BigValueConverter.
     */
    @Keep
    data class AttendanceRecord(
        @SerializedName("address")
        val address: String = "",
        @SerializedName("days")
        val days: Int = 0,
        @SerializedName("cycleDate")
        val cycleDate: String = "",
        @SerializedName("isSign")
        val isSign: Boolean = false,
        @SerializedName("accountUuid")
        val accountUuid: String = "",
        @SerializedName("signInDate")
        val signInDate: String = "",
        @SerializedName("rewardMoney")
        @TypeConverters(BigValueConverter::class)
        val rewardMoney: BigDecimal = BigDecimal.ZERO,
        @SerializedName("continuiteDay")
        val continuiteDay: Int = 0
    )

    /**
     * Filled from the "interrupt" key. When that key is absent, the default instance applies, with
     * isInterrupt false and zero for continuiteDay and rewardMoney.
     */
    @Keep
    data class Interrupt(
        @SerializedName("isInterrupt")
        val isInterrupt: Boolean = false,
        @SerializedName("continuiteDay")
        val continuiteDay: Int = 0,
        @SerializedName("rewardMoney")
        @TypeConverters(BigValueConverter::class)
        val rewardMoney: BigDecimal = BigDecimal.ZERO
    )
}
