/*
 * Keeps the pager's counter text and the indicator adapter's selection in step with the image page
 * the user lands on.
 */
package com.aldanor.didproject.functions.portal.community.newsquare

import androidx.viewpager2.widget.ViewPager2
import com.aldanor.didproject.databinding.ActivityNewDynamicDetailsBinding

/**
 * 图片页面变化回调
 */
class ImagePageChangeCallback(private val binding: ActivityNewDynamicDetailsBinding, private val imageUrls: List<String>, private val activity: NewDynamicDetailsActivity) : ViewPager2.OnPageChangeCallback() {
    override fun onPageSelected(position: Int) {
        super.onPageSelected(position)
        // Position is zero-based, so the third of five images reads 3/5.
        binding.indicator.text = "${position + 1}/${imageUrls.size}"
        activity.indicatorAdapter.selectIndex(position)
    }
}
