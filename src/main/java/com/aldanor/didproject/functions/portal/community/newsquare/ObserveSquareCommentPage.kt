/*
 * Collects squareCommentPageFLOW, rendering each page bean through an UpdateCommentPageCollector
 * bound to this activity.
 */
package com.aldanor.didproject.functions.portal.community.newsquare

/**
 * 观察动态详情
 */
internal suspend fun NewDynamicDetailsActivity.observeSquareCommentPage() {
    mViewModel.squareCommentPageFLOW.collect(UpdateCommentPageCollector(this))
}
