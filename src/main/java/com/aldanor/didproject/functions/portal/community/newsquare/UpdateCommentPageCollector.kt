/*
 * Renders each SquareCommentPageBean from the detail flow into the activity's views. It stores the
 * bean as activity.trendsBean, then fills the author, follow button, counts, time, city, like and
 * collect views from squareTrendsVo. After that it ends loading and finishes any pull-to-refresh
 * or load-more in progress. The activity's commentEnabled flag picks between two branches that
 * share the same header binding. The first branch clears the flag and skips bindComments, so the
 * next emission takes the second branch, which also calls bindComments, unless something sets the
 * flag again.
 */
package com.aldanor.didproject.functions.portal.community.newsquare

import android.view.View

import com.aldanor.didproject.R
import com.aldanor.didproject.business.manage.MMKVCache
import com.aldanor.didproject.business.model.SquareCommentPageBean
import com.aldanor.didproject.framework.ext.formatWanCount
import com.aldanor.didproject.framework.ext.toRelativeTime
import com.scwang.smart.refresh.layout.constant.RefreshState

import kotlinx.coroutines.flow.FlowCollector

internal class UpdateCommentPageCollector(
    private val activity: NewDynamicDetailsActivity
) : FlowCollector<SquareCommentPageBean> {
    override suspend fun emit(value: SquareCommentPageBean) {
        updateCommentPage(value)
    }

    /**
     * Public, so it can be called directly as well as through emit. The bean is stored on the
     * activity before any view is touched.
     */
    fun updateCommentPage(bean: SquareCommentPageBean) {

        // 设置动态详情数据
        activity.trendsBean = bean

        // Inside binding.apply below, bare names such as tvFollow, butLike and srl resolve to
        // views of this binding.
        val binding = activity.mBinding

        // 设置数据到UI
        binding.apply {
            val commentPageRecord = bean.squareTrendsVo

            // The two branches differ only at their ends: this one resets commentEnabled, and the
            // other one calls bindComments.
            if (activity.commentEnabled) {
                // 评论可见时的展示逻辑
                binding.username.setName(
                    commentPageRecord.nickName,
                    commentPageRecord.badgeImage,
                    commentPageRecord.accountUuid
                )   // 昵称

                // 显示用户头像
                binding.userAvatar.setImage(
                    avatarUrl = commentPageRecord.headPortrait,
                    avatarFrameUrl = commentPageRecord.avatarFrameImage,
                    accountUuid = commentPageRecord.accountUuid
                )

                // 根据是否是自己的动态决定关注按钮显示状态
                tvFollow.visibility =
                    if (commentPageRecord.accountUuid == MMKVCache.user_id) View.GONE else View.VISIBLE

                // 初始化关注状态
                activity.updateFollowButton(commentPageRecord.isFollowed == 1)

                // Each count is turned into a String and passed to formatWanCount together with
                // the button's label text. The browse count passes an empty label.
                tvShare.text =
                    bean.squareTrendsVo.forwardNum.toString()
                        .formatWanCount("分享")   // 分享数量
                butBrowse.text =
                    commentPageRecord.pageViews.toString()
                        .formatWanCount("")      // 浏览量
                // createTime is turned into a String before toRelativeTime, so the displayed text
                // depends on how that extension reads the string form.
                tvTimeNew.text =
                    commentPageRecord.createTime.toString()
                        .toRelativeTime()  // 发布时间
                tvIpCity.text =
                    commentPageRecord.ipCity.toString()      // 发布者IP地址

                // 设置点赞和收藏按钮
                butLike.text =
                    commentPageRecord.likesNum.toString()
                        .formatWanCount("点赞")   // 点赞文字
                // isLiked and isCollected are int flags. Only the value 1 selects the "on" icon; 0
                // or any other value shows the "off" icon.
                butLikeImg.setBackgroundResource(if (commentPageRecord.isLiked == 1) R.mipmap.icon_like_on_back else R.mipmap.icon_like_off_back)    // 点赞按钮
                butCollectionImg.setBackgroundResource(if (commentPageRecord.isCollected == 1) R.mipmap.icon_collect_on_back else R.mipmap.icon_collect_off_back)    // 收藏按钮
                butCollection.text =
                    commentPageRecord.collectNum.toString()
                        .formatWanCount("收藏")   // 收藏文字

                // Activity links and likes are bound from the same record after the header views
                // are filled.
                activity.bindActivityLink(commentPageRecord)
                activity.bindLikes(commentPageRecord)

                // Clearing the flag sends the next emission into the else branch, which is the
                // only path that calls bindComments.
                activity.commentEnabled = false    // 设为默认不可见状态
            } else {
                // 评论不可见时的展示逻辑
                binding.username.setName(
                    commentPageRecord.nickName,
                    commentPageRecord.badgeImage,
                    commentPageRecord.accountUuid
                )   // 昵称

                // 显示用户头像
                binding.userAvatar.setImage(
                    avatarUrl = commentPageRecord.headPortrait,
                    avatarFrameUrl = commentPageRecord.avatarFrameImage,
                    accountUuid = commentPageRecord.accountUuid
                )

                // 根据是否是自己的动态决定关注按钮显示状态
                tvFollow.visibility =
                    if (commentPageRecord.accountUuid == MMKVCache.user_id) View.GONE else View.VISIBLE

                // 初始化关注状态
                activity.updateFollowButton(commentPageRecord.isFollowed == 1)

                tvShare.text =
                    bean.squareTrendsVo.forwardNum.toString()
                        .formatWanCount("分享")   // 分享数量
                butBrowse.text =
                    commentPageRecord.pageViews.toString()
                        .formatWanCount("")      // 浏览量
                tvTimeNew.text =
                    commentPageRecord.createTime.toString()
                        .toRelativeTime()  // 发布时间
                tvIpCity.text =
                    commentPageRecord.ipCity.toString()      // 发布者IP地址

                // 设置点赞和收藏按钮
                butLike.text =
                    commentPageRecord.likesNum.toString()
                        .formatWanCount("点赞")   // 点赞文字
                butLikeImg.setBackgroundResource(if (commentPageRecord.isLiked == 1) R.mipmap.icon_like_on_back else R.mipmap.icon_like_off_back)    // 点赞按钮
                butCollectionImg.setBackgroundResource(if (commentPageRecord.isCollected == 1) R.mipmap.icon_collect_on_back else R.mipmap.icon_collect_off_back)    // 收藏按钮
                butCollection.text =
                    commentPageRecord.collectNum.toString()
                        .formatWanCount("收藏")   // 收藏文字

                activity.bindActivityLink(commentPageRecord)
                activity.bindLikes(commentPageRecord)

                // 加载回复列表数据
                commentPageRecord.let {
                    // The let block ignores its receiver and passes bean.squareTrendsVo, which is
                    // the same object as commentPageRecord.
                    activity.bindComments(bean.squareTrendsVo)
                }
            }
        }

        // Runs after either branch, once all views have been filled from this bean.
        activity.dismissLoading()

        // 刷新处理
        if (binding.srl.state == RefreshState.Refreshing) {
            // Each state is checked on its own, so only the action currently running is finished;
            // when the layout is idle, neither call runs.
            binding.srl.finishRefresh()
        }
        if (binding.srl.state == RefreshState.Loading) {
            binding.srl.finishLoadMore()
        }
    }
}
