package com.aldanor.didproject.functions.im

import android.app.Application
import android.os.Bundle

import com.aldanor.didproject.business.manage.MMKVCache
import com.aldanor.didproject.business.model.IMAddFriendsBean
import com.aldanor.didproject.common.CallBack
import com.aldanor.didproject.common.getBuildVersion
import com.aldanor.didproject.common.getSessionKey
import com.aldanor.didproject.core.http.viewmodel.BaseViewModel
import com.aldanor.didproject.didsdk.utils.ToastUtils
import com.aldanor.didproject.framework.ext.logAndReturn
import com.aldanor.didproject.utils.common.BaseEvent
import com.aldanor.didproject.utils.common.CommonConstant
import com.tencent.imsdk.v2.V2TIMCallback
import com.tencent.imsdk.v2.V2TIMConversationListener
import com.tencent.imsdk.v2.V2TIMFriendAddApplication
import com.tencent.imsdk.v2.V2TIMFriendCheckResult
import com.tencent.imsdk.v2.V2TIMFriendInfoResult
import com.tencent.imsdk.v2.V2TIMFriendOperationResult
import com.tencent.imsdk.v2.V2TIMFriendshipManager
import com.tencent.imsdk.v2.V2TIMGroupInfo
import com.tencent.imsdk.v2.V2TIMManager
import com.tencent.imsdk.v2.V2TIMUserFullInfo
import com.tencent.imsdk.v2.V2TIMValueCallback
import com.tencent.qcloud.tuicore.TUIConfig
import com.tencent.qcloud.tuicore.TUICore
import com.tencent.qcloud.tuicore.TUILogin
import com.tencent.qcloud.tuicore.interfaces.TUICallback
import com.tencent.qcloud.tuikit.tuicontact.presenter.ContactPresenter
import com.tencent.qcloud.tuikit.tuicontact.presenter.FriendProfilePresenter
import com.tencent.qcloud.tuikit.tuiconversation.presenter.ConversationPresenter
import com.tencent.qcloud.tuikit.timcommon.component.interfaces.IUIKitCallback
import org.greenrobot.eventbus.EventBus

import kotlin.jvm.internal.Ref

object IMUtils {

    /**
     * 0 代表使用后台接口 其他值代表使用sdk
     */
    private val addFriendMode = 0
    fun getAddFriendMode() = addFriendMode

    fun addFriend2(
        userId: String, remark: String, addWording: String,
        onSuccessFun: () -> Unit,
        onErrorFun: (code: Int, desc: String?) -> Unit
    ) {
        if (addFriendMode == 0) {
            addFriendByInterFace(
                userId,
                remark,
                addWording,
                onSuccessFun = { onSuccessFun.invoke() },
                onErrorFun = onErrorFun,
            )
        } else {
            addFriendBySdk(
                userId,
                remark,
                addWording,
                onSuccessFun = {
                    onSuccessFun()
                },
                onErrorFun = onErrorFun,
            )
        }
    }


    fun addFriendByInterFace(
        userId: String, remark: String, addWording: String,
        onSuccessFun: () -> Unit,
        onErrorFun: (code: Int, desc: String?) -> Unit
    ) {
        val baseViewModel = BaseViewModel()
        baseViewModel.addFriends(getSessionKey() + MMKVCache.user_id!!, userId, remark, addWording, object : CallBack<IMAddFriendsBean?> {
            override fun success(bean: IMAddFriendsBean?, message: String?) {
                logAndReturn("dddd  it=" + bean?.toString(), "friend_tag")
                bean?.let {
                    if (it.data.resultCode == 1) {
                        onSuccessFun()
                    } else {
                        onErrorFun.invoke(it.data.resultCode, it.data.relation)
                    }
                }
            }

            override fun fail(bean: IMAddFriendsBean?, code: Int?, message: String?) {

            }

        })
    }

