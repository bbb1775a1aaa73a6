/*
 * Plain holder for a share option: an id, a name and an Int icon.
 */
package com.aldanor.didproject.business.model

import androidx.annotation.Keep

@Keep
data class ShareBean(
    var id:Int=0,
    var name:String="",
    var icon:Int=0
)
