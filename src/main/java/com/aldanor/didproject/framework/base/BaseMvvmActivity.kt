/*
 * Activity base that takes its view model class from the second type argument of the subclass
 * declaration and gets it from an activity-scoped ViewModelProvider before super.onCreate runs.
 */
package com.aldanor.didproject.framework.base

import android.os.Bundle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.viewbinding.ViewBinding
import java.lang.reflect.ParameterizedType

abstract class BaseMvvmActivity<DB : ViewBinding, VM : ViewModel> : BaseDataBindActivity<DB>() {
    lateinit var mViewModel: VM

    /** The view model, in the getter form some screens call. */
    @JvmName("viewModelOf")
    fun getMViewModel(): VM = mViewModel

    private fun initViewModel() {
        val type = javaClass.genericSuperclass
        // A subclass of a subclass has no type arguments here, so control goes to getViewModel,
        // whose default leaves mViewModel unset.
        if (type is ParameterizedType) {
            val actualTypeArguments = (type).actualTypeArguments
            mViewModel = ViewModelProvider(this)[actualTypeArguments[1] as Class<VM>]
        } else {
            getViewModel()
        }
    }

    open fun getViewModel() {}

    override fun onCreate(savedInstanceState: Bundle?) {
        initViewModel()
        super.onCreate(savedInstanceState)
    }

}
