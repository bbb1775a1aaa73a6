/*
 * Lets the user pick a profile portrait as either an uploaded picture (type 1) or an NFT image
 * (type 2) and submits the choice. initData reads the stored user info to preselect the mode and
 * show the current avatar. Choosing a picture asks the view model for the upload switch, whose
 * flow starts the upload, and the upload flow stores the returned address in portraitUrl. Confirm
 * checks the active mode's value and calls setPortrait, and the setPortraitFlow collector then
 * refreshes user info and closes the screen.
 */
package com.aldanor.didproject.functions.portal.main.userinfo

import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import androidx.core.os.bundleOf
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.dylanc.longan.activityresult.registerForStartActivityResult
import com.dylanc.longan.topActivity
import com.aldanor.didproject.R
import com.aldanor.didproject.business.manage.DataManag
import com.aldanor.didproject.business.manage.MMKVCache
import com.aldanor.didproject.business.viewmodel.UserInfoViewModel
import com.aldanor.didproject.common.toast.TipsToast
import com.aldanor.didproject.databinding.ActivitySetUserIconBinding
import com.aldanor.didproject.framework.base.BaseMvvmActivity
import com.aldanor.didproject.framework.ext.loadCircleAvatar
import com.aldanor.didproject.framework.ext.loadImageRounded
import com.aldanor.didproject.framework.ext.logAndReturn
import com.aldanor.didproject.framework.ext.setThrottledClick
import com.aldanor.didproject.functions.chain.ChainGuideActivity
import com.aldanor.didproject.functions.portal.main.market.fixedpricepublish.NFTSelectedActivity
import com.aldanor.didproject.utils.PictureSelectorUtil
import com.aldanor.didproject.utils.StringUtils
import kotlinx.coroutines.launch

