/*
 * Binds FragmentBlankBinding through BaseDataBindFragment and leaves initView empty, so the
 * fragment shows its layout with no setup of its own.
 */
package com.aldanor.didproject.functions.portal.main.didtopfragments

import android.os.Bundle
import android.view.View

import com.aldanor.didproject.databinding.FragmentBlankBinding
import com.aldanor.didproject.framework.base.BaseDataBindFragment

class BlankFragment : BaseDataBindFragment<FragmentBlankBinding>() {

    override fun initView(view: View, savedInstanceState: Bundle?) {
    }
}
