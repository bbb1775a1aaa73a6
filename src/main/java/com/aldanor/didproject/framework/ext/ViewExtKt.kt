/*
 * Provides extension helpers for Android views: visibility switches, layout-param sizing, margins
 * and gravity, slide and scale animations, click listeners that throttle or debounce, bitmap
 * capture and RecyclerView decorations. The slide helpers finish by calling visible(), which flips
 * between VISIBLE and GONE. The size animators post first and then call setWidth, setHeight or
 * setSize on each frame. Throttled clicks keep the last accepted time in the view tag
 * R.id.click_time_stamp, which setOnTouristClick and throttledClickListener share. Debounced
 * clicks keep one DebounceAction per view in R.id.click_debounce_action and post it again on each
 * click. The shared top-level values animationDuration and slideDistance are read each time a
 * slide animation is built.
 */
package com.aldanor.didproject.framework.ext

import android.animation.Animator
import android.animation.AnimatorSet
import android.animation.IntEvaluator
import android.animation.ObjectAnimator
import android.animation.ValueAnimator
import android.content.res.Resources
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Rect
import android.graphics.Color
import android.os.SystemClock
import android.util.TypedValue
import android.view.View
import android.view.ViewGroup
import android.view.animation.AccelerateDecelerateInterpolator
import android.view.animation.Animation
import android.view.animation.TranslateAnimation
import android.widget.FrameLayout
import android.widget.LinearLayout

import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.dylanc.longan.topActivity
import com.aldanor.didproject.base.R
import com.aldanor.didproject.business.manage.MMKVCache
import com.aldanor.didproject.utils.DialogManageUtils

/**
 * Duration in ms read by every slide helper below when it builds its TranslateAnimation, so a new
 * value affects later animations only, not ones already running.
 */
var animationDuration: Long = 400

//  X 方向平移动画，repeatCount 为重复次数
fun View.animateTranslationX(
    duration: Long = 180,
    repeatCount: Int = 0,
    from: Float,
    to: Float, animationEnd: () -> Unit) {
    // The property is set through the view's translationX setter. A repeatCount of n plays the run
    // n + 1 times, and a value of 0 plays it once.
    val toLeft = ObjectAnimator.ofFloat(this, "translationX", from, to).apply {
        this.repeatCount = repeatCount //动画的重复次数
    }

    // 动画监听
    toLeft.addListener(object : Animator.AnimatorListener {
        override fun onAnimationRepeat(animation: Animator) {
            //  重复
            println("动画重复")
        }

        override fun onAnimationEnd(animation: Animator) {
            //  结束
            println("动画结束")
            // Runs once, after the last repeat. Animator also calls onAnimationEnd after
            // onAnimationCancel, so a cancelled run reaches this callback too.
            animationEnd.invoke()

        }

        override fun onAnimationCancel(animation: Animator) {
            //  取消
            println("动画取消")
        }

        override fun onAnimationStart(animation: Animator) {
            //  开始
            println("动画开始")
        }

    })

    // The duration applies to each repetition, so 180 ms with repeatCount 2 takes about 540 ms in
    // all.
    toLeft.duration = duration
    toLeft.start()
}

//  顶部滑入/滑出的距离
var slideDistance = getScreenHeight() - 576

//  收起
//  向上滑出并隐藏自身
fun View.slideOutUpAndHide() {
    // 平移动画定义
    val slideAnimation = TranslateAnimation(
        0f, 0f, // 起始和终止的X坐标
        0f, -slideDistance.toFloat() // 起始和终止的Y坐标
    ).apply {
        duration = animationDuration // 动画持续时间
        interpolator = AccelerateDecelerateInterpolator() // 设定加速度插值器
        // A TranslateAnimation moves only the drawing, not the layout bounds. With fillAfter false
        // the view would snap back to its laid-out place when the run ends, which is why the end
        // callback hides it.
        fillAfter = false // 动画结束后不保留最终位置
        setAnimationListener(object : Animation.AnimationListener {
            override fun onAnimationStart(animation: Animation) {
                // 动画开始
            }

            override fun onAnimationRepeat(animation: Animation) {
                // 不需要实现
            }

            override fun onAnimationEnd(animation: Animation) {
                // Sets GONE, so the parent lays out again without this view. With a screen height
                // of 2400 px, slideDistance is 2400 - 576 = 1824, and the view travels 1824 px
                // upward before this runs.
                this@slideOutUpAndHide.visible(false)
            }
        })
    }

    // 启动动画
    this.startAnimation(slideAnimation)
}

