/*
 * Opens the ImagePreview library's full-screen viewer over a list of image URLs, starting at a
 * given index and using the app's own preview layout and icons. Both entry points build the same
 * configuration. The community variant also takes over the download button: it shows a loading
 * dialog, downloads the image currently on screen through MyDownloadManager, then shows the result
 * as a toast.
 */
package com.aldanor.didproject.utils

import android.app.Activity
import android.view.View
import cc.shinichi.library.ImagePreview
import cc.shinichi.library.bean.ImageInfo
import cc.shinichi.library.view.listener.OnDownloadClickListener
import com.aldanor.didproject.base.R
import com.aldanor.didproject.common.toast.TipsToast
import com.aldanor.didproject.framework.ext.logAndReturn

/**
 *图片预览工具类
 */
object ImagePreviewUtil {
    /**
     *@param activity
     *@param imageList 图片地址列表
     *@param position 当前显示的位置
     *图片预览
     */
    @JvmStatic
    fun imagePreview(activity: Activity, imageList: List<String>, position:Int = 0){
        ImagePreview.instance.setContext(activity)
            // 数据源为List<ImageInfo>
            .setIndex(position) // 设置当前显示的位置
            .setEnableDragClose(true) // 是否开启下拉关闭功能
            .setEnableUpDragClose(true) // 是否开启上拉关闭功能
            .setPreviewLayoutResId(
                R.layout.sh_layout_preview,
                null
            ) // 加载自定义布局文件
            .setCloseIconResId(R.mipmap.ic_back_pic1) // 返回图标
            .setDownIconResId(R.mipmap.icon_download_new1) // 下载图标
            .setImageInfoList(
                imageList.map {
                    // Each URL serves as both the original and the thumbnail, so no separate
                    // low-resolution image is loaded.
                    ImageInfo().apply {
                        originUrl=it
                        thumbnailUrl=it
                    }
                }.toMutableList()
            )
            .start()
    }
    /**
     * Same viewer setup as imagePreview, plus a custom download handler that receives trendsId.
     */
    fun imagePreviewCommunity(activity: Activity, trendsId:String,imageList: List<String>, position:Int = 0){
        ImagePreview.instance.setContext(activity)
            // 数据源为List<ImageInfo>
            .setIndex(position) // 设置当前显示的位置
            .setEnableDragClose(true) // 是否开启下拉关闭功能
            .setEnableUpDragClose(true) // 是否开启上拉关闭功能
            .setPreviewLayoutResId(
                R.layout.sh_layout_preview,
                null
            ) // 加载自定义布局文件
            .setCloseIconResId(R.mipmap.ic_back_pic1) // 返回图标
            .setDownIconResId(R.mipmap.icon_download_new1) // 下载图标
            .setImageInfoList(
                imageList.map {
                    ImageInfo().apply {
                        originUrl=it
                        thumbnailUrl=it
                    }
                }.toMutableList()
            )
            .setDownloadClickListener(object : OnDownloadClickListener() {
                override fun isInterceptDownload(): Boolean {
                    // Returning true claims the download click for onClick below instead of the
                    // library's own download.
                    return true
                }

                // position is the index of the image on screen, used to pick its URL from
                // imageList.
                override fun onClick(activity: Activity?, view: View?, position: Int) {
                    "下载".logAndReturn(tag = "xmm")
                    TipsToast.showText("开始下载")
                    // If the library passes a null activity, no loading dialog is shown, but the
                    // download still runs.
                    val loadingUtils = activity?.let { LoadingUtils(it) }
                    loadingUtils?.showLoading("下载中")
                    // When the download finishes, the callback's receiver is shown as the toast
                    // text after the loading dialog closes.
                    MyDownloadManager.down(trendsId, fileUrl =imageList[position]){
                        loadingUtils?.dismissLoading()
                        TipsToast.showText(this)
                    }
                }
            })

            .start()
    }


}
