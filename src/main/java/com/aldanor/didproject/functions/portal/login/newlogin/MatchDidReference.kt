/*
 * Wraps DidMatchUtils.matchDid as a (String) -> Boolean object that can be passed as a predicate.
 */
package com.aldanor.didproject.functions.portal.login.newlogin

import com.aldanor.didproject.utils.DidMatchUtils

internal class MatchDidReference(
    private val receiver: DidMatchUtils
) : (String) -> Boolean {
    override fun invoke(did: String): Boolean {
        return receiver.matchDid(did)
    }
}
