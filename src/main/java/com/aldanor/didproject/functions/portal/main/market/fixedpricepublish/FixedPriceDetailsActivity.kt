/*
 * Shows a preview of a fixed-price domain listing built from intent extras and publishes it on
 * request. initView sets up the action bar, starts collecting three view-model flows, attaches
 * click handlers, then fills the views. Click handlers only call view-model methods, and the
 * results come back through those flows, which open the rule dialog, the chain-list dialog or the
 * success dialog that navigates away. The sale window and the countdown fields are computed once,
 * from the current time plus the "period" extra.
 */
package com.aldanor.didproject.functions.portal.main.market.fixedpricepublish

import android.content.Intent
import android.os.Bundle
import android.os.CountDownTimer
import android.view.View
import androidx.core.os.bundleOf
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.recyclerview.widget.LinearLayoutManager
import com.dylanc.longan.finishActivity
import com.dylanc.longan.intentExtras
import com.dylanc.longan.addStatusBarHeightToMarginTop
import com.dylanc.longan.isLightStatusBar
import com.aldanor.didproject.R
import com.aldanor.didproject.business.model.DomainsBean
import com.aldanor.didproject.business.model.FixPriceDomainDetailBean
import com.aldanor.didproject.business.viewmodel.PublishAFixedPriceViewModel
import com.aldanor.didproject.componets.widget.MyCustomDialog2
import com.aldanor.didproject.databinding.ActivityFixedPriceDetailsBinding
import com.aldanor.didproject.databinding.DialogQuoteChainListBinding
import com.aldanor.didproject.framework.base.BaseMvvmActivity
import com.aldanor.didproject.framework.ext.addDaysToDate
import com.aldanor.didproject.framework.ext.formatTimestamp
import com.aldanor.didproject.framework.ext.loadImageRounded
import com.aldanor.didproject.framework.ext.setOnDebouncedClick
import com.aldanor.didproject.functions.portal.main.adapter.MarketDomainChainInfoListAdapter
import com.aldanor.didproject.functions.portal.main.home.MarketActivity
import com.aldanor.didproject.functions.portal.main.market.mypublish.MyPublishActivity
import kotlinx.coroutines.launch
import java.text.SimpleDateFormat
import java.util.Locale

class FixedPriceDetailsActivity : BaseMvvmActivity<ActivityFixedPriceDetailsBinding, PublishAFixedPriceViewModel>() {

