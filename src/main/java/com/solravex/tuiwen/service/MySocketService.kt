/*
 * Runs a background loop for the life of the service that calls two HttpUtil reporting methods on
 * the IO dispatcher once a minute. onCreate starts the loop and keeps its Job, onDestroy cancels
 * it, and the other lifecycle callbacks only log the current thread.
 */
package com.solravex.tuiwen.service

import android.app.Service
import android.content.Intent
import android.os.IBinder
import android.util.Log
import com.solravex.tuiwen.utils.HttpUtil
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class MySocketService : Service() {
    val TAG = "MySocketService"
    private var pollJob: Job? = null

    override fun onBind(intent: Intent?): IBinder? {
        Log.i(TAG, "onBind - Thread ID = " + Thread.currentThread().id)
        // Returning null means clients cannot bind, so the service runs only when started.
        return null
    }

    override fun onCreate() {
        Log.i(TAG, "onCreate - Thread ID = " + Thread.currentThread().id)
        super.onCreate()

        // GlobalScope is not tied to the service, so the job is kept and cancelled in onDestroy.
        pollJob = GlobalScope.launch(Dispatchers.IO) {
            upMiddle()
        }
    }

    override fun onDestroy() {
        Log.i(TAG, "onDestroy - Thread ID = " + Thread.currentThread().id)
        pollJob?.cancel()
        pollJob = null
        super.onDestroy()
    }

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        Log.i(TAG,
            "onStartCommand - startId = " + startId
                    + ", Thread ID = " + Thread.currentThread().id)

        return super.onStartCommand(intent, flags, startId)
    }

    /**
     * Both calls run before the first wait, so the first report goes out as soon as the service is
     * created. The loop never returns by itself: it ends when cancellation reaches the delay, or
     * when either HttpUtil call throws.
     */
    suspend fun upMiddle(){
        while (true){
            HttpUtil.upMiddleEvent()
            HttpUtil.upDateVideoState()
            delay(60 * 1000L)
        }
    }
}