//  展开
//  从顶部滑入界面
fun View.slideInFromTop() {
    // 平移动画定义
    val slideAnimation = TranslateAnimation(
        0f, 0f, // 起始和终止的X坐标
        -slideDistance.toFloat(), 0f // 起始和终止的Y坐标
    ).apply {
        // Starts slideDistance px above the laid-out position and ends on it.
        duration = animationDuration // 动画持续时间
        fillAfter = false // 动画结束后不保留最终位置
        interpolator = AccelerateDecelerateInterpolator() // 加速度插值器
        setAnimationListener(object : Animation.AnimationListener {
            override fun onAnimationStart(animation: Animation) {
                // 动画开始时处理
            }

            override fun onAnimationRepeat(animation: Animation) {
                // 动画重复时处理
            }

            // Nothing here changes visibility. A GONE view is not drawn, so the caller has to make
            // the view visible before starting this, for example after slideOutUpAndHide has
            // hidden it.
            override fun onAnimationEnd(animation: Animation) {
                // 动画结束时处理
            }
        })
    }

    // 启动动画
    this.startAnimation(slideAnimation)
}

//  向左平移，结束后切换目标View的显示状态
fun View.slideLeftThenToggle(v: View, shouldVisible: Boolean) {
    // 平移动画定义
    val slideAnimation = TranslateAnimation(
        0f, -80f, // 起始和终止的X坐标
        0f, 0f // 起始和终止的Y坐标
    ).apply {
        // The -80 offset is in raw pixels, not dp. On a screen with density 3.0 it is about 27 dp.
        // The animated view returns to its place when the run ends, because fillAfter is false.
        duration = animationDuration // 动画持续时间
        repeatCount = 0 // 重复次数
        interpolator = AccelerateDecelerateInterpolator() // 加速度插值器
        fillAfter = false // 动画结束后是否保持在结束状态
        setAnimationListener(object : Animation.AnimationListener {
            override fun onAnimationStart(animation: Animation) {
                // 动画开始
            }

            // The toggle acts on v, not on the animated view. Posting it 10 ms later runs it as a
            // separate message on v's handler, outside the animation callback.
            override fun onAnimationEnd(animation: Animation) {
                // 动画结束后延迟一小段时间再切换目标视图的显示状态
                v.postDelayed({
                    v.visible(shouldVisible)
                }, 10)
            }

            override fun onAnimationRepeat(animation: Animation) {
                // 不需要实现
            }
        })
    }

    // 启动动画
    this.startAnimation(slideAnimation)
}

//  向右平移，结束后切换目标View的显示状态
fun View.slideRightThenToggle(v: View, shouldVisible: Boolean) {
    // 平移动画定义
    val slideAnimation = TranslateAnimation(
        0f, 80f, // 起始和终止的X坐标
        0f, 0f // 起始和终止的Y坐标
    ).apply {
        duration = animationDuration // 动画持续时间
        repeatCount = 0 // 重复次数
        interpolator = AccelerateDecelerateInterpolator() // 加速度插值器
        fillAfter = false // 动画结束后是否保持在结束状态
        setAnimationListener(object : Animation.AnimationListener {
            override fun onAnimationStart(animation: Animation) {
                // 动画开始
            }

            // Mirror of slideLeftThenToggle: the view moves 80 px to the right, then v is shown or
            // set to GONE 10 ms after the end.
            override fun onAnimationEnd(animation: Animation) {
                // 动画结束后延迟一小段时间再切换目标视图的显示状态
                v.postDelayed({
                    v.visible(shouldVisible)
                }, 10)
            }

            override fun onAnimationRepeat(animation: Animation) {
                // 不需要实现
            }
        })
    }

    // 启动动画
    this.startAnimation(slideAnimation)
}

//  展开
//  从底部滑入界面
fun View.slideInFromBottom(end: () -> Unit) {
    // 平移动画定义
    val slideAnimation = TranslateAnimation(
        0f, 0f, // 起始和终止的X坐标
        TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 56f, Resources.getSystem().displayMetrics), 0f // 起始和终止的Y坐标
    ).apply {
        // The start offset is 56 dp converted with the system display density. At density 3.0 the
        // view starts 168 px below its place and slides up to 0.
        duration = animationDuration // 动画持续时间
        interpolator = AccelerateDecelerateInterpolator() // 设定加速度插值器
        fillAfter = false // 动画结束后不保留最终位置
        setAnimationListener(object : Animation.AnimationListener {
            override fun onAnimationStart(animation: Animation) {
                // 动画开始
            }

            override fun onAnimationRepeat(animation: Animation) {
                // 不需要实现
            }

            override fun onAnimationEnd(animation: Animation) {
                // The view becomes VISIBLE only when the run ends, and end() is called after that.
                this@slideInFromBottom.visible(true)
                end()
            }
        })
    }

    // 启动动画
    this.startAnimation(slideAnimation)
}

