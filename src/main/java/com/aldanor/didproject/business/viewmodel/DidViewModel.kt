/*
 * Exposes this app's identity-application, payment, domain, device-login, authorization and notice
 * requests to its screens as a view model. Most methods follow one path. They build a request,
 * often hashing the identity number and name with SM3Util.encrypt or signing with SM2Util.hexSign.
 * They then call didRepository inside a launchUI block and report through the given CallBack, with
 * failures going to fail with a null bean. A few calls publish into MutableSharedFlow fields
 * through launchFlow instead, and performAliPayment runs the payment SDK on the IO dispatcher.
 * queryNotice chains three steps in order: the renewal-notice query, an optional dialog, then the
 * push-notice query. getDidPreRequestBean reads face-recognition values that must already be
 * cached in MMKVCache.
 */
package com.aldanor.didproject.business.viewmodel

import android.app.Activity
import android.content.Context
import android.util.Log
import androidx.lifecycle.viewModelScope
import com.alipay.sdk.app.PayTask
import com.google.gson.Gson
import com.aldanor.didproject.business.manage.MMKVCache
import com.aldanor.didproject.business.model.AddDidInfoResBean
import com.aldanor.didproject.business.model.ApplyRetainData
import com.aldanor.didproject.business.model.AuthorizationDetailRequestBean
import com.aldanor.didproject.business.model.AuthorizationDetailResponseBean
import com.aldanor.didproject.business.model.AuthorizationRecordResponseBean
import com.aldanor.didproject.business.model.AuthorizationRequestBean
import com.aldanor.didproject.business.model.AuthorizationResponseBean
import com.aldanor.didproject.business.model.BindedDamainResponseBean
import com.aldanor.didproject.business.model.CheckDidStatusByIdAndNameBean
import com.aldanor.didproject.business.model.CouponListBean
import com.aldanor.didproject.business.model.DeviceInfoBean
import com.aldanor.didproject.business.model.DidAddInfoNoticeBean
import com.aldanor.didproject.business.model.DidApplyFeeBean
import com.aldanor.didproject.business.model.DidDiscountAmountBean
import com.aldanor.didproject.business.model.DidIllustrateBean
import com.aldanor.didproject.business.model.DidInfo
import com.aldanor.didproject.business.model.DidPayOrderBean
import com.aldanor.didproject.business.model.DidPreRequestBean
import com.aldanor.didproject.business.model.DidQrCodeBean
import com.aldanor.didproject.business.model.DidRandomCodeBean
import com.aldanor.didproject.business.model.DidRenewListBean
import com.aldanor.didproject.business.model.DidRenewNoticeBean
import com.aldanor.didproject.business.model.DidRequestBean
import com.aldanor.didproject.business.model.DidRequestResponseBean
import com.aldanor.didproject.business.model.GetTipsBean
import com.aldanor.didproject.business.model.InviteCodeBean
import com.aldanor.didproject.business.model.PayResponseBean
import com.aldanor.didproject.business.model.RemoveAppGrantRequestBean
import com.aldanor.didproject.business.model.RenewalDidPayOrderBean
import com.aldanor.didproject.business.model.RenewalInfoBean
import com.aldanor.didproject.business.model.SelectDomainResponseBean
import com.aldanor.didproject.business.model.UserInfo
import com.aldanor.didproject.business.model.VcIdInfoBean
import com.aldanor.didproject.business.model.VcIdRequestBean
import com.aldanor.didproject.common.CallBack
import com.aldanor.didproject.common.getSecondaryPublicKey
import com.aldanor.didproject.common.getTertiaryPublicKey
import com.aldanor.didproject.common.setDidTempPublicKey
import com.aldanor.didproject.common.setDidTempPrivateKey
import com.aldanor.didproject.core.http.viewmodel.BaseViewModel
import com.aldanor.didproject.didsdk.utils.ToastUtils
import com.aldanor.didproject.framework.dialog.IDialogManager
import com.aldanor.didproject.framework.ext.logAndReturn
import com.aldanor.didproject.utils.SM2Util
import com.aldanor.didproject.utils.SM3Util
import com.aldanor.didproject.utils.StringUtils
import com.aldanor.didproject.utils.common.CommonConstant
import com.aldanor.didproject.utils.flutter_util.FlutterInitSet
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody.Companion.toRequestBody
import unnamed.DidGenOrderRequest

/**
 * Besides the three flows below, it keeps no fields of its own. Each method's outcome therefore
 * depends on its arguments, MMKVCache, CommonConstant, the repository and whatever BaseViewModel
 * provides.
 */
class DidViewModel : BaseViewModel() {

    /**
     * Created with default arguments, so it has no replay. A value reaches only collectors that
     * are already subscribed, so a screen should start collecting before it calls getTips.
     */
    val getTipsFlow = MutableSharedFlow<List<GetTipsBean>?>()
    /**
     * Kept private and handed out through getDidQrCodeFlow. The same no-replay rule applies, so
     * collect before calling getDidQrCode.
     */
    private val didQrCodeFlow = MutableSharedFlow<DidQrCodeBean?>()
    /**
     * Fed by couponList. Without replay an earlier emission is not kept, so late collectors miss
     * it.
     */
    val couponListFlow = MutableSharedFlow<CouponListBean?>()

