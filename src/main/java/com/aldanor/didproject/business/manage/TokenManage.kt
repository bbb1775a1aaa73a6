/*
 * Saves and reads the user token through the `MMKVCache` token field.
 */
package com.aldanor.didproject.business.manage

/**
 * 用户token管理类
 */
object TokenManage {


    fun saveToken(token: String) {
        MMKVCache.token = token
    }

    fun getToken(): String? {
        return MMKVCache.token
    }

}
