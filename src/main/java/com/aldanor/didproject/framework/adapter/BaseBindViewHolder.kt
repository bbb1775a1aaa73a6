package com.aldanor.didproject.framework.adapter

import androidx.viewbinding.ViewBinding

/**
 * @description 基于RecyclerView.ViewHolder封装子类的viewBinding
 */
open class BaseBindViewHolder<out B : ViewBinding>(val binding: B) : BaseViewHolder(binding.root)
