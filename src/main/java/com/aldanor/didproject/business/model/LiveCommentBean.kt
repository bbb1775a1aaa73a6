/*
 * Wraps a single string field, data, which defaults to empty.
 */
package com.aldanor.didproject.business.model

data class LiveCommentBean(
    var data:String = ""
)
