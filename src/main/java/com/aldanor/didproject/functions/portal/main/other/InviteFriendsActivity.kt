/*
 * Shows an invite screen with a non-looping banner of poster pages, a button to copy the link, a
 * button to copy the invite code, and a button to save a poster as an image. initData requests the
 * posters and the user info. The posters come back through getPostsFlow, which initViewModel
 * collects, and fill the banner. The user info writes inviteCode and qrContent into bannerHolder,
 * and the adapter, the copy buttons and the page-change callback all read those two fields. Saving
 * captures itemLayout, which onPageSelected refills each time a page is selected.
 */
package com.aldanor.didproject.functions.portal.main.other

import android.annotation.SuppressLint
import android.graphics.Color
import android.os.Bundle
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.viewpager2.widget.ViewPager2
import com.dylanc.longan.copyToClipboard
import com.google.zxing.EncodeHintType
import com.google.zxing.qrcode.decoder.ErrorCorrectionLevel
import com.aldanor.didproject.R
import com.aldanor.didproject.business.manage.DataManag
import com.aldanor.didproject.business.manage.MMKVCache
import com.aldanor.didproject.business.viewmodel.AboutUsViewModel
import com.aldanor.didproject.common.toast.TipsToast
import com.aldanor.didproject.databinding.ActivityInviteFriendsBinding
import com.aldanor.didproject.framework.base.BaseMvvmActivity
import com.aldanor.didproject.framework.ext.loadImageRounded
import com.aldanor.didproject.framework.ext.numberToDpPx
import com.aldanor.didproject.framework.ext.setOnDebouncedClick
import com.aldanor.didproject.utils.ViewSaveUtils
import com.king.zxing.util.CodeUtils
import kotlinx.coroutines.launch

//邀请好友页面
class InviteFriendsActivity : BaseMvvmActivity<ActivityInviteFriendsBinding, AboutUsViewModel>() {



    /**
     * Acts both as the banner's adapter and as the holder of the shared inviteCode and qrContent;
     * it is created on first use in initView.
     */
    val bannerHolder by lazy { InviteFriendsBannerViewHolder() }
    fun initTitleBar() {
        mBinding.action.title.text = "邀请好友"
        mBinding.action.ivBack.setOnDebouncedClick {
            finish()
        }
    }

    private fun initViewModel() {
        lifecycleScope.launch {
            // Collection runs only while the activity is at least STARTED, and it starts again
            // each time the activity returns to that state.
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                // 海报背景以逗号分隔，刷新到轮播
                launch {
                    mViewModel.getPostsFlow.collect {
                        // Each comma-separated entry becomes one page; for example "a.png,b.png"
                        // gives two pages, bound with t = "a.png" and t = "b.png".
                        mBinding.banner.refreshData(it.posterBackground.split(",").toMutableList())
                    }
                }

            }
        }
    }

    @SuppressLint("ResourceType")
    private fun bindClickListeners() {
        // Both copy buttons read the adapter fields, which stay empty strings until the user-info
        // callback in initData has run.
        mBinding.btnCopyLink.setOnDebouncedClick {
            bannerHolder.qrContent.copyToClipboard()
            TipsToast.showSuccess("复制成功")
        }
        mBinding.btnCode.setOnDebouncedClick {
            bannerHolder.inviteCode.copyToClipboard()
            TipsToast.showSuccess("复制成功")
        }
        mBinding.butok.setOnDebouncedClick {
                // The saved image is itemLayout as onPageSelected last filled it, so it shows the
                // selected poster with the code and QR content that were current at that
                // selection.
                val vb = mBinding.itemLayout
                // 保存到相册
                ViewSaveUtils.saveViewAsImage(this, vb.itemLayout)

        }
    }
    override fun initData() {
        super.initData()
        // Only starts the request; the posters arrive through getPostsFlow.
        mViewModel.getPosts()
        // Null uuid or inviteCode become empty strings, so with uuid null and code "AB12" the link
        // ends in "/ivt/_AB12". Pages bound before this callback are rebound once both are set.
        DataManag.getUserInfo(lifecycleScope) { bean ->
            // 1) 提取 code 并缓存
            val code = bean.inviteCode ?: ""
            bannerHolder.inviteCode = code
            // 2) 更新底部按钮文本
            mBinding.btnCode.text = "邀请码:$code"
            // 3) 生成二维码内容
            bannerHolder.qrContent = "https://invite.example/ivt/${bean.uuid ?: ""}_$code"
            bannerHolder.notifyDataSetChanged()
        }




    }

    override fun initStatusbar(isDarkIcon: Boolean, isBlack: Boolean) {
        // Passes true for isDarkIcon whatever the caller asked for.
        super.initStatusbar(true, isBlack)
    }

    override fun initView(savedInstanceState: Bundle?) {
        initTitleBar()
        initViewModel()
        bindClickListeners()
        with(mBinding) {
            // ===== Part 1: 基础适配器与生命周期 =====
            banner.setAdapter(bannerHolder)
            banner.registerLifecycleObserver(lifecycle)

            // ===== Part 2: 交互/动画相关（循环、自动播放、页面样式）=====
            banner.setCanLoop(false)
            banner.setAutoPlay(false)
            banner.setPageStyle(8)
            // 多页场景下，两侧露出宽度（左右各 reveal）
            banner.setRevealWidth(numberToDpPx(40))
            // 多页场景下，页面间距
            banner.setPageMargin(numberToDpPx(20))

            // ===== Part 3: 指示器（样式、位置、颜色、边距如下）=====
            banner.setIndicatorStyle(4)
            banner.setIndicatorSlideMode(3)
            banner.setIndicatorSliderColor(
                Color.parseColor("#B2D4FF"), //未选中指示器颜色
                Color.parseColor("#1A7DFF") //选中指示器颜色
            )
            banner.setIndicatorMargin(0, banner.resources.getDimensionPixelOffset(R.dimen.dp_80), 0, 0)

            // ===== Part 4: 回调监听 =====
            // 选中回调：把当前页内容同步到用于保存图片的布局
            banner.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
                // Mirrors the selected page into itemLayout with the same steps as bindData, so
                // the layout saved by butok matches the page on screen.
                override fun onPageSelected(index: Int) {
                    super.onPageSelected(index)
                    // index 即当前选中位置
                    val vb = mBinding.itemLayout
                    vb.back.loadImageRounded(mBinding.banner.data[index].toString(), 8f)
                    // The logo is reloaded only when appLogo is set; otherwise the view keeps what
                    // it already shows.
                    MMKVCache.appLogo?.let {
                        vb.logo.loadImageRounded(it)
                    }
                    vb.name.text = MMKVCache.appName
                    // Reads inviteCode at selection time, so a later user-info update reaches
                    // itemLayout only after another page is selected.
                    vb.code.text = "邀请码:${bannerHolder.inviteCode}"
                    val hints = hashMapOf<EncodeHintType, Any?>()
                    hints[EncodeHintType.CHARACTER_SET] = "utf-8"

                    hints[EncodeHintType.ERROR_CORRECTION] = ErrorCorrectionLevel.L
                    hints[EncodeHintType.MARGIN] = 1
                    // This copy is sized with dp_48, while the on-screen page in bindData uses
                    // dp_54.
                    val size =
                        banner.resources.getDimensionPixelOffset(R.dimen.dp_48)
                    vb.image1.setImageBitmap(
                        CodeUtils.createQRCode(
                            bannerHolder.qrContent,
                            size,
                            null,
                            0f,
                            hints
                        )
                    )
                }
            })

            // ===== Part 5: 构建/创建 =====
            banner.create()

        }
    }

}
