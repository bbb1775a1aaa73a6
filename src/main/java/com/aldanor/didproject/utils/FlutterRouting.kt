/*
 * Opens Flutter pages through FlutterInitSet.connectFlutter, each with a route and a parameter
 * map, and answers the method calls those pages send back by opening native screens, starting
 * payment or showing the SP explanation dialog. The account, rank and history routes set their
 * handler on the channel handed to the connectFlutter callback. The domain renewal route instead
 * sets its handler on the shared FlutterInitSet.businessActionChannel right after connecting.
 * Apart from payment, native screens are started from topActivity, the activity in front at call
 * time, rather than from the caller. showSpExplanation reads a "type" argument to decide whether
 * SPExplainDialog is built and shown.
 */
package com.aldanor.didproject.utils

import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableString
import android.view.Gravity
import android.view.View
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import com.dylanc.longan.finishActivity
import com.dylanc.longan.topActivity
import com.google.gson.Gson
import com.aldanor.didproject.R
import com.aldanor.didproject.business.manage.MMKVCache
import com.aldanor.didproject.business.model.CreateOrderBean
import com.aldanor.didproject.common.toast.TipsToast
import com.aldanor.didproject.framework.dialog.LDialog
import com.aldanor.didproject.framework.ext.buildColoredText
import com.aldanor.didproject.framework.ext.isFirstStartSpToday
import com.aldanor.didproject.framework.ext.logAndReturn
import com.aldanor.didproject.framework.ext.setOnDebouncedClick
import com.aldanor.didproject.functions.chain.ChainGuideActivity
import com.aldanor.didproject.functions.funds.TopUpActivity
import com.aldanor.didproject.functions.portal.community.contribution.ContributionRankingActivity
import com.aldanor.didproject.functions.portal.main.pay.PayActivity
import com.aldanor.didproject.functions.webview.WebViewActivity
import com.aldanor.didproject.utils.flutter_util.FlutterInitSet
import com.aldanor.didproject.utils.view.CustomUnderlineSpan
import io.flutter.embedding.android.FlutterActivity
import io.flutter.plugin.common.MethodCall

object FlutterRouting {

    /**
     *跳转flutter账户-算力中心
     */
    fun jumpFlutterAccountTasksCenter(activity: FragmentActivity){
        // The Flutter page gets the stored chain address under the "address" key, and can ask for
        // it again through get_current_chain_address.
        FlutterInitSet.connectFlutter(activity,routing ="/account_tasks_center",
            hashMapOf("address" to MMKVCache.chain_addr.toString()))
        {
            // Only get_current_chain_address replies through result; the other branches act
            // without answering, and unknown method names are ignored.
            it.setMethodCallHandler { call, result ->
                when (call.method) {
                    // 处理来自 Flutter 的调用
                    "get_current_chain_address" -> {
                        result.success(MMKVCache.chain_addr.toString())
                    }
                    "show_sp_explanation" -> {
                        showSpExplanation(call)
                    }
                    "to_open_webview" -> {
                        "arguments=${call.arguments}".logAndReturn(tag= "XXM")
                        // The arguments must be a map of strings; a missing "url" or "isHiddenNav"
                        // key puts a null extra into the bundle.
                        val map = call.arguments as HashMap<String, String>
                        Bundle().apply {
                            putString("weburl",map["url"])
                            putString("IS_HIDDEN_NAV",map["isHiddenNav"])
                            // The skeleton is hidden for every page opened this way, whatever
                            // Flutter sends.
                            putBoolean("IS_HIDDEN_SKELETON",true)
                        }.also {
                            // Started from topActivity, so the web page opens above whichever
                            // screen is in front, normally the Flutter page.
                            topActivity.startActivity(Intent(topActivity, WebViewActivity::class.java).putExtras(it))
                        }
                    }
                    "to_create_chain_account"->{
                        // The empty bundle means ChainGuideActivity gets no extras.
                        Bundle().apply { }.also { intent ->
                            topActivity.startActivity(Intent(topActivity, ChainGuideActivity::class.java).putExtras(intent))
                        }
                    }
                }
            }
        }
    }
    /**
     *跳转flutter域名续期首页
     */
    fun jumpFlutterDomainRenewalIndex(activity: FragmentActivity,domain:String,expirationTime:String){
        FlutterInitSet.connectFlutter(activity,routing ="/domain_renewal_index",
            param = hashMapOf("domain" to domain,"expirationTime" to expirationTime))
        // This handler replaces any handler already set on the shared channel. If the channel is
        // still null at this point, the safe call skips registration and these calls go unhandled.
        FlutterInitSet.businessActionChannel?.setMethodCallHandler { call, result ->
            if (call.method == "to_balance_charge") {
                Bundle().apply { }.also { intent ->
                    topActivity.startActivity(Intent(topActivity, TopUpActivity::class.java).putExtras(intent))
                }
            }
            // Both checks are separate ifs, so each call matches at most one branch by method
            // name.
            if (call.method == "to_order_pay") {
                // The arguments are turned into a string and parsed as JSON, so Flutter must send
                // the order as a JSON string that carries orderNumber.
                val getDataResponse: CreateOrderBean = Gson().fromJson(call.arguments.toString(), CreateOrderBean::class.java)
                "11=${getDataResponse.orderNumber}".logAndReturn(tag="1234321")
                PayActivity.startPay(activity, getDataResponse.orderNumber)
                // After payment starts, the activity that opened the renewal flow is finished.
                activity.finish()
            }
        }
    }

