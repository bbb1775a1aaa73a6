/*
 * Builds and shows a popup anchored to the given view as soon as it is constructed, listing the
 * options through MoreAdapter.
 */
package com.aldanor.didproject.functions.portal.community.square

import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.aldanor.didproject.business.model.ItemRvPopupBean
import com.aldanor.didproject.databinding.MorePopupLayoutBinding
import com.aldanor.didproject.framework.dialog.MyPopup

class MorePopup(view: View, val list: List<ItemRvPopupBean>, val onItemClick: (String) -> Unit) {

    init {
        val popup = MyPopup<MorePopupLayoutBinding>(MorePopupLayoutBinding::inflate, view.context)
        val rv = popup.binding.rv
        val moreAdapter = MoreAdapter()
        moreAdapter.setDataDiscover(list)
        // A click passes the option's name to onItemClick and then closes the popup, so callers
        // match on the label text.
        moreAdapter.setItemClick { binding, item, position ->
            onItemClick.invoke(item.name)
            popup.dismiss()
        }
        rv.adapter = moreAdapter
        rv.layoutManager = LinearLayoutManager(rv.context)
        popup.showRelativeTo(view)
    }

}
