/*
 * Builds a four-character code entry. An EditText receives the typing and is emptied after each
 * change, while the characters build up in the code buffer. Each character in the buffer is shown
 * in its own TextView in codeViews. The key listener handles delete by trimming the buffer's last
 * character and blanking that character's box.
 */
package com.aldanor.didproject.componets.widget

import android.content.Context
import android.text.Editable
import android.text.TextWatcher
import android.util.AttributeSet
import android.view.KeyEvent
import android.view.View
import android.widget.EditText
import android.widget.RelativeLayout
import android.widget.TextView
import com.aldanor.didproject.R

class VerificationCodeViewKotlin @JvmOverloads constructor(
    context: Context?,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : RelativeLayout(context, attrs, defStyleAttr) {

    /**
     * The order in which views are added decides the mapping, so box i shows code[i].
     */
    private val codeViews: MutableList<TextView> = ArrayList()
    private val code: StringBuffer = StringBuffer()
    private var editCode: EditText? = null

    init {
        inflate(this.context, R.layout.view_verification_code, this)
        editCode = findViewById(R.id.editCode)
        codeViews.add(findViewById(R.id.txtCode1))
        codeViews.add(findViewById(R.id.txtCode2))
        codeViews.add(findViewById(R.id.txtCode3))
        codeViews.add(findViewById(R.id.txtCode4))

        editCode!!.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(
                charSequence: CharSequence,
                start: Int,
                count: Int,
                after: Int
            ) {
            }

            override fun onTextChanged(
                charSequence: CharSequence,
                start: Int,
                before: Int,
                count: Int
            ) {
            }

            override fun afterTextChanged(editable: Editable) {
                // The empty-text check stops the loop: setText("") below fires this watcher again
                // with empty text, and that call is ignored.
                if (editable.toString() != "") {
                    // Once four characters are held, any further input is discarded.
                    if (code.length > 3) {
                        editCode!!.setText("")
                        return
                    }
                    // Only the free slots are filled: with 2 characters held and "123" pasted,
                    // minOf(3, 2) = 2, so "12" is appended and "3" is dropped.
                    code.append(editable, 0, minOf(editable.length, 4 - code.length))
                    editCode!!.setText("")
                    val length = code.length
                    // Every filled box is rewritten from the buffer, not only the new ones.
                    for (i in 0 until length) {
                        codeViews[i].text = code[i].toString()
                    }
                }
            }
        })

        editCode!!.setOnKeyListener { view, keyCode, event ->
            handleBackspace(view, keyCode, event)
        }
    }

    private fun handleBackspace(view: View, keyCode: Int, event: KeyEvent): Boolean {
        // Only ACTION_DOWN counts, so one press deletes one character. Returning true consumes
        // both the down and up delete events, even when the buffer is empty.
        if (keyCode == KeyEvent.KEYCODE_DEL && event.action == KeyEvent.ACTION_DOWN) {
            if (code.length > 0) {
                code.delete(code.length - 1, code.length)
                // After the delete, code.length is the index of the removed character, so going
                // from length 3 to 2 clears codeViews[2].
                codeViews[code.length].text = ""
            }
            return true
        }
        return false
    }
}