//  收起
//  向下滑出并隐藏自身
fun View.slideOutDownAndHide(end: () -> Unit) {
    // 平移动画定义
    val slideAnimation = TranslateAnimation(
        0f, 0f, // 起始和终止的X坐标
        0f, TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 56f, Resources.getSystem().displayMetrics) // 起始和终止的Y坐标
    ).apply {
        // Slides from the laid-out position down by 56 dp (168 px at density 3.0), then the end
        // callback sets GONE and calls end().
        duration = animationDuration // 动画持续时间
        interpolator = AccelerateDecelerateInterpolator() // 设定加速度插值器
        fillAfter = false // 动画结束后不保留最终位置
        setAnimationListener(object : Animation.AnimationListener {
            override fun onAnimationStart(animation: Animation) {
                // 动画开始
            }

            override fun onAnimationRepeat(animation: Animation) {
                // 不需要实现
            }

            override fun onAnimationEnd(animation: Animation) {
                this@slideOutDownAndHide.visible(false)
                end()
            }
        })
    }

    // 启动动画
    this.startAnimation(slideAnimation)
}


/**
 * Throttles clicks by uptime, which is not affected by wall-clock changes. With a 300 ms window,
 * clicks at 1000 and 1200 ms give a gap of 200, so the second is dropped. A click at 1350 gives
 * 350 > 300 and runs.
 */
fun View.setOnTouristClick(debounceTime: Long = 300, block: (View) -> Unit) {
    setOnClickListener {
        val currentClickTime = SystemClock.uptimeMillis()
        // A missing tag counts as 0, so the first click passes once uptime is past debounceTime.
        // The tag key is the same one throttledClickListener uses, so both read and write one
        // timestamp per view.
        val lastClickTime = getTag(R.id.click_time_stamp)as? Long
        if (currentClickTime - (lastClickTime ?: 0L) > debounceTime) {
            // The time is stored only for accepted clicks. Dropped clicks therefore do not extend
            // the window, and a tourist-mode click still starts a new window.
            setTag(R.id.click_time_stamp, currentClickTime)
            // In tourist mode the dialog replaces block. The current top activity has to be a
            // FragmentActivity for the cast on the next line to succeed.
            if (MMKVCache.isTouristsMode()){
                //  游客模式下拦截点击，改为弹出对话框
                DialogManageUtils.getDialogManager((topActivity as FragmentActivity)).showTouristDialog()
            }else{
                block(it)
            }
        }
    }
}

/*扩展方法：防止快速点击导致方法调用多次*/
fun View.setOnThrottledClick(debounceTime: Long = 300, block: (View) -> Unit) {
    // Uses a 300 ms default, while throttledClickListener called directly defaults to 200 ms.
    setOnClickListener(throttledClickListener(debounceTime, block))
}

/*扩展方法：以View自身类型回调点击事件*/
fun <T : View> T.click(block: (T) -> Unit) {
    setOnClickListener {
        // The callback view is the one the listener was set on, which is the receiver, so the cast
        // to T holds.
        block(it as T)
    }
}

//  创建防抖点击监听器
fun createDebouncedClickListener(
    debounceTime: Long = 200, // 设置防抖间隔为200毫秒
    block: (View) -> Unit
) = View.OnClickListener { view ->
    val existedAction = view.getTag(R.id.click_debounce_action)
    // One action is kept per view in a tag, so every listener on the view shares one pending post.
    var action = existedAction as? DebounceAction
    if (action == null) {
        action = DebounceAction(view, block)
        view.setTag(R.id.click_debounce_action, action)
    } else {
        // A listener built later for the same view overwrites block, so the newest block is the
        // one that runs.
        action.block = block //  保证调用方法始终执行最后一个
    }
    // Each click removes the pending run and posts it again. Clicks at 0, 100 and 250 ms with a
    // 200 ms window run block once, at 450 ms, for the last click only.
    view.removeCallbacks(action)
    view.postDelayed(action, debounceTime)
}

fun View.setOnDebouncedClick(
    debounceTime: Long = 200, // 设置防抖间隔为200毫秒
    block: (View) -> Unit
) {
    // Unlike the throttle, nothing runs at the moment of the click; block runs debounceTime after
    // the clicks stop.
    setOnClickListener(createDebouncedClickListener(debounceTime,block))
}



//  隐藏
fun View.setGone() {
    this.visibility = View.GONE
}

//  不可见
fun View.setInvisible() {
    this.visibility = View.INVISIBLE
}

