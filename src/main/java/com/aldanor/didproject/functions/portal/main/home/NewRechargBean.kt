/*
 * Groups a brand-title adapter, a goods-content adapter and a string st, all empty by default.
 */
package com.aldanor.didproject.functions.portal.main.home

data class NewRechargBean(
    var adapterTitle: NewRechunargTitleAdapter? = null,
    var adapterContent: NewRechunargContentAdapter? = null,
    var st: String = ""
)
