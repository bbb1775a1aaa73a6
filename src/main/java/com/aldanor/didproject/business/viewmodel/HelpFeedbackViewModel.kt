/*
 * Runs the help-center, feedback and image-upload requests for the UI and publishes each result on
 * its own shared flow. Most methods pass an ApiManager call and a target flow to launchFlow from
 * BaseViewModel, along with optional loading and error callbacks. There are three upload routes.
 * multiUpload gets a cloud credential and then uploads picked files through TencentCloudUtils.
 * multiUpload1 sends every picked part in one request, and upload sends parts in batches. All
 * three send the final comma-joined string to multiUploadFLOW.
 */
package com.aldanor.didproject.business.viewmodel

import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.viewModelScope
import com.dylanc.longan.TAG
import com.aldanor.didproject.business.model.HelpFeedBackSearchBean
import com.aldanor.didproject.business.model.HelpSearchBean
import com.aldanor.didproject.business.model.TencentcCredentialsBean
import com.aldanor.didproject.business.model.UploadSwitchBean
import com.aldanor.didproject.common.CallBack
import com.aldanor.didproject.common.toast.TipsToast
import com.aldanor.didproject.core.http.manager.ApiManager
import com.aldanor.didproject.core.http.viewmodel.BaseViewModel
import com.aldanor.didproject.cos.tencent.TencentCloudUtils
import com.aldanor.didproject.cos.tencent.UpLoadResult
import com.aldanor.didproject.framework.ext.logAndReturn
import com.aldanor.didproject.utils.PictureSelectorUtil
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.launch
import okhttp3.MultipartBody

class HelpFeedbackViewModel : BaseViewModel() {


    /**
     * These are plain MutableSharedFlow instances with no replay, so a value emitted while no
     * collector is subscribed is dropped.
     */
    val helpSearchFLOW = MutableSharedFlow<HelpSearchBean>()

    val helpSearchNewFLOW = MutableSharedFlow<HelpSearchBean>()

    val helpFeedBackSearchFLOW = MutableSharedFlow<HelpFeedBackSearchBean>()

    val helpAddFLOW = MutableSharedFlow<String>()

    /**
     * All three upload routes deliver their final comma-joined result here.
     */
    val multiUploadFLOW = MutableSharedFlow<String>()

    /**
     * Used only inside upload, where each value is one batch's result and triggers the next batch.
     */
    val uploadFLOW = MutableSharedFlow<String>()

    val uploadSwitchFLOW = MutableSharedFlow<UploadSwitchBean?>()

    fun helpAdd(title: String, content: String, images: String) {
        launchFlow(
            { ApiManager.api.helpAdd(title, content, images) },
            helpAddFLOW
        )
    }

    fun helpFeedBackSearch(
        type: String,
        page: String = "1",
        pageSize: String = "10",
    ) {
        launchFlow(
            { ApiManager.api.helpFeedBackSearch(page, pageSize, type) },
            helpFeedBackSearchFLOW
        )
    }

    //旧帮助中心用1，新用2
    fun helpSearch(
        type: String = "1",
        keyword: String = "",
        page: String = "1",
        pageSize: String = "1000",
        showLoading: Boolean.() -> Unit
    ) {
        // The null fills the parameter before showLoading, so showLoading lands in launchFlow's
        // fourth position.
        launchFlow(
            { ApiManager.api.helpSearch(page, pageSize, type, keyword) },
            helpSearchFLOW, null, showLoading
        )
    }

    //旧帮助中心用1，新用2
    fun helpSearchNew(
        type: String = "2",
        keyword: String = "",
        page: String = "1",
        pageSize: String = "1000",
        showLoading: Boolean.() -> Unit
    ) {
        // Calls the same endpoint as helpSearch but emits to a separate flow, so collectors of
        // helpSearchFLOW do not receive these results.
        launchFlow(
            { ApiManager.api.helpSearch(page, pageSize, type, keyword) },
            helpSearchNewFLOW, null, showLoading
        )
    }

