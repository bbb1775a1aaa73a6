/*
 * Stand-in for verifyedittext's com.longer.verifyedittext.IPhoneCode (not served): the listener of a
 * verification-code input.
 */
package com.longer.verifyedittext;

public interface IPhoneCode {

    interface OnVCodeInputListener {
        /** All digits are entered. */
        void vCodeComplete(String verificationCode);

        /** The code changed and is not complete. */
        void vCodeIncomplete(String verificationCode);
    }
}
