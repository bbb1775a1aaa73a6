/*
 * Uploads picture parts in batches of up to three, starting each later batch only when the view
 * model's upload flow emits. num is the shared index of the next unsent part, and imgUrl builds up
 * the emitted values, comma-separated.
 */
package com.aldanor.didproject.business.viewmodel

import kotlin.jvm.internal.Ref
import kotlin.math.min
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import okhttp3.MultipartBody

//上传图片
suspend fun CoroutineScope.uploadPictures(
    num: Ref.IntRef,
    pictureParts: List<MultipartBody.Part>,
    viewModel: UserInfoViewModel,
    error: (String) -> Unit,
    folderPart: MultipartBody.Part,
    imgUrl: Ref.ObjectRef<String>
) {
    // Upload at most three pictures per batch
    if (num.element < pictureParts.size) {
        val start = num.element
        val end = start + 3
        val subList = pictureParts.slice(start until min(end, pictureParts.size))
        launch {
            viewModel.getMutiFileUrl(error, folderPart, subList)
        }
        val listSize = subList.size
        // num moves forward as soon as the batch is launched, without waiting for its upload, so
        // the collector below only slices parts not yet sent.
        num.element += listSize
    }
    launch {
        viewModel.uploadFLOW.collect {
            imgUrl.element = if (imgUrl.element.isNullOrEmpty()) it else "${imgUrl.element},$it"
            if (num.element < pictureParts.size) {
                val next = num.element
                // With seven parts, the batches are 0–2, then 3–5, then part 6 alone, and num ends
                // at 7.
                val nextList = pictureParts.slice(next until min(next + 3, pictureParts.size))
                this@uploadPictures.launch {
                    viewModel.getMutiFileUrl(error, folderPart, nextList)
                }
                num.element += nextList.size
            }
        }
    }
}
