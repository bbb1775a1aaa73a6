/*
 * Keeps app settings, login session, DID and wallet fields, and server-sent configuration in one
 * MMKV instance, each exposed as a var whose reads and writes go through typed delegate helpers on
 * that instance. Callers simply read or assign the properties, with no separate load or save step.
 * The members below the delegated properties work differently: putBoolean writes any key into the
 * same instance, while firstStart and firstStartSP use the default MMKV instance, keyed by
 * whatever user_id holds at call time. logout blanks only user_id and token and leaves every other
 * field stored.
 */
package com.aldanor.didproject.business.manage

import com.dylanc.longan.application
import com.aldanor.didproject.business.model.HomeBannerBean
import com.aldanor.didproject.business.model.HomeContentBean
import com.aldanor.didproject.business.model.HomeTopBean
import com.aldanor.didproject.framework.ext.logAndReturn
import com.aldanor.didproject.utils.boolean
import com.aldanor.didproject.utils.double
import com.aldanor.didproject.utils.int
import com.aldanor.didproject.utils.json
import com.aldanor.didproject.utils.string
import com.tencent.mmkv.MMKV

/**
 * MMKV 存储缓存 管理类
 */
object MMKVCache {
    /**
     * The instance is created when MMKVCache is first accessed, so MMKV must already be
     * initialized by then.
     */
    @JvmStatic
    private val mmkv = MMKV.mmkvWithID("MMKVCache")

    /**
     * The default of true means a fresh install runs in tourist mode until something stores false.
     */
    var isTouristsMode by mmkv.boolean(true)  // 游客模式，默认是游客模式
    var randomUUID by mmkv.string() //  uuid
    var androidId by mmkv.string() //  AndroidId 唯一标识设备
    var isArgee by mmkv.boolean(false) // 是否同意用户基本协议  true:是 false: 否
    var isLaunch by mmkv.boolean(false) // 最新APP是否更新  true:是 false: 否

    var login_type by mmkv.int()
    var token by mmkv.string()
    var user_id by mmkv.string()

    /**
     * An explicit empty default is passed here, whereas most neighbouring fields rely on the
     * helper's own default.
     */
    var user_did by mmkv.string("")// 用户DID
    var did_random_code by mmkv.string()//DID 密钥
    var user_cur_vcid by mmkv.string()//用户vc_id

    var user_cur_chain_type_create by mmkv.int()

    var chain_pwd by mmkv.string()
    var chain_pwd_tips by mmkv.string()
    var chain_mnemonic by mmkv.string()
    var chain_privatekey by mmkv.string()

    var chain_addr by mmkv.string("") //钱包地址
    var chain_name by mmkv.string()

    var did_pay_order_id by mmkv.int()
    var did_pay_order_num by mmkv.string()

    //Did人脸识别的相关数据
    var facerecognition_key_name by mmkv.string()
    var facerecognition_key_identity_number by mmkv.string()
    var facerecognition_key_did_photo_data by mmkv.string()
    var facerecognition_key_apply_resp by mmkv.string()

    var facerecognition_key_expire_date by mmkv.string()
    var facerecognition_key_issue_date by mmkv.string()
    var facerecognition_key_auth_mode by mmkv.string()
    var facerecognition_key_did_apply_mode by mmkv.string()

    var facerecognition_key_biz_user_id by mmkv.string()
    var facerecognition_key_biz_org_did by mmkv.string()
    var facerecognition_key_biz_org_sign by mmkv.string()
    var facerecognition_key_token by mmkv.string()

    var facerecognition_key_secret_id by mmkv.string()
    var facerecognition_key_app_id by mmkv.string()
    var facerecognition_key_base_url by mmkv.string()
    var facerecognition_key_private_key by mmkv.string()
    var facerecognition_key_vc_template by mmkv.string()
    var facerecognition_key_vc_filed by mmkv.string()

    var did_apply_type by mmkv.int() //0:自然人 1:个体户 2:法人

    var did_local_publickey by mmkv.string()//DID 公钥
    var did_local_privatekey by mmkv.string()// DID 私钥

    /**
     * These defaults apply only until a value is stored, and cityId and cityName are meant to
     * describe the same city.
     */
    var cityId by mmkv.string("16")//用户当前城市编码
    var cityName by mmkv.string("武汉")//用户当前城市名

    var longitude by mmkv.double()//用户当前城市经度
    var latitude by mmkv.double()//用户纬度

    var movieSearchData by mmkv.string()//电影广场搜索数据
    var getSp by mmkv.boolean(true)//是否获取云参数
    var appLogo by mmkv.string() // APP logo，用户登录页面 版本信息获取
    var appName by mmkv.string() // APP appName 显示，用户登录页面 版本信息获取

    // 默认值取当前安装包的 versionName
    var version by mmkv.string(application.packageManager.getPackageInfo(application.packageName, 0).versionName)
    var WX_PAY_APP_ID by mmkv.string()//微信 APPID

    // 是否同意用户ai头像协议  true:是 false: 否
    var isImageChecked by mmkv.boolean(false)

