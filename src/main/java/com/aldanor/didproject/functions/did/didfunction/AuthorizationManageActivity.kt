/*
 * Lists the applications the account has granted, page by page, and opens a detail screen for a
 * tapped entry. Loads go through the view model's getAppGrantLis with the current page and a page
 * size of 30, both passed as strings. The reply sets the next page and the total page count and
 * fills the adapter. The detail screen is started through an activity-result launcher, and an OK
 * result reloads the list from page 1.
 */
package com.aldanor.didproject.functions.did.didfunction

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import androidx.core.os.bundleOf
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.android.arouter.facade.annotation.Route
import com.dylanc.longan.activityresult.registerForStartActivityResult
import com.dylanc.longan.topActivity
import com.aldanor.didproject.business.model.AuthorizationResponseBean
import com.aldanor.didproject.business.viewmodel.DidViewModel
import com.aldanor.didproject.common.CallBack
import com.aldanor.didproject.databinding.ActivityAuthorizationManageBinding
import com.aldanor.didproject.databinding.LayoutItemAuthorizationBinding
import com.aldanor.didproject.framework.base.BaseMvvmActivity
import com.aldanor.didproject.framework.ext.setOnClick
import com.aldanor.didproject.functions.did.adapter.AuthorizationAdapter
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener

@Route(path = "/did/didfunction/AuthorizationManageActivity")
class AuthorizationManageActivity : BaseMvvmActivity<ActivityAuthorizationManageBinding,DidViewModel>() {

    var page:Int = 1
    /**
     * Kept as a string because getAppGrantLis takes page and size as strings; page is converted at
     * the call.
     */
    var pageSize: String = "30"
    var totalPage: Int = 0
    lateinit var adapter: AuthorizationAdapter
    /**
     * Registered as a field initializer so it exists before the activity starts. A RESULT_OK from
     * the detail screen, which it sets after a revoke, restarts the list from page 1.
     */
    val launcher = registerForStartActivityResult { result ->
        if(result.resultCode == Activity.RESULT_OK){
            page = 1
            loadAuthorizations()
        }
    }

    private fun initActionBar() {
        mBinding.actionBar.apply {
           ivBack.setOnClick {
               finish()
           }
           title.setText("授权应用")
       }
    }

    private fun openDetail(item: AuthorizationResponseBean.AuthorizationBean,position:Int){
        // The whole item goes in as a Serializable under "data", the key the detail screen reads
        // back.
        val intent = Intent(topActivity, AuthorizationDetailActivity::class.java).putExtras(bundleOf("data" to item))
        launcher.launch(intent)
    }


    fun initRecyclerView(){
        mBinding.recyclerView.adapter = adapter
        val layoutManager = LinearLayoutManager(this@AuthorizationManageActivity);
        mBinding.recyclerView.layoutManager = layoutManager;
        adapter.setItemClick { binding: LayoutItemAuthorizationBinding, authorizationBean: AuthorizationResponseBean.AuthorizationBean, position: Int ->
            openDetail(authorizationBean,position)
        }
        mBinding.srl.apply {

            setEnableLoadMore(false)
            setEnableRefresh(true)
            autoRefresh()
            setOnRefreshListener {
                page = 1
                loadAuthorizations()
            }
            setOnLoadMoreListener(OnLoadMoreListener {
                // page already points one past the last loaded page. For example, currPage 5 of 5
                // leaves page at 6, so no further request is made.
                if (page > totalPage) {
                    mBinding.srl.finishLoadMoreWithNoMoreData()
                } else {
                    loadAuthorizations()
                }
            })

        }

    }

    fun loadAuthorizations(){
        mViewModel.getAppGrantLis(page.toString(),pageSize,object : CallBack<AuthorizationResponseBean> {
            override fun success(bean: AuthorizationResponseBean?,message: String?) {
                bean?.let {
                    // The next page comes from the server's currPage, not from the page that was
                    // sent.
                    page = bean.currPage;
                    page++;
                    totalPage = bean.totalPage;
                    adapter.setData(bean.list, bean.currPage);
                }
                mBinding.srl.finishRefresh();
                mBinding.srl.finishLoadMore();
            }

            override fun fail(bean: AuthorizationResponseBean?,code: Int?,msg: String?) {
                // Failure only stops the indicators. page keeps its value, so a retry asks for the
                // same page.
                mBinding.srl.finishRefresh();
                mBinding.srl.finishLoadMore();
            }
        })
    }

    override fun initData() {
        super.initData()
        loadAuthorizations()
    }

    override fun initView(savedInstanceState: Bundle?) {
        initActionBar()
        // Created before initRecyclerView, which attaches it and sets its click handler.
        adapter = AuthorizationAdapter()
        initRecyclerView()
    }
}
