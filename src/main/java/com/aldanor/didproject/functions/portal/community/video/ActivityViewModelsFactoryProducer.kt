/*
 * Returns the host activity's default ViewModelProvider.Factory on each call; requireActivity
 * throws IllegalStateException if the fragment is not attached at that moment.
 */
package com.aldanor.didproject.functions.portal.community.video

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider

class ActivityViewModelsFactoryProducer(
    val activityViewModelsFragment: Fragment,
) : () -> ViewModelProvider.Factory {
    override fun invoke() : ViewModelProvider.Factory {
            return activityViewModelsFragment.requireActivity().defaultViewModelProviderFactory
        }
}
