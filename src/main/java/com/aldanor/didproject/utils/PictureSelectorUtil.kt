/*
 * Keeps one shared selection of local media paths behind a three-column grid RecyclerView, fills
 * it through the PictureSelector gallery, and turns the chosen paths into upload parts, thumbnails
 * and image sizes. Either grid init binds a RecyclerView, resets the shared list and selectedData,
 * and wires the add and remove clicks. Picker results overwrite selectedData and rebuild list,
 * which is then pushed to the adapter. Because all state lives in one object, only one selection
 * exists at a time, and calling any init wipes what the previous screen picked. Readers such as
 * getData, getFlieData and getUploadImage read that same list later.
 */
package com.aldanor.didproject.utils

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.media.MediaMetadataRetriever
import android.net.Uri
import android.os.Build
import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.RecyclerView
import com.dylanc.longan.md5
import com.aldanor.didproject.base.databinding.ItemRvPictureSelectorBinding
import com.aldanor.didproject.business.manage.MMKVCache
import com.aldanor.didproject.framework.adapter.xmadapter.DragCallback
import com.aldanor.didproject.framework.ext.loadBitmap
import com.aldanor.didproject.framework.ext.logAndReturn
import com.aldanor.didproject.ui.adapter.PictureSelectorAdapter
import com.luck.picture.lib.basic.PictureSelector
import com.luck.picture.lib.config.SelectMimeType
import com.luck.picture.lib.engine.CropFileEngine
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.interfaces.OnResultCallbackListener
import com.yalantis.ucrop.UCrop
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.asRequestBody
import top.zibin.luban.Luban
import top.zibin.luban.OnCompressListener
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.lang.ref.WeakReference
import java.util.Collections

object PictureSelectorUtil {

    private const val tag = "PictureSelectorUtil"


    /**
     * Assigned only by the two grid init overloads. The picker callbacks and the drag callback use
     * it, so these need one of those inits to have run first, or Kotlin throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var myAdapter: PictureSelectorAdapter
    /**
     * Paths in display order. An empty-string entry is the add tile: clicking it opens the picker.
     * It stays last while fewer than maxNum items are chosen, and getData filters it out.
     */
    private var list = mutableListOf<String>()
    /**
     * LocalMedia from the last picker result. It is handed back through setSelectedData so that
     * reopening the gallery shows the earlier picks as checked. Its first item supplies the width,
     * the height and the video flag.
     */
    private var selectedData = mutableListOf<LocalMedia>()
    /**
     * Held weakly so that this singleton does not keep the activity reachable after the activity
     * is gone.
     */
    private var mContent: WeakReference<FragmentActivity>? = null

    /**
     * The property accessors get JVM names of their own. Without them, the getter would compile to
     * isVideo() and the setter to setVideo(Boolean), which clash with the explicit functions
     * below.
     */
    var isVideo = false
        @JvmName("isVideoValue") get
        @JvmName("setVideoValue") set



    fun isVideo() = isVideo

    fun setVideo(isVideo: Boolean) {
        PictureSelectorUtil.isVideo = isVideo
    }

    /**
     * Grid variant whose picker offers images only. The adapter flag is true only when maxNum is
     * exactly 3 and enabled is true.
     */
    fun init(
        activity: FragmentActivity,
        maxNum: Int = 3,
        rv: RecyclerView,
        enabled: Boolean = true
    ) {
        rv.overScrollMode = View.OVER_SCROLL_NEVER
        rv.layoutManager = GridLayoutManager(activity, 3)
        myAdapter = PictureSelectorAdapter(maxNum == 3 && enabled)
        rv.adapter = myAdapter
        /*添加图片*/
        list.clear()
        selectedData.clear()
        // Seeds the grid with just the add tile, so an empty selection still shows one slot to
        // tap.
        list.add("")
        myAdapter.setDataDiscover(list)
        //Item条目的点击事件（添加图片）
        myAdapter.setItemClick { binding: ItemRvPictureSelectorBinding, item: String, position: Int ->
            if (item == "") {
                // With read permission the gallery opens at once. Without it, the explanation
                // dialog appears first and the gallery opens on confirm.
                if (PermissionXM.checkReadPermission(activity)) {
                    pictureSelectorReport(activity, maxNum)
                } else {
                    DialogManageUtils.getDialogManager(activity).showConfirmDialog(
                        "存储权限使用说明",
                        "用于发布动态，更换头像，保存海报，等场景",
                        "确定"
                    ) {
                        pictureSelectorReport(activity, maxNum)
                    }
                }
            }
        }
        //删除图片的点击事件
        myAdapter.setRemoveClickListener { item ->
            list.remove(item)
            // The removed path is also dropped from selectedData, so the next gallery open will
            // not re-check it. Example: with maxNum 3 and three picks there is no tile; removing
            // one leaves two, 2 < 3, so the tile is appended again.
            selectedData.removeAll { it.path == item }
            if (selectedData.size < maxNum && !list.contains("")) {
                list.add("")
            }
            myAdapter.setDataDiscover(list)
        }
    }

