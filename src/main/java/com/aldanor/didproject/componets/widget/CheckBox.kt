/*
 * Extends AppCompatCheckBox with the three usual view constructors; each asserts a non-null
 * context with !! and then calls init, whose body is empty.
 */
package com.aldanor.didproject.componets.widget

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatCheckBox

class CheckBox : AppCompatCheckBox {

    constructor(context: Context?) : super(context!!) {
        init()
    }

    constructor(context: Context?, attrs: AttributeSet?) : super(context!!, attrs) {
        init()
    }

    constructor(context: Context?, attrs: AttributeSet?, defStyleAttr: Int) : super(context!!, attrs, defStyleAttr) {
        init()
    }

    private fun init() {
    }
}
