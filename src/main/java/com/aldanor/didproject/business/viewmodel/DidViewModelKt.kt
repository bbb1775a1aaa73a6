/*
 * Provides two helpers: one maps authorization type codes 1 to 3 to display names, with any other
 * code getting the fallback name; the other converts lists of maps into typed beans.
 */
@file:JvmName("DidViewModelKt")

package com.aldanor.didproject.business.viewmodel

import com.google.gson.Gson

// 返回授权类型
fun getAuthorzationTypeNamer( type: Int): String {
    return when(type) {
        1-> "网站应用"
        2-> "小程序"
        3-> "APP"
        else -> {
            "其他"
        }
    }
}

inline fun <reified T> List<HashMap<String, Any>>.toBeanList(): List<T> {
    val list = ArrayList<T>()
    val gson = Gson()
    this.forEach { hash ->
        val jsonStr: String = gson.toJson(hash)
        // Each map goes through JSON and back, so its keys must match T's field names; for
        // example, a map holding "page" only fills a field named page.
        val bean: T = gson.fromJson(jsonStr, T::class.java)
        list.add(bean)
    }
    return list
}
