/*
 * Wraps web3j for an Ethereum-compatible chain, with one client built from CHAIN_URL serving every
 * balance, fee, nonce, gas-price, send and receipt call. Signing keys come from getCredentials,
 * which picks either a private key or a mnemonic from MMKVCache according to the cached chain
 * type. Native transfers and NFT transfers both end by passing the transaction hash to
 * pollTransactionReceipt, which waits up to ten seconds for a receipt and returns its status.
 * Failures in the balance, fee and polling calls are caught and returned as zero or false rather
 * than thrown.
 */
package com.aldanor.didproject.utils

import com.aldanor.didproject.business.manage.MMKVCache
import com.aldanor.didproject.framework.ext.logAndReturn
import com.aldanor.didproject.framework.ext.logDefault
import java.io.File
import java.io.IOException
import java.math.BigDecimal
import java.math.BigInteger
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext
import org.web3j.crypto.Bip39Wallet
import org.web3j.crypto.Bip44WalletUtils
import org.web3j.crypto.Credentials
import org.web3j.crypto.RawTransaction
import org.web3j.crypto.TransactionEncoder
import org.web3j.protocol.Web3j
import org.web3j.protocol.core.DefaultBlockParameterName
import org.web3j.protocol.core.methods.request.Transaction
import org.web3j.protocol.http.HttpService
import org.web3j.utils.Convert
import org.web3j.utils.Numeric

// 定义一个工具类，用于处理钱包相关的操作
object WalletUtils {
    /**
     * Used only when signing in sendTransactionCommon, so it must match the chain served by the
     * node at CHAIN_URL.
     */
    var CHAIN_ID = 240315L//链ID
    /**
     * The setting `chain.node` (a system property, such as http://127.0.0.1:8080/chain-node) points the wallet at
     * another chain node.
     */
    var CHAIN_URL = System.getProperty("chain.node") ?: "http://node.example"//链节点地址
    /**
     * Built once, when the object is first used, so changing CHAIN_URL afterwards does not
     * redirect this client.
     */
    internal val web3j = Web3j.build(HttpService(CHAIN_URL))

    // 创建新的钱包
    fun createWalletWithMnemonic(password: String): Bip39Wallet {
        // 指定钱包存储路径
        val walletPath = File(AppHelper.application.filesDir, "wallets")
        // mkdir creates only this one level, which is enough because filesDir already exists.
        if (!walletPath.exists()) {
            walletPath.mkdir()
        }
        // web3j writes the encrypted key file into walletPath and returns its file name along with
        // the generated mnemonic.
        return org.web3j.crypto.WalletUtils.generateBip39Wallet(password, walletPath)
    }

    // 根据私钥获取钱包地址
    fun getAddressFromPrivateKey(privateKey: String): String {
        val credentials = Credentials.create(privateKey)
        return credentials.address
    }

    // 获取钱包的Credentials对象
    fun getCredentials(): Credentials {
        val wallet = MMKVCache
        // Chain types 2 and 0 use the stored private key, and any other value derives a BIP44 key
        // from the stored mnemonic.
        return if (wallet.user_cur_chain_type_create == 2 || wallet.user_cur_chain_type_create == 0) {
            //通过私钥导入的钱包用这个
            Credentials.create(wallet.chain_privatekey)
        } else {
            Bip44WalletUtils.loadBip44Credentials("", wallet.chain_mnemonic)
        }
    }

    //预估转账手续费
    suspend fun getEstimateTransactionFeeInEth(from: String, to: String, value: String? = null): BigDecimal {
        return try {
            // Without a value, the estimate is for a plain call with no data. With a value, it is
            // for an ether transfer carrying that amount converted to wei.
            val transaction = if (value == null) {
                Transaction.createEthCallTransaction(from, to, null)
            } else {
                Transaction.createEtherTransaction(from, null, null, null, to, Convert.toWei(value, Convert.Unit.ETHER).toBigInteger())
            }
            val estimateGas = web3j.ethEstimateGas(transaction).send()
            val amountUsed = estimateGas.amountUsed
            val gasPrice = web3j.ethGasPrice().send()
            // For example, 21000 gas at a price of 1000000000 wei gives 21000000000000 wei, which
            // is 0.000021 ETH.
            val transactionFeeInWei = amountUsed * gasPrice.gasPrice
            val transactionFeeInEth = Convert.fromWei(transactionFeeInWei.toString(), Convert.Unit.ETHER)
            transactionFeeInEth
        } catch (e: java.lang.Exception) {
            logAndReturn("e= "+e.message, "walletdev")
            // Any failure returns zero, so callers cannot tell a failed estimate from a zero fee.
            BigDecimal.ZERO
        }
    }

