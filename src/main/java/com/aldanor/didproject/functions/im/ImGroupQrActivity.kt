/*
 * Shows a group's QR code built from its intent extras and lets the user save a rendered card of
 * it as an image. The same URL is encoded twice, once for the on-screen code and once into the
 * separate layout that btnSave captures, so the screen and the saved card show the same ID, name
 * and code.
 */
package com.aldanor.didproject.functions.im

import android.os.Bundle
import com.dylanc.longan.addStatusBarHeightToPaddingTop
import com.dylanc.longan.isLightStatusBar
import com.dylanc.longan.toast
import com.dylanc.longan.safeIntentExtras
import com.aldanor.didproject.databinding.ActivityImGroupQrBinding
import com.aldanor.didproject.framework.base.BaseDataBindActivity
import com.aldanor.didproject.framework.ext.dpToPx
import com.aldanor.didproject.framework.ext.loadImageWithCorner
import com.aldanor.didproject.framework.ext.setOnDebouncedClick
import com.aldanor.didproject.utils.ViewSaveUtils
import com.king.zxing.util.CodeUtils

class ImGroupQrActivity : BaseDataBindActivity<ActivityImGroupQrBinding>() {
    val groupId: String by safeIntentExtras("groupId")
    val groupName: String by safeIntentExtras("groupName")
    val groupCover: String by safeIntentExtras("groupCover")
    override fun initView(savedInstanceState: Bundle?) {
        isLightStatusBar = true
        // Adds the status-bar height as top padding so the top bar sits below the light status
        // bar.
        mBinding.top.addStatusBarHeightToPaddingTop()
        setupViews()
    }

    private fun setupViews() {
        mBinding.ivBack.setOnDebouncedClick {
            finish()
        }
        mBinding.title.text = "群二维码"
        mBinding.ivHead.loadImageWithCorner(groupCover)
        mBinding.tvGroupName.text = groupName
        mBinding.tvGroupId.text = "群ID: ${groupId}"
        mBinding.layoutImGroupQrLayout.apply {
            saveGroupId.text="群ID: ${groupId}"
            saveGroupName.text="「${groupName}」"
        }
        // The current time in the query string makes the URL, and so the code, differ each time
        // the screen is opened.
        val url = "https://qr.example/im/add/group?id=${groupId}&time=${System.currentTimeMillis()}"
        mBinding.ivCode.setImageBitmap(CodeUtils.createQRCode(url, dpToPx(240f), null))
        mBinding.layoutImGroupQrLayout.saveGroupCode.setImageBitmap(
            CodeUtils.createQRCode(
                url,
                dpToPx(240f),
                null
            )
        )
        mBinding.btnSave.setOnDebouncedClick {
            // Captures the content view of the save layout, not the visible screen.
            ViewSaveUtils.saveViewAsImage(this, mBinding.layoutImGroupQrLayout.content)
        }
        mBinding.btnShare.setOnDebouncedClick {
            toast("正在开发中，敬请期待！")
        }

    }
}
