/*
 * Pairs a vcid with a time string; both are required, with no defaults.
 */
package com.aldanor.didproject.business.model

data class VcIdCodeBean(var vcid: String, var time: String)
