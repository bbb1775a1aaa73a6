/*
 * Fragment base that takes its view model class from the second type argument and assigns it
 * before super.onViewCreated, scoping it to this fragment rather than its activity.
 */
package com.aldanor.didproject.framework.base

import android.os.Bundle
import android.view.View
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import java.lang.reflect.ParameterizedType

abstract class BaseMyFragment<DB : ViewDataBinding, VM : ViewModel> : BaseDataBindFragment<DB>() {
    lateinit var mViewModel: VM

    open fun initViewModel() {
        val type = javaClass.genericSuperclass
        val parameterizedType = type as ParameterizedType
        val actualTypeArguments = parameterizedType.actualTypeArguments
        // Passing this keeps one instance per fragment, not shared with sibling fragments.
        mViewModel = ViewModelProvider(this)[actualTypeArguments[1] as Class<VM>]
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        initViewModel()
        super.onViewCreated(view, savedInstanceState)
    }
}
