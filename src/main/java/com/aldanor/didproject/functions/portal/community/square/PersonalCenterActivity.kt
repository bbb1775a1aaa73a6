/*
 * Shows a user's profile page: the user whose id arrives in the ACCOUNT_UUID extra, or the
 * signed-in user when that extra is blank. initView fixes userId, builds the three tab fragments,
 * starts the flow collectors, wires the click handlers and shows or hides controls depending on
 * whether the page is the signed-in user's own. onResume then requests the user info, and the
 * collectors in viref paint the counts, avatar, name, cover, badges and follow state from the view
 * model's flows. The fields iscare, isFriend, coverSarl and uploadedUrl are shared between
 * collectors and click handlers. Reporting takes two steps: the input dialog stores the typed text
 * and calls multiUpload, and that flow's result then triggers commonReport.
 */
package com.aldanor.didproject.functions.portal.community.square

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.activity.result.ActivityResultLauncher
import androidx.core.os.bundleOf
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.recyclerview.widget.LinearLayoutManager
import com.dylanc.longan.activityresult.registerForStartActivityResult
import com.dylanc.longan.browse
import com.dylanc.longan.isLightStatusBar
import com.dylanc.longan.safeIntentExtras
import com.dylanc.longan.topActivity
import com.aldanor.didproject.R
import com.aldanor.didproject.business.manage.MMKVCache
import com.aldanor.didproject.business.viewmodel.SquareViewModel
import com.aldanor.didproject.common.sessionKey
import com.aldanor.didproject.common.toast.TipsToast
import com.aldanor.didproject.databinding.ActivityPersonalCenterBinding
import com.aldanor.didproject.framework.base.BaseMvvmActivity
import com.aldanor.didproject.framework.dialog.DialogManager
import com.aldanor.didproject.framework.ext.loadImageWithRadius
import com.aldanor.didproject.framework.ext.logAndReturn
import com.aldanor.didproject.framework.ext.setClickDebounced
import com.aldanor.didproject.framework.ext.setTypedClickListener
import com.aldanor.didproject.functions.badge.BadgeActivity
import com.aldanor.didproject.functions.im.IMUtils
import com.aldanor.didproject.functions.live.LiveCenterActivity
import com.aldanor.didproject.functions.portal.community.message.MagFollowActivity
import com.aldanor.didproject.functions.portal.community.newsquare.NewPersonalCenterFragment
import com.aldanor.didproject.functions.portal.community.newsquare.PersonalChangeCoverActivity
import com.aldanor.didproject.functions.portal.community.newsquare.UserDynamicQueryActivity
import com.aldanor.didproject.functions.portal.main.adapter.BadgeAdapter
import com.aldanor.didproject.functions.portal.main.home.MarketActivity
import com.aldanor.didproject.functions.portal.main.market.MarketDomainSearchActivity
import com.aldanor.didproject.functions.portal.main.userinfo.UserInfoActivity
import com.aldanor.didproject.functions.webview.WebViewActivity
import com.aldanor.didproject.utils.MyTabLayoutView
import kotlinx.coroutines.launch
import kotlin.math.abs

class PersonalCenterActivity : BaseMvvmActivity<ActivityPersonalCenterBinding,SquareViewModel>() {
    /**
     * Comes from the ACCOUNT_UUID intent extra; a blank value means the page shows the signed-in
     * user (see initView).
     */
    private val accountUuid: String by safeIntentExtras("ACCOUNT_UUID")
    /**
     * Assigned once at the start of initView, before anything reads it; every request, fragment,
     * IM call and navigation bundle here uses it.
     */
    private var userId = ""
    /**
     * Set by the IM friend check and cleared after a successful friend delete; it decides whether
     * the add-friend button opens a chat or the add dialog, and it is passed to the menu dialog.
     */
    private var isFriend = false
    /**
     * Follow flag where 1 means followed and any other value lets a follow button send a follow
     * request. It starts at 1, so a tap before user info arrives shows the unfollow confirmation.
     */
    private var iscare = 1

