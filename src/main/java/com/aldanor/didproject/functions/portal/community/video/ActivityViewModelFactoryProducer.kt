/*
 * Returns the host activity's default view-model factory, looked up on each call, so the fragment
 * must be attached by then.
 */
package com.aldanor.didproject.functions.portal.community.video

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider

class ActivityViewModelFactoryProducer(
    private val fragment: Fragment,
): () -> ViewModelProvider.Factory {
    override fun invoke(): ViewModelProvider.Factory {
        return fragment.requireActivity().defaultViewModelProviderFactory
    }
}
