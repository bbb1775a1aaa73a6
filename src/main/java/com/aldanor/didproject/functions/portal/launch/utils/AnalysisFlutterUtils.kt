/*
 * Copies account data held by an embedded Flutter module into the app's database and the MMKVCache
 * key-value store. initFlutterData first runs getFlutterDid, then getFlutterChain. Each one opens
 * a Flutter channel, sends its requests one after another, and suspends until every reply has been
 * handled and any database inserts from insertDid or insertChain have finished. Once both are
 * done, initCurDid and initCurChain run on the IO dispatcher and copy the stored records for
 * MMKVCache.user_id into MMKVCache. The callback then runs on the main thread. Both methods read
 * MMKVCache.user_id with !!, so it must be set before they run.
 */
package com.aldanor.didproject.functions.portal.launch.utils

import android.content.Context
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.aldanor.didproject.business.manage.MMKVCache
import com.aldanor.didproject.business.model.FlutterDidBean
import com.aldanor.didproject.business.model.NewFlutterChainBean
import com.aldanor.didproject.business.model.UserChainBean
import com.aldanor.didproject.business.model.UserDidBean
import com.aldanor.didproject.business.model.UserInfoBean
import com.aldanor.didproject.core.db.DataBaseManager
import com.aldanor.didproject.framework.ext.logAndReturn
import com.aldanor.didproject.utils.StringUtils
import com.aldanor.didproject.utils.flutter_util.FlutterInitSet
import kotlin.coroutines.resume
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.async
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withContext

/**
 * A stateless singleton: every database access goes through DataBaseManager.getInstance(), and
 * every cached value goes through MMKVCache.
 */
object AnalysisFlutterUtils {

    /**
     * 获取链账户
     */
    private suspend fun getFlutterChain(context: Context,cs: CoroutineScope): Boolean =
        suspendCancellableCoroutine { continuation ->

            FlutterInitSet.connectFlutterNoPage1(context,
                "sqflite_actions_channel",
                "package:did_flutter_module/logic/local_data/sqflite.dart", "initial_sqflite",
                hashMapOf(),
                onChannel = { channel ->
                    cs.launch {
                        // The async is awaited straight away, so it adds no parallelism. Its only
                        // job is to hold the outer continuation back until the inner reply has
                        // been handled.
                        async {
                            // Turns the callback-based sendMag into a suspension. It resumes only
                            // from onSuccess, so the chain step finishes only once a reply
                            // arrives.
                            suspendCancellableCoroutine<Boolean> { cancellableContinuation ->
                                FlutterInitSet.sendMag(
                                    channel,
                                    "get_all_local_chain_accounts",
                                    hashMapOf("" to ""),
                                    onSuccess = {
                                        // the payload holds mnemonics, passwords and private keys, so it is not logged
                                        logAndReturn("get_all_local_chain_accounts received","initFlutterData")
                                        var insertJob: Job? = null
                                        if (it != null && !StringUtils.isNullOrEmptyOrBlank(it.toString())) {
                                            // Gson decodes the reply, which is expected to be a
                                            // JSON array of chain accounts. Malformed JSON makes
                                            // Gson throw, and the throw happens inside this
                                            // callback.
                                            val list = jsonToChainList(it.toString())
                                            logAndReturn("get_all_local_chain_accounts--size=${list.size}","initFlutterData")
                                            // With an empty list, insertJob stays null, so the
                                            // join below is skipped and the reply is acknowledged
                                            // at once.
                                            if (list.isNotEmpty()){
                                                // The insert runs in its own coroutine on cs, and the
                                                // reply is acknowledged only after the
                                                // database writes have finished.
                                                insertJob = cs.launch {
                                                    insertChain(
                                                        list
                                                    )
                                                }
                                            }
                                        }
                                        cs.launch {
                                            // The safe call makes join a no-op when nothing was
                                            // inserted. Otherwise it waits until every insertChain
                                            // write has finished.
                                            insertJob?.join()
                                            cancellableContinuation.resume(true)
                                        }
                                    })
                            }
                        }.await()
                        // Both resume calls in this method pass true, on success and in onError,
                        // so the returned Boolean never signals failure.
                        continuation.resume(true)
                    }

                },
                onError = {
                    logAndReturn("getFlutterChain--error=$it","initFlutterData")
                    continuation.resume(true)
                })

        }

