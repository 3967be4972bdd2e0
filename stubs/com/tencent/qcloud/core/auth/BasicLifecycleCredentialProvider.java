package com.tencent.qcloud.core.auth;

/**
 * Stand-in for Tencent Cloud's BasicLifecycleCredentialProvider (com.tencent.qcloud.core.auth): keeps the
 * credentials fetchNewCredentials gives and fetches again once they are no longer valid.
 */
public abstract class BasicLifecycleCredentialProvider implements QCloudCredentialProvider {

    private QCloudLifecycleCredentials credentials;

    protected abstract QCloudLifecycleCredentials fetchNewCredentials();

    @Override
    public synchronized QCloudLifecycleCredentials getCredentials() {
        if (credentials == null || !credentials.isValid()) credentials = fetchNewCredentials();
        return credentials;
    }
}
