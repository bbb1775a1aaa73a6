package com.aldanor.didproject.functions.portal.community.video

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider

class ActivityViewModelFactoryProducer(
    private val fragment: Fragment
) : Function0<ViewModelProvider.Factory> {
    override fun invoke(): ViewModelProvider.Factory {
        // Activity's default factory, the same one the activity itself uses; throws if detached.
        return fragment.requireActivity().defaultViewModelProviderFactory
    }
}
