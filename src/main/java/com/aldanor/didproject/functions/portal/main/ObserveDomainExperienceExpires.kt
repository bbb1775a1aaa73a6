package com.aldanor.didproject.functions.portal.main

/** Collects the domain experience expiry flow. */
internal suspend fun MainActivity.observeDomainExperienceExpires() {
    // Suspends until the flow completes; the collector drops every result.
    mViewModel.domainExperienceExpiresFLOW.collect(DomainExperienceExpiresCollector)
}