    /**
     * The steps run in order: pick files, then request a credential, then upload with it.
     * isShowdialog(false) closes the loading state on each failure path.
     */
    fun multiUpload(context: FragmentActivity, isShowdialog: Boolean.() -> Unit) {
        PictureSelectorUtil.getFlieData(context) { list ->
            getCredential(object : CallBack<TencentcCredentialsBean> {
                override fun fail(bean: TencentcCredentialsBean?, code: Int?, message: String?) {
                    TipsToast.showText("图片上传失败")
                    isShowdialog.invoke(false)
                }

                override fun success(bean: TencentcCredentialsBean?, message: String?) {
                    bean?.apply {
                        TencentCloudUtils.upload(context,
                            viewModelScope,
                            bean,
                            list,
                            object : CallBack<List<UpLoadResult>?> {
                                override fun fail(
                                    results: List<UpLoadResult>?,
                                    code: Int?,
                                    message: String?
                                ) {
                                    logAndReturn("message=$message", TAG)
                                    TipsToast.showText("图片上传失败")
                                    isShowdialog.invoke(false)
                                }

                                override fun success(
                                    results: List<UpLoadResult>?,
                                    message: String?
                                ) {
                                    // The callback is not a suspend function, so emitting to the
                                    // flow needs a coroutine in viewModelScope.
                                    viewModelScope.launch {
                                        // Each result contributes its errorMessage rendered with
                                        // toString. For example, three results give "a,b,c".
                                        // joinToString adds no trailing separator, so the
                                        // removeSuffix below only strips a comma that ends the
                                        // last element.
                                        results?.joinToString(",") {
                                            it.errorMessage.toString()
                                        }
                                            ?.removeSuffix(",")?.let {
                                                multiUploadFLOW.emit(it)
                                                isShowdialog.invoke(false)
                                            }
                                    }
                                }
                            })
                    }
                }
            })
        }
    }

    /**
     * getUploadImage hands back the folder part and all picture parts, and they go out in one
     * request. The error callback is forwarded to launchFlow.
     */
    fun multiUpload1(
        context: FragmentActivity,
        isShowdialog: Boolean.() -> Unit,
        error: String.() -> Unit
    ) {
        context.run {
            PictureSelectorUtil.getUploadImage(this@run) { folder, pictureParts ->
                launchFlow(
                    { ApiManager.api.multiUploadCommunity(folder, pictureParts) },
                    multiUploadFLOW, null, null, error
                )
            }
        }
    }

    /**
     * 分批上传图片，每批最多3张，全部上传完成后把拼接好的地址发送到multiUploadFLOW
     */
    fun upload(
        context: FragmentActivity,
        folder: MultipartBody.Part,
        pictureParts: List<MultipartBody.Part>,
        error: String.() -> Unit
    ) {
        // num counts the parts already dispatched, and imgUrl collects each batch result followed
        // by a comma.
        var num = 0
        var imgUrl = ""
        context.lifecycleScope.launch {
            if (pictureParts.size > num) {
                // The slice takes at most three parts. With 7 parts, num=0 gives 0..2, num=3 gives
                // 3..5, and num=6 gives 6..6 because 7 is not greater than 9. An empty list sends
                // no request.
                val batch =
                    pictureParts.slice(num..(if (pictureParts.size > num + 3) (num + 2) else pictureParts.size - 1))
                launch {
                    try {
                        launchFlow({ ApiManager.api.multiUploadCommunity(folder, batch) }, uploadFLOW, null, null, error)
                    } catch (e: Exception) {
                        error("上传失败: ${e.message}")
                    }
                }
                // num grows when a batch is dispatched, not when it finishes, so the collector
                // compares against parts already sent.
                num += batch.size
            }

            // The collector runs alongside the first batch. Each batch result arrives here and
            // decides whether another batch is sent.
            launch {
                uploadFLOW.collect {
                    imgUrl += "$it,"
                    logAndReturn("imgUrl = $imgUrl", "PictureSelectorUtil")
                    logAndReturn("imgUrl = ${pictureParts.size}", "PictureSelectorUtil")
                    logAndReturn("imgUrl = $num", "PictureSelectorUtil")
                    // While parts remain, the next slice is uploaded. Otherwise the accumulated
                    // string is published.
                    if (num < pictureParts.size) {
                        if (pictureParts.size > num) {
                            val batch =
                                pictureParts.slice(num..(if (pictureParts.size > num + 3) (num + 2) else pictureParts.size - 1))
                            launch {
                                try {
                                    launchFlow({ ApiManager.api.multiUploadCommunity(folder, batch) }, uploadFLOW, null, null, error)
                                } catch (e: Exception) {
                                    error("上传失败: ${e.message}")
                                }
                            }
                            num += batch.size
                        }
                    } else {
                        logAndReturn("imgUrl11 122222222222222= ${imgUrl.removeSuffix(",")}", "PictureSelectorUtil")
                        // Strips the trailing comma, so "a,b," becomes "a,b".
                        multiUploadFLOW.emit(imgUrl.removeSuffix(","))
                        logAndReturn("imgUrl11 = ${imgUrl.removeSuffix(",")}", "PictureSelectorUtil")
                        // Collecting a SharedFlow never completes on its own, so cancelling this
                        // coroutine's scope is what ends the loop.
                        cancel()
                    }
                }
            }
        }
    }

    fun uploadSwitch() {
        // The named isShowToast = false skips launchFlow's toast for this request.
        launchFlow({ ApiManager.api.uploadSwitch() }, uploadSwitchFLOW, isShowToast = false)
    }
}