    fun initPost(
        activity: FragmentActivity,
        rv: RecyclerView,
        function: (() -> Unit)? = null
    ) {
        // Uses the cached picture count and falls back to 9 when the cached value is null.
        val maxNum = MMKVCache.squareTrendsPictureNum?.toInt() ?: 9
        mContent = WeakReference(activity)
        rv.overScrollMode = View.OVER_SCROLL_NEVER
        rv.layoutManager = GridLayoutManager(activity, 3)
        myAdapter = PictureSelectorAdapter(false, true)
        rv.adapter = myAdapter
        //拖动效果
        val demo = ItemTouchHelper(DragCallback { from: Int, to: Int ->
            logAndReturn("from =$from", "xmm")
            logAndReturn("to =$to", "xmm")
            logAndReturn("selectedData =${selectedData.size}", "xmm")
            logAndReturn("myAdapter =${myAdapter.data.size}", "xmm")
            logAndReturn("list =${list.size}", "xmm")
            // The last adapter position holds the add tile, so both ends of a drag must be at most
            // size-2. Example: three photos plus the tile give size 4, so positions 0–2 may swap
            // and position 3 never moves.
            if (from <= myAdapter.data.size - 2 && to <= myAdapter.data.size - 2) {
                Collections.swap(myAdapter.data, from, to)
                // list is swapped as well, so getData and the uploads follow the order the user
                // sees.
                Collections.swap(list, from, to)

                // selectedData is reordered only when the index lies inside it, so its first item
                // (used for width, height and the video flag) follows the first tile.
                if (from <= (selectedData.size) - 1 && from <= (selectedData.size) - 1) {
                    Collections.swap(selectedData, from, to)
                }
                // Redraws the whole grid after the swap.
                myAdapter.notifyDataSetChanged()

            }

        })
        demo.attachToRecyclerView(rv)
        /*添加图片*/
        list.clear()
        selectedData.clear()
        list.add("")
        myAdapter.setDataDiscover(list)
        // The post flow opens the gallery immediately, before the user taps anything.
        picture(activity,maxNum)
        //Item条目的点击事件（添加图片）
        myAdapter.setItemClick { binding: ItemRvPictureSelectorBinding, item: String, position: Int ->
            if (item == "") {
                picture(activity,maxNum)
            }
        }
        //删除图片的点击事件
        myAdapter.setRemoveClickListener { item ->
            list.remove(item)
            selectedData.removeAll { it.path == item }
            if (selectedData.size < maxNum && !list.contains("")) {
                list.add("")
            }
            myAdapter.setDataDiscover(list)
            // A size of one or less means only the add tile remains, so the caller's callback runs
            // once the last picked item is removed.
            if (list.size <= 1) {
                function?.invoke()
            }
        }
    }

    /**
     * Same permission gate as the report grid, but it leads to the mixed image/video picker.
     */
    private fun picture(activity: FragmentActivity,maxNum:Int){
        if (PermissionXM.checkReadPermission(activity)) {
            pictureSelectorInit(activity,maxNum)
        }else{
            DialogManageUtils.getDialogManager(activity).showConfirmDialog(
                "存储权限使用说明",
                "用于发布动态，更换头像，保存海报，等场景",
                "确定"
            ) {
                pictureSelectorInit(activity,maxNum)
            }
        }
    }

