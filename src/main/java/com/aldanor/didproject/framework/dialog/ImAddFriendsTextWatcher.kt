/*
 * Keeps a character counter in step with an input. Each change writes "n/20" into the counter
 * view, read through its Ref at that moment, and turns it red once past 20.
 */
package com.aldanor.didproject.framework.dialog

import android.text.Editable
import android.text.TextWatcher
import android.widget.TextView
import com.aldanor.didproject.R
import kotlin.jvm.internal.Ref

class ImAddFriendsTextWatcher(
    val countView: Ref.ObjectRef<TextView>,
    val dialog: LDialog
) : TextWatcher {
    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

    }

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

        val text = s?.toString() ?: ""
        val length = text.length
        // The limit is inclusive: 20 characters stay hint-coloured, and 21 shows "21/20" in red.
        // This watcher does not cut the text.
        if(text.length > 20) {
            countView.element.setTextColor(dialog.getColor(R.color.red_checked_color))
        } else {
            countView.element.setTextColor(dialog.getColor(R.color.color_hint_text))
        }
        countView.element.text = "${length}/20"
    }

    override fun afterTextChanged(s: Editable?) {

    }
}
