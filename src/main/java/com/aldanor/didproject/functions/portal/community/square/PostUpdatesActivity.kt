/*
 * Lets the user compose a post with text, an optional title, selected images or a video, and an
 * optional linked activity, then publishes it. Pressing publish sends the content and title to the
 * view model for a deny-word check. If it passes, the selected media is uploaded, and for a video
 * the cover is uploaded first. The upload result is passed to createDynamic, and its completion
 * closes the screen. Each stage is wired as a flow collector that starts the next request, so the
 * collectors in initViewModelFlows must be running before any click can fire. The fields userId,
 * activityId and coverUrl carry values between those collectors, while PictureSelectorUtil holds
 * the selected media and the video flag.
 */
package com.aldanor.didproject.functions.portal.community.square

import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.text.InputFilter
import androidx.activity.result.ActivityResultLauncher
import androidx.core.os.bundleOf
import androidx.core.view.isVisible
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.dylanc.longan.activityresult.registerForStartActivityResult
import com.dylanc.longan.topActivity
import com.aldanor.didproject.R
import com.aldanor.didproject.business.manage.MMKVCache
import com.aldanor.didproject.business.viewmodel.SquareViewModel
import com.aldanor.didproject.databinding.ActivityPostUpdatesBinding
import com.aldanor.didproject.framework.base.BaseMvvmActivity
import com.aldanor.didproject.framework.ext.loadImageResized
import com.aldanor.didproject.framework.ext.logAndReturn
import com.aldanor.didproject.framework.ext.numberToDpPx
import com.aldanor.didproject.framework.ext.setOnDebouncedClick
import com.aldanor.didproject.framework.ext.setVisibleOrGone
import com.aldanor.didproject.framework.ext.textChangeFlow
import com.aldanor.didproject.utils.PictureSelectorUtil
import kotlinx.coroutines.flow.debounce
import kotlinx.coroutines.launch

/**
 * description :发布动态
 */
class PostUpdatesActivity : BaseMvvmActivity<ActivityPostUpdatesBinding, SquareViewModel>(){

    private var selectedCount = 0
    private var uploadCount = 0

    /**
     * Set from MMKVCache in initView and sent as accountUUID when the post is created.
     */
    private var userId = ""

    /**选择的活动ID**/
    private var activityId:String = ""

    //封面，只有视频才有
    private var coverUrl = ""


    fun initActionBar() {
        mBinding.action.title.text = "发布图文"
        mBinding.action.ivBack.setOnDebouncedClick {
            finish() // 左上角返回按钮点击事件
        }
    }

    private fun bindClickListeners() {
        //选择活动
        mBinding.tvActivity.setOnDebouncedClick {
            // The extras bundle is empty, and the chosen activity comes back through
            // activityLauncher.
            val intent = Intent(topActivity, ActivityListActivity::class.java).putExtras(
                bundleOf()
            )
            activityLauncher.launch(intent)
        }
        //删除选择的活动
        mBinding.iconRemove.setOnDebouncedClick {
            // Clearing the id means createDynamic later sends an empty activityId, so the post is
            // not linked to any activity.
            activityId = ""
            mBinding.itemActivity.setVisibleOrGone(false)

        }
        //发布
        mBinding.ok.setOnDebouncedClick {
            // Only the content field is required; the title may be blank, and whitespace-only
            // content counts as empty after trim.
            val title = mBinding.evContent.text.trim().isNotBlank()
            if (title) {
                // The loading shown here is dismissed by the collectors in several cases: a
                // deny-word hit, no selected media, a failed upload through multiUpload1, or
                // completion of createDynamic.
                showLoading()
                // 将内容和标题传递到 ViewModel 进行敏感词过滤 (去除空格)
                mViewModel.findAllAndReplace(
                    mBinding.evContent.text.trim().toString() + mBinding.evTitle.text.trim())
            } else {
                showToast("请添加内容后发布") // 如果内容为空则显示提示
            }
        }
    }

