/*
 * Fragment base that takes its view model class from the second type argument and gets it from the
 * activity's ViewModelProvider before super.onViewCreated, so fragments of one activity naming the
 * same class share one instance.
 */
package com.aldanor.didproject.framework.base

import android.os.Bundle
import android.view.View
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import java.lang.reflect.ParameterizedType

abstract class BaseMvvmFragment<DB : ViewDataBinding, VM : ViewModel> : BaseDataBindFragment<DB>() {

    lateinit var mViewModel: VM

    open fun initViewModel() {
        val type = javaClass.genericSuperclass
        // Throws ClassCastException when the direct superclass has no type arguments.
        val parameterizedType = type as ParameterizedType
        val actualTypeArguments = parameterizedType.actualTypeArguments
        mViewModel = ViewModelProvider(requireActivity())[actualTypeArguments[1] as Class<VM>]
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        initViewModel()
        super.onViewCreated(view, savedInstanceState)
    }
}
