/*
 * Holds any ViewBinding, so one holder type serves both item and placeholder rows.
 */
package com.aldanor.didproject.framework.adapter.xmadapter

import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding

open class BaseViewHolder(var binding: ViewBinding) : RecyclerView.ViewHolder(binding.root)