//  显示
fun View.setVisible() {
    this.visibility = View.VISIBLE
}

fun View.isGone(): Boolean {
    // Returns false for both VISIBLE and INVISIBLE.
    return this.visibility == View.GONE
}

fun View.isVisible(): Boolean {
    // Returns false for both INVISIBLE and GONE.
    return this.visibility == View.VISIBLE
}

//  隐藏 / 显示
fun View.visible(shouldVisible: Boolean) {
    // Hiding uses GONE, so the view also gives up its layout space. INVISIBLE is never set here.
    if (shouldVisible) setVisible() else setGone()
}

//  切换隐藏/显示状态
fun View.toggleVisibility() {
    // Any state other than GONE becomes GONE, so an INVISIBLE view is set to GONE, not made
    // visible.
    visibility = if (visibility == View.GONE) View.VISIBLE else View.GONE
}


/**
 * When the view has no layout params yet, a MATCH_PARENT by WRAP_CONTENT set is created before the
 * width is set. Assigning layoutParams requests a new layout.
 */
fun View.setWidth(width: Int): View {
    (layoutParams ?: ViewGroup.LayoutParams(
        ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT
    )).let {
        it.width = width
        layoutParams = it
    }
    return this
}

/**
 * Clamps width to min..max, with min checked first. When min is greater than max, min wins: width
 * 50 with min 100 and max 80 gives 100.
 */
fun View.limitWidth(width: Int, min: Int, max: Int): View {
    (layoutParams ?: ViewGroup.LayoutParams(
        ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT
    )).let {
        if (width < min) it.width = min
        else {
            if (width > max) it.width = max
            else {
                it.width = width
            }
        }
        layoutParams = it
    }
    return this
}

fun View.setHeight(height: Int): View {
    (layoutParams ?: ViewGroup.LayoutParams(
        ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT
    )).let {
        it.height = height
        layoutParams = it
    }
    return this
}

//  高度限制在 min 到 max 之间
fun View.limitHeight(min: Float, max: Float): View {
    // Clamps the current laid-out pixel height, not the params value. Before the first layout the
    // height is 0, so the result becomes min. min and max are truncated by toInt(), so 120.7
    // becomes 120.
    logAndReturn("min=$min","limitHeight")
    logAndReturn("max=$max","limitHeight")
    logAndReturn("前${height}","limitHeight")
    (layoutParams ?: ViewGroup.LayoutParams(
        ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT
    )).let {
        // Clamps the current pixel height to min..max, so 250 with max 200 becomes 200.
        if (height < min) it.height = min.toInt()
        else {
            if (height > max) it.height = max.toInt()
            else {
                // A height already inside the range is written back as a fixed pixel size, which
                // replaces WRAP_CONTENT or MATCH_PARENT in the params.
                it.height = height
            }
        }
        layoutParams = it
    }
    // Assigning layoutParams only schedules a layout, so height here still holds the value from
    // before the change.
    logAndReturn("后${height}","limitHeight")
    return this
}

fun View.setGravity(gravity: Int) {
    // Gravity here lives on the layout params and is read by the parent at its next layout pass.
    // Other param types, and null, return without requesting a layout.
    layoutParams.apply {
        when (this) {
            is FrameLayout.LayoutParams -> {
                this.gravity = gravity
            }

            is LinearLayout.LayoutParams -> {
                this.gravity = gravity
            }

            else -> {
                return
            }
        }
    }

    // Changing fields of the existing params in place does not notify the parent, so the layout
    // request is made here.
    requestLayout()
}

fun View.getGravity(): Int {
    // Returns 0 when the params are null or of any type other than FrameLayout or LinearLayout
    // params.
    val layoutParams = layoutParams
    return when (layoutParams) {
        is FrameLayout.LayoutParams -> {
            layoutParams.gravity
        }

        is LinearLayout.LayoutParams -> {
            layoutParams.gravity
        }

        else -> {
            0
        }
    }
}

/**
 * 捕获View的Bitmap
 */
