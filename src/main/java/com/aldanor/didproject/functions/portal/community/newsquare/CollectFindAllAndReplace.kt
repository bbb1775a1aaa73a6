/*
 * Feeds every find-and-replace flow value to a FindAllAndReplaceCollector bound to the activity.
 */
package com.aldanor.didproject.functions.portal.community.newsquare

suspend fun collectFindAllAndReplace(activity: NewDynamicDetailsActivity) {
    activity.mViewModel.findAllAndReplaceFLOW.collect(FindAllAndReplaceCollector(activity))
}
