/*
 * Fills the layout_conversation container with the IM library's ConversationGroupFragment for its
 * preset first group as soon as the view is initialised. Using childFragmentManager nests that
 * list under this fragment, so it is created, kept and destroyed along with it.
 */
package com.aldanor.didproject.functions.portal.community.message

import android.os.Bundle
import android.view.View
import com.aldanor.didproject.R
import com.aldanor.didproject.business.viewmodel.MessageViewModel
import com.aldanor.didproject.databinding.FragmentMagBinding
import com.aldanor.didproject.framework.base.BaseMvvmFragment
import com.tencent.qcloud.tuikit.tuiconversationgroupplugin.GroupConstants
import com.tencent.qcloud.tuikit.tuiconversationgroupplugin.fragment.ConversationGroupFragment

class MagFragment : BaseMvvmFragment<FragmentMagBinding, MessageViewModel>() {

    override fun initView(view: View, savedInstanceState: Bundle?) {
        // 会话列表：IM 的默认会话分组
        childFragmentManager.beginTransaction()
            .replace(R.id.layout_conversation, ConversationGroupFragment.newInstance(GroupConstants.PRESET_GROUP_FIRST))
            .commit()
    }
}
