/*
 * Starts a DNS prefetch. It makes sure the manager's shared executor is usable, queues a
 * PreFetchDnsTask on it, raises the current thread's priority, and then runs the manager's own
 * prefetch with the stored timeout and interval.
 */
package app.dns.prefetch;

import android.os.Process;
import app.common.util.log.EmptyCheck;
import app.network.mobile.DnsQuery;
import app.network.mobile.PreFetchDnsTask;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.FutureTask;
import java.util.concurrent.LinkedBlockingDeque;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

public class DnsPrefetchJob implements Runnable {

    public final DnsManager manager;
    public final long timeoutMs;
    public final long intervalMs;

    @Override
    public void run() {
        if (manager.executor == null || manager.executor.isShutdown()) {
            // A missing or shut-down pool is replaced here. With 8 core threads and an unbounded
            // queue, the pool never grows past 8 threads, so the maximum size and the keep-alive
            // are never used.
            manager.executor = new ThreadPoolExecutor(8, Integer.MAX_VALUE, 120L, TimeUnit.SECONDS, new LinkedBlockingDeque<Runnable>());
        }
        ExecutorService executor = manager.executor;
        FutureTask<?> futureTask = null;
        try {
            futureTask = new FutureTask<>(new PreFetchDnsTask(new DnsQuery()));
        } catch (Exception e) {
            EmptyCheck.logException("PreFetchDnsShanYanTask", "preFetchDns Exception", e);
        }
        executor.execute(futureTask);
        // highest possible thread priority
        Process.setThreadPriority(-20);
        manager.prefetch(1, timeoutMs, intervalMs);
    }

    public DnsPrefetchJob(DnsManager dnsManager, long timoutMs, long intervalMillis){
        manager = dnsManager;
        timeoutMs = timoutMs;
        intervalMs = intervalMillis;
    }
}
