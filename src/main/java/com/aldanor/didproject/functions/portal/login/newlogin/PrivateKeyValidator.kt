/*
 * Exposes DidMatchUtils.isValidSM2PrivateKey as a (String) -> Boolean object for callers that take
 * a plain predicate.
 */
package com.aldanor.didproject.functions.portal.login.newlogin

import com.aldanor.didproject.utils.DidMatchUtils

internal class PrivateKeyValidator(
    private val receiver: DidMatchUtils
) : (String) -> Boolean {
    override fun invoke(privateKey: String): Boolean {
        return receiver.isValidSM2PrivateKey(privateKey)
    }
}
