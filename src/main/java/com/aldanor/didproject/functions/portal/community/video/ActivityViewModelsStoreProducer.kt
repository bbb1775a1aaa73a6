/*
 * Points view model lookups at the host activity's ViewModelStore, so they share instances with
 * the activity and its fragments.
 */
package com.aldanor.didproject.functions.portal.community.video

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStore

class ActivityViewModelsStoreProducer(
    val activityViewModelsFragment: Fragment,
) : () -> ViewModelStore {
    override fun invoke(): ViewModelStore = activityViewModelsFragment.requireActivity().viewModelStore
}
