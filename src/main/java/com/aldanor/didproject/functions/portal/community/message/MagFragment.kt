package com.aldanor.didproject.functions.portal.community.message

import android.os.Bundle
import android.view.View
import com.aldanor.didproject.business.viewmodel.MessageViewModel
import com.aldanor.didproject.databinding.FragmentMagBinding
import com.aldanor.didproject.framework.base.BaseMvvmFragment

class MagFragment : BaseMvvmFragment<FragmentMagBinding, MessageViewModel>() {

    override fun initView(view: View, savedInstanceState: Bundle?) {
    }
}
