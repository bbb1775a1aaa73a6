/*
 * Searches the user's domains using the text in the search field, a suffix picked from tabs and a
 * page cursor, and loads fifty entries per page into a list. The keyboard search action, a tap on
 * the field's right-end icon, and a tab choice each reset the cursor to page one and reload.
 * Pulling up fetches the next page until the cursor passes the total the server reports. Tapping a
 * row opens the domain detail screen unless the row's status marks it deregistered or still
 * registering.
 */
package com.aldanor.didproject.functions.domainmanager

import android.os.Bundle
import android.view.MotionEvent
import android.view.inputmethod.EditorInfo
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.android.arouter.launcher.ARouter
import com.dylanc.longan.hideKeyboard
import com.dylanc.longan.addStatusBarHeightToMarginTop
import com.dylanc.longan.isLightStatusBar
import com.google.android.material.tabs.TabLayout
import com.aldanor.didproject.R
import com.aldanor.didproject.business.model.MyDomainInfoBean
import com.aldanor.didproject.business.viewmodel.MineViewModel
import com.aldanor.didproject.common.CallBack
import com.aldanor.didproject.componets.widget.CustomTabLayout
import com.aldanor.didproject.componets.widget.OnMyTabSelectedListener
import com.aldanor.didproject.databinding.ActivityDomainQueryBinding
import com.aldanor.didproject.didsdk.utils.ToastUtils
import com.aldanor.didproject.framework.base.BaseMvvmActivity
import com.aldanor.didproject.framework.ext.setOnDebouncedClick
import com.aldanor.didproject.functions.portal.main.adapter.MineDomainAdapter

/**
 * 域名查询
 */
class DomainQueryActivity : BaseMvvmActivity<ActivityDomainQueryBinding, MineViewModel>() {

    /**
     * Built in initRecyclerView, which initView calls first, before any load can use it.
     */
    lateinit var adapterDomain: MineDomainAdapter
    var currentPage = 1
    /**
     * Kept as a string because the view model call takes both page and size as text.
     */
    var pageSize = "50"
    var totalPage = 0
    /**
     * Empty means no suffix filter; otherwise it holds a suffix without its dot, set by the tab
     * listener.
     */
    var domainSuffix = ""

    override fun setContentLayout() {
        super.setContentLayout()
        // 系统栏适配
        mBinding.searchLayout.addStatusBarHeightToMarginTop()
        // Asks for a light status bar look, so the system icons are drawn for a light background.
        this.isLightStatusBar = true

    }

    override fun initView(savedInstanceState: Bundle?) {
        initRecyclerView()
        // 设置软键盘搜索功能
        mBinding.dqEdit.setOnEditorActionListener(TextView.OnEditorActionListener { _, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                // The keyboard is hidden first so the results are not covered while they load.
                mBinding.dqEdit.hideKeyboard()
                currentPage = 1
                loadDomainList()
                return@OnEditorActionListener true
            }
            false
        })

        // 点击输入框右侧图标时搜索
        mBinding.dqEdit.setOnTouchListener { _, event ->
            val drawable = mBinding.dqEdit.compoundDrawables[2]
            if (drawable != null && event.action == MotionEvent.ACTION_UP) {
                val drawableWidth = drawable.intrinsicWidth
                // Example: a width of 600, an icon 48 wide and right padding of 24 give 528, so
                // only taps at x 528 or more count as an icon tap.
                val clearButtonStart = mBinding.dqEdit.width - drawableWidth - mBinding.dqEdit.paddingRight

                if (event.x >= clearButtonStart) {
                    currentPage = 1
                    loadDomainList()
                    // Consuming the up event stops the field from also handling the tap on the
                    // icon; all other touches return false.
                    return@setOnTouchListener true
                }
            }
            false
        }

