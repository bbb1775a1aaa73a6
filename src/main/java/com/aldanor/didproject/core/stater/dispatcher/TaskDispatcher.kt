package com.aldanor.didproject.core.stater.dispatcher

import android.app.Application
import android.content.Context
import android.os.Looper
import android.os.Process
import com.aldanor.didproject.core.stater.task.Task
import java.util.concurrent.CountDownLatch
import java.util.concurrent.TimeUnit
import java.util.concurrent.atomic.AtomicInteger

/**
 * 启动任务调度：按依赖顺序执行启动任务。主线程任务在 start() 里依次执行，其余任务交给各自的
 * executor；await() 等待所有 isBlocking 的异步任务完成。
 */
class TaskDispatcher private constructor() {

    private val allTasks = ArrayList<Task>()

    /**
     * The tasks waiting on each task class, counted down once that task has finished.
     */
    private val dependedTasks = HashMap<Class<out Task>, ArrayList<Task>>()

    private val needWaitCount = AtomicInteger()
    private var countDownLatch: CountDownLatch? = null

    fun addTask(task: Task): TaskDispatcher {
        allTasks.add(task)
        task.dependencies?.forEach { dependedTasks.getOrPut(it) { ArrayList() }.add(task) }
        if (task.isBlocking && !runsOnMainThread(task)) {
            task.setNeedWait(true)
            needWaitCount.incrementAndGet()
        }
        return this
    }

    /**
     * Must be called on the main thread, after every task is added.
     */
    fun start() {
        if (Looper.myLooper() != Looper.getMainLooper()) {
            throw RuntimeException("TaskDispatcher.start must be called from the main thread")
        }
        val sorted = sortByDependencies(allTasks)
        countDownLatch = CountDownLatch(needWaitCount.get())
        val added = sorted.map { it.javaClass }.toSet()
        // A dependency that was never added would hold its task back for ever.
        sorted.forEach { task -> task.dependencies?.filter { it !in added }?.forEach { task.countDown() } }

        val mainThreadTasks = ArrayList<Task>()
        for (task in sorted) {
            if (runsOnMainThread(task)) {
                mainThreadTasks.add(task)
            } else {
                task.executor!!.execute {
                    Process.setThreadPriority(task.priority())
                    execute(task)
                }
            }
        }
        mainThreadTasks.forEach { execute(it) }
    }

    /**
     * Blocks the main thread until the blocking tasks are done, at most [WAIT_TIME] ms.
     */
    fun await() {
        try {
            countDownLatch?.await(WAIT_TIME, TimeUnit.MILLISECONDS)
        } catch (e: InterruptedException) {
            e.printStackTrace()
        }
    }

    private fun execute(task: Task) {
        task.awaitLatch()
        task.setStarted(true)
        try {
            task.run()
            task.taskRunnable?.run()
        } finally {
            task.setFinished(true)
            dependedTasks[task.javaClass]?.forEach { it.countDown() }
            if (task.isNeedWait) {
                countDownLatch?.countDown()
            }
        }
    }

    private fun runsOnMainThread(task: Task) = task.isMainThreadOnly || task.isRunOnMainThread

    /**
     * Orders the tasks so that each comes after the tasks it depends on; the order of adding is
     * kept otherwise.
     */
    private fun sortByDependencies(tasks: List<Task>): List<Task> {
        val byClass = tasks.associateBy { it.javaClass }
        val sorted = LinkedHashSet<Task>()
        val visiting = HashSet<Task>()
        fun visit(task: Task) {
            if (task in sorted) return
            if (!visiting.add(task)) {
                throw IllegalStateException("Startup tasks depend on each other in a circle: ${task.javaClass.simpleName}")
            }
            task.dependencies?.mapNotNull { byClass[it] }?.forEach { visit(it) }
            sorted.add(task)
        }
        tasks.forEach { visit(it) }
        return sorted.toList()
    }

    companion object {
        private const val WAIT_TIME = 10_000L

        private var context: Context? = null
        private var isMainProcess = false

        fun init(context: Context) {
            this.context = context
            isMainProcess = Application.getProcessName() == context.packageName
        }

        /**
         * A new dispatcher each call; init must have run before.
         */
        fun getInstance(): TaskDispatcher {
            if (context == null) {
                throw IllegalStateException("TaskDispatcher.init must be called first")
            }
            return TaskDispatcher()
        }

        fun getContext(): Context? = context

        fun app(): Application? = context as? Application

        fun isMainProcess(): Boolean = isMainProcess
    }
}
