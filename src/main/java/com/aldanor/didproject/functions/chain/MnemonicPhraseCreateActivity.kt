/*
 * Shows the user a recovery phrase as a numbered three-column word grid, then hands the phrase to
 * the verification screen. If a wallet already exists, the stored phrase is reused; otherwise a
 * new wallet is created and its phrase is shown. The adapter is created by initRecyclerView and
 * filled by loadMnemonic, and it also supplies the word list that the Next button sends on. Both
 * the bean list and the raw phrase string are passed on, so the next screen can check the words
 * against the original.
 */
package com.aldanor.didproject.functions.chain

import android.os.Bundle
import androidx.recyclerview.widget.GridLayoutManager
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.aldanor.didproject.R
import com.aldanor.didproject.business.manage.MMKVCache
import com.aldanor.didproject.business.model.MenmonicPhraseBean
import com.aldanor.didproject.componets.widget.CustomDialog
import com.aldanor.didproject.databinding.ActivityMnemonicPhraseCreateBinding
import com.aldanor.didproject.framework.base.BaseDataBindActivity
import com.aldanor.didproject.framework.ext.setOnClick
import com.aldanor.didproject.functions.chain.adapter.MnemonicPhraseAdapter
import com.aldanor.didproject.utils.WalletUtils

@Route(path = "/chain/MnemonicPhraseCreateActivity")
class MnemonicPhraseCreateActivity : BaseDataBindActivity<ActivityMnemonicPhraseCreateBinding>() {

    /**
     * Because this is lateinit, loadMnemonic must run after initRecyclerView has assigned it;
     * otherwise setData throws UninitializedPropertyAccessException.
     */
    lateinit var adapter: MnemonicPhraseAdapter
    var mnemonic: String = ""

    override fun initData() {
        super.initData()
        loadMnemonic()
    }

    override fun initView(savedInstanceState: Bundle?) {
        showScreenshotWarning()
        setupActionBar()
        initRecyclerView()
        mBinding.tvNext.setOnClick {
            ARouter.getInstance()
                .build("/chain/MnemonicPhraseVerifyActivity")
                .withSerializable("data", ArrayList(adapter.getData()))
                .withString("mnemonicStr", mnemonic)
                .navigation()

        }

    }

    private fun setupActionBar() {
        mBinding.actionbar.run {
            title.text = "备份助记词"
            ivBack.setOnClick { finish() }
        }
    }

    fun showScreenshotWarning() {
        CustomDialog.Builder(this)
            .setTitle("请勿截屏")
            .setContentText("请勿截屏分享和存储，这将可能被第三方恶意软件收集，造成损失。")
            .setContentImage(getDrawable(R.mipmap.ic_screenshot)!!)
            .setShowCloseButton(true)
            .setConfirmText("我知道了")
            .setOnConfirm { /* do nothing */ }
            .build()
            .show()
    }


    fun loadMnemonic() {
        // The `!!` throws if a wallet is reported but the cached phrase is null.
        mnemonic = if (ChainDetailActivity.hasWallet()) {
            MMKVCache.chain_mnemonic!!
        } else {
            //创建钱包
            WalletUtils.createWalletWithMnemonic("").mnemonic
        }
        // The phrase is split on single spaces. For example, "apple banana cherry" gives three
        // beans numbered 1, 2 and 3. Two adjacent spaces would produce an empty word.
        val split = mnemonic.split(" ")
        val list = mutableListOf<MenmonicPhraseBean>()
        for ((index, word) in split.withIndex()) {
            val bean = MenmonicPhraseBean(
                index + 1, word, false, false
            )
            list.add(bean)
        }
        adapter.setData(list)
    }

    fun initRecyclerView() {
        adapter = MnemonicPhraseAdapter()
        // Three columns lay out twelve words as four rows.
        mBinding.recyclerView.layoutManager = GridLayoutManager(this, 3)
        mBinding.recyclerView.adapter = adapter
    }
}
