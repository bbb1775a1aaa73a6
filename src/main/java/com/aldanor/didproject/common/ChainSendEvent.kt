package com.aldanor.didproject.common

/**
 * 链账户/地址簿的选中事件：type 1 我的链账户，2 地址簿，3 转账地址
 *
 * Kotlin, unlike the Java events beside it: ChainMyChainAccountFragment builds it with named
 * arguments, which a Java constructor can't take.
 */
data class ChainSendEvent(val chainAddr: String, val user: Any?, val type: Int) {
    val addr: String
        get() = chainAddr
}
