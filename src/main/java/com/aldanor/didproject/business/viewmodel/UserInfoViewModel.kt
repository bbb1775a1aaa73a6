/*
 * Runs the account, profile, pendant and image-upload requests for the user screens. Each public
 * method wraps one request as a suspend block and hands it, with its own shared flow, to
 * launchFlow from BaseViewModel; the screen triggers the call and reads the result from that flow.
 * The private builders only capture arguments, and the request runs only when the returned lambda
 * is invoked. Image uploads start in PictureSelectorUtil, whose callback supplies the multipart
 * parts or files before any request is built. These flows keep no replay, so a screen must collect
 * a flow before it triggers the matching request.
 */
package com.aldanor.didproject.business.viewmodel

import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.lifecycleScope
import com.aldanor.didproject.business.manage.MMKVCache
import com.aldanor.didproject.business.model.AccountDetectionBean
import com.aldanor.didproject.business.model.CancellationAgreementBean
import com.aldanor.didproject.business.model.PendantLisResponseBean
import com.aldanor.didproject.business.model.UploadSwitchBean
import com.aldanor.didproject.core.http.manager.ApiManager
import com.aldanor.didproject.core.http.response.BaseResponse
import com.aldanor.didproject.core.http.viewmodel.BaseViewModel
import com.aldanor.didproject.utils.PictureSelectorUtil
import java.io.File
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.launch
import okhttp3.MultipartBody

open class UserInfoViewModel : BaseViewModel() {

    /**
     * Every flow is a MutableSharedFlow with the default replay of zero, so a result emitted while
     * nothing is collecting is lost rather than cached for a later subscriber.
     */
    val setNameFlow = MutableSharedFlow<String>()
    val regCaptchaFlow = MutableSharedFlow<Any>()
    val setPhoneFlow = MutableSharedFlow<String>()
    val setPortraitFlow = MutableSharedFlow<String>()
    val setPayPasswordFLOW = MutableSharedFlow<String>()
    val setPasswordFLOW = MutableSharedFlow<String>()
    val accountCancellationFLOW = MutableSharedFlow<String>()
    val compareVerificationCodesFLOW = MutableSharedFlow<String>()
    val cancellationAgreementFLOW = MutableSharedFlow<CancellationAgreementBean>()
    val accountDetectionFLOW = MutableSharedFlow<List<AccountDetectionBean>>()
    val multiUploadFLOW = MutableSharedFlow<String>()
    val uploadFLOW = MutableSharedFlow<String>()
    val uploadSwitchFLOW = MutableSharedFlow<UploadSwitchBean>()
    val getPendantListFLOW = MutableSharedFlow<PendantLisResponseBean>()
    val setPendantFLOW = MutableSharedFlow<String>()
    val cancelPendantFLOW = MutableSharedFlow<String>()

    /**
     * Failures go to the error callback instead of setNameFlow, so a collector of setNameFlow sees
     * only results that launchFlow chooses to emit.
     */
    fun setName(nickName: String, domainNickName: String, type: String, error: (String) -> Unit) =
        launchFlow(setNameBlock(nickName, domainNickName, type), setNameFlow, error = error)

    /**
     * The isShowdialog callback is passed as launchFlow's loading argument. It is the only method
     * here that gives launchFlow one.
     */
    fun regCaptcha(account: String, type: Int = 3, isShowdialog: (Boolean) -> Unit) =
        launchFlow(regCaptchaBlock(account, type), regCaptchaFlow, loading = isShowdialog)

    // Result is delivered through the second flow slot
    fun setPhone(account: String, varificationCode: String) =
        launchFlow(setPhoneBlock(account, varificationCode), null, setPhoneFlow)

    /**
     * Uses the same second-slot placement as setPhone, but unlike setPhone it also forwards an
     * error callback.
     */
    fun setPortrait(portrait: String, nftId: String, type: String, error: (String) -> Unit) =
        launchFlow(setPortraitBlock(portrait, nftId, type), null, setPortraitFlow, error = error)

