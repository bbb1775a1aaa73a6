package com.aldanor.didproject.business.repository

import com.aldanor.didproject.core.http.manager.ApiManager

//邀请码查询
suspend fun getByInviteCode(inviteCode:String)= ApiManager.api.getByInviteCode(inviteCode)
