package com.aldanor.didproject.business.model

import androidx.annotation.Keep

/**
 * 消息未读数
 */
@Keep
class UnreadCountBean
