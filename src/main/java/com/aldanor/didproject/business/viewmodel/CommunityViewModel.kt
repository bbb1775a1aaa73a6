/*
 * Handles the community screen's network work: red highlighting of forbidden words in an input
 * field, a word lookup, media uploads, an upload-switch query and follow/unfollow calls. Each
 * action runs either through launchFlow or through a callback chain, and publishes its result on
 * one of the public MutableSharedFlow fields, which the screen collects. Media uploads take one of
 * two routes: getCredential fetches cloud credentials and TencentCloudUtils uploads the picked
 * files, or multipart parts go straight to multiUploadCommunity. These flows are built without
 * replay, so a value emitted while nothing collects is dropped, and collectors must be active
 * before a call starts.
 */
package com.aldanor.didproject.business.viewmodel

import android.graphics.Color
import android.text.Spannable
import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import android.widget.EditText
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.viewModelScope
import com.dylanc.longan.TAG
import com.aldanor.didproject.business.manage.MMKVCache
import com.aldanor.didproject.business.model.FindAllAndReplaceBean
import com.aldanor.didproject.business.model.TencentcCredentialsBean
import com.aldanor.didproject.business.model.UploadSwitchBean
import com.aldanor.didproject.common.CallBack
import com.aldanor.didproject.common.toast.TipsToast
import com.aldanor.didproject.core.http.manager.ApiManager
import com.aldanor.didproject.core.http.viewmodel.BaseViewModel
import com.aldanor.didproject.cos.tencent.TencentCloudUtils
import com.aldanor.didproject.cos.tencent.UpLoadFileType
import com.aldanor.didproject.cos.tencent.UpLoadResult
import com.aldanor.didproject.framework.ext.logAndReturn
import com.aldanor.didproject.utils.PictureSelectorUtil
import java.io.File
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.launch
import okhttp3.MultipartBody

open class CommunityViewModel : BaseViewModel() {

    /**
     * 上传所需的flow
     */
    val uploadFLOW = MutableSharedFlow<String>()
    /**
     * Shared by multiUpload, multiUpload1 and upload, so a collector cannot tell which of them
     * produced a given value.
     */
    val multiUploadFLOW = MutableSharedFlow<String>()
    /**
     * Receives uploadCover's result text; uploadCover emits it just before calling
     * isShowdialog(true).
     */
    val uploadCoverFLOW = MutableSharedFlow<String>()

    val uploadSwitchFLOW = MutableSharedFlow<UploadSwitchBean>()

    val userFollowFLOW = MutableSharedFlow<String>()
    val userFollowCancelFLOW = MutableSharedFlow<String>()
    val findAllAndReplaceFLOW = MutableSharedFlow<FindAllAndReplaceBean>()

