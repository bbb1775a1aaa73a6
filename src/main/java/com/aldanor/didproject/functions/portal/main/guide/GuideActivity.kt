package com.aldanor.didproject.functions.portal.main.guide

import android.os.Bundle
import androidx.activity.viewModels
import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.dylanc.longan.isLightStatusBar
import com.dylanc.longan.safeIntentExtras
import com.aldanor.didproject.R
import com.aldanor.didproject.databinding.ActivityGuideBinding
import com.aldanor.didproject.framework.base.BaseMvvmActivity
import com.aldanor.didproject.framework.dialog.DialogManager
import kotlinx.coroutines.launch

class GuideActivity : BaseMvvmActivity<ActivityGuideBinding, GuideViewModel>() {

    /**
     * Fragments obtain this same instance through activityViewModels(), so their emitFragment
     * calls reach this ViewModel.
     */
    val viewModel: GuideViewModel by viewModels()
    private val domain: String by safeIntentExtras("GUIDE_DOMAIN") // 初始化域名
    override fun initStatusbar(lightStatusBar: Boolean, fullScreen: Boolean) {
        isLightStatusBar = true
    }

    // 两个阶段：第一阶段展示 guideFragment1List，第二阶段展示 guideFragment2List
    private var isSecondPageShown = false
    /**
     * Lists hold the exact instances shown. Fragment equality is identity, so indexOf only finds
     * the instance that emitted itself.
     */
    private val guideFragment1List = mutableListOf<Fragment>()
    private val guideFragment2List = mutableListOf<Fragment>()

    override fun initView(savedInstanceState: Bundle?) {
        // 初始化ViewModel的域名
        viewModel.domain = domain

        // observe ViewModel state changes
        observeViewModel()

        // Add all guide fragments to the first list
        guideFragment1List.add(GuideMineFragment())
        guideFragment1List.add(GuideFragment1_2())
        guideFragment1List.add(GuideFragment1_3())
        guideFragment1List.add(GuideFragment1_4())
        guideFragment1List.add(GuideFragment1_5())

        // Add all experience fragments to the second list
        guideFragment2List.add(GuideFragment2_1())
        guideFragment2List.add(GuideFragment2_2())
        guideFragment2List.add(GuideFragment2_3())
        guideFragment2List.add(GuideFragment2_4())
        guideFragment2List.add(GuideFragment2_5())

        // Start by showing the first fragment from the first list
        supportFragmentManager.beginTransaction()
            .replace(R.id.layout, guideFragment1List[0])
            .commit()
    }

    /**
     * Use LifecycleScope to observe Flows from ViewModel
     */
    private fun observeViewModel() {
        // Collection is cancelled when the activity drops below STARTED and restarts on return, so
        // no transaction is committed while stopped.
        lifecycleScope.launch {
            // Collect the fragment flow from ViewModel
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                // collect the fragment flow
                launch {
                    mViewModel.fragmentFlow.collect { nextFragment ->
                        handleNextFragment(nextFragment)
                    }
                }
            }
        }
    }

    /**
     * Handle page flipping logic when the next fragment is received
     */
    private fun handleNextFragment(fragment: Fragment) {
        if (isSecondPageShown) {
            // If we're on the second page, try to navigate to the next fragment in the second list
            showNextGuideFragment2(fragment)
        } else {
            // If we're on the first page, we first show the next fragment in the first list
            showNextGuideFragment1(fragment)
        }
    }

    /**
     * Show the next fragment in the first list of guide fragments
     */
    private fun showNextGuideFragment1(fragment: Fragment) {
        val index = guideFragment1List.indexOf(fragment)
        // An unknown fragment (index -1) is handled like the last one. With 5 entries, index 4
        // gives 4 + 1 >= 5, so the dialog is shown.
        if (index < 0 || index + 1 >= guideFragment1List.size) {
            // When the last fragment of the first list is reached, display a confirmation dialog
            DialogManager(this).createTwoActionDialog(
                okClick = { showSecondStage() },
                closeClick = {
                    finish()
                },
            )
        } else {
            // Switch to the next fragment from the first list
            supportFragmentManager.beginTransaction()
                .replace(R.id.layout, guideFragment1List[index + 1])
                .commit()
        }
    }

    /**
     * Show the next fragment in the second list of guide fragments
     */
    private fun showNextGuideFragment2(fragment: Fragment) {
        val index = guideFragment2List.indexOf(fragment)
        // With 5 entries, index 4 reaches this branch, as does a fragment not in the list.
        if (index < 0 || index + 1 >= guideFragment2List.size) {
            // When the last fragment of the second list is reached, hand over to the ViewModel, which calls back to finish the activity
            viewModel.tryExperienceDomain {
                finish()
            }
        } else {
            // Switch to the next fragment from the second list
            supportFragmentManager.beginTransaction()
                .replace(R.id.layout, guideFragment2List[index + 1])
                .commit()
        }
    }

    /**
     * Show the first fragment of the second list and switch to the second stage
     */
    private fun showSecondStage() {
        // commit() is asynchronous, but the flag below is set at once, so the next emission is
        // routed to the second list.
        supportFragmentManager.beginTransaction()
            .replace(R.id.layout, guideFragment2List[0])
            .commit()
        isSecondPageShown = true
    }

    /**
     * super is not called, so back never leaves the guide. Only finish() from the dialog or
     * ViewModel callback ends it.
     */
    override fun onBackPressed() {
        // Prevent going back
    }
}
