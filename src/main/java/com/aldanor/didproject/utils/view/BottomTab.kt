/*
 * Bottom navigation bar with five fixed tab slots that drives a ViewPager2. setData fills each
 * slot's icons and label from a list of ItemBean, adds each item's fragment to a
 * MainFragmentAdapter and selects the first tab. Tab clicks, when isClick allows them, go to
 * updateTabState, which shows the chosen slot's "on" icon, hides its "off" layout and jumps the
 * pager to that page. Some clicks also post BaseEvent messages on the default EventBus, and the
 * fourth tab sends its clicks through an inner double-click detector. updateTabState and
 * setTab1GifIcon only log and return until setData has supplied a non-empty list.
 */
package com.aldanor.didproject.utils.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.lifecycleScope
import androidx.viewpager2.widget.ViewPager2
import com.dylanc.longan.application
import com.aldanor.didproject.R
import com.aldanor.didproject.business.model.ItemBean
import com.aldanor.didproject.databinding.ViewBottomTabBinding
import com.aldanor.didproject.framework.ext.loadRoundedPlaceholderImage
import com.aldanor.didproject.framework.ext.loadRoundedResource
import com.aldanor.didproject.framework.ext.logAndReturn
import com.aldanor.didproject.framework.ext.setOnThrottledClick
import com.aldanor.didproject.functions.portal.main.adapter.MainFragmentAdapter
import com.aldanor.didproject.utils.common.BaseEvent
import com.aldanor.didproject.utils.common.CommonConstant
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.EventBus

class BottomTab @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {
    private val vb: ViewBottomTabBinding =
        ViewBottomTabBinding.inflate(LayoutInflater.from(context), this, true)
    /**
     * Assigned only in setData. updateTabState reads it only after its empty-list check, so that
     * check keeps it from being read before it is set.
     */
    lateinit var vp: ViewPager2
    /**
     * Copy of the list passed to setData. Its size bounds the index that updateTabState accepts,
     * and an empty list makes updateTabState and setTab1GifIcon log and return.
     */
    private var listTab: List<ItemBean> = mutableListOf()
    private var w = 0
    private val tab4DoubleClickDetector =
        DoubleClickDetector(callback = { handleDoubleClick() })

    /**
     * When false, every tab click is ignored, including the fourth tab's double-click detection.
     */
    var isClick = true

    init {
        initClick()
        w = (application.resources.displayMetrics.widthPixels - 32) / 5
    }

    /**
     * Runs only from the fourth tab's detector when two clicks fall within its interval. It posts
     * a named BaseEvent and leaves the selected tab unchanged.
     */
    private fun handleDoubleClick() {
        EventBus.getDefault().post(
            BaseEvent(
                "smoothScrollToUnReadItem",
                false
            )
        )
    }

    private fun initClick() {
        vb.tab1.setOnThrottledClick {
            if (isClick) updateTabState(0)
        }
        vb.tab2.setOnThrottledClick {
            if (isClick) {
                updateTabState(1)
                // Besides selecting index 1, this tab tells EventBus subscribers about the click
                // with a BaseEvent tagged "BottomTab".
                EventBus.getDefault().post(BaseEvent("BottomTab", ""))
            }
        }
        vb.tab3.setOnThrottledClick {
            if (isClick) {
                updateTabState(2)
            }
        }

        // 第四个tab不做点击间隔限制，双击时由 tab4DoubleClickDetector 处理
        vb.tab4.setOnThrottledClick(0L) {
            if (isClick) {
                // A true result means the callback has already run for a quick second click, so
                // the tab stays as it is. A first click, or one more than 300 ms after the
                // previous one, selects index 3. For example, clicks at 1000 and 1200 ms are 200
                // ms apart, so the second one fires the callback instead.
                if (tab4DoubleClickDetector.processClick()) {
                } else {
                    updateTabState(3)
                }
            }
        }
        vb.tab5.setOnThrottledClick {
            if (isClick) updateTabState(4)
        }

    }

    /**
     * The badge shows only for positive counts and its text is capped: 0 or -3 hide it, 42 shows
     * "42", and 150 shows "99+". The text is set even when the badge is hidden.
     */
    fun senMagNmm(count: Int) {
        vb.tabUnreadCount.visibility = if (count <= 0) {
            View.GONE
        } else {
            View.VISIBLE
        }
        vb.tabUnreadCount.text = if (count > 99) "99+" else count.toString()

    }

    /**
     * Same rule as senMagNmm, applied to the tabFollow badge.
     */
    fun senTabFollowNmm(count: Int) {
        vb.tabFollow.visibility = if (count <= 0) {
            View.GONE
        } else {
            View.VISIBLE
        }
        vb.tabFollow.text = if (count > 99) "99+" else count.toString()

    }

