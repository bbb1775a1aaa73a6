package com.aldanor.didproject.functions.portal.community.newsquare

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * 在协程作用域中启动并执行 ViewModel 的一系列初始化任务
 * 该方法会并发启动一系列 ViewModel 相关的协程任务
 */
fun CoroutineScope.initVmTasks(activity: NewDynamicDetailsActivity) {
    // 并发启动一系列任务
    launch { activity.initVmTask1() }
    // Each collector runs in its own child coroutine because collect suspends while its flow is
    // active. Run in one coroutine, an early collector would stop the ones after it from starting.
    launch { activity.initVmTask2() }
    launch { activity.initVmTask3() }
    launch { activity.initVmTask4() }
    launch { activity.initVmTask5() }
    launch { activity.initVmTask6() }
    launch { activity.initVmTask7() }
    launch { activity.initVmTask8() }
    // Refreshes a liked comment in the comment list.
    launch { activity.collectQueryOneCommentInfo() }
    launch { activity.initVmTask10() }
    launch { activity.initVmTask11() }
    launch { activity.initVmTask12() }
    launch { activity.initVmTask13() }
    launch { activity.initVmTask14() }
    launch { activity.initVmTask15() }
    launch { activity.initVmTask16() }
    launch { activity.initVmTask17() }
    launch { activity.initVmTask18() }
    launch { activity.initVmTask19() }
    launch { activity.initVmTask20() }
    launch { activity.initVmTask21() }
}
