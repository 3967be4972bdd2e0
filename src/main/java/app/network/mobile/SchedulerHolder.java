/*
 * One class-wide scheduled executor with a single core thread, shared by everyone who reads the
 * static field.
 */
package app.network.mobile;

import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledThreadPoolExecutor;

public class SchedulerHolder {
    public static ScheduledExecutorService scheduler = new ScheduledThreadPoolExecutor(1);
}