    /**
     * 获取did
     */
    private suspend fun getFlutterDid(context: Context,cs: CoroutineScope): Boolean = suspendCancellableCoroutine { continuation ->
        FlutterInitSet.connectFlutterNoPage1(context,
            "share_preference_actions_channel",
            "package:did_flutter_module/logic/local_data/share_preference.dart", "initial_share_preference",
            hashMapOf(),
            onChannel = { channel ->
                cs.launch {

                    // Three requests go out strictly in order: the token, then the user id, then
                    // the DID accounts. Each is awaited before the next is sent.
                    async {
                        suspendCancellableCoroutine<Boolean> { cancellableContinuation ->
                            FlutterInitSet.sendMag(
                                channel,
                                "get_sp_user_token",
                                data = hashMapOf<String, String>("" to ""),
                                onSuccess = {
                                    // the token itself is not logged
                                    logAndReturn("get_sp_user_token received","initFlutterData")
                                    if (it != null && !StringUtils.isNullOrEmptyOrBlank(it.toString())) {
                                        // A non-blank token turns tourist mode off. A null or
                                        // blank reply leaves both the token and touristsMode as
                                        // they were.
                                        MMKVCache.token = it.toString()
                                        MMKVCache.touristsMode = false
                                    }
                                    cancellableContinuation.resume(true)
                                })
                        }
                    }.await()

                    // This reply is only logged; it changes neither the cache nor the database.
                    async {
                        suspendCancellableCoroutine<Boolean> { cancellableContinuation ->
                            FlutterInitSet.sendMag(
                                channel,
                                "get_sp_user_id",
                                data = hashMapOf<String, String>("" to ""),
                                onSuccess = {
                                    logAndReturn("get_sp_user_id=${it}","initFlutterData")
                                    cancellableContinuation.resume(true)
                                })
                        }
                    }.await()

                    async {
                        suspendCancellableCoroutine<Boolean> { cancellableContinuation ->
                            FlutterInitSet.sendMag(
                                channel,
                                "get_sp_local_did_accounts",
                                hashMapOf("" to ""),
                                onSuccess = {
                                    // the payload holds private keys, so it is not logged
                                    logAndReturn("get_sp_local_did_accounts received","initFlutterData")
                                    var insertJob: Job? = null

                                    if (it != null && !StringUtils.isNullOrEmptyOrBlank(it.toString())) {
                                        // Decoded the same way as the chain list, but into
                                        // FlutterDidBean entries. Each entry later yields both a
                                        // DID row and a user-info row.
                                        val list = jsonToDidList(it.toString())

                                        logAndReturn("get_all_local_chain_accounts--size=${list.size}","initFlutterData")
                                        if (list.isNotEmpty()){
                                            // As with the chain accounts, the DID inserts are
                                            // awaited before the reply is
                                            // acknowledged.
                                            insertJob = cs.launch {
                                                // For each entry, insertDid also calls
                                                // insertUserInfo, so this job covers two writes per
                                                // DID.
                                                insertDid(
                                                    list
                                                )
                                            }
                                        }
                                    }
                                    cs.launch {
                                        insertJob?.join()
                                        cancellableContinuation.resume(true)
                                    }
                                })
                        }
                    }.await()
                    // The outer continuation resumes only after all three requests have completed,
                    // in order.
                    continuation.resume(true)
                }
            },
            onError = {
                logAndReturn("getFlutterDid--error=$it","initFlutterData")
                continuation.resume(true)
            })
    }

    /**
     * Reads the stored chains for the current user id and copies only the first one into
     * MMKVCache. For example, if the query returns three chains, only the element at index 0 sets
     * chain_addr, chain_privatekey, chain_mnemonic, chain_pwd_tips, chain_pwd and chain_name.
     */
    private suspend fun initCurChain(){
        DataBaseManager.getInstance().userChainBeanDao().getUserChainsByUserId(MMKVCache.user_id!!)?.let {
            // A null or empty result leaves every chain_* cache value unchanged.
            if (it.isNotEmpty()){
                val userChainBean = it[0]
                MMKVCache.chain_addr = userChainBean.chainAddr
                MMKVCache.chain_privatekey = userChainBean.chainPrivatekey
                MMKVCache.chain_mnemonic = userChainBean.chainMnemonic
                MMKVCache.chain_pwd_tips = userChainBean.chainPwdTips
                MMKVCache.chain_pwd = userChainBean.chainPwd
                MMKVCache.chain_name = userChainBean.chainName
            }
        }

    }