    fun setPayPassword(account: String, varificationCode: String, password: String) =
        launchFlow(
            setPayPasswordBlock(account, varificationCode, password),
            setPayPasswordFLOW
        )

    fun setPassword(account: String, varificationCode: String, password: String) =
        launchFlow(setPasswordBlock(account, varificationCode, password), setPasswordFLOW)

    /**
     * The request is built inline here and not through a private block builder, but it is handed
     * to launchFlow in the same way.
     */
    fun accountCancellation(ids: String, reason: String) = launchFlow({
        ApiManager.api.accountCancellation(ids, reason)
    }, accountCancellationFLOW)

    fun compareVerificationCodes(account: String, varificationCode: String) = launchFlow(
        compareVerificationCodesBlock(account, varificationCode),
        compareVerificationCodesFLOW
    )

    fun cancellationAgreement() =
        launchFlow(cancellationAgreementBlock(), cancellationAgreementFLOW)

    fun accountDetection() = launchFlow({
        ApiManager.api.accountDetection()
    }, accountDetectionFLOW)

    /**
     * The id is wrapped in a single-key map and converted by mapTOBody, so the server receives it
     * in the request body and not in the URL.
     */
    fun setPendant(id: String) = launchFlow({
        val params = mapOf(
            "id" to id
        )
        val requestBody = mapTOBody(params)
        ApiManager.api.setPendant(requestBody)
    }, setPendantFLOW)

    /**
     * The map has no entries, so the body sent to pendantList carries no fields. cancelPendant
     * below builds the same kind of body.
     */
    fun getPendantList() = launchFlow({
        val params = hashMapOf<String, Any>(
        )
        val requestBody = mapTOBody(params)
        ApiManager.api.pendantList(requestBody)
    }, getPendantListFLOW)

    fun cancelPendant() = launchFlow({
        val params = hashMapOf<String, Any>(
        )
        val requestBody = mapTOBody(params)
        ApiManager.api.cancelPendant(requestBody)
    }, cancelPendantFLOW)

    /**
     * The folder path is built from MMKVCache.user_id when this method is called. The request is
     * started only later, inside the picker callback, once folderPart and fileParts are ready.
     */
    fun multiUpload1(context: FragmentActivity, isShowdialog: (Boolean) -> Unit, error: (String) -> Unit) {
        PictureSelectorUtil.getUploadImage(context,"avatar/${MMKVCache.user_id}"){
                folderPart,fileParts->
            launchFlow(multiUpload1Block(folderPart,fileParts),multiUploadFLOW,error = error)

        }
    }

    /**
     * Posts to the same multiUploadFLOW as multiUpload1, so a collector cannot tell an avatar
     * upload from a dynamic upload by the flow alone.
     */
    fun multiUpload2(context: FragmentActivity, isShowdialog: (Boolean) -> Unit, error: (String) -> Unit) {
       PictureSelectorUtil.getUploadImage(context,"dynamic/${MMKVCache.user_id}"){
               folderPart,fileParts->
           launchFlow(multiUpload2Block(folderPart,fileParts),multiUploadFLOW,error = error)
       }
    }

    /**
     * This path gets files rather than multipart parts from the picker and passes them to
     * getCredential through a MultiUploadCredentialCallback, instead of calling launchFlow
     * directly.
     */
    fun multiUpload(context: FragmentActivity, isShowdialog: (Boolean) -> Unit) {
        PictureSelectorUtil.getFlieData(context) {
            getCredential(multiUploadCredentialBlock(isShowdialog, context,this,it))
        }
    }

    /**
     * Runs in the activity's lifecycleScope and not in a ViewModel scope, so the upload coroutine
     * is cancelled when that activity is destroyed.
     */
    fun upload(context: FragmentActivity, folderPart: MultipartBody.Part, pictureParts: List<MultipartBody.Part>, error: (String) -> Unit) {
        context.lifecycleScope.launch {
            uploadBlock(context,pictureParts,this@UserInfoViewModel,error,folderPart)
        }
    }


    /**
     * The only call that passes every optional launchFlow argument explicitly: nulls for the
     * remaining slots and a final false.
     */
    fun uploadSwitch() = launchFlow(uploadSwitchBlock(), uploadSwitchFLOW, null, null, null, false)