    /**
     * Colours every occurrence of each forbidden word red and writes the text back into ev;
     * denyWords is a comma-separated list, and matching is case-sensitive.
     */
    fun denyWord(denyWords: String, ev: EditText) {
        logAndReturn("禁用词 it =$denyWords", ev.TAG)
        // Because of this trim, the text written back also loses its leading and trailing
        // whitespace, and match ranges refer to the trimmed string.
        val text = ev.text.trim().toString()
        val textIt = SpannableString(text)
        // Each non-empty comma-separated entry is matched as literal text. Every match gets a red
        // span that covers the matched characters. For denyWords "ab,cd" and text
        // "xabcd", the spans cover 1..3 and 3..5.
        val textList = denyWords.split(",")
        textList?.let {
            for (item in it) {
                if (item.isEmpty()) continue
                // Regex.escape quotes the entry, so characters such as "." or "*" in a forbidden
                // word match only themselves.
                val regex = Regex.escape(item).toRegex()
                // findAll scans left to right and returns non-overlapping matches, so for the word
                // "aa" in "aaa" only range 0..1 is coloured.
                val strSplitList = regex.findAll(text)
                strSplitList.map {
                    it.range
                }.forEach {
                    // Each match gets a fresh span, because setting an already attached span
                    // object again on the same Spannable moves it rather than adding a second
                    // highlight.
                    val bgColorSpan = ForegroundColorSpan(Color.parseColor("#F55549"))
                    // range.last is inclusive while setSpan takes an exclusive end, hence the +1;
                    // EXCLUSIVE_EXCLUSIVE keeps the colour from spreading onto characters typed at
                    // either edge of a match.
                    textIt.setSpan(bgColorSpan, it.first, it.last + 1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                }
            }
        }
        // The SpannableString is built from plain text on every call, so highlights from an
        // earlier call are dropped and only the current matches stay coloured.
        ev.setText(textIt)
    }

    fun findAllAndReplace(word: String) {
        launchFlow({
            // The word goes out as a one-entry map converted by mapTOBody; the response lands on
            // findAllAndReplaceFLOW.
            val body = mapOf("word" to word).mapTOBody()
            ApiManager.getApi().findAllAndReplace(body)
        }, findAllAndReplaceFLOW)
    }

    /**
     * 多文件上传
     */
    fun multiUpload(context: FragmentActivity,isShowdialog: (Boolean) -> Unit) {
        // Each step runs inside the previous step's callback: pick files, then fetch credentials,
        // then upload, so no upload starts without both a selection and credentials.
        PictureSelectorUtil.getFlieData(context) { fileList ->
            getCredential(object : CallBack<TencentcCredentialsBean> {
                override fun success(credentialsBean: TencentcCredentialsBean?, msg: String?) {
                    logAndReturn("xmm1111message=$msg", "XMM")
                    logAndReturn("FILE=${fileList.size}", "XMM")
                    // If credentials arrive as null on the success path, nothing is uploaded and
                    // isShowdialog is not called.
                    credentialsBean?.let {
                        var fileType = UpLoadFileType.photoType
                        // The type is chosen once for the whole list from
                        // PictureSelectorUtil.isVideo(), so every file in fileList is sent as a
                        // photo, or every file as a video.
                        if (PictureSelectorUtil.isVideo()) {
                            fileType = UpLoadFileType.videoType
                        }
                        TencentCloudUtils.upload(context,
                            viewModelScope,
                            it,
                            fileList,
                            object : CallBack<List<UpLoadResult>?> {
                                override fun success(data: List<UpLoadResult>?, msg: String?) {
                                    // emit suspends, so it needs a coroutine; viewModelScope ties
                                    // that coroutine to this view model's lifetime.
                                    viewModelScope.launch {
                                        // When data is null, nothing is emitted and isShowdialog
                                        // is not called.
                                        data?.let {
                                            // Each result's errorMessage text is what gets joined:
                                            // results "u1", "u2" and "u3" give "u1,u2,u3", and a
                                            // null errorMessage becomes "null" through toString.
                                            val presetListFilterNot = it.joinToString(separator = ",") { item ->
                                                item.errorMessage.toString()
                                            }
                                            val removeSuffix = presetListFilterNot.removeSuffix(",")
                                            multiUploadFLOW.emit(removeSuffix)
                                            isShowdialog(true)
                                        }

                                    }
                                }

                                override fun fail(data: List<UpLoadResult>?, code: Int?, msg: String?) {
                                    logAndReturn("message=$msg", "xxm")
                                    TipsToast.showText("图片上传失败")
                                    isShowdialog(false)
                                }

                            },fileType)
                    }
                }

                override fun fail(credentialsBean: TencentcCredentialsBean?, code: Int?, msg: String?) {
                    logAndReturn("xmm1111 $code" + "message=$msg", "XMM")
                    TipsToast.showText("图片上传失败")
                    isShowdialog(false)
                }

            })
        }
    }

    fun multiUpload1(
        context: FragmentActivity,
        isShowdialog: (Boolean) -> Unit,
        error: (String) -> Unit,
        folderName: String = "dynamic/${MMKVCache.user_id}"
    ) {
        // The folder defaults to "dynamic/" plus the cached user id, and all picture parts go in a
        // single request. Failures reach the caller through error.
        PictureSelectorUtil.getUploadImage(context, folderName) { folderPart, pictureParts ->
            launchFlow({
                ApiManager.getApi().multiUploadCommunity(folderPart, pictureParts)
            }, multiUploadFLOW, error = error)
        }
    }
    /**
     * Sends pictureParts to multiUploadCommunity in batches and merges the responses into one
     * comma-joined string on multiUploadFLOW. uploadFLOW serves as the internal hand-off: each
     * response collected there triggers the next batch. Everything runs in context.lifecycleScope,
     * so the chain stops with the screen's lifecycle.
     */
    fun upload(
        context: FragmentActivity,
        folderPart: MultipartBody.Part,
        pictureParts: List<MultipartBody.Part>,
        error: (String) -> Unit
    ) {
        var imgUrl = ""
        var index = 0
        // For 14 parts the batches cover 0..8, then 9..11, then 12..13; the third collected
        // response finds index at 14 and emits the merged string.
        val batchSize = 9 // 第一批最多9个文件
        context.lifecycleScope.launch {
            // 启动第一批图片的加载
            if (index < pictureParts.size) {
                val endIndex = minOf(index + batchSize, pictureParts.size)
                val currentBatch = pictureParts.slice(index until endIndex)

                launch {
                    try {
                        launchFlow({
                            ApiManager.getApi().multiUploadCommunity(folderPart, currentBatch)
                        },
                            uploadFLOW, error = error)
                    } catch (e: Exception) {
                        error("上传失败: ${e.message}")
                    }
                }
                // index counts parts already handed to a request, and the collector reads it to
                // decide what to send next.
                index += currentBatch.size // 更新索引
            }

            // 收集响应并处理多批次
            launch {
                // Every result is appended with a trailing comma. Once index has passed the last
                // part, the joined string goes out on multiUploadFLOW and collecting stops. For
                // results "a", "b" and "c" this emits "a,b,c".
                uploadFLOW.collect { result ->
                    imgUrl += "$result,"
                    logAndReturn("imgUrl = $imgUrl", "PictureSelectorUtil")
                    logAndReturn("imgUrl = ${pictureParts.size}", "PictureSelectorUtil")
                    logAndReturn("imgUrl = $index", "PictureSelectorUtil")

                    if (index < pictureParts.size) {
                        // 继续加载下一批，之后每批最多3个文件
                        val endIndex = minOf(index + 3, pictureParts.size)
                        val currentBatch = pictureParts.slice(index until endIndex)

                        launch {
                            try {
                                launchFlow({
                                    ApiManager.getApi().multiUploadCommunity(folderPart, currentBatch)
                                },
                                    uploadFLOW, error = error)
                            } catch (e: Exception) {
                                error("上传失败: ${e.message}")
                            }
                        }
                        index += currentBatch.size // 更新索引
                    } else {
                        logAndReturn("imgUrl11 122222222222222= ${imgUrl.removeSuffix(",")}", "PictureSelectorUtil")
                        multiUploadFLOW.emit(imgUrl.removeSuffix(","))
                        logAndReturn("imgUrl11 = ${imgUrl.removeSuffix(",")}", "PictureSelectorUtil")
                        // Collecting a SharedFlow never ends on its own. Cancelling this collector
                        // coroutine is what stops the loop after the final emit.
                        cancel()
                    }
                }
            }
        }
    }



    /**
     * Uploads the picked video's thumbnail as a single file and publishes the first result's text
     * on uploadCoverFLOW. A missing thumbnail, a credential failure and an upload failure each end
     * with isShowdialog(false).
     */
    fun uploadCover(context: FragmentActivity,isShowdialog: (Boolean) -> Unit,) {
        //获取视频封面
        PictureSelectorUtil.getVideoThumbnailPath(context) { url ->
            if (url == null) {
                //封面为空
                isShowdialog(false)
                return@getVideoThumbnailPath
            }
            // TencentCloudUtils.upload takes a list, so the one thumbnail is wrapped in a list.
            val files = mutableListOf<File>()
            files.add(url)
            logAndReturn("file -=${url.path}", "XMM")

            getCredential(object : CallBack<TencentcCredentialsBean> {
                override fun success(credentialsBean: TencentcCredentialsBean?, msg: String?) {
                    credentialsBean?.let {
                        // Unlike multiUpload, this call passes no fileType argument.
                        TencentCloudUtils.upload(context,
                            viewModelScope,
                            it,
                            files,
                            object : CallBack<List<UpLoadResult>?> {
                                override fun success(data: List<UpLoadResult>?, msg: String?) {
                                    viewModelScope.launch {

                                        url?.let {
                                            if (it.exists()) {
                                                // The local thumbnail is deleted only after a
                                                // successful upload; on failure the file stays on
                                                // disk.
                                                it.delete()
                                            }
                                        }
                                        logAndReturn("缩略图url =${data?.get(0)?.errorMessage}", "XMM")
                                        // Only the first result is read, since only one file was
                                        // sent; if data is null, toString turns it into the string
                                        // "null", which is emitted as is.
                                        uploadCoverFLOW.emit(data?.get(0)?.errorMessage.toString())
                                        isShowdialog(true)

                                    }

                                }

                                override fun fail(data: List<UpLoadResult>?, code: Int?, msg: String?) {

                                    logAndReturn("message=$msg", this.TAG)
                                    TipsToast.showText("图片上传失败")
                                    isShowdialog(false)
                                }

                            })
                    }
                }

                override fun fail(credentialsBean: TencentcCredentialsBean?, code: Int?, msg: String?) {
                    TipsToast.showText("图片上传失败")
                    isShowdialog(false)
                }

            })
        }
    }


    //是否开启图文上传开关
    fun uploadSwitch() {
        launchFlow({
            // The response is published on uploadSwitchFLOW.
            ApiManager.getApi().uploadSwitch()
        }, uploadSwitchFLOW)
    }


    fun userFollow(accountUuid: String) {
        launchFlow({
            // The account UUID goes to the API unchanged; follow and unfollow responses use
            // separate flows, so the screen can tell them apart.
            ApiManager.getApi().userFollow(accountUuid)
        }, userFollowFLOW)
    }
    fun userFollowCancel(accountUuid: String) {
        launchFlow({
            ApiManager.getApi().userFollowCancel(accountUuid)
        }, userFollowCancelFLOW)
    }
}