    fun setData(list: List<ItemBean>, activity: FragmentActivity, vp: ViewPager2) {
        listTab = list.toMutableList()
        this.vp = vp
        val adapter = MainFragmentAdapter(activity)
        // Items past index 4 match no slot, so their icons, names and fragments are skipped and
        // the pager gets at most five pages, in list order.
        list.forEachIndexed { index, itemBean ->
            when (index) {
                0 -> Triple(vb.iconOn1, vb.iconOff1, vb.tvName1)
                1 -> Triple(vb.iconOn2, vb.iconOff2, vb.tvName2)
                2 -> Triple(vb.iconOn3, vb.iconOff3, vb.tvName3)
                3 -> Triple(vb.iconOn4, vb.iconOff4, vb.tvName4)
                4 -> Triple(vb.iconOn5, vb.iconOff5, vb.tvName5)
                else -> null
            }?.let { (on, off, name) ->
                if (itemBean.icon.isBlank()){
                    on.loadRoundedResource(itemBean.iconSelectedLocal)
                    off.loadRoundedResource(itemBean.iconLocal)
                }else{
                    on.loadRoundedPlaceholderImage(itemBean.iconSelected)
                    off.loadRoundedPlaceholderImage(itemBean.icon)
                }
                name.text = itemBean.name
                adapter.addFragment(itemBean.fragment)
            }
        }
        vp.adapter = adapter
        // With swiping turned off, pages change only through the tabs. An offscreen limit equal to
        // the page count keeps every page alive.
        vp.isUserInputEnabled = false
        vp.offscreenPageLimit = adapter.itemCount
        updateTabState(0)
    }

    /**
     * 根据直播配置设置第二个tab的图标
     */
    fun setTab1GifIcon(ac: AppCompatActivity) {
        if (listTab.isEmpty()) {
            "请先初始化".logAndReturn(tag = "BottomTab")
            return
        }
        // Runs on the main dispatcher in the activity's lifecycle scope, so the images load on the
        // UI thread and the work is cancelled when the activity is destroyed.
        ac.lifecycleScope.launch(Dispatchers.Main) {
            // Remote logos are used only when the live-streaming flag is set and both paths are
            // non-blank. Otherwise the second tab falls back to its bundled on/off mipmaps.
            val commutIsShow =
                CommonConstant.officialLiveStreamingRooms && CommonConstant.liveStreamUnSelectedLogoPath.isNotBlank() && CommonConstant.liveStreamSelectedLogoPath.isNotBlank()
            "ddd =${commutIsShow}".logAndReturn(tag = "xmm")
            "ddd liveStreamSelectedLogoPath=${CommonConstant.liveStreamSelectedLogoPath}".logAndReturn(
                tag = "xmm"
            )
            "ddd liveStreamUnSelectedLogoPath=${CommonConstant.liveStreamUnSelectedLogoPath}".logAndReturn(
                tag = "xmm"
            )

            if (commutIsShow) {
                vb.iconOn2.loadRoundedPlaceholderImage(CommonConstant.liveStreamSelectedLogoPath)
                vb.iconOff2.loadRoundedPlaceholderImage(CommonConstant.liveStreamUnSelectedLogoPath)
            } else {
                vb.iconOn2.loadRoundedResource(R.mipmap.home_icon_community_on)
                vb.iconOff2.loadRoundedResource(R.mipmap.home_icon_community_off)
            }
            vb.iconOff2.postInvalidate()
            vb.iconOn2.postInvalidate()
        }

    }


    //更新tab显示状态
    fun updateTabState(tabIndex: Int) {
        if (listTab.isEmpty()) {
            "请先初始化".logAndReturn(tag = "BottomTab")
            return
        }
        // Out-of-range indices are clamped to the loaded tabs: with three items, 4 becomes 2 and
        // -1 becomes 0.
        val indexR = tabIndex.coerceIn(0, listTab.size - 1)
        // All five slots are toggled even when fewer items were loaded, so unused slots show their
        // off layout.
        listOf(
            Pair(vb.iconOn1, vb.iconOffLayout1),
            Pair(vb.iconOn2, vb.iconOffLayout2),
            Pair(vb.iconOn3, vb.iconOffLayout3),
            Pair(vb.iconOn4, vb.iconOffLayout4),
            Pair(vb.iconOn5, vb.iconOffLayout5)
        ).forEachIndexed { index, pair ->
            pair.apply {
                first.visibility = if (index == indexR) View.VISIBLE else View.GONE
                second.visibility = if (index == indexR) View.GONE else View.VISIBLE

            }
        }


        // Passing false jumps straight to the page without a smooth scroll.
        vp.setCurrentItem(indexR, false)
    }

    /**
     * Time-based check: each call records the current time, so three quick clicks fire the
     * callback on both the second and the third.
     */
    inner class DoubleClickDetector(
        private val interval: Long = 300,
        private val callback: () -> Unit
    ) {
        private var lastClickTime = 0L

        fun processClick(): Boolean {
            val currentTime = System.currentTimeMillis()
            // lastClickTime starts at 0, so the first call's gap equals the whole epoch time and
            // never counts as a double click.
            val timeDiff = currentTime - lastClickTime
            lastClickTime = currentTime
            "currentTime=${currentTime},lastClickTime=${lastClickTime},timeDiff=${timeDiff}".logAndReturn(
                tag = "janedoe"
            )
            return if (timeDiff < interval) {
                callback.invoke()
                true
            } else {
                false
            }
        }
    }
}
