/*
 * Gives every screen ViewModel a shared set of network and local-state helpers. Repositories are
 * created lazily, and each request method hands a suspend block to launchUI, which runs it on the
 * main dispatcher inside viewModelScope through safeApiCall. Methods that send a body build its
 * JSON on the calling thread before launching. Results leave either through CallBack or lambda
 * arguments, or by writing to MMKVCache and DataManag, which other methods such as baseUploadEvent
 * and iniDid read back. initChain and iniDid turn DataManag's callback-based lookups into suspend
 * functions that resume with true.
 */
package com.aldanor.didproject.core.http.viewmodel

import android.content.Context
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.google.gson.Gson
import com.aldanor.didproject.business.manage.DataManag
import com.aldanor.didproject.business.manage.MMKVCache
import com.aldanor.didproject.business.manage.UpdateUserInfo
import com.aldanor.didproject.business.model.AccessStatusBean
import com.aldanor.didproject.business.model.AgreementValidVersionBean
import com.aldanor.didproject.business.model.IMAddFriendsBean
import com.aldanor.didproject.business.model.SpOverviewBean
import com.aldanor.didproject.business.model.TencentcCredentialsBean
import com.aldanor.didproject.business.model.UserAssetaBean
import com.aldanor.didproject.business.model.UserChainBean
import com.aldanor.didproject.business.model.UserInfoBean
import com.aldanor.didproject.business.repository.CommonRepository
import com.aldanor.didproject.business.repository.DidRepository
import com.aldanor.didproject.business.repository.IMRepository
import com.aldanor.didproject.business.repository.InfoRepository
import com.aldanor.didproject.business.repository.LoginRepository
import com.aldanor.didproject.common.CallBack
import com.aldanor.didproject.core.http.callback.ApiErrorHandle
import com.aldanor.didproject.core.http.error.ExceptionHandler
import com.aldanor.didproject.core.http.manager.ApiManager
import com.aldanor.didproject.core.http.response.BaseResponse
import com.aldanor.didproject.framework.ext.logAndReturn
import com.aldanor.didproject.utils.DeviceInfoUtils
import com.aldanor.didproject.utils.StringUtils
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.flow.MutableSharedFlow
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.toRequestBody

/**
 * Open base class; each of the five repositories is created on first access and then reused for
 * the lifetime of this ViewModel instance.
 */
open class BaseViewModel : ViewModel() {

    //信息领域相关
    val infoRepository by lazy { InfoRepository() }

    //IM相关
    val imRepository by lazy { IMRepository() }

    //通用相关
    val commonRepository by lazy { CommonRepository() }

    //username 用户相关
    val loginRepository by lazy { LoginRepository() }

    //did相关
    val didRepository by lazy { DidRepository() }

    /**
     * 游客登录，登录成功后刷新最新用户信息
     */
    fun touristLoginAndGetInfo(context: Context, callBack: CallBack<in String>) {
        // TouristLoginCallBack keeps the token and loads the user before the caller hears of
        // success.
        touristLogin(context, TouristLoginCallBack(callBack, this))
    }

    /**
     * 跳游客身份，获取令牌（token）
     */
    fun touristLogin(context: Context, callBack: CallBack<in String>) {
        // Initialized before the coroutine starts because the block below reads the device id from
        // DeviceInfoUtils; the context itself is not captured by the coroutine.
        DeviceInfoUtils.init(context)
        launchUI(error = { code, msg -> callBack.fail(null, code, msg) }) {
            val device_info = DeviceInfoUtils.getDeviceId()
            // The device id is the only varying argument, and the other two are fixed literals;
            // the repository's return value goes to success with an empty message, while any
            // exception reaches fail through safeApiCall.
            val username_login = loginRepository.touristLogin(device_info, "", "1")
            callBack.success(username_login, "")
        }
    }

    /**
     * 接口=》刷新最新userInfo
     */
    fun unBindDomainRefreshData() {
        // Fire-and-forget refresh: the empty onSuccess does nothing, and failures are not reported
        // back to the caller, though ApiErrorHandle still receives them with isShowToast true.
        requestUserInfo { }
    }

