/*
 * Saves a chain's address, private key, mnemonic, password tip, password and name to MMKVCache. It
 * then inserts the same six values as a UserChainBean keyed by the cached user id.
 */
package com.aldanor.didproject.core.http.viewmodel

import com.aldanor.didproject.business.manage.DataManag
import com.aldanor.didproject.business.manage.MMKVCache
import com.aldanor.didproject.business.model.UserChainBean

suspend fun refreshChain (
    address:String,
    privateKeyStr:String,
    mnemonicSrt:String,
    pwdTipSrt:String,
    pwdSrt:String,
    chainName:String,
){
    //存储在本地
    MMKVCache.chain_addr = address
    MMKVCache.chain_privatekey = privateKeyStr
    MMKVCache.chain_mnemonic = mnemonicSrt
    MMKVCache.chain_pwd_tips = pwdTipSrt
    MMKVCache.chain_pwd = pwdSrt
    MMKVCache.chain_name = chainName

    // Throws if no user id is cached, with the cache writes above already done and no row
    // inserted.
    val userId = MMKVCache.user_id!!
    val userChain = UserChainBean()
    userChain.uuid = userId

    userChain.chainAddr = address
    userChain.chainPrivatekey = privateKeyStr
    userChain.chainMnemonic = mnemonicSrt
    userChain.chainPwdTips = pwdTipSrt
    userChain.chainPwd = pwdSrt
    userChain.chainName = chainName
    DataManag.userChainBeanDao.insertUserChain(userChain)
}
