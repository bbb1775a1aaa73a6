/*
 * Binds one share option by setting its name text and its icon.
 */
package com.aldanor.didproject.functions.portal.main.adapter

import com.aldanor.didproject.business.model.ShareBean
import com.aldanor.didproject.databinding.RcDialogNewShareBinding
import com.aldanor.didproject.framework.adapter.xmadapter.BaseAdapter

class ShareAdapter :  BaseAdapter<RcDialogNewShareBinding, ShareBean>(RcDialogNewShareBinding::inflate) {
    override fun bindItem(binding: RcDialogNewShareBinding, item: ShareBean, position: Int) {
        binding.run {
            nameTv.text = item.name
            // The icon value must be a drawable resource id, because it goes straight to
            // setImageResource.
            iconImg.setImageResource(item.icon)
        }
    }

}
