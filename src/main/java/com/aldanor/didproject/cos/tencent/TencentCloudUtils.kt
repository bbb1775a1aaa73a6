/*
 * Uploads local files to a Tencent Cloud COS bucket and downloads objects from it through the COS
 * transfer manager, logging progress and state along the way. Each call builds a new CosXmlService
 * from buildServiceConfig, so the mutable region is read at that moment. An upload goes from
 * upload into transferBatchUploadObjects, which runs one uploadFile per file in parallel on the IO
 * dispatcher. Each uploadFile signs its request with the temporary credentials in the bean, names
 * the object with buildObjectKey and suspends until the transfer result listener resumes it. The
 * batch results are then sorted into all, some or no successes for the callback.
 */
package com.aldanor.didproject.cos.tencent

import android.content.Context
import com.google.gson.Gson
import com.aldanor.didproject.business.manage.MMKVCache
import com.aldanor.didproject.business.model.TencentcCredentialsBean
import com.aldanor.didproject.common.CallBack
import com.aldanor.didproject.framework.ext.logAndReturn
import com.aldanor.didproject.utils.PictureSelectorUtil
import com.tencent.cos.xml.CosXmlService
import com.tencent.cos.xml.CosXmlServiceConfig
import com.tencent.cos.xml.exception.CosXmlClientException
import com.tencent.cos.xml.exception.CosXmlServiceException
import com.tencent.cos.xml.listener.CosXmlResultListener
import com.tencent.cos.xml.model.CosXmlRequest
import com.tencent.cos.xml.model.CosXmlResult
import com.tencent.cos.xml.model.`object`.PutObjectRequest
import com.tencent.cos.xml.model.tag.InitiateMultipartUpload
import com.tencent.cos.xml.transfer.COSXMLDownloadTask
import com.tencent.cos.xml.transfer.COSXMLUploadTask
import com.tencent.cos.xml.transfer.InitMultipleUploadListener
import com.tencent.cos.xml.transfer.TransferConfig
import com.tencent.cos.xml.transfer.TransferManager
import com.tencent.cos.xml.transfer.TransferState
import com.tencent.qcloud.core.auth.SessionQCloudCredentials
import java.io.File
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withContext

object TencentCloudUtils {
    /**
     * Mutable, and read only when a service config is built, so a change affects later downloads
     * and batches but not transfers already started.
     */
    var region: String = "ap-guangzhou"
    const val bucketName = "dynamics-source-YOUR_APP_ID"
    const val appId = "YOUR_APP_ID"

    /**
     * Builds the config used for every CosXmlService here, with the current region and HTTPS.
     */
    fun buildServiceConfig(): CosXmlServiceConfig {
        return CosXmlServiceConfig.Builder()
            .setRegion(region) // 设置默认的区域
            .isHttps(true) // 使用 HTTPS 请求
            .builder()
    }

    /**
     * Maps the temporary secret id, secret key, session token and the start and expiry times from
     * the bean into session credentials, which uploadFile attaches to each request.
     */
    fun buildCredentials(bean: TencentcCredentialsBean): SessionQCloudCredentials {
        return SessionQCloudCredentials(
            bean.credentials.tmpSecretId,
            bean.credentials.tmpSecretKey,
            bean.credentials.sessionToken,
            bean.startTime,
            bean.expiredTime
        )
    }


    /**
     * Starts an asynchronous download of cosPath into the app's external cache directory and
     * returns at once. The result arrives later through callBack.
     */
    fun download(
        context: Context,
        cosPath: String,
        callBack: CallBack<DownLoadResult>
    ) {

        // 创建传输配置
        val transferConfig = TransferConfig.Builder().build()

        // A new service and transfer manager are made per call, so no client state is shared
        // between downloads.
        val transferManager =
            TransferManager(CosXmlService(context, buildServiceConfig()), transferConfig)
        val localDir = context.externalCacheDir.toString()
        val cosxmlDownloadTask = transferManager.download(
            context.applicationContext,
            bucketName,
            cosPath,
            localDir,
            null
        )

        // Progress is only logged, as a percentage computed by logDownloadProgress.
        cosxmlDownloadTask.setCosXmlProgressListener { complete, target ->
            logDownloadProgress(complete, target)
        }

        cosxmlDownloadTask.setCosXmlResultListener(object : CosXmlResultListener {
            override fun onSuccess(
                request: CosXmlRequest,
                result: CosXmlResult
            ) {
                val result =
                    result as COSXMLDownloadTask.COSXMLDownloadTaskResult
                logAndReturn(
                    "文件下载结果 = " + Gson().toJson(result) + " ", "TencentCloudUtils"
                )
                // Both outcomes are delivered through callBack.success. Here the code is 1 and the
                // flag is true, and no local path or message is passed back.
                callBack.success(DownLoadResult(1, true, ""),"")
            }

            override fun onFail(
                request: CosXmlRequest,
                clientException: CosXmlClientException?,
                serviceException: CosXmlServiceException?
            ) {
                // A client exception, which the SDK raises on the local side, takes priority in
                // the log. Otherwise the service exception from the server is logged.
                if (clientException != null) {
                    clientException.printStackTrace()
                    logAndReturn(
                        "文件下载异常 clientException= " + clientException.message + " ", "TencentCloudUtils"
                    )
                } else {
                    serviceException!!.printStackTrace()
                    logAndReturn(
                        "文件下载异常 clientException= " + serviceException.message + " ", "TencentCloudUtils"
                    )
                }
                // The failure is reported as code 0 with a false flag through the same success
                // method, so callers must check the flag.
                callBack.success(DownLoadResult(0, false, ""),"")
            }
        })
        cosxmlDownloadTask.setTransferStateListener { state: TransferState ->
            logDownloadState(state)
        }
    }


