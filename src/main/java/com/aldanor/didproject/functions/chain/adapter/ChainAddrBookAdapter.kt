/*
 * Binds address-book entries (logo, name, address and an optional description) into list rows and
 * tracks which rows are selected. The caller picks a mode with setSelectionMode. Mode 1 uses the
 * single selectedPosition and mode 2 uses the selectedPositions set, and bindItem reads whichever
 * one matches the mode to set the row root's selected flag. The selection changers update that
 * state and then request a rebind of the affected rows. getSelectedItems maps the stored positions
 * back to data items.
 */
package com.aldanor.didproject.functions.chain.adapter

import com.aldanor.didproject.business.model.ChainBookInfoBean
import com.aldanor.didproject.databinding.ChainAddrBookItemLayoutBinding
import com.aldanor.didproject.framework.adapter.xmadapter.BaseAdapter
import com.aldanor.didproject.framework.ext.gone
import com.aldanor.didproject.framework.ext.loadImage
import com.aldanor.didproject.framework.ext.visible
import com.aldanor.didproject.utils.StringUtils

class ChainAddrBookAdapter :
    BaseAdapter<ChainAddrBookItemLayoutBinding, ChainBookInfoBean>(ChainAddrBookItemLayoutBinding::inflate) {

    /**
     * 0 is the plain list, 1 is single choice and 2 is multiple choice; only 1 and 2 touch the
     * selected flag in bindItem.
     */
    private var selectionMode = 0 // 默认为普通模式
    /**
     * -1 means no row is chosen in single-choice mode.
     */
    private var selectedPosition = -1
    private var previousPosition = -1
    /**
     * Holds row positions, not items; getSelectedItems indexes the data with them.
     */
    private val selectedPositions = mutableSetOf<Int>()

    override fun bindItem(binding: ChainAddrBookItemLayoutBinding, item: ChainBookInfoBean, position: Int) {
        with(binding) {
            ivIcon.loadImage(item.chainLogo)
            tvName.text = item.chainName
            tvChainAddr.text = item.chainAddress
            tvChainDes.text = item.contactDescription
            // The description view is hidden whenever the description has no visible text.
            if (StringUtils.isNullOrEmptyOrBlank(item.contactDescription)) {
                tvChainDes.gone()
            } else {
                tvChainDes.visible()
            }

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

    /**
     * Calling this twice with the same position restores the original state.
     */
    fun toggleSelected(position: Int) {
        if (selectedPositions.contains(position)) {
            selectedPositions.remove(position)
        } else {
            selectedPositions.add(position)
        }
        notifyItemChanged(position)
    }

    /**
     * The old and new rows are both rebound so the old one loses its highlight, e.g. moving from 2
     * to 5 rebinds rows 2 and 5.
     */
    fun setSelectedPosition(position: Int) {
        val previous = selectedPosition
        selectedPosition = position
        notifyItemChanged(previous)
        notifyItemChanged(selectedPosition)
    }

    fun setSelectionMode(mode: Int) {
        selectionMode = mode
    }

    /**
     * Items come back in the order their positions were first added, because mutableSetOf keeps
     * insertion order.
     */
    fun getSelectedItems(): List<ChainBookInfoBean> {
        val selectedItems = mutableListOf<ChainBookInfoBean>()
        for (position in selectedPositions) {
            selectedItems.add(getData()[position])
        }
        return selectedItems
    }
}