    // 影视App 配置
    var homeTop by mmkv.json(HomeTopBean())
    var homeBanner by mmkv.json(HomeBannerBean())
    var homeContent by mmkv.json(HomeContentBean())

    var canCreateIMGroup by mmkv.boolean(false) // 可以创建群组
    var canCreateIMGroupCount by mmkv.int(0) // 可以创建群组数量
    /**
     * With a default of 1, uploads stay allowed until the configuration stores 0.
     */
    var fileUploadSwitch by mmkv.int(1)  // 0:禁止文件上传 1：允许文件上传
    var isCRASteerLayout by mmkv.boolean(true) //是否强制横屏 默认是横
    var edition by mmkv.string() //版本类型 0：普通版 1：个性定制版
    var channel by mmkv.string()  //渠道标识
    var versionName by mmkv.string() //版本号

    var bulid by mmkv.int(0) //版本数字

    var downLoadApkUrl by mmkv.string() //新版本APP下载地址

    var jumpTypeRegistered by mmkv.string() //跳转方式 2:内嵌网页 3:url跳转
    var jumpUrlRegistered by mmkv.string() //跳转地址
    var isHiddenNavRegistered by mmkv.string() //是否隐藏导航栏，1：隐藏 0：不隐藏

    var jumpTypePurchase by mmkv.string() //购物NAV
    var jumpUrlPurchase by mmkv.string()
    var isHiddenNavPurchase by mmkv.string()

    var squareCloseFlag by mmkv.string() //广场关闭状态  0 开启/ 1 关闭
    /**
     * Limits are kept as strings, so callers must parse them before comparing.
     */
    var squareSinglePictureSize by mmkv.string("30") //帖子单个图片大小（M）
    var squareSingleVideoSize by mmkv.string("30")  //帖子单个视频大小（M）
    var squareTrendsContentSize by mmkv.string("2000") //帖子标签：动态内容支持的长度
    var squareTrendsPictureFormat by mmkv.string()  //单个张图片格式
    var squareTrendsPictureNum by mmkv.string("9")   //动态配置上传图片数量
    var squareTrendsTitleSize by mmkv.string("30")  //帖子标签：动态标题支持的长度
    var squareVideoFormat by mmkv.string()    //视频格式：
    var homeHeaderColor by mmkv.string("#1A8CFF") //首页头部背景颜色

    var isAsstesOn  by mmkv.boolean(false)            // 是否开启资产系统

    // isArgee、isTouristsMode、isAsstesOn 的另一写法
    var argee: Boolean
        /**
         * Both accessors go to isArgee, so Java code calling argeeValue sees the same stored flag.
         */
        @JvmName("argeeValue") get() = isArgee
        @JvmName("argeeValue") set(value) {
            isArgee = value
        }
    var touristsMode: Boolean
        @JvmName("touristsModeValue") get() = isTouristsMode
        @JvmName("touristsModeValue") set(value) {
            isTouristsMode = value
        }
    var asstesOn: Boolean
        @JvmName("asstesOnValue") get() = isAsstesOn
        @JvmName("asstesOnValue") set(value) {
            isAsstesOn = value
        }

    /**
     * The Kotlin property isTouristsMode already compiles to a JVM method isTouristsMode(), so
     * this function needs another JVM name to avoid a clashing signature.
     */
    @JvmName("touristsModeNow")
    fun isTouristsMode(): Boolean = isTouristsMode

    /**
     * 退出登录：清除当前用户 id 与令牌
     */
    fun logout() {
        // Blanking user_id also moves the firstStart and firstStartSP keys away from the
        // logged-out user's entries.
        user_id = ""
        token = ""
    }

    /**
     * This writes under the caller's raw key into the shared instance, bypassing the typed
     * properties.
     */
    fun putBoolean(key: String, value: Boolean) {
        mmkv.encode(key, value)
    }


    /**
     * The key is the current user_id, so each user keeps a separate value and reads must happen
     * after user_id is set.
     */
    var firstStart: String
        set(time) {
            logAndReturn("setFirstStart uuid =" + user_id, "xmm")
            val mmkv = MMKV.defaultMMKV()
            mmkv.encode(user_id, time)
        }
        get() {
            val mmkv = MMKV.defaultMMKV()
            logAndReturn("getFirstStart uuid =" + user_id, "xmm")
            // The "" default plus the elvis operator guarantee a non-null String even when nothing
            // has been stored.
            return mmkv.decodeString(user_id, "") ?: ""
        }

    var firstStartSP: String
        set(time) {
            logAndReturn("setFirstStart sp uuid =" + user_id, "xmm")
            val mmkv = MMKV.defaultMMKV()
            // The "sp_" prefix keeps this value apart from firstStart, so for user_id "42" the two
            // keys are "42" and "sp_42".
            mmkv.encode("sp_" + user_id, time)
        }
        get() {
            val mmkv = MMKV.defaultMMKV()
            logAndReturn("getFirstStart sp uuid =" + user_id, "xmm")
            return mmkv.decodeString("sp_" + user_id, "") ?: ""
        }

}
