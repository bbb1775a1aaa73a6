/*
 * Shows the details of one movie ticket order, found locally by an id passed in the intent.
 * initData asks the view model for the order, and initVM collects the view model's flow while the
 * screen is at least STARTED, filling every field from each emission. When the order has ticket
 * codes, it parses them into a banner pager and into a horizontal row of TicketCode items. The
 * pager's page listener, the previous and next buttons and the row adapter share currentPosition
 * and ticketCodeList, so the selected row item and the button images follow the page shown.
 */
package com.aldanor.didproject.functions.portal.main.home.movie.order

import android.os.Bundle
import android.view.View
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.viewpager.widget.ViewPager
import com.dylanc.longan.safeIntentExtras
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.aldanor.didproject.R
import com.aldanor.didproject.business.model.TicketCode
import com.aldanor.didproject.business.viewmodel.MovieViewModel
import com.aldanor.didproject.databinding.ActivityOrderDetailsBinding
import com.aldanor.didproject.framework.base.BaseMvvmActivity
import com.aldanor.didproject.framework.ext.formatAmount
import com.aldanor.didproject.framework.ext.loadImageRounded
import com.aldanor.didproject.framework.ext.logAndReturn
import com.aldanor.didproject.framework.ext.setOnDebouncedClick
import com.aldanor.didproject.functions.portal.main.home.movie.BannerViewHolder
import com.aldanor.didproject.business.manage.MMKVCache
import kotlinx.coroutines.launch

/**
 * 影票订单详情
 */
class OrderDetailsActivityOLD : BaseMvvmActivity<ActivityOrderDetailsBinding, MovieViewModel>() {

    /**
     * Intent extra used as the key for the local order search in initData.
     */
    val thirdOrderId by safeIntentExtras<String>("THIRD_ORDER_ID")

    /**
     * Intent extra shown as the action bar title.
     */
    val titleContent by safeIntentExtras<String>("TITLE_CONTENT")

    override fun initStatusbar(dark: Boolean, translucent: Boolean) {
        // Ignores both arguments and always passes true and false to the base implementation.
        super.initStatusbar(true, false)
    }

    override fun initData() {
        super.initData()
        // Only starts the search. The result arrives later through orderSearchFromLocalFlow, which
        // initVM collects.
        mViewModel.orderSearchFromLocal(thirdOrderId)
    }

