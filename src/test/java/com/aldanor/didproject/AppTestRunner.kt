package com.aldanor.didproject

import android.app.Activity
import android.app.Application
import android.content.ComponentName
import android.content.Intent
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Bundle
import android.os.Looper
import androidx.test.platform.app.InstrumentationRegistry
import java.lang.reflect.Method
import java.time.Duration
import backend.BackendStandIn
import org.junit.runners.model.FrameworkMethod
import com.aldanor.didproject.core.http.manager.DIDWebSocketService
import com.aldanor.didproject.core.http.manager.HttpManager
import com.alibaba.android.arouter.core.LogisticsCenter
import com.aldanor.didproject.core.http.manager.WebSocketService
import com.aldanor.didproject.core.db.DataBaseManager
import com.aldanor.didproject.utils.common.CommonConstant
import io.flutter.embedding.engine.FlutterEngineCache
import org.robolectric.DefaultTestLifecycle
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.TestLifecycle
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ServiceController
import org.robolectric.internal.bytecode.InstrumentationConfiguration
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowNetworkCapabilities
import androidx.arch.core.executor.ArchTaskExecutor
import java.util.concurrent.ThreadPoolExecutor
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.ExecutorCoroutineDispatcher

/**
 * Robolectric with the backend stand-in: the server starts before the app (and the setting api.host points the app
 * at it), and the tests in the sandbox share its request log.
 */
class AppTestRunner(testClass: Class<*>) : RobolectricTestRunner(testClass) {
    init {
        BackendStandIn.start()
    }

    override fun getTestLifecycleClass(): Class<out TestLifecycle> = AppTestLifecycle::class.java

    override fun createClassLoaderConfig(method: FrameworkMethod): InstrumentationConfiguration =
        InstrumentationConfiguration.Builder(super.createClassLoaderConfig(method))
            .doNotAcquirePackage("backend")
            .build()
}

/**
 * Each test starts with a fresh backend log, on a device that is online as a phone on Wi-Fi is, and ends as its process
 * would: its screens and services are destroyed, so that the work they still wait for can't reach the next test.
 */
class AppTestLifecycle : DefaultTestLifecycle() {
    private val screens = mutableListOf<Activity>()
    private val services = mutableListOf<ServiceController<*>>()

    override fun beforeTest(method: Method) {
        super.beforeTest(method)
        RuntimeEnvironment.getApplication().registerActivityLifecycleCallbacks(object : Application.ActivityLifecycleCallbacks {
            override fun onActivityCreated(activity: Activity, state: Bundle?) { screens.add(activity) }
            override fun onActivityDestroyed(activity: Activity) { screens.remove(activity) }
            override fun onActivityStarted(activity: Activity) = Unit
            override fun onActivityResumed(activity: Activity) = Unit
            override fun onActivityPaused(activity: Activity) = Unit
            override fun onActivityStopped(activity: Activity) = Unit
            override fun onActivitySaveInstanceState(activity: Activity, state: Bundle) = Unit
        })
        BackendStandIn.reset()
        val connectivity = RuntimeEnvironment.getApplication().getSystemService(ConnectivityManager::class.java)
        val capabilities = ShadowNetworkCapabilities.newInstance()
        shadowOf(capabilities).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
        shadowOf(capabilities).addTransportType(NetworkCapabilities.TRANSPORT_WIFI)
        shadowOf(connectivity).setNetworkCapabilities(connectivity.activeNetwork, capabilities)
        // ARouter initialises once per class loader: a test is a new process, so it gets the new application.
        for (holder in listOf(Class.forName("com.alibaba.android.arouter.launcher._ARouter"), LogisticsCenter::class.java)) {
            holder.getDeclaredField("mContext").apply { isAccessible = true }.set(null, RuntimeEnvironment.getApplication())
        }
        // Room's database is opened once per class loader too: a test is a new install, so its tables start empty.
        (DataBaseManager::class.java.getDeclaredField("instance").apply { isAccessible = true }.get(null) as DataBaseManager?)
            ?.clearAllTables()
        // Static click guards outlive a test in the class loader while the clock starts again: a new process has none.
        freshClickGuards()
        // The live float's room and its dismissal are kept in memory: a new process has neither.
        CommonConstant.officialLiveStreamingWindows = ""
        CommonConstant.hasShowLiveWindows = false
        // Flutter engines are cached in memory per class loader too: a new process has none.
        FlutterEngineCache.getInstance().clear()
        // Binding creates the service, as BIND_AUTO_CREATE does on a device.
        val app = RuntimeEnvironment.getApplication()
        for (service in listOf(WebSocketService::class.java, DIDWebSocketService::class.java)) {
            val intent = Intent(app, service)
            val binder = Robolectric.buildService(service).create().also { services.add(it) }.get().onBind(intent)
            shadowOf(app).setComponentNameAndServiceForBindServiceForIntent(intent, ComponentName(app, service), binder)
        }
    }

