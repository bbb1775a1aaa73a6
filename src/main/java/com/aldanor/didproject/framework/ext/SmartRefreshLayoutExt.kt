/*
 * Extensions for SmartRefreshLayout swap its content between the caller's view, an empty
 * placeholder and an error view, and end whichever refresh or load-more is in progress. Each
 * finishing step checks state first, so only the active operation is ended, and the error path
 * ends it as failed. The @JvmName wrappers give Java callers plain static forms of the same calls.
 */
package com.aldanor.didproject.framework.ext

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import com.aldanor.didproject.base.R
import com.aldanor.didproject.base.databinding.EmptyBlackLayoutBinding
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.scwang.smart.refresh.layout.constant.RefreshState

/** 重置状态并设置内容 */
fun SmartRefreshLayout.resetStateAndSetContent(contentview: View) {
    // Ending the active operation first means the layout has left Refreshing or Loading before the
    // new content is set; any other state needs no finishing.
    when (state) {
        RefreshState.Refreshing -> finishRefresh()
        RefreshState.Loading -> finishLoadMore()
        else -> {}
    }
    setRefreshContent(contentview)
}

/** 结束正在进行的刷新或加载 */
fun SmartRefreshLayout.finishActiveRefreshOrLoad() {
    when (state) {
        RefreshState.Refreshing -> finishRefresh()
        RefreshState.Loading -> finishLoadMore()
        else -> {}
    }
}

/** 切换内容为空视图或加载的内容视图 */
fun SmartRefreshLayout.showEmptyOrContent(isShowEmpty: Boolean, contentview: View) {
    // A new empty layout is inflated with no parent on each call, so every empty view is a
    // separate instance.
    val emptyBlackLayoutBinding = EmptyBlackLayoutBinding.inflate(this.context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater)
    if (isShowEmpty) {
        //盖掉事情
        setRefreshContent(emptyBlackLayoutBinding.root)
    } else {
        //显示对的东西
        setRefreshContent(contentview)
    }
}

@SuppressLint("MissingInflatedId")
fun SmartRefreshLayout.showErrorView(src: String = "加载失败"){
    // Passing this as the parent with attachToRoot false gives the error view layout params
    // without adding it; setRefreshContent does the adding.
    val errorView = (this.context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater).inflate(R.layout.error_layout, this, false)
    errorView.findViewById<TextView>(R.id.error_content).text = src
    val errorReload = errorView.findViewById<View>(R.id.but_reLoading)
    errorReload.debounceClick(){
        // autoRefresh starts a new refresh, so the layout's refresh listener runs again as a
        // retry.
        autoRefresh()
    }
    setRefreshContent(errorView)

    when (state) {
        // Passing false ends the operation as failed rather than successful.
        RefreshState.Refreshing -> finishRefresh(false)
        RefreshState.Loading -> finishLoadMore(false)
        else -> {}
    }
}

fun SmartRefreshLayout.showErrorViewWithDefaults() = showErrorView()

fun SmartRefreshLayout.finishRefreshAndLoadMore() = finishActiveRefreshOrLoad()

/** 加载更多失败 */
fun finishLoadMoreFailed(layout: SmartRefreshLayout) {
    // This ends load-more as failed whatever the current state is, unlike the state-checked
    // helpers above.
    layout.finishLoadMore(false)
}

@JvmName("finishActiveRefreshOrLoadOf")
fun finishActiveRefreshOrLoad(layout: SmartRefreshLayout) = layout.finishActiveRefreshOrLoad()

@JvmName("resetStateAndSetContentOf")
fun resetStateAndSetContent(layout: SmartRefreshLayout, contentview: View) = layout.resetStateAndSetContent(contentview)

@JvmName("showErrorViewWithDefaultsOf")
fun showErrorViewWithDefaults(layout: SmartRefreshLayout) = layout.showErrorView()
