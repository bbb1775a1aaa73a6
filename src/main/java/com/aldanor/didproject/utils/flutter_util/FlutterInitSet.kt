/*
 * Starts Flutter engines from one shared FlutterEngineGroup, keeps them in FlutterEngineCache
 * under string keys, and talks to their Dart side over MethodChannels. initFlutterEngineGroup must
 * run first, because every path that creates an engine reads the lateinit group. connectFlutter
 * starts and caches an engine under a routing string and stores its system and business channels
 * in shared fields; the send helpers go through those fields, and jumpFlutter opens a
 * FlutterActivity on that cached engine. The no-page variants run a Dart library's main with no
 * activity, send one method call and report the reply through callbacks. The curr field is shared
 * timing state that each connect or jump call resets.
 */
package com.aldanor.didproject.utils.flutter_util

import android.content.Context
import com.dylanc.longan.application
import com.dylanc.longan.finishActivity
import com.google.gson.Gson
import com.aldanor.didproject.business.manage.MMKVCache
import com.aldanor.didproject.core.http.constant.BASE_URL
import com.aldanor.didproject.framework.ext.logAndReturn
import io.flutter.embedding.android.FlutterActivity
import io.flutter.embedding.engine.FlutterEngine
import io.flutter.embedding.engine.FlutterEngineCache
import io.flutter.embedding.engine.FlutterEngineGroup
import io.flutter.embedding.engine.FlutterEngineGroupCache
import io.flutter.embedding.engine.dart.DartExecutor
import io.flutter.plugin.common.MethodCall
import io.flutter.plugin.common.MethodChannel
import io.flutter.plugins.GeneratedPluginRegistrant

object FlutterInitSet {

    /**
     * Both channel fields are set by connectFlutter to channels on the engine it last started;
     * while they are null, sends through them do nothing.
     */
    var businessActionChannel: MethodChannel? = null
    var systemActionChannel: MethodChannel? = null

    /**
     * initFlutterEngineGroup also puts the group into FlutterEngineGroupCache under this key.
     */
    private const val ENGINE_GROUP_ID = "CACHED_ENGINE_GROUP_ID"

    /**
     * Reading this before initFlutterEngineGroup has run throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var group: FlutterEngineGroup

    private fun createAndCacheEngine(
        context: Context,
        key: String,
        args: List<String> = listOf()
    ) {
        // args become the Dart entrypoint arguments, so they reach the Dart main as its argument
        // list.
        val options =
            FlutterEngineGroup.Options(context).setDartEntrypointArgs(args)
        val flutterEngine = group.createAndRunEngine(options)
        // The cache key is the routing string, so jumpFlutter and createChannel(engineId) must use
        // the same value. Reusing a key replaces the previously cached engine without destroying
        // it, as a FlutterActivity opened on it may still be closing.
        FlutterEngineCache.getInstance().put(key, flutterEngine)
        GeneratedPluginRegistrant.registerWith(flutterEngine)
    }

    /**
     * Builds the entrypoint arguments in a fixed order: a JSON object of app and session info at
     * index 0, the raw routing string at index 1, then param as JSON at index 2. For example,
     * routing "home" with param {id=1} gives [{...}, "home", {"id":1}].
     */
    private fun parameTOArgs(
        routing: String,
        param: Map<String, Any>
    ): List<String> {
        val args = arrayListOf<String>()
        val gson = Gson()

        // Used only to read versionName for the info object.
        val packageInfo = application.packageManager.getPackageInfo(
            application.packageName, 0
        )

        val packageMsg = mapOf(
            "api_host" to BASE_URL,
            "token" to MMKVCache.token,
            "version" to packageInfo.versionName,
            "build_number" to "6",
            "proxy_url" to "",
            "channel" to MMKVCache.channel,
            "system" to "Android",
            "edition" to MMKVCache.edition
        )
        args.add(gson.toJson(packageMsg))
        args.add(routing)
        args.add(Gson().toJson(param))
        // The first entry carries the token and is not logged
        for (p in args.drop(1)) {
            p.logAndReturn("Flutter param=")
        }
        return args
    }


    /**
     * Returns a one-element list holding param serialized by Gson, and logs it.
     */
    private fun parameTOArgs1(
        param: HashMap<String, Any>
    ): List<String> {
        val args = arrayListOf<String>()
        args.add(Gson().toJson(param))
        for (p in args) {
            p.logAndReturn("dd=")
        }
        return args
    }

