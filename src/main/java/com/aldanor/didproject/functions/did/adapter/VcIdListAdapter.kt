/*
 * Lists VC entries, marking the row whose vcId equals a stored current id. The id can be stored
 * with a full rebind or silently, and it can be read back.
 */
package com.aldanor.didproject.functions.did.adapter

import android.view.View
import com.aldanor.didproject.business.model.VcIdInfoBean
import com.aldanor.didproject.databinding.LayoutItemVcInfoListItemBinding
import com.aldanor.didproject.framework.adapter.xmadapter.BaseAdapter
import com.aldanor.didproject.framework.ext.abbreviateMiddle

class VcIdListAdapter: BaseAdapter<LayoutItemVcInfoListItemBinding, VcIdInfoBean>(
    LayoutItemVcInfoListItemBinding::inflate
) {

    /**
     * Starts empty, so no row is marked until an id is set, unless an entry's vcId is itself
     * empty.
     */
    private var currentVcId: String = ""

    override fun bindItem(
        binding: LayoutItemVcInfoListItemBinding,
        item: VcIdInfoBean,
        position: Int
    ) {
        // abbreviateMiddle is called with the "****" marker and the counts 4 and 4.
        binding.no.text = item.vcId.abbreviateMiddle("****",4,4)
        binding.mode.text = item.templateId
        binding.version.text = item.version
        binding.org.text = item.orgDid
        binding.date.text = item.startTime
        binding.curVcid.visibility = if (currentVcId == item.vcId) View.VISIBLE else View.GONE
    }

    /**
     * Rebinds every row, so the marker moves at once.
     */
    fun updateCurrentVcId(vcId: String){
        this.currentVcId = vcId
        notifyDataSetChanged()
    }

    /**
     * Stores the id without rebinding, so rows already shown keep their old marker until they are
     * bound again.
     */
    fun setCurrentVcId(currentVcId:String){
        this.currentVcId = currentVcId
    }

    fun getCurrentVcId(): String = currentVcId
}
