/*
 * Binds each help record to a row inflated from RcHelpItemBinding; the list storage and click
 * hooks come from BaseAdapter.
 */
package com.aldanor.didproject.functions.portal.main.helpfeedback

import com.aldanor.didproject.business.model.HelpSearchBean
import com.aldanor.didproject.databinding.RcHelpItemBinding
import com.aldanor.didproject.framework.adapter.xmadapter.BaseAdapter

class HelpListAdapter: BaseAdapter<RcHelpItemBinding, HelpSearchBean.Record>(
    RcHelpItemBinding::inflate
) {
    override fun bindItem(
        mBinding: RcHelpItemBinding,
        item: HelpSearchBean.Record,
        position: Int,
    ) {
        // The row shows only the title.
        mBinding.tvName.text = item.title
    }
}
