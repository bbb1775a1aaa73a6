/*
 * Returns the CreationExtras used to build a view model: the result of extrasProducer when one is
 * given, otherwise the default creation extras of the fragment's host activity.
 */
package com.aldanor.didproject.functions.portal.community.newsquare

import androidx.fragment.app.Fragment
import androidx.lifecycle.viewmodel.CreationExtras

private class ActivityViewModelExtrasProducer(
    private val extrasProducer: (() -> CreationExtras)?,
    private val fragment: Fragment
) : () -> CreationExtras {
    override fun invoke(): CreationExtras {
        extrasProducer?.let {
            return it()
        }
        // requireActivity throws IllegalStateException if the fragment is not attached, so this
        // must only be invoked while it is attached.
        return fragment.requireActivity().defaultViewModelCreationExtras
    }
}
