/*
 * Lets one list show several row types: each item's getItemType becomes the row's view type, and
 * createViewBinding receives that type to choose which binding to inflate.
 */
package com.aldanor.didproject.framework.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.viewbinding.ViewBinding
import com.aldanor.didproject.framework.interfaces.MultiItemEntity

/**
 *
 * @description 继承自[BaseRecyclerViewAdapter]，支持多Item类型。
 *
 */
abstract class BaseMultiItemAdapter<T : MultiItemEntity> : BaseRecyclerViewAdapter<T, ViewBinding>() {

    override fun createItemViewHolder(layoutInflater: LayoutInflater, parent: ViewGroup, viewType: Int): BaseViewHolder {
        return BaseBindViewHolder(createViewBinding(layoutInflater, parent, viewType))
    }

    /**
     * The position here is already a data index, because getItemViewType subtracts the header row
     * first.
     */
    override fun getDefItemViewType(position: Int): Int = getData()[position].getItemType()
}