    private fun initVM() {
        lifecycleScope.launch {
            // repeatOnLifecycle launches the block in a new coroutine every time the
            // lifecycle is in the STARTED state (or above) and cancels it when it's STOPPED.
            lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {
                launch {
                    // Trigger the flow and start listening for values.
                    // Note that this happens when lifecycle is STARTED and stops
                    // collecting when the lifecycle is STOPPED
                    mViewModel.orderSearchFromLocalFlow.collect { bean ->
                        mBinding.tvCinemaName.text = bean.data.cinemaName
                        mBinding.tvMovieName.text = bean.data.movieName
                        mBinding.tvShowTime.text = bean.data.showTime
                        mBinding.tvFilmLanguage.text = bean.data.filmLanguage
                        mBinding.tvHallName.text = bean.data.hallName
                        mBinding.tvSeat.text = " ${bean.data.seat}"
                        mBinding.imFilmPic.loadImageRounded(bean.data.filmPic)

                        // Builds the ticket-count text, so an orderNum of 2 shows 共2张.
                        mBinding.tvOrderNum.text = "共${bean.data.orderNum}张"

                        mBinding.tvDid.text = MMKVCache.user_did
                        mBinding.tvOrderNumber.text = bean.data.tianheOrderId
                        mBinding.tvOrderTime.text = bean.data.createTime
                        mBinding.tvOrderStatus.text =
                            bean.data.orderStatusStr
                        mBinding.tvTranNumber.text = bean.data.thirdOrderId
                        // Only payType 1 shows the balance label. Every other value, including
                        // unexpected ones, shows the other label.
                        mBinding.tvPayType.text = if (bean.data.payType == 1) "余额支付" else "源力值支付"
                        mBinding.tvTotalTicketPurchasePrice.text =
                            " ¥${bean.data.initPrice}"
                        mBinding.tvDiscountAmount.text =
                            "- ¥${formatAmount(bean.data.discountAmount)}"
                        // The discount and the total go through formatAmount, but initPrice above
                        // is shown as it arrives.
                        mBinding.tvTotalAmount.text = "¥${formatAmount(bean.data.realAmount)}"

                        mBinding.tvTypeState.text = bean.data.payStatus

                        mBinding.tvTime.text = bean.data.createTime

                        mBinding.imgScreened.visibility = if (bean.data.orderStatus == 11) View.VISIBLE else View.GONE
                        // Status 11 shows the screened mark and dims the banner to 30%. Any other
                        // status makes the banner fully opaque.
                        mBinding.banner.alpha = if (bean.data.orderStatus == 11) 0.3f else 1f

                        // isBlank treats both an empty string and one made only of whitespace as
                        // having no codes. That case hides the code pager and shows the
                        // alternative layout, and any other value does the reverse.
                        if (bean.data.ticketCode.isBlank()) {
                            mBinding.ticketCodeLayout.visibility = View.GONE
                            mBinding.ticketCodeLayout1.visibility = View.VISIBLE
                        } else {
                            mBinding.ticketCodeLayout.visibility = View.VISIBLE
                            mBinding.ticketCodeLayout1.visibility = View.GONE

                            // ticketCode must hold a JSON array of strings. Gson throws on
                            // malformed JSON, and that error would be raised inside the collector.
                            ticketCodeList = Gson().fromJson(bean.data.ticketCode,
                                object : TypeToken<List<String>>() {}.type)

                            mBinding.banner.apply {
                                // Each code string becomes one banner page, and each page gets its
                                // own new BannerViewHolder.
                                setPages(ticketCodeList) {
                                    BannerViewHolder()
                                }
                                setIndicatorVisible(false)
                            }
                            // Each emission replaces the previous page-change listener on the same
                            // pager.
                            pageChangeListener?.let { mBinding.banner.viewPager.removeOnPageChangeListener(it) }
                            mBinding.banner.viewPager.addOnPageChangeListener(
                                object : ViewPager.OnPageChangeListener {
                                    override fun onPageScrolled(
                                        position: Int,
                                        positionOffset: Float,
                                        positionOffsetPixels: Int
                                    ) {
                                        // onPageScrolled fires many times during a drag and
                                        // reports the leftmost visible page. The code text
                                        // therefore follows the page partly in view, not only the
                                        // settled one.
                                        mBinding.ticketCode.text =
                                            logAndReturn(ticketCodeList[position], "ticketCode")
                                    }

                                    override fun onPageSelected(position: Int) {
                                        // 当前的position

                                        currentPosition = position
                                        // Keeps the horizontal row's highlighted item in step with
                                        // the pager.
                                        ticketsAdapter.selectItem(currentPosition)

                                        // With 3 codes at position 2, the check 3 < 3 fails, so
                                        // next shows its off image. The check 1 >= 0 passes, so
                                        // previous stays active.
                                        if (currentPosition + 1 < ticketCodeList.size) {
                                            mBinding.textView13.setBackgroundResource(R.mipmap.ic_next_step)
                                        } else {
                                            mBinding.textView13.setBackgroundResource(R.mipmap.ic_next_step_off)
                                        }
                                        if (currentPosition - 1 >= 0) {
                                            mBinding.textView12.setBackgroundResource(R.mipmap.ic_previous_step)
                                        } else {
                                            mBinding.textView12.setBackgroundResource(R.mipmap.ic_previous_step_off)
                                        }

                                    }

                                    override fun onPageScrollStateChanged(state: Int) {
                                    }
                                }.also { pageChangeListener = it }
                            )
                            // Clearing first stops a later emission from adding a second set of
                            // row items to the old ones.
                            ticketItems.clear()
                            // 添加选中项和未选中项
                            ticketCodeList.forEachIndexed { index, _ ->
                                if (index == 0) {
                                 ticketItems.add(
                                     TicketCode(true, "")
                                 )
                                } else {
                                    ticketItems.add(TicketCode())
                                }
                            }
                            // Hands the rebuilt list to the adapter used by the RecyclerView set
                            // up in initView.
                            ticketsAdapter.setDataDefault(ticketItems)
                        }

                    }
                }
            }
        }
    }

    /**
     * Index last reported by onPageSelected and read by the previous and next buttons. It starts
     * at 0 and is not reset when a new emission replaces the pages.
     */
    private var currentPosition = 0
    /**
     * Kept so the next emission can detach this listener before adding a new one.
     */
    private var pageChangeListener: ViewPager.OnPageChangeListener? = null
    /**
     * Assigned only when a non-blank ticketCode arrives. It is read by the page listener and the
     * next button.
     */
    private lateinit var ticketCodeList: List<String>

    /**
     * lazy gives initView and the page listener the same adapter instance.
     */
    val ticketsAdapter by lazy { GetTicketsAdapter() }
    private val ticketItems = ArrayList<TicketCode>()

    fun initActionBar() {
        val actionBar = mBinding.faAction
        actionBar.title.text = titleContent
        // Back closes the screen. The debounced click is meant to keep quick repeated taps from
        // running finish more than once.
        actionBar.ivBack.setOnDebouncedClick {
            finish()
        }
    }

    private fun bindPageButtons() {
        mBinding.textView12.setOnDebouncedClick {
            // Moving the pager makes onPageSelected run, and that updates currentPosition, the row
            // and the button images.
            if (currentPosition - 1 >= 0 ) {
                mBinding.banner.viewPager.currentItem = currentPosition - 1
            }
        }
        mBinding.textView13.setOnDebouncedClick {
            // Example: with 3 codes at position 1, the check 2 < 3 passes and the pager moves to
            // page 2.
            if (currentPosition + 1 < ticketCodeList.size ) {
                mBinding.banner.viewPager.currentItem = currentPosition + 1
            }
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        initActionBar()
        // Starts the collection, which fills the fields as soon as the flow emits while the screen
        // is STARTED.
        initVM()
        bindPageButtons()
        val rcA = mBinding.rc
        // The ticket items scroll horizontally in normal order, not reversed.
        rcA.layoutManager = LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false)
        rcA.adapter = ticketsAdapter
    }
}
