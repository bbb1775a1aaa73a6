/*
 * Reports the result of a collect toggle as a toast, then refreshes the fragment's collect icon
 * and count from each emitted bean.
 */
package com.aldanor.didproject.functions.portal.community.video

import com.aldanor.didproject.R
import com.aldanor.didproject.business.model.CheckCollectBean
import com.aldanor.didproject.common.toast.TipsToast
import com.aldanor.didproject.framework.ext.formatWanCount
import kotlinx.coroutines.flow.FlowCollector

/**
 * 是否收藏共享流程处理
 */
class CheckCollectCollector(private val fragment: NewSquareVideoListFragment) : FlowCollector<CheckCollectBean> {
    override suspend fun emit(value: CheckCollectBean) {
        TipsToast.showSuccess(if (value.collectStatus==0)"取消收藏成功" else"收藏成功")
        // When either view is missing, only the toast appears.
        if (fragment.collectionImg ==null || fragment.collection==null) return
        // Only status 1 shows the on icon; every other status shows the off icon.
        fragment.collectionImg!!.setBackgroundResource(if (value.collectStatus==1)R.mipmap.icon_but_collection_on_back_w else R.mipmap.icon_but_collection_off_back_w)
        fragment.collection!!.setText(formatWanCount(value.collectNum.toString(),"收藏"))
    }
}
