/*
 * Shows a paged list of authorization records filtered by three tabs, and lets the user delete
 * entries through a confirmation dialog. Pull-to-refresh, load-more and tab selection all lead
 * into loadRecords, which asks DidViewModel for 30 records of the current tab and page and passes
 * the result to AuthorizationRecodAdapter. These callbacks share the fields currentPage,
 * totalPages and tabType, so any caller that wants the first page resets currentPage before
 * loading. A manage toggle puts the adapter into edit mode, where an item button opens the remove
 * dialog.
 */
package com.aldanor.didproject.functions.did.apply

import android.os.Bundle
import android.util.Log
import android.view.View
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.android.arouter.facade.annotation.Route
import com.google.android.material.tabs.TabLayout
import com.aldanor.didproject.business.model.AuthorizationRecordBean
import com.aldanor.didproject.business.model.AuthorizationRecordResponseBean
import com.aldanor.didproject.business.viewmodel.DidViewModel
import com.aldanor.didproject.common.CallBack
import com.aldanor.didproject.componets.widget.CustomDialog
import com.aldanor.didproject.databinding.ActivityAuthorizationRecordBinding
import com.aldanor.didproject.framework.base.BaseMvvmActivity
import com.aldanor.didproject.framework.ext.setOnThrottledClick
import com.aldanor.didproject.functions.did.adapter.AuthorizationRecodAdapter
import com.aldanor.didproject.utils.MyTabLayoutView

@Route(path = "/did/apply/AuthorizationRecordActivity")
class AuthorizationRecordActivity : BaseMvvmActivity<ActivityAuthorizationRecordBinding, DidViewModel>() {
    /**
     * Page number to request next, starting at 1. After each successful load it becomes the
     * server's currPage plus one.
     */
    private var currentPage = 1
    /**
     * Page count from the last response. It stays 0 until a response arrives, so a load-more
     * before any data ends with no-more-data.
     */
    private var totalPages = 0
    lateinit var adapter: AuthorizationRecodAdapter
    var manageMode = false
    /**
     * Index of the selected tab (0, 1 or 2). It is sent as the record type and also used to drop
     * replies meant for a tab that is no longer selected.
     */
    private var tabType = 0
    /**
     * Held so that a second tap on an item button cannot open another dialog while one is already
     * showing.
     */
    var dialog:CustomDialog? = null

    override fun initView(savedInstanceState: Bundle?) {
        adapter = AuthorizationRecodAdapter()
        // An item button tap passes the record and its adapter position along, so removeRecord can
        // act on them after the user confirms.
        adapter.setOnItemBtnClickListener(object :AuthorizationRecodAdapter.OnItemBtnClickListener{
            override fun onButtonClick(item: AuthorizationRecordBean, position: Int) {
                Log.d("devlog","position="+position)
                showRemoveDialog(item,position)
            }
        })
        mBinding.run {
            rv.adapter = adapter
            rv.layoutManager = LinearLayoutManager(this@AuthorizationRecordActivity)
        }
        initActionBar()
        initRefreshLayout()
        initTabs()
    }

    fun initActionBar() {
        mBinding.actionbar.run {
            //标题
            title.text = "授权记录"
            //返回键
            ivBack.setOnThrottledClick { finish() }
        }

        mBinding.run {
            manage.text = "管理"
            // Each tap flips manageMode and relabels the button, so the label always names what
            // the next tap will do.
            manage.setOnThrottledClick {
                manageMode = !manageMode
                manage.text = if (manageMode) "完成" else "管理"
                adapter.setEditModeAndRefresh(manageMode)
            }
        }
    }

    private fun initRefreshLayout() {
        mBinding.srl.run {
            setEnableRefresh(true) //是否启用下拉刷新功能
            setEnableLoadMore(true) //是否启用加载更多功能
            autoRefresh()
            // Resets to the first page. finishRefresh runs right away, without waiting for the
            // request to return.
            setOnRefreshListener {
                currentPage = 1
                loadRecords()
                finishRefresh()
            }
            setOnLoadMoreListener {
                // Example: after page 2 of 3, currentPage is 3, so page 3 loads. After that
                // currentPage is 4, which is above totalPages, so the footer shows no more data.
                if (currentPage <= totalPages) {
                    loadRecords()
                    finishLoadMore()
                } else {
                    mBinding.srl.finishLoadMoreWithNoMoreData()
                }
            }
        }
    }

