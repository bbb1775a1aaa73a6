package com.aldanor.didproject.framework.adapter

import android.view.View
import androidx.recyclerview.widget.RecyclerView

/**
 * @description RecyclerView.ViewHolder的封装，方便如果需要各种自定义的ViewHolder都继承自此类
 */
open class BaseViewHolder(rootView: View) : RecyclerView.ViewHolder(rootView)
