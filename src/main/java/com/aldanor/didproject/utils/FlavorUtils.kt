package com.aldanor.didproject.utils

/**
 * The channel this build is published on, and the module switches the server sends at start
 * (ModuleSwitchCollector).
 */
object FlavorUtils {

    /**
     * 渠道标识; this build is the plain one, not a store's.
     */
    const val CHANNEL = "official"

    var closeChainAccount = false
    var disAllowedLiveOpen = false
    var closeSameVersionUpdate = false

    fun isHuawei() = CHANNEL == "huawei"

    fun isVivo() = CHANNEL == "vivo"

    fun isOpreat() = CHANNEL == "opreat"

    fun isDisAllowedLiveOpen() = disAllowedLiveOpen

    fun isCloseSameVersionUpdate() = closeSameVersionUpdate
}
