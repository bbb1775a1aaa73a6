/*
 * Base for screens that fixes the startup order: setContentLayout, then initView, then initData.
 * It also gives subclasses toast helpers, a lazily built loading dialog and dialog manager, and a
 * font scale pinned at 1. A touch outside the focused EditText hides the soft keyboard.
 */
package com.aldanor.didproject.framework.base

import android.app.Activity
import android.content.Context
import android.os.Bundle
import android.view.MotionEvent
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import androidx.annotation.StringRes
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.FragmentActivity
import com.aldanor.didproject.base.R
import com.aldanor.didproject.common.toast.TipsToast
import com.aldanor.didproject.framework.dialog.DialogManager
import com.aldanor.didproject.framework.dialog.IDialogManager
import com.aldanor.didproject.utils.LoadingUtils
import com.tbruyelle.rxpermissions3.RxPermissions

/**
 * @Description: Activity 基类
 */
abstract class BaseActivity: AppCompatActivity() {

    //获取TAG,打印log
    var TAG: String = javaClass.simpleName

    /**
     * Built during construction with this activity, before onCreate runs.
     */
    open val rxPermissions: RxPermissions = RxPermissions(this)

    //布局 抽象方法
    abstract fun getLayoutResId(): Int
    abstract fun initView(savedInstanceState: Bundle?)
    //dialog
    val dm by lazy { getDialogManager() }

    /** The same dialog manager, in the getter form some screens call. */
    @JvmName("dialogManager")
    fun getDm(): IDialogManager = dm
    private val dialogUtils by lazy { LoadingUtils(this) }

    fun showToast(msg: String) {
        TipsToast.showText(msg)
    }

    fun showToast(@StringRes resId: Int) {
        TipsToast.showTextRes(resId)
    }

    fun showLoading() = showLoading(getString(R.string.default_loading))
    fun showLoading(message: String?) = dialogUtils.showLoading(message)
    fun showLoading(@StringRes resId: Int) = showLoading(getString(resId))
    /**
     * Null when LoadingUtils has no dialog yet; otherwise whether that dialog is currently
     * showing.
     */
    val isShow: Boolean?
        get() {
            return dialogUtils.getDialog()?.isShowing
        }

    /**
     * 两层判断 是否再次show loading
     */
    fun isShowLoading(isShow: Boolean) {
        // A show request is skipped when the dialog already reports showing; null or false still
        // shows it. A hide request always dismisses.
        if (isShow) {
            var isDoucomentShow = this.isShow
            if (isDoucomentShow != true) {
                showLoading()
            }
        } else {
            dismissLoading()
        }
    }

    fun dismissLoading() {
        dialogUtils.dismissLoading()
    }

    /**
     * 这个是设置字体的大小，使字体大小不随系统字体的大小改变而改变
     * 如果要使 系统字体改变，APP字体大小改变 ，要删除这个方法
     */
    override fun attachBaseContext(newBase: Context) {
        val configuration = newBase.resources.configuration
        // Forcing fontScale to 1 before building the context keeps text sizes the same whatever
        // the system font setting is.
        configuration.fontScale = 1f
        val context = newBase.createConfigurationContext(configuration)
        super.attachBaseContext(context)
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The layout must be set before initView so that views exist when it looks them up;
        // initData runs after both.
        setContentLayout()
        initView(savedInstanceState)
        initData()
    }

    open fun setContentLayout() {
        setContentView(getLayoutResId())
    }

    fun getDialogManager(): IDialogManager {
        // Looks up DialogManager's constructor that takes a FragmentActivity and makes it
        // accessible, so the call works even if that constructor is not public.
        val declaredConstructor =
            DialogManager::class.java.getDeclaredConstructor(FragmentActivity::class.java)
        declaredConstructor.isAccessible = true
        return declaredConstructor.newInstance(this)
    }



    override fun dispatchTouchEvent(ev: MotionEvent): Boolean {
        // Only ACTION_DOWN is checked, so a gesture hides the keyboard at most once. The event is
        // always passed on to super afterwards.
        if (ev.action == MotionEvent.ACTION_DOWN) {
            if (isTouchOutsideInputView(currentFocus, ev)) {
                hideKeyboard(this)
            }
        }
        return super.dispatchTouchEvent(ev)
    }


    /**
     * 隐藏键盘
     *
     * @param activity
     */
    private fun hideKeyboard(activity: Activity) {
        val view = activity.currentFocus
        if (null != view) {
            val inputMethodManager =
                activity.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
            inputMethodManager.hideSoftInputFromWindow(view.windowToken, 0)
        }
    }

    /**
     * 判断是否应该隐藏键盘
     *
     * @param view
     * @param motionEvent
     * @return
     */
    private fun isTouchOutsideInputView(view: View?, motionEvent: MotionEvent): Boolean {
        // Returns false unless the focused view is an EditText, so focus on other views never
        // hides the keyboard.
        if (null != view && view is EditText) {
            val viewLocation = intArrayOf(0, 0)
            view.getLocationOnScreen(viewLocation)
            val left = viewLocation[0]
            val top = viewLocation[1]
            val buttom = top + view.height
            val right = left + view.width
            val x = motionEvent.rawX.toInt()
            val y = motionEvent.rawY.toInt()
            // Bounds are inclusive screen coordinates. For an EditText at (100,200) that is 300
            // wide and 80 high, the range is x 100..400 and y 200..280, so a touch at (50,250)
            // counts as outside.
            return !(x in left..right && y in top..buttom)
        }
        return false
    }

    /**
     * Empty hook called last in onCreate.
     */
    open fun initData() {

    }

}
