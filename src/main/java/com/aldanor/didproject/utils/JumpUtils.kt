/*
 * Routes a jump request to a screen. A type string chooses between an in-app screen, the built-in
 * WebViewActivity, or the browser, and a path string chooses which in-app screen opens. Both jump
 * and deal start activities from topActivity, so they act on whatever activity is in front when
 * called. deal also reads MMKVCache for the user DID and tourist mode, and it may emit to the
 * MainViewModel's homeBottomTab flow in the given scope instead of navigating.
 */
package com.aldanor.didproject.utils

import android.content.Intent
import android.os.Bundle
import androidx.core.os.bundleOf
import androidx.fragment.app.FragmentActivity
import com.alibaba.android.arouter.launcher.ARouter
import com.dylanc.longan.browse
import com.dylanc.longan.topActivity
import com.aldanor.didproject.business.manage.MMKVCache
import com.aldanor.didproject.business.model.VcIdInfoBean
import com.aldanor.didproject.business.viewmodel.MainViewModel
import com.aldanor.didproject.framework.dialog.DialogManager
import com.aldanor.didproject.functions.chain.ChainGuideActivity
import com.aldanor.didproject.functions.common.QRCodeScanActivity
import com.aldanor.didproject.functions.nft.NftReceiveActivity
import com.aldanor.didproject.functions.portal.community.contribution.ContributionRankingActivity
import com.aldanor.didproject.functions.portal.main.home.MarketActivity
import com.aldanor.didproject.functions.portal.main.home.movie.MovieActivity
import com.aldanor.didproject.functions.portal.main.home.movie.card.CardBagActivity
import com.aldanor.didproject.functions.portal.main.market.MarketDomainSearchActivity
import com.aldanor.didproject.functions.portal.main.userinfo.SetUserNameActivity
import com.aldanor.didproject.functions.webview.WebViewActivity
import com.aldanor.didproject.utils.flutter_util.FlutterInitSet
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

// 固定跳转
object JumpUtils {

    /**
     * Simpler router keyed on jumpUrl. With type "1", only the two listed URLs do anything and any
     * other URL is silently ignored. Type "2" opens the web view, and every other type, including
     * an empty one, hands jumpUrl to browse.
     */
    fun jump(jumpType:String, jumpUrl:String, isHiddenNav:String){
        if (jumpType == "1"){
            if (jumpUrl == "/setDomainNickName"){
                topActivity.run { startActivity(bundleOf().let { Intent(this, SetUserNameActivity::class.java).putExtras(it) }) }
            }else if (jumpUrl == "/setNftHeadPortrait"){
                // When no chain address is stored, the user goes to ChainGuideActivity first;
                // NftReceiveActivity opens only when that address is non-blank.
                if (StringUtils.isNullOrEmptyOrBlank(MMKVCache.chain_addr)) topActivity.run { startActivity(bundleOf().let { Intent(this, ChainGuideActivity::class.java).putExtras(it) }) }
                else topActivity.run { startActivity(bundleOf().let { Intent(this, NftReceiveActivity::class.java).putExtras(it) }) }
            }
        }else if (jumpType == "2"){
            // Uses the same extra keys, weburl and IS_HIDDEN_NAV, that deal uses for type "2",
            // with isHiddenNav passed through as a string.
            topActivity.run { startActivity(bundleOf("weburl" to jumpUrl, "IS_HIDDEN_NAV" to isHiddenNav).let { Intent(this, WebViewActivity::class.java).putExtras(it) }) }
        }else browse(jumpUrl)
    }

    // 跳转指定 type >> 1:app路径, 2:内置webview, 3:外部url
    fun deal(activityVM: MainViewModel, cs: CoroutineScope, jumpType:String, jumpUrl:String, jumpPath:String, vcIDList:List<VcIdInfoBean> = arrayListOf(), isHiddenNav:String = "", function: (() -> Unit)? = null){
        // Unknown types fall through to browse, the same as "3". Under "1", an unmatched jumpPath
        // and the empty home_Healthcare and home_Attractions branches do nothing. function is
        // invoked only for home_pop_live, so a null callback makes that path a no-op.
        when(jumpType){
            "1"-> when(jumpPath){
                "home_sweep" -> topActivity.run { startActivity(bundleOf().let { Intent(this, QRCodeScanActivity::class.java).putExtras(it) }) }      // 二维码
                "home_cardHolder" -> topActivity.run { startActivity(bundleOf().let { Intent(this, CardBagActivity::class.java).putExtras(it) }) }     // 电影票包
                "home_Healthcare" -> {}
                "home_pop_live" -> function?.invoke()
                "home_credentials" -> if (vcIDList.isEmpty()){                                                     // 身份证信息
                    // When user_did is blank, nothing is navigated; instead 2 is emitted to
                    // homeBottomTab inside cs, so the effect depends on that scope still being
                    // active. Otherwise the list is copied into an ArrayList so it can be stored
                    // with putSerializable.
                    if (StringUtils.isNullOrEmptyOrBlank(MMKVCache.user_did)) cs.launch { activityVM.homeBottomTab.emit(2) }
                    else ARouter.getInstance().build("/did/apply/DidApplyActivity").navigation()                // 去领取身份证
                } else ARouter.getInstance().build("/did/apply/IdDetailActivity")
                    .with(Bundle().run { putSerializable("vcIds", ArrayList(vcIDList)); this }).navigation()               // 凭证详情
                "home_did" -> if (StringUtils.isNullOrEmptyOrBlank(MMKVCache.user_did)) cs.launch { activityVM.homeBottomTab.emit(2) }
                else ARouter.getInstance().build("/did/apply/DidApplyActivity").navigation()     // 去激活did账户
                "home_Movie" -> topActivity.run { startActivity(bundleOf().let { Intent(this, MovieActivity::class.java).putExtras(it) }) }   // 电影榜单
                "home_Attractions" -> {}               // 景点售票
                "home_Contribution" -> if (MMKVCache.isTouristsMode) DialogManager(topActivity as FragmentActivity).createEmptyDialog() else topActivity.run { startActivity(bundleOf().let { Intent(this, ContributionRankingActivity::class.java).putExtras(it) }) }       // 贡献排行
                "home_DomainMarketplace" -> topActivity.run {
                    startActivity(bundleOf().let { Intent(this, MarketActivity::class.java).putExtras(it) })
                }
                "home_DomainRegistration" -> topActivity.run { startActivity(bundleOf().let { Intent(this, MarketDomainSearchActivity::class.java).putExtras(it) }) }
                "home_TaskCheckIn" -> if (MMKVCache.isTouristsMode) DialogManager(topActivity as FragmentActivity).createEmptyDialog() else {
                    // Reached only outside tourist mode. The cast assumes the front activity is a
                    // FragmentActivity, and the cast throws ClassCastException if it is not.
                    flutterInit(topActivity as FragmentActivity)
                }
            }
            "2"->topActivity.run { startActivity(bundleOf("weburl" to jumpUrl, "IS_HIDDEN_NAV" to isHiddenNav).let { Intent(this, WebViewActivity::class.java).putExtras(it) }) }
            "3"->browse(jumpUrl)
            else -> browse(jumpUrl)
        }
    }

    fun flutterInit(activity: FragmentActivity){
        FlutterRouting.jumpFlutterAccountTasksCenter(activity)
        // Runs after the FlutterRouting call on the same activity, passing the route
        // "/account_tasks_center".
        FlutterInitSet.jumpFlutter(activity, "/account_tasks_center")
    }

}
