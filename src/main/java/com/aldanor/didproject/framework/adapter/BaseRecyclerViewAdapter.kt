/*
 * Lays adapter positions out as an optional header row, then one row per data item, then an
 * optional footer row. Header and footer are each one vertical LinearLayout holding any number of
 * added views, and each row exists only while its layout has children, so the header and footer
 * counts are always 0 or 1. Data mutations add the header count to a data index before notifying
 * RecyclerView, and getItemViewType, onBindViewHolder and the click handlers subtract it back.
 * Subclasses supply createViewBinding and convert, and click handlers are attached when each item
 * holder is created.
 */
package com.aldanor.didproject.framework.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.annotation.IntRange
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import com.aldanor.didproject.framework.ext.setDebouncedClick

/**
 *
 * @description 集成了View绑定、header、footer、点击、长按事件的Adapter。
 *
 * 可以把它的子类对象赋值给[androidx.recyclerview.widget.RecyclerView.setAdapter]使用
 *
 * @param T 子类创建时泛型T指定为数据类型
 * @param B 子类创建时泛型B继承自[ViewBinding]以明确子类ItemView创建时使用的[ViewBinding]
 *
 */
abstract class BaseRecyclerViewAdapter<T, B : ViewBinding> : RecyclerView.Adapter<BaseViewHolder>() {
    companion object {
        /**
         * These view types mark the header and footer rows, so subclass item types must not use
         * these two values.
         */
        const val headerViewType = 0x10000111
        const val footerViewType = 0x10000222

        private fun onDefaultItemLongClick(view: View, position: Int): Boolean {
            // Returning false leaves the long press unconsumed when no listener has been set.
            return false
        }
    }

    private var data: MutableList<T> = mutableListOf()
    private var onItemClickListener: ((view: View, position: Int) -> Unit)? = null
    private var onItemLongClickListener: ((view: View, position: Int) -> Boolean) = { v, p -> onDefaultItemLongClick(v, p) }
    private var headerLayout: LinearLayout? = null
    private var footerLayout: LinearLayout? = null
    /**
     * Nothing in this class changes this value, so the header row is always at adapter position 0.
     */
    private var headerPosition = 0

    abstract fun createViewBinding(layoutInflater: LayoutInflater, parent: ViewGroup, viewType: Int): B

    abstract fun convert(holder: BaseBindViewHolder<B>, item: T?, position: Int)

    open fun createItemViewHolder(layoutInflater: LayoutInflater, parent: ViewGroup, viewType: Int): BaseViewHolder {
        return BaseBindViewHolder(createViewBinding(layoutInflater, parent, viewType))
    }

    fun setNewData(data: Collection<T>?) {
        // The input is copied before clear, so passing this adapter's own getData() list does not
        // wipe out the new contents.
        val items = data?.toList()
        this.data.clear()
        if (!items.isNullOrEmpty()) {
            this.data.addAll(items)
        }
        notifyDataSetChanged()
    }

    fun addAll(data: Collection<T>?) {
        if (!data.isNullOrEmpty()) {
            // New rows start after any header. For example, with a header and 5 items, adding 3
            // notifies positions 6 to 8.
            val start = this.data.size + getHeaderCount()
            if (this.data.addAll(data)) notifyItemRangeInserted(start, data.size)
        }
    }

    fun clear() {
        data.clear()
        notifyDataSetChanged()
    }

    fun addItem(item: T) {
        data.add(item)
        notifyItemInserted(data.size - 1 + getHeaderCount())
    }

    fun addData(@IntRange(from = 0) position: Int, item: T) {
        var position = position
        // An index past the end is clamped, so the item is appended.
        if (position > data.size) {
            position = data.size
        }
        data.add(position, item)
        notifyItemInserted(position + getHeaderCount())
    }

    fun setItemAt(@IntRange(from = 0) position: Int, newItem: T) {
        // An out-of-range position is ignored, not thrown.
        if (position >= data.size) return
        data[position] = newItem
        notifyItemChanged(position + getHeaderCount())
    }

    fun getItem(@IntRange(from = 0) position: Int): T? {
        if (position >= data.size) return null
        return data[position]
    }

    /**
     * This is the live backing list, so changes made through it trigger no notify call.
     */
    fun getData(): MutableList<T> {
        return data
    }

    open fun getDefItemCount(): Int {
        return data.size
    }

