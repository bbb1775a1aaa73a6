/*
 * Feeds each like-user page emission into a LikesUserPageCollector for this fragment.
 */
package com.aldanor.didproject.functions.portal.community.square

/**
 * 观察点赞用户分页
 */
internal suspend fun DiscoverFragments.collectLikesUserPage() {
    mViewModel.trendsLikesUserPageFLOW.collect(
            LikesUserPageCollector(this)
    )
}
