/*
 * Each instance owns its own single-thread executor, which runs submitted tasks one at a time in
 * order.
 */
package app.network.mobile;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class ExecutorHolder {

    public ExecutorService executor = Executors.newSingleThreadExecutor();

}
