package com.aldanor.didproject.functions.portal.community.video

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Launches the 21 tasks as sibling coroutines in the receiver scope, so they run concurrently in
 * no set order; this returns once all are started, not when they finish.
 */
suspend fun CoroutineScope.launchVideoListTasks(fragment: VideoListFragment) {
    launch { fragment.videoListTask1() }
    launch { fragment.videoListTask2() }
    launch { fragment.videoListTask3() }
    launch { fragment.videoListTask4() }
    launch { fragment.videoListTask5() }
    launch { fragment.videoListTask6() }
    launch { fragment.videoListTask7() }
    launch { fragment.videoListTask8() }
    launch { fragment.videoListTask9() }
    launch { fragment.videoListTask10() }
    launch { fragment.videoListTask11() }
    launch { fragment.videoListTask12() }
    launch { fragment.videoListTask13() }
    launch { fragment.videoListTask14() }
    launch { fragment.videoListTask15() }
    launch { fragment.videoListTask16() }
    launch { fragment.videoListTask17() }
    launch { fragment.videoListTask18() }
    launch { fragment.videoListTask19() }
    launch { fragment.videoListTask20() }
    launch { fragment.videoListTask21() }
}
