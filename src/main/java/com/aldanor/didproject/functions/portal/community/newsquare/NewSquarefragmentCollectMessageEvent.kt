/*
 * Animates the header controls between two layouts based on the message event value.
 */
package com.aldanor.didproject.functions.portal.community.newsquare

import android.view.View
import com.aldanor.didproject.framework.ext.slideInFromTop
import com.aldanor.didproject.framework.ext.slideLeftThenToggle
import com.aldanor.didproject.framework.ext.slideOutUpAndHide
import com.aldanor.didproject.framework.ext.slideRightThenToggle

suspend fun NewSquarefragment.collectMessageEvent() {
    mainViewModel.messageEvent.collect {
        mBinding?.apply {
            // Only 0 and 1 are handled, and any other value changes nothing.
            when (it) {
                0 -> {
                    // Here `it == 0` is always true, so iconReleaseTitle and icReturn are toggled
                    // to visible.
                    this.mineMore.slideLeftThenToggle(
                        this.iconReleaseTitle,
                        shouldVisible = it == 0
                    )
                    this.userAvatar.slideRightThenToggle(
                        this.icReturn,
                        shouldVisible = it == 0
                    )
                    // Value 0 hides the cv panel by sliding it up.
                    cv.slideOutUpAndHide()
                }

                1 -> {
                    // Here `it == 0` is always false, so the slides run in the opposite directions
                    // and hide the same views.
                    this.mineMore.slideRightThenToggle(
                        this.iconReleaseTitle,
                        shouldVisible = it == 0
                    )
                    this.userAvatar.slideLeftThenToggle(
                        this.icReturn,
                        shouldVisible = it == 0
                    )
                    // The view is made visible before the slide starts so that the slide-in can be
                    // seen.
                    cv.visibility = View.VISIBLE
                    cv.slideInFromTop()
                }
            }
        }
    }
}
