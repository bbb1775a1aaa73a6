/*
 * Carries one NFT's chain id, contract address, token id, mutable price and image for sending.
 */
package com.aldanor.didproject.functions.nft

import com.aldanor.didproject.utils.WalletUtils
import java.math.BigDecimal

data class NftSendBean(
    val opbChainId: Int = WalletUtils.CHAIN_ID.toInt(),
    val contractAddress: String = "",
    val tokenId: Int = 0,
    var price: BigDecimal = BigDecimal.ZERO,
    val nftImage: String = ""
)