    private var coverSarl = ""  // 封面图
    /**
     * Holds the text typed into the report dialog, not an upload result; the multiUpload collector
     * passes it to commonReport as the third argument.
     */
    private var uploadedUrl = ""

    // 调用封面图片框
    private var coverLauncher: ActivityResultLauncher<Intent> =
        registerForStartActivityResult { result ->
            if (result.resultCode == RESULT_OK) {
                // Only a RESULT_OK return is used: the IMAGE_URI extra becomes the current cover
                // and is drawn at once.
                coverSarl = result.data?.getStringExtra("IMAGE_URI").toString()
                mBinding.iamgeBack.loadImageWithRadius(coverSarl)
            }
        }

    /**
     * Lazy, so the adapter is first created when rvBadge is set up in initView.
     */
    private val badgeAdapter: BadgeAdapter by lazy {
        BadgeAdapter()
    }

    /**
     * The status bar is always set up without fitting the window, whatever fitWindow is.
     */
    override fun initStatusbar(fitWindow: Boolean, isColor: Boolean) {
        isLightStatusBar = isColor
        super.initStatusbar(false, isColor)
    }

    override fun initView(savedInstanceState: Bundle?) {
        // Without a usable extra the signed-in user's id is used, so the page becomes the user's
        // own profile.
        userId = if (accountUuid.isNotBlank()){
            accountUuid
        }else{
            MMKVCache.user_id.toString()
        }
        // Must run after userId is set, because each tab fragment is built with it.
        initumtab()
        viref()


        // 绑定监听
        initclick()

        // 折叠比例超过 0.9 时显示顶部工具栏
        mBinding.appBarLayout.addOnOffsetChangedListener { layout, verticalOffset ->
            val ratio = abs(verticalOffset).toFloat() / layout.totalScrollRange
            // Example: totalScrollRange 500 and offset -450 give 0.9, which is not above 0.9, so
            // the toolbar stays hidden; offset -460 gives 0.92 and shows it.
            logAndReturn("ratio " + ratio, "xmm")
            mBinding.toolbar.visibility = if (ratio > 0.9f) View.VISIBLE else View.GONE
            // layout1 is always shown exactly when the toolbar is hidden, so only one header is
            // visible at a time.
            mBinding.layout1.visibility = if (mBinding.toolbar.visibility == View.VISIBLE) View.GONE else View.VISIBLE
        }


        // Badge 横向列表
        mBinding.rvBadge.apply {
            // The adapter's empty layout is turned off; instead the user info collector hides
            // rvBadge when userBadgeVoList is null or empty.
            adapter = badgeAdapter.apply { setUseEmptyLayout(false) }
            // 横向滚动
            layoutManager = LinearLayoutManager(this@PersonalCenterActivity, LinearLayoutManager.HORIZONTAL, false)
        }

        // The page is the user's own when userId equals the stored user_id. Viewing someone else,
        // for example, gives cover GONE, so menu and menuTb are VISIBLE and myParticipation and
        // liveCenter are GONE; on the own page each of these flips.
        mBinding.tvFollow.visibility= if (userId == MMKVCache.user_id)  View.GONE else  View.VISIBLE
        mBinding.tvFollowTb.visibility= if (userId == MMKVCache.user_id)  View.GONE else  View.VISIBLE
        mBinding.tvAddFrie.visibility= if (userId == MMKVCache.user_id)  View.GONE else  View.VISIBLE
        mBinding.cover.visibility= if (userId == MMKVCache.user_id)  View.VISIBLE else  View.GONE
        mBinding.menu.visibility= if (mBinding.cover.visibility == View.VISIBLE)  View.GONE else  View.VISIBLE
        mBinding.menuTb.visibility= if (mBinding.cover.visibility == View.VISIBLE)  View.GONE else  View.VISIBLE
        mBinding.myParticipation.visibility= if (mBinding.menu.visibility== View.VISIBLE)  View.GONE else  View.VISIBLE
        mBinding.liveCenter.visibility= if (mBinding.menu.visibility== View.VISIBLE)  View.GONE else  View.VISIBLE

        // The IM id is sessionKey followed by userId. The callback stores the answer in the field
        // and picks the button image; the text is cleared because the image carries the label.
        IMUtils.checkFirends(sessionKey + userId) { isFriend ->
            this@PersonalCenterActivity.isFriend = isFriend
            logAndReturn("加好朋=" + isFriend, "xxm")
            if (isFriend) {
                mBinding.tvAddFrie.text = ""
                mBinding.tvAddFrie.setBackgroundResource(R.mipmap.tv_add_frie)
            } else {
                mBinding.tvAddFrie.text = ""
                mBinding.tvAddFrie.setBackgroundResource(R.mipmap.tv_add_frie1)
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, so counts and follow state reload after returning from other
        // pages. The lambda receives a message and replaces the content with emptyView showing it,
        // whose back action closes the page.
        mViewModel.getUserInfo(userId){ msg ->
            mBinding.emptyView.setTOP()
            mBinding.emptyView.visibility = View.VISIBLE
            mBinding.emptyView.setBackClick { finish() }
            mBinding.emptyView.setErrorText(msg)
            mBinding.content.visibility = View.GONE
        }
    }

    private fun initumtab() {
        // Titles match the fragments by position: tab 0 uses type "1", tab 1 type "2" and tab 2
        // type "3", all for the same userId.
        val mTitles = listOf("动态","收藏","赞过")
        val mFragments = arrayOf(
            NewPersonalCenterFragment("1", userId),
            NewPersonalCenterFragment("2", userId),
            NewPersonalCenterFragment("3", userId)
        )

        // 立即创建并绑定
        MyTabLayoutView(
            this@PersonalCenterActivity,
            mTitles,
            mFragments.toList(),
            mBinding.tablayout,
            mBinding.viewPager
        )

        // Selects the first tab explicitly.
        mBinding.tablayout.getTabAt(0)?.select()
    }

    private fun viref(){
        // repeatOnLifecycle cancels these collectors when the page stops and restarts them on the
        // next start. Each flow gets its own child coroutine because collect suspends, so one
        // collector never blocks the others.
        lifecycleScope.launch {
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                launch {
                    mViewModel.showBackgroundImgFLOW.collect {
                        mBinding.iamgeBack.loadImageWithRadius(it.data)
                        // Keeps coverSarl in step with the drawn cover, so the cover picker opens
                        // with it selected.
                        coverSarl = it.data
                    }
                }
                launch {
                    mViewModel.userInfoFlow.collect{
                        mBinding.followsCount.text = it.allMyFollowsCount.toString()
                        mBinding.fanCount.text = it.allFollowMeCount.toString()
                        mBinding.linkCount.text = it.allLikesMeNum.toString()
                        // followedFlag from the server replaces any local value; the buttons show
                        // followed only when it equals 1.
                        iscare = it.accountSimpleInfo.followedFlag
                        // 绑定 Badge 数据
                        mBinding.rvBadge.visibility = if (it.userBadgeVoList.isNullOrEmpty()) View.GONE else View.VISIBLE
                        // orEmpty turns a null list into an empty one before it reaches the
                        // adapter.
                        badgeAdapter.setDataDefault(it.userBadgeVoList.orEmpty().toMutableList())
                        logAndReturn("followedFlag11==" + iscare,"xxm")
                        updateFollowButton(iscare==1)
                        // The set-name entry is only shown or hidden here on the user's own page,
                        // and only shown when showType is 1.
                        if (userId == MMKVCache.user_id){
                            mBinding.setname.visibility=if (it.accountSimpleInfo.showType==1) View.VISIBLE else View.GONE
                        }
                        mBinding.userAvatar.setImage(it.accountSimpleInfo.headPortrait,it.accountSimpleInfo.avatarFrameImage)
                        mBinding.userAvatarTb.setImage(it.accountSimpleInfo.headPortrait,it.accountSimpleInfo.avatarFrameImage)
                        mBinding.userName.setName(it.accountSimpleInfo.nickName,"")
                        mBinding.userNameTb.setName(it.accountSimpleInfo.nickName,"")
                        mBinding.iamgeBack.loadImageWithRadius(it.accountSimpleInfo.backgroundImg)

                        // The server cover also becomes the value handed to the cover picker.
                        coverSarl = it.accountSimpleInfo.backgroundImg

                        // When inUserBlackList is 1, the dynamic entries and the info layout are
                        // hidden.
                        mBinding.mineMoreTV.visibility = if (it.inUserBlackList ==1) View.GONE else View.VISIBLE
                        mBinding.mineMore.visibility = if (it.inUserBlackList ==1) View.GONE else View.VISIBLE
                        mBinding.infolayout.visibility = if (it.inUserBlackList ==1) View.GONE else View.VISIBLE
                        mBinding.mineMoreTV.visibility = if (it.inUserBlackList ==1) View.GONE else View.VISIBLE
                    }
                }

                launch {
                    mViewModel.userFollowFLOW.collect {
                        // A follow success updates iscare and both buttons locally, without
                        // reloading the user info.
                        TipsToast.showSuccess("关注成功")
                        iscare = 1
                        updateFollowButton(true)
                    }
                }
                launch {
                    mViewModel.userFollowCancelFLOW.collect {
                        TipsToast.showSuccess("取消关注成功")
                        iscare = 0
                        updateFollowButton(false)
                    }
                }
                launch {
                    mViewModel.multiUploadFLOW.collect{
                        // Sends a report of type "4" with the typed text, the upload result it and
                        // the reported userId.
                        mViewModel.commonReport("4","", uploadedUrl, it, userId)
                    }
                }
                launch {
                    mViewModel.commonReportFLOW.collect{
                        // Ends the loading shown when the report dialog was submitted.
                        this@PersonalCenterActivity.dismissLoading()
                        TipsToast.showSuccess("举报成功")
                    }
                }
                launch {
                    mViewModel.addUserBlacklistFLOW.collect{
                        TipsToast.showSuccess("成功加入黑名单成功")
                    }
                }

            }
        }
    }

    private fun initclick(){
        // 粉丝列表
        mBinding.fanlayout.setClickDebounced {
            // 跳转到粉丝列表页面
            val bundle = bundleOf("TABindex" to 1,"USER_NAME" to mBinding.userName.text,"ACCOUNT_UUID" to userId )
            startActivity(Intent(this, MagFollowActivity::class.java).putExtras(bundle))
        }

        // 关注列表
        mBinding.followsLayout.setClickDebounced {
            // 跳转到关注列表页面
            val bundle = bundleOf("TABindex" to 0,"USER_NAME" to mBinding.userName.text,"ACCOUNT_UUID" to userId)
            startActivity(Intent(this, MagFollowActivity::class.java).putExtras(bundle))
        }

        // badge列表
        mBinding.badgeLayout.setClickDebounced {
            // 跳转到badge列表页面
            val bundle = bundleOf("ACCOUNT_UUID" to userId)
            startActivity(Intent(this, BadgeActivity::class.java).putExtras(bundle))
        }

        // 我的动态
        mBinding.mineMore.setClickDebounced {
            // 跳转到我的动态页面
            val bundle = bundleOf("ACCOUNT_UUID" to userId)
            startActivity(Intent(this, UserDynamicQueryActivity::class.java).putExtras(bundle))
        }
        mBinding.mineMoreTV.setClickDebounced {
            // 跳转到我的动态页面
            val bundle = bundleOf("ACCOUNT_UUID" to userId)
            startActivity(Intent(this, UserDynamicQueryActivity::class.java).putExtras(bundle))
        }

        // 更换封面
        mBinding.cover.setClickDebounced {
            // The picker receives the current cover as SELECTED_IMAGE; its result is handled by
            // coverLauncher.
            coverLauncher.launch(
                Intent(topActivity, PersonalChangeCoverActivity::class.java)
                    .putExtras(
                        bundleOf("SELECTED_IMAGE" to coverSarl)
                    )
            )
        }

        // The dialog gets the isFriend value at tap time plus three callbacks in this order:
        // delete friend, add to blacklist, report.
        mBinding.menu.setClickDebounced {
            // 显示菜单弹窗
            dm.personalCenterDialog(
                isFriend, {
                    // On success the add-friend button switches to text on a drawable. On failure
                    // the error message is shown as a toast.
                    IMUtils.deleteFriends(mutableListOf(sessionKey + userId), {
                        isFriend = false
                        mBinding.tvAddFrie.text = "加好友"
                        mBinding.tvAddFrie.setBackgroundResource(R.drawable.but_a1c33_back)
                        TipsToast.showSuccess("删除成功")
                    }, { errorCode, errorMsg ->
                        TipsToast.showText(errorMsg)
                    })
                }, {
                    // The result arrives through addUserBlacklistFLOW, whose collector shows the
                    // toast.
                    mViewModel.addUserBlacklist(userId)
                }, {
                    dm.showCommentInputDialog(
                        mBinding.userAvatar.avatar,
                        mBinding.userAvatar.avatarFrame,
                        mBinding.userName.text.toString(), ""
                    ) { content, images ->
                        showLoading()
                        // Loading shown here is dismissed by the commonReportFLOW collector; the
                        // multiUpload callback also switches loading by its boolean.
                        uploadedUrl = content
                        mViewModel.multiUpload(this) {
                            this@PersonalCenterActivity.isShowLoading(it)
                        }
                    }
                }

            )
        }
        // menuTb belongs to the collapsed toolbar and repeats the menu's handlers.
        mBinding.menuTb.setClickDebounced {
            // 显示菜单弹窗
            dm.personalCenterDialog(
                isFriend, {
                    IMUtils.deleteFriends(mutableListOf(sessionKey + userId), {
                        isFriend = false
                        mBinding.tvAddFrie.text = "加好友"
                        mBinding.tvAddFrie.setBackgroundResource(R.drawable.but_a1c33_back)
                        TipsToast.showSuccess("删除成功")
                    }, { errorCode, errorMsg ->
                        TipsToast.showText(errorMsg)
                    })
                }, {
                    mViewModel.addUserBlacklist(userId)
                }, {
                    dm.showCommentInputDialog(
                        mBinding.userAvatar.avatar,
                        mBinding.userAvatar.avatarFrame,
                        mBinding.userName.text.toString(), ""
                    ) { content, images ->
                        showLoading()
                        uploadedUrl = content
                        mViewModel.multiUpload(this) {
                            this@PersonalCenterActivity.isShowLoading(it)
                        }
                    }
                }

            )
        }

        // 返回
        mBinding.ivBack.setClickDebounced { finish() }
        mBinding.ivBackTb.setClickDebounced { finish() }

        // 关注
        mBinding.tvFollowTb.setClickDebounced {
            logAndReturn("followedFlag =" + iscare, "xxm")
            // Not followed sends a follow request at once; followed asks for confirmation first,
            // and the unfollow request runs from the dialog's blockCancel callback.
            if (iscare != 1) {
                mViewModel.userFollow(userId)
            } else {
                dm.cancellableOKDialog(
                    title = "确认不再关注？",
                    content = "取消关注",
                    confimButtonText = "确认",
                    cancelButtonText = "取消",
                    blockCancel = {
                        mViewModel.userFollowCancel(userId)
                    }
                )
            }
        }
        // Same logic as tvFollowTb, so both buttons behave alike whichever header is showing.
        mBinding.tvFollow.setClickDebounced {
            logAndReturn("followedFlag =" + iscare, "xxm")
            if (iscare != 1) {
                mViewModel.userFollow(userId)
            } else {
                dm.cancellableOKDialog(
                    title = "确认不再关注？",
                    content = "取消关注",
                    confimButtonText = "确认",
                    cancelButtonText = "取消",
                    blockCancel = {
                        mViewModel.userFollowCancel(userId)
                    }
                )
            }
        }

        // 加好友
        mBinding.tvAddFrie.setClickDebounced {
            // A friend gets a chat opened with the IM id sessionKey plus userId; otherwise the
            // add-friend dialog opens for userId.
            if (isFriend){
                IMUtils.startC2CChat(sessionKey + userId, mBinding.userName.text.toString())
            }else{
                dm.showImAddFriendsDialog(userId, "", mBinding.userAvatar.avatar, mBinding.userName.text.toString(),)
            }
        }

        mBinding.myParticipation.setClickDebounced {
            val bundle = bundleOf()
            // Both entries start their pages with an empty bundle, carrying no user id.
            startActivity(Intent(this, MyParticipateActivity::class.java).putExtras(bundle))
        }
        mBinding.liveCenter.setClickDebounced {
            val bundle = bundleOf()
            startActivity(Intent(this, LiveCenterActivity::class.java).putExtras(bundle))
        }

        // The dialog's three choices jump with the registered settings, jump with the purchase
        // settings, or open UserInfoActivity; jump type, URL and nav flag all come from MMKVCache.
        mBinding.setname.setTypedClickListener<TextView>{it ->
            DialogManager(this@PersonalCenterActivity).showSetDomainNameDialog(
                registeredClick = {
                    logAndReturn("注册" + MMKVCache.jumpUrlRegistered, "xmm")
                    handleJump(true, MMKVCache.jumpTypeRegistered, MMKVCache.jumpUrlRegistered, MMKVCache.isHiddenNavRegistered)
            }, purchasedClick = {
                    logAndReturn("购买" + MMKVCache.jumpUrlPurchase, "xmm")
                    handleJump(false, MMKVCache.jumpTypePurchase, MMKVCache.jumpUrlPurchase, MMKVCache.isHiddenNavPurchase)
            }, okClick = {
                    val context = topActivity
                    context.startActivity(Intent(context, UserInfoActivity::class.java).putExtras(bundleOf()))
                }
            )
        }

    }

    // 按跳转类型打开页面：1 市场，2 网页，3 浏览器
    fun handleJump(isRegistered: Boolean, jumpType: String?, jumpUrl: String?, isHiddenNav: String? = "") {
        // A null or unmatched jumpType does nothing. Example: handleJump(false, "1", ...) opens
        // MarketActivity, while isRegistered true opens MarketDomainSearchActivity instead.
        when (jumpType) {
            "1" -> {
                if (isRegistered) {
                    startActivity(Intent(this, MarketDomainSearchActivity::class.java).putExtras(bundleOf()))
                } else {
                    startActivity(Intent(this, MarketActivity::class.java).putExtras(bundleOf()))
                }
            }
            "2" -> {
                // The web page is started from topActivity and gets the URL as weburl and the flag
                // as IS_HIDDEN_NAV.
                val context = topActivity
                context.startActivity(
                    Intent(context, WebViewActivity::class.java)
                        .putExtras(bundleOf("weburl" to jumpUrl, "IS_HIDDEN_NAV" to isHiddenNav))
                )
            }
            "3" -> {
                // A null URL is passed on as an empty string.
                browse(jumpUrl ?: "")
            }
        }
    }

    private fun updateFollowButton(followStatus: Boolean = false) {
      // Both follow buttons always get the same look: followed means no text on the follow_back
      // image, otherwise follow text on the main_but_back drawable.
      if(followStatus){
          mBinding.tvFollow.text = ""
          mBinding.tvFollow.setBackgroundResource(R.mipmap.follow_back)
          mBinding.tvFollowTb.text = ""
          mBinding.tvFollowTb.setBackgroundResource(R.mipmap.follow_back)
      }else{
          mBinding.tvFollow.text = "关注"
          mBinding.tvFollow.setBackgroundResource(R.drawable.main_but_back)
          mBinding.tvFollowTb.text = "关注"
          mBinding.tvFollowTb.setBackgroundResource(R.drawable.main_but_back)
      }
    }
}
