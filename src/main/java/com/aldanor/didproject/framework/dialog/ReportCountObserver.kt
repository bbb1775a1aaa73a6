/*
 * Shows the length of an EditText's text against 200 in a TextView, updating only once input has
 * paused for 100 ms.
 */
package com.aldanor.didproject.framework.dialog

import android.widget.EditText
import android.widget.TextView
import com.aldanor.didproject.framework.ext.textChangeFlow
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.FlowPreview
import kotlinx.coroutines.flow.debounce

@OptIn(FlowPreview::class)
suspend fun observeReportCount(
    content: Ref.ObjectRef<EditText>,
    count: Ref.ObjectRef<TextView>
) {
    textChangeFlow(content.element).debounce {
        100L
    }.collect {
        // For example, 45 characters show as 45/200.
        count.element.text = "${it.length}/" + "200"
    }
}
