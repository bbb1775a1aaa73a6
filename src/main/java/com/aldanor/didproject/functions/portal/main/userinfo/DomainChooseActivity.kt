/*
 * Lets the user pick one of their domains from a paged, filterable list and return it to the
 * caller under the key USER_NAME. Three inputs feed the single request method requestDomains: the
 * search text, the suffix from the selected tab and the currentPage counter. Its success callback
 * stores the next page and the total page count, keeps only status 0 or 5 entries for the adapter,
 * and stops the refresh and load-more indicators. Search, the search icon, tab changes and refresh
 * reset currentPage to 1 before requesting. Load-more instead reuses the counter that the last
 * response advanced.
 */
package com.aldanor.didproject.functions.portal.main.userinfo

import android.os.Bundle
import android.view.MotionEvent
import android.view.View.OnTouchListener
import android.view.inputmethod.EditorInfo
import androidx.recyclerview.widget.LinearLayoutManager
import com.dylanc.longan.hideKeyboard
import com.dylanc.longan.addStatusBarHeightToMarginTop
import com.dylanc.longan.finishWithResult
import com.dylanc.longan.isLightStatusBar
import com.google.android.material.tabs.TabLayout
import com.aldanor.didproject.R
import com.aldanor.didproject.business.model.MyDomainInfoBean
import com.aldanor.didproject.business.viewmodel.MineViewModel
import com.aldanor.didproject.common.CallBack
import com.aldanor.didproject.common.toast.TipsToast
import com.aldanor.didproject.componets.widget.CustomTabLayout
import com.aldanor.didproject.componets.widget.OnMyTabSelectedListener
import com.aldanor.didproject.databinding.ActivityDomainChooseBinding
import com.aldanor.didproject.framework.base.BaseMvvmActivity
import com.aldanor.didproject.framework.ext.setOnDebouncedClick

/**
 * 功能：选择域名界面
 *
 */
class DomainChooseActivity: BaseMvvmActivity<ActivityDomainChooseBinding, MineViewModel>(){

    /**
     * Next page to request. After each success it holds the server's currPage plus one, so
     * load-more asks for the following page.
     */
    var currentPage = 1

    //条数
    var pageSize = "50"
    /**
     * Page count from the last response, which load-more checks. For example, currPage 3 of 3
     * leaves currentPage at 4, and 4 > 3 ends paging.
     */
    var totalPages = 0
    /**
     * Domain of the last tapped row, blank until the user taps one.
     */
    var selectedDomain = ""

    /**
     * Suffix text sent with every request, set by the tab listener and empty at start.
     */
    var domainSuffix = ""

    lateinit var  adapterDomain: DomainChooseAdapter

    override fun initView(savedInstanceState: Bundle?) {
        initRecycler()

        // The keyboard search action restarts at page 1 with the current text. Returning true
        // consumes that action, and any other action is left to the default handling.
        mBinding.dqEdit .setOnEditorActionListener { v, actionId, event ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                // 执行搜索操作
                mBinding.dqEdit.hideKeyboard()
                currentPage = 1
                requestDomains()
                true
            } else false
        }
        // An ACTION_UP that lands inside the right-hand compound drawable is treated as a tap on a
        // search icon.
        mBinding.dqEdit.setOnTouchListener(OnTouchListener { v, event ->
            // 获取右侧图标
            val drawableR = mBinding.dqEdit.compoundDrawables[2]
            if (drawableR != null && event.action == MotionEvent.ACTION_UP) {
                val drawableRWidth = drawableR.intrinsicWidth
                // The icon's left edge is the view width minus the icon width minus the right
                // padding. For example, 600 - 48 - 24 = 528, so a release at x >= 528 triggers a
                // search.
                val drawableRLeft = (mBinding.dqEdit.width - drawableRWidth
                        - mBinding.dqEdit.paddingRight)
                if (event.x >= drawableRLeft) {
                    // 右侧图标被点击，执行搜索操作
                    currentPage = 1
                    requestDomains()
                    return@OnTouchListener true
                }
            }
            // Returning false keeps the EditText's normal touch handling, such as focus and cursor
            // placement.
            false
        })

