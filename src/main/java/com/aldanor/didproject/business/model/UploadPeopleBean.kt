package com.aldanor.didproject.business.model

import androidx.annotation.Keep

/**
 * 富遂实名资料上传状态
 */
@Keep
class UploadPeopleBean
