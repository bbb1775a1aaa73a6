/*
 * Gives one shared access point to the app database's user info, DID key, chain account and domain
 * search history tables, with each call tied to the current user id kept in MMKVCache. Most
 * methods launch a coroutine in the caller's scope, run the DAO call on Dispatchers.IO and hand
 * the result to an onResult callback. Where the callback runs depends on how IO was entered: with
 * launch(Dispatchers.IO) it runs on an IO thread, while with flowOn or withContext it runs in the
 * caller scope's own context. MMKVCache.user_id must be set first, because most methods apply !!
 * to it and throw inside the coroutine when it is null.
 */
package com.aldanor.didproject.business.manage

import com.aldanor.didproject.business.dao.MarketDomainSearchBeanDao
import com.aldanor.didproject.business.dao.UserChainBeanDao
import com.aldanor.didproject.business.dao.UserDidBeanDao
import com.aldanor.didproject.business.dao.UserInfoBeanDao
import com.aldanor.didproject.business.model.MarketDomainSearchBean
import com.aldanor.didproject.business.model.SpOverviewBean
import com.aldanor.didproject.business.model.UserAssetaBean
import com.aldanor.didproject.business.model.UserChainBean
import com.aldanor.didproject.business.model.UserDidBean
import com.aldanor.didproject.business.model.UserInfoBean
import com.aldanor.didproject.core.db.DataBaseManager
import com.aldanor.didproject.framework.ext.logAndReturn

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.asFlow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

object DataManag {
    /**
     * Created on the first access of any DAO property below and reused after that.
     */
    val database by lazy { DataBaseManager.getInstance() }

    /**
     * Each read calls database.userInfoBeanDao() again rather than holding one DAO instance; the
     * three DAO properties below do the same.
     */
    val userInfoBeanDao: UserInfoBeanDao
        get() = database.userInfoBeanDao()
    val userChainBeanDao: UserChainBeanDao
        get() = database.userChainBeanDao()

    val userDidBeanDao: UserDidBeanDao
        get() = database.userDidBeanDao()
    val marketDomainSearchBeanDao: MarketDomainSearchBeanDao
        get() = database.marketDomainSearchBeanDao()
    fun getUserInfo(
        cs: CoroutineScope,
        onResult: (UserInfoBean) -> Unit
    ) {
       // Runs on the caller's thread before the launch, so it logs the id as it is at call time.
       logAndReturn("dd=uuid=" + MMKVCache.user_id,"devuser")
        cs.launch {
            val userId = MMKVCache.user_id
            // flowOn moves only the upstream to IO, so onResult runs in cs's context, once for
            // each element the DAO call returns.
            userInfoBeanDao.getUserInfoByUuid(userId!!).asFlow().flowOn(Dispatchers.IO)
                .collect {
                    onResult(it)
                }
        }
    }

    fun insertSearchHistory(cs: CoroutineScope, keyword: String) {
        cs.launch(context = Dispatchers.IO) {
            marketDomainSearchBeanDao.insertSearchHistory(MarketDomainSearchBean(keyword, MMKVCache.user_id!!));
        }
    }

    fun getAllMarketDomainSearchBeans(cs: CoroutineScope, onResult: (List<MarketDomainSearchBean?>?) -> Unit) {
        cs.launch(context = Dispatchers.IO) {
            // onResult is called on the IO dispatcher, so a caller that updates UI from it must
            // switch threads itself.
            onResult(marketDomainSearchBeanDao.getAllSearchHistory(MMKVCache.user_id!!));
        }
    }

    fun deleteAllMarketDomainSearchBeans(cs: CoroutineScope) {
        cs.launch(context = Dispatchers.IO) {
            marketDomainSearchBeanDao.clearSearchHistory(MMKVCache.user_id!!);
        }
    }


    /**
     * Runs in cs's own context, with no switch to IO, unlike the search-history methods.
     */
    fun UpdateUserInfo(cs: CoroutineScope, bean: UserInfoBean) {
        cs.launch {
            userInfoBeanDao.updateUserInfo(bean)
        }
    }

