/*
 * Returns the host activity's ViewModelStore on each call, so view models obtained through it are
 * shared with the activity and its other fragments.
 */
package com.aldanor.didproject.functions.portal.community.newsquare

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStore

private class ActivityViewModelStoreProducer(
    private val fragment: Fragment
) : () -> ViewModelStore {
    override fun invoke(): ViewModelStore = fragment.requireActivity().viewModelStore
}
