/*
 * Supplies the CreationExtras for a view model: the given producer's result when one is passed,
 * otherwise the host activity's default extras, which needs the fragment to be attached.
 */
package com.aldanor.didproject.functions.portal.community.video

import androidx.fragment.app.Fragment
import androidx.lifecycle.viewmodel.CreationExtras

class ActivityExtrasProducer(
    private val extrasProducer: (() -> CreationExtras)?,
    private val fragment: Fragment
) : Function0<CreationExtras> {
    override fun invoke(): CreationExtras {
        return extrasProducer?.invoke() ?: fragment.requireActivity().defaultViewModelCreationExtras
    }
}
