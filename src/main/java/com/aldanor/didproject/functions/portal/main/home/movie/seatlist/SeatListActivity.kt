/*
 * Shows the seat map for one screening and lets the user pick seats before moving on to order
 * creation. Screening details arrive as intent extras. initData asks MovieViewModel for the seat
 * list, and the flow collected in observeSeatListFlow passes each result to renderSeats, which
 * lays the seats out on a grid. Taps forwarded by SeatListAdapter add or remove seats in
 * SelectedSeatAdapter, pulling in the neighbouring seat for loveStatus 1 and 2 and pricing seats
 * through applySeatPrice. updateSelectionSummary then rebuilds the joined strings and the total
 * that the confirm button bundles for OrderCreateActivity.
 */
package com.aldanor.didproject.functions.portal.main.home.movie.seatlist

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.dylanc.longan.safeIntentExtras
import com.aldanor.didproject.business.model.ScheduleListBean
import com.aldanor.didproject.business.model.SeatListBean
import com.aldanor.didproject.business.viewmodel.MovieViewModel
import com.aldanor.didproject.databinding.ActivitySeatlistBinding
import com.aldanor.didproject.framework.base.BaseMvvmActivity
import com.aldanor.didproject.framework.ext.logAndReturn
import com.aldanor.didproject.framework.ext.setOnTouristClick
import com.aldanor.didproject.utils.toFinalPrice
import kotlinx.coroutines.launch

class SeatListActivity : BaseMvvmActivity<ActivitySeatlistBinding, MovieViewModel>() {
    /**
     * The extras are read lazily with safeIntentExtras, and the same keys are reused when the
     * bundle for OrderCreateActivity is built.
     */
    private val movieName by safeIntentExtras<String>("MOVIE_NAME")
    private val showTime by safeIntentExtras<String>("MOVIE_SHOW_TIME")
    private val filmPic by safeIntentExtras<String>("MOVIE_FILM_PIC")
    private val cinemaId by safeIntentExtras<String>("MOVIE_FILM_CINEMA_ID")

    /**
     * movieInfo supplies the hall name, area prices and discount settings, and the lazy adapters
     * below read it on first access, which happens in initView.
     */
    private val movieInfo by safeIntentExtras<ScheduleListBean.Data>("MOVIE_INFO")
    private val selectedSeatAdapter by lazy { SelectedSeatAdapter() }
    /**
     * Sum of userPrice over the selected seats before any discount. The button shows it through
     * toFinalPrice, but the bundle sends this raw sum as MOVIE_NET_PRICE.
     */
    var totalPrice: Double = 0.0
    private val topAreaAdapter by lazy { TopAreaAdapter(movieInfo) }
    private val seatListAdapter by lazy { SeatListAdapter(movieInfo.areaPrices.toMutableList()) }
    /**
     * These joined strings are rewritten by updateSelectionSummary, which only runs while at least
     * one seat is selected.
     */
    var seats = ""
    var areas = ""
    var seatIds = ""
    var seatNos = ""

    private fun observeSeatListFlow() {
        // 收集座位列表数据
        lifecycleScope.launch {
            // The collect is cancelled when the activity stops and started again each time it
            // returns to STARTED.
            lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {
                launch {
                    mViewModel.seatListFlow.collect { seatListBean ->
                        // 更新UI
                        renderSeats(seatListBean)
                    }
                }
            }
        }
    }

    override fun initStatusbar(isDarkFont: Boolean, isColorBackground: Boolean) {
        super.initStatusbar(true, isColorBackground)
    }

