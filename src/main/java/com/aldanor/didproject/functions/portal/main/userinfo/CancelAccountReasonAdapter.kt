/*
 * Renders account-cancellation reasons in a list through the shared BaseAdapter, with each row
 * showing the reason text and an icon that reflects its selection.
 */
package com.aldanor.didproject.functions.portal.main.userinfo

import com.aldanor.didproject.R
import com.aldanor.didproject.business.model.CancellationAgreementBean
import com.aldanor.didproject.databinding.RcCancelAccount2Binding
import com.aldanor.didproject.framework.adapter.xmadapter.BaseAdapter

class CancelAccountReasonAdapter : BaseAdapter<RcCancelAccount2Binding, CancellationAgreementBean.AccountLogoutReason>(RcCancelAccount2Binding::inflate) {
    override fun bindItem(
        v: RcCancelAccount2Binding,
        t: CancellationAgreementBean.AccountLogoutReason,
        i: Int
    ) {
        // The icon is chosen only when the row is bound, so a change to isSelected shows only
        // after that row is bound again.
        v.icon.setBackgroundResource(if (t.isSelected)R.mipmap.icon_common_select else R.mipmap.icon_common_unselect)
        v.title.text = t.content
    }
}
