/*
 * Binds one account-detection row for the cancel-account check. isIgnore 2 means passed and shows
 * the ok icon with content; any other value shows the error icon with errorContent. The status
 * label appears only for non-passed items with isRemind 1: "已忽略" for isIgnore 1, otherwise "是否处理".
 */
package com.aldanor.didproject.functions.portal.main.userinfo

import android.graphics.Color
import androidx.core.view.isVisible
import com.aldanor.didproject.R
import com.aldanor.didproject.business.model.AccountDetectionBean
import com.aldanor.didproject.databinding.RcCancelAccount1Binding
import com.aldanor.didproject.framework.adapter.xmadapter.BaseAdapter
import com.aldanor.didproject.framework.ext.setOnDebouncedClick

class CancelAccountDetectionAdapter :
    BaseAdapter<RcCancelAccount1Binding, AccountDetectionBean>(RcCancelAccount1Binding::inflate) {

    private var clickListener: ((AccountDetectionBean, Int) -> Unit)? = null

    override fun bindItem(v: RcCancelAccount1Binding, t: AccountDetectionBean, i: Int) {
        v.icon.setBackgroundResource(if (t.isIgnore == 2) R.mipmap.mine_rc_state_ok else R.mipmap.ic_error)
        v.title.text = if (t.isIgnore == 2) t.content else t.errorContent
        v.status.apply {
            isVisible = (t.isIgnore != 2 && t.isRemind == 1)
            if (t.isIgnore == 1) {
                text = "已忽略"
                setTextColor(Color.parseColor("#7A8799"))
                setBackgroundColor(Color.TRANSPARENT)

            } else {
                text = "是否处理"
                setTextColor(Color.parseColor("#1A7DFF"))
                setBackgroundResource(R.drawable.ebf4ff_12_but_back)

            }

            // Clicks pass the bean and its position to the listener from setClickListener, but
            // only when isIgnore is not 1. They do nothing if no listener is set.
            setOnDebouncedClick(){
                //已忽略(1)的项不响应点击
                if (t.isIgnore != 1)
                    clickListener?.invoke(t, i)

            }

        }

    }

    fun setClickListener(click: (AccountDetectionBean, Int) -> Unit) {
        clickListener = click
    }
}