    /**
     * 上传一批图片，返回的地址发送到 uploadFLOW
     */
    fun getMutiFileUrl(error: (String) -> Unit, folderPart: MultipartBody.Part, pictureParts: List<MultipartBody.Part>) =
        launchFlow({ ApiManager.api.multiUploadCommunity(folderPart, pictureParts) }, uploadFLOW, error = error)

    // 以下为各请求的执行块，交给 launchFlow 执行
    private fun setNameBlock(nickName: String, domainNickName: String, type: String): suspend () -> BaseResponse<String> =
        { setNameRequest(nickName, domainNickName, type) }

    private fun regCaptchaBlock(account: String, type: Int): suspend () -> BaseResponse<Any> =
        { regCaptchaRequest(account, type) }

    /**
     * The package-level function is named in full because the member setPhone(String, String) has
     * the same parameters. Inside the class the member would be chosen and would return
     * launchFlow's result instead of a BaseResponse.
     */
    private fun setPhoneBlock(account: String, varificationCode: String): suspend () -> BaseResponse<String> =
        { com.aldanor.didproject.business.viewmodel.setPhone(account, varificationCode) }

    private fun setPortraitBlock(portrait: String, nftId: String, type: String): suspend () -> BaseResponse<String> =
        { com.aldanor.didproject.business.viewmodel.setPortrait(portrait, nftId, type) }

    /**
     * Fully qualified for the same reason as setPhoneBlock: the member setPayPassword has the same
     * three String parameters.
     */
    private fun setPayPasswordBlock(account: String, varificationCode: String, password: String): suspend () -> BaseResponse<String> =
        { com.aldanor.didproject.business.viewmodel.setPayPassword(account, varificationCode, password) }

    private fun setPasswordBlock(account: String, varificationCode: String, password: String): suspend () -> BaseResponse<String> =
        { setPasswordRequest(account, varificationCode, password) }

    private fun compareVerificationCodesBlock(account: String, varificationCode: String): suspend () -> BaseResponse<String> =
        { compareVerificationCodesRequest(account, varificationCode) }

    private fun cancellationAgreementBlock(): suspend () -> BaseResponse<CancellationAgreementBean> =
        { cancellationAgreementRequest() }

    /**
     * toMutableList always makes a new list, so the request gets a mutable copy and never the
     * caller's own list.
     */
    private fun multiUpload1Block(folderPart: MultipartBody.Part, pictureParts: List<MultipartBody.Part>): suspend () -> BaseResponse<String> =
        { multiUpload1Request(folderPart, pictureParts.toMutableList()) }

    private fun multiUpload2Block(folderPart: MultipartBody.Part, pictureParts: List<MultipartBody.Part>): suspend () -> BaseResponse<String> =
        { multiUpload2Request(folderPart, pictureParts.toMutableList()) }

    private fun uploadSwitchBlock(): suspend () -> BaseResponse<UploadSwitchBean> = { getUploadSwitch() }

    /**
     * 凭取到的 COS 密钥上传 files，结果发送到 multiUploadFLOW
     */
    private fun multiUploadCredentialBlock(
        isShowdialog: (Boolean) -> Unit,
        context: FragmentActivity,
        viewModel: UserInfoViewModel,
        files: List<File>
    ) = MultiUploadCredentialCallback(isShowdialog, context, viewModel, files.toMutableList())

    /**
     * 每批最多三张依次上传，地址逐批发送到 uploadFLOW
     */
    private suspend fun CoroutineScope.uploadBlock(
        context: FragmentActivity,
        pictureParts: List<MultipartBody.Part>,
        viewModel: UserInfoViewModel,
        error: (String) -> Unit,
        folderPart: MultipartBody.Part
    ) {
        // A new IntRef and a new ObjectRef are created on every call, so the counter and the text
        // that uploadPictures builds never carry over from an earlier upload.
        uploadPictures(Ref.IntRef(), pictureParts, viewModel, error, folderPart, Ref.ObjectRef<String>().apply { element = "" })
    }

}
