/*
 * Shows and hides a single loading dialog per context, with an optional title. The dialog is built
 * on first use and reused afterwards, and both showing and dismissing are skipped while the
 * context is a finishing Activity.
 */
package com.aldanor.didproject.utils

import android.app.Activity
import android.content.Context
import android.text.TextUtils
import com.aldanor.didproject.base.R
import com.sum.framework.loading.CenterLoadingView

class LoadingUtils  (
    private val mContext: Context,
) {

    /**
     * Stays null until the first showLoading call and is never reset afterwards.
     */
    private var loadView: CenterLoadingView? = null

    fun showLoading(message: String?) {
        if (loadView == null) {
            loadView = CenterLoadingView(mContext, R.style.dialog)
            loadView!!.setCanceledOnTouchOutside(false)
        }
        // An already visible dialog is dismissed first, so a repeated call shows it again.
        if (loadView != null && loadView!!.isShowing) {
            loadView!!.dismiss()
        }
        // A null or empty message keeps the previous title instead of clearing it.
        if (!TextUtils.isEmpty(message)) {
            loadView!!.setTitle(message!!)
        }
        // This check comes after creation, so a finishing activity still gets the view built but
        // never shown.
        if (mContext is Activity && mContext.isFinishing) {
            return
        }
        loadView?.show()
    }

    fun getDialog(): CenterLoadingView? {
        return loadView
    }

    fun dismissLoading() {
        if (mContext is Activity && mContext.isFinishing) {
            return
        }
        if (loadView != null && loadView!!.isShowing) {
            loadView!!.dismiss()
        }
    }



}