    override fun afterTest(method: Method) {
        val instrumentation = InstrumentationRegistry.getInstrumentation()
        for (screen in screens.reversed()) runCatching {
            instrumentation.callActivityOnPause(screen)
            instrumentation.callActivityOnStop(screen)
            instrumentation.callActivityOnDestroy(screen)
        }
        for (service in services) runCatching { service.destroy() }
        // The answers still on their way land now, while the application is there; Robolectric runs what reaches the
        // main looper later at the start of the next test, before that test has an application.
        awaitSettled { runCatching { it.idle() }.onFailure { it.printStackTrace() } }
        super.afterTest(method)
    }
}

/**
 * Runs the main looper, moving its clock on by steps of 100 ms, and waits for background work, until the condition
 * holds once the app has settled (see [awaitSettled]): what a test finds then is what the answers on their way leave
 * on screen. Fails after the timeout (real time).
 */
fun awaitUntil(timeoutMs: Long = 10_000, what: String = "condition", condition: () -> Boolean) {
    val end = System.currentTimeMillis() + timeoutMs
    while (true) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
        if (condition()) {
            awaitSettled(what = what)
            if (condition()) return
        }
        check(System.currentTimeMillis() < end) { "timed out waiting for $what" }
        Thread.sleep(20)
    }
}

/**
 * Runs the main looper with its clock held, and waits, until the app has settled for 50 ms: nothing is due on the main
 * looper, and no call of the app's HTTP client, no coroutine task and no task of Room's disk executor waits or runs.
 * Each of them hands its work on before it lets go of it, so an answer on its way keeps the app busy until what it
 * starts on screen has run.
 */
fun awaitSettled(timeoutMs: Long = 10_000, what: String = "the app", idle: (ShadowLooper) -> Unit = { it.idle() }) {
    val main = shadowOf(Looper.getMainLooper())
    val calls = HttpManager.okHttpClient.dispatcher
    val coroutines = (Dispatchers.Default as ExecutorCoroutineDispatcher).executor
    val room = ArchTaskExecutor::class.java.getDeclaredField("mDelegate").apply { isAccessible = true }
        .get(ArchTaskExecutor.getInstance()).let { delegate ->
            delegate.javaClass.getDeclaredField("mDiskIO").apply { isAccessible = true }.get(delegate) as ThreadPoolExecutor
        }
    val end = System.currentTimeMillis() + timeoutMs
    var settledSince = Long.MAX_VALUE
    while (System.currentTimeMillis() - settledSince < 50) {
        idle(main)
        val state = coroutines.toString()
        if (main.isIdle && calls.runningCallsCount() + calls.queuedCallsCount() == 0 &&
            IDLE_COROUTINES.all { it in state } && room.activeCount == 0 && room.queue.isEmpty()) {
            settledSince = minOf(settledSince, System.currentTimeMillis())
        } else {
            settledSince = Long.MAX_VALUE
            check(System.currentTimeMillis() < end) { "timed out waiting for $what to settle" }
        }
        Thread.sleep(10)
    }
}

/** What the coroutine scheduler's description says when none of its tasks waits or runs. */
private val IDLE_COROUTINES = listOf(
    "running workers queues = []", "global CPU queue size = 0, global blocking queue size = 0",
    "blocking tasks = 0, CPUs acquired = 0",
)