    /**检查Did*/
    fun checkDidStatusByIdAndName(
        idNo: String, idName: String,
        type: Int,
        callBack: CallBack<in CheckDidStatusByIdAndNameBean>
    ) {
        // Only the SM3Util.encrypt outputs of the identity number and name go into the body. The
        // raw values are never placed in params.
        val idNoHash = SM3Util.encrypt(idNo)
        val idNameHash = SM3Util.encrypt(idName)
        val params = HashMap<String, Any>()
        params["idNoHash"] = idNoHash
        params["idNameHash"] = idNameHash
        // serviceType keeps its Int type in the map, so Gson writes it as a JSON number; for
        // example, type 2 becomes "serviceType":2.
        params["serviceType"] = type
        val json = Gson().toJson(params)
        // The map-to-Gson-to-toRequestBody sequence turns the params into an application/json
        // body. The same three steps recur in several methods below. Hashing and body building
        // both happen on the calling thread before launchUI starts.
        val requestParams = json.toRequestBody("application/json".toMediaTypeOrNull())
        // This check runs without the loading indicator.
        launchUI(
            error = block@{ code, errorMsg ->
                callBack.fail(null, code, errorMsg)
                // return@block only ends this error lambda, after fail has already received a null
                // bean, the code and the message. The same error-lambda shape is used by nearly
                // every launchUI call in this class.
                return@block
            }
        ) {
            // The prebuilt body is sent as is, and the repository result goes to success with a
            // null message.
            val data = didRepository.checkDidStatusByIdAndName(requestParams)
            callBack.success(data, null)
        }
    }

    /**开始申领Did*/
    fun applyBefore(didPreRequestBean: DidPreRequestBean, callBack: CallBack<in DidRequestBean>) {
        launchUI(
            error = block@{ code, errorMsg ->
                callBack.fail(null, code, errorMsg)
                // The caller is told about the failure first, and only then is it logged under the
                // devlog--applyBefore tag.
                Log.d("devlog--applyBefore", "code=$code  error=$errorMsg")
                return@block
            }
        ) {
            // The bean is sent unchanged. The result's type, DidRequestBean, is also the argument
            // type that applyRequest takes.
            val data = didRepository.applyBefore(didPreRequestBean)
            Log.d("devlog--applyBefore", "预申领成功数据 data=$data")
            callBack.success(data, null)
        }
    }


    /**申请Did*/
    fun applyRequest(
        didRequestBean: DidRequestBean,
        callBack: CallBack<in DidRequestResponseBean>
    ) {
        launchUI(
            error = block@{ code, errorMsg ->
                callBack.fail(null, code, errorMsg)
                Log.d("devlog--applyRequest", "code=$code  error=$errorMsg")
                return@block
            }
        ) {
            // The request bean is forwarded unchanged, and the response is logged under
            // devlog--applyRequest before success is called.
            val data = didRepository.applyRequest(didRequestBean)
            Log.d("devlog--applyRequest", "data=$data")
            callBack.success(data, null)
        }
    }


    /**回传vc信息(T3)*/
    fun applyVcSuccessT3(vcIdRequestBean: VcIdRequestBean, callBack: CallBack<in String>) {
        launchUI(
            error = block@{ code, errorMsg ->
                callBack.fail(null, code, errorMsg)
                return@block
            }
        ) {
            val data = didRepository.applyVcSuccessT3(vcIdRequestBean)
            // data.toString() turns the repository result into text for the String callback. If
            // the result is null, Kotlin's Any?.toString() produces the text "null" rather than a
            // null bean.
            callBack.success(data.toString(), null)
        }
    }

    /**生成VC签发参数*/
    fun generateVcInfo(context: Context, idName: String, idNum: String, callBack: () -> Unit) {
        // Both identity values are hashed here, so the map handed to the Flutter side holds
        // hashes, not the plain number or name.
        val idNumHash = SM3Util.encrypt(idNum)
        val idNameHash = SM3Util.encrypt(idName)

        // Both MMKVCache reads use !!, so a missing user_id or user_did throws a
        // NullPointerException while the map is built, before connectFlutterNoPage is called.
        FlutterInitSet.connectFlutterNoPage(
            context,
            hashMapOf(
                "user_uuid" to MMKVCache.user_id!!,
                "id_num_hash" to idNumHash,
                "id_name_hash" to idNameHash,
                "user_did_symbol" to MMKVCache.user_did!!,
            ), {
                // Only a non-null result is acted on. Its toString() text is parsed by Gson into a
                // VcIdRequestBean, which is then reported through applyVcSuccessT3.
                it?.run {
                    val vcIdRequestBean = Gson().fromJson(it.toString(), VcIdRequestBean::class.java)
                    "开始上报".logAndReturn("devlog")
                    // The !! throws if Gson yields null. The caller's callBack runs only after
                    // applyVcSuccessT3 succeeds, and the fail branch is empty, so a failed report
                    // does not invoke callBack.
                    applyVcSuccessT3(vcIdRequestBean!!, object : CallBack<String?> {
                        override fun success(bean: String?, msg: String?) {
                            callBack()
                        }

                        override fun fail(bean: String?, code: Int?, errorMsg: String?) {
                        }
                    })
                }
            }, {
                // The value given to the third lambda is shown as a toast, and callBack is not run
                // on this path.
                ToastUtils.showToast(it)
            })
    }


    /**申领选择类型获取支付金额*/
    fun applyFeeByType(type: String, callBack: CallBack<in DidApplyFeeBean>) {
        launchUI(
            error = block@{ code, errorMsg ->
                callBack.fail(null, code, errorMsg)
                return@block
            }
        ) {
            // type is passed as the caller's string, and the fee bean goes to success with a null
            // message.
            val data = didRepository.applyFeeByType(type)
            callBack.success(data, null)
        }
    }

