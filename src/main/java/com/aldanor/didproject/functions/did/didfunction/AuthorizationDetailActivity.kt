/*
 * Shows one granted application's details with its paged grant records, and lets the user revoke
 * the grant. The application comes from the intent extra "data", which initView reads for the
 * name, logo and type and which each load reads for applicationId. Each load asks the view model
 * for page `page` of the grant detail, hands the list to the adapter and then stops the refresh
 * indicators. Revoking goes through a confirmation dialog and then removeAppGrant with data.token.
 * On success the activity returns RESULT_OK so the caller can reload its list.
 */
package com.aldanor.didproject.functions.did.didfunction

import android.app.Activity
import android.os.Bundle
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.android.arouter.facade.annotation.Route
import com.aldanor.didproject.R
import com.aldanor.didproject.business.model.AuthorizationDetailResponseBean
import com.aldanor.didproject.business.model.AuthorizationResponseBean
import com.aldanor.didproject.business.viewmodel.DidViewModel
import com.aldanor.didproject.business.viewmodel.getAuthorzationTypeNamer
import com.aldanor.didproject.common.CallBack
import com.aldanor.didproject.componets.widget.CustomDialog
import com.aldanor.didproject.databinding.ActivityAuthorizationDetailBinding
import com.aldanor.didproject.databinding.LayoutItemAuthorizationDetailBinding
import com.aldanor.didproject.didsdk.utils.ToastUtils
import com.aldanor.didproject.framework.base.BaseMvvmActivity
import com.aldanor.didproject.framework.ext.dpToPx
import com.aldanor.didproject.framework.ext.loadImageWithRadius
import com.aldanor.didproject.framework.ext.setOnClick
import com.aldanor.didproject.functions.did.adapter.AuthorizationDetailAdapter
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener

@Route(path = "/did/didfunction/AuthorizationDetailActivity")
class AuthorizationDetailActivity :
    BaseMvvmActivity<ActivityAuthorizationDetailBinding, DidViewModel>() {

    /**
     * Next page to request. It is reset to 1 on refresh and set to the returned currPage plus one
     * after each successful load.
     */
    var page: Int = 1
    var pageSize: Int = 30
    /**
     * Page count from the last response; load-more stops once page exceeds it.
     */
    var totalPage: Int = 0
    lateinit var adapter: AuthorizationDetailAdapter
    lateinit var data : AuthorizationResponseBean.AuthorizationBean

    private fun readIntentData() {
        // The cast assumes the caller put an AuthorizationBean under "data". A missing or
        // different extra fails here, before any view is filled.
        data = intent.getSerializableExtra("data") as AuthorizationResponseBean.AuthorizationBean
    }

    private fun initActionBar() {
        mBinding.actionBar.apply {
            ivBack.setOnClick {
                finish()
            }
            title.setText("授权详情")
        }
    }

    fun initRecyclerView() {
        mBinding.recyclerView.adapter = adapter
        val layoutManager = LinearLayoutManager(this@AuthorizationDetailActivity)
        mBinding.recyclerView.layoutManager = layoutManager
        val divider =
            DividerItemDecoration(this@AuthorizationDetailActivity, DividerItemDecoration.VERTICAL)
        val drawable = ContextCompat.getDrawable(this@AuthorizationDetailActivity, R.drawable.view_divider_1dp)
        drawable?.let {
            divider.setDrawable(it)
        }
        mBinding.recyclerView.addItemDecoration(divider)
        adapter.setItemClick {
                binding: LayoutItemAuthorizationDetailBinding,
                item: AuthorizationDetailResponseBean.AuthorizationDetailBean,
                position: Int,
            ->
        }
        mBinding.srl.apply {

            // Only pull-to-refresh is on, so the load-more listener below runs only once load-more
            // is enabled.
            setEnableLoadMore(false)
            setEnableRefresh(true)
            autoRefresh()
            setOnRefreshListener {
                page = 1
                loadAuthorizationDetail()
            }
            setOnLoadMoreListener(OnLoadMoreListener {
                // Example: after a response with currPage 3 and totalPage 3, page is 4, so 4 > 3
                // ends paging. With currPage 2, page is 3 and another load runs.
                if (page > totalPage) {
                    mBinding.srl.finishLoadMoreWithNoMoreData()
                } else {
                    loadAuthorizationDetail()
                }
            })
        }
    }

    override fun initData() {
        super.initData()
        loadAuthorizationDetail()
    }

    override fun initView(savedInstanceState: Bundle?) {
        initActionBar()
        // The adapter must exist before initRecyclerView attaches it and registers its click
        // handler.
        adapter = AuthorizationDetailAdapter()
        initRecyclerView()
        mBinding.name.text = data.applicationName
        mBinding.logo.loadImageWithRadius(data.logo, 64f.dpToPx())
        mBinding.tvTypeName.text = getAuthorzationTypeNamer(data.type)
        mBinding.cancelAuthorization.setOnClick {
            showCancelDialog()
        }
    }

    /**
     * Requests whatever `page` holds, so a refresh must reset it to 1 first. On failure page keeps
     * its value, and the next call asks for the same page.
     */
    fun loadAuthorizationDetail(){
        mViewModel.getAppGrantDetail(page, pageSize, data.applicationId,object :
            CallBack<AuthorizationDetailResponseBean> {
            override fun success(bean: AuthorizationDetailResponseBean?,message: String?) {
                bean?.let {
                    // page follows the server's currPage rather than the value sent, then moves
                    // one past it.
                    page = bean.currPage
                    page++
                    totalPage = bean.totalPage
                    adapter.setData(bean.list,bean.currPage)
                }
                // Both finish calls run even when bean is null, so the indicators stop after every
                // reply, as they also do in fail.
                mBinding.srl.finishRefresh()
                mBinding.srl.finishLoadMore()
            }

            override fun fail(bean: AuthorizationDetailResponseBean?,code: Int?,msg: String?) {
               mBinding.srl.finishRefresh()
                mBinding.srl.finishLoadMore()
            }
        })
    }


    fun removeAuthorization(){
        mViewModel.removeAppGrant(data.token,object : CallBack<Any> {
            override fun success(data: Any?,message: String?) {
                    ToastUtils.show("解除授权成功")
                    // RESULT_OK is the code the listing screen checks before it reloads from page
                    // 1.
                    setResult(Activity.RESULT_OK)
                    finish()
            }

            override fun fail(bean: Any?,code: Int?,message: String?) {

            }
        })
    }



    /**
     * Only the confirm button triggers the revoke call; cancel runs an empty handler.
     */
    fun showCancelDialog(){
        CustomDialog.Builder(this)
            .setTitle("确认解除授权")
            .setContentText("是否确认解除授权？")
            .setCancelText("取消")
            .setOnCancel {

            }
            .setConfirmText("确认")
            .setOnConfirm {
               removeAuthorization()
            }
            .build().show()
    }

    override fun setContentLayout() {
        super.setContentLayout()
        // data is read here. initView and initData both use it, so they must run after this call.
        readIntentData()
    }
}
