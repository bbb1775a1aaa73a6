/*
 * Shows authorization records, each with a remove button visible only in edit mode. bindItem
 * passes remove clicks to the registered OnItemBtnClickListener. removeItem drops a row from data,
 * and setEditModeAndRefresh rebinds every row so that the buttons' visibility follows the mode.
 */
package com.aldanor.didproject.functions.did.adapter

import android.view.View
import com.aldanor.didproject.business.model.AuthorizationRecordBean
import com.aldanor.didproject.databinding.LayoutItemAuthorizationRecordBinding
import com.aldanor.didproject.framework.adapter.xmadapter.BaseAdapter
import com.aldanor.didproject.framework.ext.loadRoundedPlaceholderImage
import com.aldanor.didproject.framework.ext.setOnDebouncedClick

class AuthorizationRecodAdapter :
    BaseAdapter<LayoutItemAuthorizationRecordBinding, AuthorizationRecordBean>(
        LayoutItemAuthorizationRecordBinding::inflate
    ) {


    override fun bindItem(
        binding: LayoutItemAuthorizationRecordBinding,
        item: AuthorizationRecordBean,
        position: Int
    ) {
        binding.tvName.text = item.orgName
        binding.tvTime.text = item.createTime
        binding.ivIcon.loadRoundedPlaceholderImage(imgUrl = item.logo)
        if (isEditMode){
            binding.remove.visibility = View.VISIBLE
        }else{
            binding.remove.visibility = View.GONE
        }
        // The position captured here is the one at bind time; if no listener is set, the click
        // does nothing.
        binding.remove.setOnDebouncedClick {
            listener?.onButtonClick(item, position)
        }
    }


    /**
     * 删除指定位置的项
     * @param position 要删除的项的位置
     */
    fun removeItem(position: Int) {
        data.removeAt(position)
        // 通知RecyclerView刷新指定位置
        notifyItemRemoved(position)
        // Rebinding all rows refreshes the positions captured in later rows' click handlers, which
        // shift down by one after a removal.
        notifyDataSetChanged()
    }

    interface OnItemBtnClickListener {
        /**
         * 点击移除按钮
         */
        fun onButtonClick(bean: AuthorizationRecordBean, modifiedPosition: Int)

    }

    private var listener: OnItemBtnClickListener? = null
    fun setOnItemBtnClickListener(listtener: OnItemBtnClickListener) {
        this.listener = listtener
    }
    /**
     * Setting this directly does not redraw any rows; setEditModeAndRefresh does.
     */
    var isEditMode = false
    fun setEditModeAndRefresh(flag:Boolean){
        isEditMode = flag
        notifyDataSetChanged()
    }

}
