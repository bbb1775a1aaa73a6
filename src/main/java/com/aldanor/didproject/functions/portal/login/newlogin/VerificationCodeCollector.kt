/*
 * On each debounced verification-code value, asks the activity to refresh the login button.
 * onInputChanged ignores the text it receives.
 */
package com.aldanor.didproject.functions.portal.login.newlogin

import kotlinx.coroutines.flow.FlowCollector

internal class VerificationCodeCollector(
    private val activity: NewLoginActivity
) : FlowCollector<String> {
    override suspend fun emit(value: String) {
        onInputChanged(value)
    }

    private fun onInputChanged(@Suppress("UNUSED_PARAMETER") s: String?) {
        activity.refreshLoginButton()
    }
}
