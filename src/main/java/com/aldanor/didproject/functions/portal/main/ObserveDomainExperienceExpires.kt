package com.aldanor.didproject.functions.portal.main

import kotlinx.coroutines.flow.filterNotNull

/** Collects the domain experience expiry flow. */
internal suspend fun MainActivity.observeDomainExperienceExpires() {
    // Suspends until the flow completes; the collector drops every result.
    mViewModel.domainExperienceExpiresFLOW.filterNotNull().collect(DomainExperienceExpiresCollector)
}