    fun addFriendBySdk(
        userId: String, remark: String, addWording: String,
        onSuccessFun: (V2TIMFriendOperationResult?) -> Unit,
        onErrorFun: (code: Int, desc: String?) -> Unit
    ) {
        val application = V2TIMFriendAddApplication(userId)
        application.addWording = addWording
        application.friendRemark = remark
        V2TIMManager.getFriendshipManager().addFriend(
            application,
            object : V2TIMValueCallback<V2TIMFriendOperationResult> {
                override fun onSuccess(result: V2TIMFriendOperationResult?) {
                    onSuccessFun.invoke(result)
                }

                override fun onError(code: Int, desc: String?) {
                    when (code) {
                        10004 -> ToastUtils.show("已是好友:$desc")
                        10007 -> ToastUtils.show("群组限制:$desc")
                        10010 -> ToastUtils.show("超出加好友次数限制:$desc")
                        10001 -> ToastUtils.show("请求失败:$desc")
                        10002 -> ToastUtils.show("参数错误:$desc")
                        10006 -> ToastUtils.show("被对方拉黑:$desc")
                        10009 -> ToastUtils.show("用户拒绝了好友请求:$desc")
                        else -> ToastUtils.show("其他错误:$code $desc")

                    }
                    onErrorFun.invoke(code, desc)
                }
            }
        )
    }

    fun checkFirends(imID: String, onCheck: (boolean: Boolean) -> Unit) {
        var list = listOf(imID)
        // 2：双向校验好友关系
        V2TIMManager.getFriendshipManager()
            .checkFriend(list, V2TIMFriendshipManager.V2TIM_FRIEND_TYPE_BOTH,
                object : V2TIMValueCallback<List<V2TIMFriendCheckResult>> {
                    override fun onSuccess(data: List<V2TIMFriendCheckResult>?) {
                        data?.forEach {
                            when (it.resultType) {
                                // 3：互为好友
                                3 -> {
                                    onCheck.invoke(true)
                                }
                                else -> {
                                    onCheck.invoke(false)
                                }
                            }
                        }

                    }

                    override fun onError(code: Int, desc: String?) {
                    }

                })
    }

    fun deleteFriends(idList: List<String>, success: () -> Unit, error: (Int, String?) -> Unit) {
        FriendProfilePresenter().deleteFriend(idList,
            object : IUIKitCallback<Void?>() {
                override fun onSuccess(data: Void?) {
                    super.onSuccess(data)
                    success.invoke()
                }

                override fun onError(errCode: Int, errMsg: String?, data: Void?) {
                    super.onError(errCode, errMsg, data)
                    error.invoke(errCode, errMsg)
                }
            })
    }

    fun checkCanCreateGroup(callBack: (isCan: Boolean) -> Unit) {
        val ownerCount = Ref.IntRef()
        val pageSize = 100
        val offset = Ref.IntRef()
        countOwnedGroups(ownerCount, pageSize, offset, callBack)
    }

    private fun countOwnedGroups(
        ownerCount: Ref.IntRef, pageSize: Int,
        offset: Ref.IntRef, callback: (Boolean) -> Unit
    ) {
        V2TIMManager.getGroupManager().getJoinedGroupList(object : V2TIMValueCallback<List<V2TIMGroupInfo>>{
            override fun onSuccess(list: List<V2TIMGroupInfo>?) {
                list?.let { list ->
                    // 累加作为群主的群数量
                    ownerCount.element += list.count { it.role == 400 }

                    if (list.size == pageSize) {
                        // 继续获取下一页
                        offset.element += pageSize
                        countOwnedGroups(ownerCount, pageSize, offset, callback)
                    } else {
                        // 所有群已遍历完
                        logAndReturn("建群数量：totalOwnerCount=" + ownerCount.element, "im_tag")
                        callback(ownerCount.element < MMKVCache.canCreateIMGroupCount)
                    }
                }
            }

            override fun onError(code: Int, desc: String?) {
            }

        })
    }

    fun refreshFriendApplicationUnReadCount() {
        ContactPresenter().getFriendApplicationUnReadCount()
    }

    fun getUnReadCount(count: (count: Long?) -> Unit) {
        V2TIMManager.getConversationManager().getTotalUnreadMessageCount(object : V2TIMValueCallback<Long>{
            override fun onSuccess(unreadCount: Long?) {
                count.invoke(unreadCount)
            }

            override fun onError(code: Int, desc: String?) {
            }

        })
    }

    fun startC2CChat(userID: String, name: String) {
        val bundle = Bundle()
        bundle.putInt("chatType", 1)
        bundle.putString("chatId", userID)
        bundle.putString("chatName", name)
        TUICore.startActivity("TUIC2CChatActivity", bundle)
    }

