/*
 * Sets the share count label to the forward number carried by each emitted check-like result.
 */
package com.aldanor.didproject.functions.portal.community.newsquare

import com.aldanor.didproject.business.model.CheckLikeBean

import kotlinx.coroutines.flow.FlowCollector

class ShareCollector(private val activity: NewDynamicDetailsActivity) :
    FlowCollector<CheckLikeBean> {
    override suspend fun emit(value: CheckLikeBean) {
        activity.mBinding.tvShare.text = value.forwardNum.toString()
    }
}
