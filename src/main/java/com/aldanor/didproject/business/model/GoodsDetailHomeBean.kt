/*
 * Models a JSON response as a three-level tree: categories hold brands, and brands hold goods,
 * each level a nested data class that Gson fills by the key named in each @SerializedName. Every
 * constructor parameter has a default, so Kotlin emits a no-argument constructor; Gson can then
 * start from those defaults, and keys missing from the JSON leave the default empty list, zero or
 * empty string rather than null.
 */
package com.aldanor.didproject.business.model

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class GoodsDetailHomeBean(
    @SerializedName("data")
    val data: List<Data> = listOf()
) {
    @Keep
    data class Data(
        @SerializedName("categoryId")
        val categoryId: Int = 0,
        @SerializedName("categoryName")
        val categoryName: String = "",
        @SerializedName("brandList")
        val brandList: List<Brand> = listOf()
    ) {
        @Keep
        data class Brand(
            var isOn :Boolean = false,
            @SerializedName("brandId")
            val brandId: Int = 0,
            @SerializedName("brandName")
            val brandName: String = "",
            @SerializedName("logo")
            val logo: String = "",
            @SerializedName("sort")
            val sort: Int = 0,
            @SerializedName("goodsList")
            val goodsList: List<Goods> = listOf()
        ) {
            /**
             * salesVolume is typed Any?, so its value arrives as whatever Gson builds for an
             * untyped field, or as null, and readers must check its type before use.
             */
            @Keep
            data class Goods(
                @SerializedName("id")
                val id: Int = 0,
                @SerializedName("goodsId")
                val goodsId: Int = 0,
                @SerializedName("productCode")
                val productCode: String = "",
                @SerializedName("cateId")
                val cateId: Int = 0,
                @SerializedName("brandId")
                val brandId: Int = 0,
                @SerializedName("logo")
                val logo: String = "",
                @SerializedName("goodsName")
                val goodsName: String = "",
                @SerializedName("goodsDetail")
                val goodsDetail: String = "",
                @SerializedName("facePrice")
                val facePrice: Double = 0.0,
                @SerializedName("realPrice")
                val realPrice: Double = 0.0,
                @SerializedName("discountAmount")
                val discountAmount: Double = 0.0,
                @SerializedName("salesVolume")
                val salesVolume: Any? = Any(),
                @SerializedName("outPrice")
                val outPrice: Double = 0.0,
                @SerializedName("goodsType")
                val goodsType: Int = 0,
                @SerializedName("useType")
                val useType: String = "",
                @SerializedName("sourceType")
                val sourceType: Int = 0,
                @SerializedName("sellStatus")
                val sellStatus: Int = 0,
                @SerializedName("createTime")
                val createTime: String = "",
                @SerializedName("updateTime")
                val updateTime: String = ""
            )
        }
    }
}
