/*
 * Feedback screen that gathers a title, body text and selected pictures, then submits them in two
 * stages. A click validates the input and starts the picture upload through the view model. The
 * upload result arrives on one flow and is passed to the add call together with the trimmed text.
 * Success arrives on a second flow, which hides the loading state and closes the screen.
 */
package com.aldanor.didproject.functions.portal.main.helpfeedback

import android.os.Bundle
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.aldanor.didproject.business.viewmodel.HelpFeedbackViewModel
import com.aldanor.didproject.common.toast.TipsToast
import com.aldanor.didproject.databinding.ActivityLeaveMessageFeedbackBinding
import com.aldanor.didproject.framework.base.BaseMvvmActivity
import com.aldanor.didproject.framework.ext.setOnDebouncedClick
import com.aldanor.didproject.utils.PictureSelectorUtil
import kotlinx.coroutines.launch

/**
 * 1.输入标题
 * 2.输入内容
 * 3.上传图片
 * 4.按钮
 */
class LeaveAMessageFeedbackActivity : BaseMvvmActivity<ActivityLeaveMessageFeedbackBinding, HelpFeedbackViewModel>(){

    override fun initView(savedInstanceState: Bundle?) {
        initActionBar()

        // PictureSelectorUtil keeps the picked pictures in its shared data list, which the submit
        // check reads.
        PictureSelectorUtil.init(this, 3, mBinding.rv, false)

        initVM()

        bindSubmitClick()
    }

    private fun bindSubmitClick (){
        val binding = mBinding
        binding.ok.setOnDebouncedClick {
            // Text fields are trimmed before the blank test, so a title of "  " is rejected, as is
            // an empty picture list.
            if (binding.evTitle.text.toString().trim().isBlank() || binding.evContent.text.toString().trim().isBlank() || PictureSelectorUtil.data.size <= 0){
                TipsToast.showText("请填写完整信息")
                return@setOnDebouncedClick
            }

            isShowLoading(true)

            // The callback's Boolean receiver is handed straight to isShowLoading, so the upload
            // step decides when loading ends.
            mViewModel.multiUpload(this@LeaveAMessageFeedbackActivity){
                isShowLoading(this)
            }
        }
    }

    private fun initVM(){
        lifecycleScope.launch {
            // 在 lifecycle 状态为 STARTED 时执行里面的代码
            // 当状态为 STOPPED 的适合会自动「暂停」
            lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {
                launch {
                    mViewModel.multiUploadFLOW.collect{
                        // Title and content are read again when the upload result is emitted, so
                        // edits made during the upload are the ones sent.
                        mViewModel.helpAdd(title = mBinding.evTitle.text.toString().trim(),
                            content = mBinding.evContent.text.toString().trim(),
                            images = it)
                    }
                }
                launch {
                    mViewModel.helpAddFLOW.collect{
                        // Only the success emission is handled here, and it closes the screen.
                        isShowLoading(false)
                        TipsToast.showText("提交成功")
                        finish()
                    }
                }
            }
        }
    }

    fun initActionBar()=with (mBinding.action){
        title.text = "留言反馈"
        ivBack.setOnDebouncedClick {
            finish()
        }
    }
}