    /**生成Did订单*/
    fun genDidOrder(
        type: String,
        idNo: String,
        idName: String,
        communityActivityId: Int,
        source: String,
        appId: String,
        accountMergeFlag: Boolean,
        callBack: CallBack<in DidPayOrderBean>
    ) {
        // Identity number and name are hashed before the request object is built, so
        // DidGenOrderRequest carries only hashes.
        val idNoHash = SM3Util.encrypt(idNo)
        val idNameHash = SM3Util.encrypt(idName)

        // appId, placeCode and placeType are taken from CommonConstant. type, communityActivityId,
        // source and accountMergeFlag come from the caller.
        val genDidOrderRequest = DidGenOrderRequest(
            type = type,
            appId = CommonConstant.addId,
            communityActivityId = communityActivityId,
            source = source,
            idNameHash = idNameHash,
            idNoHash = idNoHash,
            accountMergeFlag = accountMergeFlag,
            placeCode = CommonConstant.uid_schemed,
            placeType = CommonConstant.sct_scheme
        )
        launchUI(
            error = block@{ code, errorMsg ->
                callBack.fail(null, code, errorMsg)
                return@block
            }
        ) {
            // The order bean is delivered to success as returned by the repository.
            val data = didRepository.genDidOrder(genDidOrderRequest)
            callBack.success(data, null)
        }
    }

    fun didRenewalGenDidOrder(callBack: CallBack<in RenewalDidPayOrderBean>) {
        // Takes no arguments; the renewal order is generated from whatever the repository call
        // sends on its own.
        launchUI(
            error = block@{ code, errorMsg ->
                callBack.fail(null, code, errorMsg)
                return@block
            }
        ) {
            val data = didRepository.didRenewalGenDidOrder()
            callBack.success(data, null)
        }
    }

    /**导入私钥验证身份*/
    fun importVerifyDidPrivate(
        idNo: String,
        idName: String,
        did: String,
        privateKey: String,
        callBack: CallBack<in String>
    ) {
        // The private key is used only locally to sign the did text. params carry the signature
        // under didSign, never the key itself.
        val signature = SM2Util.hexSign(privateKey, did)
        val encryptIdNo = SM3Util.encrypt(idNo)
        val encryptUserName = SM3Util.encrypt(idName)

        val params = HashMap<String, Any>()
        params["idNoHash"] = encryptIdNo
        params["idNameHash"] = encryptUserName
        params["didSymbol"] = did
        // didSymbol and didSign together let the request be checked against the given DID.
        params["didSign"] = signature

        val json = Gson().toJson(params)
        val requestParams = json.toRequestBody("application/json".toMediaTypeOrNull())

        launchUI(
            error = block@{ code, errorMsg ->
                callBack.fail(null, code, errorMsg)
                return@block
            }
        ) {
            val data = didRepository.importVerifyDidPrivate(requestParams)
            // Only a non-null result is passed on, as its toString() text. A null result calls
            // neither success nor fail.
            if (data != null) {
                callBack.success(data.toString(), null)
            }
        }
    }

    /**获取账户Did信息*/
    fun getAccountDidInfo(callBack: CallBack<in DidInfo>) {
        launchUI(
            error = block@{ code, errorMsg ->
                callBack.fail(null, code, errorMsg)
                return@block
            }
        ) {
            // The DidInfo result goes straight to success, with no null check here.
            val data = didRepository.getAccountDidInfo()
            callBack.success(data, null)
        }
    }

    fun getAccountVcInfo(callBack: CallBack<in List<VcIdInfoBean>>) {
        launchUI(
            error = block@{ code, errorMsg ->
                callBack.fail(null, code, errorMsg)
                return@block
            }
        ) {
            val data = didRepository.getAccountVcInfo()
            // data?.run passes only a non-null list to success, so a null result produces no
            // callback at all. The same data?.run guard in the methods below has this effect.
            data?.run {
                callBack.success(data, null)
            }
        }
    }

    fun didIllustrat(callBack: CallBack<in List<DidIllustrateBean>>) {
        launchUI(
            error = block@{ code, errorMsg ->
                callBack.fail(null, code, errorMsg)
                return@block
            }
        ) {
            // The list is passed to success without a null check, unlike getAccountVcInfo.
            val data = didRepository.didIllustrat()
            callBack.success(data, null)
        }
    }

    /**新支付中单独支付的时候使用*/
    fun didOrderToPay(orderId:String,payTool:String,payType:String,jsCode:String,callBack: CallBack<in PayResponseBean>) {
        launchUI(
            error = block@{ code, errorMsg ->
                callBack.fail(null, code, errorMsg)
                return@block
            }
        ) {
            // orderId, payTool and payType are forwarded, and the PayResponseBean reaches success
            // with a null message.
            val data = didRepository.didOrderToPay(orderId, payTool, payType, null)
            callBack.success(data, null)
        }
    }

    fun payNoApplyOrder(
        type: String,
        idNo: String,
        idName: String,
        callBack: CallBack<in DidPayOrderBean>
    ) {
        // Hashing happens before launchUI, so the repository receives type plus the two hashes as
        // separate arguments rather than a JSON body.
        val idNoHash = SM3Util.encrypt(idNo)
        val idNameHash = SM3Util.encrypt(idName)
        launchUI(
            error = block@{ code, errorMsg ->
                callBack.fail(null, code, errorMsg)
                return@block
            }
        ) {
            // The order bean returned here has the same DidPayOrderBean type that genDidOrder
            // delivers.
            val data = didRepository.payNoApplyOrder(type, idNoHash, idNameHash)
            callBack.success(data, null)
        }
    }


