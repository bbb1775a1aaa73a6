package com.aldanor.didproject.functions.portal.main

/** Collects the domain pop-up flow. */
internal suspend fun MainActivity.observeDomainPopUps() {
    // Suspends until the flow completes, so call it from its own coroutine.
    mViewModel.getDomainPopUpFLOW.collect(DomainPopUpHandler(this))
}
