/*
 * Logs each dynamicTimer tick as t2=value, suspending until timeFlow completes.
 */
package com.aldanor.didproject.functions.portal.community.square

import com.aldanor.didproject.framework.ext.logAndReturn

internal suspend fun DiscoverFragments.collectDynamicTime() {
    dynamicTimer.timeFlow.collect { value ->
        "t2=$value".logAndReturn("")
    }
}