    override fun initView(savedInstanceState: Bundle?) {
        setupActionBar()
        observeSeatListFlow()
        bindListeners()
        mBinding.tv.text = movieInfo.hallName
        mBinding.tvFilmName.text = movieInfo.filmName

        mBinding.stShowTime.text = showTime

        // The confirm button stays dimmed and unclickable until the seat click handler finds at
        // least one selected seat.
        mBinding.but.alpha = 0.5f
        mBinding.but.isClickable = false
        mBinding.rcSelectedSeat.apply {
            layoutManager = LinearLayoutManager(this@SeatListActivity, RecyclerView.HORIZONTAL, false)
            adapter = selectedSeatAdapter
        }
        selectedSeatAdapter.setAnimationEnabled(false)

        mBinding.rvTop.apply {
            layoutManager = LinearLayoutManager(this@SeatListActivity, RecyclerView.HORIZONTAL, false)
            adapter = topAreaAdapter
        }
        selectedSeatAdapter.setAnimationEnabled(false)
        // The top strip lists the area prices of this screening, the same list applySeatPrice
        // matches against.
        topAreaAdapter.setDataDefault(movieInfo.areaPrices)
    }

    override fun initData() {
        super.initData()
        val activity = this
        // Only the failure path is handled here, by showing the error overlay; a successful result
        // reaches the screen through seatListFlow.
        mViewModel.seatList(movieInfo.showId) { message ->
            activity.showError(message)
        }
    }

    /**
     * 设置 ActionBar（标题 + 返回按钮）
     */
    private fun setupActionBar() {
        mBinding.action.title.text = movieName
        mBinding.action.ivBack.setOnTouristClick { finish() }
    }

