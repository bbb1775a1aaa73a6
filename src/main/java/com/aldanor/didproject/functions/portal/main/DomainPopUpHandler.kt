/*
 * Reads lists of domain pop-ups from a flow and, for each unread one, calls one of three
 * MainActivity methods, chosen by words in the pop-up's name.
 */
package com.aldanor.didproject.functions.portal.main

import com.aldanor.didproject.business.model.DomainPopUp
import kotlinx.coroutines.flow.FlowCollector

/**
 * 域名弹窗：每条未读的弹窗按名称排入弹窗队列。
 * "体验域名已到期" 的弹窗引导注册域名，"体验域名已注册" 的弹窗引导注册其他域名，其余的弹窗邀请用户体验域名。
 */
internal class DomainPopUpHandler(private val activity: MainActivity) :
    FlowCollector<List<DomainPopUp>?> {
  override suspend fun emit(value: List<DomainPopUp>?) {
    // A null list or an empty list does nothing.
    value?.filter { !it.isRead }?.forEach {
      when {
        // The 到期 check runs first, so a name with both words goes to showDomainPopUp.
        it.name.contains("到期") -> activity.showDomainPopUp(it)
        it.name.contains("注册") -> activity.showTryDomainDialog(it)
        else -> activity.showTryDomainPopUp(it)
      }
    }
  }
}
