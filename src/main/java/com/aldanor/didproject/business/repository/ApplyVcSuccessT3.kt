/*
 * Passes a VcIdRequestBean to the API's applyVcSuccessT3 call, suspending until it returns its
 * result.
 */
package com.aldanor.didproject.business.repository

import com.aldanor.didproject.business.model.VcIdRequestBean
import com.aldanor.didproject.core.http.manager.ApiManager

suspend fun applyVcSuccessT3(vcIdRequestBean: VcIdRequestBean)=
    ApiManager.getApi().applyVcSuccessT3(vcIdRequestBean)
