/*
 * Shows a ticket order. initView fills the order and amount fields from mainInfo, then builds a
 * list of code strings and feeds it both to a banner paged by TicketsBannerViewHolder and to a
 * horizontal GetTicketsAdapter list. The two are kept in step: selecting a banner page selects the
 * matching list item, and tapping a list item moves the banner and selects that item. The order
 * detail is kept across state save and restore through keepInSavedState.
 */
package com.aldanor.didproject.functions.portal.main.myorder.business

import com.aldanor.didproject.framework.ext.keepInSavedState
import android.os.Bundle
import android.view.View
import androidx.core.view.isVisible
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.viewpager2.widget.ViewPager2
import com.aldanor.didproject.business.model.OrderDetailBean
import com.aldanor.didproject.business.model.TicketCode
import com.aldanor.didproject.business.viewmodel.MyOrderViewModel
import com.aldanor.didproject.databinding.FragmentTicketsBinding
import com.aldanor.didproject.framework.base.BaseMyFragment
import com.aldanor.didproject.framework.ext.applyRelativeSizeInRange
import com.aldanor.didproject.framework.ext.loadImageRounded
import com.aldanor.didproject.functions.portal.main.home.movie.order.GetTicketsAdapter

/**
 * The defaults provide the no-argument constructor that fragment recreation needs.
 */
class TicketsFragment(data: OrderDetailBean.OrderDetail = OrderDetailBean.OrderDetail()) : BaseMyFragment<FragmentTicketsBinding, MyOrderViewModel>() {
    /**
     * Built in initView, this one list is the source for both the banner pages and the list items.
     */
    private var codes:MutableList<String>? = null
    private var position = 0
    var orderDetail = data

    init {
        keepInSavedState("orderDetail", { orderDetail }) { orderDetail = it }
    }
    /**
     * A single instance per fragment, shared by the list and the banner's page callback.
     */
    private val adapter by lazy{ GetTicketsAdapter() }
    val bannerHolder by lazy{TicketsBannerViewHolder()}

    /**
     * Cleared before each refill, so running initView again does not duplicate entries.
     */
    private var ticketCodes = mutableListOf<TicketCode>()
    override fun initView(view: View, savedInstanceState: Bundle?) {
        mBinding?.apply {
            this.cinemaName.text = "武汉东湖海洋世界(3A)"
            imFilmPic.loadImageRounded(imgUrl = orderDetail.mainInfo.filmPic)
            this.name.text = "磨山索道【单程票】"
            this.type.text = "门票类型：单票"
            this.description.text = "费用包含：磨山索道【单程票】(年卡专用) 2张"
            this.tvNetPrice.text = applyRelativeSizeInRange("¥${orderDetail.mainInfo.unitPrice()}", 0..1, 0.9f)
            this.numberOfSheets.text = "${orderDetail.mainInfo.seatCount} 张"

            this.actualAmount.text = applyRelativeSizeInRange("¥${orderDetail.mainInfo.orderAmount}", 0..1, 0.9f)
            this.discountAmountLayout.isVisible = orderDetail.mainInfo.discountAmount > 0
            this.discountAmount.text = applyRelativeSizeInRange("-¥${orderDetail.mainInfo.discountAmount}", 1..2, 0.9f)
            this.amount.text = applyRelativeSizeInRange("¥${orderDetail.mainInfo.sumAmount}", 0..1, 0.9f)

            // All configuration is applied inside apply, and create() runs on the banner only
            // afterwards. refreshData further down supplies the pages after create.
            banner.apply {
                setAdapter(bannerHolder)
                // Here lifecycle resolves to the fragment's lifecycle, since the receiver of apply
                // is the banner view.
                registerLifecycleObserver(lifecycle)
                // With looping and autoplay off, pages change only on user action. Each selected
                // position is passed straight to selectItem as a list index.
                setCanLoop(false)
                setAutoPlay(false)
                setPageStyle(8)
                setIndicatorVisibility(View.GONE)
                registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
                    override fun onPageSelected(position: Int) {
                        super.onPageSelected(position)
                        // The qualifier is needed because, inside banner.apply, a bare adapter
                        // could resolve to the banner's own adapter instead of the fragment's list
                        // adapter.
                        this@TicketsFragment.adapter.selectItem(position)
                    }
                })
            }.create()


            codes = mutableListOf()
            codes?.add("124578")
            codes?.add("1223344")
            // Two codes give two banner pages, and bindData runs for each page with its code
            // string.
            mBinding?.banner?.refreshData(codes)

            val info = orderDetail.mainInfo
            val status = info.orderStatus

            this.rc.layoutManager = LinearLayoutManager(requireContext(), LinearLayoutManager.HORIZONTAL, false)
            this.rc.adapter = adapter
            codes?.let { list ->
                ticketCodes.clear()
                // Only the first code starts out selected
                list.forEachIndexed { index, ticketCode ->
                    if (index == 0) ticketCodes.add(TicketCode(isSelect = true, code = ticketCode))
                    else ticketCodes.add(TicketCode(code = ticketCode))
                }
                // For the two codes, the list gets [selected "124578", unselected "1223344"],
                // matching banner page 0.
                adapter.setDataDiscover(ticketCodes)
                // setCurrentItem moves the banner to the tapped index. If the page changes, the
                // page callback selects the same index as well.
                adapter.setItemClick { _, _, index ->
                    banner.setCurrentItem(index)
                    adapter.selectItem(index)
                }
            }
        }
        setupBinding()
    }


    private fun setupBinding() {
        mBinding?.apply {

        }
    }
}
