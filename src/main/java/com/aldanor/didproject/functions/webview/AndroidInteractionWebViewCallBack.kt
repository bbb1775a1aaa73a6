/*
 * Bridges a web page's JavaScript to native actions. The page calls callAndroidNative with a JSON
 * message. dealDataInUIThread then moves to the main dispatcher of the given scope and drops the
 * message unless the WebView's current URL shares an origin with one of ownUrls. It reads the
 * message's "type" and "callback" fields and hands it to a handler that opens an activity or a
 * dialog, or reads cached user data. Replies go back through callJs, which calls the named
 * JavaScript function with an object of sts, msg and data, while emitWebEvent sends named events
 * through window['WebEventEmitor'].
 */
package com.aldanor.didproject.functions.webview

import android.graphics.Bitmap
import android.content.Intent
import android.net.Uri
import android.webkit.JavascriptInterface
import android.webkit.ValueCallback
import android.webkit.WebView

import androidx.core.os.bundleOf
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope

import com.alibaba.android.arouter.launcher.ARouter
import com.alibaba.fastjson.JSON
import com.alibaba.fastjson.JSONObject
import com.dylanc.longan.startActivity
import com.dylanc.longan.topActivity
import com.google.gson.Gson
import com.aldanor.didproject.business.manage.DataManag
import com.aldanor.didproject.business.manage.MMKVCache
import com.aldanor.didproject.business.model.HotMovieListBean
import com.aldanor.didproject.common.CallBack
import com.aldanor.didproject.common.getAccessToken
import com.aldanor.didproject.common.getSessionKey
import com.aldanor.didproject.common.setAccessToken
import com.aldanor.didproject.common.toast.TipsToast
import com.aldanor.didproject.framework.base.BaseActivity
import com.aldanor.didproject.framework.dialog.DialogManager
import com.aldanor.didproject.framework.ext.logAndReturn
import com.aldanor.didproject.framework.ext.toBean
import com.aldanor.didproject.functions.chain.ChainAddrSelectActivity
import com.aldanor.didproject.functions.chain.ChainGuideActivity
import com.aldanor.didproject.functions.common.QRCodeScanActivity
import com.aldanor.didproject.functions.did.apply.DidQrCodeActivity
import com.aldanor.didproject.functions.domainmanager.DomainQueryActivity
import com.aldanor.didproject.functions.im.IMUtils
import com.aldanor.didproject.functions.portal.main.guide.GuideActivity
import com.aldanor.didproject.functions.portal.main.guide.GuideViewModel
import com.aldanor.didproject.functions.portal.main.home.movie.MovieOpenActivity
import com.aldanor.didproject.functions.portal.main.home.movie.card.CardBagActivity
import com.aldanor.didproject.functions.portal.main.market.fixedpricepublish.NFTSelectedActivity
import com.aldanor.didproject.functions.portal.main.myorder.OrderManageActivity
import com.aldanor.didproject.functions.portal.main.other.MyPromotionActivity
import com.aldanor.didproject.functions.portal.main.other.NewInviteFriendsActivity
import com.aldanor.didproject.functions.portal.main.pay.PayActivity
import com.aldanor.didproject.utils.AppManager
import com.aldanor.didproject.utils.LoginUtils
import com.aldanor.didproject.utils.Mylocation
import com.aldanor.didproject.utils.StringUtils
import com.aldanor.didproject.utils.ViewSaveUtils
import com.aldanor.didproject.utils.common.BaseEvent
import com.aldanor.didproject.utils.common.CommonConstant
import com.tencent.qcloud.tuicore.util.ScreenUtil

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

import org.greenrobot.eventbus.EventBus

/**
 * Every handler shares these fields: the WebView it answers, the activity used as context and
 * finished by some actions, the scope that every main-thread step is launched in, and the list
 * whose origins decide which pages may use the bridge.
 */
