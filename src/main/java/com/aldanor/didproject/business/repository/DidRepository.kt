/*
 * Exposes remote DID, domain, login-device, authorization and payment operations as suspend
 * functions that coroutine code can call. Each method wraps one call on ApiManager.api in a lambda
 * and hands it to requestResponse, which it inherits from BaseRepository. Data flows straight
 * through: the caller's arguments go to the API method unchanged and in the same order, and
 * whatever requestResponse returns goes back to the caller. The repository keeps no state of its
 * own and enforces no order between calls.
 */
package com.aldanor.didproject.business.repository

import com.aldanor.didproject.business.model.AuthorizationDetailRequestBean
import com.aldanor.didproject.business.model.AuthorizationRequestBean
import com.aldanor.didproject.business.model.DidPreRequestBean
import com.aldanor.didproject.business.model.DidRequestBean
import com.aldanor.didproject.business.model.RemoveAppGrantRequestBean
import com.aldanor.didproject.business.model.VcIdRequestBean
import com.aldanor.didproject.core.http.manager.ApiManager
import com.aldanor.didproject.core.http.response.BaseRepository
import okhttp3.RequestBody
import unnamed.DidGenOrderRequest

/**
 * The class declares no fields, so separate instances behave alike. ApiManager.api is only read
 * inside each lambda, so it is looked up when requestResponse runs the block, not when the
 * repository is built.
 */
class DidRepository : BaseRepository() {

