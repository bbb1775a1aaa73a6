/*
 * Exposes home-screen and product requests as one shared flow per request. Each public method
 * passes an ApiManager call and its target flow to launchFlow from BaseViewModel, and the UI
 * collects the matching flow. Map-based requests are converted with mapTOBody before the call.
 * Account credential info is the exception: it comes from didRepository through a CallBack instead
 * of a flow.
 */
package com.aldanor.didproject.business.viewmodel

import com.aldanor.didproject.business.manage.MMKVCache
import com.aldanor.didproject.business.model.GoodsDetailHomeBean
import com.aldanor.didproject.business.model.HomeBannerBean
import com.aldanor.didproject.business.model.HomeContentBean
import com.aldanor.didproject.business.model.HomeTopBean
import com.aldanor.didproject.business.model.HotMovieListBean
import com.aldanor.didproject.business.model.ScenicAreaGetPageBean
import com.aldanor.didproject.business.model.ShowProductBean
import com.aldanor.didproject.business.model.VcIdInfoBean
import com.aldanor.didproject.business.model.numberOfRedDotsBean
import com.aldanor.didproject.common.CallBack
import com.aldanor.didproject.core.http.manager.ApiManager
import com.aldanor.didproject.core.http.viewmodel.BaseViewModel
import kotlinx.coroutines.flow.MutableSharedFlow

class HomeViewModel : BaseViewModel() {

    /**
     * These flows use default arguments, so they have no replay; a collector must be subscribed
     * before a request emits, or it misses that result.
     */
    val homeTopFLOW = MutableSharedFlow<HomeTopBean>()
    val homeBannerFLOW = MutableSharedFlow<HomeBannerBean>()
    val homeContentFLOW = MutableSharedFlow<HomeContentBean>()
    val numberOfRedDotsFLOW = MutableSharedFlow<numberOfRedDotsBean>()
    val hotMovieListFlow = MutableSharedFlow<HotMovieListBean>()
    val scenicAreaGetPageFlow = MutableSharedFlow<ScenicAreaGetPageBean>()
    val showProductFlow = MutableSharedFlow<ShowProductBean>()

    fun getHomeTop() {
        launchFlow({ ApiManager.api.getHomeTop() }, homeTopFLOW)
    }

    fun getHomeBanner() {
        launchFlow({ ApiManager.api.getHomeBanner() }, homeBannerFLOW)
    }

    fun getHomeContent() {
        launchFlow({ ApiManager.api.getHomeContent() }, homeContentFLOW)
    }

    fun numberOfRedDots() {
        launchFlow({ ApiManager.api.numberOfRedDots() }, numberOfRedDotsFLOW)
    }

    /**
     * The default city id is read from MMKVCache on each call, not once; the other two query
     * arguments are fixed.
     */
    fun hotMovieList(cityId: String = 
     MMKVCache.cityId.toString(),error:(String) -> Unit) {
         launchFlow({ ApiManager.api.hotMovieListv2(cityId,"1","")},hotMovieListFlow,error = error)
    }

    fun scenicAreaGetPage(map: Map<String, Any>,error:(String) -> Unit) {
        launchFlow({
            ApiManager.api.scenicAreaGetPage(mapTOBody(map))
        }, scenicAreaGetPageFlow,error = error)
    }
    fun showProduct(map: Map<String, Any>,error:(String) -> Unit) {
        launchFlow({
            ApiManager.api.showProduct(mapTOBody(map))
        }, showProductFlow,error = error)
    }


    /**
     * Runs in launchUI; a failure reaches callBack.fail with a null first argument, and a null
     * result from the repository calls neither success nor fail.
     */
    fun getAccountVcInfo(callBack: CallBack<in List<VcIdInfoBean>>) {
        launchUI(error = { code, message ->
            callBack.fail(null, code, message)
        }) {
            didRepository.getAccountVcInfo()?.let { it -> callBack.success(it, null) }
        }
    }

    val getGoodsDetailHomeFlow = MutableSharedFlow<GoodsDetailHomeBean>()
    /**
     * Shares its name with the flow property above; the expression body returns whatever
     * launchFlow returns.
     */
    fun getGoodsDetailHomeFlow(map: Map<String, Any>,error:(String) -> Unit) = launchFlow({
        ApiManager.api.getGoodsDetailHome(mapTOBody(map))
    },getGoodsDetailHomeFlow, error = error)
}
