/*
 * Gives ViewModel creation extras for a fragment: a caller-supplied producer wins, otherwise the
 * host activity's default extras are used.
 */
package com.aldanor.didproject.functions.portal.main.fragments

import androidx.fragment.app.Fragment
import androidx.lifecycle.viewmodel.CreationExtras

class ActivityExtrasProducer(
    private val extrasProducer: (() -> CreationExtras)?,
    private val fragment: Fragment
) : Function0<CreationExtras> {

    override fun invoke(): CreationExtras {
        // requireActivity is reached only when extrasProducer is null, and it throws if the
        // fragment is not attached at that moment.
        return extrasProducer?.invoke() ?: fragment.requireActivity().defaultViewModelCreationExtras
    }
}
