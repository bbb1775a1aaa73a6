/*
 * Suspending shortcut that delegates straight to the view model's initChain call.
 */
package com.aldanor.didproject.core.http.viewmodel

suspend fun requestInitChain(model:BaseViewModel) = model.initChain()
