/*
 * Lists bound domains, each with a login switch and an unbind button. Normally the switch is shown
 * and a tap on the row asks to toggle it, while edit mode hides the switch and shows unbind
 * instead. Clicks are not acted on here; they are forwarded to OnItemBtnClickListener with the
 * clicked view, the item, its position and the requested checked state. switchEnabled greys out
 * the rows and blocks toggling. Both it and isEditMode take effect through their setters, which
 * rebind every row.
 */
package com.aldanor.didproject.functions.did.adapter

import android.view.View
import com.aldanor.didproject.R
import com.aldanor.didproject.business.model.BindedDamainBean
import com.aldanor.didproject.databinding.EmptyLayout2Binding
import com.aldanor.didproject.databinding.LayoutItemBindedDamainListItemBinding
import com.aldanor.didproject.framework.adapter.xmadapter.BaseAdapter
import com.aldanor.didproject.framework.ext.setOnDebouncedClick

class BindedDomainListAdapter :
    BaseAdapter<LayoutItemBindedDamainListItemBinding, BindedDamainBean>(
        LayoutItemBindedDamainListItemBinding::inflate,
        emptyInflater = EmptyLayout2Binding::inflate
    ) {

    override fun bindItem(
        binding: LayoutItemBindedDamainListItemBinding,
        item: BindedDamainBean,
        position: Int
    ) {
        binding.tvDamainName.text = item.domain
        binding.tvDamainHas.text = "持有"
        binding.tvUnbind.text = "解绑"
        // Selected means domainLoginState is 1; any other value shows the switch off.
        binding.switchButton.isSelected = item.domainLoginState == 1

        binding.switchButton.visibility = if (isEditMode) View.GONE else View.VISIBLE
        binding.tvUnbind.visibility = if (isEditMode) View.VISIBLE else View.GONE


        binding.tvDamainHas.apply {
            // A hold state of 0 gets the yellow style and a disabled unbind button, which then
            // delivers no click; any other value gets blue and enables unbind.
            if (item.domainHoldState == 0) {
                setTextColor(context.getColor(R.color.color_yellow))
                background = context.getDrawable(R.drawable.shape_4dp_light_yellow)

                binding.tvUnbind.isEnabled = false

            } else {
                setTextColor(context.getColor(R.color.main_color))
                background = context.getDrawable(R.drawable.shape_4dp_light_blue)

                binding.tvUnbind.isEnabled = true
            }
        }



        binding.main.setOnDebouncedClick {
            if (!switchEnabled) {
                return@setOnDebouncedClick
            }
            if (isEditMode){
                //编辑模式下不可点击
                return@setOnDebouncedClick
            }
            // The switch is not flipped here; the inverse of its current selection is sent as the
            // requested state, e.g. domainLoginState 1 shows selected, so a tap sends
            // checked=false.
            listener?.onButtonClick(binding.switchButton, item, position, !binding.switchButton.isSelected)
        }

        binding.tvUnbind.setOnDebouncedClick {
            // checked is always false for unbind; the view argument is what tells this call apart
            // from a switch request.
            listener?.onButtonClick(binding.tvUnbind, item, position, false)
        }

        //置灰效果
        binding.tvDamainName.apply {

            if (!switchEnabled) {
                setTextColor(context.getColor(R.color.color_hint_text))
                binding.switchButton.setBackgroundResource(R.drawable.switch_bg_disable)

            } else {
                setTextColor(context.getColor(R.color.color_text_color))
                binding.switchButton.setBackgroundResource(R.drawable.switch_bg)
            }
        }

    }


    private var switchEnabled = true
    fun setSwitchEnabled(enabled: Boolean) {
        switchEnabled = enabled
        notifyDataSetChanged()
    }
    fun setEditModeAndRefresh(flag:Boolean){
        isEditMode = flag
        notifyDataSetChanged()
    }

    private var listener: OnItemBtnClickListener? = null
    var isEditMode = false

    interface OnItemBtnClickListener {
        /**
         * 点击开关或解绑按钮
         */
        fun onButtonClick(view: View,
                          item: BindedDamainBean,
                          position: Int,
                          checked: Boolean)

    }

    fun setOnItemBtnClickListener(listtener: OnItemBtnClickListener) {
        this.listener = listtener
    }

}
