/*
 * When run, creates the shared OaidManager instance if none exists, then asks it to cache the OAID
 * using the stored context; the launcher argument is not kept.
 */
package app.dns.prefetch;

import android.content.Context;
import oaid.provider.OaidManager;

public class PrefetchTask implements Runnable {
    public final Context context;

    @Override
    public void run() {
        if (OaidManager.instance == null) {
            OaidManager.instance = new OaidManager();
        }
        OaidManager.instance.cacheOaid(context);
    }

    public PrefetchTask(PrefetchLauncher launcher, Context context){
        this.context = context;
    }
}
