/*
 * Exposes bank card management, real-name checks, withdrawal fee lookup and withdrawal requests to
 * the UI, pairing operations with shared flows that carry their results. Card add, delete and
 * update go through the lazily created repository inside launchUI. The other operations hand an
 * ApiManager.api call and the target flow to launchFlow. Start collecting a flow before calling
 * its method, since the flows are built without replay.
 */
package com.aldanor.didproject.business.viewmodel

import com.aldanor.didproject.business.model.BankCardListBean
import com.aldanor.didproject.business.model.UploadPeopleBean
import com.aldanor.didproject.business.model.WithdrawServChargeBean
import com.aldanor.didproject.business.repository.WithdrawalManagerRepository
import com.aldanor.didproject.core.http.manager.ApiManager
import com.aldanor.didproject.core.http.viewmodel.BaseViewModel
import kotlinx.coroutines.flow.MutableSharedFlow

class WithdrawalManagerViewModel : BaseViewModel() {
    /**
     * Built with default arguments, so a value emitted while no collector is active is dropped and
     * later collectors never see it.
     */
    val bankCardFlow = MutableSharedFlow<List<BankCardListBean>>()
    fun bankCardList() = launchFlow({ ApiManager.api.bankCardList() }, bankCardFlow)

    val bankCardAddFlow = MutableSharedFlow<String>()
    /**
     * The error handler ignores both arguments, and emit runs only when the repository returns a
     * non-null string, so a null result leaves bankCardAddFlow silent.
     */
    fun bankCardAdd(name: String, carNumber: String, depositBank: String) = launchUI(error = { _, _ -> }) {
        repp.bankCardAdd(name,carNumber,depositBank)?.let {
            bankCardAddFlow.emit(it)
        }
    }
    val bankCardDeleteFlow = MutableSharedFlow<String>()
    fun bankCardDelete(id: String) = launchUI(error = { _, _ -> }) {
        repp.bankCardDelete(id)?.let {
            bankCardDeleteFlow.emit(it)
        }
    }
    val bankCardUpdateFlow = MutableSharedFlow<String>()
    fun bankCardUpdate(id: String, name: String,carNumber: String, depositBank: String) = launchUI(error = { _, _ -> }) {
        repp.bankCardUpdate(id, name, carNumber,depositBank)?.let {
            bankCardUpdateFlow.emit(it)
        }
    }

    val fuSuiRealNameFlow = MutableSharedFlow<Boolean>()
    fun fuSuiRealName() = launchFlow({ ApiManager.api.fuSuiRealName() }, fuSuiRealNameFlow)
    val realNameApplyFlow = MutableSharedFlow<String>()
    fun realNameApply(name: String, idCard: String, phone: String) = launchFlow({ ApiManager.api.realNameApply(name, idCard, phone) }, realNameApplyFlow)

    val getUploadPeopleFlow = MutableSharedFlow<UploadPeopleBean>()
    val withdrawServChargeFlow = MutableSharedFlow<WithdrawServChargeBean>()
    /**
     * Unlike the other launchFlow calls in this class, this one passes the caller's errorBlock as
     * the error argument.
     */
    fun withdrawServCharge(withdrawAmount: String, errorBlock: (error: String) -> Unit) = launchFlow({ ApiManager.api.withdrawServCharge(withdrawAmount) }, withdrawServChargeFlow, error = errorBlock)

    /**
     * 入账申请
     * @param amount 提现的金额
     * @param cardId 提现银行卡的id
     */
    val addWithdrawalRecordFlow = MutableSharedFlow<String>()
    fun addWithdrawalRecord(amount: String, cardId: String) = launchFlow({ ApiManager.api.addWithdrawalRecord(amount, cardId) }, addWithdrawalRecordFlow)

    /**
     * Created on first access by one of the card methods, and the lazy delegate's default mode
     * synchronizes that first creation.
     */
    val repp by lazy { WithdrawalManagerRepository() }
}
