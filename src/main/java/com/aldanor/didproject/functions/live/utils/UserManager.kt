/*
 * Holds the logged-in LiveUser as a process-wide singleton and mirrors it as JSON in SPUtil under
 * "current_user". login stores and saves the user. clearAgreement and revokeAgreement both set
 * "is_agree" to false and wipe the user from memory and storage. isLoggedIn restores the stored
 * user on first use and counts a user as logged in only when userNo is non-empty. It copies the
 * user's token into Constant whenever Constant has none.
 */
package com.aldanor.didproject.functions.live.utils

import android.text.TextUtils
import com.aldanor.didproject.functions.livestream.utils.Constant

class UserManager private constructor() {

    var currentUser: LiveUser? = null

    companion object {
        @Volatile
        private var instance: UserManager? = null

        fun getInstance(): UserManager {
            // Double-checked locking: @Volatile makes the instance written inside the lock visible
            // to the unlocked first read.
            return instance ?: synchronized(this) {
                instance ?: UserManager().also { instance = it }
            }
        }
    }

    fun loadUserFromStorage() {
        val json = SPUtil.getString2("current_user", "")
        if (!TextUtils.isEmpty(json)) {
            currentUser = GsonUtil.getGson().fromJson(json, LiveUser::class.java)
            currentUser?.let {
                if (TextUtils.isEmpty(Constant.getToken())) {
                    Constant.setToken(it.token)
                }
            }
        }
    }

    fun login(user: LiveUser) {
        currentUser = user
        persistUser(false)
    }

    fun clearAgreement() {
        SPUtil.putBoolean("is_agree", false)
        persistUser(true)
    }

    fun revokeAgreement() {
        SPUtil.putBoolean("is_agree", false)
        persistUser(true)
    }

    private fun persistUser(clear: Boolean) {
        if (clear) {
            currentUser = null
            // An empty string is stored, which loadUserFromStorage skips, so a cleared user is not
            // restored.
            SPUtil.putString("current_user", "")
        } else {
            SPUtil.putString("current_user", serializeUser())
        }
    }

    private fun serializeUser(): String {
        return GsonUtil.getGson().toJson(currentUser)
    }

    fun isLoggedIn(): Boolean {
        if (currentUser == null) {
            loadUserFromStorage()
            // A stored user with empty userNo returns false but stays in currentUser; later
            // calls also return false.
            return if (currentUser == null || TextUtils.isEmpty(currentUser!!.userNo)) {
                false
            } else true
        }
        if (TextUtils.isEmpty(Constant.getToken())) {
            Constant.setToken(currentUser!!.token)
        }
        return !TextUtils.isEmpty(currentUser!!.userNo)
    }
}
