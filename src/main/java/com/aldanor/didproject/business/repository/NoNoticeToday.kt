package com.aldanor.didproject.business.repository

import com.aldanor.didproject.core.http.manager.ApiManager

//今天不再提醒
suspend fun noNoticeToday()= ApiManager.api.noNoticeToday()
