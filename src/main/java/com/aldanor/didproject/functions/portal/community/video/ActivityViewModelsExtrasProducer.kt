/*
 * Supplies CreationExtras for activity-scoped view models: the given producer's non-null result,
 * otherwise the host activity's default extras.
 */
package com.aldanor.didproject.functions.portal.community.video

import androidx.fragment.app.Fragment
import androidx.lifecycle.viewmodel.CreationExtras

class ActivityViewModelsExtrasProducer(
    val extrasProducer: (() -> CreationExtras?)?,
    val activityViewModelsFragment: Fragment,
) : () -> CreationExtras {
    override fun invoke() : CreationExtras {
            // requireActivity throws IllegalStateException when the fragment is not attached at
            // call time.
            return extrasProducer?.invoke() ?: activityViewModelsFragment.requireActivity().defaultViewModelCreationExtras
        }
}
