/*
 * Sends editPrivate text changes, debounced by 10 ms, to a PrivateKeyCollector for the same
 * activity. watch suspends while collecting, so it runs in its own coroutine.
 */
package com.aldanor.didproject.functions.portal.login.newlogin

import com.aldanor.didproject.databinding.ActivityNewLoginBinding
import com.aldanor.didproject.framework.ext.textChangeFlow
import kotlinx.coroutines.FlowPreview
import kotlinx.coroutines.flow.debounce

internal class PrivateKeyWatcher(
    private val binding: ActivityNewLoginBinding,
    private val activity: NewLoginActivity
) {
    @OptIn(FlowPreview::class)
    suspend fun watch() {
        binding.editPrivate.textChangeFlow()
            .debounce { 10L }
            .collect(PrivateKeyCollector(activity))
    }
}
