package com.aldanor.didproject.functions.portal.main

/** Collects the domain pop-up read state. */
internal suspend fun MainActivity.observeDomainPopUpIsRead() {
    // Collecting runs the upstream flow; every emitted value is discarded.
    mViewModel.getDomainPopUpIsReadFLOW.collect(DomainPopUpIsReadCollector)
}
