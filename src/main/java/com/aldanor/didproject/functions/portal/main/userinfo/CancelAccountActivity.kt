/*
 * Runs a two-step account cancellation screen: step one lists account detection items and
 * cancellation reasons, and step two asks the user to accept the agreement before submitting.
 * initData fires the detection and agreement requests. observeViewModel collects the resulting
 * flows into the two adapters and the agreement text, so the lists stay empty until those flows
 * emit. Click handlers move between the steps, resolve detection items through a dialog and open
 * the agreement page. The checkbox can only become checked when the agreement page returns
 * RESULT_OK. A successful cancellation emission logs out, routes to login and closes this screen.
 */
package com.aldanor.didproject.functions.portal.main.userinfo

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultLauncher
import androidx.core.os.bundleOf
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.recyclerview.widget.LinearLayoutManager
import com.dylanc.longan.activityresult.registerForStartActivityResult
import com.dylanc.longan.topActivity
import com.aldanor.didproject.business.manage.DataManag
import com.aldanor.didproject.business.model.AccountDetectionBean
import com.aldanor.didproject.business.model.CancellationAgreementBean
import com.aldanor.didproject.business.viewmodel.UserInfoViewModel
import com.aldanor.didproject.common.toast.TipsToast
import com.aldanor.didproject.databinding.ActivityCancelAccountBinding
import com.aldanor.didproject.databinding.RcCancelAccount2Binding
import com.aldanor.didproject.framework.base.BaseMvvmActivity
import com.aldanor.didproject.framework.ext.logAndReturn
import com.aldanor.didproject.framework.ext.setThrottledClick
import com.aldanor.didproject.framework.ext.textChangeFlow
import com.aldanor.didproject.functions.domainmanager.DomainQueryActivity
import com.aldanor.didproject.functions.funds.FundsAccountActivity
import com.aldanor.didproject.functions.portal.main.MainActivity
import com.aldanor.didproject.functions.webview.MyHtmlActivity
import com.aldanor.didproject.utils.LoginUtils
import kotlinx.coroutines.flow.debounce
import kotlinx.coroutines.launch

/**
 * 注销账号界面
 *
 */
class CancelAccountActivity : BaseMvvmActivity<ActivityCancelAccountBinding, UserInfoViewModel>() {
    override fun initView(savedInstanceState: Bundle?) {
        //设置标题栏
        initActionBar()
        //数据观察者
        observeViewModel()
        //设置点击事件
        setupClickListeners()
        //初始化RecyclerView
        mBinding.rv1.layoutManager = LinearLayoutManager(this)
        // Reading detectionAdapter here is its first access, so the lazy delegate creates it at
        // this point; rv2 does the same for reasonAdapter.
        mBinding.rv1.adapter = detectionAdapter

        mBinding.rv2.layoutManager = LinearLayoutManager(this)
        mBinding.rv2.adapter = reasonAdapter

        // The collector lives in lifecycleScope and ends when the activity is destroyed; with the
        // 100 ms debounce a burst of typing updates the counter once, for example to "12/200".
        lifecycleScope.launch {
            mBinding.evContent.textChangeFlow()
                .debounce { 100L }
                .collect { text ->
                    val length = text.length
                    mBinding.tvCount.text = "$length/200"
                }
        }

        // 设置复选框为不可点击状态，因为用户需要通过点击按钮跳转到协议页面查看后才能勾选
        mBinding.checkbox.isClickable = false
    }

    private fun initActionBar() {
        mBinding.action.title.text = "注销账号"
        mBinding.action.ivBack.setThrottledClick { finishOnClick() }
    }

    private fun finishOnClick() {
        finish()
    }

    private fun setupClickListeners() {
        reasonAdapter.setItemClick { v, t, i ->
            toggleReason(v, t,i)
        }
        // The position argument is unused; every detection item opens the same ignore-or-handle
        // dialog.
        detectionAdapter.setClickListener { bean, i ->
            // 点击检测项时，统一显示忽略确认对话框
            showDetectionDialog(bean)
        }

        mBinding.butNext.setThrottledClick {
            goToNextStep(mBinding)
        }

        mBinding.butPreviousStep.setThrottledClick {
            showStepOne(mBinding)
        }

        //查看协议
        mBinding.butProtocol.setThrottledClick {
            openAgreement()
        }

        mBinding.butOk.setThrottledClick {
            submitCancellation()
        }
    }