    /**
     * Invokes method on channel with data and routes the reply to the matching callback. success
     * passes on Dart's result. error passes the message, replaced by an empty string when it is
     * null. notImplemented fires when Dart has no handler for the method. A null channel turns the
     * whole call into a no-op, so no callback runs.
     */
    fun sendMag(
        channel: MethodChannel?,
        method: String,
        data: Any?,
        onSuccess: ((Any?) -> Unit)? = null,
        onError: ((String) -> Unit)? = null,
        onNotImplemented: (() -> Unit)? = null
    ) {
        "arguments=".plus(data).logAndReturn("arguments")

        channel?.invokeMethod(
            method,
            data,
            object : MethodChannel.Result {
                override fun success(result: Any?) {
                    "sendMag return = $result".logAndReturn(TAG)
                    onSuccess?.invoke(result)
                }

                override fun error(
                    errorCode: String, errorMessage: String?,
                    errorDetails: Any?
                ) {
                    "sendMag error = $errorMessage".logAndReturn(TAG)
                    onError?.invoke(errorMessage ?: "")
                }

                override fun notImplemented() {
                    onNotImplemented?.invoke()
                }
            }
        )
    }

    /**
     * Sends through systemActionChannel and accepts null arguments; the business variant below
     * requires non-null arguments.
     */
    private fun sytemActionChannel(
        method: String,
        arguments: Any?,
        onSuccess: ((Any?) -> Unit)? = null,
        onError: ((String) -> Unit)? = null,
        onNotImplemented: (() -> Unit)? = null
    ) {
        sendMag(
            systemActionChannel,
            method,
            arguments,
            onSuccess,
            onError,
            onNotImplemented
        )
    }

    /**
     * Sends through businessActionChannel, so it reaches the engine from the most recent
     * connectFlutter call, or does nothing before one.
     */
    fun businessActionChannel(
        method: String,
        arguments: Any,
        onSuccess: ((Any?) -> Unit)? = null,
        onError: ((String) -> Unit)? = null,
        onNotImplemented: (() -> Unit)? = null
    ) {
        sendMag(
            businessActionChannel,
            method,
            arguments,
            onSuccess,
            onError,
            onNotImplemented
        )
    }

    /**
     * Must run before jumpFlutter(routing), which only opens an engine already cached under the
     * same key. Each call starts a new engine and points both shared channel fields at it.
     */
    fun connectFlutter(
        context: Context,
        routing: String,
        param: Map<String, Any>,
        onChannel: ((MethodChannel) -> Unit)? = null
    ) {
        curr = System.currentTimeMillis()
        createAndCacheEngine(context, routing, parameTOArgs(routing, param))

        // Reads back the engine that createAndCacheEngine just stored under routing.
        val flutterEngine = FlutterEngineCache.getInstance().get(routing)
        if (flutterEngine != null) {
            GeneratedPluginRegistrant.registerWith(flutterEngine)
        }

        // The channel names must match the ones the Dart side opens on this engine; otherwise
        // calls arrive at no handler.
        systemActionChannel = createChannel(flutterEngine!!, "system_action_channel")
        businessActionChannel = createChannel(flutterEngine, "business_action_channel")
        systemActionChannel?.run {
            // Only "exit" is acted on, closing the FlutterActivity; every other method is answered
            // as not implemented.
            setMethodCallHandler { call, result ->
                if (call.method == "exit") {
                    finishActivity(FlutterActivity::class.java)
                    result.success(null)
                } else {
                    result.notImplemented()
                }
            }
        }
        // onChannel receives the business channel only after the system handler is installed.
        onChannel?.invoke(businessActionChannel!!)
        "init=".plus(
            System.currentTimeMillis() - curr
        ).logAndReturn("time-=")
    }

    /**
     * Runs the helper library's main without a page, sends "generate_vc_info" with param, and
     * delivers Dart's reply through the callbacks. The time logged covers only setup and dispatch,
     * not the reply.
     */
    fun connectFlutterNoPage(
        context: Context,
        param: HashMap<String, Any?>,
        onSuccess: ((Any?) -> Unit)? = null,
        onError: ((String) -> Unit)? = null,
        onNotImplemented: (() -> Unit)? = null
    ) {
        curr = System.currentTimeMillis()


        // The engine is cached under its Dart library and reused by later calls, so each call
        // doesn't start another engine; plugins are registered on a new engine only.
        val library = "package:did_flutter_module/logic/did_helper/did_helper.dart"
        // Runs main in the named library and passes no entrypoint arguments, unlike
        // connectFlutter.
        val options =
            FlutterEngineGroup.Options(context).setDartEntrypoint(
                DartExecutor.DartEntrypoint(
                    "",
                    library,
                     "main"
                )
            ).setDartEntrypointArgs(null)
        val flutterEngine = FlutterEngineCache.getInstance().get(library)
            ?: group.createAndRunEngine(options).also {
                FlutterEngineCache.getInstance().put(library, it)
                GeneratedPluginRegistrant.registerWith(it)
            }
        // Every call builds a new MethodChannel object with the same name on the same engine, and
        // setting its handler replaces the handler from the previous call.
        val channel = createChannel(flutterEngine!!, "did_helper_actions_channel")
        channel?.run {
            // Calls coming from Dart on this channel are only logged.
            setMethodCallHandler { call, result ->
             "call".plus(
                    call.method
                ).logAndReturn("flutterxx")
                "result".plus(
                    result
                ).logAndReturn("flutterxx")
            }
        }
       sendMag(channel, "generate_vc_info", param, onSuccess, onError, onNotImplemented)
        "init=".plus(
            System.currentTimeMillis() - curr
        ).logAndReturn("time-=")
    }