    fun getPrivateKeyFromMnemonic(mnemonic: String, password: String): String {
        val credentials = Bip44WalletUtils.loadBip44Credentials(password, mnemonic)
        // The hex string has no 0x prefix and no leading-zero padding, so it can be shorter than
        // 64 characters.
        return credentials.ecKeyPair.privateKey.toString(16)
    }

    // 获取钱包余额
    suspend fun getWalletBalance(walletAddress: String): BigDecimal = withContext(Dispatchers.IO) {
        // The blocking send runs on the IO dispatcher, and the balance is read at the latest
        // block.
        try {
            val balance = web3j.ethGetBalance(walletAddress, DefaultBlockParameterName.LATEST).send()
            // 将Wei转换为以太币（ETH）
            Convert.fromWei(balance.balance.toString(), Convert.Unit.ETHER)
        } catch (e: Exception) {
            e.printStackTrace()
            // 读取余额时发生错误时返回0
            BigDecimal.ZERO
        }
    }

    // 导入钱包（从私钥）

    fun importWalletFromPrivateKey(privateKey: String): Credentials {
        return Credentials.create(privateKey)
    }

    // 验证钱包地址的有效性
    private val ETHEREUM_ADDRESS_REGEX = "^0x[a-fA-F0-9]{40}$".toRegex()
    /**
     * Only the lowercase 0x prefix and exactly 40 hex digits are checked. Mixed case is accepted
     * without checksum validation.
     */
    fun isValidEthereumAddress(address: String): Boolean {
        return ETHEREUM_ADDRESS_REGEX.matches(address)
    }

    // 转账请求
    suspend fun sendTransaction(value: Double, data: String, to: String) = sendTransactionCommon(getCredentials(), data, to, value)

    /**
     * The network calls here block on the caller's dispatcher, and only the receipt polling
     * switches to IO. The nonce is read from the pending block, so transactions still queued from
     * this address are counted, and the gas limit is fixed at 210000.
     */
    suspend fun sendTransactionCommon(credentials: Credentials, data: String, to: String, value: Double): Boolean {
        // 获取发送者地址
        val fromAddress = credentials.address
        // 获取交易的 nonce 值
        val nonce = web3j.ethGetTransactionCount(fromAddress, DefaultBlockParameterName.PENDING).send().transactionCount
        // 交易的 gas 限制，可以根据实际情况调整
        val gasLimit = BigInteger.valueOf(210000)
        // The Double goes through its string form to reach wei, so 0.5 becomes "0.5" and then
        // 500000000000000000 wei.
        val valuesSS=value.toString()
        // 交易的金额，这里将以太从字符串转换为Wei并转换为BigInteger
        val amount = Convert.toWei(valuesSS, Convert.Unit.ETHER).toBigInteger()
        // 获取当前的 gas 价格
        val gasPrice = web3j.ethGasPrice().send().gasPrice
        // 创建原始交易
        val rawTransaction = RawTransaction.createTransaction(nonce, gasPrice, gasLimit, to, amount, data)
        // 使用私钥对交易进行签名
        val signedMessage = TransactionEncoder.signMessage(rawTransaction, CHAIN_ID, credentials)
        // 将已签名的交易发送到以太坊网络
        val transactionReceipt = web3j.ethSendRawTransaction(Numeric.toHexString(signedMessage)).send()
        // 获取交易的哈希值
        var transactionHash: String? = null
        // A rejected send can leave the hash unavailable, so any exception here is logged and the
        // method returns false instead of polling.
        try {
            transactionHash = transactionReceipt.transactionHash
        } catch (e: java.lang.Exception) {
            logDefault("signedMessage发送交易失败 =e.message" + e.message)
        }
        if (transactionHash == null) {
            return false
        }
        return pollTransactionReceipt(transactionHash)
    }

