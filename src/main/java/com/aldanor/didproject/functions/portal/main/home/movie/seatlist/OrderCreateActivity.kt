/*
 * Shows an order confirmation for a chosen showing and seats, lets the user pick an activity or
 * coupon, and submits the order. Showing, seat and price details arrive as Intent extras. initData
 * requests the coupon list, and the observer of that list asks for a price, whose response fills
 * the price bar and sets payAmount and discountAmount. The coupon dialog and its result callback
 * change activityId and couponAccountId and ask for a new price, so the last applied price and the
 * current ids are what submitOrder sends. The order flow's result moves on to payment or the order
 * list and closes this screen.
 */
package com.aldanor.didproject.functions.portal.main.home.movie.seatlist

import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.core.os.bundleOf
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.dylanc.longan.pxToDp
import com.dylanc.longan.safeIntentExtras
import com.aldanor.didproject.R
import com.aldanor.didproject.business.manage.DataManag
import com.aldanor.didproject.business.model.CouponListBean
import com.aldanor.didproject.business.model.ScheduleListBean
import com.aldanor.didproject.business.viewmodel.MovieViewModel
import com.aldanor.didproject.common.toast.TipsToast
import com.aldanor.didproject.databinding.ActivityOrderCreateBinding
import com.aldanor.didproject.framework.base.BaseMvvmActivity
import com.aldanor.didproject.framework.dialog.LDialog
import com.aldanor.didproject.framework.ext.applyFakeBold
import com.aldanor.didproject.framework.ext.applyNormalTypeface
import com.aldanor.didproject.framework.ext.loadImageRounded
import com.aldanor.didproject.framework.ext.logAndReturn
import com.aldanor.didproject.framework.ext.setOnThrottledClick
import com.aldanor.didproject.functions.portal.main.myorder.OrderManageActivity
import com.aldanor.didproject.functions.portal.main.pay.PayActivity
import kotlinx.coroutines.launch

/**
 * 订单确认页
 * 负责展示电影信息、优惠券列表、费用明细与订单提交入口。
 */
class OrderCreateActivity : BaseMvvmActivity<ActivityOrderCreateBinding, MovieViewModel>() {
    /**
     * Read from the launching Intent's extras under this key. It is loaded into imFilmPic and also
     * sent as filmPic when the order is submitted.
     */
    private val filmPic: String by safeIntentExtras("MOVIE_FILM_PIC")   //对应电影海报
    /**
     * Sent as cinemaId in every price request and in the order.
     */
    private val cinemaId: String by safeIntentExtras("MOVIE_FILM_CINEMA_ID") //影院ID
    /**
     * Shown in tvSeat and sent as cinemaName in the order, so the value under this key is what
     * both of them get.
     */
    private val movieName: String by safeIntentExtras("MOVIE_NAME")   //电影名称