    private fun pictureSelectorInit(activity: FragmentActivity,maxNum:Int){
        // Cleared before the gallery opens; onResult sets it again from the mime type of the first
        // pick.
        isVideo = false
        // The cached value, or 30 when null, is multiplied by 1024 before being passed as the kb
        // limit. Example: 30 becomes 30720 kb.
        val sizeBytes = MMKVCache.squareSingleVideoSize?.toLong() ?: 30L
        logAndReturn("pictureSelectorInit=${sizeBytes}","xmm")

        // Images and videos are both listed but cannot be mixed in one pick. At most one video may
        // be chosen, or up to maxNum images.
        PictureSelector.create(activity)
            .openGallery(SelectMimeType.ofAll())
            .setImageEngine(GlideEngine.createGlideEngine())
            // 已选择的资源
            .setSelectedData(selectedData)
            // 图片最大可选数量
            .setMaxSelectNum(maxNum)
            // 视频最大可选数量
            .setMaxVideoSelectNum(1)
            // 最大可选文件大小，单位：kb
            .setFilterMaxFileSize(sizeBytes * 1024)
            // 图片和视频是否可以同选
            .isWithSelectVideoImage(false)
            // 视频预览
            .isPreviewVideo(true)
            .isMaxSelectEnabledMask(true)
            .isDisplayCamera(false)
            .isGif(true)
            .forResult(object : OnResultCallbackListener<LocalMedia> {
                override fun onResult(result: ArrayList<LocalMedia>) {
                    // The result replaces the previous selection rather than being appended to it.
                    selectedData = result.toMutableList()
                    logAndReturn("selectedData =${selectedData.toString()}", "XMM")

                    logAndReturn("selectedData =${selectedData[0].mimeType}", "XMM")
                    // Images and videos cannot be mixed in one pick, so the first item's mime type
                    // decides the flag for the whole pick. Any other mime type leaves the false
                    // set above.
                    if (selectedData[0].mimeType.startsWith("image/")) {
                        setVideo(false)
                    } else if (selectedData[0].mimeType.startsWith("video/")) {
                        setVideo(true)
                    }

                    logAndReturn("selectedData path=${selectedData[0].path}", "XMM")
                    logAndReturn("selectedData availablePath=${selectedData[0].availablePath}", "XMM")

                    list.clear()
                    list.addAll(selectedData.map { it.path ?: "" })
                    // The add tile is appended only below maxNum. Example: with maxNum 9, nine
                    // images leave no tile, while one video gives size 1 < 9 and gets a tile.
                    if (list.size < maxNum) list.add("")
                    logAndReturn("selectedData size=${list.size}", "XMM")
                    myAdapter.setDataDiscover(list)
                    logAndReturn("selectedData size=${myAdapter.data.size}", "XMM")
                }

                override fun onCancel() {
                    // Cancelling while nothing is picked (only the tile, size ≤ 1) finishes the
                    // activity. A cancel after earlier picks keeps the screen open.
                    if (list.size <= 1) {
                        activity.finish()
                    }
                }
            })
    }

    /**
     * Image-only picker for the report grid. It has no file size filter, and cancelling changes
     * nothing.
     */
    private fun pictureSelectorReport(activity: FragmentActivity, maxNum: Int) {
        isVideo = false
        PictureSelector.create(activity)
            .openGallery(SelectMimeType.ofImage())
            .setImageEngine(GlideEngine.createGlideEngine())
            .setSelectedData(selectedData)
            .setMaxSelectNum(maxNum)
            .isMaxSelectEnabledMask(true)
            .isDisplayCamera(false)
            .forResult(object : OnResultCallbackListener<LocalMedia> {
                override fun onResult(result: ArrayList<LocalMedia>) {
                    selectedData = result.toMutableList()
                    list.clear()
                    list.addAll(selectedData.map { it.path ?: "" })
                    if (list.size < maxNum) list.add("")
                    myAdapter.setDataDiscover(list)
                }

                override fun onCancel() {
                }
            })
    }

