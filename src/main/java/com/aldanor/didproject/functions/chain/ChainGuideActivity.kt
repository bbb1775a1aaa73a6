/*
 * Lets the user choose how to add a chain account. A tourist gets a toast and the activity
 * finishes as soon as the layout is set. Each choice writes a mode to
 * MMKVCache.user_cur_chain_type_create: 0 to create, 1 to import by mnemonic, 2 to import by
 * private key. It then opens the same ChainSelectActivity route with no extras, so the mode must
 * be written before navigating. Import goes through a dialog, and every row in it dismisses the
 * dialog before acting.
 */
package com.aldanor.didproject.functions.chain

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.aldanor.didproject.R
import com.aldanor.didproject.business.manage.MMKVCache
import com.aldanor.didproject.business.viewmodel.ChainViewModel
import com.aldanor.didproject.componets.widget.MyCustomDialog3
import com.aldanor.didproject.databinding.ActivityChainGuideBinding
import com.aldanor.didproject.didsdk.utils.ToastUtils
import com.aldanor.didproject.framework.base.BaseMvvmActivity
import com.aldanor.didproject.framework.ext.setOnDebouncedClick

/**
 * 链账户引导页面
 * 处理创建和导入链账户的选择
 */
@Route(path = "/chain/ChainGuideActivity")
class ChainGuideActivity  : BaseMvvmActivity<ActivityChainGuideBinding, ChainViewModel>(){

    override fun setContentLayout() {
        super.setContentLayout()
        // The check runs inside setContentLayout, right after the base class sets the layout.
        if (MMKVCache.isTouristsMode()){
            ToastUtils.show("游客不支持此功能")
            finish()
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        initActionBar()
        initClickListeners()
    }

    /**
     * 初始化顶部操作栏
     */
    private fun initActionBar() {
        mBinding.actionbar.apply {
            title.text = "添加链账户"
            ivBack.setOnDebouncedClick {
                finish()
            }
        }
    }

    /**
     * 初始化点击事件监听器
     */
    fun initClickListeners() {
        // 创建链账户
        mBinding.layoutCreate.setOnDebouncedClick {
            openCreateChain()
        }

        // 导入链账户
        mBinding.layoutImport.setOnDebouncedClick {

            showImportDialog()
        }
    }

    /**
     * 打开创建链账户页面
     */
    private fun openCreateChain() {
        // 设置用户类型为创建
        MMKVCache.user_cur_chain_type_create = 0

        // 跳转到链选择页面（创建模式）
        ARouter.getInstance().build("/chain/ChainSelectActivity").navigation()
    }

    /**
     * 显示导入选择弹窗
     */
    fun showImportDialog() {
        // The dialog body is a custom inflated layout; the dialog's own buttons are hidden further
        // down.
        val tipsDialog = MyCustomDialog3(this)
        // 创建自定义弹窗视图
        val dialogContent = LayoutInflater.from(this)
            .inflate(R.layout.dialog_chain_guide_tips, null)

        // 设置弹窗内容
        val mnemonicLayout = dialogContent.findViewById<View>(R.id.layout_mnemonic_import)
        // Dismisses first, then sets the mnemonic mode (1) and navigates.
        mnemonicLayout.setOnDebouncedClick {
            tipsDialog.dismiss()

            importByMnemonic()
        }

        val privateKeyLayout = dialogContent.findViewById<View>(R.id.layout_private_key_import)
        // Same as the mnemonic row, but with mode 2.
        privateKeyLayout.setOnDebouncedClick {
            tipsDialog.dismiss()
            importByPrivateKey()
        }

        val cancelLayout = dialogContent.findViewById<View>(R.id.tv_cancel_import)
        // Only closes the dialog and leaves the stored mode unchanged.
        cancelLayout.setOnDebouncedClick {
            tipsDialog.dismiss()

        }

        // 显示弹窗
        tipsDialog.setConfirmVisible(false)
        // With confirm, cancel and close hidden, the three inflated rows are the only controls in
        // the dialog.
        tipsDialog.setCancelVisible(false)
        tipsDialog.setIvCancelVisible(false)
        tipsDialog.show()
        // The custom body is attached after show().
        tipsDialog.setContent(dialogContent)

    }

    /**
     * 通过助记词导入
     */
    private fun importByMnemonic() {
        // 设置用户类型为导入
        MMKVCache.user_cur_chain_type_create = 1

        // 跳转到链选择页面（导入模式）
        ARouter.getInstance().build("/chain/ChainSelectActivity").navigation()
    }

    /**
     * 通过私钥导入
     */
    private fun importByPrivateKey() {
        // 设置用户类型为导入
        MMKVCache.user_cur_chain_type_create = 2

        // 跳转到链选择页面（导入模式）
        ARouter.getInstance().build("/chain/ChainSelectActivity").navigation()
    }
}
