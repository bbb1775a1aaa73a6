package com.aldanor.didproject.framework.dialog

import org.jaaksi.pickerview.dataset.OptionDataSet
import org.jaaksi.pickerview.picker.OptionPicker

class OptionSelectListener(
    private val onSelect: (id: String, name: String) -> Unit
) : OptionPicker.OnOptionSelectListener {
    override fun onOptionSelect(
        view: OptionPicker?,
        position: IntArray?,
        selectedItem: Array<out OptionDataSet>?
    ) {
        // Id and name come from the first entry of view.selectedOptions, not from position; a null selection
        // calls nothing.
        if (selectedItem != null) {
            onSelect(
                view!!.selectedOptions!![0].value.toString(),
                view.selectedOptions!![0].charSequence.toString()
            )
        }
    }
}
