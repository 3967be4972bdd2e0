/*
 * Resolves every host listed in the DnsQuery one after another and logs each non-null address with
 * its IP. call always returns null, so the only outputs are the lookups themselves and the log
 * lines.
 */
package app.network.mobile;

import java.net.InetAddress;
import java.util.Objects;
import java.util.concurrent.Callable;

import app.common.util.log.EmptyCheck;

public class PreFetchDnsTask implements Callable {

    public final DnsQuery config;

    public PreFetchDnsTask(DnsQuery dnsQuery) {
        this.config = dnsQuery;
    }

    @Override
    public Object call() {
        for (String host : config.hosts) {
            Objects.requireNonNull(config);
            // A host that fails to resolve throws here; the error is logged and the loop moves on
            // to the next host.
            try {
                InetAddress[] allByName = InetAddress.getAllByName(host);
                if (allByName != null) {
                    InetAddress[] addressArr = allByName;
                    for (InetAddress objAddress : addressArr) {
                        if (objAddress != null) {
                            EmptyCheck.logDebug("PreFetchDnsShanYanTask", "getDomainName inetAddress", objAddress,
                                    "ip", objAddress.getHostAddress());
                        }
                    }
                }
            } catch (Throwable e) {
                e.printStackTrace();
                EmptyCheck.logError("PreFetchDnsShanYanTask",
                        "getDomainName " +
                                "Exception", e);
            }
        }
        return null;
    }
}
