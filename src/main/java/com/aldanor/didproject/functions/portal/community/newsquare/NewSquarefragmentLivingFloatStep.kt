/*
 * Shows the floating view for the living state.
 */
package com.aldanor.didproject.functions.portal.community.newsquare

fun NewSquarefragment.livingFloatStep() {
    showFloat()
}
