/*
 * Translates codes "3" to "7" into "18" to "22" and back; any other code passes through unchanged,
 * so the two functions undo each other only for these ten values.
 */
package com.aldanor.didproject.functions.portal.main.home

object NewRechargeUtil {
    /**
     * The mapping is not in order: "7" becomes "19", while "4" becomes "20".
     */
    fun toServerCode(sc: String): String {
        return when (sc) {
            "3" -> "18"
            "4" -> "20"
            "5" -> "21"
            "6" -> "22"
            "7" -> "19"
            else -> sc
        }
    }

    fun toClientCode(sc: String): String {
        return when (sc) {
            "18" -> "3"
            "19" -> "7"
            "20" -> "4"
            "21" -> "5"
            "22" -> "6"
            else -> sc
        }
    }
}