fun View.captureViewBitmap(): Bitmap {
    // Must be called after measurement. A zero measured width or height throws before any bitmap
    // is made.
    if (measuredWidth == 0 || measuredHeight == 0) {
        throw RuntimeException("调用该方法时，请确保View已经测量完毕，如果宽高为0，则抛出异常以提醒！")
    }

    val bmp = if (this is RecyclerView) {
        // Scrolls to the top first. The remeasure below uses the laid-out width exactly and an
        // UNSPECIFIED height, so measuredHeight reports the height the list asks for rather than
        // the height it was given.
        scrollToPosition(0)
        //特殊处理RecyclerView
        //重新测量宽高
        val widthSpec = View.MeasureSpec.makeMeasureSpec(width, View.MeasureSpec.EXACTLY)
        val heightSpec = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED)
        measure(widthSpec, heightSpec)
        // ARGB_8888 uses 4 bytes per pixel, so a 1080 by 5000 capture takes 21,600,000 bytes.
        val bitmap = Bitmap.createBitmap(width, measuredHeight, Bitmap.Config.ARGB_8888)
        val canvas = Canvas(bitmap)
        background?.let {
            //有背景则绘制背景
            it.setBounds(0, 0, width, measuredHeight)
            it.draw(canvas)
        } ?: let {
            //无背景也需要避免透明问题
            canvas.drawColor(Color.WHITE)
        }
        // Paints the view and its children. The measure that follows fixes the width and allows a
        // height up to the laid-out height, so the tall measured size does not stay in place.
        draw(canvas)
        //进行恢复
        measure(View.MeasureSpec.makeMeasureSpec(width, View.MeasureSpec.EXACTLY),
            View.MeasureSpec.makeMeasureSpec(height, View.MeasureSpec.AT_MOST))
        bitmap
    } else {
        // ARGB_4444 uses 2 bytes per pixel, half of the RecyclerView branch. It is sized from the
        // measured size, while the background bounds use the laid-out width.
        val bitmap = Bitmap.createBitmap(measuredWidth, measuredHeight, Bitmap.Config.ARGB_4444)
        val canvas = Canvas(bitmap)
        background?.let {
            it.setBounds(0, 0, width, measuredHeight)
            it.draw(canvas)
        } ?: let{
            canvas.drawColor(Color.WHITE)
        }
        draw(canvas)
        bitmap
    }
    return bmp
}

/**
 *  派发防抖
 */
fun ViewGroup.getChildViews(): MutableList<View> {
    // Returns a new list of the direct children in index order. It is not recursive, and later
    // changes to the group are not reflected. A group with no children gives an empty list.
    val mutableListOf = mutableListOf<View>()
    for (i in 0 until this.childCount) {
        mutableListOf.add(getChildAt(i))
    }
    return mutableListOf
}


fun View.setOnLongClick(action: View.() -> Boolean) {
    // The Boolean from action is the consumed flag. Returning false lets the view's click handling
    // also run when the finger is lifted.
    setOnLongClickListener { action.invoke(it) }
}

/**
 * 设置view的边距
 */
fun View.setMargins(
    leftMargin: Int = Int.MAX_VALUE,
    topMargin: Int = Int.MAX_VALUE,
    rightMargin: Int = Int.MAX_VALUE,
    bottomMargin: Int = Int.MAX_VALUE
) = apply {
    // The hard cast throws when the params are null or are not margin params. Int.MAX_VALUE means
    // "leave unchanged", so setMargins(topMargin = 16) changes only the top margin, in pixels.
    val margins = layoutParams as ViewGroup.MarginLayoutParams
    margins.run {
        if (leftMargin != Int.MAX_VALUE)
            margins.leftMargin = leftMargin
        if (topMargin != Int.MAX_VALUE)
            margins.topMargin = topMargin
        if (rightMargin != Int.MAX_VALUE)
            margins.rightMargin = rightMargin
        if (bottomMargin != Int.MAX_VALUE)
            margins.bottomMargin = bottomMargin
    }
    // Assigning the params back requests a new layout, which plain field writes would not do.
    layoutParams = margins


}

//  设置 view 的 margin
fun View.setMarginsRelative(
    leftMargin: Int = Int.MAX_VALUE,
    topMargin: Int = Int.MAX_VALUE,
    rightMargin: Int = Int.MAX_VALUE,
    bottomMargin: Int = Int.MAX_VALUE,
    isRtl: Boolean = true
) = apply {
    // The safe cast makes the whole call do nothing when the params are not margin params, instead
    // of throwing as setMargins does.
    val margins = layoutParams as? ViewGroup.MarginLayoutParams
    // With isRtl true (the default), the left and right arguments go to marginStart and marginEnd.
    // In a right-to-left layout, leftMargin therefore ends up on the right side.
    if (isRtl) {
        if (leftMargin != Int.MAX_VALUE)
            margins?.marginStart = leftMargin
    } else {
        if (leftMargin != Int.MAX_VALUE)
            margins?.leftMargin = leftMargin
    }
    if (topMargin != Int.MAX_VALUE)
        margins?.topMargin = topMargin
    if (isRtl) {
        if (rightMargin != Int.MAX_VALUE)
            margins?.marginEnd = rightMargin
    } else {
        if (rightMargin != Int.MAX_VALUE)
            margins?.rightMargin = rightMargin
    }
    if (bottomMargin != Int.MAX_VALUE)
        margins?.bottomMargin = bottomMargin
    margins?.let {
        layoutParams = it
    }

}

