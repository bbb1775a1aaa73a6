/*
 * Binds search-history entries into a list and keeps MMKVCache.movieSearchData in step with the
 * adapter's data, stored as one JSON array of all items.
 */
package com.aldanor.didproject.functions.portal.community.square

import com.google.gson.Gson
import com.aldanor.didproject.business.manage.MMKVCache
import com.aldanor.didproject.business.model.SearchHistoryBean
import com.aldanor.didproject.databinding.RcDynamicQueryItemBinding
import com.aldanor.didproject.framework.adapter.xmadapter.BaseAdapter
import com.aldanor.didproject.framework.ext.logContent

/**
 * 描述: 搜索历史
 */
class DynamicQueryListAdapter :
    BaseAdapter<RcDynamicQueryItemBinding, SearchHistoryBean.Item>(RcDynamicQueryItemBinding::inflate) {

    override fun bindItem(binding: RcDynamicQueryItemBinding, item: SearchHistoryBean.Item, position: Int) {

        logContent(item.content)
        binding.tvName.text = item.content
    }

    override fun clear() {
        data.clear()
        MMKVCache.movieSearchData = ""
        notifyDataSetChanged()
    }

    /**
     * An item equal to an existing one is not added again, but the list is still redrawn and the
     * whole data list is serialised with Gson and saved.
     */
    fun addSearchItem(item: SearchHistoryBean.Item) {
        if (!data.contains(item)) {
            data.add(item)
        }
        notifyDataSetChanged()

        val gson = Gson()
        val jsonString = gson.toJson(data)
        MMKVCache.movieSearchData = jsonString

    }

}