    /**
     * Uses viewModelScope directly instead of launchUI, so launchUI's error handling does not
     * apply. Failures are mapped by the try/catch below.
     */
    fun performAliPayment(
        orderInfo: String,
        activity: Activity,
        callBack: CallBack<in String>
    ) {
        viewModelScope.launch {
            try {
                val payInfo = withContext(Dispatchers.IO) {
                    // PayTask.payV2 blocks until the payment flow finishes, so it runs on
                    // Dispatchers.IO. The true argument asks the SDK to show its own loading UI.
                    // The callbacks afterwards run back in viewModelScope's main context.
                    PayTask(activity).payV2(orderInfo, true)
                }
                // payV2 returns a map of result fields, which is passed as its toString() text.
                // Callers therefore receive key=value pairs inside one string.
                callBack.success(payInfo.toString(), null)
            } catch (e: Exception) {
                // Any exception maps to code 201 with a fixed message, and the exception itself is
                // not passed on.
                callBack.fail(null, 201, "支付处理异常")
            }
        }
    }

    /**验证私钥的合理性*/
    fun verifyPrivateKey(privateKey: String, callBack: CallBack<in Boolean>) {
        // user_did!! throws a NullPointerException on the calling thread if no DID is cached. The
        // signature covers that cached DID, not a caller-supplied one.
        val signature = SM2Util.hexSign(privateKey, MMKVCache.user_did!!)
        // A null, empty or blank signature returns early, so neither success nor fail is called.
        if (StringUtils.isNullOrEmptyOrBlank(signature)) return
        launchUI(
            error = block@{ code, errorMsg ->
                callBack.fail(null, code, errorMsg)
                return@block
            }
        ) {
            // user_did is read from the cache again for the request. The Boolean answer is
            // delivered only when non-null.
            val data = didRepository.verifyPrivateKey(MMKVCache.user_did!!, signature)
            if (data != null) {
                callBack.success(data, null)
            }
        }
    }

    /**查看Did申请记录*/
    fun applyRecord(
        status: Int,
        pageNo: Int,
        callBack: CallBack<in DidRenewListBean>
    ) {

        // The callback is handed on to applyRecordRequest together with this view model rather
        // than being called here, so success comes from inside that function.
        launchUI(
            error = block@{ code, errorMsg ->
                callBack.fail(null, code, errorMsg)
                return@block
            }
        ) {
            // status is the page and pageNo the page size, as DidIdentityCardActivity passes them.
            applyRecordRequest(status, pageNo, this@DidViewModel, callBack)
        }
    }


    /**验证身份标识符的签名*/
    fun checkDidSign(did: String, privateKey: String, callBack: CallBack<in Boolean>) {
        // Signing happens before launchUI, on the calling thread. Unlike verifyPrivateKey, there
        // is no blank-signature check, so whatever hexSign returns is sent.
        val signature = SM2Util.hexSign(privateKey, did)
        launchUI(
            error = block@{ code, errorMsg ->
                callBack.fail(null, code, errorMsg)
                return@block
            }
        ) {
            // mapTOBody turns the two-entry map into the request body, and this happens inside the
            // coroutine rather than before it.
            val body = mapOf<String, String>(
                "didSymbol" to did,
                "didSign" to signature
            ).mapTOBody()
            val data = didRepository.checkDidSign(body)
            data?.run {
                callBack.success(data, null)
            }
        }
    }


    /**取消did申领订单*/
    fun cancelApplyOrder(orderNumber: String, callBack: CallBack<in String>) {
        // The body is a one-key JSON object; for example, orderNumber "A1" gives
        // {"orderNumber":"A1"}.
        val params = HashMap<String, Any>()
        params["orderNumber"] = orderNumber
        val json = Gson().toJson(params)
        val requestParams = json.toRequestBody("application/json".toMediaTypeOrNull())
        launchUI(
            error = block@{ code, errorMsg ->
                callBack.fail(null, code, errorMsg)
                Log.d("devlog--cancelApplyOrder", "code=$code  error=$errorMsg")
                return@block
            }
        ) {
            val data = didRepository.cancelApplyOrder(requestParams)
            Log.d("devlog--cancelApplyOrder", "data=$data")
            // data.toString() is sent, so a null result arrives at success as the text "null".
            callBack.success(data.toString(), null)
        }
    }

    /**通过邀请码查询邀请者*/
    fun getByInviteCode(inviteCode: String, back: CallBack<in InviteCodeBean>?) {
        // back may be null, in which case both results and failures are dropped. When present,
        // success receives an empty message and only non-null results.
        launchUI(error = block@{ code, errorMsg ->
            back?.fail(null, code, errorMsg)
            return@block
        }) {
            didRepository.getByInviteCode(inviteCode)?.let {
                back?.success(it, "")
            }
        }
    }

    /**绑定域名可选**/
    fun getCanBindDomain(
        page: String, pageSize: String,
        callBack: CallBack<in SelectDomainResponseBean>
    ) {
        launchUI(
            error = block@{ code, errorMsg ->
                callBack.fail(null, code, errorMsg)
                return@block
            }
        ) {
            // page and pageSize are strings passed straight through. The response is logged before
            // the null check, so null results are still logged.
            val data = didRepository.getCanBindDomain(page, pageSize)
            Log.d("getCanBindDomain", "data=$data")
            data?.run {
                callBack.success(data, null)
            }
        }
    }

    /**绑定域名*/
    fun domainBindDid(didSymbol: String, domain: String, callBack: CallBack<in Any>) {
        launchUI(
            error = block@{ code, errorMsg ->
                callBack.fail(null, code, errorMsg)
                return@block
            }
        ) {
            // Binding takes the same (didSymbol, domain) pair that unbindDidDomain takes, and a
            // null result yields no callback.
            val data = didRepository.domainBindDid(didSymbol, domain)
            data?.run {
                callBack.success(data, null)
            }
        }
    }

