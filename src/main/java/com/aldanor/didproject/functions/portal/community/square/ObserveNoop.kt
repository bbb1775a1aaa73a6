/*
 * Returns at once, without collecting any flow or touching the fragment.
 */
package com.aldanor.didproject.functions.portal.community.square

internal suspend fun DiscoverFragments.observeNoop() {
}
