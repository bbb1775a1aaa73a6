/*
 * Adapts a mutable list to a RecyclerView through a view-binding inflater, and shows one
 * placeholder row from a separate empty-layout inflater whenever the list is empty and showEmpty
 * is set. setData, or its alias setPageData, replaces the list for the first page or appends to it
 * for later pages, then refreshes every row. Subclasses fill each row in bindItem, and the adapter
 * attaches a debounced click that forwards to itemClick. getItemViewType, getItemCount and
 * onCreateViewHolder must agree on the empty state so that the placeholder holder is the one
 * bound.
 */
package com.aldanor.didproject.functions.portal.main.adapter

import android.annotation.SuppressLint
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import com.aldanor.didproject.base.databinding.EmptyNoTitleLayoutBinding
import com.aldanor.didproject.framework.ext.setOnDebouncedClick

abstract class TimerBaseAdapter<VB : ViewBinding, T>(
    private val mInflate: (LayoutInflater, ViewGroup, Boolean) -> VB,
    listDatas: MutableList<T> = mutableListOf(),
    private val emptyView: (LayoutInflater, ViewGroup, Boolean) -> ViewBinding =
        EmptyNoTitleLayoutBinding::inflate
) : RecyclerView.Adapter<BaseViewHolder>() {

    /**
     * Keeps the same list object the caller passed in, so later changes made through either
     * reference are visible to both.
     */
    val data: MutableList<T> = listDatas

    var itemClick: ((VB, T, Int) -> Unit)? = null

    /**
     * Returned for the placeholder row; data rows use the default view type from super.
     */
    private val emptyViewType = 0x111111 // 自定义空布局类型
    private var pageNum = 0
    /**
     * When false, an empty list yields zero rows instead of one placeholder row.
     */
    var showEmpty = true

    // 公共方法设置分页增量加载数据
    @SuppressLint("NotifyDataSetChanged")
    fun setData(
        list: List<T>, pageNum: Int = 1, recyclerView: RecyclerView? = null,
        empty_layoutManager: LinearLayoutManager? = null,
        noEmpty_layoutManager: LinearLayoutManager? = null
    ) {
        this.pageNum = pageNum

        // Pages above 1 append: 10 existing items plus a 10-item page 2 gives 20; page 1, 0 or
        // below replaces the list.
        if (pageNum > 1) {
            data.addAll(list)
        } else {
            // The layout manager is swapped only on the replace path, and only when a RecyclerView
            // is given: an empty list gets empty_layoutManager, a non-empty one gets
            // noEmpty_layoutManager.
            if (recyclerView != null) {
                if (list.isEmpty()) {
                    if (empty_layoutManager != null) {
                        recyclerView.layoutManager = empty_layoutManager
                    }
                } else {
                    if (noEmpty_layoutManager != null) {
                        recyclerView.layoutManager = noEmpty_layoutManager
                    }
                }
            }
            data.clear()
            data.addAll(list)
        }
        notifyDataSetChanged()
    }

    fun setItem(pos: Int, item: T) {
        // Out-of-range positions are logged and leave the list unchanged.
        if (pos < data.size) {
            data[pos] = item
            notifyItemChanged(pos)// 存刷新指定item
        } else {
            Log.e("TAG", "BaseAdapter :position错误")
        }
    }

    fun setOnItemClickListener(
        block: (VB, T, Int) -> Unit
    ) {
        itemClick = block
    }

    // 同一点击回调与分页数据的另两种写法
    fun setOnItemClick(block: (VB, T, Int) -> Unit) = setOnItemClickListener(block)

    /**
     * Renamed on the JVM so it does not share a signature with the generated setter of itemClick.
     */
    @JvmName("setItemClickOf")
    fun setItemClick(block: (VB, T, Int) -> Unit) = setOnItemClickListener(block)

    fun setPageData(
        list: List<T>, pageNum: Int = 1, recyclerView: RecyclerView? = null,
        empty_layoutManager: LinearLayoutManager? = null,
        noEmpty_layoutManager: LinearLayoutManager? = null
    ) = setData(list, pageNum, recyclerView, empty_layoutManager, noEmpty_layoutManager)

    /**
     * 绑定 item，交由子类处理
     */
    abstract fun bindItem(holder: BaseViewHolder, binding: VB, item: T, position: Int)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
        val layoutInflater = LayoutInflater.from(parent.context)
        // The placeholder binding is inflated only when both the empty view type and showEmpty
        // hold.
        return if (viewType == emptyViewType && showEmpty) {
            // 空布局初始化
            val emptyBinding = emptyView(layoutInflater, parent, false)
            BaseViewHolder(emptyBinding)
        } else {
            // 数据 item 初始化
            val binding = mInflate(layoutInflater, parent, false)
            BaseViewHolder(binding)
        }
    }

    override fun onBindViewHolder(holder: BaseViewHolder, position: Int) {
        // With an empty list, the only row is the placeholder, and it is passed to onBindEmptyView
        // only when its binding is an EmptyNoTitleLayoutBinding.
        if (data.isEmpty()) {
            // 空布局绑定（可被子类重写）
            if (showEmpty && holder.binding is EmptyNoTitleLayoutBinding)
                onBindEmptyView(holder.binding as EmptyNoTitleLayoutBinding, position, holder)
        } else {
            bindItem(holder, holder.binding as VB, data[position], position)
            // itemClick is read when the click happens, so a listener set after binding still
            // fires.
            holder.itemView.setOnDebouncedClick { v ->
                itemClick?.invoke(
                    holder.binding as VB,
                    data[position],
                    position
                )
            }
        }
    }

    override fun getItemCount(): Int {
        // Empty with showEmpty gives 1 row; empty without it gives 0; five items give 5.
        return if (data.isEmpty() && showEmpty) 1 else data.size
    }

    override fun getItemViewType(position: Int): Int {
        return if (data.isEmpty()) emptyViewType else super.getItemViewType(position)
    }

    fun clearData() {
        data.clear()
        notifyDataSetChanged()
    }

    /**
     * 子类可重写此方法处理空布局绑定（如文字、图标等）
     */
    open fun onBindEmptyView(
        binding: EmptyNoTitleLayoutBinding,
        position: Int,
        holder: BaseViewHolder
    ) {}
}
