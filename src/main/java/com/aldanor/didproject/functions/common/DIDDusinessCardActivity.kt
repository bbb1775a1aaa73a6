/*
 * Shows a DID card for the serial number passed in the intent as a two-page banner holding a dark
 * and a light version of the same record. initData signs a request with the serial, the current
 * time and a key, then fetches the user's invite code. Only when that code is present does it ask
 * the view model for the card. The collector in observeDidQrInfo fills qrInfoList, refreshes the
 * banner and sets the add-friend button. The click handlers act on the accountUuid and
 * didqrInfoBean the collector leaves behind.
 */
package com.aldanor.didproject.functions.common

import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.viewpager2.widget.ViewPager2
import com.dylanc.longan.sha256
import com.dylanc.longan.safeIntentExtras
import com.aldanor.didproject.R
import com.aldanor.didproject.business.manage.DataManag
import com.aldanor.didproject.business.manage.MMKVCache
import com.aldanor.didproject.business.model.DIDQrInfoBean
import com.aldanor.didproject.business.model.UserInfoBean
import com.aldanor.didproject.business.viewmodel.QRCodeViewModel
import com.aldanor.didproject.common.sessionKey
import com.aldanor.didproject.databinding.ActivityDidDusinessCardBinding
import com.aldanor.didproject.didsdk.utils.ToastUtils
import com.aldanor.didproject.framework.base.BaseMvvmActivity
import com.aldanor.didproject.framework.ext.numberToDpPx
import com.aldanor.didproject.framework.ext.setOnDebouncedClick
import com.aldanor.didproject.functions.im.IMUtils
import com.aldanor.didproject.functions.portal.community.square.PersonalCenterActivity
import com.aldanor.didproject.utils.StringUtils
import com.aldanor.didproject.utils.ViewSaveUtils
import com.tencent.qcloud.tuicore.TUILogin
import java.util.Locale
import kotlinx.coroutines.launch

