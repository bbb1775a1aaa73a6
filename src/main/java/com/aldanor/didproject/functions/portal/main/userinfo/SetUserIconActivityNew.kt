/*
 * Lets the user change the avatar picture and the avatar frame (pendant), and submits both from
 * the OK button. Loaded user info fills the preview and then requests the pendant list, which is
 * shown in a grid with a "no pendant" entry added at the top. A new picture comes from a local
 * photo, uploaded after an upload-switch query, or from an NFT chosen in another activity. The
 * resulting URL or image id is held in fields until OK is pressed. On OK the portrait and pendant
 * requests can both run, and portraitPending decides which success flow closes the screen.
 */
package com.aldanor.didproject.functions.portal.main.userinfo

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import androidx.core.os.bundleOf
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.recyclerview.widget.GridLayoutManager
import com.dylanc.longan.activityresult.registerForStartActivityResult
import com.dylanc.longan.topActivity
import com.aldanor.didproject.business.manage.MMKVCache
import com.aldanor.didproject.business.model.PendantLisResponseBean
import com.aldanor.didproject.business.model.UserInfoBean
import com.aldanor.didproject.business.viewmodel.UserInfoViewModel
import com.aldanor.didproject.databinding.ActivitySetUserIconNewBinding
import com.aldanor.didproject.framework.base.BaseMvvmActivity
import com.aldanor.didproject.framework.dialog.DialogManager
import com.aldanor.didproject.framework.ext.logAndReturn
import com.aldanor.didproject.framework.ext.setOnThrottledClick
import com.aldanor.didproject.functions.chain.ChainGuideActivity
import com.aldanor.didproject.functions.portal.main.market.fixedpricepublish.NFTSelectedActivity
import com.aldanor.didproject.utils.JumpUtils
import com.aldanor.didproject.utils.PictureSelectorUtil
import com.aldanor.didproject.utils.StringUtils
import com.aldanor.didproject.utils.view.UserAvatar
import kotlinx.coroutines.launch

class SetUserIconActivityNew : BaseMvvmActivity<ActivitySetUserIconNewBinding, UserInfoViewModel>() {

    // 0 = 从未选择，1 = 选择本地图片，2 = 选择nft作为头像
    private var uploadType = 0
    /**
     * Set from the loaded user info and copied into the "no pendant" entry when the pendant list
     * arrives.
     */
    private var wearFlag  = 0

    //选择的挂卡id
    private var selectedPendantId = 0
    /**
     * Only used to preview the chosen NFT; the portrait request sends imageId instead.
     */
    private var imageUri = ""

    /**
     * Built on first access, so initView and the pendant flow share one adapter.
     */
    private val pendantAdapter by lazy { createPendantAdapter() }

