/*
 * Runs the network calls behind QR-code scanning, DID sign-in and authorization, and hands each
 * result to the UI. Most methods pass an ApiManager.api call and a MutableSharedFlow field to
 * BaseViewModel's launchFlow, so callers collect that field before calling the method, and the
 * optional error lambdas receive failure text. queryDidByCode instead calls didRepository through
 * launchUI and reports through a CallBack.
 */
package com.aldanor.didproject.business.viewmodel

import com.google.gson.Gson
import com.aldanor.didproject.business.model.AuthInfoBody
import com.aldanor.didproject.business.model.DIDAuthorizationBean
import com.aldanor.didproject.business.model.DIDQrInfoBean
import com.aldanor.didproject.business.model.DidSignInBean
import com.aldanor.didproject.business.model.QueryDidByCodeResultBean
import com.aldanor.didproject.business.model.ScanTheCodeBody
import com.aldanor.didproject.business.model.SearchCheckInAccountBean
import com.aldanor.didproject.common.CallBack
import com.aldanor.didproject.core.http.manager.ApiManager
import com.aldanor.didproject.core.http.viewmodel.BaseViewModel
import kotlinx.coroutines.flow.MutableSharedFlow
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody.Companion.toRequestBody

class QRCodeViewModel : BaseViewModel(){
	/**
	 * Like every flow here, this one is created with no replay, so a collector that subscribes
	 * after a result is emitted never sees it.
	 */
	val searchCheckInAccountFLOW = MutableSharedFlow<SearchCheckInAccountBean>()
	/**
	 * type is "2" when the caller omits it, and both values are passed to the API as they are.
	 */
	fun searchCheckInAccount(didSymbol : String,type:String = "2") {
		launchFlow(
			request = {
				ApiManager.api.searchCheckInAccount(didSymbol,type)
			},
			flow = searchCheckInAccountFLOW
		)
	}


	fun queryDidByCode(
		code:String,
		callBack: CallBack<in QueryDidByCodeResultBean>
	){
		val map = HashMap<String, String>()
		map["code"] = code
		// Serializes the map to a single-field JSON object; for example, code "abc" gives
		// {"code":"abc"}, sent as application/json.
		val body = Gson().toJson(map).toRequestBody("application/json".toMediaTypeOrNull())
		// Inside the error lambda, code shadows the method parameter, so callBack.fail receives
		// the failure code and not the scanned code.
		launchUI(false, block = {
			val queryDidByCode = didRepository.queryDidByCode(body)
			callBack.success(queryDidByCode,null)
		}, error = { code, error ->
			callBack.fail(null,code,error)
		})
	}

	fun operateAuth(
		map: HashMap<String, String>,
		enableShowLoading:Boolean = false,
		error: ((String) -> Unit)? = null
	) {
		val body = Gson().toJson(map).toRequestBody("application/json".toMediaTypeOrNull())
		launchFlow(
			request = {
				ApiManager.api.operateAuth(body)
			},
			flow = operateAuthFlow,
			error = error
		)
	}

	val operateAuthFlow = MutableSharedFlow<String>()


	fun scanTheCode(map: HashMap<String, Any>, error: (String)->Unit){
		launchFlow(
			request = {
				val body = mapTOBody(map)
				ApiManager.api.scanTheCode(body)
			},
			flow = scanTheCodeFlow,
			error=error
		)
	}
	val scanTheCodeFlow = MutableSharedFlow<ScanTheCodeBody>()

	fun getAuthMessage(map: HashMap<String, Any>, error: (String) -> Unit){
		launchFlow(
			request = {
				val body = mapTOBody(map)
				ApiManager.api.getAuthMessage(body)
			},
			flow = getAuthMessageFlow,
			error=error
		)
	}
	val getAuthMessageFlow = MutableSharedFlow<DIDAuthorizationBean>()

	fun didSignIn(code: String, error: (String) -> Unit) {
		launchFlow(
			request = {
				ApiManager.api.didSignIn(code)
			},
			flow = didSignInFLOW,
			error=error
		)
	}
	val didSignInFLOW = MutableSharedFlow<DidSignInBean>()

	fun getAuthInfo(map: HashMap<String, Any>, error: (String) -> Unit) {
		launchFlow(
			request = {
				val body = mapTOBody(map)
				ApiManager.api.getAuthInfo(body)
			},
			flow = getAuthInfoFlow,
			error=error
		)
	}
	val getAuthInfoFlow = MutableSharedFlow<AuthInfoBody>()
	/**
	 * Passes no error lambda to launchFlow; searchCheckInAccount is the only other flow-based call
	 * here that does the same.
	 */
	fun getDIDQrInfo(map: HashMap<String, Any>) {
		launchFlow(
			request = {
				val body = mapTOBody(map)
				ApiManager.api.getDIDQrInfo(body)
			},
			flow = dIDQrInfoFlow
		)
	}
	val dIDQrInfoFlow = MutableSharedFlow<DIDQrInfoBean>()


}
