/*
 * Runs the domain-transfer flow. A domain comes either from the launching intent or from the
 * selection screen, and the receiver is looked up as the user types. Next sends an SMS code and
 * opens a code dialog; once the code is verified, the confirmation screen opens with the domain,
 * expiry and receiver. The four mutable fields hold the shared state: showDomain writes domain and
 * expirationTime, loadReceiveName writes toDid and toName, and the SMS steps read all four.
 * Sending is refused until a domain, a receiver and that receiver's resolved name are all present.
 */
package com.aldanor.didproject.functions.domainmanager

import android.app.Activity
import android.app.Dialog
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import androidx.lifecycle.lifecycleScope
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.dylanc.longan.activityresult.registerForStartActivityResult
import com.aldanor.didproject.business.model.MyDomainInfoByDomainBean
import com.aldanor.didproject.business.viewmodel.DomainViewModel
import com.aldanor.didproject.common.CallBack
import com.aldanor.didproject.databinding.ActivityDomainTransferBinding
import com.aldanor.didproject.databinding.DialogDomainTransferCodeInputBinding
import com.aldanor.didproject.didsdk.utils.ToastUtils
import com.aldanor.didproject.framework.base.BaseMvvmActivity
import com.aldanor.didproject.framework.ext.setOnDebouncedClick
import com.aldanor.didproject.framework.ext.setOnThrottledClick
import com.aldanor.didproject.framework.ext.textChangeFlow
import com.aldanor.didproject.utils.CountDownTimerUtils
import kotlinx.coroutines.flow.debounce
import kotlinx.coroutines.launch

/**
 * 域名转让：选择域名、填写接收方，短信验证后进入确认订单页
 */
@Route(path = "/domainmanager/DomainTransferActivity")
class DomainTransferActivity : BaseMvvmActivity<ActivityDomainTransferBinding, DomainViewModel>() {

    /**
     * An empty value means no domain is chosen, and sendTransferSms stops on it.
     */
    var domain: String = ""
    var expirationTime: String = ""
    /**
     * The symbol most recently typed; toName is filled only when the lookup for this same symbol
     * succeeds, so a non-empty toName means the receiver was resolved.
     */
    var toDid = ""
    var toName = ""

    /**
     * 域名选择页以 finishWithResult 带回 "domain" 与 "expirationTime"
     */
    private val selectDomainLauncher = registerForStartActivityResult { result ->
        if (result.resultCode == Activity.RESULT_OK) {
            // Missing extras become empty strings, so an OK result that carries no domain clears
            // the current choice and Next will ask for one again.
            showDomain(
                result.data?.getStringExtra("domain") ?: "",
                result.data?.getStringExtra("expirationTime") ?: ""
            )
        }
    }