    /**
     * Supplies showId, showTime, language, planType, filmName, filmId, duration and hallName to
     * the display, the coupon query, price requests and the order.
     */
    val showData: ScheduleListBean.Data by safeIntentExtras("MOVIE_INFO")
    //选择的座位
    val seat: String by safeIntentExtras("MOVIE_SEAT")
    //选择的座位区域
    val area: String by safeIntentExtras("MOVIE_AREA")
    //选择的座位ID
    val seatId: String by safeIntentExtras("MOVIE_SEAT_ID")
    //选择的座位编号
    val seatNo: String by safeIntentExtras("MOVIE_SEAT_NO")
    //选择的座位净价
    val netPrice: Double by safeIntentExtras("MOVIE_NET_PRICE")
    /**
     * Kept as a string and shown with a suffix, so "2" becomes "2张".
     */
    val itemCount: String by safeIntentExtras("MOVIE_ITEM_COUNT")   //总数
    /**
     * Holds the last coupon list payload. showCouponDialog checks isInitialized, so a tap before
     * the list has arrived only shows a toast.
     */
    private lateinit var selectedCoupon: CouponListBean
    /**
     * Taken from each price response applied outside the dialog, passed to the dialog, and cleared
     * when the selection is removed.
     */
    private var discountAmount = ""
    /**
     * Current coupon selection. It is sent with price requests and the order, and it is set by the
     * dialog callbacks.
     */
    private var couponAccountId: String = ""
    /**
     * Current activity selection. The coupon list observer overwrites it with the first activity's
     * id whenever the list has activities.
     */
    private var activityId: String = ""
    /**
     * Assigned only in the dialog's selection callback. The price observer checks it so that it
     * updates the open dialog instead of the page.
     */
    private lateinit var dialog: LDialog
    /**
     * Starts as "0.00" and is sent as payAmount until a price response applied outside the dialog
     * replaces it with realOrderAmount.
     */
    private var payAmount = "0.00"
    /**
     * 启动流程观察
     */
    private fun launchFlowObservers() {
        // Each flow gets its own child coroutine because collect suspends. Under
        // repeatOnLifecycle, all three stop below STARTED and restart when the screen is started
        // again.
        lifecycleScope.launch {
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                launch {
                    // Ends the loading shown by submitOrder, since orderCreate itself does not
                    // dismiss it.
                    mViewModel.orderCreateFLOW.collect { createOrderBean ->
                        //隐藏加载框
                        dismissLoading()
                        // A showType of 2 opens PayActivity with outTradeNo. Any other value opens
                        // OrderManageActivity with IS_FINISH set to false.
                        if (createOrderBean.showType == 2) {
                            //跳转到支付页面
                            PayActivity.start(
                                this@OrderCreateActivity,
                                createOrderBean.outTradeNo
                            )
                        } else {
                            //跳转到订单页面
                            val bundle = bundleOf("IS_FINISH" to false)

                            Intent(
                                this@OrderCreateActivity, OrderManageActivity::class.java
                            ).putExtras(bundle).let {
                                startActivity(it)
                            }

                        }
                        // This runs after either branch, so this screen closes whichever page was
                        // opened.
                        finish()
                    }
                }
                // 底部支付栏价格
                launch {
                    // Each price response is either routed into the open dialog or applied to the
                    // page's price bar.
                    mViewModel.showMovieAmounFlow.collect { amountData ->

                        // 弹窗显示时只更新弹窗内的优惠金额
                        if (::dialog.isInitialized && dialog.isShowing) {
                            (dialog.getView(R.id.tvDiscountAmount1) as TextView).text =
                                "¥${amountData.showAmountVo.discountAmount}"
                            // While the dialog is showing, the price bar, payAmount and
                            // discountAmount keep their previous values. A later response that
                            // arrives after the dialog is closed sets them.
                            return@collect
                        }

                        // Whatever label the coupon observer wrote, a price response applied here
                        // replaces tvDiscountAmount with the discount figure in bold at 14 sp.
                        mBinding.tvDiscountAmount.apply {
                            // getDimension returns pixels. pxToDp converts them before the number
                            // is assigned to textSize, which TextView treats as sp.
                            textSize =
                                resources.getDimension(R.dimen.sp_14).pxToDp()
                            applyFakeBold()
                            text =
                                "-\u00A5${amountData.showAmountVo.discountAmount}"
                        }

                        // The total and the amount due come from the same response, so a discount
                        // of 10 on a total of 90 shows ¥90 and, as the server computes it,
                        // realOrderAmount.
                        mBinding.TVnetPrice.text =
                            "\u00A5${amountData.showAmountVo.orderTotalAmount}"
                        mBinding.tvRealPrice.text =
                            "\u00A5${amountData.showAmountVo.realOrderAmount}"

                        // The value is kept as a string because submitOrder sends it unchanged as
                        // payAmount.
                        payAmount = amountData.showAmountVo.realOrderAmount.toString()
                        discountAmount = amountData.showAmountVo.discountAmount.toString()
                    }
                }
                // 优惠券列表
                launch {
                    // The checks below are separate ifs, not a chain, so a later matching branch
                    // can override the label set by an earlier one.
                    mViewModel.couponListFlow.collect { couponsList ->

                        //无任何优惠
                        if (couponsList.activityList.size <= 0 && couponsList.canUseCouponList.size <= 0 && couponsList.canNotUseCouponList.size <= 0) {

                            // No activity and no coupon of any kind: the label is greyed out, and
                            // the details button is disabled, which hides the arrow further down.
                            mBinding.tvDiscountAmount.apply {
                                text = "暂无优惠"
                                //设置字体大小
                                textSize =
                                    resources.getDimension(R.dimen.sp_12).pxToDp()
                                //字体样式
                                applyNormalTypeface()
                                setTextColor(Color.parseColor("#7A8799"))
                            }

                            // This is the only branch that disables the details button. The other
                            // branches turn it back on.
                            mBinding.tvDiscountAmountDetails.isEnabled = false
                            mBinding.tvDiscountAmountDetails.isFocusable = false
                        }

                        // Only unusable coupons exist. The details button stays enabled so the
                        // user can still open the list.
                        if (couponsList.canNotUseCouponList.size > 0 && couponsList.activityList.size <= 0 && couponsList.canUseCouponList.size <= 0) {
                            mBinding.tvDiscountAmount.apply {
                                setTextColor(Color.parseColor("#7A8799"))
                                text = "暂无可用优惠"
                                textSize =
                                    resources.getDimension(R.dimen.sp_12).pxToDp()
                                //字体样式
                                applyNormalTypeface()
                            }
                            mBinding.tvDiscountAmountDetails.isEnabled = true
                            mBinding.tvDiscountAmountDetails.isFocusable = true
                        }
                        //默认，叠加优惠
                        if (couponsList.activityList.size > 0) {

                            // With activities present, the first activity is preselected and
                            // priced with an empty couponAccountId. Otherwise the price request
                            // reuses the current activityId and couponAccountId.
                            mBinding.tvDiscountAmount.setTextColor(Color.parseColor("#F55549"))
                            mBinding.tvDiscountAmountDetails.isEnabled = true
                            mBinding.tvDiscountAmountDetails.isFocusable = true
                            // For example, if activityList holds ids 7 and 9, activityId becomes
                            // "7", and that value is then sent with the order.
                            activityId = couponsList.activityList[0].activityId.toString()
                            // 请求算价
                            mViewModel.showMovieAmoun(
                                hashMapOf(
                                    "showId" to showData.showId,
                                    "seat" to seat,
                                    "area" to area,
                                    "activityId" to activityId,
                                    "couponAccountId" to "",
                                    "cinemaId" to cinemaId
                                ),
                                {},
                                { isLoading -> isShowLoading(isLoading) })
                        } else {
                            // 请求算价
                            mViewModel.showMovieAmoun(
                                hashMapOf(
                                    "showId" to showData.showId,
                                    "seat" to seat,
                                    "area" to area,
                                    "activityId" to activityId,
                                    "couponAccountId" to couponAccountId,
                                    "cinemaId" to cinemaId
                                ),
                                {},
                                { isLoading -> isShowLoading(isLoading) })
                        }

                        //通用券
                        if (couponsList.canUseCouponList.size > 0 && couponsList.activityList.size <= 0) {
                            // Usable coupons exist but no activity: the label invites the user to
                            // choose a coupon.
                            mBinding.tvDiscountAmount.apply {
                                text = "选择优惠"
                                //字体样式
                                applyNormalTypeface()
                                //设置字体大小
                                textSize =
                                    resources.getDimension(R.dimen.sp_12).pxToDp()
                                // The label is red here, the same colour the activity branch uses.
                                setTextColor(Color.parseColor("#F55549"))
                            }
                            mBinding.tvDiscountAmountDetails.isEnabled = true
                            mBinding.tvDiscountAmountDetails.isFocusable = true
                        }
                        // The arrow icon follows the enabled state of the details button, so it is
                        // gone only in the case with no offers at all.
                        mBinding.imageDiscountAmount.visibility =
                            if (mBinding.tvDiscountAmountDetails.isEnabled == false) View.GONE else View.VISIBLE
                        // Stored for the dialog. It is only written here, so the dialog always
                        // sees the most recently collected list.
                        selectedCoupon = couponsList
                    }
                }
            }
        }
    }

    /**
     * The observers start before any data is shown, and the click handlers are bound before
     * displayInitialData fills the fields from the extras.
     */
    override fun initView(savedInstanceState: Bundle?) {

        setupActionBar()
        launchFlowObservers()
        bindClickListeners()
        displayInitialData()
    }

    /**
     * 展示初始化数据
     */
    private fun displayInitialData() {
        mBinding.apply {
            // The poster is loaded with rounded corners of 12.
            imFilmPic.loadImageRounded(filmPic, 12f)
            tvMovieName.text = showData.filmName
            // For example, showTime "19:30", language "English" and planType "2D" give "19:30
            // English|2D".
            tvShowTime.text = "${showData.showTime} ${showData.language}|${showData.planType}"
            tvSeat.text = movieName
            tvCast.text = seatNo
            // netPrice is a Double, so 45.0 is shown as "¥45.0" until a price response replaces
            // TVnetPrice and tvRealPrice.
            tvNetPrice.text = "\u00A5${netPrice}"
            numberOfSheets.text = "${itemCount}张"

            TVnetPrice.text = "\u00A5${netPrice}"
            // The discount label starts empty, and the coupon list or price observers fill it in.
            tvDiscountAmount.text = ""
            tvRealPrice.text = "\u00A5${netPrice}"
        }
    }


    /**
     * 初始化标题栏
     */
    fun setupActionBar() {
        mBinding.action.apply {
            title.text = "确认订单"
            // The back button closes the screen without creating an order.
            ivBack.setOnThrottledClick { finish() }
        }
    }

    /**
     * 绑定点击事件
     */
    private fun bindClickListeners() {
        mBinding.apply {
            // Clicks are throttled through setOnThrottledClick, which limits repeated submissions
            // from rapid taps.
            but.setOnThrottledClick { submitOrder(this, it) }
            tvDiscountAmountDetails.setOnThrottledClick { showCouponDialog(it) }
        }
    }

    /**
     * 初始化数据
     */
    override fun initData() {
        // The parent's initData runs first, and then the phone number field is filled from the
        // user's data.
        super.initData()
        //获取用户信息
        DataManag.getUserInfo(lifecycleScope) { user ->
            mBinding.editPhone.setText(user.phoneNumber)
        }
        //优惠券列表
        mViewModel.couponList(
            hashMapOf(
                "applicationType" to "5",
                "showId" to showData.showId,
                "showTime" to showData.showTime
            ),
            {}
        )
    }

    /**
     * 提交订单
     */
    private fun submitOrder(
        binding: ActivityOrderCreateBinding,
        it: View
    ) {
        // The matching dismissLoading is in the order flow observer.
        showLoading()
        // Sends the current payAmount, activityId and couponAccountId, so the order uses the last
        // price applied outside the dialog and the current selection. The phone number is read
        // from the editable field at tap time.
        mViewModel.orderCreate(
            hashMapOf(
                "filmPic" to filmPic,
                "filmLanguage" to showData.language,
                "showId" to showData.showId,
                "seat" to seat,
                "reservedPhone" to binding.editPhone.text.toString(),
                "area" to area,
                "seatId" to seatId,
                "seatNo" to seatNo,
                "netPrice" to netPrice.toString(),
                "movieId" to showData.filmId.toString(),
                "cinemaId" to cinemaId,
                "showTime" to showData.showTime,
                "duration" to showData.duration,
                "payAmount" to payAmount,
                "couponAccountId" to couponAccountId,
                "activityId" to activityId,
                "cinemaName" to movieName,
                "hallName" to showData.hallName,
                "movieName" to showData.filmName
            )
        )
    }

    /**
     * 显示优惠券弹窗
     */
    private fun showCouponDialog(view: View) {

        // Without a collected coupon list the dialog is not opened, and the user sees a toast
        // instead.
        if (::selectedCoupon.isInitialized) {
            // The current selection and discount are passed in so the dialog can start from them.
            // The first callback runs on each selection inside the dialog, and the second runs
            // with the final result.
            dm.showCouponDialog(
                selectedCoupon,
                activityId,
                couponAccountId,
                discountAmount,
                { id, couponId, _, dia ->
                    //弹窗内选中优惠
                    logAndReturn("id=${id} couponId= $couponId", "xxm")
                    // 请求算价
                    mViewModel.showMovieAmoun(
                        hashMapOf(
                            "showId" to showData.showId,
                            "seat" to seat,
                            "area" to area,
                            "activityId" to id,
                            "couponAccountId" to couponId,
                            "cinemaId" to cinemaId
                        ),
                        {},
                        { isLoading -> isShowLoading(isLoading) }
                    )
                    // Storing the dialog lets the price observer write the new discount into
                    // tvDiscountAmount1 while the dialog is showing.
                    dialog = dia
                    // The ids are adopted right away, so submitting uses them even before the
                    // result callback runs.
                    couponAccountId = couponId
                    activityId = id
                },
                { id, couponId ->
                    //弹窗返回的选择结果
                    setTVcoupontext(id, couponId)
                })
        } else {
            TipsToast.showText("数据错误！")
        }
    }

    /**
     * Applies the dialog's final choice: it clears or sets the selection ids, then asks for a new
     * price with the resulting values.
     */
    private fun setTVcoupontext(
        id: String,
        couponId: String
    ) {
        // Both ids blank means the selection was cleared. The ids are reset so a submitted order
        // carries empty activityId and couponAccountId, and the price is requested again without them.
        if (id.isBlank() && couponId.isBlank()) {
            // Restores the same label and style that the coupon observer uses when only coupons
            // are available.
            logAndReturn("选择优惠 id=${id} couponId= $couponId", "xxm")
            mBinding.tvDiscountAmount.apply {
                text = "选择优惠"
                //字体样式
                applyNormalTypeface()
                //设置字体大小
                textSize =
                    resources.getDimension(R.dimen.sp_12).pxToDp()
                setTextColor(Color.parseColor("#F55549"))
            }
            // The details button stays enabled so the user can pick again.
            mBinding.tvDiscountAmountDetails.isEnabled = true
            mBinding.tvDiscountAmountDetails.isFocusable = true

            discountAmount = ""
            couponAccountId = ""
            activityId = ""
        } else {
            // Non-blank ids replace the stored selection. A pair with only one id blank also takes
            // this branch and keeps the blank one as is.
            logAndReturn("id11=${id} couponId11= $couponId", "xxm")
            couponAccountId = couponId
            activityId = id
        }

        // 请求算价
        mViewModel.showMovieAmoun(
            hashMapOf(
                "showId" to showData.showId,
                "seat" to seat,
                "area" to area,
                "couponAccountId" to couponAccountId,
                "activityId" to activityId,
                "cinemaId" to cinemaId
            ),
            {},
            { isLoading -> isShowLoading(isLoading) })
    }
}
