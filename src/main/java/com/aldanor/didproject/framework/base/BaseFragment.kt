/*
 * Base fragment that inflates a subclass-supplied layout and, once the view exists, runs status
 * bar setup, initView and initData in that order. Visibility reaches onFragmentVisible from
 * setUserVisibleHint (after view creation), onResume and onStop, each gated on userVisibleHint. A
 * one-shot addData hook runs on each instance's first resume. The loading helper and dialog
 * manager are built lazily and need the fragment attached.
 */
package com.aldanor.didproject.framework.base

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.StringRes
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import com.dylanc.longan.statusBarHeight
import com.dylanc.longan.isLightStatusBar
import com.aldanor.didproject.base.R
import com.aldanor.didproject.common.toast.TipsToast
import com.aldanor.didproject.framework.dialog.DialogManager
import com.aldanor.didproject.framework.dialog.IDialogManager
import com.aldanor.didproject.framework.ext.logAndReturn
import com.aldanor.didproject.utils.LoadingUtils
import com.aldanor.didproject.utils.LogUtil

abstract class BaseFragment : Fragment() {

    /**
     * 打印Tag
     */
    var TAG: String = javaClass.simpleName

    /**
     * Built on the first showLoading or dismissLoading call; requireContext throws
     * IllegalStateException if the fragment is detached then.
     */
    private val dialogUtils: LoadingUtils by lazy {
        LoadingUtils(requireContext())
    }
    /**
     * Created once through getDialogManager on first read, which must happen while an activity is
     * attached; later reads return the same instance.
     */
    val dm: IDialogManager by lazy {
        getDialogManager()
    }

    /** The same dialog manager, in the getter form some fragments call. */
    @JvmName("dialogManager")
    fun getDm(): IDialogManager = dm

    /**
     * 只在第一次执行
     */
    private var isFirst = true
    private lateinit var rootView: View

    var mIsViewCreate = false

    open fun getContentView(
        inflater: LayoutInflater,
        viewGroup: ViewGroup?,
    ): View = inflater.inflate(getLayoutResId(), null)

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View? = getContentView(inflater, container)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Both branches run the same steps in the same order; a restored state only logs the saved
        // bundle first.
        if (savedInstanceState == null) {
            mIsViewCreate = true
            this.rootView = view
            initStatusbar()
            initView(view, savedInstanceState)
            initData()
        } else {
            //重新启动
            savedInstanceState.toString().logAndReturn("重启了")
            mIsViewCreate = true
            this.rootView = view
            initStatusbar()
            initView(view, savedInstanceState)
            initData()
        }
    }

    open fun initData() {
    }

    open fun initStatusbar(withPadding: Boolean = false, useDarkIcon: Boolean = true) {
        // With the default withPadding = false this does nothing; each effective call adds the
        // status bar height again, e.g. 8px top padding with a 24px bar becomes 32px.
        if (withPadding && this::rootView.isInitialized) {
            // 设置状态栏后给根布局顶部加上内边距
            isLightStatusBar = useDarkIcon
            rootView.setPadding(
                rootView.paddingLeft,
                rootView.paddingTop + statusBarHeight,
                rootView.paddingRight,
                rootView.paddingBottom
            )
        }
    }

    abstract fun initView(view: View, savedInstanceState: Bundle?)

    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)

        //视图创建后才回调可见性
        if (mIsViewCreate) {
            onFragmentVisible(isVisibleToUser)
        }
    }

    open fun onFragmentVisible(isVisibleToUser: Boolean) {
        LogUtil.w("onFragmentVisible-" + TAG + "-isVisibleToUser:" + isVisibleToUser)
    }

    override fun onResume() {
        super.onResume()
        if (userVisibleHint) {
            onFragmentVisible(true)
        }
        // isFirst is a plain field, so a recreated fragment instance runs addData again.
        if (isFirst) {
            addData()
            isFirst = false
        }
    }

    /**
     * 仅在第一次创建时执行，用于添加一些数据
     */
    open fun addData() {

    }

    override fun onStop() {
        super.onStop()
        // Mirrors onResume: a visible fragment gets true on resume and false on stop.
        if (userVisibleHint) {
            onFragmentVisible(false)
        }
    }

    abstract fun getLayoutResId(): Int

    fun showLoading() {
        showLoading(getString(R.string.default_loading))
    }

    fun showLoading(msg: String?) {
        dialogUtils.showLoading(msg)
    }

    fun showLoading(@StringRes stringRes: Int) {
        showLoading(getString(stringRes))
    }

    fun dismissLoading() {
        dialogUtils.dismissLoading()
    }

    fun showToast(msg: String) {
        TipsToast.showText(msg)
    }

    fun showToast(@StringRes stringRes: Int) {
        TipsToast.showTextRes(stringRes)
    }

    fun isShowLoading(isShow: Boolean) {
        if (isShow) {
            showLoading()
        } else {
            dismissLoading()
        }
    }

    fun getDialogManager(): IDialogManager {
        val declaredConstructor =
            DialogManager::class.java.getDeclaredConstructor(FragmentActivity::class.java)
        // Reflectively calls DialogManager's declared constructor taking a FragmentActivity, made
        // accessible so non-public visibility does not block it.
        declaredConstructor.isAccessible = true
        return declaredConstructor.newInstance(requireActivity()) as IDialogManager
    }

}