    /**
     * Single-pick flow with no grid. It clears list but not selectedData, and reports the chosen
     * path through part.
     */
    fun init(
        activity: FragmentActivity,
        maxSelectionNumber: Int = 1,
        isCrop: Boolean = false,
        x: Float = 0f,
        y: Float = 0f,
        part: (String) -> Unit,
        onError: (String) -> Unit
    ) {
        list.clear()
        setVideo(false)//进行video状态重置
        if (PermissionXM.checkReadPermission(activity)) {
            deal(
                activity,
                maxSelectionNumber,
                isCrop,
                x,
                y,
                part,
                onError
            )
        } else {
            DialogManageUtils.getDialogManager(activity).showConfirmDialog(
                "存储权限使用说明",
                "用于发布动态，更换头像，保存海报，等场景",
                "确定"
            ) {
                deal(
                    activity,
                    maxSelectionNumber,
                    isCrop,
                    x,
                    y,
                    part,
                    onError
                )
            }
        }


    }

    /**
     * Builds the gallery for the single-pick flow. A crop engine is installed only when isCrop is
     * true.
     */
    private fun deal(
        fragmentActivity: FragmentActivity,
        maxSelectionNumber: Int = 1,
        isCrop: Boolean = false,
        x: Float = 0f,
        y: Float = 0f,
        part: (String) -> Unit,
        onError: (String) -> Unit
    ) {
        PictureSelector.create(fragmentActivity)
            .openGallery(SelectMimeType.ofImage())
            .setImageEngine(GlideEngine.createGlideEngine())
            .setMaxSelectNum(maxSelectionNumber)
            .isMaxSelectEnabledMask(true)
            .isDisplayCamera(false)
            .apply {
                if (isCrop) setCropEngine(object : CropFileEngine {
                    override fun onStartCrop(
                        fragment: Fragment,
                        srcUri: Uri,
                        destinationUri: Uri,
                        dataSource: ArrayList<String>,
                        requestCode: Int
                    ) {

                        // UCrop uses the x:y aspect ratio and caps the output at 1000 by 1000
                        // pixels. It is started from the picker's fragment with the picker's
                        // request code, so the cropped result returns to the picker.
                        val options = UCrop.of(srcUri, destinationUri)
                            .withAspectRatio(x, y)
                            .withMaxResultSize(1000, 1000)
                        options.start(
                            fragment.requireActivity(),
                            fragment, requestCode
                        )
                    }
                })
            }
            .forResult(object : OnResultCallbackListener<LocalMedia> {
                override fun onResult(result: ArrayList<LocalMedia>) {
                    logAndReturn(
                        "PictureSelectorUtil  result[0].cutPath=" + result[0].cutPath,
                        "picker_dev"
                    )
                    logAndReturn(
                        "PictureSelectorUtil  result[0].path=" + result[0].path,
                        "picker_dev"
                    )
                    // Only the first result is used, even when maxSelectionNumber is above 1. The
                    // crop output path is taken when cropping, and the original path otherwise.
                    // The path is also added to list, so getData returns it afterwards.
                    if (isCrop) {
                        list.add(result[0].cutPath.toString())
                        part(result[0].cutPath.toString())
                    } else {
                        list.add(result[0].path.toString())
                        part(result[0].path.toString())
                    }
                }

                override fun onCancel() {
                    // Cancelling is reported through onError with a fixed message.
                    onError("取消选择")
                }
            })
    }


    /**
     * Suspends until Luban reports back. It resumes with the compressed file on success, or with
     * null on error, so callers get null instead of an exception. Files under 100 kb are left
     * uncompressed.
     */
    private suspend fun compressFile(ctx: Context, path: String): File? = suspendCoroutine<File?> { con ->
        val file = getFileToUri(ctx, path)

        Luban.with(ctx)
        .ignoreBy(100)
        .load(file)
        .ignoreBy(100)
            .setCompressListener(object : OnCompressListener {
                override fun onError(index: Int, e: Throwable?) {
                    logAndReturn("压缩失败 $file", tag)
                    e?.printStackTrace()
                    con.resume(null)
                }

                override fun onStart() {
                    // Logs the source size in kb as length divided by 1024.
                    logAndReturn("开始压缩 ${file?.length()?.div(1024)}", tag)
                }

                override fun onSuccess(index: Int, file: File?) {
                    logAndReturn("压缩成功 ${file?.length()?.div(1024)}", tag)
                    logAndReturn("压缩成功 ${file?.path}", tag)
                    con.resume(file)
                }
            })
            .launch()
    }