    /**解绑域名*/
    fun unbindDidDomain(didSymbol: String, domain: String, callBack: CallBack<in Any>) {
        launchUI(
            error = block@{ code, errorMsg ->
                callBack.fail(null, code, errorMsg)
                return@block
            }
        ) {
            // Mirrors domainBindDid with the unbind request, and uses the same null rule.
            val data = didRepository.unbindDidDomain(didSymbol, domain)
            data?.run {
                callBack.success(data, null)
            }
        }
    }

    /**已绑定域名查询*/
    fun didBindDomains(
        page: String,
        pageSize: String,
        callBack: CallBack<in BindedDamainResponseBean>
    ) {
        launchUI(
            error = block@{ code, errorMsg ->
                callBack.fail(null, code, errorMsg)
                return@block
            }
        ) {
            // Paging values are strings, as in getCanBindDomain. Only a non-null response is
            // delivered.
            val data = didRepository.didBindDomains(page, pageSize)
            data?.run {
                callBack.success(data, null)
            }
        }
    }

    /**登录设置*/
    fun didLoginState(callBack: CallBack<in Int>) {
        launchUI(
            error = block@{ code, errorMsg ->
                callBack.fail(null, code, errorMsg)
                return@block
            }
        ) {
            // The Int state is delivered only when non-null.
            val data = didRepository.didLoginState()
            data?.run {
                callBack.success(data, null)
            }
        }
    }

    /**登录设置开关*/
    fun didLoginSwitch(state: String, callBack: CallBack<in Any>) {
        launchUI(
            error = block@{ code, errorMsg ->
                callBack.fail(null, code, errorMsg)
                return@block
            }
        ) {
            // state is sent exactly as given, with no check on its value here.
            val data = didRepository.didLoginSwitch(state)
            data?.run {
                callBack.success(data, null)
            }
        }
    }

    /**绑定域名查询1 查询是否登录中  0 未登录中*/
    fun domainLoginState(callBack: CallBack<in Int>) {
        launchUI(
            error = block@{ code, errorMsg ->
                callBack.fail(null, code, errorMsg)
                return@block
            }
        ) {
            // Only a non-null Int reaches success, so callers never see a null state from this
            // method.
            val data = didRepository.domainLoginState()
            data?.run {
                callBack.success(data, null)
            }
        }
    }

    /**绑定域名登录设置开关*/
    fun domainLoginSwitch(state: String, callBack: CallBack<in Any>) {
        launchUI(
            error = block@{ code, errorMsg ->
                callBack.fail(null, code, errorMsg)
                return@block
            }
        ) {
            // Like didLoginSwitch, state is forwarded unchecked, but it goes to the domain login
            // switch request.
            val data = didRepository.domainLoginSwitch(state)
            data?.run {
                callBack.success(data, null)
            }
        }
    }

    /**did关联设备查询*/
    fun loginDevices(
        page: String, pageSize: String,
        callBack: CallBack<in List<DeviceInfoBean>>
    ) {
        launchUI(
            error = block@{ code, errorMsg ->
                callBack.fail(null, code, errorMsg)
                return@block
            }
        ) {
            // Returns a list of DeviceInfoBean for the requested page, delivered only when
            // non-null.
            val data = didRepository.loginDevices(page, pageSize)
            data?.run {
                callBack.success(data, null)
            }
        }
    }

    /**
     * Takes only the device id, unlike removeDidLoginDevice, which also needs the didSymbol.
     */
    fun offDeviceLogin(id: String, callBack: CallBack<in Any>) {
        launchUI(
            error = block@{ code, errorMsg ->
                callBack.fail(null, code, errorMsg)
                return@block
            }
        ) {
            val data = didRepository.offDeviceLogin(id)
            data?.run {
                callBack.success(data, null)
            }
        }
    }

    /**删除did关联设备*/
    fun removeDidLoginDevice(didSymbol: String, id: String, callBack: CallBack<in Any>) {
        launchUI(
            error = block@{ code, errorMsg ->
                callBack.fail(null, code, errorMsg)
                return@block
            }
        ) {
            // Both didSymbol and id are forwarded, so the device is identified within the given
            // DID.
            val data = didRepository.removeDidLoginDevice(didSymbol, id)
            data?.run {
                callBack.success(data, null)
            }
        }
    }

    /**绑定域名关联设备开关*/
    fun onDeviceLogin(id: String, callBack: CallBack<in Any>) {
        // Counterpart of offDeviceLogin: the same id argument, sent to the switch-on request.
        launchUI(
            error = block@{ code, errorMsg ->
                callBack.fail(null, code, errorMsg)
                return@block
            }
        ) {
            val data = didRepository.onDeviceLogin(id)
            data?.run {
                callBack.success(data, null)
            }
        }
    }

    /**
     * Same shape as onDeviceLogin, but it calls the domain endpoint.
     */
    fun onDomainLogin(id: String, callBack: CallBack<in Any>) {
        launchUI(
            error = block@{ code, errorMsg ->
                callBack.fail(null, code, errorMsg)
                return@block
            }
        ) {
            val data = didRepository.onDomainLogin(id)
            data?.run {
                callBack.success(data, null)
            }
        }
    }

    /**
     * Counterpart of onDomainLogin, with the same id and null rules.
     */
    fun offDomainLogin(id: String, callBack: CallBack<in Any>) {
        launchUI(
            error = block@{ code, errorMsg ->
                callBack.fail(null, code, errorMsg)
                return@block
            }
        ) {
            val data = didRepository.offDomainLogin(id)
            data?.run {
                callBack.success(data, null)
            }
        }
    }

