/*
 * Shows a group's profile and its owner and admin list to a user who may or may not belong to it,
 * and lets them apply to join or open the chat. initData starts two independent IM SDK requests:
 * the group-info result is stored in info and fills the header through showGroupInfo, while the
 * member-list result arrives in pages, is filtered into members and pushed to the adapter. The
 * join button first opens the apply dialog, but once a member page contains the logged-in user,
 * its click is replaced to open the chat instead. Both click paths check that info is initialized,
 * because the two requests can finish in either order and the info request can fail.
 */
package com.aldanor.didproject.functions.im

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import com.dylanc.longan.copyToClipboard
import com.dylanc.longan.safeIntentExtras
import com.aldanor.didproject.business.viewmodel.IMViewModel
import com.aldanor.didproject.common.toast.TipsToast
import com.aldanor.didproject.databinding.ActivityImApplyGroupBinding
import com.aldanor.didproject.framework.base.BaseMvvmActivity
import com.aldanor.didproject.framework.ext.logAndReturn
import com.aldanor.didproject.framework.ext.loadImageWithOptions
import com.aldanor.didproject.framework.ext.setOnDebouncedClick
import com.aldanor.didproject.functions.im.adapter.ImApplyGroupMemeberAdapter
import com.tencent.imsdk.v2.V2TIMGroupInfo
import com.tencent.imsdk.v2.V2TIMGroupInfoResult
import com.tencent.imsdk.v2.V2TIMGroupMemberFullInfo
import com.tencent.imsdk.v2.V2TIMGroupMemberInfoResult
import com.tencent.imsdk.v2.V2TIMManager
import com.tencent.imsdk.v2.V2TIMValueCallback
import com.tencent.qcloud.tuicore.TUILogin
import com.tencent.qcloud.tuikit.tuicontact.classicui.util.ContactStartChatUtils

class ImApplyGroupActivity : BaseMvvmActivity<ActivityImApplyGroupBinding, IMViewModel>() {
    /**
     * Read from the intent extra key "groupID" with a capital ID, unlike the "groupId" key read by
     * the QR screen.
     */
    val groupId: String by safeIntentExtras("groupID")
    /**
     * Set only by a successful group-info callback with a non-empty result, so it stays
     * uninitialized otherwise; this is why every reader checks isInitialized first.
     */
    lateinit var info: V2TIMGroupInfo
    lateinit var adapter: ImApplyGroupMemeberAdapter
    /**
     * Built up across all member pages and holds only role 400 and 300 members, with the 400
     * entries at the front.
     */
    var members = mutableListOf<V2TIMGroupMemberFullInfo>()
    /**
     * Set when any fetched member, whatever its role, matches the logged-in user, and never reset
     * to false.
     */
    var isMember = false
    override fun initView(savedInstanceState: Bundle?) {
        mBinding.actionBar.apply {
            ivBack.setOnDebouncedClick {
                finish()
            }
            title.text = "群聊信息"
        }
        mBinding.ivCopy.setOnDebouncedClick {
            groupId.copyToClipboard()
            TipsToast.showSuccess("复制成功")
        }
        adapter = ImApplyGroupMemeberAdapter()
        mBinding.rvManage.setAdapter(adapter)
        // Lays out four member cells per row.
        mBinding.rvManage.setLayoutManager(GridLayoutManager(this, 4))

        mBinding.btnApply.setOnDebouncedClick {
            showApplyDialog()
        }
    }

    override fun initData() {
        super.initData()
        loadGroupInfo()
    }

    fun loadGroupInfo() {
        logAndReturn(" getGroupsInfo", "devtag")
        // Only the first result is used, because exactly one ID is requested.
        V2TIMManager.getGroupManager().getGroupsInfo(
            mutableListOf(groupId),
            object : V2TIMValueCallback<List<V2TIMGroupInfoResult>> {
                override fun onError(code: Int, desc: String?) {

                }

                override fun onSuccess(groupResultList: List<V2TIMGroupInfoResult>?) {
                    groupResultList?.let {
                        if (it.isNotEmpty()) {
                            info = it[0].groupInfo
                            showGroupInfo()
                        }
                    }

                }

            })

        logAndReturn(" getGroupMemberList", "devtag")
        // Cleared once here and not per page, so each later page appends to what earlier pages
        // added.
        members.clear()
        V2TIMManager.getGroupManager().getGroupMemberList(
            groupId,
            V2TIMGroupMemberFullInfo.V2TIM_GROUP_MEMBER_FILTER_ALL,
            0,
            object : V2TIMValueCallback<V2TIMGroupMemberInfoResult> {
                override fun onError(code: Int, desc: String?) {
                    logAndReturn("code=$code desc=$desc", "devtag")
                }

                override fun onSuccess(list: V2TIMGroupMemberInfoResult?) {
                    list?.let {
                        logAndReturn("list=${list.memberInfoList}", "devtag")
                        list.memberInfoList?.let {
                            for (i in it) {
                                // Each 400 entry is inserted at index 0 and each 300 entry is
                                // appended; other roles are left out of the list but still count
                                // for the login check below. For example, roles [300, 200, 400]
                                // give [400, 300].
                                if (i.role == 400) {//群主
                                    members.add(0, i)
                                } else if (i.role == 300) {//管理员
                                    members.add(i)
                                }
                                if (TUILogin.getLoginUser() == i.userID) {
                                    isMember = true
                                }
                            }
                            // Runs after every page, so the adapter and the count show the running
                            // totals; the "共N人" text counts only the listed members, not the whole
                            // group.
                            mBinding.layoutGroup.visibility = View.VISIBLE
                            adapter.setDataDefault(members)
                            mBinding.tvGroupManageCount.text = "共${members.size}人"
                            if (isMember) {
                                mBinding.btnApply.text = "进入群聊"
                                // Replaces the earlier showApplyDialog click; the guard covers a
                                // member page that arrives before the group info, or without it.
                                mBinding.btnApply.setOnDebouncedClick {
                                    if (this@ImApplyGroupActivity::info.isInitialized) {
                                        ContactStartChatUtils.startChatActivity(
                                            info.groupID,
                                            2, info.groupName, info.groupType
                                        )
                                    }
                                }
                            }

                        }
                        // A nonzero nextSeq means there are more pages; passing this reuses the
                        // same callback, so the next page goes through the same loop and UI
                        // update.
                        if (list.nextSeq != 0L) {
                            V2TIMManager.getGroupManager().getGroupMemberList(
                                groupId,
                                V2TIMGroupMemberFullInfo.V2TIM_GROUP_MEMBER_FILTER_ALL,
                                list.nextSeq,
                                this
                            )
                        }


                    }

                }
            })
    }

    fun showGroupInfo() {
        mBinding.ivFace.loadImageWithOptions(info.faceUrl)
        mBinding.tvGroupName.text = info.groupName
        mBinding.tvGroupId.text = "群ID: ${info.groupID}"
        mBinding.tvGroupDes.text = info.introduction
        mBinding.tvGroupCount.text = "${info.memberCount}/${info.memberMaxCount}人"

    }

    /**
     * Does nothing until the group info has loaded.
     */
    fun showApplyDialog() {
        if (this::info.isInitialized) {
            dm.showImJoinGroupDialog(
                info.getGroupID(),
                info.getFaceUrl(),
                info.getGroupName(),
                info.getIntroduction()
            )
        }
    }
}
