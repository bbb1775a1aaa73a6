/*
 * Stateless singleton collector that logs each Int tick as t2=value; collectNewDynamicTime passes
 * it to timeFlow.collect.
 */
package com.aldanor.didproject.functions.portal.community.square

import com.aldanor.didproject.framework.ext.logAndReturn
import kotlinx.coroutines.flow.FlowCollector

internal object TimeTickLogger : FlowCollector<Int> {
    override suspend fun emit(value: Int) {
        "t2=$value".logAndReturn("")
    }
}