    private fun initViewModelFlows() {
        // The switch collector sits outside repeatOnLifecycle, so it keeps collecting while the
        // activity is stopped. The collectors below are cancelled on stop and launched again on
        // every start.
        lifecycleScope.launch{
            //获取文件上传开关
            launch {
                //文件上传开关
                mViewModel.uploadSwitchFLOW.collect {
                    // The cached switch is read at publish time, so a publish made before this
                    // value arrives uses whatever value MMKVCache already holds.
                    MMKVCache.fileUploadSwitch = it.fileUploadSwitch
                }
            }

            // repeatOnLifecycle suspends until the lifecycle is destroyed, so no code placed after
            // it in this coroutine would run earlier.
            lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {
                launch {
                    // 监听敏感词过滤完成事件 (合并 title 和 content)
                    mViewModel.findAllAndReplaceFLOW.collect {
                        // 根据敏感词列表是否为空来设置提示的可见性
                        mBinding.tvTips.isVisible = it.allDenyWordStr.isNotBlank()

                        // On a hit, denyWord is applied to both fields and nothing is uploaded, so
                        // the user has to edit the text and press publish again.
                        if (it.allDenyWordStr.isNotBlank()) {
                            // 如果存在敏感词，则停止加载并显示提示
                            dismissLoading()
                            // 分别对标题和内容进行敏感词过滤
                            mViewModel.denyWord(it.allDenyWordStr, mBinding.evContent)
                            mViewModel.denyWord(it.allDenyWordStr, mBinding.evTitle)
                        } else {
                            // 敏感词检查通过，检查是否有选择的媒体文件
                            if (PictureSelectorUtil.getData().size > 0) {
                                // The video chain runs uploadCover, then uploadCoverFLOW, then
                                // multiUpload, then multiUploadFLOW, then createDynamic, and
                                // finally createDynamicFLOW, which finishes the screen.
                                if (PictureSelectorUtil.isVideo) {
                                    //视频的话先上传视频封面
                                    //这个上传成功会继续完成后面的上传
                                    mViewModel.uploadCover(this@PostUpdatesActivity){}
                                } else {
                                    // 选择的是图片，上传图片
                                    logAndReturn("wwww1111==" + MMKVCache.fileUploadSwitch, "")
                                    // A switch value of 1 uses multiUpload. Any other value,
                                    // including the default, uses multiUpload1, whose failure
                                    // callback stops loading and shows a toast.
                                    if(MMKVCache.fileUploadSwitch == 1){
                                        mViewModel.multiUpload(this@PostUpdatesActivity) { isShowLoading(it) } // 使用 ViewModel 上传
                                    } else {
                                        mViewModel.multiUpload1(
                                            this@PostUpdatesActivity,
                                            {isShowLoading(it)},
                                            {
                                                dismissLoading()
                                                showToast("上传失败")
                                            }
                                            )
                                    }
                                }
                            } else {
                                // 没有媒体
                                dismissLoading()
                                // With no selected media the post is not sent at all, so text
                                // alone cannot be published.
                                showToast("请添加内容后发布")
                            }
                        }
                    }
                }

                launch {
                    mViewModel.uploadCoverFLOW.collect {
                        logAndReturn("cover =" + it, "XMM")
                        // Stored in a field because the multiUploadFLOW collector needs it later
                        // as the pictures value of a video post.
                        coverUrl = it
                        //如果是视频，封面上传成功
                        //开始正式上传视频
                        mViewModel.multiUpload(this@PostUpdatesActivity) { isShowLoading(it) }
                    }
                }

                // 处理媒体上传成功后的操作
                launch {
                    // 监听文件上传成功事件
                    mViewModel.multiUploadFLOW.collect {
                        logAndReturn("it" + it, "XMM")
                        // For a video, pictures is coverUrl, video is the upload result and type
                        // is "5". For images, pictures is the upload result, video is empty and
                        // type is "3".
                        mViewModel.createDynamic(
                            hashMapOf(
                                "accountUUID" to userId, // 用户ID
                                "content" to mBinding.evContent.text.trim().toString(), // 展示文本
                                "title" to mBinding.evTitle.text.trim().toString(), // 标题
                                "pictures" to if(PictureSelectorUtil.isVideo) coverUrl else it, // 图片，视频时为封面
                                "video" to if(!PictureSelectorUtil.isVideo) "" else it, // 视频地址
                                "type" to if(PictureSelectorUtil.isVideo) "5" else "3", // 类型，3图文 5视频
                                "len" to PictureSelectorUtil.imgetHeight, // 高度
                                "width" to PictureSelectorUtil.imgetWidth, // 宽度
                                "activityId" to activityId,
                            )
                        ) {
                            // This callback only stops the loading; the success path continues
                            // through createDynamicFLOW.
                            dismissLoading() // 停止加载动画
                        }
                    }
                }

                launch {
                    mViewModel.createDynamicFLOW.collect {
                        dismissLoading() // 停止加载动画
                        // Closing the screen happens only after creation succeeds.
                        finish() // 完成当前 Activity，返回上一页
                    }
                }
            }
        }
    }

    override fun initData() {
        super.initData()
        // Starts the request whose result reaches uploadSwitchFLOW and is cached for the upload
        // choice.
        mViewModel.uploadSwitch()
    }

