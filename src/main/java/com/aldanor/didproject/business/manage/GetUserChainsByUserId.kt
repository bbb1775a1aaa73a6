/*
 * Loads all chain records for the current user and delivers the whole list to onResult once.
 */
package com.aldanor.didproject.business.manage

import com.aldanor.didproject.business.model.UserChainBean
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * 读取当前用户的全部链信息，在主线程回调
 */
suspend fun getUserChainsByUserId(onResult: (MutableList<UserChainBean>) -> Unit) {
   // This query runs on the caller's dispatcher. Only the callback is switched, and a null user_id
   // throws here.
   DataManag.userChainBeanDao.getUserChainsByUserId(MMKVCache.user_id!!)
       .let {
           // onResult always runs on the main thread, so callers may touch UI, whatever dispatcher
           // they started on.
           withContext(Dispatchers.Main) {
               onResult.invoke(it)
           }
       }
}