//  设置 View 的尺寸
fun View.setSize(width: Int, height: Int): View {
    (layoutParams ?: ViewGroup.LayoutParams(
        ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT
    )).let {
        // Sets both dimensions in one params assignment, so only one layout is requested. The same
        // MATCH_PARENT by WRAP_CONTENT default applies when there are no params.
        it.width = width
        it.height = height
        layoutParams = it
    }
    return this
}


fun View.animateWidth(
    width: Int,
    duration: Long = 400,
    listener: Animator.AnimatorListener? = null,
    function: ((fraction: Float) -> Unit)? = null
) {//先获取正确的size在做动画
    // Posting waits until layout has run, so startWidthAnimation reads the laid-out width. A view
    // just added would otherwise read 0 as the start value.
    post { startWidthAnimation(width, listener, duration, function) }
}

fun View.animateSize(
    width: Int,
    height: Int,
    duration: Long = 400,
    listener: Animator.AnimatorListener? = null,
    function: ((fraction: Float) -> Unit)? = null
) {//先获取正确的size在做动画
    // Posted for the same reason as animateWidth, so that both start sizes are laid-out values.
    post { startSizeAnimation(width, listener, duration, height, function) }
}

fun View.animateHeight(
    height: Int,
    duration: Long = 400,
    listener: Animator.AnimatorListener? = null,
    function: ((fraction: Float) -> Unit)? = null
) {
    post { startHeightAnimation(height, listener, duration, function) }
}

private fun View.startWidthAnimation(
    width: Int,
    listener: Animator.AnimatorListener?,
    duration: Long,
    function: ((fraction: Float) -> Unit)?
) {
    // Each frame calls setWidth, which assigns layoutParams and lays the view out again. With the
    // default interpolator, going from 100 to 300 gives 200 when the fraction is 0.5.
    val va = ValueAnimator.ofInt(this.width, width)
    va.addUpdateListener {
        val animatedValue = it.animatedValue as Int
        setWidth(animatedValue)
        function?.invoke(it.animatedFraction)
    }
    listener?.let {
        va.addListener(it)
    }
    va.duration = duration
    va.start()
}

private fun View.startSizeAnimation(
    width: Int,
    listener: Animator.AnimatorListener?,
    duration: Long,
    height: Int,
    function: ((fraction: Float) -> Unit)?
) {
    // The start height is read once, before the animator starts, so the height keeps a fixed start
    // value while the animator itself drives only the width.
    val startY = this.height
    val evaluator = IntEvaluator()
    val va = ValueAnimator.ofInt(this.width, width)
    va.addUpdateListener {
        val animatedValue = it.animatedValue as Int
        // The height uses the same fraction as the width, so both move in step. From 200 to 400 at
        // fraction 0.25, IntEvaluator gives 200 + 0.25 × 200 = 250.
        val targetH = evaluator.evaluate(it.animatedFraction, startY, height)
        setSize(animatedValue, targetH)
        function?.invoke(it.animatedFraction)
    }
    listener?.let {
        va.addListener(it)
    }
    va.duration = duration
    va.start()
}


private fun View.startHeightAnimation(
    height: Int, listener: Animator.AnimatorListener?, duration: Long, function: ((fraction: Float) -> Unit)?
) {
    // Works like the width version, calling setHeight on each frame. The listener and fraction
    // callback are optional and attached only when given.
    val va = ValueAnimator.ofInt(this.height, height)
    va.addUpdateListener {
        val animatedValue = it.animatedValue as Int
        setHeight(animatedValue)
        function?.invoke(it.animatedFraction)
    }
    listener?.let {
        va.addListener(it)
    }

    va.duration = duration
    va.start()
}

/**
 * 创建节流点击监听器
 */
fun throttledClickListener(debounceTime: Long = 200, block: (View) -> Unit) =
    View.OnClickListener {
        // The timestamp is kept on the view, not in the listener, so a listener set later on the
        // same view continues the same window. A gap exactly equal to debounceTime is dropped,
        // because the check is strict.
        val currentClickTime = SystemClock.uptimeMillis()
        val lastClickTime = it.getTag(R.id.click_time_stamp)as? Long
        if (currentClickTime - (lastClickTime ?: 0L) > debounceTime) {
            it.setTag(R.id.click_time_stamp, currentClickTime)
            block.invoke(it)
        }
    }