    /**
     * Results are published to getTipsFlow rather than returned. function, when given, is handed
     * to launchFlow as its error handler and receives a code string.
     */
    fun getTips(function: ((code: String?) -> Unit)? = null) {
        launchFlow({ tipsRequest() }, getTipsFlow, error = function)
    }

    /**优惠券列表*/
    fun couponList(map: HashMap<String, Any>, error: (code: String?) -> Unit) {
        // map is serialized as is, so the caller decides every key and value in the body.
        val json = Gson().toJson(map)
        val requestParams = json.toRequestBody("application/json".toMediaTypeOrNull())
        // The finished body is captured by the request lambda, and the result is published to
        // couponListFlow.
        launchFlow(
            { couponListRequest(requestParams) }, couponListFlow,
            error = error
        )
    }


    fun queryRenewalInfo(
        orderNumber: String,
        callBack: CallBack<in RenewalInfoBean>
    ) {
        val params = HashMap<String, Any>()
        params["orderNumber"] = orderNumber
        val json = Gson().toJson(params)
        // Builds the same one-key {"orderNumber": ...} body as cancelApplyOrder.
        val requestParams = json.toRequestBody("application/json".toMediaTypeOrNull())
        launchUI(
            error = block@{ code, errorMsg ->
                callBack.fail(null, code, errorMsg)
                Log.d("devlog--cancelApplyOrder", "code=$code  error=$errorMsg")
                return@block
            }
        ) {
            // Unlike cancelApplyOrder, the RenewalInfoBean is passed as a bean, not as text.
            val data = didRepository.queryRenewalInfo(requestParams)
            Log.d("devlog--cancelApplyOrder", "data=$data")
            callBack.success(data, null)
        }
    }

    /**
     * Callers that omit ad get the fixed default. No error handler is passed, so launchFlow's own
     * default for that parameter applies.
     */
    fun getDidQrCode(ad: String = "lOKh8DNo") {
        launchFlow(
            { didQrCodeRequest(ad) },
            didQrCodeFlow
        )
    }

    /**
     * Returns the mutable flow itself, not a read-only view, so holders can also emit into it.
     */
    fun getDidQrCodeFlow(): MutableSharedFlow<DidQrCodeBean?> {
        return didQrCodeFlow
    }

    /**
     * Builds the pre-apply request from the face-recognition cache. The `!!` reads throw a
     * NullPointerException if the photo data, identity number or name has not been cached. A new
     * SM2 key pair is made on every call, so each call hands a different key pair to setDidTempPublicKey and
     * setDidTempPrivateKey.
     */
    fun getDidPreRequestBean(): DidPreRequestBean {
        val didPreRequestBean = DidPreRequestBean()
        // userName and idNumber are read here without !!. The !! reads of the same keys at the
        // start of the apply block throw first if either is missing, so the hashes below see
        // cached values.
        val userName = MMKVCache.facerecognition_key_name
        val idNumber = MMKVCache.facerecognition_key_identity_number
        didPreRequestBean.apply {
            // authMode is the same fixed value for every pre-apply request built here.
            authMode = "M66"
            // ApplyRetainData holds the plain photo data, number and name. It leaves this method
            // only after encryption under the tertiary key below.
            val bean = ApplyRetainData()
            bean.photoData = MMKVCache.facerecognition_key_did_photo_data!!
            bean.idNo = MMKVCache.facerecognition_key_identity_number!!
            bean.idName = MMKVCache.facerecognition_key_name!!
            userInfo = UserInfo().apply {
                this.idNoHash = SM3Util.encrypt(idNumber)
                photoDataHash = SM3Util.encrypt(MMKVCache.facerecognition_key_did_photo_data!!)
                idNameHash = SM3Util.encrypt(userName)
                // Name and number are joined with no separator before hashing; for example, name
                // "A" and number "123" hash the text "A123".
                idNameAddIdNoHash = SM3Util.encrypt("$userName$idNumber")
            }
            // The key pair must exist before userPublicKey is assigned. The server receives only
            // the public half; the private half goes only to setDidTempPrivateKey.
            val sm2 = SM2Util.getSm2Keys(false).apply {
                this.pubKey.setDidTempPublicKey()
                this.priKey.setDidTempPrivateKey()
                Log.d("devlog", "publicKey=${this.pubKey}")
            }
            userPublicKey = sm2.pubKey
            //身份信息
            orderId = MMKVCache.did_pay_order_id
            // Each identity field is encrypted on its own under the secondary public key, giving
            // separate ciphertexts for number, name and photo.
            idNoEnc =
                SM2Util.hexEncrypt(getSecondaryPublicKey(), MMKVCache.facerecognition_key_identity_number)
            idNameEnc =
                SM2Util.hexEncrypt(getSecondaryPublicKey(), MMKVCache.facerecognition_key_name)
            photoEnc =
                SM2Util.hexEncrypt(getSecondaryPublicKey(), MMKVCache.facerecognition_key_did_photo_data!!)

            // The whole ApplyRetainData, serialized by Gson, is encrypted under the tertiary
            // public key. The request therefore carries the same three values a second time, under
            // a different key.
            authApplyRetainData = SM2Util.hexEncrypt(
                getTertiaryPublicKey(), Gson().toJson(bean)
            )

        }
        return didPreRequestBean
    }

