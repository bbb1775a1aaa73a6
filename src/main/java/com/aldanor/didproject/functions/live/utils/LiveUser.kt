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
) {
    // The names the live screens read these fields under. id is the user's uid in the RTC
    // channel (the server's record id); userId is the account uuid that chat lines carry.
    var recordId: Int
        get() = id
        set(value) {
            id = value
        }
    val recordIdValue: Int get() = id
    val uid: String get() = userId
    val headImage: String get() = headUrl
    val displayName: String get() = name
    val avatarFrame: String get() = avatarFrameImage
}
