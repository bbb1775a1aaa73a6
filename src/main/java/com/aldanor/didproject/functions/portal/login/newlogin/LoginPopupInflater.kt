/*
 * Inflates the login popup binding as a function object, usable wherever a
 * LayoutInflater-to-binding factory is expected.
 */
package com.aldanor.didproject.functions.portal.login.newlogin

import android.view.LayoutInflater
import com.aldanor.didproject.databinding.LoginPopupLayoutBinding

internal object LoginPopupInflater : (LayoutInflater) -> LoginPopupLayoutBinding {
    override fun invoke(inflater: LayoutInflater): LoginPopupLayoutBinding {
        return LoginPopupLayoutBinding.inflate(inflater)
    }
}
