/*
 * Drives the user's profile tab, which shows account info, an asset total that can be masked,
 * badges, and a two-tab area listing owned domains and NFTs with paging, filtering and shortcuts
 * to chain-account and domain screens. initView sets up layout managers, adapters, the popup,
 * paging, view-model collectors and click handlers, then registers on EventBus. onResume calls
 * refreshData and fetchDomainStatus each time the fragment resumes. refreshData resets both page
 * counters and reloads user data, domains and NFTs; the load callbacks store the next page and the
 * total page count, and the load-more listener compares them to decide whether to request more or
 * stop.
 */
package com.aldanor.didproject.functions.portal.main.fragments

import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.PopupWindow
import androidx.core.os.bundleOf
import androidx.core.text.buildSpannedString
import androidx.core.view.isVisible
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.android.arouter.launcher.ARouter
import com.dylanc.longan.pxToSp
import com.dylanc.longan.safeArguments
import com.dylanc.longan.topActivity
import com.dylanc.longan.withArguments
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.aldanor.didproject.R
import com.aldanor.didproject.business.manage.MMKVCache
import com.aldanor.didproject.business.model.DomainStatusBean
import com.aldanor.didproject.business.model.MyDomainInfoBean
import com.aldanor.didproject.business.model.NftsBean
import com.aldanor.didproject.business.viewmodel.MainViewModel
import com.aldanor.didproject.business.viewmodel.MineViewModel
import com.aldanor.didproject.common.CallBack
import com.aldanor.didproject.common.ChainCreateOrImportResultEvent
import com.aldanor.didproject.common.DrawerEvent
import com.aldanor.didproject.componets.widget.MyCustomDialog3
import com.aldanor.didproject.core.http.constant.BASE_URL
import com.aldanor.didproject.databinding.FragmentMineBinding
import com.aldanor.didproject.databinding.LayoutMineDomainBottomSheetBinding
import com.aldanor.didproject.didsdk.utils.ToastUtils
import com.aldanor.didproject.framework.base.BaseMvvmFragment
import com.aldanor.didproject.framework.ext.applyForegroundColor
import com.aldanor.didproject.framework.ext.loadAvatar
import com.aldanor.didproject.framework.ext.loadResourceImage
import com.aldanor.didproject.framework.ext.logAndReturn
import com.aldanor.didproject.framework.ext.setForegroundColorText
import com.aldanor.didproject.framework.ext.setGone
import com.aldanor.didproject.framework.ext.setOnThrottledClick
import com.aldanor.didproject.framework.ext.setOnTouristClick
import com.aldanor.didproject.framework.ext.setVisible
import com.aldanor.didproject.functions.badge.BadgeActivity
import com.aldanor.didproject.functions.chain.ChainAcceptActivity
import com.aldanor.didproject.functions.chain.ChainGuideActivity
import com.aldanor.didproject.functions.chain.ChainSendActivity
import com.aldanor.didproject.functions.domainmanager.DomainApplyActivity
import com.aldanor.didproject.functions.domainmanager.DomainHistoricalHoldDomainsActivity
import com.aldanor.didproject.functions.domainmanager.DomainQueryActivity
import com.aldanor.didproject.functions.domainmanager.DomainTransferActivity
import com.aldanor.didproject.functions.funds.FundsAccountActivity
import com.aldanor.didproject.functions.nft.NftListActivity
import com.aldanor.didproject.functions.nft.NftReceiveActivity
import com.aldanor.didproject.functions.portal.community.square.PersonalCenterActivity
import com.aldanor.didproject.functions.portal.main.adapter.BadgeAdapter
import com.aldanor.didproject.functions.portal.main.adapter.ButtonAdapter
import com.aldanor.didproject.functions.portal.main.adapter.MineDomainAdapter
import com.aldanor.didproject.functions.portal.main.adapter.MineNFTsAdapter
import com.aldanor.didproject.functions.portal.main.adapter.OnItemClickListener
import com.aldanor.didproject.functions.portal.main.myorder.OrderManageActivity
import com.aldanor.didproject.functions.webview.WebViewActivity
import com.aldanor.didproject.utils.LoginUtils
import com.aldanor.didproject.utils.StringUtils
import com.aldanor.didproject.utils.common.BaseEvent
import com.aldanor.didproject.utils.toAmountFormat
import com.scwang.smart.refresh.layout.constant.RefreshState
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * Binding and view model come from BaseMvvmFragment; filter choices and page counters live in
 * fields that loadDomains and loadNfts read on each call.
 */
class MineFragment : BaseMvvmFragment<FragmentMineBinding, MineViewModel>() {

