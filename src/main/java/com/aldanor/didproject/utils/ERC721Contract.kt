/*
 * Wraps two calls on one ERC-721 token contract through web3j, with the credentials' address
 * acting as the caller in both. ownerOf is a read-only eth_call against the latest block that
 * decodes one address from the result. safeTransferFrom builds, signs and broadcasts a real
 * transaction. Every node request ends in send(), which blocks until the node answers, so callers
 * wait on network I/O.
 */
package com.aldanor.didproject.utils

import com.aldanor.didproject.framework.ext.logAndReturn
import java.math.BigInteger
import org.web3j.abi.FunctionEncoder
import org.web3j.abi.FunctionReturnDecoder
import org.web3j.abi.TypeReference
import org.web3j.abi.datatypes.Address
import org.web3j.abi.datatypes.Function
import org.web3j.abi.datatypes.Type
import org.web3j.abi.datatypes.generated.Uint256
import org.web3j.crypto.Credentials
import org.web3j.crypto.RawTransaction
import org.web3j.protocol.Web3j
import org.web3j.protocol.core.DefaultBlockParameterName
import org.web3j.protocol.core.methods.request.Transaction
import org.web3j.protocol.core.methods.response.EthSendTransaction
import org.web3j.tx.RawTransactionManager

class ERC721Contract(
    private val web3j: Web3j,
    private val contractAddress: String,
    private val credentials: Credentials
) {
    /**
     * Returns the owner address decoded by web3j, or null when the node answers with a JSON-RPC
     * error. Going through eth_call means no gas is spent and no state changes.
     */
    fun ownerOf(tokenId: BigInteger): String? {
        // 创建函数调用的对象
        val function = Function(
            "ownerOf",
            listOf(Uint256(tokenId)),
            listOf(TypeReference.create(Address::class.java))
        )

        // 将函数调用编码为ABI格式的字符串
        val encodedFunction = FunctionEncoder.encode(function)

        // 发送eth_call以调用智能合约的ownerOf函数，并获取结果
        val response = web3j.ethCall(
            Transaction.createEthCallTransaction(
                credentials.address, contractAddress, encodedFunction
            ),
            DefaultBlockParameterName.LATEST
        ).send()


        // 解析结果并返回所有者的地址
        if (response.error != null) {
            println("Error: ${response.error.message}")
            return null
        } else {
            val decoded =
                FunctionReturnDecoder.decode(response.result, function.outputParameters)
            // The single declared output type is Address, so the first decoded value is that
            // address as a string.
            return decoded[0].value as String
        }
    }

    /**
     * Encodes safeTransferFrom(from, to, tokenId) and fetches the nonce and gas price from the
     * node. It then returns the node's answer to the signed raw transaction, which carries a
     * transaction hash or an error, not a mined receipt.
     */
    fun safeTransferFrom(fromAddress: String, toAddress: String, tokenId: BigInteger): EthSendTransaction {
        // 创建函数调用的对象
        val inputParameters: List<Type<*>> = listOf(Address(fromAddress), Address(toAddress), Uint256(tokenId))
        val outputParameters: List<TypeReference<*>> = emptyList()
        val function = Function("safeTransferFrom", inputParameters, outputParameters)
        logAndReturn("--1--", "walletdev")
        // 将函数调用编码为ABI格式的字符串
        val encodedFunction = FunctionEncoder.encode(function)
        logAndReturn("encodedFunction=$encodedFunction", "walletdev")
        logAndReturn("contractAddress=${WalletUtils.stringToHex(encodedFunction)}", "walletdev")

        logAndReturn("--2--", "walletdev")
        // 构建原始交易对象
        logAndReturn("--credentials.address=${credentials.address}--", "walletdev")
        // The nonce is the transaction count at PENDING, so pending transactions from this account
        // are counted.
        val nonce =
            web3j.ethGetTransactionCount(credentials.address, DefaultBlockParameterName.PENDING).send().transactionCount
        val gasPrice = web3j.ethGasPrice().send().gasPrice

        logAndReturn("--3--", "walletdev")

        logAndReturn("--4--", "walletdev")
        // The gas limit is fixed at 210000 units whatever the transfer needs. No value argument is
        // given, so no ether is attached to the call.
        val transaction = RawTransaction.createTransaction(
            nonce,
            gasPrice,
            BigInteger.valueOf(210000),
            contractAddress,
            encodedFunction
        )

        logAndReturn("--5--", "walletdev")
        // 签署并发送交易
        val chainId = WalletUtils.CHAIN_ID
        // RawTransactionManager signs with a chain ID (EIP-155), so the signature is valid only on
        // the chain that WalletUtils.CHAIN_ID identifies.
        val transactionManager = RawTransactionManager(web3j, credentials, chainId)
        return transactionManager.signAndSend(transaction)
    }
}
