/*
 * Hosts the DID screen. On view setup it checks the cached user DID, sets didState, and places an
 * apply-entrance child in the container only when no DID exists. Each resume, and each successful
 * apply event while didState is not 1, tries to open the QR code activity. That activity starts
 * only if a DID is cached by then. EventBus registration in initView is paired with unregistering
 * in onDestroy, which also dismisses a showing dialog.
 */
package com.aldanor.didproject.functions.portal.main.fragments

import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import com.dylanc.longan.arguments
import com.dylanc.longan.topActivity
import com.dylanc.longan.withArguments
import com.aldanor.didproject.R
import com.aldanor.didproject.business.manage.MMKVCache
import com.aldanor.didproject.business.viewmodel.DidViewModel
import com.aldanor.didproject.common.OrderDidApplyResultEvent
import com.aldanor.didproject.databinding.FragmentDidInfoBinding
import com.aldanor.didproject.framework.base.BaseMyFragment
import com.aldanor.didproject.functions.did.apply.DidQrCodeActivity
import com.aldanor.didproject.utils.StringUtils
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class DidInfoFragment : BaseMyFragment<FragmentDidInfoBinding, DidViewModel>() {
    /**
     * Both argument delegates read the keys written by newInstance, and the getters below
     * force-unwrap them, so they assume both keys are present.
     */
    private val showStub = arguments<Boolean>("IS_SHOW_STUB")
    private val showBackBtn = arguments<Boolean>("IS_SHOW_BACK_BTN")
    var dialog: Dialog? = null
    // 0: no DID yet, 1: DID present
    var didState = 0
    private val isShowBackBtn: Boolean
        get() = showBackBtn.value!!

    private val isShowStub: Boolean
        get() = showStub.value!!

    fun openDidQrCode() {
        // Nothing happens when no DID is cached. The activity is started from topActivity, and the
        // transition animation is switched off.
        if (!StringUtils.isNullOrEmptyOrBlank(MMKVCache.user_did)) {
            val context: Context = topActivity
            context.startActivity(Intent(context, DidQrCodeActivity::class.java).putExtras(bundleOf()))
            requireActivity().overridePendingTransition(0, 0)
        }
    }

    /**
     * Unlike addChildFragment, this adds the replacement to the back stack, so Back restores the
     * previous child.
     */
    fun replaceChildFragment(fragment: Fragment) {
        childFragmentManager.beginTransaction()
            .replace(R.id.child_fragment_container, fragment)
            .addToBackStack(null)
            .commit()
    }

    override fun initView(view: View, arguments: Bundle?) {
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this)
        }
        // The stub is hidden when isShowStub is true and shown when it is false.
        mBinding?.stub?.viewStub?.visibility = if(isShowStub) View.GONE else View.VISIBLE
        // When a DID already exists, the container is left untouched.
        if(StringUtils.isNullOrEmptyOrBlank(MMKVCache.user_did)) {
            didState = 0
            addChildFragment(DidApplyEntranceFragment())
        }else {
            didState = 1
        }
    }

    companion object {
        fun newInstance(isShowStub: Boolean, isShowBackBtn: Boolean): DidInfoFragment {
            return DidInfoFragment().withArguments(
                "IS_SHOW_STUB" to isShowStub,
                "IS_SHOW_BACK_BTN" to isShowBackBtn,
            )
        }
    }

    fun addChildFragment(fragment: Fragment){
        val transaction = childFragmentManager.beginTransaction()
        transaction.replace(R.id.child_fragment_container, fragment).commit()
    }

    override fun onDestroy() {
        if(dialog != null && dialog!!.isShowing) {
            dialog?.dismiss()
        }
        EventBus.getDefault().unregister(this)
        super.onDestroy()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onDidApplyFinish(event: OrderDidApplyResultEvent) {
        if(event.success) {
            // A success event is ignored while didState is 1. Otherwise openDidQrCode still checks
            // user_did, so the QR screen opens only if that value is non-blank when the event
            // arrives.
            if(didState != 1) {
                openDidQrCode()
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // A user with a cached DID is sent to the QR screen every time this fragment resumes.
        openDidQrCode()
    }
}
