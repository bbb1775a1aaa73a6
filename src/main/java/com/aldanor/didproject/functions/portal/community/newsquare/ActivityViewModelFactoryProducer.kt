/*
 * Returns the host activity's default view model factory each time it is invoked, so
 * activity-scoped view models are built by that factory.
 */
package com.aldanor.didproject.functions.portal.community.newsquare

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider

private class ActivityViewModelFactoryProducer(
    private val fragment: Fragment
) : () -> ViewModelProvider.Factory {
    override fun invoke(): ViewModelProvider.Factory = fragment.requireActivity().defaultViewModelProviderFactory
}
