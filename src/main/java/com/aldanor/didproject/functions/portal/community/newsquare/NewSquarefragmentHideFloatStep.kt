/*
 * Hides the floating control if it is showing, then runs the hidden callback.
 */
package com.aldanor.didproject.functions.portal.community.newsquare

fun NewSquarefragment.hideFloatStep() {
    if (isFloatShowing()) getFloatControl()!!.hide()
    // Runs even when the float was not showing.
    onFloatHidden()
}
