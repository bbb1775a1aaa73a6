package com.aldanor.didproject.functions.live.utils

/**
 * Stored as Gson JSON under "current_user". An empty userNo counts as logged out.
 */
data class LiveUser(
    var headUrl: String = "",
    var avatarFrameImage: String = "", //头像框
    var name: String = "",
    var userNo: String = "",
    var token: String = "",
    var userId: String = "",
    var id: Int = 0
)