    // 上传文件（带进度回调）
    suspend fun transferBatchUploadObjects(
        context: Context,
        bean: TencentcCredentialsBean,
        files: List<File>,
        @UpLoadFileType type: Int = UpLoadFileType.photoType
    ): List<UpLoadResult> {

        // 创建传输配置
        val transferConfig = TransferConfig.Builder().build()
        // 初始化传输管理器
        val transferManager =
            TransferManager(CosXmlService(context, buildServiceConfig()), transferConfig)
        // 在协程中使用 async 和 awaitAll
        return withContext(Dispatchers.IO) {
            // One async per file shares the single transferManager. Because awaitAll keeps the
            // order of the deferred list, the returned results line up index by index with files.
            val deferred = files.map { file ->
                async {
                    logAndReturn(file.name + "开始上传", "TencentCloudUtils")
                    // 使用 suspendCancellableCoroutine 封装每个上传任务
                    uploadFile(
                        transferManager, bean,
                        file, type
                    )
                }
            }
            logAndReturn("上传全部执行完毕","TencentCloudUtils")
            // 等待所有任务完成
            deferred.awaitAll()
        }
    }

    /**
     * Runs the batch in the caller's scope and turns it into a single callback. Cancelling cs
     * cancels the uploads through uploadFile's cancellation hook, and then no callback is made.
     */
    fun upload(
        context: Context,
        cs: CoroutineScope,
        bean: TencentcCredentialsBean,
        files: List<File>,
        callBack: CallBack<in List<UpLoadResult>>,
        @UpLoadFileType type: Int = UpLoadFileType.photoType
    ) {
        // An empty list fails at once with an empty result list and code 0, and no coroutine is
        // launched.
        if (files.isEmpty()) {
            logAndReturn("上传文件列表为空", "TencentCloudUtils")
            callBack.fail(arrayListOf<UpLoadResult>(), 0, "上传列表为空")
            return
        }
        cs.launch {
            val transferBatchUploadObjects = transferBatchUploadObjects(
                context,
                bean,
                files,
                type
            )
            if (files.size == transferBatchUploadObjects.size) {
                // Example: with three files where two succeed, the third branch is skipped and
                // callBack.fail receives all three results with the partial-success message.
                // Callers get every result whichever branch runs.
                if (transferBatchUploadObjects.all {
                        it.success
                    }) {
                    callBack.success(transferBatchUploadObjects,"全部成功")
                } else if (transferBatchUploadObjects.any {
                        it.success
                    }) {
                    callBack.fail(transferBatchUploadObjects, 0, "部分成功")
                } else {
                    logAndReturn("全部失败","TencentCloudUtils")
                    callBack.fail(transferBatchUploadObjects, 0, "全部失败")
                }
            }
        }
    }

