/*
 * A LinearLayout that inflates the empty/error layout into itself. It exposes hooks for the back
 * button's click, the error message text, and status-bar top padding on the back icon.
 */
package com.aldanor.didproject.utils

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import com.dylanc.longan.addStatusBarHeightToPaddingTop
import com.aldanor.didproject.databinding.EmptyLayoutBinding
import com.aldanor.didproject.framework.ext.setOnClick

class EmptyView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) :
    LinearLayout(context, attrs, defStyleAttr) {
    /**
     * attachToRoot is true, so the inflated views become children of this view immediately.
     */
    val binding: EmptyLayoutBinding = EmptyLayoutBinding.inflate(
        LayoutInflater.from(context), this, true
    )


    fun setBackClick(backClick: () -> Unit) {
        binding.ivBack.setOnClick {
            backClick()
        }
    }

    fun setErrorText(message: String) {
        binding.error.text = message
    }

    fun setTOP(){
        binding.ivBack.addStatusBarHeightToPaddingTop()
    }


}