    fun getItemPosition(item: T?): Int {
        // Returns -1 both for a null item and for an empty list, as well as when the item is not
        // found.
        return if (item != null && data.isNotEmpty()) data.indexOf(item) else -1
    }

    fun removeItem(item: T): Int {
        val position = data.indexOf(item)
        if (position != -1) {
            removeItemAt(position)
        }
        return position
    }

    fun removeItemAt(@IntRange(from = 0) position: Int): T? {
        if (position >= data.size) return null
        val item = this.data.removeAt(position)
        this.notifyItemRemoved(position + getHeaderCount())
        return item
    }

    fun getOnItemClickListener(): ((view: View, position: Int) -> Unit)? {
        return onItemClickListener
    }

    fun setOnItemClickListener(listener: ((view: View, position: Int) -> Unit)?) {
        onItemClickListener = listener
    }

    fun getOnItemLongClickListener(): ((view: View, position: Int) -> Boolean) {
        return onItemLongClickListener
    }

    fun setOnItemLongClickListener(listener: (view: View, position: Int) -> Boolean) {
        onItemLongClickListener = listener
    }

    /**
     * Subclasses receive a data index here, not an adapter position.
     */
    open fun getDefItemViewType(position: Int): Int = super.getItemViewType(position)


    //***************************************************头部底部支持****************************************************//
    fun addFootView(view: View, index: Int = -1): Int {
        var index = index
        if (footerLayout == null) {
            footerLayout = LinearLayout(view.context)
            footerLayout!!.orientation = LinearLayout.VERTICAL
            footerLayout!!.layoutParams = RecyclerView.LayoutParams(RecyclerView.LayoutParams.MATCH_PARENT, RecyclerView.LayoutParams.WRAP_CONTENT)
        }
        val childCount = footerLayout!!.childCount
        if (index < 0 || index > childCount) {
            index = childCount
        }
        footerLayout!!.addView(view, index)
        // Only the first child makes the footer row appear, so only then is an insertion notified.
        // Later children grow the existing row.
        if (footerLayout!!.childCount == 1) {
            notifyItemInserted(this.getFooterPosition())
        }
        return index
    }

    /**
     * View添加到头部
     * @param view 要添加的View
     * @param index View将要存放的位置
     */
    fun addHeadView(view: View, index: Int = -1): Int {
        var headerIndex = index
        if (headerLayout == null) {
            headerLayout = LinearLayout(view.context)
            headerLayout!!.orientation = LinearLayout.VERTICAL
            headerLayout!!.layoutParams = RecyclerView.LayoutParams(RecyclerView.LayoutParams.MATCH_PARENT, RecyclerView.LayoutParams.WRAP_CONTENT)
        }
        val childCount = headerLayout!!.childCount
        if (headerIndex < 0 || headerIndex > childCount) {
            headerIndex = childCount
        }
        headerLayout!!.addView(view, headerIndex)
        // As with the footer, the row is announced only when its first view arrives.
        if (headerLayout!!.childCount == 1) {
            notifyItemInserted(headerPosition)
        }
        return headerIndex
    }

    fun removeFooterView(header: View) {
        if (!hasFooterLayout()) {
            return
        }
        footerLayout!!.removeView(header)
        // The row is reported removed only when its last child goes, because the footer row
        // disappears at that point.
        if (footerLayout!!.childCount == 0) {
            notifyItemRemoved(this.getFooterPosition())
        }
    }

    fun removeHeaderView(header: View) {
        if (!hasHeaderLayout()) {
            return
        }
        headerLayout!!.removeView(header)
        if (headerLayout!!.childCount == 0) {
            notifyItemRemoved(headerPosition)
        }
    }

    fun removeFooter() {
        if (!hasFooterLayout()) {
            return
        }
        footerLayout!!.removeAllViews()
        // All children are removed, so the footer row disappears and its position is notified as
        // removed.
        notifyItemRemoved(getFooterPosition())
    }

    fun removeHeader() {
        if (!hasHeaderLayout()) {
            return
        }
        headerLayout!!.removeAllViews()
        notifyItemRemoved(headerPosition)
    }

    fun hasFooterLayout(): Boolean {
        // A layout that was created but has no children counts as absent.
        return footerLayout?.run{childCount > 0 } == true
    }

