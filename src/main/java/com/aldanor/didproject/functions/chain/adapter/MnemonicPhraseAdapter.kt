/*
 * Binds mnemonic words into numbered rows; a word flagged as an error shows an error icon and red
 * text, and a debounced tap on that icon reports the row's item and position to the listener set
 * through setOnItemBtnClickListener.
 */
package com.aldanor.didproject.functions.chain.adapter

import android.graphics.Color
import android.view.View
import com.aldanor.didproject.business.model.MenmonicPhraseBean
import com.aldanor.didproject.databinding.LayoutItemMenmonicPhraseBinding
import com.aldanor.didproject.framework.adapter.xmadapter.BaseAdapter
import com.aldanor.didproject.framework.ext.setOnDebouncedClick

class MnemonicPhraseAdapter : BaseAdapter<LayoutItemMenmonicPhraseBinding, MenmonicPhraseBean>(LayoutItemMenmonicPhraseBinding::inflate){
    /**
     * Null until a listener is set, so icon taps before then do nothing.
     */
    private var itemBtnClickListener: OnItemBtnClickListener? = null

    override fun bindItem(binding: LayoutItemMenmonicPhraseBinding, item: MenmonicPhraseBean, position: Int) {
        binding.tvCount.text = item.count.toString()
        binding.tvContent.text = item.word

        binding.ivError.visibility = if (item.isError) View.VISIBLE else View.GONE
        binding.tvContent.setTextColor(Color.parseColor(if (item.isError) "#F55549" else "#08090A"))
        binding.ivError.apply {
            // The handler is set again on every bind, so a tap reports the item and position from
            // this row's latest bind.
            setOnDebouncedClick {
                itemBtnClickListener?.onButtonClick(item, position)
            }
        }
    }

    interface OnItemBtnClickListener {
        fun onButtonClick(bean: MenmonicPhraseBean, position: Int)
    }
    fun setOnItemBtnClickListener(listener: OnItemBtnClickListener) {
        this.itemBtnClickListener = listener
    }
}
