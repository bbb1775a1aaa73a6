/*
 * Shows one movie order from the OrderDetail passed in at construction. initView parses the
 * ticket-code JSON and fills the cinema, film, price and status views. When codes exist, it also
 * builds a banner with one page per code and a horizontal strip of markers that follows the
 * banner. pageIndex is the shared cursor: the banner's page listener writes it, and the
 * previous/next buttons read it to move the banner. The banner's listener then updates the strip
 * selection and the arrow icons, so every path that changes the page goes through that listener.
 */
package com.aldanor.didproject.functions.portal.main.myorder.business

import com.aldanor.didproject.framework.ext.keepInSavedState
import android.graphics.Color
import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.aldanor.didproject.R
import com.aldanor.didproject.business.model.OrderDetailBean
import com.aldanor.didproject.business.model.TicketCode
import com.aldanor.didproject.business.viewmodel.MyOrderViewModel
import com.aldanor.didproject.databinding.FragmentMovieOrderDetailsBinding
import com.aldanor.didproject.framework.base.BaseMyFragment
import com.aldanor.didproject.framework.ext.applyRelativeSizeInRange
import com.aldanor.didproject.framework.ext.loadImageRounded
import com.aldanor.didproject.framework.ext.logAndReturn
import com.aldanor.didproject.framework.ext.setOnDebouncedClick
import com.aldanor.didproject.functions.portal.main.home.movie.BannerViewHolder
import com.aldanor.didproject.functions.portal.main.home.movie.order.GetTicketsAdapter

