/*
 * Words read from the intent, in their given order, become empty numbered slots in the top grid,
 * and a shuffled copy fills the bottom grid. Tapping a bottom word fills the first empty slot
 * through selectWord, and a slot's button clears it through removeWord. Each change ends in
 * updateState, which enables Next only when every slot holds its own word. onNextClick then either
 * confirms a backup or builds a key and address from mnemonic and saves the account.
 */
package com.aldanor.didproject.functions.chain

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import androidx.recyclerview.widget.GridLayoutManager
import com.alibaba.android.arouter.facade.annotation.Route
import com.aldanor.didproject.business.model.MenmonicPhraseBean
import com.aldanor.didproject.business.viewmodel.ChainViewModel
import com.aldanor.didproject.common.ChainCreateOrImportResultEvent
import com.aldanor.didproject.common.chainCreateTime
import com.aldanor.didproject.common.chainCreatePassword
import com.aldanor.didproject.common.chainCreatePasswordHint
import com.aldanor.didproject.databinding.ActivityMnemonicPhraseVerifyBinding
import com.aldanor.didproject.didsdk.utils.ToastUtils
import com.aldanor.didproject.framework.base.BaseMvvmActivity
import com.aldanor.didproject.framework.ext.setOnClick
import com.aldanor.didproject.functions.chain.adapter.MnemonicPhraseAdapter
import com.aldanor.didproject.functions.chain.adapter.MnemonicPhraseSelectAdapter
import com.aldanor.didproject.functions.portal.main.MainActivity
import com.aldanor.didproject.utils.StringUtils
import com.aldanor.didproject.utils.WalletUtils
import org.greenrobot.eventbus.EventBus

/**
 * 验证助记词：按顺序点选打乱后的单词，全部正确后创建链账户（备份已有账户时只完成备份）
 */
