package com.aldanor.didproject.functions.portal.community.square

import com.aldanor.didproject.common.toast.TipsToast
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Each flow gets its own coroutine, because collect suspends and would block any collectors
 * launched after it.
 */
internal fun DiscoverFragments.initVMCoroutines(scope: CoroutineScope) {

    scope.launch { initVM1() }

    scope.launch { initVM2() }

    scope.launch { initVM3() }

    scope.launch { initVM4() }

    scope.launch { initVM5() }

    scope.launch { initVM6() }

    scope.launch { initVM7() }

    scope.launch { initVM8() }

    scope.launch {
        // Every report result shows a toast, clears reportContent and hides loading.
        mViewModel.commonReportFLOW.collect {
            TipsToast.showSuccess("举报成功")
            reportContent = ""
            dismissLoading()
        }
    }

    scope.launch { initVM10() }

    scope.launch { initVM11() }

    scope.launch { initVM12() }

    scope.launch { initVM13() }

    scope.launch { initVM14() }
}
