package com.aldanor.didproject.functions.portal.main

import kotlinx.coroutines.flow.FlowCollector

/** Ignores the emitted values. */
internal object DomainPopUpIsReadCollector : FlowCollector<Any?> {
  /**
   * With the contravariant Any? type, this one object can collect any flow.
   */
  override suspend fun emit(value: Any?) { /* no-op */
  }
}
