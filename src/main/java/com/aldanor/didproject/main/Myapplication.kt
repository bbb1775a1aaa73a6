/*
 * Sets up process-wide state when the app process starts. attachBaseContext installs multidex and
 * adds an observer to the process lifecycle before onCreate runs. onCreate calls initComponents
 * and then initOptional, in that order. initComponents configures the video player, night mode,
 * toast and Flutter engine group, then queues the startup tasks on the task dispatcher, starts
 * them and awaits them. initOptional registers the foreground/background listener and installs a
 * helper class loaded by reflection.
 */
package com.aldanor.didproject.main

import android.app.Activity
import android.app.Application
import android.content.Context
import androidx.appcompat.app.AppCompatDelegate
import androidx.lifecycle.ProcessLifecycleOwner
import androidx.multidex.MultiDex
import com.aldanor.didproject.base.BaseApplication
import com.aldanor.didproject.common.toast.TipsToast
import com.aldanor.didproject.core.stater.dispatcher.TaskDispatcher
import com.aldanor.didproject.core.task.InitAppHelperTask
import com.aldanor.didproject.core.task.InitAppManagerTask
import com.aldanor.didproject.core.task.InitArouterTask
import com.aldanor.didproject.core.task.InitMmkvTask
import com.aldanor.didproject.core.task.InitRefreshLayoutTask
import com.aldanor.didproject.framework.base.AppLifecycleObserver
import com.aldanor.didproject.framework.ext.logAndReturn
import com.aldanor.didproject.utils.AppExecutors
import com.aldanor.didproject.utils.AppFrontBack
import com.aldanor.didproject.utils.AppFrontBackListener
import com.aldanor.didproject.utils.LogUtil
import com.aldanor.didproject.utils.common.MMKVUtils
import com.aldanor.didproject.utils.flutter_util.FlutterInitSet
import com.shuyu.gsyvideoplayer.cache.CacheFactory
import com.shuyu.gsyvideoplayer.cache.ProxyCacheManager
import com.shuyu.gsyvideoplayer.player.IjkPlayerManager
import com.shuyu.gsyvideoplayer.player.PlayerFactory
import com.shuyu.gsyvideoplayer.utils.GSYVideoType
import java.lang.reflect.Method

class Myapplication : BaseApplication() {
    override fun attachBaseContext(base: Context?) {
        // The base context is attached first, so MultiDex.install gets an application that already
        // has its context.
        super.attachBaseContext(base)

        // MultiDex分包安装
        MultiDex.install(this)

        // app声明周期监听
        ProcessLifecycleOwner.get().lifecycle.addObserver(AppLifecycleObserver())
    }

    /**
     * initComponents runs before initOptional, so the listener registration and the reflective
     * install happen only after the dispatcher tasks were started and awaited.
     */
    override fun onCreate() {
        super.onCreate()

        "启动了".logAndReturn("xmm")
        // 主要分发配置组件
        initComponents()
        // 可选配置组件
        initOptional()
    }

    /**
     * 注册前后台
     */
    fun appFrontBackRegister() {
        // The listener only logs; the activity passed to either callback may be null and is not
        // used.
        AppFrontBack.register(this, object : AppFrontBackListener {
            override fun onBack(activity: Activity?) {
                LogUtil.d("onBack")
            }

            override fun onFront(activity: Activity?) {
                LogUtil.d("onFront")
            }
        })
    }

    /**
     * 主要分发配置
     */
    fun initComponents() {
        // 视频播放库配置
        initVideoPlayer()

        // 禁止全局夜间模式
        AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_NO)
        // Toast
        TipsToast.setAppContext(this)
        // flutter
        FlutterInitSet.initFlutterEngineGroup(this)
        // 开启任务调度
        TaskDispatcher.init(this)

        // getInstance is called only after TaskDispatcher.init(this); the five tasks are queued in
        // the listed order and then started.
        val dispatcher = TaskDispatcher.getInstance()
        dispatcher
            .addTask(InitAppHelperTask(this))// 初始化AppUtils
            .addTask(InitMmkvTask())// 初始化mmkv
            .addTask(InitAppManagerTask())// 初始化AppManager
            .addTask(InitRefreshLayoutTask())// 初始化刷新布局
            .addTask(InitArouterTask())// 初始化路由
            .start()
        // await runs on the calling thread right after start, so any waiting it does happens
        // inside onCreate, before the guide flag is set to true.
        dispatcher.await()

        // 开启指引
        MMKVUtils.imGuideShow = true
    }

    /**
     * 选择性配置
     */
    fun initOptional() {
        // 注册前后台监听
        appFrontBackRegister()
        // 安装 AppGuard SDK
        installAppGuard()
    }

    /**
     * 视频播放库配置
     */
    fun initVideoPlayer() {
        // 使用IJK内核模式
        PlayerFactory.setPlayManager(IjkPlayerManager::class.java)
        // 使用代理缓存模式
        CacheFactory.setCacheManager(ProxyCacheManager::class.java)
        // 缩放模式
        GSYVideoType.setShowType(GSYVideoType.SCREEN_TYPE_DEFAULT)
    }

    /**
     * 安装 AppGuard SDK
     */
    fun installAppGuard() {
        // The class is looked up by its full name at runtime. If it is absent, lacks a public
        // install(Application), or install throws, the Exception is printed and startup continues.
        try {
            // 使用完整类名加载类
            val helperClass = Class.forName("com.appGuard.sdk.Helper")
            // invoke is given null as the receiver, so install must be static; an instance method
            // would throw NullPointerException, which the catch swallows.
            val installMethod: Method = helperClass.getMethod("install", Application::class.java)
            // 调用静态方法
            installMethod.invoke(null, this)
        } catch (e: Exception) {
            // 处理异常
            e.printStackTrace()
        }
    }
}
