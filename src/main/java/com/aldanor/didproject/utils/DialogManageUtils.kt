/*
 * Builds an IDialogManager for an activity by reflectively calling DialogManager's constructor
 * that takes a FragmentActivity.
 */
package com.aldanor.didproject.utils

import androidx.fragment.app.FragmentActivity
import com.aldanor.didproject.framework.dialog.DialogManager
import com.aldanor.didproject.framework.dialog.IDialogManager

object DialogManageUtils {
    fun getDialogManager(activity: FragmentActivity): IDialogManager {
        val clz = DialogManager::class.java
        val constructor = clz.getDeclaredConstructor(FragmentActivity::class.java)
        // Lets the call succeed even when that constructor is not public.
        constructor.isAccessible = true
        return constructor.newInstance(activity) as IDialogManager
    }
}