        initBackButton()
        initTabs()
    }

    /**
     * Loads the first page right away, with cursor 1 and no suffix filter.
     */
    override fun initData() {
        super.initData()
        loadDomainList()
    }

    private fun initBackButton() {
        mBinding.ivBack.setOnDebouncedClick {
            finish()
        }
    }

    /**
     * 初始化标签页
     */
    fun initTabs() {
        // Order matters because onTabSelected indexes this list by tab.position. The first entry must
        // stay the dot-less "all" tab.
        val tabTitles = listOf("全部", ".bsn", ".web3", ".com")
        CustomTabLayout.setupTabs(
            context = this,
            tabLayout = mBinding.tabLayout,
            tabTitles = tabTitles,
            unSelectTextColorRes = R.color.color_text_color_gray,
            selectedTextColorRes = R.color.color_text_color,
            unSelectTextSize = 14f,
            selectedTextSize = 14f,
            technicalIds = null,
            tabSelectedListener = object : OnMyTabSelectedListener {
                override fun onTabReselected(tab: TabLayout.Tab?) {
                }

                override fun onTabUnselected(tab: TabLayout.Tab?) {
                }

                override fun onTabSelected(tab: TabLayout.Tab?) {
                    // 获取选中的tab的位置
                    domainSuffix = if (tab!!.isSelected && tab.position == 0) {        // "全部" 选项
                        ""
                    } else {
                        // 直接从原始文本中提取
                        val originalText = tabTitles[tab.position]
                        // ".bsn".split(".") gives ["", "bsn"], so index 1 is the suffix without
                        // its dot.
                        originalText.split(".")[1] // 去掉点号，如 .bsn → bsn
                    }
                    // A new suffix starts a new result set, so paging goes back to the first page.
                    currentPage = 1
                    loadDomainList()
                }
            }
        )
    }

    /**
     * 初始化RecyclerView
     */
    fun initRecyclerView() {
        adapterDomain = MineDomainAdapter()
        mBinding.dqRv.adapter = adapterDomain
        mBinding.dqRv.layoutManager = LinearLayoutManager(this)

        // 设置适配器的点击回调
        adapterDomain.setItemClick { view, data, position ->

            if (data.status == 3) {
                ToastUtils.showToast("域名已注销，无法查看详情")
            } else if (data.status == 4) { // 4=注册中
                ToastUtils.showToast("域名注册中，无法查看详情")
            } else {
                ARouter.getInstance()
                    .build("/domainmanager/DomainDetailActivity")
                    .withSerializable("data", data.domain)
                    .navigation()
            }
        }
        // 设置刷新和加载
        mBinding.srl.apply {
            setEnableRefresh(false)
            setEnableLoadMore(true)
            autoRefresh()
            setOnRefreshListener {
                currentPage = 1
                loadDomainList()
            }
            setOnLoadMoreListener {
                // Same end check as in the other list: once the cursor is past totalPage, no
                // request is made.
                if (currentPage > totalPage) {
                    mBinding.srl.finishLoadMoreWithNoMoreData()
                } else {
                    loadDomainList()
                }
            }
        }
    }

    private fun loadDomainList() {

        // The keyword is read at each call, so later pages use whatever the field holds now, even
        // if it was edited without a new search.
        val keyword = mBinding.dqEdit.text.toString()
        mViewModel.getMyDomainInfo(keyword, currentPage.toString(), pageSize, domainSuffix,"",
            object : CallBack<MyDomainInfoBean> {
                override fun success(data: MyDomainInfoBean?, msg: String?) {
                    data?.let {
                        // Example: a reply with currPage 1 and totalPage 1 sets the cursor to 2,
                        // so the next pull ends paging.
                        currentPage = it.currPage
                        currentPage += 1
                        totalPage = it.totalPage
                        adapterDomain.setData(it.list, it.currPage)
                        mBinding.srl.finishRefresh()
                        mBinding.srl.finishLoadMore()
                    }
                }

                // On failure the cursor stays, so the next load retries the same page.
                override fun fail(data: MyDomainInfoBean?, code: Int?, msg: String?) {
                    mBinding.srl.finishRefresh()
                    mBinding.srl.finishLoadMore()
                }
            })
    }
}
