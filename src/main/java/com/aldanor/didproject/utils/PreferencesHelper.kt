/*
 * Reads and writes two account strings in one private SharedPreferences file. setInit must run
 * before any getter or saveAccounts, or the lateinit field throws on first use.
 */
package com.aldanor.didproject.utils

import android.content.Context
import android.content.SharedPreferences

/**
 * Flutter 项目 本地持久化工具类
 */
object PreferencesHelper {

    // SharedPreferences 存储的文件名
    private const val PREF_FILE_NAME ="FlutterLocalPreference"

    private const val KEY_FLUTTER_DID_ACCOUNTS = "FLUTTER_DID_ACCOUNTS"
    private const val KEY_FLUTTER_CHAIN_ACCOUNTS = "FLUTTER_CHAIN_ACCOUNTS"


    // 全局统一的 SharedPreferences 实例
    private lateinit var sharedPreferences: SharedPreferences

    fun setInit(context: Context) {
        sharedPreferences = context.getSharedPreferences(PREF_FILE_NAME, Context.MODE_PRIVATE)
    }

    fun getFlutterDidAccounts(): String? {
        // Returns an empty string, not null, when nothing has been saved under the key.
        return sharedPreferences.getString(KEY_FLUTTER_DID_ACCOUNTS, "")
    }

    fun getFlutterChainAccounts(): String? {
        return sharedPreferences.getString(KEY_FLUTTER_CHAIN_ACCOUNTS, "")
    }

    fun saveAccounts(flutterDidAccounts: String, flutterChainAccounts: String) {
        val edit = sharedPreferences.edit()
        edit.putString(KEY_FLUTTER_DID_ACCOUNTS, flutterDidAccounts)
        edit.putString(KEY_FLUTTER_CHAIN_ACCOUNTS, flutterChainAccounts)
        // Both keys are written in one edit, so they are stored together, and apply writes to disk
        // asynchronously.
        edit.apply()
    }
}