    /**
     * 绑定按钮和列表适配器的点击事件
     */
    private fun bindListeners() {
        // 确认选座按钮
        mBinding.but.setOnTouristClick {
            // MOVIE_ITEM_COUNT is the number of entries in the selected-seat list, sent as a
            // string, so a couple pair counts as two.
            val bundle = bundleOf(
                "MOVIE_INFO" to movieInfo,
                "MOVIE_FILM_PIC" to filmPic,
                "MOVIE_FILM_CINEMA_ID" to cinemaId,
                "MOVIE_NAME" to movieName,
                "MOVIE_SEAT" to seats,
                "MOVIE_AREA" to areas,
                "MOVIE_SEAT_ID" to seatIds,
                "MOVIE_SEAT_NO" to seatNos,
                "MOVIE_NET_PRICE" to totalPrice,
                "MOVIE_ITEM_COUNT" to selectedSeatAdapter.itemCount.toString()
            )
            Intent(this@SeatListActivity, OrderCreateActivity::class.java)
                .putExtras(bundle)
                .let { startActivity(it) }
        }

        // 座位点击 -> 多类型联动选座
        seatListAdapter.setOnSeatClickListener { position, selected, data ->
            if (selected) {
                // ===== 选中座位 =====
                logAndReturn(movieInfo.filmId.toString(), "filmId=")

                // The tapped seat object itself is modified, so its userPrice is already set when
                // it enters the selected list and when totalPrice later sums it.
                applySeatPrice(data)

                when (data.loveStatus) {
                    0 -> {
                        // 0=普通座位，不需要联动
                        selectedSeatAdapter.addSeat(data)
                    }

                    // The partner is taken from the next index of the row-major list that
                    // renderSeats built. For example, a left seat at index 7 pulls in index 8, so
                    // the pair must sit next to each other in the same row.
                    1 -> {
                        // 1=情侣左（选右边）
                        selectedSeatAdapter.addSeat(data)
                        applySeatPrice(seatListAdapter.data[position + 1])
                        selectedSeatAdapter.addSeat(seatListAdapter.data[position + 1])
                    }

                    // The mirror case adds the left partner first, so the selected list keeps the
                    // pair in left-to-right order.
                    2 -> {
                        // 2=情侣右（选左边）
                        applySeatPrice(seatListAdapter.data[position - 1])
                        selectedSeatAdapter.addSeat(seatListAdapter.data[position - 1])
                        selectedSeatAdapter.addSeat(data)
                    }
                }
            } else {
                // ===== 取消选中 =====
                when (data.loveStatus) {
                    0 -> {
                        // 普通座位
                        selectedSeatAdapter.removeSeat(data)

                    }

                    // Deselection removes both halves of a pair, using the same neighbouring
                    // indices as selection.
                    1 -> {
                        // 情侣左：联动取消右边
                        selectedSeatAdapter.removeSeat(seatListAdapter.data[position + 1])
                        selectedSeatAdapter.removeSeat(data)
                    }

                    2 -> {
                        // 情侣右：联动取消左边
                        selectedSeatAdapter.removeSeat(data)

                        selectedSeatAdapter.removeSeat(seatListAdapter.data[position - 1])
                    }
                }
            }

            // 底部按钮状态
            seatListAdapter.maxSelectCount = selectedSeatAdapter.itemCount
            // The same button update runs again in the selected-seat click handler, so any change
            // to the button text or state has to be made in both places.
            if (selectedSeatAdapter.itemCount > 0) {
                updateSelectionSummary()
                mBinding.but.alpha = 1f
                mBinding.but.isClickable = true
                // The label applies discountRatio to the undiscounted sum. For example, a
                // totalPrice of 90.0 is shown through toFinalPrice with the screening's ratio.
                mBinding.but.text =
                    "¥ ${totalPrice.toFinalPrice(movieInfo.discountRatio)} 确认选座"
            } else {
                mBinding.but.alpha = 0.5f
                mBinding.but.isClickable = false
                mBinding.but.text = "请先选座"
            }

            // 已选座位点击事件（情侣座成对删除）
            selectedSeatAdapter.setItemClickDefault { v, seatData, pos ->
                val removeCount = selectedSeatAdapter.removeSeat(seatData)
                // The selected-seat click handler is registered inside the seat click handler, so
                // it is set again on every seat tap and only exists after the first one.
                logAndReturn(removeCount.toString(), "ppp=")
                // deselectSeat is first called with 0 for the tapped seat, then again with the
                // seat's loveStatus when it belongs to a pair.
                seatListAdapter.deselectSeat(seatData, 0)
                when (seatData.loveStatus) {
                    1 -> {
                        // 1=情侣左：联动取消右边
                        selectedSeatAdapter.removeSeatAt(removeCount)

                        seatListAdapter.deselectSeat(seatData, 1)
                    }

                    2 -> {
                        // 2=情侣右：联动取消左边
                        selectedSeatAdapter.removeSeatAt(removeCount - 1)

                        seatListAdapter.deselectSeat(seatData, 2)

                    }
                }
                // This repeats the button update above once the selected-seat list has changed
                // from this side.
                seatListAdapter.maxSelectCount = selectedSeatAdapter.itemCount
                if (selectedSeatAdapter.itemCount > 0) {
                    updateSelectionSummary()
                    mBinding.but.alpha = 1f
                    mBinding.but.isClickable = true
                    mBinding.but.text =
                        "¥ ${totalPrice.toFinalPrice(movieInfo.discountRatio)} 确认选座"
                } else {
                    mBinding.but.alpha = 0.5f
                    mBinding.but.isClickable = false
                    mBinding.but.text = "请先选座"
                }
            }
        }
    }


    /**
     * 统一错误/空状态展示
     */
    private fun showError(message: String) {
        // The empty view covers the screen with the message, and its back action closes the
        // activity.
        mBinding.emptyView.apply {
            visibility = View.VISIBLE
            setBackClick { finish() }
            setErrorText(message)
        }
    }

