/*
 * Carries the version-check reply that Gson builds from JSON, matching each field to the key named
 * in @SerializedName. Every field defaults to 0 or an empty string, so a key the reply leaves out
 * keeps that default.
 */
package com.aldanor.didproject.business.model

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class VersionCheckBean(
    // 版本号标识ID
    @SerializedName("id")
    val id: Int = 0,
    @SerializedName("downUrl")
    val downUrl: String = "",
    // 语言
    @SerializedName("language")
    val language: Int = 0,
    // 标题
    @SerializedName("title")
    val title: String = "",
    // 应用平台
    @SerializedName("systemType")
    val systemType: Int = 0,
    // 更新日志
    @SerializedName("updateLog")
    val updateLog: String = "",
    // 版本号
    @SerializedName("version")
    val version: String = "",
    // 版本名称
    @SerializedName("versionName")
    val versionName: String = "",
    // 版本类型
    @SerializedName("versionType")
    val versionType: Int = 0,
    // 状态
    @SerializedName("status")
    val status: Int = 0,
    @SerializedName("createTime")
    val createTime: String = "",
    @SerializedName("updateTime")
    val updateTime: String = "",
    // 更新类型
    @SerializedName("updateType")
    val updateType: Int = 0,
    // 应用下载地址
    @SerializedName("apkLink")
    val apkLink: String = ""
)
