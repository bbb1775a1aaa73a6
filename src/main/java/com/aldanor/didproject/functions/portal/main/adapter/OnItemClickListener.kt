/*
 * Callback interface with a single method that reports a clicked item position.
 */
package com.aldanor.didproject.functions.portal.main.adapter

/**
 * ButtonAdapter 的条目点击回调，参数为被点击的位置
 */
interface OnItemClickListener {
    fun onItemClick(position: Int)
}