    override fun setContentLayout() {
        super.setContentLayout()
        // Opened from the domain detail page the domain comes preselected; from the mine page it
        // does not, and one is picked from the list.
        val myListData = intent.getSerializableExtra("myListData") as MyDomainInfoByDomainBean.DomainInfo?
        myListData?.let {
            domain = it.domain
            expirationTime = it.expirationTime
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        initActionBar()
        // Shows the preselected domain, or empty text when the screen was opened without one.
        showDomain(domain, expirationTime)
        mBinding.layoutSelectDomain.setOnDebouncedClick {
            // The result comes back through selectDomainLauncher.
            selectDomainLauncher.launch(Intent(this, DomainAddrSelectActivity::class.java))
        }
        // 输入停顿后查询接收方名称
        lifecycleScope.launch {
            // Typing "abc" quickly causes one lookup for "abc", 500 ms after the last key, rather
            // than three. Collection runs in lifecycleScope, so it stops with the activity.
            mBinding.etReceiveDidDomain.textChangeFlow()
                .debounce(500L)
                .collect { loadReceiveName(it.trim()) }
        }
        mBinding.tvNext.setOnThrottledClick {
            sendTransferSms()
        }
    }

    private fun initActionBar() {
        val actionBar = mBinding.actionBar
        actionBar.title.text = "域名转让"
        actionBar.ivBack.setOnDebouncedClick { finish() }
        actionBar.more.text = "转让记录"
        actionBar.more.visibility = View.VISIBLE
        actionBar.more.setOnDebouncedClick {
            ARouter.getInstance().build("/domainmanager/DomainTransferRecordActivity")
                .navigation()
        }
    }

    fun showDomain(domain: String, expirationTime: String) {
        // Fields and views are updated together, so the domain that is sent and confirmed is
        // always the one on screen.
        this.domain = domain
        this.expirationTime = expirationTime
        mBinding.tvDomain.text = domain
        mBinding.tvExpirationTime.text = expirationTime
    }

    //查询接收方名称
    fun loadReceiveName(accountSymbol: String) {
        // Cleared before the request, so Next is blocked while a lookup is pending or after it has
        // failed. An empty symbol returns right after this clearing.
        toDid = accountSymbol
        toName = ""
        mBinding.tvReceiveUserName.text = ""
        if (accountSymbol.isEmpty()) {
            return
        }
        mViewModel.getReceiveName(accountSymbol, object : CallBack<Any> {
            override fun success(data: Any?, msg: String?) {
                // A reply for a symbol that has since been edited is dropped.
                if (data != null && accountSymbol == toDid) {
                    toName = data.toString()
                    mBinding.tvReceiveUserName.text = toName
                }
            }

            // A failed lookup leaves toName empty, so Next shows the "receiver not found" toast.
            override fun fail(data: Any?, code: Int?, msg: String?) {
            }
        })
    }

    //发送转让验证码
    fun sendTransferSms() {
        // Conditions are tried in order, and the first one that fails shows its toast. For
        // example, with a domain chosen and a symbol typed but no name resolved, the third branch
        // applies and no SMS is sent.
        when {
            domain.isEmpty() -> ToastUtils.show("请选择要转让的域名")
            toDid.isEmpty() -> ToastUtils.show("请输入接收方DID或域名")
            toName.isEmpty() -> ToastUtils.show("未查询到接收方")
            else -> mViewModel.transferDomainSms(domain, object : CallBack<Any> {
                override fun success(data: Any?, msg: String?) {
                    // The dialog opens only after the server has accepted the send request.
                    showCodeDialog()
                }

                override fun fail(data: Any?, code: Int?, msg: String?) {
                }
            })
        }
    }

    fun showCodeDialog() {
        // A new dialog is made on each successful send, and the countdown and click handlers
        // belong to that instance.
        val dialog = Dialog(this)
        val contentView = DialogDomainTransferCodeInputBinding.inflate(layoutInflater)
        contentView.apply {
            title.text = "安全验证"
            tips.text = "验证码已发送至您绑定的手机号"
            // The countdown starts at once on the resend view because a code has just been sent.
            CountDownTimerUtils.startCountDownTimer(time)
            time.setOnDebouncedClick {
                // Resends for the same domain; the countdown restarts only when the resend
                // succeeds.
                mViewModel.transferDomainSms(domain, object : CallBack<Any> {
                    override fun success(data: Any?, msg: String?) {
                        CountDownTimerUtils.startCountDownTimer(time)
                    }

                    override fun fail(data: Any?, code: Int?, msg: String?) {
                    }
                })
            }
            tvNext.setOnThrottledClick {
                // Only emptiness is checked here; the server's verify call decides whether the
                // code is correct.
                val code = vcivCode.text.toString()
                if (code.isEmpty()) {
                    ToastUtils.show("请输入验证码")
                    return@setOnThrottledClick
                }
                // The dialog is passed in so that it closes only after verification succeeds.
                verifyTransferSms(code, dialog)
            }
        }
        dialog.setContentView(contentView.root)
        dialog.show()
    }

    //校验验证码，通过后进入确认订单
    fun verifyTransferSms(code: String, dialog: Dialog) {
        mViewModel.verifyDomainSms(domain, code, object : CallBack<Any> {
            override fun success(data: Any?, msg: String?) {
                dialog.dismiss()
                // The confirmation screen gets the same four values the checks in sendTransferSms
                // required.
                val bundle = bundleOf(
                    "domain" to domain,
                    "expirationTime" to expirationTime,
                    "toDid" to toDid,
                    "toName" to toName
                )
                startActivity(
                    Intent(this@DomainTransferActivity, DomainTransferConfirmActivity::class.java)
                        .putExtras(bundle)
                )
            }

            // On failure the dialog stays open, so the code can be entered again.
            override fun fail(data: Any?, code: Int?, msg: String?) {
            }
        })
    }
}
