package com.aldanor.didproject.functions.portal.community.video

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStore

class ActivityViewModelStoreProducer(private val fragment: Fragment) :
    Function0<ViewModelStore> {
    override fun invoke(): ViewModelStore {
        // Activity-scoped store, shared with the activity; requireActivity throws if the fragment
        // is detached.
        return fragment.requireActivity().viewModelStore
    }
}
