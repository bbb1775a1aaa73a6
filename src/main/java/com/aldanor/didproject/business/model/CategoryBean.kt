/*
 * Holds a category list as an ArrayList subclass, so Gson can parse a top-level JSON array
 * straight into it.
 */
package com.aldanor.didproject.business.model

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

/**
 * 分类
 */
class CategoryBean : ArrayList<CategoryBean.CategoryBeanItem>() {
    @Keep
    data class CategoryBeanItem(
        @SerializedName("categoryId")
        val categoryId: Int = 0,
        @SerializedName("categoryDesc")
        val categoryDesc: String = ""
    )
}