    var totalAmount = 0.0
    /**
     * Scoped to the hosting activity, so other fragments of that activity get the same instance.
     */
    private val mainViewModel by activityViewModels<MainViewModel>()
    lateinit var adapterDomain: MineDomainAdapter
    lateinit var adapterNFTs: MineNFTsAdapter
    /**
     * Assigned in initPopup, which initView calls; acceptChain and sendChain dismiss it, so it
     * must exist before they run.
     */
    lateinit var popupWindow: PopupWindow
    /**
     * Total page counts from the last domain and NFT responses; the load-more listener stops once
     * the next page number exceeds them.
     */
    var totalPage = 0
    var nftTotalPage = 0
    /**
     * Created once in initView and passed to the NFT adapter on every NFT load; the linear one is
     * also the NFT list's first layout manager.
     */
    lateinit var linearLayoutManager: LinearLayoutManager
    lateinit var gridLayoutManager: GridLayoutManager
    /**
     * Stays null until the filter icon is first tapped; after that the same dialog, with its
     * adapters and selections, is shown again instead of rebuilt.
     */
    var bottomSheetDialog: BottomSheetDialog? = null
    /**
     * Whether the asset total is shown; toggled by the switch and written to MMKVCache.asstesOn.
     * savedAssets keeps the formatted total while the text shows the mask.
     */
    var assetsVisible: Boolean = true
    var savedAssets: String = ""
    /**
     * Next page to request for each list, not the last page loaded: the success callbacks set it
     * to currPage + 1, and refreshData resets both to 1.
     */
    var domainPage = 1;
    var nftPage = 1;
    /**
     * True while the domain tab is selected; set only by switchTab and read by load-more and the
     * search button to pick which list to act on.
     */
    var domainTabSelected = true

    /**
     * Read from the arguments written by newInstance under the same key; when true, the stub view
     * is hidden in both initStatusbar and initView.
     */
    private val showStub by safeArguments<Boolean>("IS_SHOW_STUB")

    private val badgeAdapter: BadgeAdapter by lazy {
        BadgeAdapter()
    }

    /**
     * Expose the private shared view model and the badge adapter to other code in the same module.
     */
    internal fun mainViewModelOf() = mainViewModel

    internal fun badgeAdapterOf() = badgeAdapter