    override fun initData() {
        super.initData()

        mViewModel.requestUserInfo { info ->
            onUserInfoLoaded(info)
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        initActionBar()

        initViewModelFlows()

        // 绑定点击监听器
        bindClickListeners()

        // 设置卡包的RecyclerView
        mBinding.rc.apply {
            adapter = pendantAdapter
            // Three pendants per row.
            layoutManager = GridLayoutManager(this@SetUserIconActivityNew, 3)
        }

    }

    private fun initActionBar() {
        mBinding.action.apply {
            title.text = "设置头像"
            ivBack.setOnThrottledClick {
                finish()
            }
        }
    }
    private fun initViewModelFlows() {
        lifecycleScope.launch {
            // Collectors run only while the activity is at least STARTED; they are cancelled on
            // stop and started again on the next start.
            lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {

                // Flow 1: 获取挂卡列表
                launch {
                    mViewModel.getPendantListFLOW.collect { pendantLisInfo ->
                        // 添加一条 不佩戴挂件的数据
                        val avatarFrameList = pendantLisInfo.avatarFrameList
                        // Inserting at index 0 puts the "no pendant" option first. Its id of -1 is
                        // the value the OK handler maps to cancelPendant.
                        avatarFrameList.add(0, PendantLisResponseBean.AvatarFrame().apply {
                            id = -1
                            name = "不佩戴挂件"
                            wearFlag = this@SetUserIconActivityNew.wearFlag
                            state = 1
                        })
                        pendantAdapter.setDataDiscover(avatarFrameList)
                    }
                }

                // Flow 2: 设置挂件成功
                launch {
                    // Either pendant request closes the screen once it succeeds, unless a portrait
                    // request is still running; the portrait flow then closes it.
                    mViewModel.setPendantFLOW.collect {
                        if (!portraitPending) finish()
                    }
                }

                //Flow 取消佩戴挂件成功
                launch {
                    mViewModel.cancelPendantFLOW.collect {
                        if (!portraitPending) finish()
                    }
                }

                // Flow 3: 设置头像成功
                launch {
                    mViewModel.setPortraitFlow.collect {
                        // The user info is fetched again after the portrait is set; the screen
                        // closes only when that reply arrives, and the info itself is not read.
                        mViewModel.requestUserInfo { info ->
                            refreshUserInfoAndFinish(info)
                        }
                    }
                }

                // Flow 4: 多图上传结果
                launch {
                    mViewModel.multiUploadFLOW.collect { url ->
                        logAndReturn("xx=$url", "xxmm")
                        dismissLoading()
                        // Until this upload result arrives, portraitUrl stays blank and OK sends
                        // no portrait for the local photo.
                        portraitUrl = url
                    }
                }

                //判断用户上传图片功能开关
                launch {
                    mViewModel.uploadSwitchFLOW.collect {
                        //更新多图上传变量
                        MMKVCache.fileUploadSwitch = it.fileUploadSwitch
                        //如果服务端返回了多图上传
                        if(MMKVCache.fileUploadSwitch==1){
                            // The stored switch picks the upload path. With 1, multiUpload drives
                            // the loading indicator; otherwise multiUpload1 dismisses it in its
                            // second callback.
                            mViewModel.multiUpload(this@SetUserIconActivityNew){ show ->
                                setLoadingState(show)
                            }
                        } else {
                            mViewModel.multiUpload1(this@SetUserIconActivityNew,{
                                ignoreResult(it)
                            }){ _ ->
                                dismissLoading()
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * Set only by the upload result, and cleared on each new picture choice.
     */
    private var portraitUrl = ""
    /**
     * Set only by the NFT picker result, and cleared on each new picture choice.
     */
    private var imageId = ""
    /**
     * True from the OK press until the setPortrait callback runs; while true, pendant success
     * flows do not close the screen.
     */
    private var portraitPending = false

    private fun setLoadingState(show: Boolean) {
        isShowLoading(show)
    }
    private fun ignoreResult(show: Boolean) {
        //do nothing
    }

    private fun refreshUserInfoAndFinish(info: UserInfoBean) {
        dismissLoading()
        finish()
    }


    private fun bindClickListeners() {
        pendantAdapter.setItemClick{ v, t, position ->
            if (t.state == 1) selectedPendantId = t.id
            // The lambda shows the unlock instructions in a dialog and, on confirm, jumps to the
            // target given by the item's jumpType, jumpUrl and isHiddenNav.
            pendantAdapter.selectAvatarFrame(position, t){
                //跳转该挂件解锁页面
                dm.createOKDialog("暂未解锁", it.unlockInstructions,"立即前往"){
                    JumpUtils.jump(t.jumpType.toString(),t.jumpUrl,t.isHiddenNav.toString())
                }
            }
            if(t.state == 1){
                //如果该挂件已解锁，则展示挂件
                mBinding.userLayout.setImage(mBinding.userLayout.avatar, t.defaultImage)
            }
        }
        mBinding.setIcon.setOnThrottledClick {
            // Clearing both values stops a previous picture from being submitted after the user
            // starts a new choice.
            portraitUrl = ""
            imageId = ""
            DialogManager(this).showSetUserIconDialog(
                photoClick = {
                    uploadType = 1
                    PictureSelectorUtil.init(
                        this,
                        part = { selectedPath ->
                            logAndReturn("url=$selectedPath", "")
                            mBinding.userLayout.setImage(selectedPath, mBinding.userLayout.avatarFrame)
                            isShowLoading(true)
                            mViewModel.uploadSwitch()
                        }, onError = { errString ->
                            dismissLoading()
                        }
                    )
                },
                nftClick = {
                    uploadType = 2
                    if (StringUtils.isNullOrEmptyOrBlank(MMKVCache.chain_addr)) {
                        // Without a stored chain address the user is sent to the chain guide
                        // instead of the picker. uploadType stays 2, but imageId remains blank, so
                        // OK sends no portrait.
                        startActivity(Intent(this, ChainGuideActivity::class.java).putExtras(
                            bundleOf()
                        ))
                    } else {
                        nftLauncher.launch(Intent(topActivity, NFTSelectedActivity::class.java).putExtras(
                            bundleOf()
                        ))
                    }
                }
            )
        }
        mBinding.butOk.setOnThrottledClick {
            // A portrait is sent only for a finished upload URL, or for an NFT image id when a
            // source was chosen. The pendant request below runs only once a frame was chosen.
            if(portraitUrl.isNotBlank() || (imageId.isNotBlank() && uploadType != 0)){
                // Set before the request so a pendant success that arrives first does not close
                // the screen before the portrait is saved.
                portraitPending = true
                showLoading()
                mViewModel.setPortrait(portraitUrl,imageId,uploadType.toString()){
                    portraitPending = false
                    dismissLoading()
                }
            }
            // selectedPendantId starts at 0, so with no frame tapped no pendant request is sent, and
            // with no portrait either the screen just closes.
            if(selectedPendantId == -1){//-1 佩戴挂件 不启用
                mViewModel.cancelPendant()
            }else if(selectedPendantId != 0){
                mViewModel.setPendant(selectedPendantId.toString())
            }else if(!portraitPending){
                finish()
            }
        }
    }

    private fun onUserInfoLoaded(info: UserInfoBean) {
        mBinding.userLayout.setImage(info.headPortrait, info.avatarFrameImage)
        // Example: avatarFrameImage "" gives wearFlag 1, and a non-blank frame image gives 0. The
        // flag is set before the list request, so the inserted entry sees it.
        wearFlag = if (info.avatarFrameImage.isBlank()) 1 else 0
        //获取当前用户的挂件列表
        mViewModel.getPendantList()
    }

    /**
     * Created as a property initializer, so the launcher is registered while the activity is
     * constructed, before it starts.
     */
    private val nftLauncher = registerForStartActivityResult {
        if (it.resultCode == Activity.RESULT_OK) {
            // With RESULT_OK, the URI is used for the preview and the id is later sent by
            // setPortrait with uploadType 2.
            imageUri = it.data?.getStringExtra("IMAGE_URI").toString()
            imageId = it.data?.getStringExtra("IMAGE_ID").toString()
            mBinding.userLayout.setImage(
                imageUri,
                mBinding.userLayout.avatarFrame
            )
        }
    }

    private fun createPendantAdapter() = PendantAdapter()

}