    /**
     * 接口=》最新用户信息接口
     */
    fun requestUserInfo(onSuccess: ((UserInfoBean) -> Unit)? = null) {
        // The error lambda is empty, so the caller hears nothing on failure; launchUI's default
        // still passes isShowToast true to ApiErrorHandle.
        launchUI(error = { code, msg ->
        }) {
            val userInfo = infoRepository.getInfo()
            // A null user info leaves DataManag untouched and skips onSuccess. The stored assets and
            // SpOverview stay: they come from their own requests.
            userInfo?.let {
                logAndReturn("requestUserInfo", "requestUserInfo")
                // UpdateUserInfo is called before onSuccess, so any state it writes synchronously
                // is in place when the callback runs.
                UpdateUserInfo(it)
                onSuccess?.invoke(it)
            }
        }
    }

    /**
     * 接口=》刷新用户信息、用户资产和SpOverview
     */
    fun requestUserInfoAll(onSuccess: ((UserInfoBean) -> Unit)? = null) {
        launchUI(error = { code, msg ->
        }) {
            // User info and assets are fetched together; the user (user_id, DID, tourist flag) is
            // stored before onSuccess. The SpOverview refresh runs on its own afterwards.
            coroutineScope { requestUserInfoAllBlock(this@BaseViewModel, onSuccess) }
            // Reached only if the block above finished without throwing: coroutineScope waits for
            // every child it launches, and a failure there propagates to safeApiCall, which skips
            // this line.
            requestSpOverview()
        }
    }


    /**
     * 接口=》用户信息、资产、Sp 概览的原始响应，请求出错时为 null（requestUserInfoAllBlock 并发请求用）
     */
    suspend fun getUserInfoSuspension(): BaseResponse<UserInfoBean>? =
        safeApiCall({ _, _ -> }, { ApiManager.api.getInfo() })

    /**
     * Like getUserInfoSuspension, these getters have an empty onError, so a failure surfaces only
     * as a null return plus the ApiErrorHandle report with isShowToast true.
     */
    suspend fun getUserAssetSuspension(): BaseResponse<UserAssetaBean>? =
        safeApiCall({ _, _ -> }, { ApiManager.api.getUserAsset() })

    suspend fun getUseravariSuspension(): BaseResponse<SpOverviewBean>? =
        safeApiCall({ _, _ -> }, { ApiManager.api.getspOverview("") })

    /**
     * 接口=》最新错误规则配置接口
     */
    fun requestSpOverview(onSuccess: ((SpOverviewBean?) -> Unit)? = null) {
        // onSuccess is invoked only with a non-null bean, despite its nullable parameter type; a
        // null response changes nothing.
        launchUI(error = { code, msg ->
        }) {
            val spOverviewBean = infoRepository.getspOverview()
            spOverviewBean?.let {
                DataManag.UpdateSpOverview(viewModelScope, it)
                onSuccess?.invoke(it)
            }
        }
    }

    /**
     * 接口=》获取did列表
     */
    fun requestUserAsset(onSuccess: ((UserAssetaBean?) -> Unit)? = null) {
        launchUI(error = { code, msg ->
        }) {
            // Despite the variable name, this holds the user asset response, which is stored
            // through UpdateUserAsseta and passed to onSuccess only when non-null.
            val spOverviewBean = infoRepository.getUserAsset()
            spOverviewBean?.let {
                DataManag.UpdateUserAsseta(viewModelScope, it)
                onSuccess?.invoke(it)
            }
        }
    }


