/*
 * Checks whether a DID has a usable local login record and sets the login screen to match. The
 * lookups run in the calling coroutine's context, and the UI updates then switch to the main
 * dispatcher. A match needs three things: a user bean for the DID, a DID record for that bean's
 * uuid, and a non-blank private key. The key is cached in MMKV, and the user fields are copied
 * into activity state.
 */
package com.aldanor.didproject.functions.portal.login.newlogin

import com.aldanor.didproject.business.manage.DataManag
import com.aldanor.didproject.business.manage.MMKVCache
import com.aldanor.didproject.databinding.ActivityNewLoginBinding
import com.aldanor.didproject.framework.ext.abbreviateMiddle
import com.aldanor.didproject.framework.ext.dpToPx
import com.aldanor.didproject.framework.ext.loadImageRounded
import com.aldanor.didproject.framework.ext.logAndReturn
import com.aldanor.didproject.utils.StringUtils
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun NewLoginActivity.didLocalMatchFlow(did: String, binding: ActivityNewLoginBinding) {
    val userbean = mViewModel.getUserInfoBeanByDid(did)
    logAndReturn("didLocalMatch userbean=" + userbean, "devtester")
    var isMatch = false
    if (userbean != null) {
        logAndReturn("didLocalMatch userbean.uuid=" + userbean.uuid + " did=" + did, "devtester")

        val userDidBean = DataManag.userDidBeanDao.getUserDidInfoByUuidAndDidAndIsOpen(userbean.uuid, did)
        logAndReturn("didLocalMatch didBean=" + userDidBean, "devtester")
        if (userDidBean != null) {
            if (!StringUtils.isNullOrEmptyOrBlank(userDidBean.privatekey)) {
                MMKVCache.did_local_privatekey = userDidBean.privatekey
                // On a match, domain gets the DID, domainText the uuid, loginTypeText the avatar
                // and privateKeyPath the nickname; removeLocalDidFlow reads domain and domainText
                // back.
                domain = did
                domainText = userbean.uuid
                loginTypeText = userbean.headPortrait
                privateKeyPath = userbean.nickName
                isMatch = true
            }
        }
    }
    // The UI type depends on domainMode and the match: domain mode gives 1 on a match or 2
    // otherwise, and the other mode gives 5 or 4.
    withContext(Dispatchers.Main) {
        if (domainMode) {
            if (isMatch) {
                showUIByType(1)
            } else {
                showUIByType(2)
            }
        } else {
            if (isMatch) {
                showUIByType(5)
            } else {
                showUIByType(4)
            }
        }
        // set name, did, logo
        binding.let { binding ->
            if (userbean != null) {
                // The name, the middle-abbreviated DID and a 40dp rounded avatar are set only on a
                // match; otherwise these views keep what they showed before.
                if (isMatch) {
                    binding.tvName.text = userbean.nickName
                    binding.tvDid.text = userbean.didSymbol.abbreviateMiddle("****")
                    binding.ivUserLogo.loadImageRounded(userbean.headPortrait, dpToPx(40f))
                }
            }
        }
    }
}
