/*
 * Shows the details of one domain whose name arrives as the "data" intent extra, and routes the
 * user to renewal, market listing, market viewing and transfer screens. setContentLayout stores
 * the name, and initData then sends it in two view-model requests whose results come back through
 * flows collected in initView. The domain-info flow fills myListData and rebuilds the header views
 * and the two tabs. The click handlers set up there either start a bind-state check, whose result
 * goes to the unbind dialog or the market release page, or search the market for the domain's id.
 * initData reads domain, which is assigned only in setContentLayout, so setContentLayout must run
 * first.
 */
package com.aldanor.didproject.functions.domainmanager

import android.content.Intent
import android.graphics.Color
import android.graphics.Typeface
import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.dylanc.longan.addStatusBarHeightToMarginTop
import com.dylanc.longan.isLightStatusBar
import com.aldanor.didproject.R
import com.aldanor.didproject.business.model.MarketDomainSearchResponseBean
import com.aldanor.didproject.business.model.MyDomainInfoByDomainBean
import com.aldanor.didproject.business.model.ValidDomainAvaliableStatusResponseBean
import com.aldanor.didproject.business.viewmodel.DomainViewModel
import com.aldanor.didproject.common.CallBack
import com.aldanor.didproject.common.SelectDomainNameEvent
import com.aldanor.didproject.core.http.constant.BASE_URL
import com.aldanor.didproject.databinding.ActivityDomainDetailBinding
import com.aldanor.didproject.didsdk.utils.ToastUtils
import com.aldanor.didproject.framework.base.BaseMvvmActivity
import com.aldanor.didproject.framework.ext.setGone
import com.aldanor.didproject.framework.ext.setThrottledClick
import com.aldanor.didproject.framework.ext.setVisible
import com.aldanor.didproject.functions.webview.WebViewActivity
import com.aldanor.didproject.utils.FlutterRouting
import com.aldanor.didproject.utils.MyTabLayoutView
import com.aldanor.didproject.utils.common.BaseEvent
import com.aldanor.didproject.utils.flutter_util.FlutterInitSet
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.EventBus

@Route(path = "/domainmanager/DomainDetailActivity")
class DomainDetailActivity : BaseMvvmActivity<ActivityDomainDetailBinding, DomainViewModel>() {

    /**
     * Assigned only when myDomainInfoByDomainFlow emits; every click handler and the bind-state
     * collector read it, and reading it before the first emission throws
     * UninitializedPropertyAccessException.
     */
    lateinit var myListData: MyDomainInfoByDomainBean.DomainInfo
    lateinit var domain: String // data会传domain
    /**
     * Filled from the account-detail flow and passed straight on to the Flutter renewal route
     * together with domain.
     */
    private var expirationTime: String = ""


    override fun setContentLayout() {
        super.setContentLayout()
        // 设置状态栏
        isLightStatusBar = true
        mBinding.layoutFaAction.addStatusBarHeightToMarginTop()
        readDomainFromIntent()
    }


    override fun onDestroy() {
        // Sticky events stay in EventBus until removed, so clearing it here keeps a later
        // subscriber from receiving this screen's stale domain selection.
        EventBus.getDefault().removeStickyEvent(SelectDomainNameEvent::class.java)
        super.onDestroy()
    }