class SetUserIconActivity :
    BaseMvvmActivity<ActivitySetUserIconBinding, UserInfoViewModel>() {
    /**
     * Used only to preview the chosen NFT, and never sent to setPortrait.
     */
    private var nftImageUri = ""
    /**
     * Holds 1 for a custom image or 2 for an NFT, and is sent as a string when confirming.
     */
    private var portraitType = 1
    /**
     * Filled from the stored profile or from the upload result, and cleared on confirm in NFT
     * mode.
     */
    private var portraitUrl = ""
    private var nftId = ""

    /**
     * Only RESULT_OK updates the selection, so a cancelled picker keeps the previous NFT.
     */
    private val nftPickerLauncher = registerForStartActivityResult { result ->
        if (result.resultCode == RESULT_OK) {
            nftImageUri = result.data?.getStringExtra("IMAGE_URI").toString()
            nftId = result.data?.getStringExtra("IMAGE_ID").toString()
            mBinding.imgNft.loadImageRounded(nftImageUri, 12f)
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        initActionBar()
        observeViewModel()
        bindClickListeners()
    }

    override fun initData() {
        super.initData()
        // Any type other than 2 is treated as custom. For type 2 the avatar is not loaded and
        // portraitUrl stays empty, so confirming in custom mode needs a fresh upload.
        DataManag.getUserInfo(lifecycleScope) { data ->
            if (data.headPortraitType == 2) {
                showDomainTagActive()
            } else {
                mBinding.userLayout.usericon.loadCircleAvatar(data.headPortrait?:"",180f)
                portraitUrl=data.headPortrait?:""
                showCustomTagActive()
            }
            // The mode is set last, after the matching tags and highlights are drawn.
            portraitType = data.headPortraitType
        }
    }

    fun initActionBar() {
        mBinding.action.apply {
            title.text = "设置头像"
            ivBack.setThrottledClick { finish() }
        }
    }

    private fun observeViewModel() {
        lifecycleScope.launch {
            // The collectors run only while the screen is at least STARTED. They are cancelled on
            // stop and started again on return.
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                launch {
                    // The loading shown at confirm is dismissed only after the refreshed user info
                    // arrives, and then the page closes.
                    mViewModel.setPortraitFlow.collect {
                        mViewModel.requestUserInfo{
                            dismissLoading()
                            TipsToast.showText("设置成功")
                            finish()  // 关闭当前页面
                        }
                    }
                }

                launch {
                    mViewModel.multiUploadFLOW.collect { resultString ->
                        logAndReturn("xx=$resultString", "xxmm")
                        dismissLoading()
                        // The newest upload replaces any earlier address, so confirming in custom
                        // mode submits the last picture uploaded.
                        portraitUrl = resultString
                    }
                }

                launch {
                    mViewModel.uploadSwitchFLOW.collect {
                        // The switch is cached before branching. A value of 1 uses multiUpload and
                        // drives loading through its callback, while any other value uses
                        // multiUpload1 and dismisses loading only on error.
                        MMKVCache.fileUploadSwitch=it.fileUploadSwitch
                        if (MMKVCache.fileUploadSwitch==1) {
                            mViewModel.multiUpload(this@SetUserIconActivity) { showLoading ->
                                isShowLoading(showLoading)
                            }
                        } else {
                            mViewModel.multiUpload1(this@SetUserIconActivity, isShowdialog = {
                            }, error ={
                                dismissLoading()
                            })
                        }
                    }
                }
            }
        }
    }

    private fun bindClickListeners() {
        mBinding.apply {
            // 1. 打开图片选择器
            userIcon.setThrottledClick {
                // The chosen picture is previewed at once, before any upload, and uploadSwitch
                // then feeds the collector above that starts the upload.
                PictureSelectorUtil.init(
                    activity = this@SetUserIconActivity,
                    part = { url ->
                        logAndReturn("url=$url", "")
                        userLayout.usericon.loadCircleAvatar(url,180f)
                        isShowLoading(true)
                        mViewModel.uploadSwitch()
                    },
                    onError = { dismissLoading() },
                )
            }
            // 2. 选择自定义图片模式
            customImageLayout.setThrottledClick {
                // Switching modes only changes the type and the highlight and keeps the other
                // mode's value. Confirm clears that value.
                portraitType = 1
                customImageLayout.setBackgroundResource(R.drawable.bg_12dp_white_1a7dff)
                NFTLayout.setBackgroundResource(R.drawable.bg_12dp_white)
            }
            // 3. 选择NFT模式
            NFTLayout.setThrottledClick {
                portraitType = 2
                NFTLayout.setBackgroundResource(R.drawable.bg_12dp_white_1a7dff)
                customImageLayout.setBackgroundResource(R.drawable.bg_12dp_white)
            }

            imgNft.setThrottledClick {

                // With no chain address stored, the user is sent to the chain guide instead of the
                // NFT picker.
                if (StringUtils.isNullOrEmptyOrBlank(MMKVCache.chain_addr)) {
                    startActivity(Intent(this@SetUserIconActivity, ChainGuideActivity::class.java).putExtras(bundleOf()))
                } else {
                    nftPickerLauncher.launch(Intent(topActivity, NFTSelectedActivity::class.java).putExtras(bundleOf()))
                }
            }

            // 5. 确认按钮
            butOk.setThrottledClick {
                // For example, in mode 1 with portraitUrl "x", nftId is cleared and
                // setPortrait("x", "", "1") is called. In mode 2 with nftId "7", the call is
                // setPortrait("", "7", "2").
                if (portraitType == 1) {
                    nftId = ""
                    if (portraitUrl.isBlank()) {
                        TipsToast.showText("请选择头像")
                        return@setThrottledClick
                    }
                } else {
                    portraitUrl = ""
                    if (nftId.isBlank()) {
                        TipsToast.showText("请选择nft")
                        return@setThrottledClick
                    }
                }
                showLoading()
                // A successful result closes the page through the setPortraitFlow collector.
                mViewModel.setPortrait(portraitUrl, nftId, portraitType.toString()) { dismissLoading() }
            }
        }
    }

    /**
     * Marks the NFT tag as shown and the custom tag as not shown, and highlights the NFT layout.
     * In the shown code it is called only from initData.
     */
    fun showDomainTagActive() {
        mBinding.apply {
            //butDomainTag
            butDomainTag.setBackgroundResource(R.drawable.main_but_back)
            butDomainTag.setTextColor(Color.parseColor("#ffffff"))
            butDomainTag.text = "展示中"
            //butCustomTag
            butCustomTag.setBackgroundResource(R.drawable.main_but_18_back)
            butCustomTag.setTextColor(Color.parseColor("#A3B5CC"))
            butCustomTag.text = "未展示"
            NFTLayout.setBackgroundResource(R.drawable.bg_12dp_white_1a7dff)
            customImageLayout.setBackgroundResource(R.drawable.bg_12dp_white)
        }
    }

    /**
     * Mirror of showDomainTagActive for the custom-image mode.
     */
    fun showCustomTagActive() {
        mBinding.apply {
            //butCustomTag
            butCustomTag.setBackgroundResource(R.drawable.main_but_back)
            butCustomTag.setTextColor(Color.parseColor("#ffffff"))
            butCustomTag.text = "展示中"

            //butDomainTag
            butDomainTag.setBackgroundResource(R.drawable.main_but_18_back)
            butDomainTag.setTextColor(Color.parseColor("#A3B5CC"))
            butDomainTag.text = "未展示"
            customImageLayout.setBackgroundResource(R.drawable.bg_12dp_white_1a7dff)
            NFTLayout.setBackgroundResource(R.drawable.bg_12dp_white)
        }
    }
}