    /**
     * The default folderName is built from the cached user id each time the function is called
     * without that argument.
     */
    fun getUploadImage(
        context: FragmentActivity,
        folderName: String = "dynamic/${MMKVCache.user_id}",
        success: (MultipartBody.Part, List<MultipartBody.Part>) -> Unit
    ) {

        // getFlieData calls back synchronously, and paths that cannot be turned into files are
        // dropped, so partList can be shorter than getData().
        getFlieData(context) { files ->
            val folderNamePart = MultipartBody.Part.createFormData(
                "folderName",
                folderName
            )
            val partList: List<MultipartBody.Part> = files.map {
                logAndReturn("name =${it.name}", tag)
                val requestBody: RequestBody = it.asRequestBody("image/*".toMediaTypeOrNull())
                // Each file goes out under the form field "pictures" with an MD5-based name that
                // keeps the original extension.
                MultipartBody.Part.createFormData("pictures", getMd5FileName(it.name), requestBody)
            }


            success(folderNamePart, partList)
        }

    }


    /**
     * Works from the first path in list. With no picks it returns null through call without
     * loading anything.
     */
    @SuppressLint("NewApi")
    fun getVideoThumbnailPath(context: Context, call: (File?) -> Unit) {
        // 选取第一帧并转换为file

        if (getData().size <= 0) {
            call.invoke(null)
            return
        }
        loadBitmap(context, getData()[0]) {
            // Any failure while writing the JPEG is caught here and delivered to call as null.
            val firstBitmapToFile = try {
                bitmapToFile(context, it)
            } catch (e: Exception) {
                e.printStackTrace()
                null
            }
            call.invoke(firstBitmapToFile)
        }

    }

    /**
     * Reads the first selected item, and returns an empty string when there is no selection.
     * getImgetWidth below follows the same rule.
     */
    fun getImgetHeight(): String {
        if (selectedData.isNotEmpty()) {
            return selectedData[0].height.toString()
        } else {
            return ""
        }
    }

    fun getImgetWidth(): String {
        if (selectedData.isNotEmpty()) {
            return selectedData[0].width.toString()
        } else {
            return ""
        }
    }

    /**
     * 获取视频缩略帧（同步）
     */
    @Throws(IOException::class)
    fun getVideoThumbnail(videoPath: String?): Bitmap? {
        // Reads a frame without a specified time. Any exception is printed and yields null, and
        // the finally block releases the retriever on both paths.
        val retriever = MediaMetadataRetriever()
        return try {
            retriever.setDataSource(videoPath)
            retriever.frameAtTime
        } catch (e: Exception) {
            e.printStackTrace()
            null
        } finally {
            retriever.release()
        }
    }

    /**
     * Needs at least one picked path, since getData()[0] throws IndexOutOfBoundsException on an
     * empty selection.
     */
    fun ddd(context: Context, callBack: (Bitmap) -> Unit) {
        loadBitmap(context, getData()[0]) { bitmap ->
            callBack(bitmap)
        }
    }

    /**
     * 将bitmap保存为缓存文件
     * @param context 上下文
     * @param bitmap 源文件
     */
    fun bitmapToFile(context: Context, bitmap: Bitmap): File {
        // The file is named after the current time in milliseconds and placed in the app cache
        // directory.
        val file = File(context.cacheDir, "upload_image_${System.currentTimeMillis()}.jpg")
        return try {
            FileOutputStream(file).use { outputStream ->
                // 压缩并写入文件
                val quality = 80  // 压缩质量（1-100）
                // A false return from compress becomes an IOException. The catch below deletes the
                // partial file and rethrows, so a failed encode leaves no half-written file.
                if (!bitmap.compress(Bitmap.CompressFormat.JPEG, quality, outputStream)) {
                    throw IOException("JPEG encoding failed")
                }
            }
            file
        } catch (e: Exception) {
            file.delete()
            throw e
        }
    }

    /**
     * Returns a new list with the add tile and other blank entries removed, so callers never
     * change the shared list through it.
     */
    fun getData(): List<String> = list.filter { it.isNotBlank() }.toMutableList()

