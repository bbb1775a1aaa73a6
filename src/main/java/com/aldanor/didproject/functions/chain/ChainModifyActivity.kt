/*
 * Lets the user set a new security password with a confirmation field and an optional tip.
 * initView sets up the title bar and the listeners. Two debounced text flows keep a length
 * checkbox and a character counter up to date while the user types. Each eye icon switches its
 * field between masked and plain text, and one boolean per field tracks which is showing.
 * Submitting checks the input in order, stores the tip and password in MMKVCache, passes them to
 * the view model's modifyPwd, then closes the screen.
 */
package com.aldanor.didproject.functions.chain

import android.os.Bundle
import android.text.method.HideReturnsTransformationMethod
import android.text.method.PasswordTransformationMethod
import android.util.Log
import android.view.View
import androidx.lifecycle.lifecycleScope
import com.aldanor.didproject.business.manage.MMKVCache
import com.aldanor.didproject.business.viewmodel.ChainViewModel
import com.aldanor.didproject.databinding.ActivityChainModifyBinding
import com.aldanor.didproject.didsdk.utils.ToastUtils
import com.aldanor.didproject.framework.base.BaseMvvmActivity
import com.aldanor.didproject.framework.ext.setOnDebouncedClick
import com.aldanor.didproject.framework.ext.textChangeFlow
import kotlinx.coroutines.flow.debounce
import kotlinx.coroutines.launch

class ChainModifyActivity: BaseMvvmActivity<ActivityChainModifyBinding, ChainViewModel>() {
    // 密码可见性状态
    private var pwdVisible = false
    /**
     * Same role for etPwdConfirm and ivPwdConfirm, flipped by toggleConfirmPwdVisible.
     */
    private var confirmPwdVisible = false
    override fun initView(savedInstanceState: Bundle?) {
        initTitleBar()
        initOnClick()
    }

    private fun initTitleBar() {
        mBinding.actionbar.apply {
            title.text = "修改安全密码"
            ivBack.setOnDebouncedClick { onBackClick(it) }
        }
    }
    fun onBackClick(view: View) {
        finish()
    }
    private fun initOnClick(){
        // 密码长度
        lifecycleScope.launch {
            // Both collectors are children of one lifecycleScope coroutine, so they are cancelled
            // when the activity is destroyed.
            launch {
                mBinding.etPwd.textChangeFlow()
                    .debounce { 10L }
                    .collect{
                        Log.d("TAG", "initClick---etPwd: ${it.length}")
                        // The checkbox reflects only etPwd's length: "abcde" (5) unchecks it and
                        // "abcdef" (6) checks it; the confirmation field plays no part.
                        mBinding.checkbox.isChecked = it.length >= 6
                    }
            }

            launch {
                mBinding.etChainAccount.textChangeFlow()
                    .debounce { 10L }
                    .collect{
                        Log.d("TAG", "initClick---etChainAccount: ${it}")
                        // Shows the typed length over 10, e.g. "abc" gives "3/10"; nothing here
                        // limits the text itself.
                        mBinding.tvCount.text = "${it.length}/10"
                    }
            }

        }
        mBinding.apply {
            ivPwd.setOnDebouncedClick { togglePwdVisible(it) }
            ivPwdConfirm.setOnDebouncedClick { toggleConfirmPwdVisible(it) }
            tvBtnBottom.setOnDebouncedClick { onSubmitClick(it) }
        }
    }
    private fun togglePwdVisible(view: View) {
        // The branch tests the state before the flip below: visible text becomes masked, masked
        // text becomes visible.
        if (pwdVisible) {
            mBinding.etPwd.transformationMethod = PasswordTransformationMethod.getInstance()
        } else {
            mBinding.etPwd.transformationMethod = HideReturnsTransformationMethod.getInstance()
        }
        pwdVisible = !pwdVisible
        mBinding.ivPwd.isSelected = pwdVisible
        // 移动光标到末尾
        mBinding.etPwd.setSelection(mBinding.etPwd.text.length)
    }
    private fun toggleConfirmPwdVisible(view: View) {
        // Mirrors togglePwdVisible for the confirmation field, with its own flag.
        if (confirmPwdVisible) {
            mBinding.etPwdConfirm.transformationMethod = PasswordTransformationMethod.getInstance()
        } else {
            mBinding.etPwdConfirm.transformationMethod = HideReturnsTransformationMethod.getInstance()
        }
        confirmPwdVisible = !confirmPwdVisible
        mBinding.ivPwdConfirm.isSelected = confirmPwdVisible
        // 移动光标到末尾
        mBinding.etPwdConfirm.setSelection(mBinding.etPwdConfirm.text.length)
    }
    fun onSubmitClick(view: View) {
        submitPwdChange()
    }
    fun submitPwdChange() {
        val pwd = mBinding.etPwd.text.toString()
        val pwdConfirm = mBinding.etPwdConfirm.text.toString()
        val tips = mBinding.etPwdTip.text.toString()

        // 输入校验
        when {
            // The checks run top to bottom, and the first one that fails shows its message and
            // returns. For example, "12345" with an empty confirmation reports the length problem,
            // not the missing confirmation.
            pwd.isEmpty() -> {
                showToast("请输入密码")
                return
            }
            pwd.length < 6 -> {
                ToastUtils.show("密码格式不满足要求")
                return
            }
            pwdConfirm.isEmpty() -> {
                showToast("请输入确认密码")
                return
            }
            // The comparison is exact and case-sensitive. The tip is never checked, so an empty
            // tip is stored as it is.
            pwd != pwdConfirm -> {
                showToast("两次密码不一致")
                return
            }
        }

        // 保存到MMKV
        MMKVCache.chain_pwd_tips = tips
        // Both values are written to the cache before modifyPwd is called. The success toast and
        // finish follow at once, without waiting for any result from the view model.
        MMKVCache.chain_pwd = pwd
        mViewModel.modifyPwd(pwd,tips)
        ToastUtils.show("修改成功")

        finish()
    }

}