    override fun initView(savedInstanceState: Bundle?) {

        initActionBar() // 初始化 ActionBar
        // The collectors are set up before the click listeners so that no publish result can be
        // emitted with nothing collecting it.
        initViewModelFlows() // 初始化 ViewModel 监听器
        bindClickListeners() // 绑定点击事件

        // 设置内容输入框字数限制并监听变化
        userId = MMKVCache.user_id.toString()
        val evContentEditText = mBinding.evContent
        val tvCount = mBinding.tvCount


        // 设置最大长度，未配置时默认 2000
        lifecycleScope.launch {
            // When no limit is cached, the limit is 2000. The length filter stops input at the
            // limit, so the counter turns red exactly when it reaches it, for example at 2000 of
            // 2000.
            val maxLength = MMKVCache.squareTrendsContentSize?.toInt() ?: 2000
            evContentEditText.filters = arrayOf(InputFilter.LengthFilter(maxLength))
            // Debouncing by 100 ms means a burst of typing updates the counter once, with the
            // length of the latest text.
            evContentEditText.textChangeFlow()
                .debounce { 100L }
                .collect {
                    tvCount.text = it.length.toString()
                    //达到上限时字数标红
                    if (it.length >= maxLength) {
                        tvCount.setTextColor(Color.parseColor("#F55549"));
                    } else {
                        tvCount.setTextColor(Color.parseColor("#08090A"));
                    }
                }
        }


        // 设置标题输入框字数限制并监听变化
        val evTitleEditText = mBinding.evTitle
        val tvTitleCount = mBinding.tvTitleCount
        // 设置最大长度，未配置时默认 30
        lifecycleScope.launch {
            // When no limit is cached, the title limit is 30, and the counter turns red at 30
            // characters.
            val maxLength = MMKVCache.squareTrendsTitleSize?.toInt() ?: 30
            evTitleEditText.filters = arrayOf(InputFilter.LengthFilter(maxLength))
            evTitleEditText.textChangeFlow()
                .debounce { 100L }
                .collect {
                    //设置字数
                    tvTitleCount.text = it.length.toString()
                    //达到上限时字数标红
                    if (it.length >= maxLength) {
                        tvTitleCount.setTextColor(Color.parseColor("#F55549"));
                    }
                    else {
                        tvTitleCount.setTextColor(Color.parseColor("#08090A"));
                    }


                }
        }


        // 初始化媒体选择工具类 - Post 模式
        PictureSelectorUtil.initPost(this, mBinding.rv) {
            // The picker callback shows the placeholder; onResume hides it again whenever media is
            // selected.
            mBinding.tv.isVisible = true
        }


    }
    /**
     * 活动选择返回
     */
    private val activityLauncher: ActivityResultLauncher<Intent> = registerForStartActivityResult { activityResult ->
        if (activityResult.resultCode == RESULT_OK) {
            activityId = activityResult?.data?.getStringExtra("ACTIVITY_ID").toString() //id
            val selectActivityName = activityResult?.data?.getStringExtra("ACTIVITY_NAME").toString() //标题
            // A missing status becomes an empty string, which matches neither branch below, so the
            // status background is left as it was.
            val selectActivityStatus = activityResult?.data?.getStringExtra("ACTIVITY_STATUS") ?: "" //状态
            val selectActivityCover = activityResult?.data?.getStringExtra("ACTIVITY_COVER") //封面

            // The activity row is shown only for a non-blank id, and is hidden otherwise.
            if (activityId.isNotBlank()) {
                mBinding.itemActivity.setVisibleOrGone(true)//选中后这里出图标
            } else {
                mBinding.itemActivity.setVisibleOrGone(false)//选中后这里出图标
            }

            mBinding.tvName.text = selectActivityName
            // Only these two status strings change the background; any other value keeps the
            // previous one.
            if (selectActivityStatus == "进行中") {
                mBinding.status.setBackgroundResource(R.drawable.activity_list_status_back)
            } else if (selectActivityStatus == "未开始") {
                mBinding.status.setBackgroundResource(R.drawable.activity_list_status_no_state_back)
            }

            // The cover is loaded as a 40 dp square only when the result carries one; otherwise
            // the previous image stays.
            if (selectActivityCover!= null){
                mBinding.itemIcon.loadImageResized(selectActivityCover, 40.numberToDpPx , 40.numberToDpPx)
            }
        }
    }
    // 根据是否已选择媒体，更新占位图显示
    override fun onResume() {
        super.onResume()
        // Runs on every resume, including return from the picker, so the placeholder follows the
        // current selection count: hidden when media is selected, shown when there is none.
        if(PictureSelectorUtil.getData().size > 0){
            mBinding.tv.isVisible = false
        }else {mBinding.tv.isVisible = true}

    }
}
