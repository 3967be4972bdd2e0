package com.solravex.tuiwen.network

import java.util.concurrent.Executor
import java.util.concurrent.Executors

/**
 * 后台线程池
 */
object WanExecutors {
    //磁盘/检查类的后台任务，单线程依次执行
    val mDiskIO: Executor = Executors.newSingleThreadExecutor()
}
