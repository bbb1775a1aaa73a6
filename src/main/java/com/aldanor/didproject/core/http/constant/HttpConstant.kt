package com.aldanor.didproject.core.http.constant

const val SATOKEN="satoken"
/**
 * The URLs below are built from this value once, at load; reassigning it later leaves them
 * unchanged.
 */
var URL :String=System.getProperty("api.host") ?: "api.example"

/**
 * The setting `api.host` (a system property, such as 127.0.0.1:8080) points the app at another backend; one on this
 * machine is spoken to in plain http and ws.
 */
private val SECURE = !URL.startsWith("127.0.0.1") && !URL.startsWith("localhost")
private val HTTP = if (SECURE) "https" else "http"
private val WS = if (SECURE) "wss" else "ws"
var BASE_URL :String="$HTTP://$URL"
var URL_ACTIVITY :String=BASE_URL
var URL_TRY_DOMAIN :String="$BASE_URL/domain-enroll/"
var DOMAIN_REGISTER_URL :String="$BASE_URL/domain-enroll/"
var WS_URL :String="$WS://$URL/lj-square/ws/"
var WS_DID_URL :String="$WS://$URL/lj-auth/WS/DIDSign/"
var WS_TIME_URL :String="$WS://$URL/lj-transfer/ws/systemTime/"
var activityHost :String="https://check.example"