    /**
     * Delivered on the main thread, so views are touched directly; the null-safe call skips the
     * update when mBinding is null.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(event: ChainCreateOrImportResultEvent) {
        // Only a successful create or import swaps the no-chain placeholder for the NFT list and
        // asks the refresh layout to refresh, whose listener calls refreshData.
        if (event.success) {
            mBinding?.apply {
                mineSrl.autoRefresh()
                mineNftNoChainLayout.visibility = View.GONE
                mineTab2Rv.visibility = View.VISIBLE
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(event: BaseEvent?) {
        // A null event is ignored, and any type other than the one below does nothing.
        event?.let {
            when (it.type) {
                "refreshMyDomainList" -> {
                    // Reloads from the first page with the current filters.
                    domainPage = 1;
                    loadDomains();
                }
            }
        }
    }


    private fun initClick() {
        // Status 3 and 4 rows only show a toast (the domain is cancelled or still registering);
        // any other status opens the detail screen with the row's domain.
        adapterDomain.setItemClick { _, it, _ ->
            if (it.status == 3) {
                ToastUtils.show("域名已注销，无法查看详情")
                return@setItemClick
            }
            if (it.status == 4) {
                ToastUtils.show("域名注册中，无法查看详情")
                return@setItemClick
            }
            ARouter.getInstance().build("/domainmanager/DomainDetailActivity")
                .withSerializable("data", it.domain).navigation()
        }

        // Opens the NFT detail route, passing the item id as a string.
        adapterNFTs.setOnItemClick { _, it, _ ->
            ARouter.getInstance().build("/nft/NftDetailActivity")
                .withString("id", it.id.toString()).navigation()
        }

        mBinding?.run {
            //navigateToBadgeActivity
            badgeLayout.setOnThrottledClick {
                // Started from the top activity, passing the cached user id so the badge screen
                // shows this account.
                val context = topActivity
                context.startActivity(
                    Intent(context, BadgeActivity::class.java)
                        .putExtras(bundleOf("ACCOUNT_UUID" to MMKVCache.user_id))
                )
            }
            // Posts DrawerEvent(true) on the default EventBus for its subscribers to handle.
            mineMore.setOnTouristClick {
                EventBus.getDefault()
                    .post(DrawerEvent(true))
            }

            //个人主页
            mineMinePage.setOnTouristClick {
                val context = topActivity
                context.startActivity(
                    Intent(context, PersonalCenterActivity::class.java)
                        .putExtras(bundleOf("ACCOUNT_UUID" to MMKVCache.user_id))
                )
            }


            // Launched in lifecycleScope, so the work is cancelled if the fragment's lifecycle is
            // destroyed.
            didBut.setOnThrottledClick {
                lifecycleScope.launch {
                    selectHomeTabTwo4()
                }
            }

            //登录
            didLogin.setOnThrottledClick {

                // The callback passed to gotoLogin finishes the hosting activity.
                LoginUtils.gotoLogin(requireActivity(), lifecycleScope) {
                    requireActivity().finish()
                }

            }

           // 资产币隐藏展示切换
            mineAssetsSwitch.setOnThrottledClick {
                // Shows savedAssets when it was masked, or saves the shown text and masks it, then
                // flips the flag and persists it. A total of "0.00" is displayed as "0", the same
                // as in refreshUserData.
                if (!assetsVisible) {
                    mineAssetsSwitch.setImageResource(R.mipmap.mine_assets_switch_on)
                    mineFundsAssets.text = savedAssets
                    if (mineFundsAssets.text == "0.00") {
                        mineFundsAssets.text = "0"
                    }
                } else {
                    mineAssetsSwitch.setImageResource(R.mipmap.mine_assets_switch_off)
                    savedAssets = mineFundsAssets.text.toString();
                    mineFundsAssets.text = "****"
                }
                assetsVisible = !assetsVisible
                MMKVCache.asstesOn = assetsVisible
            }

            // Each of these items opens its screen from the top activity with an empty extras
            // bundle.
            mineFundsAssetsItem.setOnTouristClick {
                val context = topActivity
                context.startActivity(Intent(context, FundsAccountActivity::class.java).putExtras(bundleOf()))
            }
            mineAppItem.setOnTouristClick {
                val context = topActivity
                context.startActivity(Intent(context, DomainApplyActivity::class.java).putExtras(bundleOf()))
            }
            mineTransferItem.setOnTouristClick {
                val context = topActivity
                context.startActivity(Intent(context, DomainTransferActivity::class.java).putExtras(bundleOf()))
            }
            mineAssetTransferItem.setOnTouristClick {
                val context = topActivity
                context.startActivity(Intent(context, OrderManageActivity::class.java).putExtras(bundleOf()))
            }
            mineRechargeItem.setOnTouristClick {
                // With no DID cached the home tab is switched instead; with one, the DID apply
                // route opens.
                if (StringUtils.isNullOrEmptyOrBlank(MMKVCache.user_did)) {
                    lifecycleScope.launch {
                        selectHomeTabTwo11()
                    }
                } else {
                    ARouter.getInstance().build("/did/apply/DidApplyActivity").navigation()
                }
            }
            ivLingqu.setOnTouristClick {
                // Without a cached chain address the chain guide opens first; otherwise the NFT
                // receive screen.
                if (StringUtils.isNullOrEmptyOrBlank(MMKVCache.chain_addr)) {
                    val context = topActivity
                    context.startActivity(Intent(context, ChainGuideActivity::class.java).putExtras(bundleOf()))
                } else {
                    val context = topActivity
                    context.startActivity(Intent(context, NftReceiveActivity::class.java).putExtras(bundleOf()))
                }
            }


       //   域名 tab
            mineTab1.setOnTouristClick {
                switchTab(true)
            }
            //NFT tab
            mineTab2.setOnTouristClick {
                switchTab(false)
            }
            // Runs during initClick, so the domain tab is styled and shown before any data
            // arrives.
            switchTab(true) // 默认选中域名tab

            mineTabSearch.setOnTouristClick {
                // Search opens domain query on the domain tab; on the NFT tab it needs a chain
                // address, as ivLingqu does.
                if(domainTabSelected){
                    val context = topActivity
                    context.startActivity(Intent(context, DomainQueryActivity::class.java).putExtras(bundleOf()))

                }else{
                    if (StringUtils.isNullOrEmptyOrBlank(MMKVCache.chain_addr)) {
                        val context = topActivity
                        context.startActivity(Intent(context, ChainGuideActivity::class.java).putExtras(bundleOf()))
                    } else {
                        val context = topActivity
                        context.startActivity(Intent(context, NftListActivity::class.java).putExtras(bundleOf()))
                    }
                }
            }

            //查看历史持有域名
            mineTabTime.setOnTouristClick {
                val context = topActivity
                context.startActivity(
                    Intent(context, DomainHistoricalHoldDomainsActivity::class.java).putExtras(bundleOf())
                )
            }

            mineTabSelect.setOnTouristClick {
                // The first tap builds the dialog; later taps show the stored one, keeping its
                // earlier selections.
                if(bottomSheetDialog != null){
                    bottomSheetDialog?.show()
                }else{
                    showFilterDialog()
                }
            }
            mineCreateAccountLayout.setOnTouristClick {
                // Type 0 marks account creation for the chain select screen; showChainGuideDialog
                // sets 1 or 2 for the import paths.
                MMKVCache.user_cur_chain_type_create = 0
                ARouter.getInstance().build("/chain/ChainSelectActivity").navigation()
            }
            mineImportAccountLayout.setOnTouristClick {
                showChainGuideDialog()

            }
        }

    }

    private fun initRefresh() {
        mBinding?.mineSrl?.apply {
            // Pull-to-refresh is off and load-more is on; the refresh listener still calls
            // refreshData whenever a refresh is started.
            setEnableRefresh(false)
            setEnableLoadMore(true)

            setOnRefreshListener {
                refreshData()
            }
            setOnLoadMoreListener {
                logAndReturn("page=$domainPage totalPage1=$totalPage", "devlog")
                logAndReturn("isTab1=$domainTabSelected", "devlog")
                // Pages are counted per tab. Example: a domain response with currPage 2 and
                // totalPage 2 leaves domainPage 3, so the next pull ends with no more data instead
                // of sending a request.
                if(domainTabSelected){
                    if (domainPage > totalPage) {
                        mBinding?.mineSrl?.finishLoadMoreWithNoMoreData()

                    }else{
                        loadDomains() ;
                    }
                }else{
                     if (nftPage > nftTotalPage) {
                        mBinding?.mineSrl?.finishLoadMoreWithNoMoreData();
                    }else{
                         loadNfts() ;
                     }
                }

            }
        }
    }

    override fun initStatusbar(hidden: Boolean, hasInit: Boolean) {
        // Passes false for hidden whatever the caller asked, so the status bar setup always runs
        // as not hidden.
        super.initStatusbar(false,hasInit);
        logAndReturn("isShowStub=$showStub", "isShowStub");
        mBinding?.run {
            // The stub is hidden when showStub is true, matching the check in initView.
            stub.viewStub?.visibility  = if (showStub)
                View.GONE else View.VISIBLE;

            // Binds the title background's blur to the activity content root with a radius of 1.
            titleBack.setupWith(requireActivity().window.decorView.findViewById<ViewGroup>(android.R.id.content)).setBlurRadius(1f)
        }

    }

    override fun initView(view: View, savedInstanceState: Bundle?) {
        // Shared layout managers for the NFT list; loadNfts hands both to the adapter, and the
        // linear one is installed first.
        linearLayoutManager =  LinearLayoutManager(activity);
        gridLayoutManager = GridLayoutManager(activity,2);

        mBinding?.stub?.viewStub?.visibility  = if (!showStub)
            View.VISIBLE else View.GONE;
        adapterDomain = MineDomainAdapter();
        adapterNFTs = MineNFTsAdapter()
        // popupWindow must be assigned here, before acceptChain or sendChain can run.
        initPopup()
        mBinding?.run {
            rvBadge.apply {
                adapter = badgeAdapter.apply {
                    // Turns off the adapter's empty layout, so an empty badge row shows nothing.
                    setUseEmptyLayout(false);
                }
                layoutManager = LinearLayoutManager(requireContext(),LinearLayoutManager.HORIZONTAL,false)
            }

            // The domain list gets its own linear layout manager; the NFT list uses the shared one
            // created above.
            mineTab1Rv.adapter = adapterDomain
            mineTab1Rv.layoutManager =LinearLayoutManager( requireContext())
            mineTab2Rv.layoutManager =linearLayoutManager;
            mineTab2Rv.adapter =adapterNFTs
            //监听滚动，随滚动距离改变标题栏透明度
            titleUserLayout.alpha = 0.0f
            titleUsernameTv.alpha = 0.0f
            // Title alpha tracks how far the app bar is collapsed. Example: offset -150 with
            // totalScrollRange 300 gives percent 0.5; fully expanded gives 0, which also hides
            // titleBack.
            appBarLayout.addOnOffsetChangedListener { appBarLayout, verticalOffset ->
                val totalScrollRange = appBarLayout.totalScrollRange
                val percent = Math.abs(verticalOffset.toFloat()) / totalScrollRange
                titleUserLayout.apply {
                    alpha =  percent
                }
                titleUsernameTv.apply {
                    alpha =  percent
                }
                titleBack.visibility = if (percent == 0f)  View.GONE else View.VISIBLE

            }
        }




        // Order matters: the refresh listeners and initClick use the adapters and popup created
        // above, and EventBus registration comes after all views and adapters exist.
        initRefresh();
        initVM()
        initClick()
        EventBus.getDefault().register(this)
    }

    override fun onDestroy() {
        // Pairs with the register call at the end of initView.
        EventBus.getDefault().unregister(this)
        super.onDestroy()

    }

    override fun onResume() {
        super.onResume()
        // Every resume reloads user data and both lists from page 1, and refetches the status
        // options used by the filter dialog.
        refreshData();
        fetchDomainStatus()
    }


    /**
     * Indexes match the cases in showFilterDialog: 0 clears the suffix, 1 to 3 pick com, bsn and
     * web3.
     */
    val filterTypes = listOf("全部", ".com", ".bsn", ".web3")
    /**
     * Parallel lists filled by fetchDomainStatus: the label at index i and its status value at
     * index i. The status filter buttons show statusDescs.
     */
    val statusDescs = mutableListOf<String>()
    val statusValues = mutableListOf<String>()
    // 筛选条件
    var domainSuffix = ""                // "com","bsn","web3"
    /**
     * An empty string means no filter; loadDomains sends both fields, and updateFilterRedDot shows
     * the dot when either is set.
     */
    var domainStatus = ""