    /**
     * 接口=》更新业务类型上报，埋点事件上报
     * eventName：事件名称
     * uuid ：当前用户id
     * content:在事件中需要传递多个字段值，用Gson转成json串传到后台去
     */
    fun baseUploadEvent(eventName : String = "" ,contentMap:HashMap<String, Any> = HashMap()){
        // The event fields are first serialized to a JSON string and then nested as a string
        // value, so content is double-encoded; for example contentMap {a=1} becomes content
        // "{\"a\":1}" inside the outer body.
        val content = Gson().toJson(contentMap)
        var args : HashMap<String, Any> = HashMap()
        args["eventName"] = eventName //传下来的事件名称
        // A missing user id is sent as an empty string rather than being left out.
        args["uuid"] = MMKVCache.user_id?:""
        args["content"] = content
        // The body is built on the calling thread before the coroutine starts, so later changes to
        // contentMap do not affect the request.
        val body = mapTOBody(args )
        launchUI(error = { code, msg ->
        }) {
            didRepository.eventRecordAdd(body)
        }
    }
    /**
     * 校验SDK是否可以创建IM群聊接口
     */
    fun queryPermission(uuid : String,back: CallBack<in AccessStatusBean>? = null){
        var queryPermissionParams: HashMap<String, Any> = HashMap()
        queryPermissionParams["accountUUID"] = uuid
        val body = mapTOBody(queryPermissionParams )
        // Failures go to back.fail when a callback is given; without one they reach only
        // ApiErrorHandle.
        launchUI(error = { code, msg -> back?.fail(null,code,msg) }) {
            val accessStatusBean: AccessStatusBean? = imRepository.queryPermission(body ) //imRepository

            logAndReturn("queryPermission-t="+accessStatusBean ,"devlog")
            // The permission values in MMKV change only for a non-null response; canCreateIMGroup
            // becomes true only when accessStatus is exactly 1, and any other value stores false.
            accessStatusBean?.let {
                MMKVCache.canCreateIMGroupCount = accessStatusBean.maxCount
                MMKVCache.canCreateIMGroup = accessStatusBean.accessStatus == 1
            }

            // success is called even when the response is null, in which case the cached
            // permission values keep their previous contents.
            back?.success(accessStatusBean, "")
        }
    }

    /**
     * 协议是否已阅读；popType 协议弹出类型
     */
    fun agreementConfirm(popType : Int,callBack: CallBack<in Any>){
        var args : HashMap<String, Any> = HashMap()
        args["popType"] = popType
        var body = mapTOBody(args )
        launchUI(error = { code, msg -> callBack.fail(null, code, msg) }) {
            // The result is passed on as is, possibly null, with an empty message.
            val result: Any? = loginRepository.agreementConfirm(body )
            callBack.success(result, "")
        }
    }
    /**
     * 查询协议有效版本
     */
    fun agreementValidVersion(callBack: CallBack<in AgreementValidVersionBean>){
        // The first argument sets isShowToast to false, so ApiErrorHandle receives false on
        // failure while the error still reaches callBack.fail.
        launchUI(false, { code, msg -> callBack.fail(null, code, msg) }) {
            val versionBean: AgreementValidVersionBean? = loginRepository.agreementValidVersion()
            callBack.success(versionBean, "")
        }
    }

    /**
     * 接口=》 获取图片上传秘钥cos
     */
    fun getCredential(callback: CallBack<in TencentcCredentialsBean>){
        launchUI(error = { code, msg -> callback.fail(null, code, msg) }) {
            // A null credential is forwarded to success, not fail, so callers handle null in their
            // success branch.
            val credentialsBean: TencentcCredentialsBean? = commonRepository.getCredential()
            callback.success(credentialsBean, "")
        }
    }

    /**
     * 接口=》 获取IM签名
     */
    fun getIMSign(userId : String,callback: CallBack<in String>){
        launchUI(error = { code, msg -> callback.fail(null, code, msg) }) {
            // As with the credential, a null signature arrives through success rather than fail.
            val imSign: String? = imRepository.getIMSign(userId)
            callback.success(imSign, "")
        }
    }
    /**
     *
     *接口=》批量添加im好友接口
     */
    fun addFriends(fromAccountUUID:String,toAccountUUID:String,remark : String = "",addWording : String = "", callback: CallBack<in IMAddFriendsBean>) {
        // Both UUIDs and the remark and wording keys are always sent; the defaults send empty
        // strings rather than leaving the keys out.
        var addFriendsParams: HashMap<String, Any> = HashMap()
        addFriendsParams["fromAccountUUID"] = fromAccountUUID
        addFriendsParams["toAccountUUID"] = toAccountUUID
        addFriendsParams["remark"] = remark
        addFriendsParams["addWording"] = addWording
        var body = mapTOBody(addFriendsParams )
        launchUI(error = { code, msg -> callback.fail(null, code, msg) }) {
            val addFriendsBean: IMAddFriendsBean? = imRepository.addFriends(body )
            callback.success(addFriendsBean ?: null, "")
        }
    }


