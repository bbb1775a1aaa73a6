/*
 * Shows the user's DID identity card and a paged list of its renewal records. The card is filled
 * from getAccountDidInfo on every onResume. The record list is filled by applyRecord, first from
 * initData and then by load-more in the SmartRefreshLayout. The paging fields are shared by the
 * load-more listener and loadRecords: each successful response overwrites them and then advances
 * currPage by one. The "保存名片" action renders layoutDidCardSave to an image; it is a second copy of
 * the card whose *Save text views loadDidInfo fills alongside the visible ones.
 */
package com.aldanor.didproject.functions.did.apply

import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import com.dylanc.longan.addStatusBarHeightToMarginTop
import com.dylanc.longan.isLightStatusBar
import com.aldanor.didproject.R
import com.aldanor.didproject.business.manage.MMKVCache
import com.aldanor.didproject.business.model.DidInfo
import com.aldanor.didproject.business.model.DidRenewListBean
import com.aldanor.didproject.business.viewmodel.DidViewModel
import com.aldanor.didproject.common.CallBack
import com.aldanor.didproject.databinding.ActivityDidIdentityCardBinding
import com.aldanor.didproject.framework.base.BaseMvvmActivity
import com.aldanor.didproject.framework.ext.gone
import com.aldanor.didproject.framework.ext.setOnDebouncedClick
import com.aldanor.didproject.framework.ext.visible
import com.aldanor.didproject.functions.did.DidRenewalActivity
import com.aldanor.didproject.functions.did.adapter.DidRenewListAdapter
import com.aldanor.didproject.utils.ViewSaveUtils