    /**
     * RequestBody parameters are built by the caller and forwarded untouched. This class does no
     * serialization or validation, so an empty or malformed body reaches the API as is.
     */
    suspend fun  activePushNotice(requestBody: RequestBody) =          requestResponse { ApiManager.api.activePushNotice(requestBody) }
    suspend fun  activePushNoticeRead(requestBody: RequestBody) =      requestResponse { ApiManager.api.activePushNoticeRead(requestBody) }
    /**
     * The type string is not checked here, so an empty or unknown value goes straight to the API
     * call.
     */
    suspend fun  applyFeeByType(type: String) =               requestResponse { ApiManager.api.applyFeeByType(type) }
    suspend fun  applyRecord(requestBody: RequestBody) =              requestResponse { ApiManager.api.applyRecord(requestBody) }
    /**
     * Typed bean parameters, such as DidPreRequestBean here, are passed through as the same object
     * and are not copied or altered first.
     */
    suspend fun  applyBefore(didPreRequestBean: DidPreRequestBean) =       requestResponse { ApiManager.api.applyBefore(didPreRequestBean) }
    suspend fun  applyRequest(param: DidRequestBean) =        requestResponse { ApiManager.api.applyRequest(param) }
    suspend fun  applyVcSuccessT3(ttrBean: VcIdRequestBean) = requestResponse { ApiManager.api.applyVcSuccessT3(ttrBean) }
    /**
     * All three arguments are plain strings forwarded in the order start, end, page. Nothing here
     * parses them or checks that the start comes before the end.
     */
    suspend fun  authorizationRecords(startTimestamp: String, endTimestamp: String,page:String) = requestResponse { ApiManager.api.authorizationRecords(startTimestamp, endTimestamp, page) }
    suspend fun  cancelApplyOrder(params: RequestBody) =      requestResponse { ApiManager.api.cancelApplyOrder(params) }
    suspend fun  checkDidSign(params: RequestBody) =           requestResponse { ApiManager.api.checkDidSign(params) }
    suspend fun checkDidStatusByIdAndName(checkDidStatusBean : RequestBody) = requestResponse { ApiManager.api.checkDidStatusByIdAndName(checkDidStatusBean) }
    suspend fun  chooseActivity(params: RequestBody) =        requestResponse { ApiManager.api.chooseActivity(params) }
    suspend fun  didBindDomains(accountCode: String, didUid: String) = requestResponse { ApiManager.api.didBindDomains(accountCode, didUid) }
    suspend fun  didIllustrat() =                             requestResponse { ApiManager.api.didIllustrat() }
    suspend fun  didLoginState() =                            requestResponse { ApiManager.api.didLoginState() }
    /**
     * The explicit <Any> fixes requestResponse's type parameter to Any instead of letting it be
     * inferred from the API call. The same holds for every other method written with <Any>.
     */
    suspend fun  didLoginSwitch(open: String) =                requestResponse<Any> { ApiManager.api.didLoginSwitch(open) }
    /**
     * openId is the only nullable parameter in this class. A null is passed through unchanged,
     * while payType, productId and optionValue must be non-null at compile time.
     */
    suspend fun  didOrderToPay(payType: String, productId: String, optionValue: String, openId: String?) = requestResponse { ApiManager.api.didOrderToPay(payType, productId, optionValue, openId) }
    suspend fun  didRenewalGenDidOrder() =                    requestResponse { ApiManager.api.didRenewalGenDidOrder() }
    suspend fun  domainBindDid(didUid: String, domain:String) = requestResponse<Any> { ApiManager.api.domainBindDid(didUid, domain) }
    suspend fun  domainLoginState() =                         requestResponse { ApiManager.api.domainLoginState() }
    suspend fun  domainLoginSwitch(open: String) =            requestResponse<Any> { ApiManager.api.domainLoginSwitch(open) }
    suspend fun  enterUserPhoto(domain:String, accountCode: String) = requestResponse<Any> { ApiManager.api.enterUserPhoto(domain, accountCode) }
    suspend fun  eventRecordAdd(params: RequestBody) =        requestResponse<Any> { ApiManager.api.eventRecordAdd(params) }
    suspend fun  fastApply(param: RequestBody) =              requestResponse { ApiManager.api.fastApply(param) }
    /**
     * The request type comes from the unnamed package, unlike the other beans, which are imported
     * from business.model.
     */
    suspend fun  genDidOrder(didOrderRequest: DidGenOrderRequest) =requestResponse { ApiManager.api.genDidOrder(didOrderRequest) }
    suspend fun  getAccountDidInfo() =                        requestResponse { ApiManager.api.getAccountDidInfo() }
    suspend fun  getAccountVcInfo() =                         requestResponse { ApiManager.api.getAccountVcInfo() }
    suspend fun  getAppGrantDetail(didInfoReq: AuthorizationDetailRequestBean) = requestResponse { ApiManager.api.getAppGrantDetail(didInfoReq) }
    suspend fun  getAppGrantLis(didInfoReq: AuthorizationRequestBean) = requestResponse { ApiManager.api.getAppGrantLis(didInfoReq) }
    suspend fun  getByInviteCode(inviteCode: String) =        requestResponse { ApiManager.api.getByInviteCode(inviteCode) }
    /**
     * Arguments go in the order didUid then searchKey. An empty searchKey is forwarded without any
     * special case.
     */
    suspend fun  getCanBindDomain(didUid: String, searchKey: String) = requestResponse { ApiManager.api.getCanBindDomain(didUid,searchKey) }
    suspend fun  getDidRenewalNotice() =                      requestResponse { ApiManager.api.getDidRenewalNotice() }
    /**
     * orderNo is forwarded as given. Checking it more than once means calling this method again,
     * since nothing here repeats or caches the call.
     */
    suspend fun  getPayState(orderNo: String) =               requestResponse<Any> { ApiManager.api.getPayState(orderNo) }
    suspend fun  importVerifyDidPrivate(param: RequestBody) =     requestResponse<Any> { ApiManager.api.importVerifyDidPrivate(param) }
    suspend fun  loginDevices(userId: String, token: String) =requestResponse { ApiManager.api.loginDevices(userId, token) }
    suspend fun  noNoticeToday() =                            requestResponse<Any> { ApiManager.api.noNoticeToday() }
    suspend fun  offDeviceLogin(deviceToken: String) =          requestResponse<Any> { ApiManager.api.offDeviceLogin(deviceToken) }
    suspend fun  offDomainLogin(domain: String) = requestResponse<Any> { ApiManager.api.offDomainLogin(domain) }
    suspend fun  onDeviceLogin(deviceToken: String) =        requestResponse<Any> { ApiManager.api.onDeviceLogin(deviceToken) }
    suspend fun  onDomainLogin(domain: String) = requestResponse<Any> { ApiManager.api.onDomainLogin(domain) }
    /**
     * Unlike didOrderToPay, this takes a feeType as its third argument and has no openId, and
     * every parameter is non-null.
     */
    suspend fun  payNoApplyOrder(payType: String, productId: String, feeType:String) = requestResponse { ApiManager.api.payNoApplyOrder(payType, productId, feeType) }
    suspend fun  queryDidByCode(queryInvitationBean: RequestBody) = requestResponse { ApiManager.api.queryDidByCode(queryInvitationBean) }
    suspend fun  queryDidRandomCode(params: RequestBody) =        requestResponse { ApiManager.api.queryDidRandomCode(params) }
    suspend fun  queryRenewalInfo(param: RequestBody) =        requestResponse { ApiManager.api.queryRenewalInfo(param) }
    suspend fun  removeAppGrant(didInfoReq: RemoveAppGrantRequestBean) = requestResponse<Any> { ApiManager.api.removeAppGrant(didInfoReq) }
    suspend fun  removeAuthorizationRecords(appUid: String) =  requestResponse<Any> { ApiManager.api.removeAuthorizationRecords(appUid) }
    /**
     * userId and token are passed in that order, matching loginDevices, which takes the same pair.
     */
    suspend fun  removeDidLoginDevice(userId: String, token: String) = requestResponse<Any> { ApiManager.api.removeDidLoginDevice(userId, token) }
    suspend fun  unbindDidDomain(recordId: String, domain:String) = requestResponse<Any> { ApiManager.api.unbindDidDomain(recordId, domain) }
    /**
     * The first argument, params, is a String rather than a RequestBody. It is passed before
     * didId, so swapping the two at a call site still compiles.
     */
    suspend fun  verifyPrivateKey(params: String, didId: String) = requestResponse { ApiManager.api.verifyPrivateKey(params, didId) }

}
