/*
 * Returns the host activity's ViewModelStore, so ViewModels stored through it live in the
 * activity's scope, not the fragment's.
 */
package com.aldanor.didproject.functions.portal.main.fragments

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStore

class ActivityStoreProducer(
    private val fragment: Fragment
) : Function0<ViewModelStore> {

    override fun invoke(): ViewModelStore {
        return fragment.requireActivity().viewModelStore
    }
}
