/*
 * Runnable that reports a timed-out phone-info request: when run, it calls getPhoneInfoFailed on
 * the stored callbacks with the request details captured at construction.
 */
package app.network.mobile;

import android.content.Context;

import app.dns.prefetch.DeviceInfo;

import com.chuanglan.shanyan_sdk.listener.GetPhoneInfoCallbacks;

public final class PhoneInfoTimeoutTask implements Runnable {

    public final long startTime;
    public final long requestId;
    public final int type;
    public final long endTime;
    public final long duration;
    public final Context context;
    public final GetPhoneInfoCallbacks callbacks;

    @Override
    public void run() {
        // Uses the fixed code 1023 and a message id of "timeout_" plus the request id, so request
        // 42 gives "timeout_42"; the device id is fetched when the task runs, not when it is
        // built.
        this.callbacks.getPhoneInfoFailed(1023, 0,
                "超时", "timeout_" + this.requestId, this.type,
                DeviceInfo.getInstance().getDeviceId(this.context), this.startTime,
                this.endTime, this.duration);
    }

    public PhoneInfoTimeoutTask(GetPhoneInfoCallbacks callbacks, long requestId, int type, Context context, long startTime, long endTime, long duration) {

        this.callbacks = callbacks;
        this.requestId = requestId;
        this.type = type;
        this.context = context;
        this.startTime = startTime;
        this.endTime = endTime;
        this.duration = duration;
    }
}