class DIDDusinessCardActivity :
    BaseMvvmActivity<ActivityDidDusinessCardBinding, QRCodeViewModel>() {
    /**
     * Read once in initData, where it goes into both the signed string and the request map.
     */
    val snExtra: String by safeIntentExtras("DID_SN")
    private var inviteCode = ""
    /**
     * After each emission this holds exactly two entries: index 0 is the dark card and index 1 the
     * light one. The page callback indexes into it by position.
     */
    private val qrInfoList = mutableListOf<DIDQrInfoBean>()
    /**
     * Both list entries share one uuid because the light entry is a copy, so swiping pages leaves
     * this value unchanged.
     */
    private var accountUuid = ""
    val bannerViewHolder by lazy {
        DIDDusinessCardBannerViewHolder()
    }
    /**
     * Assigned only by the flow collector; onAddFriendClick checks isInitialized first, so a tap
     * before data arrives does nothing.
     */
    lateinit var didqrInfoBean: DIDQrInfoBean

    override fun initStatusbar(isLightStatusBar: Boolean, isLightNaviBar: Boolean) {
        // Ignores the passed flag and always asks for a light status bar.
        super.initStatusbar(true, isLightNaviBar)
    }

    override fun initView(savedInstanceState: Bundle?) {
        initTitleBar()
        // 观察 ViewModel 数据
        observeDidQrInfo()
        bindClickListeners()
        mBinding.banner.apply {
            setAdapter(bannerViewHolder)
            registerLifecycleObserver(lifecycle)
            // With looping and autoplay off, the two cards stay as fixed pages that change only
            // when the user swipes.
            setCanLoop(false)
            setAutoPlay(false)
            setPageStyle(8)
            setPageMargin(20.numberToDpPx())
            setIndicatorStyle(4)
            setIndicatorSlideMode(3)
            setIndicatorSliderColor(
                Color.parseColor("#B2D4FF"),
                Color.parseColor("#1A7DFF")
            )
            setIndicatorMargin(
                0,
                resources.getDimensionPixelOffset(R.dimen.dp_80),
                0,
                0
            )
            registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
                override fun onPageSelected(position: Int) {
                    super.onPageSelected(position)
                    // Keeps the home-page target in step with the page on screen.
                    accountUuid = qrInfoList[position].uuid
                }
            })
            // Called after every setting above, so the banner is built with them.
            create()
        }
    }

    private fun observeDidQrInfo() {
        lifecycleScope.launch {
            // Collection runs while the activity is at least STARTED and begins again after each
            // restart.
            lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {
                launch {
                    mViewModel.dIDQrInfoFlow.collect { bean ->
                        didqrInfoBean = bean
                        accountUuid = bean.uuid
                        qrInfoList.clear()
                        qrInfoList.add(
                            bean.apply {
                                this.isDark = true
                                this.inviteCode = this@DIDDusinessCardActivity.inviteCode
                            }
                        )
                        // The copy is taken after the mutation above, so it starts with isDark
                        // true and the invite code, and only isDark is then switched to false.
                        val whiteItem = bean.copy()
                        qrInfoList.add(
                            whiteItem.apply {
                                this.isDark = false
                                this.inviteCode = this@DIDDusinessCardActivity.inviteCode
                            }
                        )
                        mBinding.banner.refreshData(qrInfoList)
                        // Without an IM login the button stays hidden. When the card shows the
                        // user's own DID it is also hidden. Otherwise it appears unless the friend
                        // check for sessionKey plus the uuid reports an existing friend.
                        if (TUILogin.isUserLogined()) {
                            if (!StringUtils.isNullOrEmptyOrBlank(MMKVCache.user_did) && MMKVCache.user_did == bean.didSymbol) {
                                mBinding.addFriend.visibility = View.GONE
                            } else {
                                IMUtils.checkFirends(sessionKey + accountUuid) { isFriend ->
                                    mBinding.addFriend.visibility =
                                        if (isFriend) View.GONE else View.VISIBLE
                                }
                            }
                        } else {
                            mBinding.addFriend.visibility = View.GONE
                        }
                    }
                }
            }
        }
    }

    private fun bindClickListeners() {
        // 设置点击监听（使用防抖）
        mBinding.poster.setOnDebouncedClick { onPosterClick(it) }
        mBinding.viewHomePage.setOnDebouncedClick { onHomePageClick(it) }
        mBinding.addFriend.setOnDebouncedClick { onAddFriendClick(it) }
    }

    /**
     * 存储到相册
     */
    private fun onPosterClick(v: View) {
        // Saves the page on screen; nothing happens before it is bound.
        bannerViewHolder.itemViews[mBinding.banner.currentItem]?.let {
            ViewSaveUtils.saveViewAsImage(this@DIDDusinessCardActivity, it)
        }
    }

    /**
     * 跳转主页
     */
    private fun onHomePageClick(v: View) {
        // Blank until the first card arrives, so early taps open nothing.
        if (accountUuid.isNotBlank()) {
            val bundle = bundleOf("ACCOUNT_UUID" to accountUuid)
            val intent = Intent(
                this@DIDDusinessCardActivity,
                PersonalCenterActivity::class.java
            ).putExtras(bundle)
            startActivity(intent)
        }
    }

    /**
     * 添加好友
     */
    private fun onAddFriendClick(v: View) {
        if (::didqrInfoBean.isInitialized) {
            dm.addFriendFromDid(
                didqrInfoBean.uuid,
                didqrInfoBean.didSymbol,
                didqrInfoBean.headPortrait,
                didqrInfoBean.nickName
            )
        }
    }

    /**
     * 返回按钮
     */
    private fun onBackClick(v: View) {
        finish()
    }

    /**
     * 设置actionbar 标题
     */
    fun initTitleBar() {
        mBinding.action.apply {
            title.text = "DID名片"
            ivBack.setOnDebouncedClick { onBackClick(it) }
        }
    }

    override fun initData() {
        super.initData()
        // The same timestamp goes into both the signed string and the request, so the sign matches
        // the sent fields.
        val currentTimestamp = System.currentTimeMillis()
        val data =
            "appId=YOUR_APP_ID&currentTimestamp=$currentTimestamp&sn=${snExtra}&key=YOUR_APP_KEY".toByteArray()
        val sha256 = data.sha256()
        // The key appears only inside the hashed string, never in the map. Locale.ROOT keeps the
        // uppercased digest the same on every device language.
        val sign = sha256.uppercase(Locale.ROOT)
        DataManag.getUserInfo(lifecycleScope) { userInfo: UserInfoBean ->
            if (StringUtils.isNullOrEmptyOrBlank(userInfo.inviteCode)) {
                // With no invite code no card request is made, so the banner stays empty.
                ToastUtils.show("邀请码为空")
            } else {
                inviteCode = userInfo.inviteCode
                mViewModel.getDIDQrInfo(
                    hashMapOf(
                        "currentTimestamp" to currentTimestamp.toString(),
                        "appId" to "YOUR_APP_ID",
                        "sn" to snExtra,
                        "sign" to sign
                    )
                )
            }
        }
    }
}