    /**获取Did续费信息*/
    fun getDidRenewalNotice(callBack: CallBack<in DidRenewNoticeBean>) {
        launchUI(
            error = block@{ code, errorMsg ->
                callBack.fail(null, code, errorMsg)
                return@block
            }
        ) {
            // Success gets an empty message string rather than null. A null result gives no
            // callback, so queryNotice then goes no further.
            val data = didRepository.getDidRenewalNotice()
            data?.run {
                callBack.success(data, "")
            }
        }
    }

    /**不在显示今日*/
    fun noNoticeToday(back: CallBack<in Any>?) {
        launchUI(error = block@{ code, errorMsg ->
            back?.fail(null, code, errorMsg)
            return@block
        }) {
            // queryNotice calls this with a null back, so there both the result and any failure
            // are ignored.
            didRepository.noNoticeToday()?.let {
                back?.success(it, "")
            }
        }
    }

    /**先查续费弹窗 再查推送通知*/
    fun queryNotice(dm: IDialogManager, urlClick: () -> Unit, dialogClick: () -> Unit) {
        // Once the renewal request reports back, the push-notice query follows exactly once. It
        // runs directly on failure, or when the notice is blank or showState is not 1, or after
        // the dialog's switch changes.
        getDidRenewalNotice(object : CallBack<DidRenewNoticeBean?> {
            override fun success(bean: DidRenewNoticeBean?, msg: String?) {
                bean?.run {
                    // Both conditions are needed; for example, a non-blank notice with showState 0
                    // skips the dialog and goes straight to the push-notice query.
                    if (!StringUtils.isNullOrEmptyOrBlank(notice) && showState == 1) {
                        // blockClick only runs urlClick. The push-notice query is started from
                        // blockSwitchChange, so it waits for the switch callback.
                        dm.createSwitchDialog(
                            bean.notice,
                            blockClick = { urlClick() },
                            blockSwitchChange = { needNotNotice ->
                                if (needNotNotice) {
                                    // When needNotNotice is true, the no-notice-today request is
                                    // launched first. queryDidPushNotice is then started without
                                    // waiting for it to finish.
                                    noNoticeToday(null)
                                }
                                queryDidPushNotice(dm, dialogClick)
                            }
                        ).show()
                    } else {
                        queryDidPushNotice(dm, dialogClick)
                    }
                } ?: queryDidPushNotice(dm, dialogClick)
            }

            override fun fail(bean: DidRenewNoticeBean?, code: Int?, errorMsg: String?) {
                // A failed renewal query still leads to the push-notice query, so dialogClick is
                // reached either way.
                queryDidPushNotice(dm, dialogClick)
            }
        })
    }

    /**查询推送通知*/
    fun queryDidPushNotice(dm: IDialogManager, dialogClick: () -> Unit) {
        // The returned notice bean is not read here. dialogClick runs once the push-notice request
        // reports success or failure.
        activePushNotice(object : CallBack<DidAddInfoNoticeBean?> {
            override fun success(bean: DidAddInfoNoticeBean?, msg: String?) {
                dialogClick()
            }

            override fun fail(bean: DidAddInfoNoticeBean?, code: Int?, errorMsg: String?) {
                dialogClick()
            }
        })
    }

    /**通知信息*/
    fun activePushNotice(callBack: CallBack<in DidAddInfoNoticeBean>) {
        // An empty map serializes to {}, so the request body is an empty JSON object.
        val params = HashMap<String, Any>()
        val json = Gson().toJson(params)
        val requestParams = json.toRequestBody("application/json".toMediaTypeOrNull())
        launchUI(
            error = block@{ code, errorMsg ->
                callBack.fail(null, code, errorMsg)
                return@block
            }
        ) {
            val data = didRepository.activePushNotice(requestParams)
            callBack.success(data, null)
        }
    }

    /**设置已读*/
    fun activePushNoticeRead(noticeId: Int, success: () -> Unit) {
        val params = HashMap<String, Any>()
        params["noticeId"] = noticeId
        val json = Gson().toJson(params)
        val requestParams = json.toRequestBody("application/json".toMediaTypeOrNull())
        // The error lambda does nothing, so a failed mark-as-read is dropped and success is not
        // called.
        launchUI(
            error = block@{ code, errorMsg ->
                return@block
            }
        ) {
            // success runs only after the repository call returns, and the response value is not
            // used.
            didRepository.activePushNoticeRead(requestParams)
            success()
        }

    }

    /**上传事件  邀请码进入*/
    fun uploadEvent(
        inviteCode: String = "",
        parentDid: String = "",
        parentSel: String = "",
        eventName: String = ""
    ) {
        // All three keys are always sent, with empty strings for omitted arguments. eventName,
        // which also defaults to empty, goes to baseUploadEvent separately.
        val param = HashMap<String, Any>()
        param["inviteCode"] = inviteCode
        param["parentDid"] = parentDid
        param["parentSel"] = parentSel
        baseUploadEvent(eventName, param)
    }

    /**上传事件*/
    fun uploadInviteCodeEvent(
        eventName: String = ""
    ) {
        // Values come from CommonConstant and MMKVCache as they stand at call time.
        // baseUploadEvent is called inside apply, after all three keys are set.
        HashMap<String, Any>().apply {
            this["inviteCode"] = CommonConstant.invite_code
            this["reqInviteCode"] = CommonConstant.requestInviteCode
            this["didApplyType"] = MMKVCache.did_apply_type
            baseUploadEvent(eventName, this)
        }
    }


