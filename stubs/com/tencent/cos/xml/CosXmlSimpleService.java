package com.tencent.cos.xml;

import android.content.Context;

import com.tencent.qcloud.core.auth.QCloudCredentialProvider;

/**
 * Stand-in for Tencent COS's CosXmlSimpleService (com.tencent.cos.xml), whose SDK Maven Central does not serve:
 * the config and credentials the stand-in TransferManager uploads with, and the address of an object. Objects live
 * at https://BUCKET.cos.REGION.myqcloud.com/KEY, unless the system property "cos.endpoint" (ENDPOINT_PROPERTY) names
 * another object store, as the start and the tests do with the local backend stand-in's: then at ENDPOINT/BUCKET/KEY.
 */
public class CosXmlSimpleService {

    public static final String ENDPOINT_PROPERTY = "cos.endpoint";

    private final CosXmlServiceConfig config;
    private final QCloudCredentialProvider credentialProvider;

    public CosXmlSimpleService(Context context, CosXmlServiceConfig config, QCloudCredentialProvider credentialProvider) {
        this.config = config;
        this.credentialProvider = credentialProvider;
    }

    public CosXmlServiceConfig getConfig() {
        return config;
    }

    public QCloudCredentialProvider getCredentialProvider() {
        return credentialProvider;
    }

    /** The URL of the object key in bucket (in region). */
    public String getObjectUrl(String bucket, String region, String key) {
        key = key.startsWith("/") ? key.substring(1) : key;
        String endpoint = System.getProperty(ENDPOINT_PROPERTY);
        if (endpoint != null && !endpoint.isEmpty()) return endpoint.replaceAll("/+$", "") + "/" + bucket + "/" + key;
        return (config.isHttps() ? "https://" : "http://") + bucket + ".cos." + region + ".myqcloud.com/" + key;
    }
}