class DidIdentityCardActivity:
    BaseMvvmActivity<ActivityDidIdentityCardBinding, DidViewModel>() {

    lateinit var mAdapter: DidRenewListAdapter

    /**
     * Stays 0 until the first successful response, so a load-more before then sees currPage 1 > 0
     * and ends paging with no more data.
     */
    var totalPage = 0 // 总页数

    /**
     * Page number the next request asks for; loadRecords sends it as is, and success sets it to
     * the returned page plus one.
     */
    var currPage = 1 // 当前第几页

    var pageSize = 20 // 每页的数量

    override fun setContentLayout() {
        super.setContentLayout()
        // 适配系统栏
        mBinding.layoutActionbar.addStatusBarHeightToMarginTop()
        isLightStatusBar = false
    }

    override fun initView(savedInstanceState: Bundle?) {
        // Cached DID shown at once; loadDidInfo later replaces it with didSymbol from the server.
        mBinding.tvDid.text = MMKVCache.user_did
        mBinding.layoutReApply.setOnDebouncedClick {
            // Opens the renewal screen with an empty extras bundle; loadDidInfo shows or hides
            // this button according to ifRenewal.
            startActivity(
                Intent(
                    this,
                    DidRenewalActivity::class.java
                ).putExtras(
                    bundleOf(
                    )
                )
            )
        }
        mBinding.actionBar.ivBack.setOnDebouncedClick {
            finish()
        }
        mBinding.actionBar.title.text = "实名DID身份卡"
        mBinding.actionBar.more.visible()
        mBinding.actionBar.more.text = "保存名片"
        mBinding.actionBar.more.setTextColor(getColor(R.color.main_color))
        mBinding.actionBar.more.setOnDebouncedClick {
            // loadDidInfo applies the expired-state colours and background only to the visible
            // card views, not to the views inside this saved layout.
            ViewSaveUtils.saveViewAsImage(this,mBinding.layoutDidCardSave)
        }
        setupRecycler()
    }

    private fun setupRecycler() {
        mAdapter = DidRenewListAdapter()
        val smartRefreshLayout = mBinding.srl
        // Pull-to-refresh is off, so pages come from load-more and the explicit loadRecords call
        // in initData; the refresh listener resets to page 1 if a refresh is ever triggered.
        smartRefreshLayout.setEnableRefresh(false)
        smartRefreshLayout.setEnableLoadMore(true)
        smartRefreshLayout.autoRefresh()
        smartRefreshLayout.setOnRefreshListener {
            currPage = 1
            loadRecords() }
        smartRefreshLayout.setOnLoadMoreListener {
                // Example: after page 3 of 3 succeeds, currPage becomes 4, so the next load-more
                // ends with no more data instead of requesting page 4.
                if (currPage > totalPage) {
                    smartRefreshLayout.finishLoadMoreWithNoMoreData()
                } else {
                            loadRecords() // 加载更多数据
                }
            }
        val recyclerview = mBinding.rv
        recyclerview.layoutManager = LinearLayoutManager(this)
        recyclerview.adapter = mAdapter
        val dividerItemDecoration = DividerItemDecoration(recyclerview.context, DividerItemDecoration.VERTICAL)
        val drawable = ContextCompat.getDrawable(recyclerview.context, R.drawable.view_divider_1dp)
        if (drawable != null) {
            dividerItemDecoration.setDrawable(drawable)
        }
        recyclerview.addItemDecoration(dividerItemDecoration)
    }

    fun loadRecords() {
        mViewModel.applyRecord(currPage,pageSize,object : CallBack<DidRenewListBean>{
            // Only stops the spinners; currPage is left as it was, so the next load-more asks for
            // the same page again.
            override fun fail(bean: DidRenewListBean?, code: Int?, message: String?) {
                val binding = mBinding
                binding.srl.finishRefresh()
                binding.srl.finishLoadMore()
            }

            override fun success(bean: DidRenewListBean?, message: String?) {

                val binding = mBinding
                bean?.let {
                    totalPage = it.totalPage
                    // The page number from the response, not the one requested, is what setData
                    // receives and what the next request is based on.
                    currPage = it.currPage
                    mAdapter.setData(bean.list,currPage)
                    currPage++

                    binding.srl.finishRefresh()
                    binding.srl.finishLoadMore()
                }

            }

        })
    }

    override fun onResume() {
        super.onResume()
        // Runs each time the screen comes back to the front, such as on return from
        // DidRenewalActivity, so expiry and renewal state are read again.
        loadDidInfo()
    }

    fun loadDidInfo() {
        mViewModel.getAccountDidInfo(object : CallBack<DidInfo>{
            // Failure is ignored, and the card keeps whatever text it already had, such as the
            // cached DID set in initView.
            override fun fail(bean: DidInfo?, code: Int?, message: String?) {

            }

            override fun success(bean: DidInfo?, message: String?) {

                val binding = mBinding
                bean?.let {
                    binding.tvOrg.text = it.issuingAuthority
                    binding.tvTime.text = it.createTime
                    binding.tvDid.text = it.didSymbol
                    binding.tvOrgSave.text = it.issuingAuthority
                    binding.tvTimeSave.text = it.createTime
                    binding.tvDidSave.text = it.didSymbol
                }
                bean?.let {
                    // Expired cards keep the same RGB but add a 0x66 alpha in the #AARRGGBB form,
                    // so labels and values are drawn partly transparent over the invalid-card
                    // background.
                    binding.tisp1.setTextColor(Color.parseColor(if(it.ifExpired) "#661A7DFF" else "#1A7DFF"))
                    binding.tisp2.setTextColor(Color.parseColor(if(it.ifExpired) "#661A7DFF" else "#1A7DFF"))
                    binding.tisp3.setTextColor(Color.parseColor(if(it.ifExpired) "#661A7DFF" else "#1A7DFF"))
                    binding.tvDid.setTextColor(Color.parseColor(if(it.ifExpired) "#66292D33" else "#292D33"))
                    binding.tvOrg.setTextColor(Color.parseColor(if(it.ifExpired) "#66292D33" else "#292D33"))
                    binding.tvTime.setTextColor(Color.parseColor(if(it.ifExpired) "#66292D33" else "#292D33"))
                    binding.layoutDidCard.setBackgroundResource(
                        if(it.ifExpired) {
                            R.mipmap.ic_bg_did_invalid_card
                        } else{
                            R.mipmap.ic_bg_did_card
                        }
                    )
                    binding.tvExpirationTime.text = it.expireTime
                    if (it.ifRenewal) {
                        binding.layoutReApply.visible()
                    }else {
                        binding.layoutReApply.gone()
                    }
                }

            }

        })
    }

    override fun initData() {
        super.initData()
        // Loads the first page; later pages come from the load-more listener.
        loadRecords()
    }


}
