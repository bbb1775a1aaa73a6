/*
 * Shows the account security screen with rows for the DID, the bound phone, the login and pay
 * passwords, account cancellation and an image switch. initView wires the fixed listeners once.
 * onResume then refreshes the DID row from MMKVCache.user_did and fetches user info through
 * DataManag, which fills the phone row, the pay-password label and the phoneNumber field. The
 * password rows rely on that fetch: only once phoneNumber is filled do they open SetPwdActivity,
 * and until then they fall back to a view-model request and a dialog.
 */
package com.aldanor.didproject.functions.portal.main.userinfo

import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import androidx.core.view.isVisible
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.dylanc.longan.copyToClipboard
import com.aldanor.didproject.R
import com.aldanor.didproject.business.manage.DataManag
import com.aldanor.didproject.business.manage.MMKVCache
import com.aldanor.didproject.business.viewmodel.UserInfoViewModel
import com.aldanor.didproject.common.toast.TipsToast
import com.aldanor.didproject.databinding.ActivityAccountSecurityBinding
import com.aldanor.didproject.framework.base.BaseMvvmActivity
import com.aldanor.didproject.framework.dialog.DialogManager
import com.aldanor.didproject.framework.ext.logAndReturn
import com.aldanor.didproject.framework.ext.setOnDebouncedClick
import com.aldanor.didproject.utils.FlavorUtils
import com.aldanor.didproject.utils.StringUtils
import kotlinx.coroutines.launch