    /**查询所有的授权申请记录*/
    fun getAppGrantLis(
        page: String,
        pageSize: String,
        callBack: CallBack<in AuthorizationResponseBean>
    ) {
        launchUI(
            error = block@{ code, errorMsg ->
                callBack.fail(null, code, errorMsg)
                return@block
            }
        ) {
            // The request bean is built inside the coroutine from the two paging strings.
            val param = AuthorizationRequestBean(page, pageSize)
            val data = didRepository.getAppGrantLis(param)
            data?.run {
                callBack.success(data, null)
            }
        }
    }

    /**查询app授权详情*/
    fun getAppGrantDetail(
        page: Int,
        pageSize: Int,
        applicationId: Int,
        callBack: CallBack<in AuthorizationDetailResponseBean>
    ) {
        launchUI(
            error = block@{ code, errorMsg ->
                callBack.fail(null, code, errorMsg)
                return@block
            }
        ) {
            // Unlike getAppGrantLis, paging here uses Int values, combined with applicationId into
            // one request bean.
            val param = AuthorizationDetailRequestBean(page, pageSize, applicationId)
            val data = didRepository.getAppGrantDetail(param)
            data?.run {
                callBack.success(data, null)
            }
        }
    }

    /**移除授权*/
    fun removeAppGrant(token: String, callBack: CallBack<in Any>) {
        launchUI(
            error = block@{ code, errorMsg ->
                callBack.fail(null, code, errorMsg)
                return@block
            }
        ) {
            // token is passed by name, so any other constructor parameters of
            // RemoveAppGrantRequestBean keep their defaults.
            val param = RemoveAppGrantRequestBean(token = token)
            val data = didRepository.removeAppGrant(param)
            data?.run {
                callBack.success(data, null)
            }
        }
    }

    /**查询所有记录*/
    fun authorizationRecords(
        type: String,
        page: String,
        pageSize: String,
        callBack: CallBack<in AuthorizationRecordResponseBean>
    ) {
        launchUI(
            error = block@{ code, errorMsg ->
                callBack.fail(null, code, errorMsg)
                return@block
            }
        ) {
            val data = didRepository.authorizationRecords(type, page, pageSize)
            // Unlike most methods here, the result goes to success without a null check.
            callBack.success(data, null)
        }
    }

    /**删除授权记录*/
    fun removeAuthorizationRecords(ids: String, callBack: CallBack<in Any>) {
        launchUI(
            error = block@{ code, errorMsg ->
                callBack.fail(null, code, errorMsg)
                return@block
            }
        ) {
            // ids is one string sent as given, so its format is set by the caller. The result is
            // delivered even if null.
            val data = didRepository.removeAuthorizationRecords(ids)
            callBack.success(data, null)
        }
    }

    /**原Did快速申领*/
    fun fastApply(
        applyMode: Int,
        idNoHash: String,
        idNameHash: String,
        callBack: CallBack<in AddDidInfoResBean>
    ) {
        // Takes hashes from the caller, unlike genDidOrder, which hashes raw values itself. The
        // remaining fields are fixed: empty source and appId, communityActivityId 0, and
        // accountMergeFlag false.
        val params = HashMap<String, Any>()
        params["type"] = applyMode
        params["idNoHash"] = idNoHash
        params["idNameHash"] = idNameHash
        params["source"] = ""
        params["communityActivityId"] = 0
        params["appId"] = ""
        params["accountMergeFlag"] = false

        val json = Gson().toJson(params)
        val requestParams = json.toRequestBody("application/json".toMediaTypeOrNull())
        launchUI(
            error = block@{ code, errorMsg ->
                callBack.fail(null, code, errorMsg)
                return@block
            }
        ) {
            // The body goes to fastApply, and the AddDidInfoResBean reaches success with a null
            // message.
            val data = didRepository.fastApply(requestParams)
            callBack.success(data, null)
        }
    }

    fun chooseActivity(
        activityId: String,
        type: Int,
        idNoHash: String,
        idNameHash: String,
        callBack: CallBack<in DidDiscountAmountBean>
    ) {
        // Also expects already-hashed identity values. activityId is sent as a String, with type
        // as an Int.
        val params = HashMap<String, Any>()
        params["activityId"] = activityId
        params["type"] = type
        params["idNoHash"] = idNoHash
        params["idNameHash"] = idNameHash
        val json = Gson().toJson(params)
        val requestParams = json.toRequestBody("application/json".toMediaTypeOrNull())
        launchUI(
            error = block@{ code, errorMsg ->
                callBack.fail(null, code, errorMsg)
                return@block
            }
        ) {
            // The discount bean comes back for the chosen activity and is passed on unchanged.
            val data = didRepository.chooseActivity(requestParams)
            callBack.success(data, null)
        }
    }

    fun queryDidRandomCode(callBack: CallBack<in DidRandomCodeBean>) {
        // Sends {} like activePushNotice, so the random code depends only on the request itself.
        val params = HashMap<String, Any>()
        val json = Gson().toJson(params)
        val requestParams = json.toRequestBody("application/json".toMediaTypeOrNull())
        launchUI(
            error = block@{ code, errorMsg ->
                callBack.fail(null, code, errorMsg)
                return@block
            }
        ) {
            val data = didRepository.queryDidRandomCode(requestParams)
            callBack.success(data, null)
        }
    }


    /**
     * Maps an apply type to its display label, and any other value, such as 11, gives an empty
     * string. Type 10's label joins the labels for 14 and 12 with a plus sign.
     */
    inline fun getApplyTypeName(type: Int): String {
        return when (type) {
            12 -> "个人身份信息凭证"
            14 -> "实名DID"
            10 -> "实名DID+个人身份信息凭证"
            16 -> "恢复私钥"
            else -> {
                ""
            }
        }
    }

}
