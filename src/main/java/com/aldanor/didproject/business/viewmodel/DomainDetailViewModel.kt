/*
 * Loads a domain's main detail on request: a UI coroutine asks the lazily created repository and
 * emits any non-null result on a shared flow for the screen to collect.
 */
package com.aldanor.didproject.business.viewmodel

import com.aldanor.didproject.business.model.DomainMainDetailBean
import com.aldanor.didproject.business.repository.DomainDetailRepository
import com.aldanor.didproject.core.http.viewmodel.BaseViewModel
import kotlinx.coroutines.flow.MutableSharedFlow

class DomainDetailViewModel :BaseViewModel(){

    val rep by lazy { DomainDetailRepository() }

    /**
     * With no replay, a value emitted before anyone collects is dropped.
     */
    val domainMainDetailFlow =  MutableSharedFlow<DomainMainDetailBean>()



    fun domainMainDetail(domain:String){
        // The empty error handler means failures produce no emission and no signal.
        launchUI(error = {_,_->}){
            rep.domainMainDetail(domain)?.let {
                domainMainDetailFlow.emit(it)
            }
        }
    }
}
