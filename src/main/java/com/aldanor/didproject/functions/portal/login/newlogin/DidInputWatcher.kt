/*
 * Sends the DID field's text changes, debounced by 100 ms, to a DidInputCollector bound to the
 * same binding and activity. watch suspends for as long as collection runs, so it needs its own
 * coroutine.
 */
package com.aldanor.didproject.functions.portal.login.newlogin

import com.aldanor.didproject.databinding.ActivityNewLoginBinding
import com.aldanor.didproject.framework.ext.textChangeFlow
import kotlinx.coroutines.FlowPreview
import kotlinx.coroutines.flow.debounce

internal class DidInputWatcher(
    private val binding: ActivityNewLoginBinding,
    private val activity: NewLoginActivity
) {
    @OptIn(FlowPreview::class)
    suspend fun watch() {
        binding.editDid.textChangeFlow()
            .debounce { 100L }
            .collect(DidInputCollector(binding, activity))
    }
}
