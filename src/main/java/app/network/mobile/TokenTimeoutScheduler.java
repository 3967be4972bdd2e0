/*
 * Schedules a delayed token-failure callback for a login request on a shared one-thread executor.
 * It returns the future so the caller can cancel it.
 */
package app.network.mobile;

import com.chuanglan.shanyan_sdk.listener.LoginAuthCallbacks;

import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.ScheduledThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

/**
 * @ClassName: TokenTimeoutScheduler
 */
public class TokenTimeoutScheduler {

    public static ScheduledExecutorService executor = new ScheduledThreadPoolExecutor(1);

    public static ScheduledFuture<?> scheduleTimeout(final String requestId, final long delayMillis, final LoginAuthCallbacks callback, final long requestTime, final long publicCallTime, final long startTime){

        // The executor field is public and can be replaced or shut down, so a new one is made
        // before scheduling.
        if (executor == null || executor.isShutdown()) {
            executor = new ScheduledThreadPoolExecutor(1);
        }
        // The failure fires after the delay unless the caller cancels the returned future when the
        // token arrives first.
        return executor.schedule(new Runnable() {
            @Override
            public void run() {
                // Reports code 1023 with detail "timeout_" plus the delay, so a 3000 ms delay
                // gives "timeout_3000".
                callback.getTokenFailed(1023,0, "超时", "timeout_" + delayMillis, requestId, requestTime, publicCallTime, startTime);
            }
        }, delayMillis, TimeUnit.MILLISECONDS);

    }
}
