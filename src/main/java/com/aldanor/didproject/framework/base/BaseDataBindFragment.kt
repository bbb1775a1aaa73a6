/*
 * Fragment base that builds its ViewBinding from the subclass's type argument through its static
 * inflate(LayoutInflater) and returns the root as the content view. The binding is nullable and
 * cleared when the view is destroyed.
 */
package com.aldanor.didproject.framework.base

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.viewbinding.ViewBinding
import com.aldanor.didproject.framework.ext.unsafeCast
import java.lang.reflect.ParameterizedType

/**
 * @Description:DataBinding Fragment 基类
 */
abstract class BaseDataBindFragment<DB :ViewBinding> : BaseFragment(){
    var mBinding: DB? = null

    override fun getContentView(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): View {
        val type = javaClass.genericSuperclass
        // The cast requires the direct superclass to be parameterized with a concrete binding
        // class; otherwise it throws.
        val clazz = (type as ParameterizedType).getActualTypeArguments()[0]
        val method = (clazz as Class<*>).getDeclaredMethod("inflate", LayoutInflater::class.java)
        val bindingObj = method.invoke(this, layoutInflater)!!.unsafeCast<DB>()
        mBinding = bindingObj
        return bindingObj.root
    }
    override fun getLayoutResId(): Int {
        return 0
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Cleared here so the binding is not kept once the fragment's view is gone.
        mBinding = null
    }

}
