package com.tencent.qcloud.core.auth;

/** Stand-in for Tencent Cloud's QCloudLifecycleCredentials (com.tencent.qcloud.core.auth): a key valid for a time window. */
public interface QCloudLifecycleCredentials {

    String getSecretId();

    /** "start;end" in epoch seconds. */
    String getKeyTime();

    /** Hex HMAC-SHA1 of the key time under the secret key. */
    String getSignKey();

    boolean isValid();
}
