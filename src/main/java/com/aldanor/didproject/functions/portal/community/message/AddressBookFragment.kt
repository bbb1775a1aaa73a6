/*
 * Contacts page of the message section, built on MessageViewModel; initView sets nothing up, so
 * the page shows only its inflated layout.
 */
package com.aldanor.didproject.functions.portal.community.message

import android.os.Bundle
import android.view.View

import com.aldanor.didproject.business.viewmodel.MessageViewModel
import com.aldanor.didproject.databinding.FragmentAddressBookBinding
import com.aldanor.didproject.framework.base.BaseMvvmFragment

/**
 * 通讯录-联系人
 */
class AddressBookFragment : BaseMvvmFragment<FragmentAddressBookBinding, MessageViewModel>() {
    override fun initView(view: View, savedInstanceState: Bundle?) {
    }
}