class AccountSecurityActivity :
    BaseMvvmActivity<ActivityAccountSecurityBinding, UserInfoViewModel>() {

    /**
     * Stays empty until a getUserInfo callback reports a non-blank phone. The else branch never
     * clears it, so once set it keeps its value even if a later fetch reports no phone.
     */
    var phoneNumber = ""
    fun initActionBar() {
        mBinding.action.apply {
            title.text = "账户安全"
            ivBack.setOnDebouncedClick {
                finish()
            }
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        initActionBar()
        observeViewModelOnStart()
        bindClickListeners()
        mBinding.tvDid.text = MMKVCache.user_did
        logAndReturn("xxxx =xiaomi", "xmm")
        // The switch row is hidden when FlavorUtils.isVivo() is true. Its state is read from and
        // written back to MMKVCache.isImageChecked on every toggle, so the choice persists across
        // launches.
        mBinding.switchLayout.visibility = if (FlavorUtils.isVivo()) View.GONE else View.VISIBLE
        mBinding.imageSwitch.isChecked = MMKVCache.isImageChecked
        mBinding.imageSwitch.setOnCheckedChangeListener { buttonView, isChecked ->
            MMKVCache.isImageChecked = isChecked
        }
    }

    override fun onResume() {
        super.onResume()

        // This runs on every resume, not only in initView. Returning from any screen started here
        // therefore re-reads both the cached DID and the server user info.
        updateDidLayout(MMKVCache.user_did)
        getUserInfo()
    }

    /**
     * A null or blank key turns the row into a blue "认证" prompt that opens an empty dialog. Any
     * other key shows the DID and makes three views copy it.
     */
    private fun updateDidLayout(didKey: String?) {
        if (didKey.isNullOrBlank()) {
            mBinding.tvItemDid.text = "认证"
            mBinding.tvDid.isVisible = false
            mBinding.tvDidNext.setBackgroundResource(R.drawable.icon_next)
            mBinding.tvItemDid.setTextColor(Color.parseColor("#1A7DFF"))
            mBinding.tvItemDid.setOnDebouncedClick {
                DialogManager(this).createEmptyDialog()
            }
        } else {
            mBinding.tvDid.apply {
                isVisible = true
                text = didKey
                setOnDebouncedClick {
                    // The click copies the text currently shown in tvDid, not the captured didKey.
                    mBinding.tvDid.text.toString().copyToClipboard()
                    TipsToast.showSuccess("复制成功")
                }

            }
            mBinding.tvItemDid.text = "实名DID认证"
            mBinding.tvDidNext.setBackgroundResource(R.mipmap.ic_copy)
            mBinding.tvDidNext.setOnDebouncedClick {
                mBinding.tvDid.text.toString().copyToClipboard()
                TipsToast.showSuccess("复制成功")
            }
            mBinding.tvItemDid.setTextColor(Color.parseColor("#08090A"))
            mBinding.tvItemDid.setOnDebouncedClick {
                mBinding.tvDid.text.toString().copyToClipboard()
                TipsToast.showSuccess("复制成功")
            }
        }
    }

    private fun getUserInfo() {
        DataManag.getUserInfo(lifecycleScope) {
            mBinding.phoneNext.isVisible = true
            //已绑定 手机 号
            if (it.phoneNumber.isNotBlank()) {
                mBinding.Rebinding.isVisible = true
                mBinding.phone.apply {
                    phoneNumber=it.phoneNumber
                    // Numbers shorter than 11 characters are shown unmasked. Otherwise
                    // replaceRange(3, 7) swaps indices 3 to 6, so "13812345678" becomes
                    // "138****5678".
                    text = if (StringUtils.isNullOrEmptyOrBlank(it.phoneNumber) || it.phoneNumber.length < 11) it.phoneNumber else it.phoneNumber.replaceRange(
                        3,
                        7,
                        "****"
                    )
                    setTextColor(Color.parseColor("#08090A"))
                    // The same view gets a "绑定" click listener in the unbound branch. Clearing it
                    // here stops a phone that is bound on a later resume from still opening
                    // SetUserPhoneActivity.
                    setOnClickListener(null)
                }
                //点击跳转 重绑 手机号
                mBinding.Rebinding.setOnDebouncedClick {
                    val bundle = bundleOf()
                    val intent = Intent(this, VerifyUserPhoneActivity::class.java)
                    intent.putExtras(bundle)
                    this.startActivity(intent)

                }
            } else {
                mBinding.Rebinding.isVisible = false
                //未绑定 手机 号
                mBinding.phone.apply {
                    text = "绑定"
                    setTextColor(Color.parseColor("#1A7DFF"))
                    setOnDebouncedClick {
                        val bundle = bundleOf()
                        // Here `this` is the TextView receiver of apply, so the activity must be
                        // named explicitly to build the Intent.
                        val intent = Intent(this@AccountSecurityActivity, SetUserPhoneActivity::class.java)
                        intent.putExtras(bundle)
                        startActivity(intent)
                    }
                }
            }

            // A blank pay password gives the label "设置", otherwise "修改". This label text is reused
            // as the prefix of the title passed to SetPwdActivity.
            mBinding.tvItemPayPassword.text = if (StringUtils.isNullOrEmptyOrBlank(it.payPassword)) "设置" else "修改"

        }

    }

    private fun observeViewModelOnStart() {
        lifecycleScope.launch {
            lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {

            }
        }
    }


    private fun bindClickListeners() {
        mBinding.tvItemLoginPassword.setOnDebouncedClick {
            // The title joins the row label with a suffix. For example, the pay row labelled "修改"
            // sends "修改支付密码" under SET_PWD_ACTIVITY_TITLE, together with the phone number.
            if (!phoneNumber.isNullOrBlank()) {
                val bundle = bundleOf(
                    "SET_PWD_ACTIVITY_PHONE" to phoneNumber,
                    "SET_PWD_ACTIVITY_TITLE" to "${mBinding.tvItemLoginPassword.text}登录密码"
                )
                val intent = Intent(this, SetPwdActivity::class.java).putExtras(bundle)
                startActivity(intent)
            } else {
                // Without a cached phone, this requests the full user info instead. The dialog
                // appears only if the phone or the pay password is blank; when both are present,
                // nothing opens and phoneNumber is not updated.
                mViewModel.requestUserInfoAll {
                    logAndReturn("phoneNumber=${it.phoneNumber}", "phoneNumber")
                    if (it.phoneNumber.isBlank() || it.payPassword.isBlank())
                        dm.createTitledDialog(it.phoneNumber, it.payPassword).show()
                }
            }


        }
        mBinding.tvItemPayPassword.setOnDebouncedClick {
            if (!phoneNumber.isNullOrBlank()) {
                val bundle = bundleOf(
                    "SET_PWD_ACTIVITY_PHONE" to phoneNumber,
                    "SET_PWD_ACTIVITY_TITLE" to "${mBinding.tvItemPayPassword.text}支付密码"
                )
                val intent = Intent(this, SetPwdActivity::class.java).putExtras(bundle)
                startActivity(intent)
            } else {
                mViewModel.requestUserInfoAll {
                    logAndReturn("phoneNumber=${it.phoneNumber}", "phoneNumber")
                    if (it.phoneNumber.isBlank() || it.payPassword.isBlank())
                        dm.createTitledDialog(it.phoneNumber, it.payPassword).show()
                }
            }
        }
        // The cancellation screen is opened with an empty extras bundle.
        mBinding.layoutCancelAccount.setOnDebouncedClick {
            val bundle = bundleOf()
            val intent = Intent(this, CancelAccountActivity::class.java).putExtras(bundle)
            startActivity(intent)
        }
    }

}
