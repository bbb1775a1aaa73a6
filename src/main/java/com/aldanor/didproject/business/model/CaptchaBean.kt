package com.aldanor.didproject.business.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * @description: 验证码
 */
@Parcelize
data class CaptchaBean(val data:String): Parcelable
