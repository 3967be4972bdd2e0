// Stand-in for the ad SDK's error (com.bytedance.sdk.openadsdk.CSJAdError).
package com.bytedance.sdk.openadsdk;

public final class CSJAdError {

    /**
     * This stub keeps only a message; the SDK's error also has getCode.
     */
    private final String msg;

    public CSJAdError(String msg) {
        this.msg = msg;
    }

    public String getMsg() {
        return msg;
    }
}
