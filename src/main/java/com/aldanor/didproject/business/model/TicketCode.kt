/*
 * The constructor's isSelect only seeds isSelected, which stays writable afterwards.
 */
package com.aldanor.didproject.business.model

/**
 * 取票码列表中的一张票，isSelected 为当前选中
 */
class TicketCode(isSelect: Boolean = false, var code: String = "") {
    var isSelected: Boolean = isSelect
}
