/*
 * Shows or hides the cl view to match the view model's receive-state flow.
 */
package com.aldanor.didproject.functions.portal.community.newsquare

import com.aldanor.didproject.framework.ext.setInvisible
import com.aldanor.didproject.framework.ext.setVisible

suspend fun NewSquarefragment.collectReceiveState() {
    // Nothing happens while mBinding is null.
    mViewModel.isReceiveStateFLOW.collect { visible ->
        if (visible) {
            mBinding?.cl?.setVisible()
        } else {
            // False uses setInvisible, not a gone state.
            mBinding?.cl?.setInvisible()
        }
    }
}