    /**
     * 存在未处理的检测项时弹出提示，否则至少选择一条原因后进入下一步
     */
    private fun goToNextStep(mBinding: ActivityCancelAccountBinding) {
        // The first item with isRemind 1 and isIgnore other than 1 or 2 blocks the step, for
        // example isRemind=1 with isIgnore=0; ignoring it sets isIgnore to 1, so the next press
        // gets past it.
        for (bean in detectionAdapter.data) {
            if (bean.isIgnore != 1 && bean.isIgnore != 2 && bean.isRemind == 1) {
                showDetectionDialog(bean)
                return
            }
        }
        // The loop does not break early; one selected reason is enough to pass.
        var hasSelectedReason = false
        for (reason in reasonAdapter.data) {
            if (reason.isSelected) {
                hasSelectedReason = true
            }
        }
        if (!hasSelectedReason) {
            TipsToast.showText("请至少选择一条原因")
            return
        }
        // Step one and step two share this screen and are swapped only by visibility, so reason
        // selections survive going back and forth.
        mBinding.step1.visibility = View.GONE
        mBinding.step2.visibility = View.VISIBLE
    }

    private fun showStepOne(mBinding: ActivityCancelAccountBinding) {
        mBinding.step1.visibility = View.VISIBLE
        mBinding.step2.visibility = View.GONE
    }

    private fun openAgreement() {
        // 打开注销账号协议页面（使用接口返回的协议内容）
        openAgreementPage()
    }

    private fun submitCancellation() {
        // The checkbox is not clickable, so this is true only after onAgreementResult has checked
        // it.
        if (mBinding.checkbox.isChecked) {
            // 上传注销原因的功能
            val reasonIds = reasonAdapter.data.filter { it.isSelected }
                .map { it.id }.toString().replace("[", "").replace("]", "")
            
            // 如果选择了"其他原因"，获取输入框中的内容，否则传空字符串
            val cancelLogoutReasons = if (otherReasonSelected) {
                mBinding.evContent.text.trim().toString()
            } else {
                ""
            }
            
            // logAndReturn is given the tag "1111=" and its return value is used as the ids
            // argument.
            mViewModel.accountCancellation(reasonIds.logAndReturn("1111="), cancelLogoutReasons)

        } else {
            // The confirm button opens the agreement page so the user can accept it there; the
            // other button only closes the dialog.
            dm.showButProtocolOKDialog(
                cancelNoticeText, "注销是不可逆操作", "查看协议", "不同意"
            ) {
                openAgreement()
            }
        }
    }

    // 协议页面启动器
    private val agreementLauncher: ActivityResultLauncher<Intent> =
        registerForStartActivityResult { result ->
            onAgreementResult(result)
        }


    // 检测项适配器
    private val detectionAdapter: CancelAccountDetectionAdapter by lazy {
        createDetectionAdapter()
    }

    // 注销原因适配器
    private val reasonAdapter: CancelAccountReasonAdapter by lazy {
        createReasonAdapter()
    }

    /**
     * Written only by toggleReason for the reason at position 3, and it decides whether
     * submitCancellation sends the typed text.
     */
    var otherReasonSelected = false


    var cancelNoticeText = "账号注销后，您将无法继续登录、使用该账号，使用该账号登录的多项产品/服务亦无法继续使用。账号下的内容、信息、数据、记录等将全部删除，且无法恢复。账号下的全部权益均将清除，且无法恢复注销后，该账号的权益将失效，无法继续使用。注销需要一定周期，请耐心等待。"

    // 协议内容（从服务器获取）
    private var agreementContent = ""

    private fun createDetectionAdapter() = CancelAccountDetectionAdapter()

    private fun createReasonAdapter() = CancelAccountReasonAdapter()


    override fun initData() {
        super.initData()
        // Both requests start together, and their results come back only through the flows
        // collected in observeViewModel.
        mViewModel.accountDetection()
        mViewModel.cancellationAgreement()
    }

    private fun toggleReason(v: RcCancelAccount2Binding, t: CancellationAgreementBean.AccountLogoutReason, i: Int) {

        // The bean is changed in place and the whole list is redrawn, because the adapter holds
        // the same objects.
        t.isSelected = !t.isSelected
        reasonAdapter.notifyDataSetChanged()
        //控制其他原因输入框的显示
        if (i == 3) {
            mBinding.logoutReasonLayout.visibility = if (t.isSelected) View.VISIBLE else View.GONE
            otherReasonSelected = t.isSelected

        }
    }

