/*
 * Screen for either starting the DID backup or recovery flow, or importing an SM2 private key.
 * initView creates the DidApplyManager and wires the two buttons. An import is checked for format
 * locally and then verified through the view model: on success the key and user DID info are
 * saved, otherwise the import-failed screen opens. EventBus registration in initData is paired
 * with unregistration in onDestroy, and a payment-finished event with code 1002 (the code given to
 * the manager) resumes applyDid.
 */
package com.aldanor.didproject.functions.did.didfunction

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import androidx.lifecycle.lifecycleScope
import com.alibaba.android.arouter.facade.annotation.Route
import com.dylanc.longan.toast
import com.dylanc.longan.topActivity
import com.aldanor.didproject.R
import com.aldanor.didproject.business.manage.DataManag
import com.aldanor.didproject.business.manage.MMKVCache
import com.aldanor.didproject.business.viewmodel.DidViewModel
import com.aldanor.didproject.common.CallBack
import com.aldanor.didproject.common.OrderPayFinishEvent
import com.aldanor.didproject.databinding.ActivityPrivateKeyManageBinding
import com.aldanor.didproject.didsdk.utils.ToastUtils
import com.aldanor.didproject.framework.base.BaseMvvmActivity
import com.aldanor.didproject.framework.ext.logAndReturn
import com.aldanor.didproject.framework.ext.setInvisible
import com.aldanor.didproject.framework.ext.setOnDebouncedClick
import com.aldanor.didproject.framework.ext.setVisible
import com.aldanor.didproject.functions.did.DidApplyManager
import com.aldanor.didproject.utils.DidMatchUtils
import com.aldanor.didproject.utils.StringUtils
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

@Route(path = "/did/didfunction/PrivateKeyManageActivity")
class PrivateKeyManageActivity :
    BaseMvvmActivity<ActivityPrivateKeyManageBinding, DidViewModel>() {

    // DID 申请处理器
    lateinit var manage: DidApplyManager

    /**
     * 初始化标题栏
     */
    fun initActionBar() {
        with(mBinding) {
            actionbar.ivBack.setOnDebouncedClick { finish() }
            // Both the title text and the tvTitle visibility depend on tourist mode, read once
            // when the bar is set up.
            if (MMKVCache.isTouristsMode) actionbar.title.text = "忘记DID/私钥"
            else actionbar.title.text = "私钥管理"
            if (MMKVCache.isTouristsMode) tvTitle.setInvisible()
            else tvTitle.setVisible()
        }
    }

    /**
     * 触发备份流程
     */
    fun startBackup() {
        MMKVCache.did_apply_type = 16
        manage.showDialogIfNeeded()
    }

    /**
     * 请求私钥
     */
    fun requestPrivateKey() {
        dm.showInputDialog { key -> importPrivateKey(key) }
    }

    /**
     * 导入私钥逻辑处理
     */
    fun importPrivateKey(privateKey: String) {
        // Malformed keys are rejected here, so they never reach the verify call.
        if (!DidMatchUtils.isValidSM2PrivateKey(privateKey)) {
            ToastUtils.show("私钥格式不正确")
            return
        }
        mViewModel.verifyPrivateKey(privateKey, object : CallBack<Boolean> {
            override fun success(result: Boolean?, msg: String?) {
                // A null result is treated like false and goes to the failure branch.
                if (result == true) {
                    ToastUtils.show("导入成功")
                    // The key is persisted only after verification returns true; the DID info
                    // insert runs in lifecycleScope and this screen then finishes.
                    MMKVCache.did_local_privatekey = privateKey
                    DataManag.insertUserDidInfo(lifecycleScope)
                    finish()
                } else {
                    ToastUtils.show("导入失败")
                    // A false result reuses the fail path with a null code, so the user sees the
                    // toast and also the failure screen.
                    fail(result, null, msg)
                }
            }

            override fun fail(result: Boolean?, code: Int?, msg: String?) {
                // A null message becomes an empty string, which is passed as the "msg" extra.
                val failMsg = msg ?: ""
                "msg= $failMsg".logAndReturn("applog")
                val bundle = bundleOf("msg" to failMsg)
                // topActivity is used as the launching context, and this activity finishes right
                // after.
                val context = topActivity
                context.startActivity(Intent(context, PrivateKeyImportFailedActivity::class.java).putExtras(bundle))
                finish()
            }
        })
    }

    override fun initView(savedInstanceState: Bundle?) {
        // 初始化 DidApplyManager
        manage = DidApplyManager(this, mViewModel, dm, 1002)

        initActionBar()
        with(mBinding) {
            // With no stored DID, the import button is hidden and the backup button is restyled as
            // a restore action.
            if (StringUtils.isNullOrEmptyOrBlank(MMKVCache.user_did)) {
                btnImport.visibility = View.GONE
                tvTips.text = "为了您的账户安全，恢复后务必及时备份并妥善保管"
                btnBackup.setBackgroundResource(R.drawable.shape_btn_36)
                btnBackup.text = "立即恢复"
                btnBackup.setTextColor(getColor(R.color.white))
            }
        }

        with(mBinding) {
            btnBackup.setOnDebouncedClick { startBackup() }
            btnImport.setOnDebouncedClick {
                // The cache is checked again at click time, not only when the view is built.
                if (StringUtils.isNullOrEmptyOrBlank(MMKVCache.user_did)) {
                    toast("您没有DID，无法导入私钥")
                } else {
                    requestPrivateKey()
                }
            }
        }
    }

    override fun initData() {
        super.initData()
        EventBus.getDefault().register(this)
    }

    override fun onDestroy() {
        // Unregistering here matches the register call in initData, so events stop reaching a
        // destroyed activity.
        EventBus.getDefault().unregister(this)
        super.onDestroy()
    }

    /**
     * 支付完成回调
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onPayFinish(event: OrderPayFinishEvent) {
        // Only events with code 1002 continue the apply flow, and ThreadMode.MAIN delivers them on
        // the main thread.
        if (event.code == 1002) {
            "收到消息了".logAndReturn("applog")
            manage.applyDid()
        }
    }


}
