/*
 * Skips null service info values and passes each remaining one to CustomerServiceCollector, which
 * shows it in a dialog.
 */
package com.aldanor.didproject.functions.portal.main

import kotlinx.coroutines.flow.filterNotNull

/**
 * 监听服务信息流并收集数据
 * 该扩展函数用于在MainActivity中观察服务信息流的变化，并将数据收集到CustomerServiceCollector中
 */
suspend fun MainActivity.observeServiceInfo() {
    mViewModel.serviceInfoFLOW.filterNotNull().collect(CustomerServiceCollector)
}
