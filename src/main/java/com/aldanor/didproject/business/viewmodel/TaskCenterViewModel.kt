/*
 * Task center screens request data through these methods, and each result arrives on its own flow.
 * Every method hands an `ApiManager.api` call and a target flow to the inherited `launchFlow`. The
 * flows keep no shared state and do not depend on one another, so the methods can be called in any
 * order. The flows are created with default settings, so a value emitted while nothing is
 * collecting is lost.
 */
package com.aldanor.didproject.business.viewmodel

import com.aldanor.didproject.business.model.LimitedTimeTaskBean
import com.aldanor.didproject.business.model.SignInBean
import com.aldanor.didproject.business.model.TaskCenterRewardDetailBean
import com.aldanor.didproject.business.model.TaskCenterRewardRecordsBean
import com.aldanor.didproject.business.model.TaskCenterStatisticsBean
import com.aldanor.didproject.business.model.TaskTypesBean
import com.aldanor.didproject.business.model.WeeklyCheckInRecordBean
import com.aldanor.didproject.core.http.manager.ApiManager
import com.aldanor.didproject.core.http.viewmodel.BaseViewModel
import kotlinx.coroutines.flow.MutableSharedFlow

class TaskCenterViewModel : BaseViewModel() {

    /**
     * A default `MutableSharedFlow` has no replay and no buffer. A screen must start collecting
     * before it calls the matching method, or it misses the result.
     */
    val weeklyCheckInRecordFlow = MutableSharedFlow<WeeklyCheckInRecordBean>()
    val signInFlow = MutableSharedFlow<SignInBean>()
    val signInRulesFlow = MutableSharedFlow<String>()
    val taskChangesFlow = MutableSharedFlow<String>()
    val receiveTaskSpFlow = MutableSharedFlow<String>()
    /**
     * `limitedTimeTaskFlow` and `taskListFlow` carry the same element type but are separate flows.
     * A collector can therefore tell which request produced a list.
     */
    val limitedTimeTaskFlow = MutableSharedFlow<List<LimitedTimeTaskBean>>()
    val taskListFlow = MutableSharedFlow<List<LimitedTimeTaskBean>>()
    val taskCenterRewardDetailFlow = MutableSharedFlow<TaskCenterRewardDetailBean>()
    val taskCenterRewardRecordsFlow = MutableSharedFlow<TaskCenterRewardRecordsBean>()
    val taskTypesFlow = MutableSharedFlow<List<TaskTypesBean>>()
    val taskCenterStatisticsFlow = MutableSharedFlow<TaskCenterStatisticsBean>()
    val inviteTaskFlow = MutableSharedFlow<String>()
    
    /**
     * The two `receiveTaskSp` overloads write to different flows. This one emits to
     * `receiveTaskSpFlow`, so its caller must collect that flow, not `inviteTaskFlow`.
     */
    fun receiveTaskSp(id: String, address: String) {
        launchFlow(
            request = { ApiManager.api.receiveTaskSp(id, address) },
            flow = receiveTaskSpFlow
        )
    }

    // Without arguments this requests the invite task and emits to inviteTaskFlow
    fun receiveTaskSp() {
        launchFlow(
            request = { ApiManager.api.inviteTask() },
            flow = inviteTaskFlow
        )
    }

    /**
     * Page numbers are strings. For example, `taskCenterRewardRecords("x")` requests page "1" with
     * 10 records, and the next page needs `page = "2"`.
     */
    fun taskCenterRewardRecords(type: String, page: String = "1", pageSize: String = "10") {
        launchFlow(
            request = { ApiManager.api.taskCenterRewardRecords(type, page, pageSize) },
            flow = taskCenterRewardRecordsFlow
        )
    }

    fun limitedTimeTask() {
        launchFlow(
            request = { ApiManager.api.limitedTimeTask() },
            flow = limitedTimeTaskFlow
        )
    }

    fun signIn(address: String) {
        launchFlow(
            request = { ApiManager.api.signIn(address) },
            flow = signInFlow
        )
    }

    fun signInRules() {
        launchFlow(
            request = { ApiManager.api.signInRules() },
            flow = signInRulesFlow
        )
    }

    fun taskCenterRewardDetail(hash: String) {
        launchFlow(
            request = { ApiManager.api.taskCenterRewardDetail(hash) },
            flow = taskCenterRewardDetailFlow
        )
    }

    fun taskCenterStatistics() {
        launchFlow(
            request = { ApiManager.api.taskCenterStatistics() },
            flow = taskCenterStatisticsFlow
        )
    }

    fun taskChanges() {
        launchFlow(
            request = { ApiManager.api.taskChanges() },
            flow = taskChangesFlow
        )
    }

    /**
     * The task type id is passed through unchanged. Results go to `taskListFlow`, even though
     * `limitedTimeTask` returns lists of the same bean type.
     */
    fun taskList(taskTypeId: String) {
        launchFlow(
            request = { ApiManager.api.taskList(taskTypeId) },
            flow = taskListFlow
        )
    }

    fun taskTypes() {
        launchFlow(
            request = { ApiManager.api.taskTypes() },
            flow = taskTypesFlow
        )
    }

    fun weeklyCheckInRecord() {
        launchFlow(
            request = { ApiManager.api.weeklyCheckInRecord() },
            flow = weeklyCheckInRecordFlow
        )
    }
}
