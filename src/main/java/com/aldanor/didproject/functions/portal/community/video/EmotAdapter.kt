/*
 * Shows each emoticon entry in a list row by loading its value as a drawable resource into the
 * row's image.
 */
package com.aldanor.didproject.functions.portal.community.video

import com.aldanor.didproject.business.model.EmotListBean
import com.aldanor.didproject.databinding.RcEmotBinding
import com.aldanor.didproject.framework.adapter.xmadapter.BaseAdapter

class EmotAdapter : BaseAdapter<RcEmotBinding, EmotListBean>(RcEmotBinding::inflate) {
    override fun bindItem(binding: RcEmotBinding, item: EmotListBean, position: Int) {
        // item.value is read as an Android resource id here.
        binding.image.setImageResource(item.value)
    }
}
