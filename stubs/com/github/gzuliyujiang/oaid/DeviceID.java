package com.github.gzuliyujiang.oaid;

import android.content.Context;

/**
 * Stand-in for Android_CN_OAID's DeviceID (not served on Maven Central). The OAID comes from a phone maker's
 * system service, and there is none here, so the read answers as the library does on such a device: an error.
 */
public final class DeviceID {

    private DeviceID() {
    }

    public static void getOAID(Context context, IGetter getter) {
        getter.onOAIDGetError(new UnsupportedOperationException("no OAID service on this device"));
    }
}
