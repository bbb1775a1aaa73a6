/*
 * Gathers uploaded image URLs one emission at a time and starts the next upload batch. Each
 * emitted URL is added to a comma-joined string shared through imgUrl. Then either the next batch
 * of up to three parts is launched, or, once num has passed every part, the joined string goes to
 * multiUploadFLOW.
 */
package com.aldanor.didproject.business.viewmodel

import com.aldanor.didproject.framework.ext.logAndReturn

import kotlin.jvm.internal.Ref

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.FlowCollector

import okhttp3.MultipartBody

class ImageUrlCollector(
    private val imgUrl: Ref.ObjectRef<String>,
    private val pictureParts: List<MultipartBody.Part>,
    private val num: Ref.IntRef,
    private val model: UserInfoViewModel,
    private val scope: CoroutineScope,
    private val error: (String?) -> Unit,
    private val folderPart: MultipartBody.Part,
) : FlowCollector<String> {
    override suspend fun emit(value: String) {
        // Every value gets a trailing comma, and the final publish strips only the last one, so
        // "a,b," becomes "a,b".
        imgUrl.element += "$value,"
        "imgUrl = ${imgUrl.element}".logAndReturn("PictureSelectorUtil")
        "imgUrl = ${pictureParts.size}".logAndReturn("PictureSelectorUtil")
        "imgUrl = ${num.element}".logAndReturn("PictureSelectorUtil")

        if (num.element < pictureParts.size) {
            if (num.element < pictureParts.size) {
                // Takes at most three parts starting at num; for example, with 5 parts and num 3
                // the range is 3..4, a batch of 2.
                val currentBatch = pictureParts.slice(num.element..minOf(num.element + 2, pictureParts.lastIndex))

                scope.launch {
                    uploadFolderBatch(
                        model, error, folderPart, currentBatch
                    )
                }
                // num moves past this batch right after the launch, before the launched upload has
                // necessarily run.
                num.element += currentBatch.size
            }
        } else {
            "imgUrl11 122222222222222= ${imgUrl.element.removeSuffix(",")}".logAndReturn("PictureSelectorUtil")

            model.multiUploadFLOW.emit(imgUrl.element.removeSuffix(","))

            "imgUrl11 = ${imgUrl.element.removeSuffix(",")}".logAndReturn("PictureSelectorUtil")
        }
    }
}