@Route(path = "/chain/MnemonicPhraseVerifyActivity")
class MnemonicPhraseVerifyActivity :
    BaseMvvmActivity<ActivityMnemonicPhraseVerifyBinding, ChainViewModel>() {

    lateinit var adapter: MnemonicPhraseAdapter
    lateinit var selectAdapter: MnemonicPhraseSelectAdapter
    var mnemonic: String = ""
    /**
     * words keeps the intent's order, so words[i] is the expected word for slot i.
     */
    var words: List<MenmonicPhraseBean> = listOf()

    override fun initView(savedInstanceState: Bundle?) {
        mnemonic = intent.getStringExtra("mnemonicStr") ?: ""
        @Suppress("UNCHECKED_CAST", "DEPRECATION")
        words = intent.getSerializableExtra("data") as? ArrayList<MenmonicPhraseBean> ?: arrayListOf()
        setupActionBar()
        initRecyclerView()
        mBinding.tvNext.text = "完成"
        mBinding.tvNext.setOnClick { onNextClick() }
        updateState()
    }

    private fun setupActionBar() {
        mBinding.actionbar.run {
            title.text = "验证助记词"
            ivBack.setOnClick { finish() }
        }
    }

    fun initRecyclerView() {
        // 上方按序号排好的空位，下方为打乱顺序的待选单词
        adapter = MnemonicPhraseAdapter()
        mBinding.recyclerView.layoutManager = GridLayoutManager(this, 3)
        mBinding.recyclerView.adapter = adapter
        // Slots copy only the count and start with an empty word, so they line up one to one with
        // words by position.
        adapter.setData(words.map { MenmonicPhraseBean(it.count, "", false, false) })
        adapter.setOnItemBtnClickListener(object : MnemonicPhraseAdapter.OnItemBtnClickListener {
            override fun onButtonClick(bean: MenmonicPhraseBean, position: Int) {
                removeWord(position)
            }
        })

        selectAdapter = MnemonicPhraseSelectAdapter()
        mBinding.recyclerViewSelect.layoutManager = GridLayoutManager(this, 3)
        mBinding.recyclerViewSelect.adapter = selectAdapter
        // shuffled() reorders a copy, leaving words in its original order for the checks in
        // selectWord.
        selectAdapter.setData(words.map { MenmonicPhraseBean(it.count, it.word, false, false) }.shuffled())
        // Words already used ignore taps, so one bottom word cannot fill two slots.
        selectAdapter.setItemClick { _, item, position ->
            if (!item.isSelect) selectWord(item, position)
        }
    }

    /**
     * 选中的单词填入第一个空位，与该序号的原单词不同则标记为错误
     */
    fun selectWord(item: MenmonicPhraseBean, position: Int) {
        val slots = adapter.getData()
        // The first empty slot may lie before filled ones after a removal. For example, with words
        // a, b, c, tapping c first puts c in slot 0, where words[0] is a, so the slot is marked
        // wrong, the error tip shows and Next stays off.
        val index = slots.indexOfFirst { it.word.isEmpty() }
        // When every slot is full, the tap is ignored and the bottom item stays selectable.
        if (index < 0) return
        slots[index].word = item.word
        slots[index].isError = item.word != words[index].word
        item.isSelect = true
        adapter.notifyItemChanged(index)
        selectAdapter.notifyItemChanged(position)
        updateState()
    }

    /**
     * 点击错误标记移除该单词，下方对应单词恢复为可选
     */
    fun removeWord(position: Int) {
        val slot = adapter.getData()[position]
        // The first selected bottom item with the same text is freed. With a repeated word this
        // may be a different copy from the one used, which leaves the same text available either
        // way.
        selectAdapter.getData().indexOfFirst { it.isSelect && it.word == slot.word }.takeIf { it >= 0 }?.let {
            selectAdapter.getData()[it].isSelect = false
            selectAdapter.notifyItemChanged(it)
        }
        slot.word = ""
        slot.isError = false
        adapter.notifyItemChanged(position)
        updateState()
    }

    fun updateState() {
        val slots = adapter.getData()
        mBinding.layoutErrorTip.visibility = if (slots.any { it.isError }) View.VISIBLE else View.GONE
        // Next is enabled only when there is at least one slot, no slot is empty and none is in
        // error. For example, three slots with one still empty keep it off.
        mBinding.tvNext.isEnabled = slots.isNotEmpty() && slots.all { it.word.isNotEmpty() && !it.isError }
    }

    fun onNextClick() {
        // With an existing wallet this screen only confirms a backup. CLEAR_TOP with SINGLE_TOP
        // reuses a ChainDetailActivity already in the back stack, if there is one, instead of
        // adding another.
        if (ChainDetailActivity.hasWallet()) {
            ToastUtils.show("备份成功")
            startActivity(
                Intent(this, ChainDetailActivity::class.java)
                    .addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP)
            )
            finish()
            return
        }
        // 创建链账户：密码、提示和创建时间由 ChainCreateActivity 填写后保存
        val privateKey = WalletUtils.getPrivateKeyFromMnemonic(mnemonic, "")
        val address = WalletUtils.getAddressFromPrivateKey(privateKey)
        // privateKey comes from mnemonic with an empty second argument, and address comes from
        // privateKey. If either is blank, a failure event is posted and refreshChain is never
        // called.
        if (StringUtils.isNullOrEmptyOrBlank(privateKey) || StringUtils.isNullOrEmptyOrBlank(address)) {
            EventBus.getDefault().post(ChainCreateOrImportResultEvent(false))
            ToastUtils.show("创建失败")
            return
        }
        // Listeners get the success event only after refreshChain has been called, and the main
        // screen then opens on tab index 4.
        mViewModel.refreshChain(address, privateKey, mnemonic, chainCreatePasswordHint, chainCreatePassword, chainCreateTime)
        EventBus.getDefault().post(ChainCreateOrImportResultEvent(true))
        ToastUtils.show("创建成功")
        val intent = Intent(this, MainActivity::class.java).putExtras(bundleOf("TAB_INDEX" to 4))
        startActivity(intent)
    }
}