    /**
     *跳转flutter算力-算力排名
     */
    fun jumpFlutterSourcePowerRank(activity: FragmentActivity){
        FlutterInitSet.connectFlutter(activity,routing ="/source_power_rank",
            hashMapOf("address" to MMKVCache.chain_addr.toString())){

            it.setMethodCallHandler { call, result ->
                when(call.method){
                    "to_sp_contribute"->{
                        //去贡献SP
                        Bundle().apply { }.also { intent ->
                            topActivity.startActivity(Intent(topActivity, ContributionRankingActivity::class.java).putExtras(intent))
                        }
                        // After the contribution screen is started, FlutterActivity instances are
                        // closed, so returning from it skips the rank page.
                        finishActivity(FlutterActivity::class.java)
                    }
                    "show_sp_explanation"->{
                        showSpExplanation(call)
                    }
                }
            }
        }
    }


    /**
     *跳转flutter历史订单
     */
    fun jumpFlutterHistoryOrders(activity: FragmentActivity){
        // Opens with an empty parameter map and no method handler, so calls from this page get no
        // native response.
        FlutterInitSet.connectFlutter(activity,routing ="/history_orders",
           hashMapOf())
    }
    /***
     * SP说明
     */
    private fun showSpExplanation(
        call: MethodCall,
    ) {
        // Any failure, such as arguments that are not a map, shows a parameter error toast and is
        // logged instead of propagating into the Flutter handler.
        try {
            val arguments = call.arguments
            "source_power_rank参数=$arguments".logAndReturn(tag = "xmm")
            val param = arguments as HashMap<String, Int>
            "source_power_rank参数type=${param["type"]}".logAndReturn(tag = "xmm")
            // For type 0, the dialog appears only when isFirstStartSpToday() returns true. Any
            // other value, including a missing key (null), always shows it. For example, {"type":
            // 1} always opens the dialog.
            when (param["type"]) {
                0 -> {
                    if (isFirstStartSpToday()) {
                        SPExplainDialog()
                    }
                }

                else -> {
                    SPExplainDialog()
                }

            }
        } catch (e: Exception) {
            TipsToast.showText("参数错误")
            "source_power_rank 参数错误 error$e".logAndReturn(tag = "xmm")
            "source_power_rank 参数错误 error${e.message}".logAndReturn(tag = "xmm")

        }
    }
    /**
     * SP说明弹窗
     */
    fun   SPExplainDialog(): LDialog = LDialog.create(topActivity, R.layout.dialog_sp_explain)
        .setAnimStyle("scale")
        .setGravity(Gravity.CENTER)
        .setWidthRatio(0.85).apply {
            // The same 27..42 range drives both the colouring and the underline below, so it must
            // be moved together with any change to the sentence.
            buildColoredText(
                "     需注意，SP仅限个人在平台内作积分兑换使用，不支持交易、流通，无收藏价值，功能聚焦平台内兑换服务。",
                27..42
            ).let {
                SpannableString(it)
            }.also {
                // setSpan treats its end as exclusive, so the underline covers characters 27 to
                // 41. SPAN_EXCLUSIVE_EXCLUSIVE keeps the span from growing if text is inserted at
                // its edges.
                it.setSpan(
                    CustomUnderlineSpan(Color.parseColor("#E3EFFF"), 20f, 1f, false),
                    27,
                    42,
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                )
            }.also {
                getView<TextView>(R.id.tv).text = it
            }
            getView<View>(R.id.dialot_close).setOnDebouncedClick { dismiss() }
            // The dialog is shown inside apply, so callers get back a dialog that is already
            // visible.
            show()
        }

}
