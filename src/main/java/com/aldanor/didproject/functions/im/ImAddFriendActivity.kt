/*
 * Lets the signed-in user search other users by keyword and open their profiles, and shows the
 * user's own DID with copy and QR actions. initData asks IMViewModel for the user's info, which
 * the QR button needs. initView fills the header, then wires the search input, refresh layout and
 * list. Each search trigger resets page to 1 and calls searchUser, which requests 20 results per
 * page from queruIMUser. The reply's currPage and totalPage then drive the next page number and
 * the check that ends load-more.
 */
package com.aldanor.didproject.functions.im

import android.os.Bundle
import android.view.MotionEvent
import android.view.inputmethod.EditorInfo
import androidx.recyclerview.widget.LinearLayoutManager
import com.dylanc.longan.copyToClipboard
import com.aldanor.didproject.business.manage.MMKVCache
import com.aldanor.didproject.business.model.IMSearchUserResBean
import com.aldanor.didproject.business.model.UserInfoBean
import com.aldanor.didproject.business.viewmodel.IMViewModel
import com.aldanor.didproject.common.CallBack
import com.aldanor.didproject.databinding.ActivityImAddFriendBinding
import com.aldanor.didproject.didsdk.utils.ToastUtils
import com.aldanor.didproject.framework.base.BaseMvvmActivity
import com.aldanor.didproject.framework.ext.setOnDebouncedClick
import com.aldanor.didproject.functions.im.adapter.ImAddFriendAdapter
import com.aldanor.didproject.utils.DidMatchUtils
import com.aldanor.didproject.utils.StringUtils

class ImAddFriendActivity : BaseMvvmActivity<ActivityImAddFriendBinding, IMViewModel>() {
    /**
     * Set only by the requestUserInfo callback, so it stays uninitialized until that reply
     * arrives.
     */
    lateinit var userInfoBean:UserInfoBean

    var totalPage = 0
    /**
     * Read once at construction; the !! throws if MMKVCache holds no user_did, so a stored DID is
     * required before this screen opens.
     */
    var userDid: String = MMKVCache.user_did!!
    /**
     * Next page to request: 1 for a new search, and currPage + 1 after each successful reply.
     */
    var page = 1
    var keyword = ""
    var adapter = ImAddFriendAdapter()
    override fun initData() {
        super.initData()
        mViewModel.requestUserInfo({
            userInfoBean=it
        })
    }

    override fun initView(savedInstanceState: Bundle?) {

        mBinding.apply {

            tvImId.text = "我的DID:${DidMatchUtils.formatDIdString(userDid)}"
            ivCopy.setOnDebouncedClick {
                userDid.copyToClipboard()
                ToastUtils.show("复制成功")

            }
            ivQrCode.setOnDebouncedClick {
                // Ignores clicks until the user info has arrived, because reading an uninitialized
                // lateinit throws.
                if (!::userInfoBean.isInitialized) return@setOnDebouncedClick
                var headUrl:String
                var nickName:String
                // showType 2 uses the domain nickname and the NFT image, with an empty URL when
                // the image is null or blank; any other showType uses the plain nickname and head
                // portrait.
                if(userInfoBean.showType != 2){
                    nickName = userInfoBean.nickName
                    headUrl = userInfoBean.headPortrait
                }else{
                    nickName = userInfoBean.domainNickName
                    headUrl = if (StringUtils.isNotNullAndNotEmptyAndNotBlank(userInfoBean.nft?.nftImage)) userInfoBean.nft?.nftImage!! else ""
                }
                dm.openUserProfile(this@ImAddFriendActivity,userDid,headUrl,nickName)
            }

            actionBar.title.text = "添加好友"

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
                    searchUser()
                    true
                } else {
                    false
                }
            }
            
            //  右侧搜索图标点击搜索
            etSearch.setOnTouchListener { _, event ->
                val drawableRight = 2
                // Index 2 of compoundDrawables is the right drawable. Only an ACTION_UP at or past
                // its left edge searches: for example, width 600, drawable 48 and padding 24 give
                // 528, so x ≥ 528 hits. Any other touch returns false, so the EditText handles it
                // as usual.
                if (etSearch.compoundDrawables[drawableRight] != null) {
                    if (event.action == MotionEvent.ACTION_UP) {
                        val drawableWidth = etSearch.compoundDrawables[drawableRight].intrinsicWidth
                        val drawableEnd = etSearch.width - drawableWidth - etSearch.paddingRight
                        if (event.x >= drawableEnd) {
                            page = 1
                            searchUser()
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
            rv.layoutManager = LinearLayoutManager(this@ImAddFriendActivity)
            adapter.setItemClick { binding, item, position ->
                if(StringUtils.isNullOrEmptyOrBlank(item.didSymbol)){
                    ToastUtils.show("did为空")
                    return@setItemClick
                }
                dm.openUserProfile(this@ImAddFriendActivity,item.didSymbol,item.headPortrait,item.nickName)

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
                searchUser() 
            }
            
            setOnLoadMoreListener {
                // Because page already points past the last loaded page, totalPage 3 and currPage
                // 3 give page 4, and load-more stops with no more data.
                if (page > totalPage) {
                    mBinding.refreshLayout.finishLoadMoreWithNoMoreData()
                    return@setOnLoadMoreListener
                }
                searchUser()
            }
        }
    }


    fun searchUser() {
        mBinding.apply {
            keyword = etSearch.text.toString()
            // Only empty text is rejected, so whitespace-only text is sent. The finish calls end
            // any pending refresh or load-more state.
            if (keyword.isEmpty()){
                ToastUtils.show("请输入关键字")
                refreshLayout.finishRefresh()
                refreshLayout.finishLoadMore()
                return
            }
            showLoading("搜索中")
            mViewModel.queruIMUser(keyword,page,20,object : CallBack<IMSearchUserResBean?> {
                override fun success(t: IMSearchUserResBean?, message: String?) {
                    dismissLoading()
                    t?.let { 
                        totalPage = it.totalPage;
                        page = it.currPage
                        page++
                        adapter.setData(it.list.toMutableList(),it.currPage)

                    }
                    refreshLayout.finishRefresh()
                    refreshLayout.finishLoadMore()
                }

                // page is not advanced on failure, so the next load-more asks for the same page
                // again.
                override fun fail(t: IMSearchUserResBean?, code: Int?, message: String?) {
                    dismissLoading()

                    mBinding.refreshLayout.finishRefresh()
                    mBinding.refreshLayout.finishLoadMore()


                }

            })
        }
    }
}
