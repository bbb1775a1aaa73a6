/*
 * Copies each text change from an EditText into a shared Ref holder, and clears the selection of
 * the adapter resolved through DialogManager whenever the new text is non-blank.
 */
package com.aldanor.didproject.framework.dialog

import android.widget.EditText
import com.aldanor.didproject.framework.ext.textChangeFlow
import com.aldanor.didproject.functions.portal.main.home.movie.cinemalist.CityAreaAdapter
import kotlin.Lazy
import kotlin.jvm.internal.Ref

suspend fun collectContributionAmount(
    editText: EditText,
    amount: Ref.ObjectRef<String>,
    mAdapter: Lazy<CityAreaAdapter>
) {
    textChangeFlow(editText).collect { arg ->
        if (arg.isNotBlank()) {
            DialogManager.resolveCityAreaAdapter2(mAdapter).clearSelection()
        }
        // The text is stored even when blank, so the holder always keeps the latest text.
        amount.element = arg
    }
}
