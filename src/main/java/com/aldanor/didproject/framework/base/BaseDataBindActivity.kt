/*
 * Activity base that builds its ViewBinding instead of using a layout id. It reflectively calls
 * the static inflate(LayoutInflater) of the subclass's type argument, sets the binding's root as
 * the content view, and then applies optional status bar padding.
 */
package com.aldanor.didproject.framework.base

import android.view.LayoutInflater
import androidx.viewbinding.ViewBinding
import com.dylanc.longan.statusBarHeight
import com.dylanc.longan.isLightStatusBar
import com.aldanor.didproject.framework.ext.unsafeCast
import java.lang.reflect.ParameterizedType

abstract class BaseDataBindActivity<DB : ViewBinding> : BaseActivity() {

    lateinit var mBinding: DB

    /** The binding, in the getter form some screens call. */
    @JvmName("bindingOf")
    fun getMBinding(): DB = mBinding

    /**
     * Fallback when the superclass is not parameterized; an override must assign mBinding, or
     * setContentView fails on the uninitialized property.
     */
    open fun getBinding() { }

    override fun getLayoutResId(): Int {
        return 0
    }

    override fun setContentLayout() {

        // This finds the type argument only when the subclass directly extends
        // BaseDataBindActivity with a concrete binding class.
        val type = javaClass.genericSuperclass
        if (type is ParameterizedType) {
            val clazz = type.actualTypeArguments[0]
            val method = (clazz as Class<*>).getDeclaredMethod("inflate", LayoutInflater::class.java)
            mBinding = method.invoke(this, layoutInflater)!!.unsafeCast()
        } else {
            getBinding()
        }
        setContentView(mBinding.root)
        initStatusbar()
    }

    open fun initStatusbar(fitWindow:Boolean = false,isColor:Boolean = true) {
        if(fitWindow) {
            this.isLightStatusBar = isColor
            // Adds the status bar height to the root's top padding, so content starts below the
            // status bar.
            mBinding.root.setPadding(
                mBinding.root.paddingLeft, mBinding.root.paddingTop + statusBarHeight,
                mBinding.root.paddingRight, mBinding.root.paddingBottom
            )
        }
    }
}