    /**
     * Suspends in whatever context the caller provides and is the only method here that launches
     * nothing.
     */
    suspend fun insertUserInfo(bean: UserInfoBean) {
        database.userInfoBeanDao().insertUserInfo(bean)
    }

    fun deleteUserInfo(cs: CoroutineScope) {
        cs.launch {
            // The bean is built from the current user id alone, with every other field left at its
            // constructor default.
            userInfoBeanDao.deleteUserInfo(UserInfoBean(uuid = MMKVCache.user_id!!))
        }
    }

    //插入DIDKEY
    fun insertUserDidInfo(cs: CoroutineScope, loginOpen: String = "1") {
        cs.launch {
            // Stores the user's id, DID and private key together with loginOpen, which defaults to
            // "1".
            userDidBeanDao.insertUserDidInfo(
                UserDidBean(
                    MMKVCache.user_id!!,
                    MMKVCache.user_did!!,
                    MMKVCache.did_local_privatekey!!,
                    // A key entered at login or imported has no public key stored beside it.
                    MMKVCache.did_local_publickey ?: "",
                    loginOpen
                )
            )
        }
    }

    /**
     * The default arguments are evaluated at the call site, so a null user_id or user_did throws
     * on the caller's thread before any coroutine starts.
     */
    fun getUserDidInfo(
        cs: CoroutineScope, onResult: (UserDidBean?) -> Unit, uuid: String = MMKVCache.user_id!!, did: String =
            MMKVCache.user_did!!
    ) {
        cs.launch {
            // The flow emits exactly once, so onResult gets one value, which may be null.
            flow { emit(userDidBeanDao.getUserDidInfoByUuidAndDid(uuid, did)) }.flowOn(Dispatchers.IO)
                .collect { bean ->
                    onResult(bean)
                }
        }
    }


    /**
     * 保存当前用户的链账户（同一地址覆盖旧的），并写入 MMKV 作为当前链账户。needCheckLoginUser 为
     * true 时没有登录用户则不保存
     */
    fun insertUserChainInfo(
        cs: CoroutineScope,
        chainAddr: String,
        chainPrivatekey: String,
        chainMnemonic: String,
        chainPwdTips: String,
        chainPwd: String,
        chainName: String,
        needCheckLoginUser: Boolean = false
    ) {
        val userId = MMKVCache.user_id
        if (needCheckLoginUser && userId.isNullOrBlank()) return
        val bean = UserChainBean(
            uuid = userId ?: "",
            chainName = chainName,
            chainMnemonic = chainMnemonic,
            chainPwd = chainPwd,
            chainPwdTips = chainPwdTips,
            chainPrivatekey = chainPrivatekey,
            chainAddr = chainAddr,
            isSelect = true
        )
        // The MMKV fields are written only after the insert returns, so if the insert throws, the
        // cached chain account stays unchanged.
        cs.launch {
            userChainBeanDao.insertUserChain(bean)
            MMKVCache.chain_addr = chainAddr
            MMKVCache.chain_mnemonic = chainMnemonic
            MMKVCache.chain_privatekey = chainPrivatekey
            MMKVCache.chain_pwd = chainPwd
            MMKVCache.chain_pwd_tips = chainPwdTips
            MMKVCache.chain_name = chainName
        }
    }

    fun getUserChainsByUserId(cs: CoroutineScope, onResult: (List<UserChainBean?>?) -> Unit) {
        cs.launch {
            // withContext returns the DAO result to cs's context, so onResult runs there, unlike
            // getAllMarketDomainSearchBeans.
            onResult(withContext(Dispatchers.IO) { userChainBeanDao.getUserChainsByUserId(MMKVCache.user_id!!) });
        }
    }


