/*
 * Shows an invite screen with a banner of poster images, a larger preview image, the user's invite
 * code on a button, and copy and save actions. initView sets up the banner and starts collecting
 * getPostsFlow while the screen is at least STARTED. initData requests the posters and the user
 * info. Each emitted posterBackground string is split on commas into banner pages. Selecting a
 * page loads its string into binding.image, which is also the view that the save action writes
 * out.
 */
package com.aldanor.didproject.functions.portal.main.other

import android.annotation.SuppressLint
import android.graphics.Color
import android.os.Bundle
import android.widget.TextView
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.viewpager2.widget.ViewPager2
import com.dylanc.longan.copyToClipboard
import com.aldanor.didproject.business.manage.DataManag
import com.aldanor.didproject.business.viewmodel.AboutUsViewModel
import com.aldanor.didproject.common.toast.TipsToast
import com.aldanor.didproject.databinding.ActivityNewInviteFriendsBinding
import com.aldanor.didproject.framework.base.BaseMvvmActivity
import com.aldanor.didproject.framework.ext.loadRoundedPlaceholderImage
import com.aldanor.didproject.framework.ext.numberToDpPx
import com.aldanor.didproject.framework.ext.setOnDebouncedClick
import com.aldanor.didproject.utils.ViewSaveUtils
import kotlinx.coroutines.launch

class NewInviteFriendsActivity : BaseMvvmActivity<ActivityNewInviteFriendsBinding, AboutUsViewModel>() {
    /**
     * Created lazily on first access, which is setAdapter in initView.
     */
    private val bannerHolder by lazy { NewInviteFriendsBannerViewHolder() }

    /**
     * 绑定所有视图的点击监听器。
     */
    @SuppressLint("ResourceType")
    private fun bindClickListeners() {
        mBinding.run {
            //复制
            btnCode.setOnDebouncedClick {
                copyInviteCode(btnCode)
            }
            //保存
            butok.setOnDebouncedClick {
                saveInviteImage(mBinding)
            }
        }
    }

    /**
     * 收集海报数据并刷新轮播图。
     */
    private fun observePosts() {
        lifecycleScope.launch {
            // The inner collection is cancelled when the lifecycle drops below STARTED and is
            // started again when it comes back.
            lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {
                launch {
                    // For example, "a,b" gives two pages. An empty string gives one page holding
                    // an empty entry, because split returns [""].
                    mViewModel.getPostsFlow.collect { Posters ->
                        mBinding.banner.refreshData(Posters.posterBackground.split(",").toMutableList());
                    }
                }
            }
        }
    }

    fun initActionBar() {
        mBinding.action.title.text = "邀请好友"
        mBinding.action.ivBack.setOnDebouncedClick {
            onBackClick()
        }
    }

    override fun initStatusbar(lightMode: Boolean, hideStatusBar: Boolean) {
        // The lightMode argument is ignored and true is always passed.
        super.initStatusbar(true, hideStatusBar);
    }

    override fun initData() {
        super.initData()
        mViewModel.getPosts()
        DataManag.getUserInfo(lifecycleScope) {
            // A null inviteCode shows the prefix with nothing after it.
            mBinding.btnCode.text = "邀请码:${it.inviteCode.orEmpty()}"
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        initActionBar()
        observePosts() // 初始化观察者
        bindClickListeners() // 初始化点击监听器
        // A local copy of the binding that the page callback below uses.
        var binding = mBinding;
        // All the setters run inside apply, and create() is called on the result only after the
        // adapter and options are set.
        mBinding.banner.apply {
            setAdapter(bannerHolder)
            registerLifecycleObserver(lifecycle)
            setCanLoop(false) // 是否是循环轮播
            setAutoPlay(false) // 是否自动轮播
            setPageStyle(0)
            //设置页面以外的间距
            setRevealWidth(12.numberToDpPx())
            // The reveal width and the page margin are both 12 converted to pixels.
            setPageMargin(12.numberToDpPx())
            setIndicatorStyle(4)
            setIndicatorSlideMode(3)
            setIndicatorSliderColor(Color.parseColor("#B2D4FF"), Color.parseColor("#1A7DFF"))
            // 注册页面切换回调
            registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
                override fun onPageSelected(position: Int) {
                    super.onPageSelected(position)
                    // binding.image changes only in this callback, by reading the selected
                    // position from the banner's current data.
                    binding.image.loadRoundedPlaceholderImage(binding.banner.data.get(position).toString())
                }
            })
        }.create()
    }

    // 返回
    private fun onBackClick() {
        finish()
    }

    /**
     * 复制邀请码到剪贴板。
     */
    private fun copyInviteCode(binding: TextView) {
        // Uses the button's text without the "邀请码:" prefix set in initData. The success
        // tip is shown regardless.
        binding.text.toString().removePrefix("邀请码:").copyToClipboard()
        // The success tip is shown whatever was copied, including an empty code.
        TipsToast.showSuccess("复制成功")
    }

    /**
     * 将邀请海报视图保存为图片。
     * @param binding Data binding instance for the layout.
     */
    private fun saveInviteImage(binding: ActivityNewInviteFriendsBinding) {
        // Saves binding.image, the preview, not the banner itself.
        ViewSaveUtils.saveViewAsImage(this, binding.image, 2)
    }
}