        initClickListeners()//初始化点击事件
        initTabs()//初始化tabs
    }

    private fun initClickListeners(){
        mBinding.ivBack.setOnDebouncedClick {
            //返回
            finish()
        }

        // Only a non-blank selectedDomain is passed to finishWithResult; otherwise a toast asks the user to pick
        // a domain.
        mBinding.butOk.setOnDebouncedClick {
            //点击确定
            if(!selectedDomain.isBlank())finishWithResult("USER_NAME" to selectedDomain)
            else TipsToast.showText("请选择域名")
        }
    }

    fun initRecycler(){
        adapterDomain = DomainChooseAdapter()
        mBinding.dqRv.adapter = adapterDomain
        mBinding.dqRv.layoutManager = LinearLayoutManager(this)
        // Records the tapped domain and lets the adapter mark the rows matching it as selected.
        adapterDomain.setItemClick { _, item, _ ->
            selectedDomain = item.domain
            adapterDomain.selectItem(item)//选中
        }

        //初始化刷新框架
        mBinding.srl.apply {
            setEnableRefresh(false)
            setEnableLoadMore(true)
            autoRefresh()
            setOnRefreshListener {
                currentPage = 1
                requestDomains()
            }
            setOnLoadMoreListener {
                // No request is made once currentPage has passed totalPages. Otherwise the counter
                // already advanced by the last success picks the next page.
                if (currentPage > totalPages)mBinding.srl.finishLoadMoreWithNoMoreData()
                else requestDomains()
            }
        }
    }

    fun initTabs(){
        val tabName = listOf("全部",".bsn",".web3",".com")
        CustomTabLayout.initTabLayout(
            this@DomainChooseActivity,
            mBinding.tabLayout,
            tabName,
            R.color.color_text_color_gray,
            R.color.color_text_color,
            14f,
            14f,
            null,
            object : OnMyTabSelectedListener {
                override fun onTabSelected(tab: TabLayout.Tab?) {
                    // Index 0 with tab.isSelected sends an empty suffix. Other tabs send the text after
                    // the dot, so ".bsn" becomes "bsn".
                    domainSuffix = if(tab!!.isSelected&&tab.position == 0)""
                    else tabName[tab.position].split(".")[1]
                    currentPage = 1
                    requestDomains()
                }

                override fun onTabUnselected(tab: TabLayout.Tab?) {
                }

                override fun onTabReselected(tab: TabLayout.Tab?) {
                }
            }
        )
    }

    private fun requestDomains(){
        // Sends the search text, the page number and page size as strings, the tab suffix, and an
        // empty string for the last filter.
        mViewModel.getMyDomainInfo(mBinding.dqEdit.text.toString(), "$currentPage", pageSize, domainSuffix, "", object :
            CallBack<MyDomainInfoBean> {
            // A failure leaves currentPage and totalPages untouched, so the next load-more retries
            // the same page. Only the indicators are stopped.
            override fun fail(bean: MyDomainInfoBean?, integer: Int?, s: String?) {
                mBinding.srl.finishRefresh()
                mBinding.srl.finishLoadMore()
            }

            override fun success(bean: MyDomainInfoBean?, s: String?) {
                bean?.let {
                    // The next page is derived from the server's currPage rather than the old
                    // counter, so it stays in step with what was actually returned.
                    currentPage = it.currPage
                    currentPage++
                    totalPages = it.totalPage

                    // Only entries with status 0 or 5 reach the adapter, together with the
                    // returned currPage.
                    adapterDomain.setData(it.list.filter {
                        it.status==0||it.status==5
                    }.toList(), it.currPage)
                    mBinding.srl.finishRefresh()
                    mBinding.srl.finishLoadMore()
                }
            }
        })
    }

    /**
     * Initial load, with currentPage 1, an empty suffix and whatever text the search field holds.
     */
    override fun initData() {
        super.initData()
        requestDomains()
    }

    override fun setContentLayout() {
        // The status bar height is added to the search bar's top margin, and the status bar is
        // switched to light mode after the base layout is set.
        super.setContentLayout()
        //初始化沉浸模式
        mBinding.searchLayout.addStatusBarHeightToMarginTop()//顶部沉浸状态栏
        isLightStatusBar = true
    }
}
