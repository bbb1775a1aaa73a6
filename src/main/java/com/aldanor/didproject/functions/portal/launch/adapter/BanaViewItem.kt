/*
 * Holds one banner page: a drawable resource id and styled caption.
 */
package com.aldanor.didproject.functions.portal.launch.adapter

import android.text.SpannedString

data class BanaViewItem(
    val pic: Int,
    val des: SpannedString
) {

}
