/*
 * Abstract hook told whether an auth attempt succeeded, with its carrier and expiry time.
 */
package app.dns.prefetch;

import android.content.Context;

public abstract class AuthStateCallback {

    public abstract void onStateChanged(Context context, boolean isSuccess, int carrier, long expiryTime);
}