    /**
     * 剩余时间，格式为 x天x小时x分
     */
    fun formatRemainTime(endTime: Long): String {
        // Example: 90,061,000 ms left gives days 1, rest 3,661,000, hours 1, minutes 61,000 /
        // 60,000 = 1, so "1天1小时1分". Seconds are dropped, and an end time now or past returns all
        // zeros.
        val remain = endTime - System.currentTimeMillis()
        if (remain <= 0L) {
            return "0天0小时0分"
        }
        val dayMillis = 86400000L
        val days = remain / dayMillis
        val rest = remain % dayMillis
        val hourMillis = 3600000L
        return days.toString() + "天" + rest / hourMillis + "小时" + rest % hourMillis / 60000 + "分"
    }

    fun fetchDomainStatus() {
        // On success both lists are cleared and refilled in response order; a failure or null data
        // leaves the previous options in place.
        mViewModel.getDomainStatus(object : CallBack<List<DomainStatusBean>> {
            override fun fail(data: List<DomainStatusBean>?, status: Int?, message: String?) {
            }

            override fun success(data: List<DomainStatusBean>?, message: String?) {
                data?.let {
                    statusDescs.clear()
                    statusValues.clear()
                    for (it in data) {
                        statusDescs += it.statusDesc;
                        statusValues += it.status.toString();
                    }
                }
            }
        })
    }

