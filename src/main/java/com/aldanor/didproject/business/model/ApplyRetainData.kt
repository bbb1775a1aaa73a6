/*
 * Holds a mutable name, ID number and photo string, each defaulting to empty.
 */
package com.aldanor.didproject.business.model

data class ApplyRetainData(
    var idName: String = "",
    var idNo: String = "",
    var photoData: String = ""
)
