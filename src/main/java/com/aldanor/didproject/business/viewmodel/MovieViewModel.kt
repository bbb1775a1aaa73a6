/*
 * Fetches movie, cinema, seat, order and coupon data from ApiManager.api and publishes each typed
 * response on its own MutableSharedFlow. Each request method builds its arguments, either plain
 * strings or a JSON body serialized with Gson, then passes launchFlow a suspend lambda making the
 * call plus the matching flow. These flows are created with default settings, so they have no
 * replay: a screen must start collecting before calling the method, or a result emitted with no
 * collector is lost. Three flows share movieTicketInCardPackageBean but stay separate, so
 * card-package, coupon-history and order-history results never mix.
 */
package com.aldanor.didproject.business.viewmodel

import com.google.gson.Gson
import com.aldanor.didproject.business.manage.MMKVCache
import com.aldanor.didproject.business.model.CinemaListBean
import com.aldanor.didproject.business.model.CityAreaListBean
import com.aldanor.didproject.business.model.CityListBean
import com.aldanor.didproject.business.model.CouponListBean
import com.aldanor.didproject.business.model.HotMovieListBean
import com.aldanor.didproject.business.model.MovieOrderCountBean
import com.aldanor.didproject.business.model.MovieTicketPageBean
import com.aldanor.didproject.business.model.NewOrderCreateBean
import com.aldanor.didproject.business.model.OrderSearchFromLocalBean
import com.aldanor.didproject.business.model.ScheduleListBean
import com.aldanor.didproject.business.model.SeatListBean
import com.aldanor.didproject.business.model.ShowBanBean
import com.aldanor.didproject.business.model.ShowMovieAmounBean
import com.aldanor.didproject.business.model.movieTicketInCardPackageBean
import com.aldanor.didproject.core.http.manager.ApiManager
import com.aldanor.didproject.core.http.viewmodel.BaseViewModel
import java.util.HashMap
import kotlinx.coroutines.flow.MutableSharedFlow
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody.Companion.toRequestBody

class MovieViewModel : BaseViewModel() {
    val hotMovieListFlow = MutableSharedFlow<HotMovieListBean>()
    /**
     * cityId defaults to the value in MMKVCache at call time, converted with toString, so a
     * changed city is picked up on the next call.
     */
    fun hotMovieList(
        cityId: String = MMKVCache.cityId.toString(),
        error: (msg: String) -> Unit
    ) {
        launchFlow(
            { ApiManager.api.hotMovieList(cityId) },
            hotMovieListFlow,
            error = error
        )
    }

    val showBannerFlow = MutableSharedFlow<ShowBanBean>()
    fun showBanner(
        error: (msg: String) -> Unit
    ) {
        // The body is always {"location":2}; callers cannot choose another location.
        val body = Gson().toJson(mapOf("location" to 2)).toRequestBody("application/json".toMediaTypeOrNull())
        launchFlow(
            { ApiManager.api.showBanner(body) },
            showBannerFlow,
            error = error
        )
    }

    val showMovieAmounFlow = MutableSharedFlow<ShowMovieAmounBean>()
    /**
     * Only this method passes a loading callback to launchFlow; isSHowLong goes in as its loading
     * argument.
     */
    fun showMovieAmoun(
        map: HashMap<String, Any>,
        error: (msg: String) -> Unit,
        isSHowLong: (isShowLoading: Boolean) -> Unit,
    ) {
        // The caller's map is serialized as-is, so its keys and values must already match what the
        // endpoint expects.
        val body = Gson().toJson(map).toRequestBody("application/json".toMediaTypeOrNull())
        launchFlow(
            { ApiManager.api.showMovieAmoun(body) },
            showMovieAmounFlow,
            loading = isSHowLong,
            error = error
        )
    }

    val couponListFlow = MutableSharedFlow<CouponListBean>()
    fun couponList(
        map: HashMap<String, Any>,
        error: (msg: String) -> Unit,
    ) {
        val body = Gson().toJson(map).toRequestBody("application/json".toMediaTypeOrNull())
        launchFlow(
            { ApiManager.api.couponList(body) },
            couponListFlow,
            error = error
        )
    }

    val movieOrderCountFlow = MutableSharedFlow<MovieOrderCountBean>()
    fun movieOrderCount(
        error: (msg: String) -> Unit,
    ) {
        launchFlow(
            { ApiManager.api.movieOrderCount() },
            movieOrderCountFlow,
            error = error
        )
    }