    override fun initView(savedInstanceState: Bundle?) {
        // 基本视图设置
        setupActionBar()

        // 设置按钮点击事件
        mBinding.layoutSetting.setThrottledClick { _ ->
            EventBus.getDefault().post(BaseEvent("goToSetBind", ""))
        }
        // 观察数据
        lifecycleScope.launch {
            // The collectors are cancelled when the screen drops below STARTED and relaunched when
            // it returns, and each inner launch collects one flow in parallel with the others.
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                launch {
                    // Each emission from the account-info request opens the Flutter renewal page
                    // at once, using the domain from the intent rather than myListData.
                    mViewModel.domainInfoDetailBeanFlow.collect { response ->
                        expirationTime = response.expirationTime
                        FlutterRouting.jumpFlutterDomainRenewalIndex(
                            this@DomainDetailActivity,
                            domain,
                            expirationTime
                        )
                    }
                }

                launch {
                    // Every emission rebuilds all header bindings and creates fresh tab fragments,
                    // so a later refresh replaces what the earlier one built.
                    mViewModel.myDomainInfoByDomainFlow.collect { bean ->
                        myListData = bean.domainInfo
                        bindDomainInfo()
                        setupTabs()
                    }
                }

                launch {
                }

                launch {
                    // The bind state is requested only by the publish-market click when
                    // transactionStatus is 0, which by then has already assigned myListData.
                    mViewModel.domainBindStateFlow.collect { bindState ->
                        if (bindState.bindNickName || bindState.bindDID || bindState.bindChainAccount) {
                            //有绑定服务使用的域名 弹框提示解绑
                            dm.showDomainBindStateDialog(bindState,
                                {
                                    // The first dialog callback unbinds, and the unbindDomainFlow
                                    // collector below then refreshes the data; the second callback
                                    // does nothing.
                                    mViewModel.unbindDomain(myListData.domain)
                                },
                                {
                                })
                            // Ends handling of this one value only, so the market page is not
                            // opened while a binding exists, and collection continues for later
                            // values.
                            return@collect
                        }
                        // The domain and expiration time go into the query string as they are, for
                        // example domain=abc.web3&expirationTime= followed by
                        // myListData.expirationTime.
                        val marketInfoUrl =
                            BASE_URL + "/domain-market/release-add?domain=${myListData.domain}&expirationTime=${myListData.expirationTime}"
                        // Both extras are strings: the page URL under "weburl" and "1" under
                        // "IS_HIDDEN_NAV"; the same pair is used for the market-info page.
                        val intent = Intent(this@DomainDetailActivity, WebViewActivity::class.java)
                            .putExtras(
                                bundleOf(
                                    Pair(
                                        "weburl",
                                        marketInfoUrl
                                    ),
                                    Pair(
                                        "IS_HIDDEN_NAV",
                                        "1"
                                    )
                                )
                            )
                        this@DomainDetailActivity.startActivity(
                            intent
                        )

                    }

                }
                launch {
                    // The emitted value is ignored; any completed unbind just triggers a refresh
                    // of the domain data.
                    mViewModel.unbindDomainFlow.collect {
                        mViewModel.unBindDomainRefreshData()
                    }
                }

            }
        }

    }

    fun setupActionBar() {
        mBinding.faAction.title.text = "全网分布式域名"
        mBinding.faAction.title.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL))
        mBinding.faAction.title.setCompoundDrawablesWithIntrinsicBounds(
            R.mipmap.mine_item1_tv_ic,
            0,
            0,
            0
        )
        // compoundDrawablePadding is measured in pixels, so this gap does not scale with screen
        // density.
        mBinding.faAction.title.compoundDrawablePadding = 8

        mBinding.faAction.ivBack.setThrottledClick {
            finish()
        }
    }

    private fun readDomainFromIntent() {
        // A missing extra becomes an empty string, so initData still sends both requests, with ""
        // as the domain.
        domain = intent.getStringExtra("data") ?: ""
    }

    fun setupTabs() {
        // 创建 Fragment 列表
        val fragmentList = mutableListOf<Fragment>(
            DomainDetailFragment(),
            DomainApplyFragment()
        )
        // One Bundle instance is shared by both fragments, and the domain info is stored in it as
        // Serializable under "data".
        val arguments = Bundle().apply {
            putSerializable("data", myListData)
        }
        fragmentList[0].arguments = arguments
        fragmentList[1].arguments = arguments
        // 创建标题列表
        val titleList = listOf("域名详情", "域名应用")

        // The tab listener compares the visible tab text with the first title, so that title and
        // the string in the check must stay identical. The details tab shows publish and transfer
        // and hides settings, and the other tab does the reverse; the second callback does
        // nothing.
        MyTabLayoutView(
            this,
            titleList,
            fragmentList,
            mBinding.tabLayout,
            mBinding.viewPager
        ).addOnTabSelectedTv({ itTv ->
            if ("域名详情" == itTv.text.toString()) {
                mBinding.layoutPublishMarket.setVisible() //发布市场
                mBinding.layoutTransfer.setVisible() //转让域名
                mBinding.layoutSetting.setGone() //域名设置
            } else {
                mBinding.layoutPublishMarket.setGone() //发布市场
                mBinding.layoutTransfer.setGone() //转让域名
                mBinding.layoutSetting.setVisible() //域名设置
            }

        }, { itTv ->

        })


    }

    override fun initData() {
        super.initData()
        // Results arrive through domainInfoDetailBeanFlow and myDomainInfoByDomainFlow, which
        // initView collects.
        mViewModel.getDomainAccountInfo(domain)
        mViewModel.getMyDomainInfoByDomain(domain)
    }

    /**
     * 绑定数据和设置views
     */
    fun bindDomainInfo() {
        mBinding.ddTvDomain.text = myListData.domain
        // The price is shown as given, prefixed with the yuan sign.
        mBinding.ddTvPrice.text = "¥" + myListData.price
        // 续费按钮
        mBinding.ddButRenewal.setThrottledClick {
            //直接跳转flutter续费页
            FlutterInitSet.jumpFlutter(this, "/domain_renewal_index")
        }
        // 后缀不同，icon不一样，背景也不同
        when {
            // Suffixes are checked in order, so "abc.web3" gets the first icon, "abc.bsn" the
            // second, and anything else, such as "abc.com", the default.
            myListData.domain.endsWith(".web3") -> {
                mBinding.ddIcon.setImageResource(R.mipmap.mine_item1_icon)
                mBinding.ddBack.setBackgroundResource(R.drawable.mine_tab1_rc_item_back1)
            }

            myListData.domain.endsWith(".bsn") -> {
                mBinding.ddIcon.setImageResource(R.mipmap.mine_item1_icon1)
                mBinding.ddBack.setBackgroundResource(R.drawable.mine_tab1_rc_item_back2)
            }

            else -> {
                mBinding.ddIcon.setImageResource(R.mipmap.mine_item1_icon2)
                mBinding.ddBack.setBackgroundResource(R.drawable.mine_tab1_rc_item_back)
            }
        }
        //发布市场
        mBinding.layoutPublishMarket.setThrottledClick {
            // A transactionStatus of 0 means the domain is not yet in a trade; its result arrives
            // via domainBindStateFlow. Any other value searches the market for the listing id and
            // opens its info page.
            if (myListData.transactionStatus == 0) {
                //检测绑定状态
                mViewModel.domainBindState(myListData.domain)
                return@setThrottledClick
            }
            //交易中域名需要跳转市场
            findMarketIdAndRun { id ->
                val marketInfoUrl =
                    BASE_URL + "/domain-market/domain-info?id=$id"
                val intent = Intent(this, WebViewActivity::class.java)
                    .putExtras(
                        bundleOf(
                            Pair(
                                "weburl",
                                marketInfoUrl
                            ),
                            Pair(
                                "IS_HIDDEN_NAV",
                                "1"
                            )
                        )
                    )
                this.startActivity(
                    intent
                )
            }
        }
        //域名转让
        mBinding.layoutTransfer.setThrottledClick {
            // The full domain info is passed to the transfer screen as Serializable under
            // "myListData".
            ARouter.getInstance().build("/domainmanager/DomainTransferActivity")
                .withSerializable("myListData", myListData)
                .navigation()
        }
        //交易中时只能查看市场,不能转让
        if (myListData.transactionStatus != 0) {
            mBinding.tvTransactionStatus.text = "交易中"
            mBinding.ivTransactionStatus.setImageResource(R.mipmap.mine_rc_state_freeze)
            //交易中
            mBinding.ivTransactionStatus.visibility = View.VISIBLE
            mBinding.tvTransactionStatus.visibility = View.VISIBLE
            //不见图标
            mBinding.ivPublishMarket.visibility = View.GONE
            //查看市场
            mBinding.tvPublishMarket.text = "查看市场"
            //禁止转让按钮
            mBinding.layoutTransfer.isEnabled = false

        } else {
            mBinding.tvTransactionStatus.visibility = View.GONE
            mBinding.ivTransactionStatus.visibility = View.GONE
            mBinding.ivPublishMarket.visibility = View.VISIBLE
            mBinding.tvPublishMarket.text = "发布市场"
            mBinding.layoutTransfer.isEnabled = true
        }

        //域名状态：0：正常；1：冻结；2.即将注销；3.注销，4注册中，5即将到期
        when (myListData.status) {
            0 -> {
                mBinding.tvStatus.text = "正常"
                mBinding.tvStatus.setTextColor(Color.parseColor("#ff7a8799"))
                mBinding.ivStatus.setImageResource(R.mipmap.mine_rc_state_ok)
            }

            1 -> {
                mBinding.tvStatus.text = "冻结"
                mBinding.tvStatus.setTextColor(Color.parseColor("#ff7a8799"))
                mBinding.ivStatus.setImageResource(R.mipmap.mine_rc_state_freeze)
            }

            2 -> {
                mBinding.tvStatus.text = "即将注销"
                mBinding.tvStatus.setTextColor(Color.parseColor("#F55549"))
                mBinding.ivStatus.setImageResource(R.mipmap.mine_rc_state_logout)
            }

            3 -> {
                mBinding.tvStatus.text = "注销"
                mBinding.tvStatus.setTextColor(Color.parseColor("#F55549"))
                mBinding.ivStatus.setImageResource(R.mipmap.mine_rc_state_logout)
            }

            4 -> {
                mBinding.tvStatus.text = "注册中"
                mBinding.tvStatus.setTextColor(Color.parseColor("#1A7DFF"))
                mBinding.ivStatus.setImageResource(R.mipmap.mine_rc_state_register)
            }

            5 -> {
                mBinding.tvStatus.text = "即将到期"
                mBinding.tvStatus.setTextColor(Color.parseColor("#FFA033"))
                mBinding.ivStatus.setImageResource(R.mipmap.mine_rc_state_is_about_to_expire)
            }
        }
        //did已绑定(2)时显示
        if (myListData.didBindState == 2) {
            mBinding.lDid.visibility = View.VISIBLE
        } else {
            mBinding.lDid.visibility = View.GONE
        }
        //链地址已绑定(2)时显示
        if (myListData.chainAddressBindState == 2) {
            mBinding.lChain.visibility = View.VISIBLE
        } else {
            mBinding.lChain.visibility = View.GONE
        }
    }

    /**
     * Calls callBack only when the result has publishable equal to 1; otherwise it toasts the
     * server's reason. A null result and a failure both do nothing.
     */
    fun checkDomain(callBack: () -> Unit) {
        mViewModel.validDomainAvaliableStatus(myListData.domain, object :
            CallBack<ValidDomainAvaliableStatusResponseBean> {
            override fun success(bean: ValidDomainAvaliableStatusResponseBean?, msg: String?) {
                bean?.let {
                    if (bean.publishable == 1) {
                        callBack()
                    } else {
                        ToastUtils.showToast(bean.reason)
                    }
                }
            }

            override fun fail(data: ValidDomainAvaliableStatusResponseBean?, code: Int?, msg: String?) {

            }
        })
    }

    /**
     * Searches by the label before the first dot, page "1" with size "20". For example "abc.web3"
     * searches "abc", and a name with no dot searches the whole name. Only an exact full-domain
     * match within those results yields the id.
     */
    fun findMarketIdAndRun(callBack: (Int) -> Unit) {
        showLoading("搜索中")
        mViewModel.topSearchDomains(
            myListData.domain.split(".")[0],
            "1",
            "20",
            object : CallBack<MarketDomainSearchResponseBean> {
                override fun success(bean: MarketDomainSearchResponseBean?, msg: String?) {
                    dismissLoading()
                    bean?.let {
                        val marketInfo =
                            bean.marketInfo.list.firstOrNull() { it.domain == myListData.domain }
                        if (marketInfo == null) {
                            ToastUtils.showToast("市场没有查到该数据")
                            // This returns from success itself, so callBack never runs when no
                            // exact match is found.
                            return
                        }
                        callBack(marketInfo.id)
                    }
                }

                override fun fail(
                    data: MarketDomainSearchResponseBean?,
                    code: Int?,
                    msg: String?
                ) {
                    // The loading dialog is dismissed on both success and failure, but failure
                    // shows no message.
                    dismissLoading()
                }

            })
    }
}
