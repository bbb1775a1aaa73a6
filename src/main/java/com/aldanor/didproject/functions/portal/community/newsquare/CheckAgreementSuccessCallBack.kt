/*
 * Opens the live preparation screen once the live agreement check succeeds and ignores failures.
 */
package com.aldanor.didproject.functions.portal.community.newsquare

import com.dylanc.longan.startActivity
import com.aldanor.didproject.business.model.LiveAgreementBean
import com.aldanor.didproject.common.CallBack
import com.aldanor.didproject.functions.live.LivePrepareActivity

class CheckAgreementSuccessCallBack : CallBack<LiveAgreementBean> {
    override fun success(bean: LiveAgreementBean?, message: String?) {
        // The bean is not read, so even a null bean opens LivePrepareActivity with no extras.
        startActivity<LivePrepareActivity>()
    }

    /**
     * Does nothing on failure, so no screen opens.
     */
    override fun fail(bean: LiveAgreementBean?, code: Int?, message: String?) {
    }
}
