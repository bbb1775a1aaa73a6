/*
 * Describes one configuration entry that Gson reads from JSON, with each property bound to the
 * JSON key named in its @SerializedName. Every property is a String defaulting to an empty string,
 * even flag-like or numeric-looking ones such as isShow, isHiddenNav and sort, so callers parse
 * them themselves. Because every constructor parameter has a default, Kotlin generates a
 * no-argument constructor, so keys absent from the JSON stay empty. Only jumpType and jumpUrl are
 * var and can change after parsing.
 */
package com.aldanor.didproject.business.model

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName
import java.io.Serializable

@Keep
data class Config(
        @SerializedName("area")
        val area: String = "",
        /**
         * | logo | 图片链接 |
         */
        @SerializedName("logo")
        val logo: String = "",
        /**
         * | icon | 图片地址 |
         */
        @SerializedName("icon")
        val icon: String = "",
        /**
         * | iconSelected | 图片地址 |
         */
        @SerializedName("iconSelected")
        val iconSelected: String = "",
        @SerializedName("backgroundType")
        val backgroundType: String = "",
        /**
         * | content | 图标名称 |
         */
        @SerializedName("content")
        val content: String = "",
        /**
         * | jumpType | 跳转类型 |
         */
        @SerializedName("jumpType")
        var jumpType: String = "",

        /**
         * | jumpPath | 跳转路径 |
         */
        @SerializedName("jumpPath")
        val jumpPath: String = "",
        /**
         * | jumpUrl | H5连接 |
         */
        @SerializedName("jumpUrl")
        var jumpUrl: String = "",
        @SerializedName("isHiddenNav")
        val isHiddenNav: String = "",
        /**
         * | sort | 排序 |
         */
        @SerializedName("sort")
        val sort: String = "",
        @SerializedName("isShow")
        val isShow: String = "",
        /**
         * | sceneName | 场景名称 |
         */
        @SerializedName("sceneName")
        val sceneName: String = "",
        /**
         * | sceneType | 场景类型 |
         */
        @SerializedName("sceneType")
        val sceneType: String = "",
        /**
         * | sceneTips | 提示语 |
         */
		@SerializedName("sceneTips")
        val sceneTips: String = "",
        @SerializedName("id")
        val id: String = ""
): Serializable {
}
