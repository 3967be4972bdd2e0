/*
 * Keeps only the region and scheme set on Builder, read back by getters; builder() makes it, and
 * HTTPS holds unless isHttps(false) is called.
 */
package com.tencent.cos.xml;

/** Stand-in for Tencent COS's CosXmlServiceConfig (com.tencent.cos.xml): the region and scheme of the service. */
public class CosXmlServiceConfig {

    private final String region;
    private final boolean https;

    private CosXmlServiceConfig(Builder builder) {
        region = builder.region;
        https = builder.https;
    }

    public String getRegion() {
        return region;
    }

    public boolean isHttps() {
        return https;
    }

    public static class Builder {
        private String region;
        private boolean https = true;

        public Builder setRegion(String region) {
            this.region = region;
            return this;
        }

        public Builder isHttps(boolean isHttps) {
            https = isHttps;
            return this;
        }

        public CosXmlServiceConfig builder() {
            return new CosXmlServiceConfig(this);
        }
    }
}
