/*
 * Wraps four bank-card calls on ApiManager.api as suspend functions. Each passes its arguments
 * straight through, in the same order, and runs the call inside requestResponse from
 * BaseRepository, so callers must be in a coroutine.
 */
package com.aldanor.didproject.business.repository

import com.aldanor.didproject.core.http.manager.ApiManager
import com.aldanor.didproject.core.http.response.BaseRepository

class WithdrawalManagerRepository:BaseRepository() {
    /**
     * 银行卡新增
     */
    suspend fun bankCardAdd(name:String,carNumber:String,depositBank:String)=requestResponse {
        ApiManager.api.bankCardAdd(name,carNumber,depositBank)
    }

    /**
     * 银行卡修改
     */
    suspend fun bankCardUpdate(id:String,name: String,carNumber: String,depositBank: String)=
        requestResponse{
            // id comes first, ahead of the same three fields that bankCardAdd sends.
            ApiManager.api.bankCardUpdate(id,name,carNumber,depositBank)
        }

    /**
     * 银行卡删除
     */
    suspend fun bankCardDelete(id:String)= requestResponse{
        ApiManager.api.bankCardDelete(id)
    }

    /**
     * 获取银行卡列表
     */
    suspend fun bankCardList()= requestResponse{
        ApiManager.api.bankCardList()
    }

}
