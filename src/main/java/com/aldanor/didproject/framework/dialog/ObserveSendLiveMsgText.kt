/*
 * Collects the EditText's change flow and updates the send view's selected state, suspending until
 * the flow ends.
 */
package com.aldanor.didproject.framework.dialog

import android.widget.EditText
import android.widget.TextView
import com.aldanor.didproject.framework.ext.textChangeFlow
import kotlin.jvm.internal.Ref

suspend fun observeSendLiveMsgText(
    editText: Ref.ObjectRef<EditText>,
    tvSend: Ref.ObjectRef<TextView>
) {
    // The EditText Ref must be set before this call.
    textChangeFlow(editText.element!!).collect(
        SendLiveMsgTextCollector(
            tvSend
        )
    )

}