    fun UpdateSpOverview(cs: CoroutineScope, it: SpOverviewBean) {
        cs.launch {
            // With no user id, the lookup runs with an empty uuid instead of throwing.
            userInfoBeanDao.getUserInfoByUuid(MMKVCache.user_id ?: "")
                .asFlow().flowOn(Dispatchers.IO).collect { bean ->
                    if (bean != null) {
                        bean.spOverview = it;
                    }
                    if (bean != null) {
                        // Each non-null bean gets the new overview and is written back whole, so
                        // its other fields are kept as read.
                        userInfoBeanDao.updateUserInfo(bean)
                    }
                }
        }
    }

    fun getSpOverview(cs: CoroutineScope, onResult: (SpOverviewBean?) -> Unit) {
        cs.launch {
            userInfoBeanDao.getUserInfoByUuid(MMKVCache.user_id!!)
                .asFlow().flowOn(Dispatchers.IO).collect {
                    // Throws if the DAO returns a null element.
                    onResult(it!!.spOverview)
                }
        }
    }

    fun getUserAsseta(cs: CoroutineScope, onResult: (UserAssetaBean?) -> Unit) {
        cs.launch {
            userInfoBeanDao.getUserInfoByUuid(MMKVCache.user_id!!)
                .asFlow().flowOn(Dispatchers.IO).collect {
                    onResult(it!!.userAsseta)
                }
        }
    }

    fun UpdateUserAsseta(cs: CoroutineScope, it: UserAssetaBean) {
        cs.launch {
            // Follows the same read, modify, write-back steps as UpdateSpOverview, but throws when
            // there is no user id.
            userInfoBeanDao.getUserInfoByUuid(MMKVCache.user_id!!)
                .asFlow().flowOn(Dispatchers.IO)
                .collect { bean ->
                    if (bean != null) {
                        bean.userAsseta = it
                    }
                    if (bean != null) {
                        userInfoBeanDao.updateUserInfo(bean)
                    }
                }
        }
    }

    fun getLatestUserChainByUserId(cs: CoroutineScope, onResult: (List<UserChainBean?>?) -> Unit) {
        // As with the search-history reads, onResult runs on an IO thread.
        cs.launch(context = Dispatchers.IO) {
            onResult(
                userChainBeanDao.getLatestUserChainsByUserId(
                    MMKVCache.user_id!!
                )
            );
        }
    }

    fun UpdateChainPwd(cs: CoroutineScope, pwd: String, pwdTips: String) {
        cs.launch {
            // Needs MMKVCache.chain_addr, which insertUserChainInfo sets after it saves an
            // account.
            userChainBeanDao.getUserChainByIdAndAddr(
                MMKVCache.user_id!!, MMKVCache.chain_addr!!
            ).asFlow().flowOn(Dispatchers.IO).collect { bean ->
                if (bean != null) {
                    bean.chainPwd = pwd
                    bean.chainPwdTips = pwdTips
                }
                if (bean != null) {
                    userChainBeanDao.updateUserChain(bean)
                }
            }
        }
    }


    fun getUserChainInfo(cs: CoroutineScope, chainAddr: String, onResult: (UserChainBean?) -> Unit) {
        cs.launch {
            userChainBeanDao.getUserChainByIdAndAddr(
                MMKVCache.user_id!!,
                chainAddr
            ).asFlow().flowOn(Dispatchers.IO)
                .collect {
                    onResult(it)
                }
        }
    }

    /**
     * The three deletes run one after another in a single coroutine, so if one throws, the ones
     * after it are skipped. The MMKV values are not cleared here.
     */
    fun LogOut(cs: CoroutineScope) {
        cs.launch {
            userInfoBeanDao.deleteUserInfo(UserInfoBean(uuid = MMKVCache.user_id!!))
            userChainBeanDao.deleteUserChain(UserChainBean(uuid = MMKVCache.user_id!!))
            userDidBeanDao.deleteUserDidInfo(UserDidBean(uuid = MMKVCache.user_id!!))
        }
    }

}
