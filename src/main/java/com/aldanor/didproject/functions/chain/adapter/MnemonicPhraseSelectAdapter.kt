/*
 * Binds each mnemonic word to a selectable row, mirroring the word's isSelect flag onto the row's
 * selected state.
 */
package com.aldanor.didproject.functions.chain.adapter

import com.aldanor.didproject.business.model.MenmonicPhraseBean
import com.aldanor.didproject.databinding.LayoutItemMenmonicPhraseSelectBinding
import com.aldanor.didproject.framework.adapter.xmadapter.BaseAdapter

class MnemonicPhraseSelectAdapter: BaseAdapter<LayoutItemMenmonicPhraseSelectBinding, MenmonicPhraseBean>(LayoutItemMenmonicPhraseSelectBinding::inflate){
    override fun bindItem(binding: LayoutItemMenmonicPhraseSelectBinding, item: MenmonicPhraseBean, position: Int) {
        binding.tvContent.text = item.word
        // Both the root and the text take the flag, so their selected-state backgrounds and text
        // colors change together.
        binding.layoutRoot.isSelected = item.isSelect
        binding.tvContent.isSelected = item.isSelect
    }

}
