/*
 * Fragment bound to FragmentDomainInfoBinding; its view setup hook is empty, so it shows only the
 * inflated layout.
 */
package com.aldanor.didproject.functions.domainmanager

import android.os.Bundle
import android.view.View
import com.aldanor.didproject.databinding.FragmentDomainInfoBinding
import com.aldanor.didproject.framework.base.BaseDataBindFragment

class DomainInfoFragment : BaseDataBindFragment<FragmentDomainInfoBinding>() {

    override fun initView(view: View, savedInstanceState: Bundle?) {
    }
}