    // 发送ERC-721 NFT
    suspend fun sendNFT(contractAddress: String, fromAddress: String, toAddress: String, tokenId: BigInteger): TransactionResult {
        logAndReturn("contractAddress=" + contractAddress, "walletdev")
        logAndReturn("fromAddress=" + fromAddress, "walletdev")
        logAndReturn("toAddress=" + toAddress, "walletdev")
        logAndReturn("tokenId=" + tokenId, "walletdev")

        // 创建ERC721合约实例
        val erc721Contract = ERC721Contract(web3j, contractAddress, getCredentials())

        // 查询Token ID的拥有者地址
        val ownerAddress = erc721Contract.ownerOf(tokenId)
        // A null owner ends the transfer before anything is sent.
        if(ownerAddress == null){
            return TransactionResult(false,"发送失败，无法找到NFT的拥有者")
        }
        // Ownership is compared without regard to case against the cached wallet address, not
        // against fromAddress, and the non-null assertion throws if no address is cached.
        if(MMKVCache.chain_addr!!.lowercase() != ownerAddress.lowercase()){
            return TransactionResult(false,"发送失败，该NFT不在您的名下")
        }

        logAndReturn("Token ID $tokenId 的拥有者地址是：$ownerAddress", "walletdev")

        // 发送交易
        val transaction = erc721Contract.safeTransferFrom(fromAddress, toAddress, tokenId)

        // 获取交易哈希值
        var transactionHash: String? = null
        try {
            transactionHash = transaction.transactionHash
        } catch (e: Exception) {
            logDefault("signedMessage发送交易失败 =e.message" + e.message)
        }
        if (transactionHash == null) {
            return TransactionResult(false, "发送失败")
        }

        // 轮询获取交易收据
        val transactionReceipt = pollTransactionReceipt(transactionHash)
        // On this success path, the second argument carries the transaction hash. On the earlier
        // failure paths, it carries a user-facing message.
        return TransactionResult(transactionReceipt, transactionHash)
    }
    /**

     * 轮询检查交易收据的全局函数

     *

     * 在最大超时时间内循环检查交易收据，直到获取到交易收据或超过最大超时时间为止。

     *

     * @param transactionHash 要检查的交易哈希

     * @return 交易是否成功执行

     */

    suspend fun pollTransactionReceipt(transactionHash: String): Boolean = withContext(Dispatchers.IO) {
        // With a 10-second limit and 1-second waits, there are about ten receipt checks, fewer if
        // each request is slow.
        val timeout = 10000L // 最大超时时间为 10 秒
        val pollInterval = 1000L // 每次轮询间隔为 1 秒
        val startTime = System.currentTimeMillis()

        try {
            // The elapsed time is measured from the wall clock, so the time spent in requests
            // counts toward the limit along with the delays.
            while (System.currentTimeMillis() - startTime < timeout) {
                val receipt = web3j.ethGetTransactionReceipt(transactionHash).send()
                val transactionReceipt = receipt.transactionReceipt.orElse(null)
                logAndReturn("--12--transactionReceipt=" + transactionReceipt, "walletdev")
                if (transactionReceipt != null) {
                    // A receipt ends the loop at once, returning true only when its status marks
                    // success, so a mined but reverted transaction gives false.
                    return@withContext transactionReceipt.isStatusOK
                }
                delay(pollInterval)
            }
        } catch (e: java.lang.Exception) {
            logAndReturn("--12--e=" + e.message, "walletdev")
            return@withContext false
        }
        // Timing out and failing are both reported as false.
        return@withContext false // 超过最大超时时间仍未获取到交易收据，视为失败
    }

    /**

     * 将字符串转换为十六进制字符串

     *

     * 此函数将输入字符串转换为其对应的十六进制表示形式。它通过将字符串转换为字节数组，

     * 然后将每个字节格式化为两位数的十六进制数来实现这一点。这样做主要是为了在需要以十六进制格式

     * 显示或处理字符串时提供方便。

     *

     * @param input 要转换的字符串。

     * @return 返回此字符串的十六进制表示法。

     */

    // 将字符串转换为十六进制
    @Throws(IOException::class)
    fun stringToHex(input: String) = input.toByteArray(Charsets.UTF_8).joinToString("") { "%02x".format(it) }

}
