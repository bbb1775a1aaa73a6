/*
 * Animates the bottom tab bar in or out from an integer signal, blocks tab clicks until the
 * animation callback restores them, and records visibility in the view model.
 */
package com.aldanor.didproject.functions.portal.main

import com.aldanor.didproject.framework.ext.slideInFromBottom
import com.aldanor.didproject.framework.ext.slideOutDownAndHide

import kotlinx.coroutines.flow.FlowCollector

/** Show/hide bottom tabs animation. */
internal class TabVisibilityCollector(private val activity: MainActivity) : FlowCollector<Int> {
  override suspend fun emit(value: Int) {
    val binding = activity.mBinding.bottomTab
    // 执行动画开始时，禁用点击
    binding.isClick = false

    // Any positive value shows the tabs; zero or a negative value hides them.
    if (value > 0) {
      binding.slideInFromBottom { enableTabClick(activity) }
    } else {
      binding.slideOutDownAndHide { onTabAnimationEnd(activity) }
    }
    // Set at once, before the animation finishes.
    activity.mViewModel.isShowTab = value > 0
  }

  private fun enableTabClick(activity: MainActivity) {
    activity.mBinding.bottomTab.isClick = true
  }

  private fun onTabAnimationEnd(activity: MainActivity) {
    activity.mBinding.bottomTab.isClick = true
  }
}
