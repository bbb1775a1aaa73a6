/*
 * Lets the user search groups by keyword and open a group's profile from the results. The flow
 * matches user search: the IME search key or a tap on the right drawable resets page to 1 and
 * calls searchGroup. searchGroup asks queruIMGroup for 20 groups per page and hands the list to
 * ImAddGroupAdapter. The reply's currPage and totalPage decide the next page and when load-more
 * stops.
 */
package com.aldanor.didproject.functions.im

import android.os.Bundle
import android.view.MotionEvent
import android.view.inputmethod.EditorInfo
import androidx.recyclerview.widget.LinearLayoutManager
import com.aldanor.didproject.business.manage.MMKVCache
import com.aldanor.didproject.business.model.IMSearchGroupResBean
import com.aldanor.didproject.business.model.UserInfoBean
import com.aldanor.didproject.business.viewmodel.IMViewModel
import com.aldanor.didproject.common.CallBack
import com.aldanor.didproject.databinding.ActivityImAddGroupBinding
import com.aldanor.didproject.didsdk.utils.ToastUtils
import com.aldanor.didproject.framework.base.BaseMvvmActivity
import com.aldanor.didproject.framework.ext.setOnDebouncedClick
import com.aldanor.didproject.functions.im.adapter.ImAddGroupAdapter

class ImAddGroupActivity : BaseMvvmActivity<ActivityImAddGroupBinding, IMViewModel>() {
    lateinit var userInfoBean:UserInfoBean

    var totalPage = 0
    /**
     * The !! throws at construction if MMKVCache has no user_did.
     */
    var userDid: String = MMKVCache.user_did!!
    /**
     * Holds the page to request next, which is currPage + 1 after each success and 1 for a new
     * search.
     */
    var page = 1
    var keyword = ""
    var adapter = ImAddGroupAdapter()
    override fun initData() {
        super.initData()
        mViewModel.requestUserInfo({
            userInfoBean=it
        })
    }

    override fun initView(savedInstanceState: Bundle?) {

        mBinding.apply {

            actionBar.title.text = "加入群聊"

            actionBar.ivBack.setOnDebouncedClick {
                finish()
            }

            setupSearchInput()
            setupRefreshLayout()
            setupRecyclerView()

        }

    }


    /**
     * 设置搜索输入框
     */
    fun setupSearchInput() {
        mBinding.apply {
            // 软键盘回车搜索
            etSearch.setOnEditorActionListener { _, actionId, _ ->
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    page = 1
                    searchGroup()
                    true
                } else {
                    false
                }
            }
            
            //  右侧搜索图标点击搜索
            etSearch.setOnTouchListener { _, event ->
                val drawableRight = 2
                // Index 2 is the right compound drawable. A release at x ≥ width − drawable width
                // − right padding searches: 600 − 48 − 24 = 528. Any other touch returns false and
                // falls through to normal EditText handling.
                if (etSearch.compoundDrawables[drawableRight] != null) {
                    if (event.action == MotionEvent.ACTION_UP) {
                        val drawableWidth = etSearch.compoundDrawables[drawableRight].intrinsicWidth
                        val drawableEnd = etSearch.width - drawableWidth - etSearch.paddingRight
                        if (event.x >= drawableEnd) {
                            page = 1
                            searchGroup()
                            return@setOnTouchListener true
                        }
                    }
                }
                false
            }
            
        }

    }

    /**
     * 设置RecyclerView
     */
    private fun setupRecyclerView() {
        mBinding.apply {
            rv.adapter = adapter
            rv.layoutManager = LinearLayoutManager(this@ImAddGroupActivity)
            // Each tap passes the row's groupId, faceUrl and groupName to dm.openGroupProfile.
            adapter.setItemClick { binding, item, position ->
                dm.openGroupProfile(this@ImAddGroupActivity,item.groupId,item.faceUrl,item.groupName)

            }
        }
    }

    /**
     * 设置刷新布局
     */
    private fun setupRefreshLayout() {
        mBinding.refreshLayout.apply {
            setEnableRefresh(false)
            setEnableLoadMore(true)
            
            setOnRefreshListener { 
                page = 1
                searchGroup() 
            }
            
            setOnLoadMoreListener {
                // After the last page loads, page is totalPage + 1, so this branch marks no more
                // data without another request.
                if (page > totalPage) {
                    mBinding.refreshLayout.finishLoadMoreWithNoMoreData()
                    return@setOnLoadMoreListener
                }
                searchGroup()
            }
        }
    }


    fun searchGroup() {
        mBinding.apply {
            keyword = etSearch.text.toString()
            // Only an empty string stops the search. The layout is still finished here, so a
            // load-more started on an empty box does not stay pending.
            if (keyword.isEmpty()){
                ToastUtils.show("请输入关键字")
                refreshLayout.finishRefresh()
                refreshLayout.finishLoadMore()
                return
            }
            showLoading("搜索中")
            mViewModel.queruIMGroup(keyword,page,20,object : CallBack<IMSearchGroupResBean?> {
                override fun success(t: IMSearchGroupResBean?, message: String?) {
                    dismissLoading()
                    t?.let {
                        // The server's currPage replaces the local page before the increment, so
                        // the next load-more follows the server's numbering.
                        totalPage = it.totalPage;
                        page = it.currPage
                        page++
                        adapter.setData(it.list.toMutableList(),it.currPage)

                    }
                    refreshLayout.finishRefresh()
                    refreshLayout.finishLoadMore()
                }

                // page stays as it was, so the next load-more repeats the failed page.
                override fun fail(t: IMSearchGroupResBean?, code: Int?, message: String?) {
                    dismissLoading()

                    mBinding.refreshLayout.finishRefresh()
                    mBinding.refreshLayout.finishLoadMore()


                }

            })
        }
    }
}
