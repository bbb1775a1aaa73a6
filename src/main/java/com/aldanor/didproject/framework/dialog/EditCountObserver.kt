/*
 * Keeps a character counter and emoticon spans in step with an EditText. Each value from
 * emoticonFlow updates the count label as its length over 200, then re-spans emoticons in the
 * field's text using the activity from DialogManager.
 */
package com.aldanor.didproject.framework.dialog

import android.widget.EditText
import android.widget.TextView
import com.aldanor.didproject.framework.ext.emoticonFlow
import com.aldanor.didproject.utils.EmoticonHelper
import kotlinx.coroutines.FlowPreview
import kotlinx.coroutines.flow.debounce

@OptIn(FlowPreview::class)
suspend fun observeEditCount(
    content: EditText,
    count: TextView,
    manager: DialogManager
) {
    // A zero timeout passes each value through without waiting.
    emoticonFlow(content).debounce {
        0L
    }.collect {
        count.text = "${it.length}/" + "200"
        // The span range runs from 0 to the emitted text's length, sized by the field's current
        // text size.
        EmoticonHelper.spanEmoticon(
            manager.requireActivity, content.text, 0, it.length, content.textSize
        )
    }
}
