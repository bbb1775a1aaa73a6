/*
 * Holds the fixed table of live-stream picture qualities, each pairing a QualityIndex constant
 * with a display string resource and a portrait width-by-height frame size, and lets callers look
 * a size up by index.
 */
package com.aldanor.didproject.functions.live.config

import android.util.Size
import androidx.annotation.StringRes
import com.aldanor.didproject.R
import kotlin.annotation.AnnotationRetention
import kotlin.annotation.Retention

class LiveConfig {
    companion object {

        /**
         * Each constant equals both its item's qualityIndex and that item's position in
         * qualityItems, so keep them in step when adding a quality.
         */
        const val INDEX_1080P = 0
        const val INDEX_720P = 1
        const val INDEX_540P = 2
        const val INDEX_360P = 3
        const val INDEX_270P = 4
        const val INDEX_180P = 5

        @Retention(AnnotationRetention.RUNTIME)
        annotation class QualityIndex

        private val qualityItems = arrayListOf(
            QualityItem(0, R.string.show_picture_quality_1080p, Size(1080, 1920)),
            QualityItem(1, R.string.show_picture_quality_720p, Size(720, 1280)),
            QualityItem(2, R.string.show_picture_quality_540p, Size(540, 960)),
            QualityItem(3, R.string.show_picture_quality_360p, Size(360, 640)),
            QualityItem(4, R.string.show_picture_quality_270p, Size(270, 480)),
            QualityItem(5, R.string.show_picture_quality_180p, Size(180, 320)),
        )
        private var currentQualityIndex = INDEX_720P

        /**
         * Looks up by list position, so getSize(INDEX_540P) gives Size(540, 960), and an index
         * outside 0..5 throws IndexOutOfBoundsException.
         */
        fun getSize(qualityIndex: Int): Size {
            return qualityItems[qualityIndex].size
        }
        
    }

    data class QualityItem(
        @LiveConfig.Companion.QualityIndex val qualityIndex: Int,
        @StringRes val name: Int,
        val size: Size
    )
}
