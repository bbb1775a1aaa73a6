/*
 * Adds the editable-domain list query to everything inherited from MarketViewModel.
 */
package com.aldanor.didproject.business.viewmodel

import com.aldanor.didproject.business.model.FixDomainListBean
import com.aldanor.didproject.core.http.manager.ApiManager
import kotlinx.coroutines.flow.MutableSharedFlow

class MyPublishViewModel :MarketViewModel() {

    val fixDomainListlow = MutableSharedFlow<FixDomainListBean>()//“我的出售”——修改域名信息

    /**
     * The defaults ask for page "1" of size "10" with status "0". This is the only call in these
     * view models that passes isShowToast = false to launchFlow.
     */
    fun getFixDomainList(domain: String = "", status: String = "0", time: String = "", pageNum: String = "1", pageSize: String = "10", error: (String) -> Unit) =

        launchFlow({ ApiManager.api.getFixDomainList(

            domain,
            status,
            time,
            pageNum,
            pageSize
            ) }, fixDomainListlow, error = error, isShowToast = false)

}
