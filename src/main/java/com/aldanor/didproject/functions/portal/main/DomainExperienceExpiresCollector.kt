package com.aldanor.didproject.functions.portal.main

import com.aldanor.didproject.business.model.DomainExperienceExpiresBean

import kotlinx.coroutines.flow.FlowCollector

/** Receives the domain experience expiry result and ignores it. */
internal object DomainExperienceExpiresCollector :
    FlowCollector<DomainExperienceExpiresBean> {
  /**
   * Results are dropped; being stateless, one shared instance serves every collection.
   */
  override suspend fun emit(value: DomainExperienceExpiresBean) { /* no-op */
  }
}