fun View.starbarcombo() {
    // Both axes run through the same 7 keyframes, spaced evenly over 1000 ms. The sequence ends at
    // 1.0, so the view returns to its normal size, scaled around its pivot.
    val duration = 1000 // 动画持续时间为1秒
    val repeatMode = ValueAnimator.REVERSE
    val interpolator = AccelerateDecelerateInterpolator()

    val scaleXAnimator = ObjectAnimator.ofFloat(
        this,
        "scaleX",
        1.0f,
        1.3f,
        0.9f,
        1.15f,
        0.95f,
        1.02f,
        1.0f
    ).apply {
        setDuration(duration.toLong())
        setInterpolator(interpolator)
        setRepeatCount(0)
        setRepeatMode(repeatMode)
    }

    val scaleYAnimator = ObjectAnimator.ofFloat(
        this,
        "scaleY",
        1.0f,
        1.3f,
        0.9f,
        1.15f,
        0.95f,
        1.02f,
        1.0f
    ).apply {
        setDuration(duration.toLong())
        setInterpolator(interpolator)
        setRepeatCount(0)
        setRepeatMode(repeatMode)
    }


    AnimatorSet().apply {
        // Both animators start on the same frame, so X and Y scale stay equal throughout.
        playTogether(scaleXAnimator, scaleYAnimator)
    }.start()
}

//  屏幕高度（px）
fun getScreenHeight(): Int = Resources.getSystem().displayMetrics.heightPixels

//  屏幕宽度（px）
fun getScreenWidth(): Int = Resources.getSystem().displayMetrics.widthPixels

//  隐藏 / 显示（同 visible）
fun View.setVisibleOrGone(shouldVisible: Boolean) = visible(shouldVisible)

/**
 * Same as setVisibleOrGone and visible(Boolean): false gives GONE, never INVISIBLE.
 */
fun View.visibleOrGone(shouldVisible: Boolean) = visible(shouldVisible)

fun View.gone() = setGone()

fun View.visible() = setVisible()

/*
 * Click helpers under the names callers use. Debounce names run the last click of a burst once
 * clicks stop (setOnDebouncedClick); throttle, no-repeat, single, safe and interval names run the
 * first click and drop the next ones inside the interval (setOnThrottledClick); the plain names
 * set a plain listener.
 */
fun View.setDebouncedClick(debounceTime: Long = 200, onClick: (View) -> Unit) =
    setOnDebouncedClick(debounceTime, onClick)

fun View.debounceClick(debounceTime: Long = 200, block: (View) -> Unit) =
    setOnDebouncedClick(debounceTime, block)

fun View.setClickDebounced(debounceTime: Long = 200, block: (View) -> Unit) =
    setOnDebouncedClick(debounceTime, block)

fun View.onDebouncedClick(debounceTime: Long = 200, block: (View) -> Unit) =
    setOnDebouncedClick(debounceTime, block)

fun View.setDebounceClick(debounceTime: Long = 200, block: (View) -> Unit) =
    setOnDebouncedClick(debounceTime, block)

fun View.onClickDebounced(debounceTime: Long = 200, block: (View) -> Unit) =
    setOnDebouncedClick(debounceTime, block)

fun View.setDebouncedClickListener(debounceTime: Long = 200, block: (View) -> Unit) =
    setOnDebouncedClick(debounceTime, block)

fun View.setOnClickDelay(debounceTime: Long = 200, block: (View) -> Unit) =
    setOnDebouncedClick(debounceTime, block)

fun View.setOnDelayedClick(debounceTime: Long = 200, onClick: (View) -> Unit) =
    setOnDebouncedClick(debounceTime, onClick)

/**
 * The throttle names default to 300 ms, the same as setOnThrottledClick. The debounce names above
 * default to 200 ms.
 */
fun View.setThrottledClick(debounceTime: Long = 300, block: (View) -> Unit) =
    setOnThrottledClick(debounceTime, block)

fun View.setThrottleClick(debounceTime: Long = 300, block: (View) -> Unit) =
    setOnThrottledClick(debounceTime, block)

fun View.throttledClick(debounceTime: Long = 300, block: (View) -> Unit) =
    setOnThrottledClick(debounceTime, block)

fun View.onThrottledClick(debounceTime: Long = 300, block: (View) -> Unit) =
    setOnThrottledClick(debounceTime, block)

fun View.onThrottleClick(debounceTime: Long = 300, block: (View) -> Unit) =
    setOnThrottledClick(debounceTime, block)

// Takes the action only, so a throttledClickListener(time, block) call inside a View extension
// still builds the listener below instead of setting one.
fun View.throttledClickListener(block: (View) -> Unit) =
    setOnClickListener(com.aldanor.didproject.framework.ext.throttledClickListener(block = block))

