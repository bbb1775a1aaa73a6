/*
 * Sends value 1, which collectMessageEvent handles by showing cv and swapping the header icons.
 */
package com.aldanor.didproject.functions.portal.community.newsquare

suspend fun NewSquarefragment.emitMessageEvent() {
    mainViewModel.messageEvent.emit(1)
}