    /**
     * 读取链账户后，更新本地数据库，MMKV，数据
     */
    fun refreshChain(address : String,privateKeyStr :String,
                     mnemonicSrt: String,pwdTipSrt: String,pwdSrt : String,chainName : String){
        logAndReturn(" 存入数据库 addr="+address+",pwdTipSrt="+pwdTipSrt,"devlog")
        // The insert is launched and not awaited, so the caller gets no signal when it completes;
        // needCheckLoginUser is passed as true.
        viewModelScope.launch {
            DataManag.insertUserChainInfo(this,address,privateKeyStr,mnemonicSrt,pwdTipSrt,pwdSrt, chainName,needCheckLoginUser = true)}
    }

   /**
     * initChain 1->查询数据库user_chain表，当前用户最新的链账户。2->有则更新mmkv中的链信息，若为空，则重置mmkv中的链信息
     */
    suspend fun initChain()  = suspendCancellableCoroutine<Boolean> { impl ->
        DataManag.getLatestUserChainByUserId(viewModelScope){
            logAndReturn("初始化链账户5--查询当前用户信息 it="+it ,"devlog")
            // The first entry is taken as the latest chain account; a null or empty list writes a
            // fresh UserChainBean, overwriting all six cached chain fields with its default
            // values.
            if(it != null && it.size > 0){ //说明当前用户最新数据 是有链账户的
                logAndReturn("初始化链账户6--查询当前用户信息 it="+it ,"devlog")
                refreshMMKV_Chain(it.get(0)!!)
            }else{ //如果为null 当前用户最新数据 是没有链账户，重置链信息为空，清空MMKV里存的数据
                logAndReturn("初始化链账户7--查询当前用户信息 it="+it ,"devlog")
                refreshMMKV_Chain(UserChainBean())
            }

            // Resumes with true on both branches, so the caller learns only that the lookup
            // finished, not whether a chain exists; the empty lambda is the onCancellation
            // handler.
            impl.resume(true) { }
        }
    }
    /**
     * 根据用户信息，已经更新数据库MMKV
     */
    fun refreshMMKV_Chain(userChainBean: UserChainBean){
        // All six chain fields are overwritten from the same bean, so the cache does not keep
        // fields from an earlier account.
        MMKVCache.chain_addr = userChainBean.chainAddr
        MMKVCache.chain_mnemonic = userChainBean .chainMnemonic
        MMKVCache.chain_privatekey = userChainBean.chainPrivatekey
        MMKVCache.chain_pwd = userChainBean.chainPwd
        MMKVCache.chain_pwd_tips = userChainBean.chainPwdTips
        MMKVCache.chain_name = userChainBean.chainName
        logAndReturn("存入后的值 MMKVCache.chain_addr = "+ MMKVCache.chain_addr+
                " MMKVCache.chain_pwd_tips = "+ MMKVCache.chain_pwd_tips+" MMKVCache.chain_name = "+ MMKVCache.chain_name
        ,"devlog")
    }