    /**
     * Falls back to an empty item when the "PF_DOMAINS" extra is absent.
     */
    private val domainInfo: DomainsBean.Item by intentExtras("PF_DOMAINS", DomainsBean.Item())
    /**
     * Feeds the preview through "period", "coverUrl" and "price", and is also sent unchanged as
     * the publish payload.
     */
    private val extraMap: HashMap<String, Any> by intentExtras("PF_MAP", hashMapOf<String, Any>())
    /**
     * Starts true, but updateExpandView only runs after a toggle, so the first visible state is
     * whatever the inflated layout shows.
     */
    var expanded = true
    private var countDownTimer: CountDownTimer? = null
    /**
     * bindDomainData parses endDate with this pattern, so the string from addDaysToDate has to
     * match it or parse throws.
     */
    private val dateFormat = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault())

    override fun setContentLayout() {
        super.setContentLayout()
        mBinding.layoutActionBar.addStatusBarHeightToMarginTop()
        isLightStatusBar = true
    }

    override fun initView(savedInstanceState: Bundle?) {
        initActionBar()
        // Collectors are started before the data is bound.
        initViewModel()
        bindClickListeners()
        bindDomainData()
    }

    private fun initActionBar() {
        mBinding.action.title.text = "发布预览"
        mBinding.action.ivBack.setOnDebouncedClick {

            finish()
        }
    }

    private fun initViewModel() {
        lifecycleScope.launch {
            // Collection stops when the activity stops and restarts on start, so no dialog opens
            // while the screen is in the background.
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                // Each inner launch lets the three collections run at the same time, because
                // collect suspends until the flow ends.
                launch {
                    mViewModel.ruleFlow.collect {
                        dm.showTitleDialog(it) {}
                    }
                }

                launch {
                    mViewModel.domainChainsFlow.collect {
                        showDomainChains(it)
                    }
                }

                // The last collect runs directly in the repeat block, so nothing placed after it
                // would run.
                mViewModel.issueFixPriceDomainBatchFLOW.collect {

                    // One callback opens MyPublishActivity and closes this screen. The other opens
                    // MarketActivity and also closes PublishAFixedPriceActivity, so Back does not
                    // return to the form.
                    dm.createCancellableOKDialog(
                        "当前域名已成功发布一口价市场\n可前往市场/返回管理查看！",
                        "发布成功",
                        "前往市场",
                        "返回管理",
                        {
                            startActivity(
                                Intent(this@FixedPriceDetailsActivity, MyPublishActivity::class.java)
                                    .putExtras(bundleOf())
                            )
                            finish()
                        },
                        {
                            startActivity(
                                Intent(this@FixedPriceDetailsActivity, MarketActivity::class.java)
                                    .putExtras(bundleOf())
                            )
                            finishActivity(PublishAFixedPriceActivity::class.java)
                            finish()
                        }
                    )
                }
            }
        }
    }

    private fun bindDomainData() {
        // Captured once, so the start date text and the countdown difference both use the same
        // instant.
        val startTs = System.currentTimeMillis()
        val startDate = startTs.formatTimestamp()
        // A missing period turns into the text "null", which toIntOrNull maps to null, so days
        // falls back to 0. For example, "7" ends the sale seven days after the start date.
        val days = extraMap["period"].toString().toIntOrNull()
        val endDate = startDate.addDaysToDate(days ?: 0)
        mBinding.apply {
            ivLogo.loadImageRounded(extraMap["coverUrl"].toString(), 12f)
            tvLook.text = "0"
            tvDomain.text = domainInfo.domain
            tvDomainTop.text = domainInfo.domain
            tvSellTime.text = "$startDate~$endDate"
            tvDes.text = domainInfo.introduce
            tvFatherDomainValue.text = domainInfo.parentDomain
            tvRegisterCompanyValue.text = domainInfo.registrar
            tvRegisterTime.text = "注册时间: ${domainInfo.registerTime}"
            tvExpireTime.text = "到期时间: ${domainInfo.expirationTime}"
            tvPrice.text = "¥${extraMap["price"]}"
        }

        countDownTimer?.cancel()
        // The null-safe let only covers a null result; it does not catch a parse failure.
        dateFormat.parse(endDate)?.let { endDateValue ->
            val millisDiff = endDateValue.time - startTs
            if (millisDiff > 0) {
                // Long division splits the difference into units. For example, 90,061,000 ms gives
                // 1 day, 1 hour, 1 minute and 1 second.
                val days = millisDiff / (1000 * 60 * 60 * 24)
                val hours = (millisDiff / (1000 * 60 * 60)) % 24
                val minutes = (millisDiff / (1000 * 60)) % 60
                val seconds = (millisDiff / 1000) % 60

                mBinding.apply {
                    tvDay.text = "$days"
                    tvHour.text = "$hours"
                    tvMinute.text = "$minutes"
                    tvSecond.text = "$seconds"
                }
            } else {
                mBinding.apply {
                    tvDay.text = "0"
                    tvHour.text = "0"
                    tvMinute.text = "0"
                    tvSecond.text = "0"
                }
            }
        }
    }

    /**
     * None of these handlers changes the views directly except the expand toggle. Results arrive
     * through the flows collected in initViewModel.
     */
    private fun bindClickListeners() {
        mBinding.layoutRuler.setOnDebouncedClick {
            mViewModel.getRule()
        }

        mBinding.tvSee.setOnDebouncedClick {
            mViewModel.getDomainChains(domainInfo.domain)
        }

        mBinding.layoutExpand.setOnDebouncedClick {
            expanded = !expanded
            updateExpandView()
        }

        mBinding.btnBuy.setOnDebouncedClick {
            // Sends the same map the preview was built from.
            mViewModel.issueFixPriceDomainBatch(extraMap)
        }
    }

    private fun updateExpandView() {
        mBinding.apply {
            if (expanded) {
                tvExpand.text = "收起"
                ivExpand.setImageResource(R.mipmap.ic_up)
                layoutDomainInfo.visibility = View.VISIBLE
            } else {
                tvExpand.text = "展开"
                ivExpand.setImageResource(R.mipmap.ic_48dp_down)
                layoutDomainInfo.visibility = View.GONE
            }
        }
    }

    /**
     * Builds a new dialog each time the chain flow emits, with the adapter and layout manager
     * attached before the data is set.
     */
    private fun showDomainChains(chains: List<FixPriceDomainDetailBean.DomainChain>) {
        val dialog = MyCustomDialog2(this)
        val binding = DialogQuoteChainListBinding.inflate(layoutInflater)
        val adapter = MarketDomainChainInfoListAdapter()
        binding.rvChain.adapter = adapter
        binding.rvChain.layoutManager = LinearLayoutManager(this)
        adapter.setDataDefault(chains)
        dialog.apply {
            confirmVisible = false
            cancelVisible = false
            closeVisible = true
            show()
            setContent(binding.root)

            // Closing only dismisses the dialog. Its confirm and cancel buttons are hidden above.
            onClickClose {
                dismiss()
            }
        }
    }
}