    /**
     * userPrice comes from the area entry whose area equals the seat's area. If several entries
     * match, the last one wins, and if none match, userPrice is left as it was. With no area
     * prices at all, netPrice is used instead.
     */
    private fun applySeatPrice(seat: SeatListBean.Data) {
        if (movieInfo.areaPrices.size > 0) {
            movieInfo.areaPrices.forEach {
                if (it.area == seat.area) {
                    seat.userPrice = it.price.userPrice.toDouble()
                    logAndReturn("价格${seat.userPrice}", TAG)
                    logAndReturn("area =${seat.area}", TAG)
                    logAndReturn("area =${it.area}", TAG)
                }
            }
        } else {
            seat.userPrice = movieInfo.netPrice.toDouble()
        }

        seat.discountRatio = movieInfo.discountRatio
        logAndReturn("优惠方式${movieInfo.discountType}", TAG)
        logAndReturn("比例${seat.discountRatio}", TAG)
        logAndReturn("金额优惠${movieInfo.discountAmount}", TAG)
        when (movieInfo.discountType) {
            1 -> {
                // 折扣
                seat.finalPrice = seat.userPrice.toFinalPrice(movieInfo.discountRatio)
            }

            // For example, a userPrice of 45.0 and a discountAmount of 5 give a finalPrice of
            // "40.0".
            2 -> {
                // 金额
                seat.finalPrice =
                    (seat.userPrice - movieInfo.discountAmount.toDouble()).toString()
            }
        }

        seat.discountRatio = movieInfo.discountRatio
        // This runs after the discountType branch and gives the ratio-based value for
        // every type except the amount discount.
        if (movieInfo.discountType != 2) seat.finalPrice = seat.userPrice.toFinalPrice(seat.discountRatio)
    }

    /** 统一更新已选座位汇总信息 */
    fun updateSelectionSummary() {
        // For example, seats numbered 5 and 6 in areas 1 and 2 give seats "5,6", seatNos "5|6" and
        // areas "1|2". totalPrice sums the undiscounted userPrice of each seat.
        seats = selectedSeatAdapter.data.joinToString(",") { it.seatNo }.removeSuffix(",")
        areas = selectedSeatAdapter.data.joinToString("|") { it.area }.removeSuffix("|")
        seatIds = selectedSeatAdapter.data.joinToString("|") { it.seatId }.removeSuffix("|")
        seatNos = selectedSeatAdapter.data.joinToString("|") { it.seatNo }.removeSuffix("|")
        totalPrice = selectedSeatAdapter.data.sumOf { it.userPrice.toDouble() }
    }


    /**
     * The grid size comes from the largest column number and the largest row number in the
     * response, not from the number of seats.
     */
    private suspend fun renderSeats(seatListBean: SeatListBean) {
        val rc = mBinding.rc

        // maxOfOrNull returns null for an empty seat list, so rendering stops here when the response
        // has no seats; a columnNo that does not parse counts as 0.
        val columnCount = seatListBean.data.maxOfOrNull { it.columnNo.toIntOrNull() ?: 0 } ?: return
        val rowCount = seatListBean.data.maxOfOrNull { it.rowNo.toIntOrNull() ?: 0 } ?: return

        // 按行列展开为一维列表，没有座位的位置用空位占位
        val data = mutableListOf<Any>()

        // For example, a largest column of 10 and a largest row of 8 give 80 cells, and cell i =
        // 23 maps to row 3, column 4.
        val totalCount = columnCount * rowCount

        for (i in 0 until totalCount) {
            val r = (i / columnCount) + 1
            val c = (i % columnCount) + 1

            // Seats are matched by comparing their rowNo and columnNo strings with the decimal
            // text of r and c, so each cell scans the whole seat list.
            val seat = seatListBean.data.find {
                it.columnNo == c.toString() && it.rowNo == r.toString()
            }?.apply {
                // Real seats are flagged isNull false, and each missing position gets a blank Data
                // flagged isNull true, so every grid cell lines up with its row and column.
                isNull = false   // 必须有座位
            } ?: SeatListBean.Data(
                isNull = true           //  空位
            )

            data.add(seat)
        }

        // 设置列数和数据
        rc.layoutManager = GridLayoutManager(this, columnCount)
        rc.adapter = seatListAdapter
        // The layout's span count and the adapter's spanCount both equal columnCount, so each grid
        // row is one seat row and index ± 1 reaches the neighbouring seat.
        seatListAdapter.spanCount = columnCount
        seatListAdapter.setDataDefault(data as MutableList<SeatListBean.Data>)
    }


}