// 电影订单详情
class MovieFragment(data: OrderDetailBean.OrderDetail = OrderDetailBean.OrderDetail()) :
    BaseMyFragment<FragmentMovieOrderDetailsBinding, MyOrderViewModel>() {

    /**
     * Order data comes in through the constructor, not from arguments, and is kept in the saved
     * state for a fragment the system recreates; every view below reads from it.
     */
    var orderDetail: OrderDetailBean.OrderDetail = data

    init {
        // The getter and setter lambdas give the saved-state helper read access to the current
        // orderDetail and a way to assign a restored one back, under the key "orderDetail".
        keepInSavedState("orderDetail", { orderDetail }) { orderDetail = it }
    }

    // 票码列表（由 ticketCode 的 JSON 解析）
    private var ticketCodes: List<String>? = null

    /**
     * Created on first use, which is when initView attaches it to the strip.
     */
    private val ticketAdapter: GetTicketsAdapter by lazy { GetTicketsAdapter() }

    /**
     * One marker per ticket code, in the same order as the banner pages.
     */
    private var ticketCodeItems: MutableList<TicketCode> = mutableListOf()

    /**
     * Index of the banner page last selected; it starts at 0 to match the banner's first page.
     */
    private var pageIndex = 0

    override fun initView(view: View, savedInstanceState: Bundle?) {
        // Expects a JSON array of strings, so "[\"A1\",\"B2\"]" gives two codes. A null ticketCode
        // makes Gson return null, which skips the whole code section below, and malformed JSON
        // makes Gson throw.
        ticketCodes = Gson().fromJson(
            orderDetail.mainInfo.ticketCode,
            object : TypeToken<List<String>>() {}.type
        )
        // mBinding is nullable; when it is null no view is filled.
        mBinding?.apply {

            //影院
            cinemaName.text = orderDetail.mainInfo.cinemaName
            //电影图片
            imFilmPic.loadImageRounded(orderDetail.mainInfo.filmPic, 8f)
            //电影名称
            tvMovieName.text = orderDetail.mainInfo.movieName
            //放映时间 语言
            tvShowTime.text = "${orderDetail.mainInfo.showTime} ${orderDetail.mainInfo.filmLanguage}"

            //影厅 座位号
            tvCast.text = "${orderDetail.mainInfo.hallName} ${orderDetail.mainInfo.seat}"
            //影票单价
            tvNetPrice.text = "¥${orderDetail.mainInfo.unitPrice()}".applyRelativeSizeInRange(
                0..1,
                0.9f
            )
            //购票数量
            numberOfSheets.text = "${orderDetail.mainInfo.seatCount} 张"
            //实付金额
            actualAmount.text = "¥${orderDetail.mainInfo.orderAmount}".applyRelativeSizeInRange(
                0..1,
                0.9f
            )
            //优惠金额
            discountAmount.text = "-¥${orderDetail.mainInfo.discountAmount}".applyRelativeSizeInRange(
                1..2,
                0.9f
            )
            // The discount row appears only for a positive amount: 0 hides it, 5 shows "-¥5".
            discountAmountLayout.visibility =
                if (orderDetail.mainInfo.discountAmount > 0) View.VISIBLE else View.GONE
            //订单金额
            amount.text = "¥${orderDetail.mainInfo.sumAmount}".applyRelativeSizeInRange(0..1, 0.9f)
            //did
            did.text = orderDetail.mainInfo.didSymbol
            // Statuses not listed here (for example 1 or 6) change no visibility or text, so those
            // views keep their layout defaults. The ticket-code layout is shown only for 4 and 5.
            when (orderDetail.mainInfo.orderStatus) {
                // Statuses 2 and 3 share the same pending display and message.
                2, 3 -> {
                    stateLayout.visibility = View.VISIBLE
                    orderStatus.text = "待出票"
                    orderStatus.setTextColor(Color.parseColor("#1A7DFF"))
                    closeLayout.visibility = View.VISIBLE
                    closeLayout.text = "系统出票中，请耐心等待！"
                }

                4 -> {
                    ticketCodeLayout.visibility = View.VISIBLE
                    stateLayout.visibility = View.VISIBLE
                    orderStatus.text = "已出票"
                    orderStatus.setTextColor(Color.parseColor("#08090A"))
                }

                5 -> {
                    ticketCodeLayout.visibility = View.VISIBLE
                    stateLayout.visibility = View.VISIBLE
                    orderStatus.text = "已放映"
                    orderStatus.setTextColor(Color.parseColor("#08090A"))
                }

                // Statuses 7 and 8 differ only in the text set on status; both show
                // orderFailReason in closeLayout.
                7 -> {
                    stateLayout.visibility = View.VISIBLE
                    orderStatus.text = "已关闭"
                    orderStatus.setTextColor(Color.parseColor("#7A8799"))
                    closeLayout.visibility = View.VISIBLE
                    status.text = "退款中"
                    closeLayout.text = orderDetail.mainInfo.orderFailReason
                }

                8 -> {
                    stateLayout.visibility = View.VISIBLE
                    orderStatus.text = "已关闭"
                    orderStatus.setTextColor(Color.parseColor("#7A8799"))
                    closeLayout.visibility = View.VISIBLE
                    status.text = "已退款"
                    closeLayout.text = orderDetail.mainInfo.orderFailReason
                }
            }

            rc.layoutManager = LinearLayoutManager(requireContext(), RecyclerView.HORIZONTAL, false)
            rc.adapter = ticketAdapter

            ticketCodes?.let {
                // With a single code both arrows are hidden; from two codes up both show.
                textView13.visibility = if (it.size > 1) View.VISIBLE else View.GONE
                textView12.visibility = if (it.size > 1) View.VISIBLE else View.GONE
                // Previous starts with its off icon because page 0 has nothing before it. Next
                // keeps its layout icon until the first onPageSelected.
                textView12.setBackgroundResource(R.mipmap.ic_previous_step_off)

                banner.setPages(it) {
                    // Every page is built with the same flag, true only when the order status is
                    // 5.
                    BannerViewHolder(orderDetail.mainInfo.orderStatus == 5)
                }
                banner.setIndicatorVisible(false)
                banner.run {
                    viewPager.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
                        override fun onPageScrolled(
                            position: Int,
                            positionOffset: Float,
                            positionOffsetPixels: Int
                        ) {
                            // The code at the reported position, passed through logAndReturn,
                            // becomes the label text, so the label follows scrolling and not only
                            // finished selections.
                            ticketCode.text = ticketCodes!![position].logAndReturn("ticketCode")
                        }

                        override fun onPageSelected(position: Int) {
                            // Keeps pageIndex, the strip's selected marker and both arrow icons in
                            // step. With 3 codes and position 2, 3 < 3 is false so next turns off,
                            // and 1 >= 0 so previous turns on.
                            pageIndex = position
                            ticketAdapter.selectItem(pageIndex)
                            if ((pageIndex + 1) < ticketCodes!!.size) {
                                textView13.setBackgroundResource(R.mipmap.ic_next_step)
                            } else {
                                textView13.setBackgroundResource(R.mipmap.ic_next_step_off)
                            }

                            if ((pageIndex - 1) >= 0) {
                                textView12.setBackgroundResource(R.mipmap.ic_previous_step)
                            } else {
                                textView12.setBackgroundResource(R.mipmap.ic_previous_step_off)
                            }
                        }

                        override fun onPageScrollStateChanged(state: Int) {
                            // 当 ViewPager 的状态发生变化时调用
                            // 这里可以留空，因为在这个例子中不需要实现任何逻辑
                        }

                    })
                }
                // Cleared first so that a repeated initView does not append a second set of
                // markers.
                ticketCodeItems.clear()
                it.forEachIndexed { index, s ->
                    when (index) {
                        // Only the first marker starts selected, matching the banner's initial
                        // page 0; the others use TicketCode's defaults.
                        0 -> {
                            ticketCodeItems.add(TicketCode(true, ""))
                        }

                        else -> {
                            ticketCodeItems.add(TicketCode())
                        }
                    }
                }
                ticketAdapter.setDataDefault(ticketCodeItems)

                // Tapping a marker only moves the banner; pageIndex and the strip selection are
                // then updated by the banner's onPageSelected.
                ticketAdapter.setItemClickDefault { rcBinding, item, position ->
                    banner.viewPager.setCurrentItem(position)
                }

            }

        }
        // Called after the views are filled; its click handlers read pageIndex and ticketCodes
        // when tapped, not now.
        bindClickListeners()
    }

    private fun bindClickListeners() {
        mBinding?.apply {
            //上一张
            textView12.setOnDebouncedClick {
                // Stops at the first page; at pageIndex 0 a tap does nothing.
                if ((pageIndex - 1) >= 0) {
                    banner.viewPager.setCurrentItem(pageIndex - 1)
                }
            }
            //下一张
            textView13.setOnDebouncedClick {
                // With null codes the size counts as 0, so the check fails and next does nothing.
                // With 2 codes on page 1, 2 < 2 is false.
                if ((pageIndex + 1) < (ticketCodes?.size ?: 0)) {
                    banner.viewPager.setCurrentItem(pageIndex + 1)
                }
            }
            //详情
            details.setOnDebouncedClick {
                dm.showDiscountDetails(orderDetail.mainInfo.discountInfo)
            }
        }
    }
}
