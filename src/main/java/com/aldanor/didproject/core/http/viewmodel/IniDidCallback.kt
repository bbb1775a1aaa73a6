/*
 * Stores the private key from the given DID bean in MMKVCache, then resumes the waiting coroutine
 * with true.
 */
package com.aldanor.didproject.core.http.viewmodel

import com.aldanor.didproject.business.manage.MMKVCache
import com.aldanor.didproject.business.model.UserDidBean

import kotlinx.coroutines.CancellableContinuation

internal class IniDidCallback(private val continuation: CancellableContinuation<Boolean>) :
    (UserDidBean?) -> Unit {
    override fun invoke(userDidBean: UserDidBean?) {
        if(userDidBean == null){
            MMKVCache.did_local_privatekey = ""
        }else{
            MMKVCache.did_local_privatekey = userDidBean.privatekey
        }

        // A continuation resumes only once, so each instance must be invoked once; a null bean
        // stores an empty key.
        continuation.resume(true , IniDidCancelHandler)
    }
}