    private fun observeViewModel() {
        lifecycleScope.launch {
            // The collectors run only while the activity is at least STARTED, and they are
            // restarted each time it returns to that state.
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                launch {
                    mViewModel.accountCancellationFLOW.collect {
                        //成功
                        DataManag.LogOut(lifecycleScope)
                        LoginUtils.gotoLogin(this@CancelAccountActivity, lifecycleScope) {
                            showLogoutSuccess()
                        }
                    }
                }
                launch {
                    mViewModel.accountDetectionFLOW.collect {
                        //成功
                        detectionAdapter.setDataDiscover(it.toMutableList())
                    }
                }
                launch {
                    mViewModel.cancellationAgreementFLOW.collect {
                        //成功
                        reasonAdapter.setDataDiscover(it.accountLogoutReasons)
                        agreementContent = it.accountCancellationAgreement
                        // 显示后台将处理业务数据提示（若接口未返回或为空则隐藏）
                        mBinding.tvUnregisterDataProcessingPromptTAG.visibility = if (it.unregisterDataProcessingPrompt.isNullOrBlank()) View.GONE else View.VISIBLE
                        mBinding.tvUnregisterDataProcessingPrompt.text = it.unregisterDataProcessingPrompt
                        // 显示账号注销风险提示
                        mBinding.tvAccountCancellationRisk.text = it.accountCancellationRisk
                    }
                }
            }
        }

    }


    private fun showLogoutSuccess() {
        TipsToast.showText("注销成功")
        finish()
    }

    /**
     * 显示检测项提示对话框：可选择忽略或前往处理
     */
    private fun showDetectionDialog(item: AccountDetectionBean) {
        // Cancelling the dialog marks the item ignored, and confirming navigates to where it can
        // be handled.
        dm.showHintDialog(item.errorContent, onCancel = { ignoreDetection(item) }) {
            navigateForDetection(item)
        }
    }

    /**
     * 处理用户选择忽略，对所有检测类型都设置为已忽略
     */
    private fun ignoreDetection(item: AccountDetectionBean) {
        // 所有类型都设置为已忽略
        item.isIgnore = 1

        // 刷新 RecyclerView
        detectionAdapter.notifyDataSetChanged()
    }

    /**
     * 处理用户选择处理，根据不同的检测类型跳转到对应界面
     */
    private fun navigateForDetection(item: AccountDetectionBean) {
        // Only ids 2, 3 and 4 have destinations; any other id leaves the user on this screen with
        // nothing changed. Each branch finishes this activity after starting its target.
        when (item.id) {
            2 -> {
                val bundle = bundleOf()
                startActivity(Intent(this, FundsAccountActivity::class.java).putExtras(bundle))
                // 跳转后关闭当前注销页面
                finish()
            }

            3 -> {
                val bundle = bundleOf("TAB_INDEX" to 4)
                startActivity(Intent(this, MainActivity::class.java).putExtras(bundle))
                // 跳转后关闭当前注销页面
                finish()
            }

            4 -> {
                val bundle = bundleOf("IS_SET_USER_NAME_ACTIVITY" to false)
                startActivity(Intent(this, DomainQueryActivity::class.java).putExtras(bundle))
                // 跳转后关闭当前注销页面
                finish()
            }
        }
    }

    /**
     * 协议结果回调
     */
    private fun onAgreementResult(result: ActivityResult) {
        // Any RESULT_OK result checks the box: the "data" extra is read, but the when has only an
        // else branch, so its value never matters.
        if (result.resultCode == android.app.Activity.RESULT_OK) {
            val data = result.data
            val agreed = data?.getStringExtra("data")
            when (agreed) {
                else -> {
                    mBinding.checkbox.isChecked = true
                }
            }
        }
    }

    /**
     * 打开注销账号协议页面（使用接口返回的协议内容）
     */
    private fun openAgreementPage() {
        // These extras are the inputs MyHtmlActivity reads; the content is the agreement text from
        // the server, and the time is always empty.
        val bundle = bundleOf(
            "HTML_CONTENT" to agreementContent,
            "HTML_TITLE" to "账号注销协议",
            "HTML_TIME" to "",
            "IS_SHOW_TOP" to false
        )
        // The intent is built from topActivity instead of this, and the result returns through
        // agreementLauncher to onAgreementResult.
        agreementLauncher.launch(
            Intent(topActivity, MyHtmlActivity::class.java).putExtras(bundle)
        )
    }

}
