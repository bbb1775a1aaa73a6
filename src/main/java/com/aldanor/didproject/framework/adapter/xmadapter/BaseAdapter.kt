/*
 * Binds a mutable list to RecyclerView rows through a caller-supplied ViewBinding inflater, and
 * shows a single full-size placeholder row once data has been loaded but the list is empty.
 * setData and its aliases set hasLoaded and then replace or append to the list. getItemCount,
 * getItemViewType, onCreateViewHolder and onBindViewHolder each branch on whether the list is
 * empty. Subclasses fill each row in bindItem and may add onBindItemExtra or onBindEmptyView.
 * Clicks are throttled and reach the listener with the row's position at click time.
 */
package com.aldanor.didproject.framework.adapter.xmadapter

import android.annotation.SuppressLint
import android.util.Log
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import androidx.viewbinding.ViewBinding
import com.aldanor.didproject.base.databinding.EmptyNoTitleLayoutBinding
import com.aldanor.didproject.framework.ext.logAndReturn
import com.aldanor.didproject.framework.ext.setOnThrottledClick

abstract class BaseAdapter<VB : ViewBinding, T>(
    private val inflater: (LayoutInflater, ViewGroup, Boolean) -> VB,
    private val items: MutableList<T> = mutableListOf(),
    private val emptyInflater: (LayoutInflater, ViewGroup, Boolean) -> ViewBinding = EmptyNoTitleLayoutBinding::inflate
) : RecyclerView.Adapter<BaseViewHolder>() {

    /**
     * Read when a row is clicked, not when it is bound, so a listener set after the rows were
     * bound still applies.
     */
    private var itemClickListener: ((VB, T, Int) -> Unit)? = null
    var clickInterval: Long = 300L
    /**
     * Stays false until setData, setDataDiscover or one of the setters runs, so an empty list
     * before the first load gives zero rows instead of the placeholder.
     */
    var hasLoaded = false // 标记是否已经加载过数据
    /**
     * View type for the placeholder row; it has to differ from the type that item rows get from
     * super.getItemViewType.
     */
    private var emptyViewType = 1118481

    // 若true或不赋值则：正常显示无数据图样式，若false则：不显示图文样式
    var useEmptyLayout = true
    /**
     * Only onBindViewHolder reads this, to make the placeholder span the full width; if it is left
     * null, the placeholder gets no span handling.
     */
    var layoutManager: RecyclerView.LayoutManager? = null
    /**
     * The interval is handed to each row's throttled click handler at bind time, so rows already
     * bound keep the old interval until they are bound again.
     */
    fun setItemClick(clickInterval: Long = 300L, listener: (VB, T, Int) -> Unit) {
        this.itemClickListener = listener
        this.clickInterval = clickInterval
    }

    /**
     * One extra row stands for the placeholder: an empty list gives 0 rows before loading and 1
     * after, e.g. setData(emptyList()) makes the count 1.
     */
    override fun getItemCount(): Int =
        if (items.isEmpty() && hasLoaded) 1 else items.size

    override fun getItemViewType(position: Int): Int =
        if (items.isEmpty()) emptyViewType else super.getItemViewType(position)

    override fun onBindViewHolder(holder: BaseViewHolder, position: Int) {
        if (items.isEmpty()) {
            // The placeholder is stretched to fill the RecyclerView in both directions.
            val lp = holder.itemView.layoutParams
            lp.height = ViewGroup.LayoutParams.MATCH_PARENT
            lp.width = ViewGroup.LayoutParams.MATCH_PARENT
            layoutManager?.let {
                // For a grid the span lookup is replaced: while the manager holds exactly one
                // item, that item takes all spanCount columns, e.g. 3 of 3; otherwise each item
                // takes 1. The lookup stays installed after items arrive.
                when (it) {
                    is GridLayoutManager -> it.spanSizeLookup =
                        object : GridLayoutManager.SpanSizeLookup() {
                            override fun getSpanSize(spanIndex: Int): Int =
                                if (it.itemCount == 1) (it as GridLayoutManager).spanCount else 1
                        }

                    is StaggeredGridLayoutManager -> {
                        // Staggered layouts mark the placeholder as full span only when it is the
                        // sole row.
                        val params = lp as StaggeredGridLayoutManager.LayoutParams
                        if (itemCount == 1) params.isFullSpan = true
                    }
                }
            }
            // Assigning the params back makes the view pick up the changed size.
            holder.itemView.layoutParams = lp
            // Only a binding made by the empty inflater reaches onBindEmptyView. With
            // useEmptyLayout false, the placeholder is inflated from the item inflater and left
            // unbound. A custom emptyInflater returning another binding type is never passed on.
            if (hasLoaded && useEmptyLayout) {
                (holder.binding as? EmptyNoTitleLayoutBinding)?.let {
                    onBindEmptyView(it, position, holder)
                }
            }
            // Returning here keeps items[position] from being read while the list is empty.
            return
        }
        bindItem(
            holder.binding as VB,
            items[position],
            position
        )

        onBindItemExtra(holder.binding as VB, items[position], position, holder)

        // The listener gets the row's current position at click time.
        holder.itemView.setOnThrottledClick(clickInterval) {
            // The position is read at click time because the row may have moved since it was
            // bound; NO_POSITION means the row is being removed or not yet laid out, so the click
            // is dropped.
            val currentPosition = holder.adapterPosition
            if (currentPosition != RecyclerView.NO_POSITION) {
                itemClickListener?.invoke(holder.binding as VB, items[currentPosition], currentPosition)
            }
        }

    }

    abstract fun bindItem(binding: VB, item: T, position: Int) // 必须重写

    open fun onBindItemExtra(binding: VB, item: T, position: Int, holder: BaseViewHolder) {} // 可选重写
    fun getData(): MutableList<T> {
        return items
    }

    open fun onBindEmptyView(binding: EmptyNoTitleLayoutBinding, position: Int, holder: BaseViewHolder) {}
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
        val inflaterService = LayoutInflater.from(parent.context)
        // All three conditions must hold for the empty layout; otherwise the item inflater is
        // used, even for the placeholder row.
        val binding: ViewBinding = if (viewType == emptyViewType && hasLoaded && useEmptyLayout) {
            emptyInflater(inflaterService, parent, false)
        } else {
            inflater(inflaterService, parent, false)
        }
        return BaseViewHolder(binding)
    }

    @SuppressLint("NotifyDataSetChanged")
    fun setData(list: List<T>, newPage: Int = 1) {
        // Set before notifying, so an empty result shows the placeholder row.
        this@BaseAdapter.hasLoaded = true
        // Pages above 1 append; page 1 or lower replaces the list. Both paths redraw every row.
        if (newPage > 1) {  // 加载更多
            items.addAll(list)
            notifyDataSetChanged()
        } else {            // 下拉刷新或初次加载
            items.clear()
            items.addAll(list)
            notifyDataSetChanged()
        }
    }
    fun setDataDiscover(list: List<T>, newPage: Int = 1) {
        this@BaseAdapter.hasLoaded = true
        if (newPage > 1) {  // 加载更多
            "itemCount=$itemCount".logAndReturn("adapter")
            // The inserted range starts at the row count taken before the new items are added.
            val startIndex = itemCount
            items.addAll(list)
            "list.size=${list.size}".logAndReturn("adapter")
            notifyItemRangeInserted(startIndex, list.size)
        } else {            // 下拉刷新或初次加载
            items.clear()
            items.addAll(list)
            notifyDataSetChanged()
        }
    }

    fun setItemAt(position: Int, item: T) {
        // Only positions below the list size are replaced; any other position is just logged.
        if(position < getData().size) {
            items[position] = item
            notifyItemChanged(position)
        }else {
            Log.e("TAG", "BaseAdapter :position错误")
        }
    }



    @SuppressLint("NotifyDataSetChanged")
    fun clearItems() {
        // hasLoaded is left as it was, so after a load the cleared list shows the placeholder.
        items.clear()
        notifyDataSetChanged()
    }

    fun addFirstItem(item: T) {
        // While the placeholder is showing, the row count stays 1, so row 0 is changed rather than
        // inserted; otherwise the new item is inserted at 0 and the others shift down.
        val replacesPlaceholder = items.isEmpty() && hasLoaded
        items.add(0, item)
        if (replacesPlaceholder) notifyItemChanged(0) else notifyItemInserted(0)
    }

    /*
     * The same list and click setup under the names callers use.
     */

    /** The live backing list, as getData() returns it. */
    val data: MutableList<T>
        /**
         * Renamed on the JVM so this getter does not clash with getData(); the JvmName annotations
         * below do the same for the hasLoaded, useEmptyLayout and layoutManager accessors.
         */
        @JvmName("getDataList")
        get() = items

    var isHasLoaded: Boolean
        @JvmName("isHasLoadedFlag")
        get() = hasLoaded
        @JvmName("setIsHasLoadedFlag")
        set(value) {
            hasLoaded = value
        }

    @JvmName("setHasLoadedFlag")
    fun setHasLoaded(loaded: Boolean) {
        hasLoaded = loaded
    }

    @JvmName("setUseEmptyLayoutFlag")
    fun setUseEmptyLayout(use: Boolean) {
        useEmptyLayout = use
    }

    @JvmName("setLayoutManagerValue")
    fun setLayoutManager(manager: RecyclerView.LayoutManager?) {
        layoutManager = manager
    }

    /**
     * Each of these forwards to setData as a first-page load, so it replaces the list.
     */
    fun setDataDefault(list: List<T>) = setData(list)

    fun setItems(list: List<T>) = setData(list)

    fun setList(list: List<T>) = setData(list)

    fun setDataList(list: List<T>) = setData(list)

    fun setNewData(list: List<T>) = setData(list)

    fun setPageData(list: List<T>, newPage: Int = 1) = setData(list, newPage)

    open fun clear() = clearItems()

    /**
     * These aliases all forward to setItemClick with the same default interval.
     */
    fun setOnItemClick(clickInterval: Long = 300L, listener: (VB, T, Int) -> Unit) = setItemClick(clickInterval, listener)

    fun setItemClickDefault(clickInterval: Long = 300L, listener: (VB, T, Int) -> Unit) = setItemClick(clickInterval, listener)

    fun setOnItemClickListener(clickInterval: Long = 300L, listener: (VB, T, Int) -> Unit) = setItemClick(clickInterval, listener)

    fun itemClick(clickInterval: Long = 300L, listener: (VB, T, Int) -> Unit) = setItemClick(clickInterval, listener)

    fun logItemClick(clickInterval: Long = 300L, listener: (VB, T, Int) -> Unit) = setItemClick(clickInterval, listener)
}
