/*
 * Holds one grid cell's image resource id and label.
 */
package com.aldanor.didproject.functions.did.adapter

data class DidFunctionItem(val imageResId: Int, val text: String)