    val movieTicketPageFlow = MutableSharedFlow<MovieTicketPageBean>()
    /**
     * page and pageSize are strings; the defaults request the first page of 10 items, and error
     * defaults to a no-op.
     */
    fun movieTicketPage(
        type: String,
        page: String = "1",
        pageSize: String = "10",
        error: (msg: String) -> Unit = {},
    ) {
        launchFlow(
            { ApiManager.api.movieTicketPage(type, page, pageSize) },
            movieTicketPageFlow,
            error = error
        )
    }

    val orderSearchFromLocalFlow = MutableSharedFlow<OrderSearchFromLocalBean>()
    fun orderSearchFromLocal(
        thirdOrderId: String,
    ) {
        // No error callback is passed here, so failures rely on launchFlow's own default handling;
        // the same holds for scheduleList, cityList, cityAreaList, cinemaList and orderCreate.
        launchFlow(
            { ApiManager.api.orderSearchFromLocal(thirdOrderId) },
            orderSearchFromLocalFlow
        )
    }


    val seatListFlow = MutableSharedFlow<SeatListBean>()
    fun seatList(showId: String, error: (msg: String) -> Unit) {
        launchFlow({ ApiManager.api.seatList(showId) }, seatListFlow, error = error)
    }

    val scheduleListFlow = MutableSharedFlow<ScheduleListBean>()
    fun scheduleList(cinemaId: String) {
        launchFlow({ ApiManager.api.scheduleList(cinemaId) }, scheduleListFlow)
    }

    val cityListFlow = MutableSharedFlow<CityListBean>()
    fun cityList() {
        launchFlow({ ApiManager.api.cityList() }, cityListFlow)
    }

    val cityAreaListFlow = MutableSharedFlow<CityAreaListBean>()
    /**
     * Like hotMovieList, the default city comes from MMKVCache when no cityId is given.
     */
    fun cityAreaList(cityId: String = MMKVCache.cityId.toString()) {
        launchFlow({ ApiManager.api.cityAreaList(cityId) }, cityAreaListFlow)
    }

    val cinemaListFlow = MutableSharedFlow<CinemaListBean>()
    fun cinemaList(cityId: String = MMKVCache.cityId.toString()) {
        launchFlow({ ApiManager.api.cinemaList(cityId) }, cinemaListFlow)
    }

    val orderCreateFLOW = MutableSharedFlow<NewOrderCreateBean>()
    fun orderCreate(
        hashMap: HashMap<String, Any>
    ) {
        // The map is turned into a body with mapTOBody instead of the inline Gson conversion the
        // other methods use.
        launchFlow({ ApiManager.api.neworderCreate(mapTOBody(hashMap)) }, orderCreateFLOW)
    }

    val movieTicketInCardPackageFlow = MutableSharedFlow<movieTicketInCardPackageBean>()

    /**
     * 卡包
     */
    fun movieTicketInCardPackage(
        type: String,
        page: String = "1",
        pageSize: String = "10",
        error: (msg: String) -> Unit,
    ) {
        launchFlow(
            { ApiManager.api.movieTicketInCardPackage(type, page, pageSize) },
            movieTicketInCardPackageFlow,
            error = error
        )
    }

    /**
     * 卡包：历史卡券
     */
    val historyCouponPageFlow = MutableSharedFlow<movieTicketInCardPackageBean>()
    fun historyCouponPage(
        state: String,
        page: String = "1",
        pageSize: String = "10",
        error: (msg: String) -> Unit,
    ) {
        // mapOf keeps insertion order and the paging values are strings, so the defaults give a
        // body like {"state":"…","page":"1","pageSize":"10"} with quoted numbers.
        val body = Gson().toJson(mapOf("state" to state, "page" to page, "pageSize" to pageSize))
            .toRequestBody("application/json".toMediaTypeOrNull())
        launchFlow(
            { ApiManager.api.historyCouponPage(body) },
            historyCouponPageFlow,
            error = error
        )
    }

    /**
     *历史订单
     */
    val movieTicketInHistoryFlow = MutableSharedFlow<movieTicketInCardPackageBean>()
    fun movieTicketInHistory(
        page: String = "1",
        pageSize: String = "10",
        error: (msg: String) -> Unit = {},
    ) {
        // Unlike historyCouponPage, paging goes to the API as separate arguments rather than in a
        // JSON body, and error defaults to a no-op.
        launchFlow({ ApiManager.api.movieTicketInHistory(page, pageSize) }, movieTicketInHistoryFlow, error = error)
    }
}
