/*
 * Adapts a time option for the pickerview OptionDataSet: the picker shows title, reports data as
 * the value, and finds no sub-options below it.
 */
package com.aldanor.didproject.business.model

import org.jaaksi.pickerview.dataset.OptionDataSet

data class LiveTimeBean(
    val data: CharSequence,
    val title: String
) : OptionDataSet {

    override fun getValue(): String {
        return data.toString()
    }

    override fun getCharSequence(): CharSequence {
        return title
    }

    override fun getSubs(): MutableList<OptionDataSet> {
        return mutableListOf()
    }
}
