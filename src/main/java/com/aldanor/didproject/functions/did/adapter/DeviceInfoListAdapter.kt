/*
 * Renders one device per row, showing its name, its last login time and, by mode, either a login
 * switch or an unbind link. The row whose deviceId equals DeviceInfoUtils.deviceId is marked as
 * the current device and drawn in hint colors. Both click paths report to one
 * OnItemBtnClickListener. The two mode flags are read during binding, and their setters rebind
 * every row.
 */
package com.aldanor.didproject.functions.did.adapter

import android.annotation.SuppressLint
import android.view.View
import androidx.core.text.buildSpannedString
import com.aldanor.didproject.R
import com.aldanor.didproject.business.model.DeviceInfoBean
import com.aldanor.didproject.databinding.LayoutItemDeviceInfoListItemBinding
import com.aldanor.didproject.framework.adapter.xmadapter.BaseAdapter
import com.aldanor.didproject.framework.ext.applyForegroundColor
import com.aldanor.didproject.framework.ext.setOnDebouncedClick
import com.aldanor.didproject.utils.DeviceInfoUtils

class DeviceInfoListAdapter : BaseAdapter<LayoutItemDeviceInfoListItemBinding, DeviceInfoBean>(LayoutItemDeviceInfoListItemBinding::inflate) {

    /**
     * Set through setOnItemBtnClickListener; until then, clicks are dropped by the safe calls.
     */
    private var onItemBtnClickListener: OnItemBtnClickListener? = null

    /**
     * Read both at bind time, for the switch's enabled state and background, and at click time, so
     * changing it must rebind all rows.
     */
    var switchEnabled: Boolean = true
        @SuppressLint("NotifyDataSetChanged")
        set(value) {
            field = value
            notifyDataSetChanged()
        }

    /**
     * When true, rows hide the switch and show the unbind link instead.
     */
    var unbindMode: Boolean = false
        @SuppressLint("NotifyDataSetChanged")
        set(value) {
            field = value
            notifyDataSetChanged()
        }

    fun setOnItemBtnClickListener(listener: OnItemBtnClickListener) {
        this.onItemBtnClickListener = listener
    }

    override fun bindItem(
        binding: LayoutItemDeviceInfoListItemBinding,
        item: DeviceInfoBean,
        position: Int
    ) {
        binding.tvDeviceName.text = item.deviceName

        // Runs on every bind, before deviceId is read for the comparison below.
        DeviceInfoUtils.init(binding.ivDevice.context)
        val isCurDevice = item.deviceId == DeviceInfoUtils.deviceId

        binding.tvCurDevice.visibility = if (isCurDevice) View.VISIBLE else View.GONE
        // Only a deviceLoginState of exactly 1 shows the switch as selected; any other value shows
        // it unselected.
        binding.switchButton.isSelected = item.deviceLoginState == 1
        binding.layoutSwitchButton.visibility = if (unbindMode) View.GONE else View.VISIBLE
        // The current device never gets an unbind link, so in unbind mode its row shows neither
        // control.
        binding.tvUnbind.visibility = if (unbindMode && !isCurDevice) View.VISIBLE else View.GONE

        binding.layoutSwitchButton.isEnabled = switchEnabled
        binding.layoutSwitchButton.setOnDebouncedClick {
            if (switchEnabled) {
                // The last argument is the requested state, the opposite of the current one
                // (selected true sends false); the switch is not flipped here, so the listener
                // must update the data.
                onItemBtnClickListener?.onButtonClick(
                    binding.switchButton,
                    item,
                    position,
                    !binding.switchButton.isSelected
                )
            }
        }

        binding.tvUnbind.setOnDebouncedClick {
            // Unbind clicks always pass false as selState.
            onItemBtnClickListener?.onButtonClick(
                binding.tvUnbind,
                item,
                position,
                false
            )
        }

        // The current device always gets the disabled switch background, whatever switchEnabled
        // is.
        if (isCurDevice) {
            binding.switchButton.setBackgroundResource(R.drawable.switch_bg_disable)

            binding.tvDeviceName.setTextColor(binding.tvDeviceName.context.getColor(R.color.color_hint_text))
            binding.tvTime.setTextColor(binding.tvTime.context.getColor(R.color.color_hint_text))
            binding.tvTime.text = "最近 ${item.loginTime}"

        } else {

            // Colors are set again in this branch because a recycled view may still hold the hint
            // colors from a current-device row.
            binding.switchButton.setBackgroundResource(if (switchEnabled) R.drawable.switch_bg else R.drawable.switch_bg_disable)
            binding.tvDeviceName.setTextColor(binding.tvDeviceName.context.getColor(R.color.color_text_color))
            binding.tvTime.setTextColor(binding.tvTime.context.getColor(R.color.color_text_color))

            // Only the login time takes the bg_525b66 color; the prefix keeps the view's text
            // color.
            binding.tvTime.text = buildSpannedString {
                append("最近 ")
                append(
                    item.loginTime.applyForegroundColor(
                        0..item.loginTime.length,
                        binding.tvTime.context.getColor(R.color.bg_525b66)
                    )
                )
            }
        }
    }

    interface OnItemBtnClickListener {
        /**
         * selState is the requested switch state for switch clicks and false for unbind clicks.
         */
        fun onButtonClick(view: View, item: DeviceInfoBean, position: Int, selState: Boolean)
    }

}
