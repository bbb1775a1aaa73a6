package com.aldanor.didproject.core.http.constant

const val SATOKEN="satoken"
/**
 * The URLs below are built from this value once, at load; reassigning it later leaves them
 * unchanged.
 */
var URL :String="api.example"
var BASE_URL :String="https://$URL"
var URL_ACTIVITY :String=BASE_URL
var URL_TRY_DOMAIN :String="$BASE_URL/domain-enroll/"
var DOMAIN_REGISTER_URL :String="$BASE_URL/domain-enroll/"
var WS_URL :String="wss://$URL/lj-square/ws/"
var WS_DID_URL :String="wss://$URL/lj-auth/WS/DIDSign/"
var WS_TIME_URL :String="wss://$URL/lj-transfer/ws/systemTime/"
var ActivityHost :String="https://check.example"