    // 抽取出单个文件上传的挂起函数
    suspend fun uploadFile(
        transferManager: TransferManager,
        bean: TencentcCredentialsBean,
        file: File,
        @UpLoadFileType type: Int = UpLoadFileType.photoType
    ): UpLoadResult {
        // Bridges the listener-based upload task into a suspending call. The continuation is
        // resumed exactly once, from either onSuccess or onFail of the result listener.
        return suspendCancellableCoroutine { continuation ->
            val bucketName: String = bucketName
            // The key is generated with the current time, so uploading the same file twice
            // produces two different objects.
            val cosObjectName =
                buildObjectKey(file.name, type)
            val localFileName = file.absolutePath
            // 创建对象上传请求
            val putObjectRequest = PutObjectRequest(
                bucketName, cosObjectName, localFileName
            )
            // 使用临时密钥初始化的 Credential 进行签名
            putObjectRequest.setCredential(buildCredentials(bean))

            // Passing null as the upload id starts a fresh upload instead of resuming an earlier
            // multipart upload.
            val uploadTask: COSXMLUploadTask =
                transferManager.upload(putObjectRequest, null)

            // 获取到的 uploadId
            uploadTask.setInitMultipleUploadListener(object :
                InitMultipleUploadListener {
                // Only fires when the transfer manager chooses multipart upload. The id is logged
                // but not kept.
                override fun onSuccess(initiateMultipartUpload: InitiateMultipartUpload) {
                    val uploadId = initiateMultipartUpload.uploadId
                    logAndReturn(
                        "获取到的 uploadId: $uploadId",
                        "TencentCloudUtils"
                    )
                }
            })

            // 监听传输进度
            uploadTask.setCosXmlProgressListener { complete, target ->
                val progress = (complete * 100.0f / target).toInt()
                logAndReturn(
                    "文件上传进度百分比 = $progress%",
                    "TencentCloudUtils"
                )
            }

            // 监听传输结果
            uploadTask.setCosXmlResultListener(object : CosXmlResultListener {
                override fun onSuccess(
                    request: CosXmlRequest,
                    result: CosXmlResult
                ) {
                    val putObjectResult =
                        result as COSXMLUploadTask.COSXMLUploadTaskResult
                    logAndReturn(
                        "文件上传成功，访问路径 = " + putObjectResult.accessUrl,
                        "TencentCloudUtils"
                    )
                    // The returned access URL becomes the result's message. If the coroutine was
                    // already cancelled, the value is dropped and the empty handler runs.
                    continuation.resume(
                        UpLoadResult(
                            1, true,
                            putObjectResult.accessUrl
                        )
                    ) { cause, _, _ -> }
                }

                override fun onFail(
                    request: CosXmlRequest,
                    clientException: CosXmlClientException?,
                    serviceException: CosXmlServiceException?
                ) {
                    // If both exceptions are present, the service message overwrites the client
                    // one. If neither is present, the message stays empty. A null message becomes
                    // the text "null" through toString.
                    var errorMessage = ""
                    if (clientException != null) {
                        logAndReturn(
                            "文件上传失败: " + clientException.message,
                            "TencentCloudUtils"
                        )
                        clientException.printStackTrace()
                        errorMessage = clientException.message.toString()
                    }
                    if (serviceException != null) {
                        logAndReturn(
                            "文件上传失败: " + serviceException.message,
                            "TencentCloudUtils"
                        )
                        serviceException.printStackTrace()
                        errorMessage = serviceException.message.toString()
                    }
                    continuation.resume(UpLoadResult(0, false, errorMessage)) { cause, _, _ -> }
                }
            })

            // 传输状态
            uploadTask.setTransferStateListener { state: TransferState ->
                logAndReturn(
                    "文件上传状态：" + state.name,
                    "TencentCloudUtils"
                )
            }

            // 处理协程取消
            continuation.invokeOnCancellation {
                // Stops the SDK transfer when the awaiting coroutine is cancelled, so a cancelled
                // batch does not keep uploading in the background.
                uploadTask.cancel() // 取消上传任务
            }
        }
    }

    fun buildObjectKey(
        fileName: String,
        @UpLoadFileType type: Int = UpLoadFileType.photoType
    ): String {
        // Only videoType maps to the videos prefix. Any other value, known or not, falls back to
        // images.
        val objectKey = if (type == UpLoadFileType.photoType) {
            "/images/"
        } else if (type == UpLoadFileType.videoType) {
            "/videos/"
        } else "/images/"
        // Example: with user id 42, a photo and time 1700000000000, the key is
        // /images/42-android-1700000000000- followed by getMd5FileName of the file name.
        return objectKey + MMKVCache.user_id + "-android-" + System.currentTimeMillis() + "-" + PictureSelectorUtil.getMd5FileName(
            fileName
        )
    }

    private fun logDownloadState(state: TransferState) {
        logAndReturn("文件下载状态 = " + state.name + " ", "TencentCloudUtils")
    }

    private fun logDownloadProgress(
        complete: Long,
        target: Long
    ) {
        // The float division avoids integer truncation, so 512 of 2048 bytes gives 25. With a
        // target of 0, NaN becomes 0 and Infinity becomes Int.MAX_VALUE through toInt.
        val progress = (complete * 100.toFloat() / target).toInt()
        logAndReturn(
            "文件下载进度百分比 = $progress%",
            "TencentCloudUtils"
        )
    }
}