    fun hasHeaderLayout(): Boolean {
        return headerLayout?.run{childCount > 0}?:false
    }

    fun getFooterLayout(): LinearLayout? {
        return footerLayout
    }

    fun getFooterCount(): Int {
        return if (hasFooterLayout()) 1 else 0
    }

    fun getFooterChildCount(): Int {
        return if (hasFooterLayout()) footerLayout!!.childCount else 0
    }

    /**
     * 获取底部位置
     */
    fun getFooterPosition(): Int {
        // For example, a header plus 3 items puts the footer at 1 + 3 = 4.
        return getHeaderCount() + data.size
    }

    fun getHeaderLayout(): LinearLayout? {
        return headerLayout
    }

    fun getHeaderCount(): Int {
        return if (hasHeaderLayout()) 1 else 0
    }

    fun getHeaderChildCount(): Int {
        return if (hasHeaderLayout()) headerLayout!!.childCount else 0
    }

    fun getHeaderPosition(): Int {
        return headerPosition
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
        when (viewType) {
            headerViewType -> {
                // A View can have only one parent. When RecyclerView creates a new holder for the
                // same header layout, the layout is first detached from its old parent, or adding
                // it would throw.
                if (headerLayout!!.parent is ViewGroup) (headerLayout!!.parent as ViewGroup).removeView(headerLayout)
                return BaseViewHolder(headerLayout!!)
            }
            footerViewType -> {
                if (footerLayout!!.parent is ViewGroup) (footerLayout!!.parent as ViewGroup).removeView(footerLayout)
                return BaseViewHolder(footerLayout!!)
            }
            else -> {
                val holder = createItemViewHolder(LayoutInflater.from(parent.context), parent, viewType)
                // Listeners are read here, so setOnItemClickListener and
                // setOnItemLongClickListener only affect holders created after they are called.
                setItemListeners(holder)
                return holder
            }
        }
    }

    override fun onBindViewHolder(holder: BaseViewHolder, position: Int) {
        val viewType = holder.itemViewType
        if (viewType == headerViewType || viewType == footerViewType) {
            return
        } else {
            // Holders of other classes are skipped, so convert only ever sees binding holders.
            val bindHolder = holder as? BaseBindViewHolder<B> ?: return
            val dataPosition = position - getHeaderCount()
            // getItem returns null past the end of the data, and binding is then skipped.
            var data: T? = getItem(dataPosition) ?: return
            convert(bindHolder, data, dataPosition)
        }
    }

    override fun getItemCount(): Int {
        // The middle count comes from getDefItemCount, which subclasses can override.
        return getHeaderCount() + getDefItemCount() + getFooterCount()
    }


    /**
     * 获取指定位置的Item类型
     *  0x10000111 point to headerLayout
     *  0x10000222 point to footerLayout
     */
    override fun getItemViewType(position: Int): Int {
        // The header is checked first, then the footer. For example, with a header, 3 items and a
        // footer, position 0 is the header, positions 1 to 3 map to data 0 to 2, and position 4 is
        // the footer.
        return if (hasHeaderLayout() && position == headerPosition) {
            headerViewType
        } else if (hasFooterLayout() && position == getFooterPosition()) {
            footerViewType
        } else {
            getDefItemViewType(if (hasHeaderLayout()) position - 1 else position)
        }
    }

    open fun setItemListeners(holder: BaseViewHolder) {
        this.onItemClickListener?.let { eventListener ->
            holder.itemView.setDebouncedClick {
                // The position is read at click time, not bind time, so rows moved by later
                // inserts or removals report their current index. NO_POSITION means the holder is
                // being removed, so the click is dropped.
                val position = holder.adapterPosition
                if (position == RecyclerView.NO_POSITION) return@setDebouncedClick
                val adjustedPosition = position - getHeaderCount()
                eventListener.invoke(holder.itemView, adjustedPosition)
            }
        }

        // The long-click listener is captured in a local now, so a listener set later does not
        // replace this holder's handler.
        val longClickListener = onItemLongClickListener
        holder.itemView.setOnLongClickListener { v ->
            val position = holder.adapterPosition
            if (position == RecyclerView.NO_POSITION) return@setOnLongClickListener false
            val adjustedPosition = position - getHeaderCount()
            return@setOnLongClickListener longClickListener.invoke(holder.itemView, adjustedPosition)
        }

    }

}