    fun showFilterDialog() {
        // The two button groups set the filter fields on tap, and those values reach the server on
        // the next loadDomains call, which Confirm and Reset make.
        bottomSheetDialog = BottomSheetDialog(requireActivity())
        val dialogView = LayoutMineDomainBottomSheetBinding.inflate(layoutInflater)
        // 筛选扩展名适配器
        val extAdapter = ButtonAdapter(requireContext(), filterTypes, object : OnItemClickListener {
            override fun onItemClick(position: Int) {
                when (position) {
                    0 -> domainSuffix = ""
                    1 -> domainSuffix = "com"
                    2 -> domainSuffix = "bsn"
                    3 -> domainSuffix = "web3"
                }
            }
        })
        // 筛选状态适配器
        val statusAdapter = ButtonAdapter(requireContext(), statusDescs, object : OnItemClickListener {
            override fun onItemClick(position: Int) {
                // Position 0 clears the status filter; other positions use the status value at the
                // same index as the tapped label.
                if (position == 0) {
                    domainStatus = ""
                } else {
                    domainStatus = statusValues[position]
                }
            }
        })
        val extLayoutManager = GridLayoutManager(requireContext(), 3)
        val statusLayoutManager = GridLayoutManager(requireContext(), 3)

        dialogView.rvStatus.adapter = statusAdapter
        dialogView.rvStatus.layoutManager = statusLayoutManager

        dialogView.rvExt.adapter = extAdapter
        dialogView.rvExt.layoutManager = extLayoutManager

        dialogView.ivDismiss.setOnTouristClick {

            bottomSheetDialog?.dismiss()
        }
        dialogView.btnReset.setOnTouristClick {
            // 重置
            statusAdapter.selectItem(0);
            extAdapter.selectItem(0);
            domainPage = 1;
            loadDomains();
            bottomSheetDialog?.dismiss()

        }
        dialogView.btnConfirm.setOnTouristClick {
            // Applies the filters by reloading domains from page 1, which also updates the red
            // dot.
            domainPage = 1;
            loadDomains();
            bottomSheetDialog?.dismiss()
        }

        bottomSheetDialog?.setContentView(dialogView.root)
        bottomSheetDialog?.show()
    }

    fun bindDomainList(bean: MyDomainInfoBean) {
        mBinding?.run {
            //绑定展示体验域名
            if (!bean.expansionList.isNullOrEmpty()) {
                if (bean.list.isNullOrEmpty()) {
                    mineTab1Rv.setGone()
                } else {
                    mineTab1Rv.setVisible()
                }
            } else {
                mineTab1Rv.setVisible()
            }
            if (!bean.expansionList.isNullOrEmpty()) {
                layoutExperience.setVisible()
                // Only the first experience domain is shown; its suffix picks the icon and
                // background: .web3, .bsn, or the default for anything else.
                bean.expansionList[0]?.let { expansion ->
                    tvExperienceDomain.text = expansion.domain
                    if (expansion.domain.endsWith(".web3")) {
                        ivExperience.setImageResource(R.mipmap.mine_item1_icon)
                        layoutExperience.setBackgroundResource(R.drawable.mine_tab1_rc_item_back1)
                    } else if (expansion.domain.endsWith(".bsn")) {
                        ivExperience.setImageResource(R.mipmap.mine_item1_icon1)
                        layoutExperience.setBackgroundResource(R.drawable.mine_tab1_rc_item_back2)
                    } else {
                        ivExperience.setImageResource(R.mipmap.mine_item1_icon2)
                        layoutExperience.setBackgroundResource(R.drawable.mine_tab1_rc_item_back)
                    }
                    // The remaining time is coloured across its whole length, between the fixed
                    // prefix and suffix text.
                    val time = formatRemainTime(expansion.endTimeTimestamp)
                    tvExperienceTime.text = buildSpannedString {
                        append("剩余 ")
                        append(time.applyForegroundColor(0..time.length, requireContext().getColor(R.color.color_login_unselect)))
                        append("到期")
                    }
                    // The buy link searches for the label before the first dot: for "abc.web3" the
                    // keyword is "abc". The handler is set again on each bind, so it uses the
                    // latest experience domain.
                    tvBuyExperience.setOnThrottledClick {
                        val context = topActivity
                        context.startActivity(
                            Intent(context, WebViewActivity::class.java).putExtras(
                                bundleOf(
                                    "weburl" to "${BASE_URL}/domain-enroll/search?keyword=" + expansion.domain.split(".")[0] + "&from=native",
                                    "IS_HIDDEN_NAV" to "1"
                                )
                            )
                        )
                    }
                }
            } else {
                layoutExperience.setGone()
            }
        }
    }

