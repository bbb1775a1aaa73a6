/*
 * Forwards a completed verification code to the optional callback and then dismisses the dialog;
 * incomplete input does nothing.
 */
package com.aldanor.didproject.framework.dialog

import com.longer.verifyedittext.IPhoneCode

class InPasswordCodeListener(
    private val onComplete: ((String) -> Unit)?,
    private val dialog: LDialog
) : IPhoneCode.OnVCodeInputListener {

    override fun vCodeComplete(verificationCode: String) {
        onComplete?.invoke(verificationCode)
        // Dismissal happens even when no callback was given.
        dialog.dismiss()
    }

    override fun vCodeIncomplete(verificationCode: String) {
    }
}
