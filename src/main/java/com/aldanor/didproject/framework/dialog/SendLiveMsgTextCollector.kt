/*
 * Flow collector that marks the send view selected exactly when the emitted text is non-empty.
 */
package com.aldanor.didproject.framework.dialog

import android.widget.TextView
import kotlinx.coroutines.flow.FlowCollector
import kotlin.jvm.internal.Ref

internal class SendLiveMsgTextCollector<T>(val tvSend: Ref.ObjectRef<TextView>) :  FlowCollector<T>{
    override suspend fun emit(value: T) {
        // Emitted values must be Strings for this cast to succeed.
        updateSelectedByText(value as String)
    }

    private suspend fun updateSelectedByText(text: String) {
        // Empty text deselects the view.
        tvSend.element.isSelected = text.length > 0
    }

}
