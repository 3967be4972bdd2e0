package com.tencent.qcloud.core.auth;

/** Stand-in for Tencent Cloud's QCloudCredentialProvider (com.tencent.qcloud.core.auth): gives the credentials the COS stand-in signs with. */
public interface QCloudCredentialProvider {

    QCloudLifecycleCredentials getCredentials();
}
