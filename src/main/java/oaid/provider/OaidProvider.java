/*
 * Contract for OAID sources: callers check isInstalled, then isSupported, before calling getOaid.
 */
package oaid.provider;

import android.content.Context;

public abstract interface OaidProvider {
    public abstract boolean isSupported(Context context);

    public abstract String getOaid(Context context);

    public abstract boolean isInstalled(Context context);
}
