/*
 * Singleton collector that formats each emitted integer as "t1=" plus its value and passes it to
 * logAndReturn, discarding the result.
 */
package com.aldanor.didproject.functions.portal.community.square

import com.aldanor.didproject.framework.ext.logAndReturn
import kotlinx.coroutines.flow.FlowCollector

object DynamicFlowCollector : FlowCollector<Int> {
    override suspend fun emit(value: Int) {
        "t1=${value}".logAndReturn("")
    }
}