    fun showChainGuideDialog() {
        // A new dialog and view are made on each call. The two import choices set
        // user_cur_chain_type_create to 1 or 2 before opening chain select, where creation uses 0.
        val tipsDialog = MyCustomDialog3(requireContext())
        val myDialogView = LayoutInflater.from(requireContext())
            .inflate(R.layout.dialog_chain_guide_tips, null)

        // 设置点击监听
        myDialogView.findViewById<View>(R.id.layout_mnemonic_import).setOnTouristClick {
            //助记词导入
            tipsDialog.dismiss()
            MMKVCache.user_cur_chain_type_create = 1
            ARouter.getInstance().build("/chain/ChainSelectActivity").navigation()
        }
        myDialogView.findViewById<View>(R.id.layout_private_key_import).setOnTouristClick {
            //私钥导入
            tipsDialog.dismiss()
            MMKVCache.user_cur_chain_type_create = 2
            ARouter.getInstance().build("/chain/ChainSelectActivity").navigation()
        }
        myDialogView.findViewById<View>(R.id.tv_cancel_import).setOnTouristClick {
            tipsDialog.dismiss()
        }
        // Hides the dialog's own buttons, since the inflated layout has its own cancel row; the
        // content is set after show.
        tipsDialog.setConfirmVisible(false)
        tipsDialog.setCancelVisible(false)
        tipsDialog.setIvCancelVisible(false)
        tipsDialog.show()
        tipsDialog.setContent(myDialogView)
    }
    fun updateFilterRedDot() {
        mBinding?.run {
            // The dot is hidden only when both filters are empty.
            if (domainStatus == "" && domainSuffix == "") {
                redDotFilter.visibility = View.GONE
            } else {
                redDotFilter.visibility = View.VISIBLE
            }
        }
    }

    fun switchTab(tab1:Boolean){
        mBinding?.run {
            // Clears the no-more-data flag left by the other tab, so load-more works again after
            // switching.
            mineSrl?.setNoMoreData(false);
        }
        mBinding?.run {
            mineTab1.apply {
                // The selected tab uses sp_16 and dark text, the other sp_14 and grey;
                // getDimension returns pixels, so pxToSp converts back to the sp unit the textSize
                // setter takes.
                val textSizeRes = if(tab1)R.dimen.sp_16 else R.dimen.sp_14
                val textColor = if(tab1) "#ff08090a" else "#7A8799"
                textSize = resources.getDimension(textSizeRes).pxToSp()
                setTextColor(Color.parseColor(textColor))
            }

            mineTab2.apply {
                val textSizeRes = if(!tab1)R.dimen.sp_16 else R.dimen.sp_14
                val textColor =  if(!tab1) "#ff08090a" else "#7A8799"
                textSize = resources.getDimension(textSizeRes).pxToSp()
                setTextColor(Color.parseColor(textColor))
            }
            domainTabSelected = tab1;

            // The domain tab shows the history and filter icons; the NFT tab hides them.
            if (tab1) {
                //选中tab1
                mineTabTime.visibility = View.VISIBLE
                mineTabSelect.visibility = View.VISIBLE
                mineTab1Layout.visibility = View.VISIBLE
                mineTab2Layout.visibility = View.GONE

            } else {
                //选中tab2
                if(StringUtils.isNullOrEmptyOrBlank(MMKVCache.chain_addr)
                    && !MMKVCache.isTouristsMode()){
                    //无链账户
                    mineTabTime.visibility = View.GONE
                    mineTabSelect.visibility = View.GONE
                    mineTab1Layout.visibility = View.GONE
                    mineTab2Layout.visibility = View.VISIBLE
                    mineTab2Rv.visibility = View.GONE
                    mineNftNoChainLayout.visibility = View.VISIBLE
                }else{
                    //已有链账户
                    mineTabTime.visibility = View.GONE
                    mineTabSelect.visibility = View.GONE
                    mineTab1Layout.visibility = View.GONE
                    mineTab2Layout.visibility = View.VISIBLE
                    mineTab2Rv.visibility = View.VISIBLE
                    mineNftNoChainLayout.visibility = View.GONE
                }

            }
        }
    }



