/*
 * Accepts square initialization strings and drops each one.
 */
package com.aldanor.didproject.functions.portal.main

import kotlinx.coroutines.flow.FlowCollector

internal object UserSquareInitCollector : FlowCollector<String> {
  override suspend fun emit(value: String) { /* no-op */
  }
}