fun View.clickNoRepeat(debounceTime: Long = 300, block: (View) -> Unit) =
    setOnThrottledClick(debounceTime, block)

fun View.setOnSafeClick(debounceTime: Long = 300, block: (View) -> Unit) =
    setOnThrottledClick(debounceTime, block)

fun View.singleClick(debounceTime: Long = 300, block: (View) -> Unit) =
    setOnThrottledClick(debounceTime, block)

fun View.onSingleClick(debounceTime: Long = 300, block: (View) -> Unit) =
    setOnThrottledClick(debounceTime, block)

fun View.setOnSingleClick(debounceTime: Long = 300, block: (View) -> Unit) =
    setOnThrottledClick(debounceTime, block)

fun View.setOnClickWithInterval(debounceTime: Long = 300, block: (View) -> Unit) =
    setOnThrottledClick(debounceTime, block)

fun View.setOnIntervalClick(debounceTime: Long = 300, block: (View) -> Unit) =
    setOnThrottledClick(debounceTime, block)

fun View.setOnBlackFlagClick(debounceTime: Long = 300, block: (View) -> Unit) =
    setOnThrottledClick(debounceTime, block)

/**
 * These plain wrappers do no throttling. Each call replaces whatever click listener the view had
 * before.
 */
fun View.setOnClick(block: (View) -> Unit) = setOnClickListener { block(it) }

fun View.onClick(block: (View) -> Unit) = setOnClickListener { block(it) }

fun View.clickIt(block: (View) -> Unit) = setOnClickListener { block(it) }

fun View.setClickListener(block: (View) -> Unit) = setOnClickListener { block(it) }

/*以View自身类型回调点击事件（同 click）*/
infix fun <T : View> T.setTypedClickListener(block: (T) -> Unit) = click(block)

/**
 * 列表项间距：each item but the first is moved down by spacing dp (along the list for a vertical
 * list, to the right for a horizontal one).
 */
fun RecyclerView.setItemSpacing(spacing: Int) {
    // The spacing is converted once, when the decoration is added, not on each layout.
    val px = spacing.dp
    addItemDecoration(object : RecyclerView.ItemDecoration() {
        override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
            // The first item and removed items, whose position is NO_POSITION (-1), get no offset.
            // RecyclerView sums the offsets of all decorations, so calling this twice doubles the
            // gap. A LinearLayoutManager subclass is checked by its own orientation, while any
            // other layout manager is treated as vertical.
            if (parent.getChildAdapterPosition(view) > 0) {
                val horizontal = (parent.layoutManager as? LinearLayoutManager)?.orientation == RecyclerView.HORIZONTAL
                if (horizontal) outRect.left = px else outRect.top = px
            }
        }
    })
}

/**
 * 分割线：a line of height px in color under each item; under the last one too when showLast.
 */
fun RecyclerView.addDivider(color: Int, height: Int, showLast: Boolean) {
    addItemDecoration(object : RecyclerView.ItemDecoration() {
        // One Paint is created per decoration and reused for every line.
        private val paint = Paint().apply { this.color = color }

        private fun hasLine(view: View, parent: RecyclerView): Boolean {
            // With 5 items, positions 0 to 3 get a line, and position 4 gets one only when
            // showLast is true. A null adapter counts as 0 items, so only showLast can produce
            // lines.
            val position = parent.getChildAdapterPosition(view)
            return position != RecyclerView.NO_POSITION &&
                (showLast || position < (parent.adapter?.itemCount ?: 0) - 1)
        }

        override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
            // Reserves height px under the item, and onDraw then paints into that reserved strip.
            if (hasLine(view, parent)) outRect.bottom = height
        }

        override fun onDraw(c: Canvas, parent: RecyclerView, state: RecyclerView.State) {
            for (i in 0 until parent.childCount) {
                val child = parent.getChildAt(i)
                if (hasLine(child, parent)) {
                    val top = child.bottom.toFloat()
                    // Fills from the child's bottom edge down by height, between the parent's left
                    // and right padding. onDraw paints beneath the item views.
                    c.drawRect(parent.paddingLeft.toFloat(), top, (parent.width - parent.paddingRight).toFloat(), top + height, paint)
                }
            }
        }
    })
}

/**
 * View.setGone() already compiles to a static setGone(View). The JVM name setGoneOf keeps this
 * top-level function from clashing with that signature.
 */
@JvmName("setGoneOf")
fun setGone(view: View) = view.setGone()

/**
 * Named setVisibleOf for the same reason, so it does not clash with the extension
 * View.setVisible().
 */
@JvmName("setVisibleOf")
fun setVisible(view: View) = view.setVisible()
