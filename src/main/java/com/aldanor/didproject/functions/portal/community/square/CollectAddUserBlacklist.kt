/*
 * After each blacklist result, shows a success toast and reloads the dynamics list from page one.
 */
package com.aldanor.didproject.functions.portal.community.square

/**
 * 观察添加黑名单结果
 */
suspend fun DiscoverFragments.collectAddUserBlacklist() {
    mViewModel.addUserBlacklistFLOW.collect {

        showToast("黑名单发布成功")

        pageIndex = 1
        mViewModel.getDynamics(type, "", pageIndex.toString()) { this.dismissLoading() }

    }
}
