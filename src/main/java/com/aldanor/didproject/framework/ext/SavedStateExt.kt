package com.aldanor.didproject.framework.ext

import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import java.io.Serializable

/**
 * Keeps a page's value in the saved state under [key], so that a page the system recreates (through
 * its no-argument form) shows the same content: [get] gives the value to save, and a restored one is
 * handed to [set] once the page is created, before its view is set up.
 */
fun <T : Serializable> Fragment.keepInSavedState(key: String, get: () -> T, set: (T) -> Unit) {
    savedStateRegistry.registerSavedStateProvider(key) { bundleOf(key to get()) }
    lifecycle.addObserver(LifecycleEventObserver { _, event ->
        if (event == Lifecycle.Event.ON_CREATE) {
            @Suppress("UNCHECKED_CAST")
            (savedStateRegistry.consumeRestoredStateForKey(key)?.getSerializable(key) as? T)?.let(set)
        }
    })
}