    fun loadRecords() {
        // Captured at request time so that a reply arriving after the tab changed is ignored and
        // does not overwrite the other tab's list.
        val requestTab = tabType
        mViewModel.authorizationRecords(tabType.toString(),currentPage.toString(),30.toString(),object : CallBack<AuthorizationRecordResponseBean>{
            override fun success(response: AuthorizationRecordResponseBean?, message: String?) {
                if (requestTab != tabType) return
                response?.let { authorizationRecordResponseBean->
                    authorizationRecordResponseBean.list?.let {
                        // Only a first-page reply decides whether the manage bar shows: hidden for
                        // an empty list, visible otherwise. currentPage is read when the reply
                        // arrives, not when the request was sent.
                        if (currentPage == 1) {
                            if (authorizationRecordResponseBean.list.isEmpty()){
                                mBinding.layoutManage.visibility = View.GONE
                            }else{
                                mBinding.layoutManage.visibility = View.VISIBLE
                            }

                        }
                        // 下一次请求的页码
                        currentPage = authorizationRecordResponseBean.currPage
                        currentPage++
                        totalPages = authorizationRecordResponseBean.totalPage
                        // The server's page number goes to the adapter along with the data.
                        // Nothing changes when the response or its list is null.
                        adapter.setData(it,authorizationRecordResponseBean.currPage)
                    }
                }
            }

            override fun fail(response: AuthorizationRecordResponseBean?, code: Int?, message: String?) {

            }
        })
    }


    fun removeRecord(authorizationRecordBean: AuthorizationRecordBean,position: Int) {
        mViewModel.removeAuthorizationRecords(authorizationRecordBean.id.toString(),object : CallBack<Any>{
            override fun success(response: Any?, message: String?) {
                // The item is removed from the list only after the server reports success, using
                // the position captured when the dialog was opened.
                adapter.removeItem(position)
            }
            override fun fail(response: Any?, code: Int?, message: String?) {

            }
        })
    }

    fun initTabs() {
        val tabNames = listOf("全部", "DID", "信息凭证" )
        val contentList = arrayListOf<Fragment>()
        // Tab titles come from tabNames, and no fragments are supplied in contentList.
        MyTabLayoutView(this@AuthorizationRecordActivity, tabNames, contentList, mBinding.tabLayout, null)

        mBinding.tabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabReselected(tab: TabLayout.Tab?) {
            }
            override fun onTabUnselected(tab: TabLayout.Tab?) {
            }
            override fun onTabSelected(tab: TabLayout.Tab?) {
                // The tab position becomes the record type. Resetting the page and the
                // no-more-data flag makes the new tab start again from its first page.
                tabType = (tab?.position)!!
                currentPage = 1
                mBinding.srl.resetNoMoreData()
                loadRecords()
            }
        })
    }

    fun showRemoveDialog(authorizationRecordBean: AuthorizationRecordBean,position:Int) {
        // Returns early while a dialog from an earlier tap is still on screen.
        if (dialog != null&&dialog!!.isShowing){
            return
        }

        dialog = CustomDialog.Builder(this)
            .setTitle("提醒")
            .setContentText("确定移除" + authorizationRecordBean.orgName + "的授权记录？")
            .setShowCloseButton(false)
            .setCancelText("取消")
            .setConfirmText("确定")
            .setOnConfirm {
                // Confirming starts the server delete for the record and position captured when
                // the dialog was built. The cancel handler does nothing more.
                removeRecord(authorizationRecordBean,position)
         }
            .setOnCancel {
            }
            .build()

        if (dialog!!.isShowing){
            return
        }
        dialog!!.show()
    }



}