    /*
    * 拉取用户信息
    * */
    fun refreshUserData(){

        // Tourist mode shows a fixed avatar; otherwise the user's portrait and frame. The
        // login-related views all follow didBut, which is visible only in tourist mode: login
        // shows with it, while the personal page and badges hide.
        mViewModel.requestUserInfo {
            mBinding?.run {
                logAndReturn("MineFragment userinfo  uuid=${it.uuid}",TAG)
                logAndReturn("MineFragment userinfo  username=${it.nickName}",TAG)
                logAndReturn("MineFragment userinfo  headPortrait=${it.headPortrait}",TAG)

                if (MMKVCache.isTouristsMode()) {
                    userAvatar.setImage(R.mipmap.ic_tourists_mode, "");
                    titleUserLayout.apply {
                        loadResourceImage(R.mipmap.ic_tourists_mode)
                    }
                } else {
                    userAvatar.setImage(it.headPortrait, it.avatarFrameImage, MMKVCache.user_id.toString())
                    titleUserLayout.apply {
                        loadAvatar(it.headPortrait)
                    }
                }

                userName.setName(it.nickName, "")
                titleUsernameTv.apply {
                    setName(it.nickName, it.badgeImage,it.uuid)
                }

                logAndReturn("isTouristsMode = ${MMKVCache.isTouristsMode()}", "00");
                didBut.visibility = if (MMKVCache.isTouristsMode()) View.VISIBLE else View.GONE
                didLogin.visibility = if (didBut.isVisible) View.VISIBLE else View.GONE
                mineMinePage.visibility = if (didBut.isVisible) View.GONE else View.VISIBLE
                badgeLayout.visibility = if (didBut.isVisible) View.GONE else View.VISIBLE
            }
        }
        mViewModel.requestUserAsset {
            mBinding?.run {
                // Balance plus frozen amount, formatted. The value is always stored in savedAssets
                // and then shown or masked according to assetsVisible; "0.00" displays as "0".
                savedAssets = (it!!.balance.toDouble()+it.freeze.toDouble()).toAmountFormat()
                if (assetsVisible) {
                    mineAssetsSwitch.setImageResource(R.mipmap.mine_assets_switch_on)
                    mineFundsAssets.text = savedAssets
                    if (mineFundsAssets.text == "0.00") {
                        mineFundsAssets.text = "0"
                    }
                } else {
                    mineAssetsSwitch.setImageResource(R.mipmap.mine_assets_switch_off)
                    mineFundsAssets.text = "****"
                }
            }

        }
        // Requests the latest badge without passing a callback.
        mViewModel.latestBadge();

    }

