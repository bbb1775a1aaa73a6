/*
 * Holds one banner entry with an integer link type, picture string and caption.
 */
package com.aldanor.didproject.functions.portal.launch.adapter

data class BanaViewItemMarket(
    val linkType: Int,
    val pic: String,
    val des: String
){

}