    /**
     * Looks up the DID record whose uuid equals MMKVCache.user_id. The id used for the chain query
     * is reused here as the DID uuid.
     */
    private suspend fun initCurDid(){
        val userDidBeanDao =
            DataBaseManager.getInstance().userDidBeanDao().getUserDidInfoByUuid(MMKVCache.user_id!!)
        // When no record matches, user_did and did_local_privatekey keep their earlier values.
        if (userDidBeanDao != null) {
            MMKVCache.user_did = userDidBeanDao.did
            MMKVCache.did_local_privatekey = userDidBeanDao.privatekey
        }
    }

    /**
     * Returns at once after launching on cs. The Flutter DID data is fetched before the chain
     * data, and the callback runs only after both fetches and both cache loads have finished.
     */
    fun initFlutterData(context: Context,cs: CoroutineScope,callback : ()->Unit) {
        cs.launch {
            async {
                getFlutterDid(context,cs)
            }.await()
            async {
                getFlutterChain(context,cs)
            }.await()
            logAndReturn("initFlutterData 全部获取完成，开始执行赋值","initFlutterData")
            // The database reads move to the IO dispatcher. They run after both fetch steps have
            // finished, so the rows just inserted are visible to them.
            withContext(Dispatchers.IO){
                initCurDid()
                initCurChain()
                logAndReturn("initFlutterData 赋值完成","initFlutterData")
            }
            // The callback is switched to the main dispatcher, so it may touch UI state.
            withContext(Dispatchers.Main){
               callback()
            }
        }
    }

    /**
     * Builds a user-info row from one DID entry, mapping did to didSymbol and avatar to
     * headPortrait alongside uuid and nickName.
     */
    private suspend fun insertUserInfo(
        bean: FlutterDidBean
    ){
        val userInfoBeanDao = UserInfoBean()
        userInfoBeanDao.uuid = bean.uuid
        userInfoBeanDao.nickName = bean.nickName
        userInfoBeanDao.didSymbol = bean.did
        userInfoBeanDao.headPortrait = bean.avatar
        DataBaseManager.getInstance().userInfoBeanDao().insertUserInfo(userInfoBeanDao)
        logAndReturn("inserUserinfo","initFlutterData")
    }

    /**
     * Writes one UserChainBean per decoded entry, one insert at a time, renaming fields: name to
     * chainName, password to chainPwd, pwdPrompt to chainPwdTips, and so on.
     */
    private suspend fun insertChain(list:List<NewFlutterChainBean>){
        list.forEach {
            val userChainBean = UserChainBean();
            userChainBean.uuid = it.uuid;
            userChainBean.chainName = it.name;
            userChainBean.chainMnemonic= it.mnemonic;
            userChainBean.chainPwd= it.password;
            userChainBean.chainPwdTips = it.pwdPrompt;
            userChainBean.chainPrivatekey= it.privateKey;
            userChainBean.chainAddr = it.address;
            DataBaseManager.getInstance().userChainBeanDao().insertUserChain(userChainBean)
    }
}

    /**
     * For each entry it first inserts the DID row, then the matching user-info row. A list of two
     * DIDs therefore gives four inserts.
     */
    private suspend fun insertDid(list:List<FlutterDidBean>){
        list.forEach {
            val userDidBeanDao = UserDidBean();
            userDidBeanDao.uuid = it.uuid;
            userDidBeanDao.did = it.did;
            userDidBeanDao.privatekey= it.privateKey;
            userDidBeanDao.loginOpen= it.loginOpen;
            DataBaseManager.getInstance().userDidBeanDao().insertUserDidInfo(userDidBeanDao)
            insertUserInfo(
                bean = it
            )
            logAndReturn("insertDid","initFlutterData")
        }
    }

    /**
     * The TypeToken keeps the generic element type at runtime; without it, Gson would produce maps
     * instead of NewFlutterChainBean objects.
     */
    fun jsonToChainList(json: String): List<NewFlutterChainBean> {
        val type = object : TypeToken<List<NewFlutterChainBean>>() {}.type
        return Gson().fromJson(json, type)
    }

    /**
     * The same decoding as jsonToChainList, typed for FlutterDidBean elements.
     */
    fun jsonToDidList(json: String): List<FlutterDidBean> {
        val type = object : TypeToken<List<FlutterDidBean>>() {}.type
        return Gson().fromJson(json, type)
    }

}
