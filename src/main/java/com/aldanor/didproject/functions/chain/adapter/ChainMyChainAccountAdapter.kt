/*
 * Binds the user's chain accounts into rows showing the same fixed icon, the chain name and the
 * address, and tracks selection. setSelectionMode chooses mode 1, which uses the single
 * selectedPosition, or mode 2, which uses the selectedPositions set. bindItem sets the root's
 * selected flag from whichever state matches the mode. setSelectedPosition and toggleSelected
 * change that state and rebind the affected rows. getSelectedItem and getSelectedItems turn
 * positions back into data items.
 */
package com.aldanor.didproject.functions.chain.adapter

import com.aldanor.didproject.R
import com.aldanor.didproject.business.model.UserChainBean
import com.aldanor.didproject.databinding.ChainMyChainAccountItemLayoutBinding
import com.aldanor.didproject.framework.adapter.xmadapter.BaseAdapter

class ChainMyChainAccountAdapter :
    BaseAdapter<ChainMyChainAccountItemLayoutBinding, UserChainBean>(ChainMyChainAccountItemLayoutBinding::inflate) {

    private var selectionMode = 0 // 默认为普通模式
    private var selectedPosition = -1
    private var previousPosition = -1
    private val selectedPositions = mutableSetOf<Int>()

    override fun bindItem(binding: ChainMyChainAccountItemLayoutBinding, item: UserChainBean, position: Int) {
        with(binding) {
            // Every account gets this same icon resource; nothing is loaded from the item.
            ivIcon.setImageResource(R.mipmap.ic_aldanor_1)
            tvName.text = item.chainName
            tvChainAddr.text = item.chainAddr

            // 根据选择模式设置项的状态
            when (selectionMode) {
                1 -> { // 单选模式
                    root.isSelected = position == selectedPosition
                }

                2 -> { // 多选模式
                    root.isSelected = selectedPositions.contains(position)
                }
            }
        }
    }

    fun toggleSelected(position: Int) {
        if (selectedPositions.contains(position)) {
            selectedPositions.remove(position)
        } else {
            selectedPositions.add(position)
        }
        notifyItemChanged(position)
    }

    fun setSelectedPosition(position: Int) {
        // The old choice is kept so both rows can be rebound, e.g. going from 0 to 3 rebinds row 0
        // and then row 3.
        previousPosition = selectedPosition
        selectedPosition = position
        notifyItemChanged(previousPosition)
        notifyItemChanged(selectedPosition)
    }

    /**
     * Returns null while nothing is chosen (-1); any other value is used directly as an index into
     * the data.
     */
    fun getSelectedItem(): UserChainBean? {
        return if (selectedPosition != -1) {
            getData()[selectedPosition]
        } else {
            null
        }
    }

    fun setSelectionMode(mode: Int) {
        selectionMode = mode
    }

    /**
     * Order follows insertion into the set, so items appear in the order they were first toggled
     * on.
     */
    fun getSelectedItems(): List<UserChainBean> {
        val selectedItems = mutableListOf<UserChainBean>()
        for (position in selectedPositions) {
            selectedItems.add(getData()[position])
        }
        return selectedItems
    }
}