class AndroidInteractionWebViewCallBack(
        var webView: WebView,
        var activity: BaseActivity,
        var scope: CoroutineScope,
        /** The pages of these addresses' origins are the app's own; only they are served */
        var ownUrls: List<String>
) {

    /**
     * 调用js的callback字段的函数
     * @param sts Int 1是成功 0是失败
     * @param msg String 失败或成功的消息
     * @param data String 希望返回promise的结果
     * @param callback String js函数名
     */
    fun callJs(sts: Int, msg: String, data: String, callback: String, resultCallback: ValueCallback<String>? = null) {
        // Only the length of data is logged, so large payloads such as user info are kept out of
        // the log.
        logAndReturn("sts=${sts} msg=${msg} data.length=${data.length} callback=${callback}", "webbridge")
        // A blank callback name means the page asked for no reply, so no script is evaluated.
        if (StringUtils.isNullOrEmptyOrBlank(callback)) return
        // Example: callJs(1, "success", "{\"a\":1}", "cb") evaluates
        // cb({"sts":1,"msg":"success","data":"{\"a\":1}"}). Data is put in as a string, so the
        // page must parse it a second time.
        val jsonObject = JSONObject()
        jsonObject.put("sts", sts)
        jsonObject.put("msg", msg)
        jsonObject.put("data", data)
        // evaluateJavascript has to run on the UI thread. Launching on Dispatchers.Main lets
        // callers on other threads, such as the location and image-loading callbacks, reply
        // safely. Even callers already on the main thread have the script queued, not run at once.
        scope.launch(Dispatchers.Main) {
            webView.evaluateJavascript("${callback}(${jsonObject.toString()})", resultCallback)
        }
    }

    /**
     * 通过WebEventEmitor向js发送事件
     */
    fun emitWebEvent(eventName: String, jsonstr: String = "") {
        // JSON.toJSONString quotes and escapes both arguments, so they reach the page as
        // JavaScript string literals. For example, emitWebEvent("refresh") evaluates
        // window['WebEventEmitor']("refresh","").
        val script = "window['WebEventEmitor'](" + JSON.toJSONString(eventName) + "," + JSON.toJSONString(jsonstr) + ")"
        // Unlike callJs, this does not switch threads, so it must be called from the main thread.
        webView.evaluateJavascript(script) { }
    }

    fun getLocation(callback: String) {
        // Mylocation hands back longitude first and latitude second. The reply carries both under
        // named keys, inside data as a JSON string.
        Mylocation.startLocation(activity) { longitude, latitude ->
            val message = JSONObject()
            message.put("latitude", latitude)
            message.put("longitude", longitude)
            callJs(1, "success", message.toString(), callback)
        }
    }

    /**
     * Expects {"callback":..., "params":{"page":..., "params":{...}}}, with the page's own
     * arguments nested in a second params object. A page value that matches no branch below does
     * nothing and sends no reply.
     */
    fun dealPageJson(json: String) {
        logAndReturn("dealPageJson str=${json}", "webbridge")
        if (StringUtils.isNullOrEmptyOrBlank(json)) return
        val jsonObject = JSON.parseObject(json)
        val callback = jsonObject.getString("callback")
        val paramsJson = jsonObject.getJSONObject("params")
        // With no outer params there is no page to open, and the page gets no reply.
        if (paramsJson == null) return
        val page = paramsJson.getString("page")
        val innerParams = paramsJson.getJSONObject("params")
        if (StringUtils.isNullOrEmptyOrBlank(page)) return
        when (page) {
            /**
             * "page": "/order_pay",
             * "params": {"orderNumber":"1111", "type":"1"}
             */
            "/order_pay" -> {
                if (innerParams == null) return
                val orderNumber = innerParams.getString("orderNumber")
                if (StringUtils.isNullOrEmptyOrBlank(orderNumber)) {
                    TipsToast.showToast("订单号为空")
                    return
                }
                // A missing "type" counts as "0". toIntOrNull below then maps any non-numeric text
                // to 0, so "3" gives order type 3 and "abc" gives 0.
                val payTypeText = if (innerParams.containsKey("type")) {
                    innerParams.getString("type")
                } else {
                    "0"
                }
                // For type "18", the order management screen is started with IS_FINISH false. The
                // branch still goes on to start PayActivity below.
                if (payTypeText == "18") {
                    topActivity.startActivity(
                        Intent(
                            topActivity,
                            OrderManageActivity::class.java
                        ).putExtras(bundleOf("IS_FINISH" to false))
                    )
                }
                val payType = payTypeText.toIntOrNull() ?: 0
                // The non-null assertion holds because a blank or missing order number returned
                // early above.
                PayActivity.start(activity, orderNumber!!, orderType = payType)
            }
            /**
             * 域名管理
             */
            "/domain_manage" -> {
                topActivity.startActivity(
                    Intent(
                        topActivity, DomainQueryActivity::class.java
                    ).putExtras(bundleOf())
                )
            }

            /**
             * 电影详情
             */
            "/movie-detail" -> {
                if (innerParams == null) return
                logAndReturn("dd=${innerParams}", "")
                // The inner params object is serialized again and converted to
                // HotMovieListBean.Item, which the movie screen receives under MOVIE_INFO.
                val movieInfo = innerParams.toString()
                    .toBean<HotMovieListBean.Item>(true)
                topActivity.startActivity(
                    Intent(
                        topActivity, MovieOpenActivity::class.java
                    ).putExtras(
                        bundleOf("MOVIE_INFO" to movieInfo)
                    )
                )
            }
            /**
             * 域名详情
             */
            "/fix_price_domain_detail" -> {
                // getIntValue yields 0 for a missing or null key. A null inner params object also
                // falls back to 0. So an absent id and an explicit 0 both end at the toast.
                val domainId = innerParams?.getIntValue("domainId") ?: 0
                if (domainId == 0) {
                    TipsToast.showToast("domainId为空")
                    return
                }
                // The target is found by its ARouter path string, not by a class reference.
                ARouter.getInstance().build("/market/FixPriceDomainDetailActivity")
                    .withInt("domainId", domainId)
                    .navigation()
            }
            /**
             * 账户选择
             */
            "/choose_chain_address" -> {
                // The callback name is stored with setAccessToken and read back with
                // getAccessToken as "returnCode" for the picker. If the callback is blank,
                // whatever value was stored earlier is passed on instead.
                if (!StringUtils.isNullOrEmptyOrBlank(callback))
                    setAccessToken(callback)
                topActivity.startActivity(
                    Intent(
                        topActivity, ChainAddrSelectActivity::class.java
                    ).putExtras(
                        bundleOf("returnCode" to getAccessToken(), "isFromWebView" to true)
                    )
                )
            }
            "/add_chain_account" -> {
                topActivity.startActivity(
                    Intent(
                        topActivity, ChainGuideActivity::class.java
                    ).putExtras(bundleOf())
                )
            }
            /**
             * 订单管理页面
             */
            "/order_list" -> {
                topActivity.startActivity(
                    Intent(
                        topActivity, OrderManageActivity::class.java
                    ).putExtras(bundleOf())
                )
            }
            /**
             * 推广详情
             */
            "/jump_my_promotion" -> {
                topActivity.startActivity(
                    Intent(
                        topActivity, MyPromotionActivity::class.java
                    ).putExtras(bundleOf())
                )
            }
            /**
             * 邀请好友
             */
            "/jump_invite_friends" -> {
                topActivity.startActivity(
                    Intent(
                        topActivity, NewInviteFriendsActivity::class.java
                    ).putExtras(bundleOf())
                )
            }
            /**
             * 我的域名详情，参数是域名字符串
             */
            "/my_domain_detail" -> {
                // The domain is passed as a Serializable String under the key "data". A null inner
                // params object makes it null, which then hits the blank check.
                val domain = innerParams?.getString("domain")
                if (StringUtils.isNullOrEmptyOrBlank(domain)) {
                    TipsToast.showToast("域名为空")
                    return
                }
                ARouter.getInstance().build("/domainmanager/DomainDetailActivity")
                    .withSerializable(
                        "data",
                        domain
                    )
                    .navigation()
            }
        }
    }

    /**
     *
     * const NATIVE_APP_LAUNCH_EVENT = {
     *     type: "native_url_launch",
     *     callback: "CallbackFn",
     *     params: {
     *         type:'1',//1:本地页面 2:跳转页面 3:外部浏览器
     *         path:'Activity完整类名',
     *         url:'https://page.example/',//需要跳转的连接
     *         isHiddenNav:'1'//跳转页面时候是否隐藏头部 0:显示 1:隐藏
     *     }
     * }
     * 处理H5的跳转逻辑
     */
    fun nativeUrlLaunch(msg: String?, callback: String) {
        // Expects the params object shown above. Only an unrecognised type sends a reply; the
        // three launch branches start their screen without calling back.
        if (StringUtils.isNullOrEmptyOrBlank(msg)) {
            TipsToast.showToast("参数为空")
            return
        }
        val jsonObject = JSON.parseObject(msg)
        val paramsJson = jsonObject.getJSONObject("params")
        val type = paramsJson.getString("type")
        val path = paramsJson.getString("path")
        val url = paramsJson.getString("url")
        // The type is compared as a string: "1" opens an app activity by class name, "2" opens the
        // in-app web view, "3" hands the URL to an external app, and anything else fails.
        when (type) {
            "1" -> {
                startActivityByName(path!!)
            }
            "2" -> {
                // A missing isHiddenNav is sent as "0", the visible-header value. Both values
                // travel as strings.
                val isHiddenNav = paramsJson.getString("isHiddenNav") ?: "0"
                topActivity.startActivity(
                    Intent(
                        topActivity,
                        WebViewActivity::class.java
                    ).putExtras(
                        bundleOf(
                            "weburl" to url,
                            "IS_HIDDEN_NAV" to isHiddenNav
                        )
                    )
                )
            }
            "3" -> {
                //跳转外部浏览器
                val browserIntent = Intent(Intent.ACTION_VIEW, Uri.parse(url))
                // resolveActivity returns null when no installed app can handle the URL, and that
                // case is reported instead of started.
                val browserName = browserIntent.resolveActivity(activity.packageManager)
                if (browserName != null) {
                    activity.startActivity(browserIntent)
                } else {
                    TipsToast.showToast("没有可用的浏览器")
                }
            }
            else -> {
                TipsToast.showToast("无法识别的数据类型 type=${type}")
                callJs(0, "fail", "无法识别的数据类型", callback)
            }
        }
    }

    /**
     * "page": {
     *     "params": {
     *         "phoneNumber":"12345678",
     *     },
     *     "type": "phone_call"
     * }
     */
    fun dialPhone(phoneNumber: String) {
        // ACTION_DIAL only opens the dialer with the number filled in, so no call-placing
        // permission is needed.
        if (StringUtils.isNullOrEmptyOrBlank(phoneNumber)) {
            TipsToast.showToast("电话号码为空")
            return
        }
        val intent = Intent(Intent.ACTION_DIAL)
        // For example, "12345678" becomes the URI tel:12345678.
        intent.data = Uri.parse("tel:$phoneNumber")
        activity.startActivity(intent)
    }

    /**
     * 保存图片到相册
     * 如果是网络图片还要下载再保存
     *
     * 参数类型都是加了引号
     * {
     *     "params": {
     *         "data":"https://img.example/pic.png",
     *         "type":"1" //1:网络图片,2：Base64图片
     *     },
     *     "type": "save_photo_to_gallery",
     *     "callback": "CallbackFn",
     * }
     */
    fun savePhotoToGallery(msg: String?, callback: String) {
        // Type "1" downloads from a URL and replies from an asynchronous callback. Type "2"
        // decodes Base64 in place and replies at once. Any other type fails.
        if (StringUtils.isNullOrEmptyOrBlank(msg)) {
            TipsToast.showToast("参数为空")
            return
        }
        val jsonObject = JSON.parseObject(msg)
        val params = jsonObject.getJSONObject("params")
        val savePhotoType = params.getString("type")
        var data = params.getString("data")
        // Missing image data is reported both by toast and by a fail reply, so the page's pending
        // callback is still answered.
        if (StringUtils.isNullOrEmptyOrBlank(data)) {
            TipsToast.showToast("图片数据为空")
            callJs(0, "fail", "图片为空", callback)
            return
        }
        when (savePhotoType) {
            "1" -> loadAndSaveImage(activity, data, callback)
            "2" -> {
                // A data-URL header is stripped so only the Base64 body stays. For example,
                // "data:image/png;base64,XYZ" becomes "XYZ", while a bare Base64 string passes
                // through unchanged.
                if (data.startsWith("data:image")) {
                    data = data.replace("^data:image\\/\\w+;base64,".toRegex(), "")
                }
                // A null bitmap means the text could not be decoded into an image, and the page
                // gets a fail reply.
                val loadBitmap = ViewSaveUtils.base64ToBitmap(data)
                if (loadBitmap != null) {
                    ViewSaveUtils.saveBitmapToGallery(activity, loadBitmap)
                    // Success is reported once saveBitmapToGallery returns; its outcome is not
                    // examined here.
                    callJs(1, "success", "", callback)
                } else {
                    callJs(0, "fail", "", callback)
                }
            }
            else -> {
                TipsToast.showToast("无法识别的数据类型 type=${savePhotoType}")
                callJs(0, "fail", "无法识别的数据类型", callback)
            }

        }
    }

    /**
     * The bitmap loads asynchronously through ViewSaveUtils.loadBitmapWithGlide, so the reply
     * comes later from one of the two callback methods, not from this method.
     */
    private fun loadAndSaveImage(activity: BaseActivity, element: String, callback: String) {
        if (StringUtils.isNullOrEmptyOrBlank(element)) {
            callJs(0, "fail", "图片不存在", callback)
        }
        ViewSaveUtils.loadBitmapWithGlide(
            activity, element,
            object : CallBack<Bitmap> {
                override fun fail(value: Bitmap?, code: Int?, message: String?) {
                    callJs(0, "fail", "", callback)
                }

                override fun success(value: Bitmap?, message: String?) {
                    // A success callback with a null bitmap returns before any reply, so the page
                    // receives neither success nor fail in that case.
                    if (value == null) return
                    ViewSaveUtils.saveBitmapToGallery(activity, value)
                    callJs(1, "success", "", callback)
                }
            })
    }

    /**
     * 聊天转发
     * 对应H5 JSBridge
     *  const CHAT_EVENT_SEND_MESSAGE = {
     *      type: "send_im_message",
     *      params: {
     *         type: "group",	// group 群聊 | single 单聊天
     *         nickName: "昵称", // 单人聊天的时候需要
     *         accountUuid: "xxxxxxxxxx" // 单人聊天的时候需要
     *         groupName: "群名称", // 群聊天的时候需要
     *         groupId: "xxxxxxxxxx" // 群聊天的时候需要
     *      }
     *  }
     */
    private fun sendImMessage(msg: String?) {
        if (StringUtils.isNullOrEmptyOrBlank(msg)) {
            TipsToast.showToast("参数为空")
            return
        }
        // Reads the params object described above. Which name and id fields are used depends on
        // the chat type.
        val params = JSON.parseObject(msg).getJSONObject("params")
        val chatType = params.getString("type")
        if (StringUtils.isNullOrEmptyOrBlank(chatType)) {
            TipsToast.showToast("聊天类型为空")
            return
        }
        val friendName = params.getString("nickName")
        val friendUUID = params.getString("accountUuid")
        val groupName = params.getString("groupName")
        val groupId = params.getString("groupId")
        // Only the exact value "single" opens a one-to-one chat. Any other non-blank type, such as
        // "group" or "team", takes the group branch.
        if ("single" == chatType) {
            // The chat target id is the session key with accountUuid appended, for example "ab"
            // plus "123" gives "ab123". The assertions expect nickName, and groupId with groupName
            // for groups, to be present.
            IMUtils.gotoC2CQueryNickName(getSessionKey() + friendUUID, friendName!!)
        } else {
            IMUtils.startGroupChat(groupId!!, groupName!!)
        }
    }

    /**
     * 通过Activity类名跳转APP内页面
     * @param activityName Activity完整类名
     */
    private fun startActivityByName(activityName: String) {
        try {
            // An unknown name makes Class.forName throw ClassNotFoundException. A class the
            // package manager cannot resolve as an activity is turned into the same exception, so
            // both cases end at the same toast.
            val clazz = Class.forName(activityName)
            // Only an activity that this app's manifest declares; any other class is no page to open
            val intent = Intent(activity, clazz).takeIf { activity.packageManager.resolveActivity(it, 0) != null }
                ?: throw ClassNotFoundException(activityName)
            activity.startActivity(intent)
        } catch (e: ClassNotFoundException) {
            TipsToast.showToast("未找到目标界面")
        }
    }

    fun getUserInfo(callback: String) {
        // DataManag fetches the user within the shared scope. The result is serialized with Gson
        // and returned as the data string of a success reply.
        DataManag.getUserInfo(scope) {
            val userinfo = Gson().toJson(it)
            callJs(1, "success", userinfo, callback)
        }
    }

    /**
     * 获取屏幕信息
     * @param callback String
     */
    private fun getScreenInfo(callback: String) {
        val message = JSONObject()
        // Sizes come from ScreenUtil measured against the activity. The tabBarHeight key carries
        // AppManager's status bar height, and both padding values are always 0.
        message.put("screenHeight", ScreenUtil.getRealScreenHeight(activity))
        message.put("screenWidth", ScreenUtil.getRealScreenWidth(activity))
        message.put("navigationBarHeight", ScreenUtil.getNavigationBarHeight(activity))
        message.put("tabBarHeight", AppManager.getStatusBarHeight())
        message.put("paddingTop", 0)
        message.put("paddingBottom", 0)
        callJs(1, "success", message.toString(), callback)
    }

    /**
     * 获取用户Token
     * @param callback String
     */
    private fun getUserToken(callback: String) {
        val token = MMKVCache.token
        // A missing cached token still gets sts 1, with empty data.
        callJs(1, "success", token ?: "", callback)
    }

    /**
     * 给js发送用户DID数据
     */
    private fun getUserDidInfo(callback: String) {
        // A missing DID is sent as an empty didSymbol, not as a failure.
        val userDid = MMKVCache.user_did ?: ""
        val message = JSONObject()
        message.put("didSymbol", userDid)
        callJs(1, "success", message.toString(), callback)
    }

    fun parseCallback(msg: String) {
        if (StringUtils.isNullOrEmptyOrBlank(msg)) return
        val jsonObject = JSON.parseObject(msg)
        jsonObject.getString("callback")
    }

    /**
     * 跳转地图
     * @param msg String
     */
    private fun navigateMap(msg: String?) {
        if (StringUtils.isNullOrEmptyOrBlank(msg)) {
            TipsToast.showToast("参数为空")
            return
        }
        // Coordinates are read as strings from the params object, checked for blanks, and only
        // then converted to Double.
        val jsonObject = JSON.parseObject(msg).getJSONObject("params")
        val latitude = jsonObject.getString("latitude")
        val longitude = jsonObject.getString("longitude")

        logAndReturn("params=${jsonObject} lat=${latitude} lon=${longitude}", "webbridge")
        val name = jsonObject.getString("name")
        if (StringUtils.isNullOrEmptyOrBlank(latitude) || StringUtils.isNullOrEmptyOrBlank(longitude)) {
            TipsToast.showToast("经纬度参数为空")
            return
        }
        // A blank or missing name is replaced with the default label "目的地" before the map dialog
        // is shown.
        DialogManager(activity).showLocationInMap(
            activity, latitude!!.toDouble(), longitude!!.toDouble(), if (StringUtils.isNullOrEmptyOrBlank(name)) "目的地" else name!!
        )
    }

    /**
     * 处理Web的动作
     * @param msg String
     */
    @JavascriptInterface
    fun callAndroidNative(msg: String?) {
        // Methods marked @JavascriptInterface are called on a WebView background thread, not the
        // UI thread, so all handling is passed on to run on the main dispatcher.
        dealDataInUIThread(msg)
    }

    /** Whether the page shown is of the origin (scheme, host and port) of one of [ownUrls] */
    private fun isOwnPage(url: String?): Boolean {
        // A null URL, such as before any page has loaded, counts as not own, so the bridge ignores
        // the message.
        val page = Uri.parse(url ?: return false)
        return ownUrls.map { Uri.parse(it) }
            .any { it.scheme == page.scheme && it.host.equals(page.host, true) && it.port == page.port }
    }

    private fun dealDataInUIThread(msg: String?) {
        scope.launch(Dispatchers.Main) {
            // A page of another site, reached by a link from the app's page, gets nothing
            if (!isOwnPage(webView.url)) return@launch
            logAndReturn("JS调用了Android的callAndroidNative方法${msg}", "webbridge")
            if (StringUtils.isNullOrEmptyOrBlank(msg)) {
                TipsToast.showToast("参数为空")
                return@launch
            }
            // The assertion holds because blank or null messages returned just above.
            val jsonObject = JSON.parseObject(msg!!)
            val type = jsonObject.getString("type")
            logAndReturn("type=${type}", "webbridge")
            // The callback may be missing. Handlers then pass a null name to callJs, which
            // evaluates nothing.
            val callback = jsonObject.getString("callback")
            logAndReturn("callback=${callback}", "webbridge")
            // With no type there is no handler to pick. Types that match no branch below also end
            // silently, without a reply.
            if (StringUtils.isNullOrEmptyOrBlank(type)) return@launch
            when (type) {
                "navigate_to_page" -> {//处理H5的点击跳转逻辑
                    dealPageJson(msg)
                }
                "native_url_launch" -> {
                    nativeUrlLaunch(msg, callback)
                }
                "phone_call" -> {//打电话
                    // The phone number sits inside the params object. A missing number becomes "",
                    // which dialPhone rejects with a toast.
                    dialPhone(jsonObject.getJSONObject("params").getString("phoneNumber") ?: "")
                }
                "activity_to_supplement_did_info" -> {
                    DidQrCodeActivity.startWithAddInfo()
                }
                "navigate" -> { //地图导航
                    navigateMap(msg)
                }
                "login_page" ->
                    LoginUtils.gotoLogin(activity, activity.lifecycleScope) {
                        // Once login finishes, the hosting activity is closed. The
                        // "activity_to_login" branch below does the same.
                        activity.finish()
                    }
                "open_customer_dialog" -> { //客服
                    logAndReturn("点击了客服按钮", "webbridge")
                    // The bridge only posts the event. Showing the service info is left to
                    // whatever EventBus subscriber is registered for it.
                    EventBus.getDefault().post(BaseEvent("showServiceInfo", ""))
                }
                "open_unlogin_dialog",
                "activity_apply_did" ->
                    DialogManager(activity).createEmptyDialog()
                "activity_to_coupon" -> {
                    //优惠券，参数tab
                    var params: String? = ""
                    var tab: String?
                    try {
                        // params is read as raw text and parsed again for "tab". Any exception,
                        // for example from a missing params object, sets tab to "1". A params
                        // object without a "tab" key raises nothing and leaves tab null.
                        params = jsonObject.getString("params")
                        tab = JSON.parseObject(params).getString("tab")
                    } catch (e: Exception) {
                        e.printStackTrace()
                        tab = "1"
                    }
                    logAndReturn("params=$params", "XMM")
                    logAndReturn("config=$jsonObject", "XMM")
                    logAndReturn("tab=$tab", "XMM")
                    topActivity.startActivity(
                        Intent(
                            topActivity, CardBagActivity::class.java
                        ).putExtras(
                            bundleOf("CARD_BAG_TYPE" to tab)
                        )
                    )
                }
                "activity_to_login" -> //页面跳转，登录
                    LoginUtils.gotoLogin(activity, activity.lifecycleScope) {
                        activity.finish()
                    }
                "get_media_query" -> { //媒体查询
                    getScreenInfo(callback)
                }
                "get_user_token" ->     //获取用户Token
                    getUserToken(callback)
                "back_to_native" -> {//页面返回成功
                    // callJs queues its script in a new main-thread coroutine, so the success
                    // reply is evaluated after finish() has already been requested.
                    callJs(1, "success", "", callback)
                    activity.finish()
                }
                "get_user_did_info" ->   //获取用户DID数据
                    getUserDidInfo(callback)
                "nft_choose" -> {   //NFT选择
                    // Without a stored chain address, the user is sent to set one up first. No
                    // callback is stored, and no selection screen opens.
                    if (StringUtils.isNullOrEmptyOrBlank(MMKVCache.chain_addr)) {
                        topActivity.startActivity(Intent(topActivity, ChainGuideActivity::class.java).putExtras(bundleOf()))
                    } else {
                        if (!StringUtils.isNullOrEmptyOrBlank(callback))
                            setAccessToken(callback)
                        topActivity.startActivity(
                            Intent(topActivity, NFTSelectedActivity::class.java).putExtras(
                                bundleOf(
                                    "returnCode" to getAccessToken(), "isFromWebView" to true
                                )
                            )
                        )
                    }
                }
                "get_user_info" -> //获取用户数据
                    getUserInfo(callback)
                "get_location_info" -> //获取Location数据
                    getLocation(callback)
                "show_domain_experience" -> { //域名体验
                    val params = jsonObject.getJSONObject("params")
                    val domain = params.getString("domain") ?: ""
                    // A domain made only of whitespace is rejected the same way as a missing one.
                    if (domain.trim().isEmpty()) {
                        TipsToast.showToast("域名参数错误")
                        return@launch
                    }
                    // With the flag at 1, a dialog is shown whose action opens GuideActivity with
                    // the domain and then closes this activity. Otherwise the experience request
                    // goes through the view model directly.
                    if (CommonConstant.tryDoaminFlag == 1) {
                        DialogManager(activity)
                            .createSingleActionDialog {
                                topActivity.startActivity(
                                    Intent(
                                        topActivity, GuideActivity::class.java
                                    ).putExtras(
                                        bundleOf("GUIDE_DOMAIN" to domain)
                                    )
                                )
                                activity.finish()
                            }
                    } else {
                        // ViewModelProvider bound to the activity returns the same GuideViewModel
                        // each time within that activity, so the domain set here overwrites any
                        // earlier value.
                        val guideViewModel: GuideViewModel = ViewModelProvider(activity).get(
                            GuideViewModel::class.java
                        )
                        guideViewModel.domain = domain
                        guideViewModel.tryExperienceDomain {
                            activity.finish()
                        }
                    }
                }
                "scan_code" -> { //扫码
                    // As with the chain address picker, the callback name travels to the scanner
                    // as "returnCode". isDirectReturn is also set.
                    if (!StringUtils.isNullOrEmptyOrBlank(callback)) setAccessToken(callback)
                    getAccessToken()
                    topActivity.startActivity(
                        Intent(
                            topActivity, QRCodeScanActivity::class.java
                        ).putExtras(
                            bundleOf(
                                "returnCode" to getAccessToken(),
                                "isDirectReturn" to true
                            )
                        )
                    )
                }
                "get_current_chain_address" -> {//获取当前选择的地址
                    // A missing address is sent as an empty result inside {"result": ...}, still
                    // with sts 1.
                    var addr = MMKVCache.chain_addr
                    addr = addr ?: ""
                    val message = JSONObject()
                    message.put("result", addr)
                    callJs(1, "success", message.toString(), callback)
                }
                "send_im_message" -> {//聊天
                    // Chat messages never reply to the page. Problems are shown only as toasts
                    // inside sendImMessage.
                    sendImMessage(msg)
                }
                "save_photo_to_gallery" -> {//保存图片到相册
                    // The photo handler receives the whole message and reads its own params. Only
                    // it uses the callback for both success and failure.
                    savePhotoToGallery(msg, callback)
                }
            }
        }
    }
}