    // 同 getData()、getImgetHeight()、getImgetWidth() 的另一写法
    val data: List<String>
        @JvmName("dataValue")
        get() = getData()

    val imgetHeight: String
        @JvmName("imgetHeightValue")
        get() = getImgetHeight()

    val imgetWidth: String
        @JvmName("imgetWidthValue")
        get() = getImgetWidth()

    /**
     * 已选图片的路径，上传后作为附件
     */
    fun getFileIdsList(): List<String> = getData()

    /**
     * Converts each picked path to a File and skips paths that give null, then passes the rest to
     * success on the calling thread.
     */
    fun getFlieData(activity: FragmentActivity, success: (List<File>) -> Unit) {
        val files: MutableList<File> = mutableListOf()
        getData().forEach {
            val fileToUri = getFileToUri(activity, it)
            fileToUri.apply {
                if ((this != null)) files.add(this)
            }
        }
        success(files)
    }

    /**
     * Hashes only the part before the last dot. Example: "photo.jpg" becomes the lowercase MD5 of
     * "photo" followed by ".jpg", and "a.tar.gz" keeps only ".gz". A name without a dot is hashed
     * whole and gets no extension.
     */
    fun getMd5FileName(fileName: String): String {
        val lastDotIndex = fileName.lastIndexOf('.')

        // 分割文件名和扩展名（如果存在扩展名）
        val namePart = if (lastDotIndex != -1) fileName.substring(0, lastDotIndex) else fileName
        val extensionPart = if (lastDotIndex != -1) fileName.substring(lastDotIndex) else ""

        // 对文件名部分进行MD5处理

        val processedName = namePart.md5().lowercase()
        return processedName + extensionPart
    }


    fun getImageSize(filePath: String): Pair<Int, Int>? {
        return BitmapFactory.Options().apply {
            // Decodes the bounds only, so width and height are read without allocating pixels.
            // BitmapFactory leaves -1 in them when the file cannot be decoded, and that case
            // returns null.
            inJustDecodeBounds = true
            BitmapFactory.decodeFile(filePath, this)
        }.let {
            if (it.outWidth != -1 && it.outHeight != -1) {
                Pair(it.outWidth, it.outHeight)
            } else null
        }
    }


    /**
     * Mixed picker for a web file chooser. Images and videos may be chosen together, the camera is
     * shown, and listing is limited to the given mime types. Each pick becomes a Uri for onResult.
     */
    fun pictureSelectorWebiew(
        activity: FragmentActivity,
        minType: Array<String>,
        maxNum: Int,
        onResult: (Array<out Uri>?) -> Unit
    ) {
        PictureSelector.create(activity)
            .openGallery(SelectMimeType.ofAll()) // 选择全部类型
            .setImageEngine(GlideEngine.createGlideEngine()) // 设置图片加载引擎
            .setMaxSelectNum(maxNum) // 设置最大选择数量
            .setMaxVideoSelectNum(maxNum)
            .isWithSelectVideoImage(true)
            .isPreviewVideo(true)
            .isMaxSelectEnabledMask(true)
            .isDisplayCamera(true)
            .setQueryOnlyMimeType(*minType)
            .isGif(true) // 是否支持 GIF 图像
            .forResult(object : OnResultCallbackListener<LocalMedia> {
                override fun onResult(result: ArrayList<LocalMedia>) {
                    val urisToReturn = mutableListOf<Uri>()
                    // An empty result still yields an empty array, while cancelling yields null,
                    // so the caller can tell the two apart.
                    if (result.isEmpty()) {
                        onResult(urisToReturn.toTypedArray())
                    } else {
                        result.forEach {
                            // From Android Q on, the path string is parsed directly as a Uri. On
                            // older versions it is treated as a file path and wrapped with
                            // Uri.fromFile.
                            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                                val uri = Uri.parse(it.path)
                                urisToReturn.add(uri)
                            } else {
                                val file = File(it.path)
                                val uri = Uri.fromFile(file)
                                urisToReturn.add(uri)
                            }
                        }
                        onResult(urisToReturn.toTypedArray())

                    }
                }

                override fun onCancel() {
                    onResult(null)
                }
            })
    }

}
