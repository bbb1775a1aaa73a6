package com.aldanor.didproject.framework.ext

/**
 * Use:判断是否为某一类型
 */
inline fun <reified T> Any.isType() = this is T

/**
 * Use:强制转换为某一类型
 */
inline fun <reified T> Any.asType() = this as T

/**
 * Use:在泛型 T 中进行强制类型转换，而不进行类型检查
 */
@Suppress("UNCHECKED_CAST")
fun <T> Any.unsafeCast() = this as T