    fun gotoC2CQueryNickName(userID: String, name: String, function: (() -> Unit)? = null) {
        V2TIMManager.getFriendshipManager().getFriendsInfo(listOf(userID), object :
            V2TIMValueCallback<List<V2TIMFriendInfoResult>> {
            override fun onSuccess(result: List<V2TIMFriendInfoResult>?) {
                if (result != null) {
                    if (result.size > 0) {
                        var nickName = result[0].friendInfo.friendRemark
                        if (nickName.isNullOrEmpty()) nickName = name
                        IMUtils.startC2CChat(userID, nickName)
                    } else {
                        function?.invoke()
                    }
                }
            }

            override fun onError(code: Int, desc: String?) {
            }
        })
    }

    fun startGroupChat(groupId: String, name: String) {
        val bundle = Bundle()
        bundle.putString("chatId", groupId)
        bundle.putString("chatName", name)
        bundle.putInt("chatType", 2)
        bundle.putString(
            "groupType",
            "Public"
        )
        TUICore.startActivity("TUIGroupChatActivity", bundle)

    }

    fun iniIMConfig() {
        var usersId = ArrayList<String>()
        var loginUser = V2TIMManager.getInstance().loginUser
        usersId.add(loginUser)
        V2TIMManager.getInstance().getUsersInfo(usersId, object : V2TIMValueCallback<List<V2TIMUserFullInfo>> {
            override fun onSuccess(result: List<V2TIMUserFullInfo>?) {
                if (result != null && result.isNotEmpty()) {
                    var userInfo = result[0].apply {
                        this.setAllowType(1)
                    }
                    TUIConfig.setSelfAllowType(1)
                    V2TIMManager.getInstance().setSelfInfo(userInfo, object : V2TIMCallback{
                        override fun onError(code: Int, desc: String?) {
                        }

                        override fun onSuccess() {
                        }

                    })
                }
            }

            override fun onError(code: Int, desc: String?) {
            }

        })
    }



    fun joinGroup(
        groupId: String, message: String,
        onSuccessFun: () -> Unit,
        onErrorFun: (code: Int, desc: String) -> Unit
    ) {
        V2TIMManager.getInstance()
            .joinGroup(groupId, message, object : V2TIMCallback {
                override fun onSuccess() {
                    onSuccessFun.invoke()
                }

                override fun onError(code: Int, desc: String) {
                    when (code) {
                        10007 -> {
                            ToastUtils.show("群组被禁用，无法加入")
                        }
                        10009 -> {
                            ToastUtils.show("群组不存在")
                        }
                        10020 -> {
                            ToastUtils.show("该群组类型不支持加入")
                        }
                        10012 -> {
                            ToastUtils.show("群组人数已满")
                        }
                        10013 -> {
                            ToastUtils.show("群组禁止加人")
                        }
                        else -> {
                            ToastUtils.show("其他错误: $code")
                        }
                    }
                    onErrorFun.invoke(code, desc)
                }
            })
    }


    /** The unread count of the conversations, for the badges that MainActivity shows on getImUnreadCount. */
    private val unreadCountListener = object : V2TIMConversationListener() {
        override fun onTotalUnreadMessageCountChanged(totalUnreadCount: Long) {
            CommonConstant.all_conversation_count = totalUnreadCount
            EventBus.getDefault().post(BaseEvent("getImUnreadCount", ""))
        }
    }

    fun login(application: Application, sign: String, okClick: () -> Unit) {
        if (!TUILogin.isUserLogined()) {
            TUILogin.login(
                application, getBuildVersion(), getSessionKey() + MMKVCache.user_id, sign,
                object : TUICallback() {
                    override fun onError(code: Int, desc: String) {
                        logAndReturn("登录失败 code=" + code + " desc=" + desc, "im_tag")
                    }

                    override fun onSuccess() {
                        logAndReturn("登录成功", "im_tag")
                        refreshFriendApplicationUnReadCount()
                        ConversationPresenter().loadMarkedConversation()
                        V2TIMManager.getConversationManager().addConversationListener(unreadCountListener)
                        iniIMConfig()
                        okClick.invoke()
                    }
                }
            )
        }
    }

    fun logout(onLogout: (errMsg: String?) -> Unit) {
        TUILogin.logout(object : TUICallback() {
            override fun onError(errorCode: Int, errorMsg: String?) {
                onLogout.invoke(errorMsg)
            }

            override fun onSuccess() {
                onLogout.invoke("")
            }
        })
    }
}