    /**
     * did未申报时直接返回true；否则（login_type为3且本地有did私钥时先存入did）再查询did信息
     */
    suspend fun iniDid()  = suspendCancellableCoroutine<Boolean> { impl ->
        if(StringUtils.isNullOrEmptyOrBlank(MMKVCache.user_did)){ //did未申报
            // With no DID on record there is nothing to load, so the caller resumes at once.
            impl.resume(true) { }
        }else{
            // Login type 3 with a stored local private key first asks DataManag to insert the DID
            // record; this call takes no completion callback, so its order relative to
            // getUserDidInfo is up to DataManag.
            if(MMKVCache.login_type == 3 && !StringUtils.isNullOrEmptyOrBlank(MMKVCache.did_local_privatekey) ){
                DataManag.insertUserDidInfo(viewModelScope)
            }
            // The continuation resumes only from getUserDidInfo's callback, and always with true.
            DataManag.getUserDidInfo(viewModelScope, { impl.resume(true) { } })//检查是否初始化did私钥
        }
    }

    /**
     * map 转成 json 请求体
     */
    fun mapTOBody(map: Map<*, *>): RequestBody {
        // Keys and values go through Gson as they are; for example mapOf("popType" to 2) gives
        // {"popType":2} with the application/json media type.
        val json = Gson().toJson(map)
        return json.toRequestBody("application/json".toMediaTypeOrNull())
    }

    /**
     * The extension and the member above would compile to the same JVM signature, since the
     * receiver becomes the first parameter; the distinct JvmName avoids that clash, and the
     * extension delegates to the member.
     */
    @JvmName("mapToBodyExtension")
    fun Map<*, *>.mapTOBody(): RequestBody = mapTOBody(this)

    /**
     * 在主线程启动协程，通过 safeApiCall 执行请求
     * @param isShowToast 出错时是否提示
     * @param error 请求异常回调
     * @param block 请求执行方法
     */
    fun launchUI(
        isShowToast: Boolean = true,
        error: (Int?, String?) -> Unit,
        block: suspend () -> Unit,
    ) {
        // The coroutine is cancelled when the ViewModel is cleared, and the block's own return
        // value is discarded, so results must leave through callbacks or stored state.
        viewModelScope.launch(Dispatchers.Main) {
            safeApiCall(error, block, isShowToast)
        }
    }

    /**
     * 在主线程启动协程执行请求，数据发送到 flow，返回的 msg 发送到 msgFlow，loading 在请求开始时收到
     * true、结束时收到 false；失败的 code 与异常交给 ApiErrorHandle，错误信息再交给 error
     */
    fun <T> launchFlow(
        request: suspend () -> BaseResponse<T?>,
        flow: MutableSharedFlow<T>? = null,
        msgFlow: MutableSharedFlow<String>? = null,
        loading: ((Boolean) -> Unit)? = null,
        error: ((String) -> Unit)? = null,
        isShowToast: Boolean = true,
    ) {
        // Errors here go through launchFlowRequest rather than safeApiCall, so error receives only
        // a String message.
        viewModelScope.launch(Dispatchers.Main) {
            // Only non-null data reaches flow, so a response typed with nullable data fits it too.
            @Suppress("UNCHECKED_CAST")
            launchFlowRequest(request as suspend () -> BaseResponse<T>, flow, loading, msgFlow, isShowToast, error)
        }
    }

    /**
     * 安全调用网络请求【suspend】，拦截异常信息
     * @param onError 请求异常回调
     * @param block 请求执行方法
     * @return T?，出错时为 null
     */
    suspend fun <T> safeApiCall(
        onError: suspend (Int?, String?) -> Unit,
        block: suspend () -> T,
        isShowToast: Boolean = true,
    ): T? {
        try {
            // Any exception from the block but a cancellation is passed through ExceptionHandler,
            // so callers get a code and message instead of a throw. A failed call yields null,
            // which callers cannot tell apart from a successful call that returned null.
            return block()
        } catch (e: Exception) {
            // Swallowing cancellation would let the coroutine continue after the ViewModel is
            // cleared, so it is rethrown before any error handling.
            if (e is CancellationException) throw e
            val apiException = ExceptionHandler.handleException(e)
            // The caller's onError runs before ApiErrorHandle, and both receive the same code and
            // message from ExceptionHandler.
            onError(apiException.code,apiException.msg)
            ApiErrorHandle.onError(apiException.code, apiException.msg, isShowToast)
        }
        // Reached only after a handled failure; a successful block returns from inside the try.
        return null
    }


}