    /**
     * The general form of connectFlutterNoPage: the caller picks the channel name, Dart library
     * and method. On success, onChannel receives the channel and Dart's result value is dropped. A
     * not-implemented reply reaches no callback, because none is passed for it.
     */
    fun connectFlutterNoPage1(
        context: Context,
        ch: String,
        dartEntrypointLibrary: String,
        method: String,
        param: HashMap<String, Any?>,
        onChannel: ((MethodChannel) -> Unit)? = null,
        onError: ((String) -> Unit)? = null

    ) {
        curr = System.currentTimeMillis()


        val options =
            FlutterEngineGroup.Options(context).setDartEntrypoint(
                DartExecutor.DartEntrypoint(
                    "",
                    dartEntrypointLibrary,
                    "main"
                )
            ).setDartEntrypointArgs(null)
        // As in connectFlutterNoPage: one engine per Dart library, cached under it and reused.
        val flutterEngine = FlutterEngineCache.getInstance().get(dartEntrypointLibrary)
            ?: group.createAndRunEngine(options).also {
                FlutterEngineCache.getInstance().put(dartEntrypointLibrary, it)
                GeneratedPluginRegistrant.registerWith(it)
            }
        val channel = createChannel(flutterEngine!!, ch)
        channel?.run {
            setMethodCallHandler { call, result ->
                "call".plus(
                    call.method
                ).logAndReturn("flutterxx")
                "result".plus(
                    result
                ).logAndReturn("flutterxx")
            }
        }
        // The success lambda ignores its argument and hands the channel to onChannel.
        sendMag(channel, method, param,{onChannel?.invoke(channel!!)},onError)
        "init=".plus(
            System.currentTimeMillis() - curr
        ).logAndReturn("time-=")
    }

    /**
     * Always returns a non-null channel on the given engine's messenger.
     */
    fun createChannel(engine: FlutterEngine, channelId: String): MethodChannel? {
        val binaryMessenger = engine.dartExecutor.binaryMessenger
        return MethodChannel(binaryMessenger, channelId)
    }

    /**
     * Logs and returns null when no engine is cached under engineId, for example before
     * connectFlutter or after destroy.
     */
    fun createChannel(engineId: String, channelId: String): MethodChannel? {
        val flutterEngine = FlutterEngineCache.getInstance().get(engineId)
            ?: run {
                "没有对应engine，请调用 createAndCacheEngine".logAndReturn(TAG)
                return null
            }
        val binaryMessenger = flutterEngine.dartExecutor.binaryMessenger
        return MethodChannel(binaryMessenger, channelId)
    }

    /**
     * Logs and returns without registering anything when no engine is cached under engineId. The
     * callback sees only the MethodCall, and the reply object is discarded.
     */
    fun registerFlutterMAGCallback(
        engineId: String,
        channelId: String,
        callback: (methodCall: MethodCall) -> Unit
    ) {
        val flutterEngine = FlutterEngineCache.getInstance().get(engineId)
            ?: run {
                "没有对应engine，请调用 createAndCacheEngine".logAndReturn(TAG)
                return
            }
        MethodChannel(flutterEngine.dartExecutor.binaryMessenger, channelId).setMethodCallHandler { call, _ ->
            callback(call)
        }
    }

    /**
     * Engines spawned from one group share resources, which makes every engine after the first
     * cheaper to start. Calling this again replaces the group, and engines created afterwards come
     * from the new one.
     */
    fun initFlutterEngineGroup(context: Context) {
        group = FlutterEngineGroup(context)
        FlutterEngineGroupCache.getInstance().put(ENGINE_GROUP_ID, group)
    }

    /**
     * withCachedEngine looks up routing in FlutterEngineCache when the activity starts, so
     * connectFlutter must have cached an engine under that key. The logged time covers only the
     * startActivity call.
     */
    fun jumpFlutter(context: Context, routing: String) {
        curr = System.currentTimeMillis()
        context.startActivity(FlutterActivity.withCachedEngine(routing).build(context))
        "跳转=".plus(
            System.currentTimeMillis() - curr
        ).logAndReturn("time-=")
    }

    fun destroy(engineId: String) {
        // Destroys the engine and drops the cache entry; after this, jumpFlutter, createChannel and
        // registerFlutterMAGCallback with this id find no engine.
        FlutterEngineCache.getInstance().get(engineId)?.destroy()
        FlutterEngineCache.getInstance().remove(engineId)
    }

    /**
     * Start time in milliseconds of the most recent connect or jump call; overlapping calls
     * overwrite each other's start.
     */
    var curr = 0L
    const val TAG = "FlutterInitSet"
}