    fun initPopup(){
        val popupView = LayoutInflater.from(requireActivity()).inflate(R.layout.popup_layout, null)
        val acceptButton = popupView.findViewById<View>(R.id.l_accept)
        acceptButton.setOnTouristClick {
            acceptChain()
        }
        val sendButton = popupView.findViewById<View>(R.id.l_send)
        sendButton.setOnTouristClick {
            sendChain()
        }


        // Sized to its content; focusable and outside-touchable with a transparent background, so
        // a tap outside dismisses it.
        popupWindow = PopupWindow(popupView, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)

        // 设置弹窗的其他属性
        popupWindow.isOutsideTouchable = true
        popupWindow.isFocusable = true
        popupWindow.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))



    }

    /**
     * 在 view 上方居中显示弹窗
     */
    private fun showPopup(view: View) {
        // measure(0, 0) passes unspecified specs, giving the content's natural size before it is
        // shown. Example: a view at x 100, width 200, with content width 120 gives x 140, centred;
        // y puts the popup's bottom 20 px above the view's top.
        val location = IntArray(2)
        view.getLocationOnScreen(location)
        popupWindow.contentView.measure(0, 0)
        val measuredWidth = popupWindow.contentView.measuredWidth
        val measuredHeight = popupWindow.contentView.measuredHeight
        popupWindow.showAtLocation(
            view.rootView, Gravity.NO_GRAVITY,
            location[0] + view.width / 2 - measuredWidth / 2,
            location[1] - measuredHeight - 20
        )
    }

    private fun acceptChain() {
        // Without a chain address the chain guide opens instead; the popup is dismissed either
        // way.
        if (StringUtils.isNullOrEmptyOrBlank(MMKVCache.chain_addr)) {
            val context = topActivity
            context.startActivity(Intent(context, ChainGuideActivity::class.java).putExtras(bundleOf()))
        } else {
            val context = topActivity
            context.startActivity(Intent(context, ChainAcceptActivity::class.java).putExtras(bundleOf()))
        }
        popupWindow.let {
            it.dismiss()
        }
    }

    private fun sendChain() {
        if (StringUtils.isNullOrEmptyOrBlank(MMKVCache.chain_addr)) {
            val context = topActivity
            context.startActivity(Intent(context, ChainGuideActivity::class.java).putExtras(bundleOf()))
        } else {
            val context = topActivity
            context.startActivity(Intent(context, ChainSendActivity::class.java).putExtras(bundleOf()))
        }
        popupWindow.let {
            it.dismiss()
        }
    }

    /**
     * Resets both page counters so the load callbacks and the load-more check start over, then
     * reloads user data, domains and NFTs.
     */
    fun refreshData(){
        refreshUserData()
        domainPage = 1;
        loadDomains();
        nftPage = 1;// reset
        loadNfts();
    }


    fun loadDomains(){
        // The dot is updated before the request, from the filter fields about to be sent.
        updateFilterRedDot();
        mViewModel.getMyDomainInfo(page = domainPage.toString(), domainSuffix = domainSuffix, domainStatus = domainStatus, callBack = object :
            CallBack<MyDomainInfoBean> {
            override fun fail(data: MyDomainInfoBean?, status: Int?, message: String?) {
                // A failure ends whichever of refresh or load-more is running, marked as failed;
                // page counters stay as they were, so the next load-more asks for the same page
                // again.
                if (mBinding?.mineSrl?.state == RefreshState.Refreshing) {
                    mBinding?.mineSrl?.finishRefresh(false)
                }
                if (mBinding?.mineSrl?.state == RefreshState.Loading) {
                    mBinding?.mineSrl?.finishLoadMore(false)
                }
            }

            override fun success(data: MyDomainInfoBean?, message: String?) {
                data?.let {
                    // domainPage is set from the server's currPage, then advanced so it holds the
                    // next page to request.
                    domainPage = it.currPage
                    bindDomainList(it)
                    domainPage += 1;
                    totalPage = it.totalPage
                    adapterDomain.setData(it.list.toMutableList(), it.currPage)
                    // The tab title shows the total count, coloured from index 3, just after
                    // "域名(", to the last index.
                    var domainBtketText = "域名(" + it.totalCount + ")"
                    mBinding?.mineTab1?.setForegroundColorText(domainBtketText, 3..domainBtketText.length - 1, Color.parseColor("#1A7DFF"))

                    if (mBinding?.mineSrl?.state == RefreshState.Refreshing) {
                        mBinding?.mineSrl?.finishRefresh()
                    }
                    if (mBinding?.mineSrl?.state == RefreshState.Loading) {
                        mBinding?.mineSrl?.finishLoadMore()
                    }
                }

            }


        })

    }
    fun loadNfts(){
        // Requests 10 items per page; the counters and tab title work as in loadDomains, with the
        // colour starting at index 5, after "NFTs(".
        mViewModel.getNfts(page = nftPage.toString(), pageSize = "10", callBack = object :CallBack<NftsBean>{
            override fun fail(data: NftsBean?, status: Int?, message: String?) {
                if (mBinding?.mineSrl?.state == RefreshState.Refreshing) {
                    mBinding?.mineSrl?.finishRefresh(false)
                }
                if (mBinding?.mineSrl?.state == RefreshState.Loading) {
                    mBinding?.mineSrl?.finishLoadMore(false)
                }
            }

            override fun success(data: NftsBean?, message: String?) {
                data?.let {
                    nftPage = it.currPage
                    nftPage+= 1;
                    nftTotalPage = it.totalPage
                    // The adapter also gets the list view and both shared layout managers.
                    adapterNFTs.setData(it.list.toMutableList(), it.currPage,mBinding?.mineTab2Rv,linearLayoutManager,gridLayoutManager) ;
                    var domainBtketText = "NFTs(" + it.totalCount + ")"
                    mBinding?.mineTab2?.setForegroundColorText(domainBtketText, 5..domainBtketText.length - 1, Color.parseColor("#1A7DFF"))

                    if (mBinding?.mineSrl?.state == RefreshState.Refreshing) {
                        mBinding?.mineSrl?.finishRefresh()
                    }
                    if (mBinding?.mineSrl?.state == RefreshState.Loading) {
                        mBinding?.mineSrl?.finishLoadMore()
                    }

                }
            }

        });
    }

    private fun initVM() {
        // repeatOnLifecycle starts the collectors in observeMineFlows each time the fragment
        // reaches RESUMED and cancels them when it drops below that state.
        lifecycleScope.launch {
            // 页面处于 RESUMED 时重复执行
            repeatOnLifecycle(Lifecycle.State.RESUMED) {
                observeMineFlows(this@MineFragment)
            }
        }
    }

    companion object {
        /**
         * Stores isShowStub under the key that showStub reads.
         */
        fun newInstance(isShowStub: Boolean): MineFragment {
            return MineFragment().withArguments("IS_SHOW_STUB" to isShowStub)
        }
    }

}
