/*
 * Lets the user bind a DID to one domain or remove that binding. setContentLayout reads the domain
 * from the intent, initView shows it and wires the main button, and initData asks the view model
 * which DID is already bound. The bound flag, set only through updateBindButton, decides whether
 * the button opens the bind dialog or the unbind dialog. Binding checks the entered DID with
 * DidMatchUtils before calling the view model. A successful bind or unbind updates the DID text
 * and flips the button, and a successful bind also shows a notice.
 */
package com.aldanor.didproject.functions.domainmanager

import android.os.Bundle
import android.view.View
import com.alibaba.android.arouter.facade.annotation.Route
import com.aldanor.didproject.R
import com.aldanor.didproject.business.manage.MMKVCache
import com.aldanor.didproject.business.viewmodel.DomainViewModel
import com.aldanor.didproject.common.CallBack
import com.aldanor.didproject.componets.widget.CustomDialog
import com.aldanor.didproject.componets.widget.MyCustomDialog2
import com.aldanor.didproject.databinding.ActivityDomainDidManageBinding
import com.aldanor.didproject.databinding.DialogBindDomainTips2Binding
import com.aldanor.didproject.databinding.DialogUnbindDomainTips2Binding
import com.aldanor.didproject.didsdk.utils.ToastUtils
import com.aldanor.didproject.framework.base.BaseMvvmActivity
import com.aldanor.didproject.framework.ext.logAndReturn
import com.aldanor.didproject.framework.ext.setOnDebouncedClick
import com.aldanor.didproject.utils.DidMatchUtils

@Route(
    path = "/domainmanager/DomainDidManageActivity",
)
class DomainDidManageActivity : BaseMvvmActivity<ActivityDomainDidManageBinding, DomainViewModel>() {

    /**
     * Empty when the intent carries no "domain" extra; initView and both dialogs read it.
     */
    var domain: String = ""
    /**
     * Starts false, so the button offers binding until loadBindDid or a bind reports a DID.
     */
    var bound: Boolean = false
    override fun initView(savedInstanceState: Bundle?) {
        mBinding.apply {
            tvDomain.text = domain
            layoutNext.setOnDebouncedClick {
                if (bound) {
                    // The DID to unbind is taken from what the screen currently shows, not from a
                    // stored value.
                    showUnbindDialog(tvDid.text.toString(),domain)
                } else {
                    showBindDialog(domain)
                }
            }
            actionbar.apply {
                title.text = "绑定DID"
                ivBack.setOnDebouncedClick {
                    finish()
                }
            }
        }
    }

    override fun initData() {
        super.initData()
        loadBindDid()
    }

    fun loadBindDid() {
        // A success with a null value leaves the screen in its unbound state; a failure only shows
        // its message as the DID hint.
        mViewModel.getDomainBindDid(domain, object:CallBack<String> {
            override fun success(value: String?, message: String?) {
                value?.run {
                    mBinding.tvDid.text = value
                    updateBindButton(true)
                }
            }

            override fun fail(data: String?, code: Int?, message: String?) {
                message?.run {mBinding.tvDid.hint = this}
            }
        })


    }

    /**
     * Keeps the flag and the button's look in step: when bound, the button uses red styling and
     * the unbind label, and the settings icon is visible.
     */
    fun updateBindButton(bound: Boolean) {
        this.bound = bound
        mBinding.apply {
            if (bound) {
                layoutNext.setBackgroundResource(R.drawable.shape_32dp_red)
                tvNext.setTextColor(getColor(R.color.color_text_red_color_dialog_cancel))
                tvNext.setText("解除绑定")
                ivSetting.visibility = View.VISIBLE
            } else {
                layoutNext.setBackgroundResource(R.drawable.shape_32dp_blue)
                tvNext.setTextColor(getColor(R.color.white))
                tvNext.setText("新增绑定")
                ivSetting.visibility = View.GONE
            }
        }
    }

    fun showBindDialog(domain: String) {
        val dialog = MyCustomDialog2(this)
        val contentView = DialogBindDomainTips2Binding.inflate(layoutInflater)
        contentView.apply {
            tvDomain.text = domain
            // Checking the box fills the DID field with the cached user DID, and unchecking clears
            // it.
            checkbox.setOnCheckedChangeListener { buttonView, isChecked ->
                if (isChecked) {
                    tvDid.setText(MMKVCache.user_did)
                } else {
                    tvDid.setText("")
                }
            }
            title.text = "新增绑定"
        }
        dialog.apply {
            setConfirmText("确认绑定")
            setCancelVisible(false)
            setConfirmVisible(true)
            setCloseVisible(true)
            show()
            setContent(contentView.root)
            setCloseAction {dismiss()}
            // The dialog is dismissed before validation, so an invalid DID closes it with only a
            // toast and the user must open it again.
            setConfirmAction {
                dismiss()
                val did = contentView.tvDid.text.toString()
                if (!DidMatchUtils.matchDid(did)) {
                    ToastUtils.show("请输入正确的DID")
                    return@setConfirmAction
                }
                bindDomainDid(did, domain)
            }
        }
    }

    private fun bindDomainDid(did: String, domain: String) {
        // Failure leaves the screen unchanged, and no message is shown.
        mViewModel.domainBindDid(did, domain, object:CallBack<Any> {
            override fun success(value: Any?, message: String?) {
                mBinding.tvDid.text = did
                updateBindButton(true)
                showBindSuccessDialog()
            }

            override fun fail(data: Any?, code: Int?, message: String?) {

            }
        })
    }

    /**
     * This dialog uses its cancel button as the unbind action and hides the confirm button.
     */
    fun showUnbindDialog(did: String, domain: String) {
        val dialog = MyCustomDialog2(this)
        val contentView = DialogUnbindDomainTips2Binding.inflate(layoutInflater)
        logAndReturn("did=$did,domain=$domain", "devuser")
        contentView.apply {
            tvDid.text = did
            tvDomain.text = domain
            title.text = "解除绑定"
        }
        dialog.apply {
            setCancelText("解除绑定")
            setConfirmVisible(false)
            setCancelVisible(true)
            setCloseVisible(true)
            show()
            setContent(contentView.root)
            setCloseAction {dismiss()}
            setCancelAction {
                dismiss()
                unbindDomainDid(did, domain)
            }
        }
    }

    /**
     * On success the DID text is cleared and the button goes back to offering a new binding;
     * failure changes nothing.
     */
    private fun unbindDomainDid(did: String, domain: String) {
        mViewModel.unbindDidDomain(did, domain, object:CallBack<Any> {
            override fun success(value: Any?, message: String?) {
                mBinding.tvDid.text = ""
                updateBindButton(false)
            }

            override fun fail(data: Any?, code: Int?, message: String?) {}
        })
    }

    /**
     * Informational only: the confirm handler is empty, so the builder's own handling decides how
     * it closes.
     */
    fun showBindSuccessDialog() {
       CustomDialog.Builder(this)
            .setTitle("绑定成功")
            .setContentText("实名DID绑定域名上链中，待上链成功后域名登录即生效使用，请耐心等待绑定生效。")
            .setShowCloseButton(true)
            .setConfirmText("我知道了")
            .setOnConfirm {

            }.build().show()
    }

    /**
     * initView puts domain on screen and initData queries with it, so it has to be assigned here
     * before those run.
     */
    override fun setContentLayout() {
        super.setContentLayout()
        domain = intent.getStringExtra("domain")?:""
    }


}
